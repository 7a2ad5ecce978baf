// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a duration (milliseconds); as a string "[-]DHHMMSSCC", days first.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDuree extends WDObjet
{
  private long m_lMillis;

  public WDDuree()
  {
    this(0);
  }

  public WDDuree(long millis)
  {
    m_lMillis = millis;
  }

  @Override
  public String getString()
  {
    long a = Math.abs(m_lMillis);
    long cs = a / 10;
    String s = String.format("%d%02d%02d%02d%02d", cs / 8640000, cs / 360000 % 24, cs / 6000 % 60, cs / 100 % 60, cs % 100);
    return m_lMillis < 0 ? "-" + s : s;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    if (valeur instanceof WDDuree)
    {
      m_lMillis = ((WDDuree) valeur).m_lMillis;
      return;
    }
    // Chaine [-]DHHMMSSCC
    String s = valeur.getString().trim();
    if (!s.matches("-?\\d+"))
    {
      throw new WDException("Duree invalide : '" + s + "'");
    }
    boolean neg = s.startsWith("-");
    String t = neg ? s.substring(1) : s;
    t = t.length() < 8 ? "00000000".substring(t.length()) + t : t;
    int n = t.length();
    long j = n > 8 ? Long.parseLong(t.substring(0, n - 8)) : 0;
    long ms = ((((j * 24 + Long.parseLong(t.substring(n - 8, n - 6))) * 60 + Long.parseLong(t.substring(n - 6, n - 4))) * 60
      + Long.parseLong(t.substring(n - 4, n - 2))) * 100 + Long.parseLong(t.substring(n - 2))) * 10;
    m_lMillis = neg ? -ms : ms;
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_ENJOURS)
    {
      return nouveauNombre(m_lMillis / 86400000.0, false);
    }
    return super.getProp(prop);
  }
}
