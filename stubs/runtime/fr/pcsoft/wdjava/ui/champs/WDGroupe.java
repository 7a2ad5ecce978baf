// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a named group of controls; properties set on it reach every member.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
  private final List<WDChamp> membres = new ArrayList<WDChamp>();

  public void init(String nom)
  {
    setNom(nom);
  }

  public void ajouterMembre(WDChamp champ)
  {
    if (!membres.contains(champ))
    {
      membres.add(champ);
    }
  }

  // Un groupe n'a pas de vue
  @Override
  public android.view.View creerVue(android.content.Context ctx)
  {
    return null;
  }

  @Override
  public boolean isVisible()
  {
    return false;
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    if (prop == EWDPropriete.PROP_NOM)
    {
      super.setProp(prop, valeur);
      return;
    }
    for (WDChamp c : membres)
    {
      c.setProp(prop, valeur);
    }
  }
}
