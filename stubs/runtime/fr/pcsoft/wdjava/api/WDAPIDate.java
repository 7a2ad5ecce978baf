// Stand-in for the missing runtime library (fr.pcsoft.wdjava): date and time functions (texts YYYYMMDD, HHMMSSCC, YYYYMMDDHHMMSSCC).
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
  public static WDObjet dateSys()
  {
    LocalDate d = LocalDate.now();
    return new WDDate(String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
  }

  public static WDObjet heureSys()
  {
    LocalTime t = LocalTime.now();
    return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10000000));
  }

  public static WDObjet anneeEnCours()
  {
    return new WDEntier4(LocalDate.now().getYear());
  }

  // Date (texte YYYYMMDD en tete) selon un masque : YYYY, YY, MM, DD, autres caracteres recopies
  public static WDObjet dateVersChaine(WDObjet date, String masque)
  {
    // Only YYYY, YY, MM and DD are replaced in this stub, and every other character is copied as
    // it is. The runtime also knows longer tokens such as MMMM or DDDD for month and day names;
    // here they come out as repeated digit pairs, so MMMM gives the month number twice.
    String c = chiffres(date.getString(), 8);
    return new WDChaineA(formate(masque, new String[]{"YYYY", "YY", "MM", "DD"},
      new String[]{c.substring(0, 4), c.substring(2, 4), c.substring(4, 6), c.substring(6, 8)}));
  }

  // Heure (texte HHMMSSCC en tete) selon un masque : HH, MM (minutes), SS, CC
  public static WDObjet heureVersChaine(WDObjet heure, String masque)
  {
    String c = chiffres(heure.getString(), 8);
    return new WDChaineA(formate(masque, new String[]{"HH", "MM", "SS", "CC"},
      new String[]{c.substring(0, 2), c.substring(2, 4), c.substring(4, 6), c.substring(6, 8)}));
  }

  // Lit une date selon un masque (YYYY, YY, MM, DD) : "19700101" / "YYYYMMDD"
  public static WDObjet chaineVersDate(String texte, String masque)
  {
    String a = "0000";
    String m = "00";
    String j = "00";
    int i = 0;
    int k = 0;
    while (i < masque.length())
    {
      if (masque.startsWith("YYYY", i))
      {
        a = morceau(texte, k, 4);
        i += 4;
        k += 4;
      }
      else if (masque.startsWith("YY", i))
      {
        a = "20" + morceau(texte, k, 2);
        i += 2;
        k += 2;
      }
      else if (masque.startsWith("MM", i) || masque.startsWith("DD", i))
      {
        if (masque.charAt(i) == 'M')
        {
          m = morceau(texte, k, 2);
        }
        else
        {
          j = morceau(texte, k, 2);
        }
        i += 2;
        k += 2;
      }
      else
      {
        i++;
        k++;
      }
    }
    return new WDDate(a + m + j);
  }

  // Heure a partir d'un nombre de centiemes de seconde depuis minuit (366100 -> 01:01:01.00)
  public static WDObjet entierVersHeure(int centiemes)
  {
    long c = Math.floorMod((long) centiemes, 8640000L);
    return new WDHeure(String.format("%02d%02d%02d%02d", c / 360000, c / 6000 % 60, c / 100 % 60, c % 100));
  }

  // Ecart premiere - seconde date-heure : une duree (positive si la premiere est plus tard ; texte [-]DHHMMSSCC)
  public static WDObjet dateHeureDifference(WDObjet premiere, WDObjet seconde)
  {
    return new WDDuree(Duration.between(dateHeure(seconde), dateHeure(premiere)).toMillis());
  }

  // Texte YYYYMMDDHHMMSSCC (la partie heure peut manquer) -> date-heure
  static LocalDateTime dateHeure(WDObjet valeur)
  {
    String c = chiffres(valeur.getString(), 16);
    try
    {
      return LocalDateTime.of(Integer.parseInt(c.substring(0, 4)), Integer.parseInt(c.substring(4, 6)),
        Integer.parseInt(c.substring(6, 8)), Integer.parseInt(c.substring(8, 10)), Integer.parseInt(c.substring(10, 12)),
        Integer.parseInt(c.substring(12, 14)), Integer.parseInt(c.substring(14, 16)) * 10000000);
    }
    catch (RuntimeException e)
    {
      throw new WDException("Date-heure invalide : " + valeur.getString());
    }
  }

  // Chiffres du texte completes par des zeros a droite jusqu'a n
  private static String chiffres(String s, int n)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length() && sb.length() < n; i++)
    {
      if (Character.isDigit(s.charAt(i)))
      {
        sb.append(s.charAt(i));
      }
    }
    while (sb.length() < n)
    {
      sb.append('0');
    }
    return sb.toString();
  }

  private static String morceau(String s, int debut, int n)
  {
    return chiffres(debut < s.length() ? s.substring(debut, Math.min(s.length(), debut + n)) : "", n);
  }

  private static String formate(String masque, String[] jetons, String[] valeurs)
  {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    suivant:
    while (i < masque.length())
    {
      for (int k = 0; k < jetons.length; k++)
      {
        if (masque.startsWith(jetons[k], i))
        {
          sb.append(valeurs[k]);
          i += jetons[k].length();
          continue suivant;
        }
      }
      sb.append(masque.charAt(i++));
    }
    return sb.toString();
  }
}
