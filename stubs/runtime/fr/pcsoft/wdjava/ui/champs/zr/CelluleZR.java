// Stand-in for the missing runtime library (fr.pcsoft.wdjava): one attribute value of a looper row, with its per-row visibility.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class CelluleZR extends WDObjet
{
  final LigneZR ligne;
  final WDAttributZR attribut;
  private WDObjet valeur;
  private boolean visible;

  CelluleZR(LigneZR ligne, WDAttributZR attribut, WDObjet valeur)
  {
    this.ligne = ligne;
    this.attribut = attribut;
    WDChamp champ = attribut.getChamp();
    this.valeur = convertir(valeur);
    visible = champ == null || champ.isVisibleInitial();
  }

  private WDObjet convertir(WDObjet v)
  {
    WDChamp champ = attribut.getChamp();
    return champ != null ? champ.convertirValeur(v) : new WDChaineU(v.getString());
  }

  public WDChamp getChamp()
  {
    return attribut.getChamp();
  }

  @Override
  public WDObjet getValeur()
  {
    return valeur;
  }

  @Override
  public void setValeur(WDObjet v)
  {
    valeur = convertir(v);
    ligne.majVue();
  }

  // Saisie de l'utilisateur dans la vue de la cellule : la vue est deja a jour
  public void setValeurSaisie(WDObjet v)
  {
    valeur = convertir(v);
  }

  public boolean isVisible()
  {
    return visible;
  }

  public void setVisible(boolean visible)
  {
    this.visible = visible;
    ligne.majVue();
  }

  // La ligne de la cellule devient la ligne en cours (evenement sur un champ de la ligne)
  public void activer()
  {
    ligne.zr.activerLigne(ligne);
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_VALEUR:
        return valeur;
      case PROP_VISIBLE:
        return new WDBooleen(visible);
      case PROP_COULEURFOND:
        return ligne.getProp(prop);
      default:
        return getChamp() != null ? getChamp().getProp(prop) : super.getProp(prop);
    }
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet v)
  {
    switch (prop)
    {
      case PROP_VALEUR:
        setValeur(v);
        break;
      case PROP_VISIBLE:
        setVisible(v.getBoolean());
        break;
      case PROP_COULEURFOND:
        ligne.setProp(prop, v);
        break;
      default:
        super.setProp(prop, v);
    }
  }
}
