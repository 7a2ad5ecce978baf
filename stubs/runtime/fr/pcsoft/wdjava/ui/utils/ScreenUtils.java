// Stand-in for the missing runtime library (fr.pcsoft.wdjava): density conversions for drawing and placing views.
package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ScreenUtils
{
  public static final int SIZE_TINY = toPixels(2.0F, TypedValue.COMPLEX_UNIT_DIP);
  public static final int SIZE_SMALL = toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
  public static final int SIZE_MEDIUM = toPixels(6.0F, TypedValue.COMPLEX_UNIT_DIP);

  // Taille dans l'unite donnee (TypedValue.COMPLEX_UNIT_*) -> pixels
  public static int toPixels(float valeur, int unite)
  {
    return Math.round(TypedValue.applyDimension(unite, valeur, Resources.getSystem().getDisplayMetrics()));
  }

  // Coordonnee de conception (dp) -> pixels
  public static int dpVersPixels(int dp)
  {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
