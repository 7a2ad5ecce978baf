// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a progress bar control drawn by the first-commit FillView, animated by ProgressAnimator.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.image.ImageLoader;

public class WDJauge extends WDChamp implements ProgressModel
{
  int value = 0;
  int minValue = 0;
  int maxValue = 100;
  View gaugeView = null;
  ProgressAnimator progressAnimator = null;
  private boolean vertical = false;
  private int couleurRemplissage = -1;
  private int couleurFondJauge = -1;
  private String imageRemplissage = "";
  private String imageFond = "";
  private int dureeAnimation = 0;

  // Bornes, valeur, orientation
  public void setParamJauge(int min, int max, int valeur, boolean vertical, boolean option)
  {
    minValue = min;
    maxValue = max;
    value = valeur;
    this.vertical = vertical;
  }

  // Couleurs WL : remplissage, ..., fond
  public void setStyleJauge(int remplissage, int couleur2, int couleur3, int fond, boolean option)
  {
    couleurRemplissage = remplissage;
    couleurFondJauge = fond;
  }

  public void setImage(String image, int mode, int option, int etats)
  {
    imageRemplissage = image == null ? "" : image;
  }

  public void setImageFond(String image, int mode, int option, int etats)
  {
    imageFond = image == null ? "" : image;
  }

  // Animation du changement de valeur (la duree est en ms)
  @Override
  public void setParamAnimationChamp(int evenement, int animation, int duree)
  {
    dureeAnimation = duree;
  }

  public boolean isVertical()
  {
    return vertical;
  }

  // ---------- ProgressModel ----------

  public int getMinProgress()
  {
    return minValue;
  }

  public void setMinProgress(int v)
  {
    minValue = v;
    redessiner();
  }

  public int getMaxProgress()
  {
    return maxValue;
  }

  public void setMaxProgress(int v)
  {
    maxValue = v;
    redessiner();
  }

  public int getProgressValue()
  {
    return value;
  }

  public void setProgressValue(int v)
  {
    setProgressValue(v, dureeAnimation, 0);
  }

  public void setProgressValue(int v, final int duree, int type)
  {
    final int ancienne = value;
    value = Math.max(minValue, Math.min(maxValue, v));
    if (gaugeView == null)
    {
      return;
    }
    ThreadUtils.executerSurUI(new Runnable()
    {
      @Override
      public void run()
      {
        if (duree > 0 && gaugeView.isShown())
        {
          if (progressAnimator == null)
          {
            progressAnimator = new ProgressAnimator(WDJauge.this);
          }
          progressAnimator.setStartValue(progressAnimator.isRunning() ? progressAnimator.getCurrentValue() : ancienne);
          progressAnimator.start(duree);
        }
        gaugeView.invalidate();
      }
    });
  }

  private void redessiner()
  {
    if (gaugeView != null)
    {
      gaugeView.postInvalidate();
    }
  }

  // ---------- valeur, proprietes ----------

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDEntier4(value);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    if (!valeur.getString().isEmpty())
    {
      setProgressValue(valeur.getInt());
    }
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_BORNEMAX)
    {
      return new WDEntier4(maxValue);
    }
    return super.getProp(prop);
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    if (prop == EWDPropriete.PROP_BORNEMAX)
    {
      setMaxProgress(valeur.getInt());
      return;
    }
    super.setProp(prop, valeur);
  }

  // ---------- vue ----------

  @Override
  public View fabriquerVue(Context ctx)
  {
    FillView fv = new FillView(this, ctx);
    Drawable image = ImageLoader.loadDrawable(ctx, imageRemplissage, null);
    if (image != null)
    {
      fv.setFillDrawable(image);
    }
    else if (ColorUtils.isCouleurWL(couleurRemplissage))
    {
      fv.setFillColor(ColorUtils.versARGB(couleurRemplissage));
    }
    Drawable fond = ImageLoader.loadDrawable(ctx, imageFond, null);
    if (fond != null)
    {
      fv.setBackground(fond);
    }
    else if (ColorUtils.isCouleurWL(couleurFondJauge))
    {
      fv.setBackgroundColor(ColorUtils.versARGB(couleurFondJauge));
    }
    gaugeView = fv;
    return fv;
  }

  @Override
  protected void appliquerStyle(View v)
  {
    v.setEnabled(etat != ETAT_GRISE);
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    v.invalidate();
  }
}
