// Stand-in for the missing runtime library (fr.pcsoft.wdjava): string helpers.
package fr.pcsoft.wdjava.core.utils;

public final class StringUtils
{
  private StringUtils()
  {
  }

  public static boolean isEmpty(String s)
  {
    return s == null || s.isEmpty();
  }
}
