// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a looper attribute (one column of the rows, bound to a control property).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
  private String nom = "";
  private WDChamp champ = null;
  private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

  public WDAttributZR()
  {
  }

  WDAttributZR(String nom, WDChamp champ)
  {
    this.nom = nom;
    this.champ = champ;
  }

  public void initialiserObjet()
  {
  }

  public void terminerInitialisation()
  {
  }

  public void setNom(String nom)
  {
    this.nom = nom;
  }

  public String getNom()
  {
    return nom;
  }

  public void setChampAssocie(WDChamp champ)
  {
    this.champ = champ;
  }

  public WDChamp getChamp()
  {
    return champ;
  }

  public void setProprieteAssocie(EWDPropriete propriete)
  {
    this.propriete = propriete;
  }

  public EWDPropriete getPropriete()
  {
    return propriete;
  }
}
