// Stand-in for the missing runtime library (fr.pcsoft.wdjava): rounding and power functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
  // Arrondi a n decimales, la moitie s'eloignant de zero (2.345 -> 2.35, -2.5 -> -3)
  public static WDObjet arrondi(WDObjet valeur, int decimales)
  {
    double d = valeur.getDouble();
    if (Double.isNaN(d) || Double.isInfinite(d))
    {
      return new WDReel(d);
    }
    return new WDReel(BigDecimal.valueOf(d).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
  }

  public static WDObjet arrondiInferieur(WDObjet valeur)
  {
    return WDAPINum.nombre(Math.floor(valeur.getDouble()));
  }

  public static WDObjet arrondiSuperieur(WDObjet valeur)
  {
    return WDAPINum.nombre(Math.ceil(valeur.getDouble()));
  }

  public static WDObjet puissance(double base, double exposant)
  {
    return new WDReel(Math.pow(base, exposant));
  }
}
