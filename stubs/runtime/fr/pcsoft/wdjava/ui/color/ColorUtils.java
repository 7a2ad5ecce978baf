// Stand-in for the missing runtime library (fr.pcsoft.wdjava): colour helpers; WL colours are 0xBBGGRR ints, negatives mean "default".
package fr.pcsoft.wdjava.ui.color;

public final class ColorUtils
{
  public static int getAlpha(int argb)
  {
    return argb >>> 24;
  }

  // Vrai pour une vraie couleur WL (0xBBGGRR) ; -1, -2 et les valeurs a drapeaux valent "par defaut"
  public static boolean isCouleurWL(int wl)
  {
    return wl >= 0 && wl <= 0xFFFFFF;
  }

  // Couleur WL 0xBBGGRR -> ARGB Android opaque
  public static int versARGB(int wl)
  {
    int r = wl & 0xFF;
    int g = (wl >> 8) & 0xFF;
    int b = (wl >> 16) & 0xFF;
    return 0xFF000000 | (r << 16) | (g << 8) | b;
  }
}
