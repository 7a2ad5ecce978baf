// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a boolean variable (0/1 in arithmetic and comparisons with numbers).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
  private boolean m_bValeur;

  public WDBooleen()
  {
    this(false);
  }

  public WDBooleen(boolean valeur)
  {
    m_bValeur = valeur;
  }

  @Override
  public String getString()
  {
    return m_bValeur ? "1" : "0";
  }

  @Override
  public double getDouble()
  {
    return m_bValeur ? 1 : 0;
  }

  @Override
  public boolean getBoolean()
  {
    return m_bValeur;
  }

  @Override
  public boolean isNumerique()
  {
    return true;
  }

  @Override
  public boolean isReel()
  {
    return false;
  }

  @Override
  public boolean opEgal(WDObjet o)
  {
    return m_bValeur == o.getBoolean();
  }

  @Override
  public boolean opEgal(String s)
  {
    return m_bValeur == new WDChaineU(s).getBoolean();
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    m_bValeur = valeur.getBoolean();
  }

  @Override
  public void setValeur(boolean valeur)
  {
    m_bValeur = valeur;
  }
}
