// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a looper row (one cell per attribute) and its Android view.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class LigneZR extends WDObjet
{
  final WDZoneRepetee zr;
  final List<CelluleZR> cellules = new ArrayList<CelluleZR>();
  int couleurFond = -1;
  android.widget.FrameLayout vue = null;
  android.graphics.drawable.Drawable fondSelection = null;

  LigneZR(WDZoneRepetee zr)
  {
    this.zr = zr;
  }

  // Cellule d'un attribut (par son nom) ou d'un champ de la ligne (par le nom du champ)
  public CelluleZR getCellule(String nom)
  {
    for (CelluleZR c : cellules)
    {
      if (c.attribut.getNom().equalsIgnoreCase(nom))
      {
        return c;
      }
    }
    for (CelluleZR c : cellules)
    {
      if (c.getChamp() != null && c.getChamp().getNom().equalsIgnoreCase(nom) && c.attribut.getPropriete() == EWDPropriete.PROP_VALEUR)
      {
        return c;
      }
    }
    return null;
  }

  public CelluleZR getCelluleChamp(WDChamp champ)
  {
    for (CelluleZR c : cellules)
    {
      if (c.getChamp() == champ && c.attribut.getPropriete() == EWDPropriete.PROP_VALEUR)
      {
        return c;
      }
    }
    return null;
  }

  @Override
  public WDObjet get(String nom)
  {
    CelluleZR c = getCellule(nom);
    if (c == null)
    {
      throw new WDException("La zone repetee " + zr.getNom() + " n'a pas d'attribut ni de champ " + nom);
    }
    return c;
  }

  // Indice (1-based) de la ligne dans sa zone repetee
  public int getIndice()
  {
    return zr.lignes.indexOf(this) + 1;
  }

  @Override
  public WDObjet getValeur()
  {
    return new WDEntier4(getIndice());
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_COULEURFOND)
    {
      return new WDEntier4(couleurFond);
    }
    return super.getProp(prop);
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet v)
  {
    if (prop == EWDPropriete.PROP_COULEURFOND)
    {
      couleurFond = v.getInt();
      majVue();
      return;
    }
    super.setProp(prop, v);
  }

  void majVue()
  {
    zr.majVueLigne(this);
  }
}
