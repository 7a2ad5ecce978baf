// Stand-in for the missing runtime library (fr.pcsoft.wdjava): one option of a check box control; its value is checked or not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.font.FontStyle;

public class WDCaseACocher extends WDObjet
{
  WDInterrupteur interrupteur = null;
  boolean coche = false;
  String libelle = "";
  int couleur = -1;
  FontStyle police = null;

  public void initialiserObjet()
  {
  }

  public void terminerInitialisation()
  {
  }

  public void setLibelle(String libelle)
  {
    this.libelle = libelle == null ? "" : libelle;
  }

  public void setHauteurOption(int hauteur)
  {
  }

  // Couleur (WL) et police du libelle de l'option
  public void setStyleLibelleOption(int couleur, Object police)
  {
    this.couleur = couleur;
    this.police = (FontStyle) police;
  }

  @Override
  public WDObjet getValeur()
  {
    return new WDBooleen(coche);
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    coche = valeur.getBoolean();
    if (interrupteur != null)
    {
      interrupteur.rafraichirOptions();
    }
  }
}
