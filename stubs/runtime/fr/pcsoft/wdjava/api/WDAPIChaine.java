// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL string functions (1-based positions, EOT end marker).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
  // Fin de liste : extraitChaine le renvoie quand la chaine demandee n'existe pas
  public static final String EOT = "\u0004";

  // Rangs speciaux d'extraitChaine (premierRang / rangSuivant)
  public static final int PREMIER_RANG = Integer.MIN_VALUE;
  public static final int RANG_SUIVANT = Integer.MIN_VALUE + 1;

  // Options de position / positionOccurrence / chaineOccurrence / contient
  public static final int DEPUIS_FIN = 1;
  public static final int MOT_COMPLET = 2;
  public static final int SANS_CASSE = 4;

  // Parcours premierRang / rangSuivant en cours : chaine parcourue -> indice du prochain element (-1 : fini)
  private static final ThreadLocal<Map<String, Integer>> ms_parcours = ThreadLocal.withInitial(() -> new LinkedHashMap<String, Integer>(16, 0.75f, true)
  {
    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Integer> e)
    {
      return size() > 8;
    }
  });

  private static WDObjet chaine(String s)
  {
    return new WDChaineA(s);
  }

  // ---------- extraction ----------

  public static WDObjet extraitChaine(WDObjet source, int rang, WDObjet separateur)
  {
    String s = source.getString();
    String sep = separateur.getString();
    if (rang == PREMIER_RANG || rang == RANG_SUIVANT)
    {
      Map<String, Integer> parcours = ms_parcours.get();
      Integer debut = rang == PREMIER_RANG ? Integer.valueOf(0) : parcours.get(s);
      if (debut == null || debut < 0 || sep.isEmpty())
      {
        return chaine(EOT);
      }
      int fin = s.indexOf(sep, debut);
      parcours.put(s, fin < 0 ? -1 : fin + sep.length());
      return chaine(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
    }
    if (rang < 1 || sep.isEmpty())
    {
      return chaine(rang == 1 ? s : EOT);
    }
    int debut = 0;
    for (int i = 1; i < rang; i++)
    {
      int p = s.indexOf(sep, debut);
      if (p < 0)
      {
        return chaine(EOT);
      }
      debut = p + sep.length();
    }
    int fin = s.indexOf(sep, debut);
    return chaine(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
  }

  // Decoupe en gardant l'element vide final ("a\nb\n" -> a, b, "")
  static String[] decoupe(String s, String sep)
  {
    if (sep.isEmpty())
    {
      return new String[]{s};
    }
    java.util.List<String> res = new java.util.ArrayList<String>();
    int debut = 0;
    int p;
    while ((p = s.indexOf(sep, debut)) >= 0)
    {
      res.add(s.substring(debut, p));
      debut = p + sep.length();
    }
    res.add(s.substring(debut));
    return res.toArray(new String[0]);
  }

  public static WDObjet gauche(WDObjet source, int n)
  {
    if (source.isMemoBinaire())
    {
      byte[] b = source.getDonneeBinaire();
      return new WDBuffer(Arrays.copyOf(b, Math.max(0, Math.min(n, b.length))));
    }
    String s = source.getString();
    return chaine(s.substring(0, Math.max(0, Math.min(n, s.length()))));
  }

  public static WDObjet droite(WDObjet source, int n)
  {
    if (source.isMemoBinaire())
    {
      byte[] b = source.getDonneeBinaire();
      return new WDBuffer(Arrays.copyOfRange(b, b.length - Math.max(0, Math.min(n, b.length)), b.length));
    }
    String s = source.getString();
    return chaine(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
  }

  public static WDObjet milieu(WDObjet source, int debut)
  {
    return milieu(source, debut, Integer.MAX_VALUE);
  }

  // Debut < 1 ou au-dela de la fin : chaine vide
  public static WDObjet milieu(WDObjet source, int debut, int longueur)
  {
    if (source.isMemoBinaire())
    {
      byte[] b = source.getDonneeBinaire();
      if (debut < 1 || debut > b.length || longueur <= 0)
      {
        return new WDBuffer(new byte[0]);
      }
      return new WDBuffer(Arrays.copyOfRange(b, debut - 1, (int) Math.min((long) debut - 1 + longueur, b.length)));
    }
    String s = source.getString();
    if (debut < 1 || debut > s.length() || longueur <= 0)
    {
      return chaine("");
    }
    return chaine(s.substring(debut - 1, (int) Math.min((long) debut - 1 + longueur, s.length())));
  }

  // Taille en caracteres (en octets pour un buffer)
  public static WDObjet taille(WDObjet source)
  {
    return new WDEntier4(source.isMemoBinaire() ? source.getDonneeBinaire().length : source.getString().length());
  }

  // ---------- recherche ----------

  // Indice (0-based) de l'occurrence trouvee a partir de 'depuis' (vers la fin ou vers le debut), -1 sinon
  private static int trouve(String s, String cherche, int depuis, int options)
  {
    if (cherche.isEmpty())
    {
      return -1;
    }
    if ((options & SANS_CASSE) != 0)
    {
      s = s.toUpperCase(Locale.ROOT);
      cherche = cherche.toUpperCase(Locale.ROOT);
    }
    boolean versDebut = (options & DEPUIS_FIN) != 0;
    int p = versDebut ? s.lastIndexOf(cherche, depuis) : s.indexOf(cherche, depuis);
    while (p >= 0 && (options & MOT_COMPLET) != 0 && !motComplet(s, p, cherche.length()))
    {
      p = versDebut ? s.lastIndexOf(cherche, p - 1) : s.indexOf(cherche, p + 1);
    }
    return p;
  }

  private static boolean motComplet(String s, int p, int n)
  {
    return (p == 0 || !Character.isLetterOrDigit(s.charAt(p - 1)))
      && (p + n >= s.length() || !Character.isLetterOrDigit(s.charAt(p + n)));
  }

  public static WDObjet position(WDObjet source, WDObjet cherche)
  {
    return position(source, cherche, 1, 0);
  }

  // Position (1-based) de 'cherche' a partir de 'debut' ; depuisFin : recherche vers le debut (debut 0 = depuis la fin)
  public static WDObjet position(WDObjet source, WDObjet cherche, int debut, int options)
  {
    String s = source.getString();
    int depuis;
    if ((options & DEPUIS_FIN) != 0)
    {
      depuis = debut < 1 || debut > s.length() ? s.length() : debut - 1;
    }
    else
    {
      depuis = Math.max(debut, 1) - 1;
    }
    return new WDEntier4(trouve(s, cherche.getString(), depuis, options) + 1);
  }

  // Position de la rang-ieme occurrence, comptee depuis le debut ou depuis la fin ; 0 si elle n'existe pas
  public static WDObjet positionOccurrence(WDObjet source, WDObjet cherche, int rang, int options)
  {
    String s = source.getString();
    String c = cherche.getString();
    boolean depuisFin = (options & DEPUIS_FIN) != 0;
    if (rang < 1)
    {
      return new WDEntier4(0);
    }
    int p = trouve(s, c, depuisFin ? s.length() : 0, options);
    for (int i = 2; i <= rang && p >= 0; i++)
    {
      p = depuisFin ? (p - c.length() < 0 ? -1 : trouve(s, c, p - c.length(), options)) : trouve(s, c, p + c.length(), options);
    }
    return new WDEntier4(p + 1);
  }

  // Nombre d'occurrences (sans chevauchement)
  public static WDObjet chaineOccurrence(WDObjet source, WDObjet cherche)
  {
    return chaineOccurrence(source, cherche, 0);
  }

  public static WDObjet chaineOccurrence(WDObjet source, WDObjet cherche, int options)
  {
    String s = source.getString();
    String c = cherche.getString();
    int opt = options & ~DEPUIS_FIN;
    int n = 0;
    int p = trouve(s, c, 0, opt);
    while (p >= 0)
    {
      n++;
      p = trouve(s, c, p + c.length(), opt);
    }
    return new WDEntier4(n);
  }

  public static WDObjet contient(WDObjet source, WDObjet cherche, int options)
  {
    return new WDBooleen(trouve(source.getString(), cherche.getString(), 0, options & ~DEPUIS_FIN) >= 0);
  }

  // ---------- transformation ----------

  public static WDObjet remplace(WDObjet source, WDObjet ancien, WDObjet nouveau)
  {
    String a = ancien.getString();
    String s = source.getString();
    return chaine(a.isEmpty() ? s : s.replace(a, nouveau.getString()));
  }

  public static WDObjet majuscule(WDObjet source)
  {
    return chaine(source.getString().toUpperCase(Locale.ROOT));
  }

  // Supprime espaces, tabulations, CR et LF a gauche et a droite
  public static WDObjet sansEspace(WDObjet source)
  {
    String s = source.getString();
    int d = 0;
    int f = s.length();
    while (d < f && " \t\r\n".indexOf(s.charAt(d)) >= 0)
    {
      d++;
    }
    while (f > d && " \t\r\n".indexOf(s.charAt(f - 1)) >= 0)
    {
      f--;
    }
    return chaine(s.substring(d, f));
  }

  // Ajoute le separateur de repertoire final s'il manque
  public static WDObjet completeRep(String rep)
  {
    if (rep == null || rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\"))
    {
      return chaine(rep == null ? "" : rep);
    }
    return chaine(rep + "/");
  }

  // %1, %2... remplaces par les parametres
  public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
  {
    String f = format.getString();
    StringBuilder sb = new StringBuilder();
    int i = 0;
    while (i < f.length())
    {
      char c = f.charAt(i);
      int j = i + 1;
      while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j)))
      {
        j++;
      }
      int n = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
      if (n >= 1 && n <= parametres.length)
      {
        sb.append(parametres[n - 1].getString());
        i = j;
      }
      else
      {
        sb.append(c);
        i++;
      }
    }
    return new WDChaineU(sb.toString());
  }

  // ---------- caracteres ----------

  // Caractere de code ANSI donne
  public static WDObjet caract(int code)
  {
    if (code >= 0 && code <= 255)
    {
      return chaine(WDChaine.versChaine(new byte[]{(byte) code}));
    }
    return new WDChaineU(new String(Character.toChars(code)));
  }

  // Code ANSI du premier caractere (0 pour une chaine vide)
  public static WDObjet asc(WDObjet source)
  {
    if (source.isMemoBinaire())
    {
      byte[] b = source.getDonneeBinaire();
      return new WDEntier4(b.length == 0 ? 0 : b[0] & 0xFF);
    }
    String s = source.getString();
    if (s.isEmpty())
    {
      return new WDEntier4(0);
    }
    char c = s.charAt(0);
    byte[] b = WDChaine.versOctets(String.valueOf(c));
    if (b.length == 1 && (b[0] != '?' || c == '?'))
    {
      return new WDEntier4(b[0] & 0xFF);
    }
    return new WDEntier4(c);
  }

  // Octets UTF-8 -> texte
  public static WDObjet UTF8VersChaine(WDObjet source)
  {
    return new WDChaineU(new String(source.getDonneeBinaire(), StandardCharsets.UTF_8));
  }

  // ---------- nombres ----------

  // Partie numerique en tete du texte ("12abc" -> 12, " -3.5kg" -> -3.5, "abc" -> 0)
  public static WDObjet val(WDObjet source)
  {
    String s = source.getString();
    int i = 0;
    int n = s.length();
    while (i < n && (s.charAt(i) == ' ' || s.charAt(i) == '\t'))
    {
      i++;
    }
    int debut = i;
    if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
    {
      i++;
    }
    int chiffres = 0;
    while (i < n && Character.isDigit(s.charAt(i)))
    {
      i++;
      chiffres++;
    }
    boolean reel = false;
    if (i < n && s.charAt(i) == '.')
    {
      int j = i + 1;
      while (j < n && Character.isDigit(s.charAt(j)))
      {
        j++;
        chiffres++;
      }
      reel = j > i + 1;
      i = reel || chiffres > 0 ? j : i;
    }
    if (chiffres == 0)
    {
      return new WDEntier4(0);
    }
    if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E'))
    {
      int j = i + 1;
      if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+'))
      {
        j++;
      }
      int k = j;
      while (k < n && Character.isDigit(s.charAt(k)))
      {
        k++;
      }
      if (k > j)
      {
        i = k;
        reel = true;
      }
    }
    String t = s.substring(debut, i);
    if (!reel)
    {
      try
      {
        return WDAPINum.nombre(Long.parseLong(t.startsWith("+") ? t.substring(1) : t));
      }
      catch (NumberFormatException e)
      {
        // trop grand pour un entier : reel
      }
    }
    return WDAPINum.nombre(Double.parseDouble(t));
  }
}
