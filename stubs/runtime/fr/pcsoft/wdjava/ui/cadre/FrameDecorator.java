// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a control frame (fill, border, rounded corners, template image name).
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.color.ColorUtils;

public class FrameDecorator
{
  private int fond;          // ARGB, 0 = pas de fond
  private final int bord;    // ARGB, 0 = pas de bord
  private final int epaisseur;
  private final int rayon;
  private final String image;
  private GradientDrawable dessin = null;

  // Couleurs en WL (0xBBGGRR, negatif = aucune)
  public FrameDecorator(int couleurFondWL, int couleurBordWL, int epaisseur, int rayon, String image)
  {
    fond = ColorUtils.isCouleurWL(couleurFondWL) ? ColorUtils.versARGB(couleurFondWL) : 0;
    bord = ColorUtils.isCouleurWL(couleurBordWL) ? ColorUtils.versARGB(couleurBordWL) : 0;
    this.epaisseur = epaisseur;
    this.rayon = rayon;
    this.image = image == null ? "" : image;
  }

  public int getCouleurFond()
  {
    return fond;
  }

  public String getImage()
  {
    return image;
  }

  public boolean isVide()
  {
    return fond == 0 && (bord == 0 || epaisseur <= 0);
  }

  // Nouveau fond dessinable pour une vue
  public Drawable creerDrawable()
  {
    GradientDrawable d = new GradientDrawable();
    d.setColor(fond);
    d.setCornerRadius(rayon);
    if (bord != 0 && epaisseur > 0)
    {
      d.setStroke(epaisseur, bord);
    }
    return d;
  }

  public void setBackgroundColor(int argb)
  {
    fond = argb;
    if (dessin != null)
    {
      dessin.setColor(argb);
    }
  }

  public void draw(Canvas canvas, View vue, Object options)
  {
    if (dessin == null)
    {
      dessin = (GradientDrawable) creerDrawable();
    }
    dessin.setBounds(0, 0, vue.getWidth(), vue.getHeight());
    dessin.draw(canvas);
  }

  public void release()
  {
    dessin = null;
  }
}
