// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a looper break header/footer, shown above rows whose break attribute changes.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.ImageLoader;

public class WDRuptureZR extends WDChamp
{
  private final List<WDChamp> champs = new ArrayList<WDChamp>();
  private WDZoneRepetee zr = null;
  private int hauteurRupture = 0;

  @Override
  public void setZoneRepetee(WDZoneRepetee zr)
  {
    this.zr = zr;
  }

  public void ajouterChamp(String nom, WDChamp champ)
  {
    champ.setConteneur(this);
    champ.setZoneRepetee(zr);
    champs.add(champ);
  }

  @Override
  public List<WDChamp> getChampsFils()
  {
    return champs;
  }

  public void setHauteur(int hauteur)
  {
    hauteurRupture = hauteur;
  }

  public void setToujoursVisible(boolean toujours)
  {
  }

  public void setCadreExterieur(Object cadre)
  {
    this.cadre = (FrameDecorator) cadre;
  }

  // Hauteur affichee : celle de la rupture, agrandie pour contenir ses champs
  int getHauteurVue()
  {
    int h = hauteurRupture;
    for (WDChamp c : champs)
    {
      h = Math.max(h, c.getY() + c.getHauteur());
    }
    return h;
  }

  // Vue de l'entete de rupture pour une ligne : ses champs montrent les valeurs de la ligne
  View creerVueEntete(Context ctx, LigneZR ligne)
  {
    FrameLayout fl = new FrameLayout(ctx);
    android.graphics.drawable.Drawable fond = ImageLoader.loadDrawable(ctx, cadre);
    if (fond != null)
    {
      fl.setBackground(fond);
    }
    else
    {
      appliquerStyle(fl);
    }
    for (WDChamp champ : champs)
    {
      CelluleZR c = ligne.getCelluleChamp(champ);
      if (c != null)
      {
        WDZoneRepetee.placer(fl, champ.creerVueCellule(ctx, c), champ, 0, 0);
      }
    }
    return fl;
  }
}
