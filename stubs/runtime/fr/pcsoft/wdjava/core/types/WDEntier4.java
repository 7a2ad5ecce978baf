// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
  private int m_nValeur;

  public WDEntier4()
  {
    this(0);
  }

  public WDEntier4(int valeur)
  {
    m_nValeur = valeur;
  }

  public WDEntier4(WDObjet valeur)
  {
    setValeur(valeur);
  }

  @Override
  public String getString()
  {
    return String.valueOf(m_nValeur);
  }

  @Override
  public int getInt()
  {
    return m_nValeur;
  }

  @Override
  public long getLong()
  {
    return m_nValeur;
  }

  @Override
  public double getDouble()
  {
    return m_nValeur;
  }

  @Override
  public boolean getBoolean()
  {
    return m_nValeur != 0;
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

  // Affectation : chaines et reels convertis (troncature)
  @Override
  public void setValeur(WDObjet valeur)
  {
    // Hors limites : sature (garde le signe)
    m_nValeur = (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, (long) valeurNumerique(valeur)));
  }

  @Override
  public void setValeur(int valeur)
  {
    m_nValeur = valeur;
  }

  static double valeurNumerique(WDObjet valeur)
  {
    return nombreOuZero(valeur);
  }
}
