// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an image control (ImageView); its value is the image name, shown from its registered resource.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.ImageLoader;

public class WDChampImage extends WDChamp
{
  private String image = "";

  public void setAnimationInitiale(boolean b)
  {
  }

  public void setChargementEnTacheDeFond(boolean b)
  {
  }

  public void setOrientationExif(boolean b)
  {
  }

  public void setParamAnimation(int type, int sens, boolean b1, int duree, boolean b2, boolean b3)
  {
  }

  public void setParamImage(int mode, int position, boolean b, int pourcent)
  {
  }

  public void setPCodeMultitouch(boolean b)
  {
  }

  public void setSymetrie(int symetrie)
  {
  }

  public void setTransparence(int transparence)
  {
  }

  public void setZoneClicage(boolean b)
  {
  }

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDChaineU(image);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    image = valeur.getString();
    rafraichir();
  }

  @Override
  public View fabriquerVue(Context ctx)
  {
    ImageView iv = new ImageView(ctx);
    iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
    return iv;
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    ImageView iv = (ImageView) v;
    iv.setImageDrawable(ImageLoader.loadDrawable(v.getContext(), valeur.getString(), null));
    iv.setContentDescription(valeur.getString());
  }
}
