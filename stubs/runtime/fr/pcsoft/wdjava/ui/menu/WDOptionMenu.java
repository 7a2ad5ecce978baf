// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an option of a popup menu (caption, state, check mark).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
  private WDMenuContextuel menu = null;
  private boolean cochee = false;
  private int numero = 0;
  private String image = "";

  // Affichee a la demande (option de menu contextuel)
  public WDOptionMenu(boolean surDemande)
  {
  }

  public void setConteneurMenu(WDMenuContextuel menu)
  {
    this.menu = menu;
  }

  public void setCochee(boolean cochee)
  {
    this.cochee = cochee;
  }

  public void setNumero(int numero)
  {
    this.numero = numero;
  }

  public void setImage(String image)
  {
    this.image = image;
  }

  public void setAffichageDansActionBar(boolean b)
  {
  }

  public void setIconePredefinie(int icone)
  {
  }
}
