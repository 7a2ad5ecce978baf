// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a control font (face, size in points, bold/italic/underline bits).
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

public class FontStyle
{
  public static final int GRAS = 1;
  public static final int ITALIQUE = 2;
  public static final int SOULIGNE = 4;

  private final String nom;
  private double taille;
  private final int style;

  // Taille negative : en points (convention du code genere)
  public FontStyle(String nom, double taille, int style)
  {
    this.nom = nom;
    this.taille = Math.abs(taille);
    this.style = style;
  }

  public double getTaille()
  {
    return taille;
  }

  public FontStyle avecTaille(double points)
  {
    return new FontStyle(nom, -Math.abs(points), style);
  }

  public Typeface getTypeface()
  {
    int s = ((style & GRAS) != 0 ? Typeface.BOLD : 0) | ((style & ITALIQUE) != 0 ? Typeface.ITALIC : 0);
    return Typeface.create(Typeface.SANS_SERIF, s);
  }

  // Points -> pixels (1 pt = 4/3 px de conception)
  public float getTaillePixels()
  {
    return ScreenUtils.toPixels((float) (taille * 4 / 3), TypedValue.COMPLEX_UNIT_SP);
  }

  public void applyTo(Paint dessin)
  {
    dessin.setTypeface(getTypeface());
    dessin.setTextSize(getTaillePixels());
    dessin.setUnderlineText((style & SOULIGNE) != 0);
  }

  public void applyTo(TextView vue)
  {
    vue.setTypeface(getTypeface());
    vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTaillePixels());
    vue.getPaint().setUnderlineText((style & SOULIGNE) != 0);
  }
}
