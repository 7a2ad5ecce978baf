// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a popup menu of a window (its options are kept; no screen shows it).
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
  private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();
  private String titre = "";

  public void ajouterMenu(WDOptionMenu option)
  {
    options.add(option);
  }

  public boolean isModeActionBar()
  {
    return false;
  }

  public void setTitreMenu(String titre)
  {
    this.titre = titre;
  }

  public void setStyleOptionRepos(int couleur, int couleurFond, Object police)
  {
  }

  public void setStyleOptionSurvol(int couleur, int couleurFond, Object police)
  {
  }
}
