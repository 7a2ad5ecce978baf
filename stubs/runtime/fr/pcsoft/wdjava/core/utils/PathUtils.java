// Stand-in for the missing runtime library (fr.pcsoft.wdjava): name and text helpers used by the bindings, dialects and FileManager.
package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;

public final class PathUtils
{
  private PathUtils()
  {
  }

  // Nom sans espaces autour et sans accents (les liaisons comparent ainsi les noms de fichiers/rubriques)
  public static String normalize(String nom)
  {
    if (nom == null)
    {
      return "";
    }
    return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
  }

  // 0 si les noms sont egaux sans tenir compte de la casse ni des accents (les options ne changent rien ici)
  public static int compareNames(String a, String b, int options)
  {
    return normalize(a).compareToIgnoreCase(normalize(b));
  }

  // Remplace %1, %2, ... par les parametres
  public static String formatTemplate(String modele, String[] params)
  {
    String res = modele;
    for (int i = params.length; i >= 1; i--)
    {
      res = res.replace("%" + i, params[i - 1]);
    }
    return res;
  }

  public static String replaceToken(String texte, String jeton, String valeur)
  {
    if (jeton == null || jeton.isEmpty())
    {
      return texte;
    }
    return texte.replace(jeton, valeur);
  }

  // Decoupe un texte en lignes (CRLF, LF ou CR)
  public static String[] splitLines(String texte)
  {
    if (texte == null || texte.isEmpty())
    {
      return new String[0];
    }
    return texte.split("\r\n|\n|\r", -1);
  }
}
