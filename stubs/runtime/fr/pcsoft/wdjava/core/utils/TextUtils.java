// Stand-in for the missing runtime library (fr.pcsoft.wdjava): text helpers.
package fr.pcsoft.wdjava.core.utils;

public final class TextUtils
{
  private TextUtils()
  {
  }

  // Place d'un texte en memoire (UTF-16)
  public static long getMemorySize(String texte)
  {
    return texte == null ? 0 : 2L * texte.length();
  }
}
