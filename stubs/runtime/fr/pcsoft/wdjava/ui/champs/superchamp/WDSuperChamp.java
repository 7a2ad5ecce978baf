// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a super-control, a container of sub-controls with its own value and assignment handler.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

public class WDSuperChamp extends WDChamp
{
  private final List<WDChamp> champs = new ArrayList<WDChamp>();
  private WDObjet valeur = new WDChaineU("");

  // Sous-champ (sa position de conception est relative a la fenetre)
  public void ajouter(String nom, WDChamp champ)
  {
    champ.setConteneur(this);
    champs.add(champ);
  }

  @Override
  public List<WDChamp> getChampsFils()
  {
    return champs;
  }

  public void setTailleUtile(int largeur, int hauteur)
  {
  }

  // Traitement d'affectation de la valeur (surcharge par le code genere)
  public void affectationProprieteValeur()
  {
  }

  @Override
  public WDObjet getValeurChamp()
  {
    return valeur;
  }

  @Override
  public void setValeurChamp(WDObjet v)
  {
    valeur = new WDChaineU(v.getString());
  }

  // Affecter la valeur lance le traitement d'affectation
  @Override
  public void setValeur(WDObjet v)
  {
    setValeurChamp(v);
    affectationProprieteValeur();
  }

  @Override
  public View fabriquerVue(Context ctx)
  {
    FrameLayout fl = new FrameLayout(ctx);
    for (WDChamp c : champs)
    {
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dpVersPixels(c.getLargeur()), ScreenUtils.dpVersPixels(c.getHauteur()));
      lp.leftMargin = ScreenUtils.dpVersPixels(c.getX() - x);
      lp.topMargin = ScreenUtils.dpVersPixels(c.getY() - y);
      fl.addView(c.creerVue(ctx), lp);
    }
    return fl;
  }
}
