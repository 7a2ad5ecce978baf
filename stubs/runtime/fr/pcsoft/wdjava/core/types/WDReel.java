// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a real (double) variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
  private double m_dValeur;

  public WDReel()
  {
    this(0);
  }

  public WDReel(double valeur)
  {
    m_dValeur = valeur;
  }

  // Sans zeros inutiles et a 15 chiffres significatifs : 2 -> "2", 0.1 + 0.2 -> "0.3"
  @Override
  public String getString()
  {
    if (m_dValeur == Math.rint(m_dValeur) && Math.abs(m_dValeur) < 1e15)
    {
      return String.valueOf((long) m_dValeur);
    }
    return new java.math.BigDecimal(m_dValeur, new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
  }

  @Override
  public double getDouble()
  {
    return m_dValeur;
  }

  @Override
  public boolean getBoolean()
  {
    return m_dValeur != 0;
  }

  @Override
  public boolean isNumerique()
  {
    return true;
  }

  @Override
  public boolean isReel()
  {
    return true;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    m_dValeur = WDEntier4.valeurNumerique(valeur);
  }

  @Override
  public void setValeur(double valeur)
  {
    m_dValeur = valeur;
  }
}
