// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
  private long m_lValeur;

  public WDEntier8(long valeur)
  {
    m_lValeur = valeur;
  }

  public WDEntier8(WDObjet valeur)
  {
    setValeur(valeur);
  }

  @Override
  public String getString()
  {
    return String.valueOf(m_lValeur);
  }

  @Override
  public long getLong()
  {
    return m_lValeur;
  }

  @Override
  public double getDouble()
  {
    return m_lValeur;
  }

  @Override
  public boolean getBoolean()
  {
    return m_lValeur != 0;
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
  public void setValeur(WDObjet valeur)
  {
    if (valeur.isNumerique() && !valeur.isReel())
    {
      m_lValeur = valeur.getLong();
    }
    else
    {
      String s = valeur.getString().trim();
      try
      {
        m_lValeur = Long.parseLong(s);
      }
      catch (NumberFormatException e)
      {
        m_lValeur = (long) WDEntier4.valeurNumerique(valeur);
      }
    }
  }

  @Override
  public void setValeur(long valeur)
  {
    m_lValeur = valeur;
  }
}
