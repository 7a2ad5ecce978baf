// Stand-in for the missing runtime library (fr.pcsoft.wdjava): picks, among the six texts or resource ids of the project's languages, the one of the current language.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
  private static int[] ms_tabLangues = new int[0];
  private static int ms_nLangueCourante = -1;

  private WDChaineMultilangue()
  {
  }

  // Codes des langues du projet, dans l'ordre des textes generes
  public static synchronized void setLanguesProjet(int[] codes)
  {
    ms_tabLangues = codes.clone();
    if (ms_nLangueCourante < 0 && codes.length > 0)
    {
      ms_nLangueCourante = codes[0];
    }
  }

  public static synchronized void setLangueCourante(int code)
  {
    ms_nLangueCourante = code;
  }

  public static synchronized int getLangueCourante()
  {
    return ms_nLangueCourante;
  }

  // Position de la langue courante ; la premiere langue si elle n'est pas du projet
  private static synchronized int indiceLangue()
  {
    for (int i = 0; i < ms_tabLangues.length; i++)
    {
      if (ms_tabLangues[i] == ms_nLangueCourante)
      {
        return i;
      }
    }
    return 0;
  }

  public static String getString(String s1, String s2, String s3, String s4, String s5, String s6)
  {
    // Texte non traduit (vide) : celui de la premiere langue
    String[] t = {s1, s2, s3, s4, s5, s6};
    String s = t[Math.min(indiceLangue(), 5)];
    return s == null || s.isEmpty() ? s1 : s;
  }

  public static int getInt(int n1, int n2, int n3, int n4, int n5, int n6)
  {
    int[] t = {n1, n2, n3, n4, n5, n6};
    int n = t[Math.min(indiceLangue(), 5)];
    return n == 0 ? n1 : n;
  }
}
