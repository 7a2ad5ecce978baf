// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a label control (TextView); its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.FontStyle;

public class WDLibelle extends WDChamp
{
  private int cadrageH = 0;
  private int cadrageV = 0;

  public void setGroupe(WDGroupe groupe)
  {
    groupe.ajouterMembre(this);
  }

  public void setTypeSaisie(int type)
  {
  }

  public void setMasqueSaisie(WDChaineU masque)
  {
  }

  public void setEllipse(int ellipse)
  {
  }

  // 0 gauche, 1 centre, 2 droite ; vertical : 0 haut, 1 centre, 2 bas
  public void setCadrageHorizontal(int cadrage)
  {
    cadrageH = cadrage;
  }

  public void setCadrageVertical(int cadrage)
  {
    cadrageV = cadrage;
  }

  // Style d'un libelle : couleur du texte, couleur du fond, police (couleurs WL)
  public void setStyleLibelle(int couleur, int couleurFond, Object police, int option, int option2, int couleurOmbre)
  {
    this.couleur = couleur;
    this.couleurFond = couleurFond;
    this.police = (FontStyle) police;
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
    TextView tv = new TextView(ctx);
    tv.setIncludeFontPadding(false);
    int h = cadrageH == 1 ? Gravity.CENTER_HORIZONTAL : (cadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT);
    int v = cadrageV == 1 ? Gravity.CENTER_VERTICAL : (cadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP);
    tv.setGravity(h | v);
    return tv;
  }

  @Override
  protected void appliquerStyle(View v)
  {
    super.appliquerStyle(v);
    TextView tv = (TextView) v;
    if (police != null)
    {
      police.applyTo(tv);
    }
    if (ColorUtils.isCouleurWL(couleur))
    {
      tv.setTextColor(ColorUtils.versARGB(couleur));
    }
    if (!ColorUtils.isCouleurWL(couleurFond) && (cadre == null || cadre.isVide()))
    {
      tv.setBackground(null);
    }
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    ((TextView) v).setText(valeur.getString());
  }
}
