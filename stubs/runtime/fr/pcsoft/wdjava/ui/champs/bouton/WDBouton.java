// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a button control (Button showing its caption on its frame colour).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.image.ImageLoader;

public class WDBouton extends WDChamp
{
  private FrameDecorator cadreRepos = null;
  private String image = "";
  private String imageFond = "";

  public void setBoutonOnOff(boolean onOff)
  {
  }

  public void setTypeBouton(int type)
  {
  }

  public void setTypeActionPredefinie(int type)
  {
  }

  public void setImageEtat(int etat)
  {
  }

  public void setImageFondEtat(int etat)
  {
  }

  public void setLibelleHAlign(int align)
  {
  }

  public void setLibelleVAlign(int align)
  {
  }

  public void setImage(String image, int mode, int position, int etats, Object o1, Object o2, Object o3)
  {
    this.image = image == null ? "" : image;
  }

  public void setImageFond(String image, int mode, int etats, int o1, int o2)
  {
    imageFond = image == null ? "" : image;
  }

  public void setImageFond9Images(int[] decoupe, int g, int h, int d, int b)
  {
  }

  // Style du texte au repos : couleur (WL), police
  public void setStyleLibelleRepos(int couleur, Object police, int option, int couleurOmbre)
  {
    this.couleur = couleur;
    this.police = (FontStyle) police;
  }

  /**
   * Hover and pressed label styles are dropped in this stub, so the caption keeps its rest colour
   * and font while touched, whereas the library's button switches to the style of its current
   * state.
   */
  public void setStyleLibelleSurvol(int couleur, Object police, int option, int couleurOmbre)
  {
  }

  public void setStyleLibelleEnfonce(int couleur, Object police, int option, int couleurOmbre)
  {
  }

  public void setCadreRepos(Object cadre)
  {
    cadreRepos = (FrameDecorator) cadre;
  }

  /**
   * Hover and pressed frames are ignored here, so only the rest frame ever becomes the background,
   * unlike the library's button, which changes its frame with its state.
   */
  public void setCadreSurvol(Object cadre)
  {
  }

  public void setCadreEnfonce(Object cadre)
  {
  }

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDChaineU(libelle);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    setLibelle(valeur.getString());
  }

  @Override
  public void raz()
  {
  }

  @Override
  public View fabriquerVue(Context ctx)
  {
    Button b = new Button(ctx);
    b.setAllCaps(false);
    b.setGravity(Gravity.CENTER);
    b.setPadding(2, 2, 2, 2);
    b.setMinWidth(0);
    b.setMinHeight(0);
    b.setMinimumWidth(0);
    b.setMinimumHeight(0);
    return b;
  }

  @Override
  protected void appliquerStyle(View v)
  {
    super.appliquerStyle(v);
    Button b = (Button) v;
    // Fond : image du gabarit (etats repos/enfonce), sinon le cadre au repos
    Drawable fond = ImageLoader.loadDrawable(v.getContext(), imageFond, null);
    if (fond != null)
    {
      b.setBackground(fond);
    }
    else if (cadreRepos != null && !cadreRepos.isVide())
    {
      b.setBackground(cadreRepos.creerDrawable());
    }
    Drawable icone = ImageLoader.loadDrawable(v.getContext(), image, null);
    b.setCompoundDrawablesWithIntrinsicBounds(icone, null, null, null);
    if (police != null)
    {
      police.applyTo(b);
    }
    if (ColorUtils.isCouleurWL(couleur))
    {
      b.setTextColor(ColorUtils.versARGB(couleur));
    }
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    ((Button) v).setText(valeur.getString());
  }
}
