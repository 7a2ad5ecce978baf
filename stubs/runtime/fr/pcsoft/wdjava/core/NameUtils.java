// Stand-in for the missing runtime library (fr.pcsoft.wdjava): name helpers of the database layer.
package fr.pcsoft.wdjava.core;

import java.text.Normalizer;
import java.util.Locale;

public final class NameUtils
{
  private NameUtils()
  {
  }

  // Minuscules sans accents
  public static String normalize(String nom)
  {
    return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
  }

  // Caracteres interdits dans un nom de fichier remplaces par '_' (et minuscules si demande)
  public static String toFileName(String nom, boolean minuscules)
  {
    String s = nom.replaceAll("[\\\\/:*?\"<>| ]", "_");
    return minuscules ? s.toLowerCase(Locale.ROOT) : s;
  }
}
