// Stand-in for the missing runtime library (fr.pcsoft.wdjava): numeric functions (numeriqueVersChaine with C-like formats, min).
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPINum
{
  // Format C sans ou avec '%' : "02d", ".3f", "%X", ".2f", "08d"... ; le point decimal est toujours '.'
  public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
  {
    String f = format.startsWith("%") ? format.substring(1) : format;
    if (f.isEmpty())
    {
      return new WDChaineA(valeur.getString());
    }
    char type = f.charAt(f.length() - 1);
    String options = f.substring(0, f.length() - 1);
    if (!options.matches("[-+ 0#]*[0-9]*(\\.[0-9]+)?"))
    {
      throw new WDException("Format invalide : " + format);
    }
    String res;
    switch (type)
    {
      case 'd':
      case 'i':
      case 'u':
        res = String.format(Locale.ROOT, "%" + options.replaceAll("\\.[0-9]+", "") + "d", (long) valeur.getDouble());
        break;
      case 'x':
      case 'X':
      case 'o':
        res = String.format(Locale.ROOT, "%" + options.replaceAll("\\.[0-9]+", "") + type, (long) valeur.getDouble());
        break;
      case 'f':
      case 'F':
      case 'e':
      case 'E':
      case 'g':
      case 'G':
        res = String.format(Locale.ROOT, "%" + options + (type == 'F' ? 'f' : type), valeur.getDouble());
        break;
      case 's':
        res = String.format(Locale.ROOT, "%" + options + "s", valeur.getString());
        break;
      default:
        throw new WDException("Format invalide : " + format);
    }
    return new WDChaineA(res);
  }

  public static WDObjet min(WDObjet a, WDObjet b)
  {
    return b.opInf(a) ? b : a;
  }

  // Nombre WL : entier s'il est entier et tient sur 8 octets, reel sinon
  static WDObjet nombre(double d)
  {
    if (d == Math.rint(d) && Math.abs(d) < 9.2e18)
    {
      return nombre((long) d);
    }
    return new WDReel(d);
  }

  static WDObjet nombre(long l)
  {
    if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE)
    {
      return new WDEntier4((int) l);
    }
    return new WDEntier8(l);
  }
}
