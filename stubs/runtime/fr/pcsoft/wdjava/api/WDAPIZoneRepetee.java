// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL looper functions (ZoneRepeteeAjouteLigne, ...Occurrence, ...SupprimeTout, ...Trie).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
  public static void zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs)
  {
    zr.checkType(WDZoneRepetee.class).ajouterLigne(valeurs);
  }

  public static WDObjet zoneRepeteeOccurrence(WDObjet zr)
  {
    return new WDEntier4(zr.checkType(WDZoneRepetee.class).getOccurrence());
  }

  public static void zoneRepeteeSupprimeTout(WDObjet zr)
  {
    zr.checkType(WDZoneRepetee.class).supprimerTout();
  }

  // Sans nom de champ : trie la zone repetee dont le code s'execute
  public static void zoneRepeteeTrie(String critere)
  {
    WDZoneRepetee zr = WDZoneRepetee.getZoneEnCours();
    if (zr == null)
    {
      throw new WDException("ZoneRepeteeTrie : aucune zone repetee en cours");
    }
    zr.trier(critere);
  }
}
