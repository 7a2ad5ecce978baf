// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the handle of a FOR EACH loop.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
  // Passe a l'element suivant ; faux quand le parcours est fini
  boolean testParcours();

  WDObjet getVariableParcours();

  void finParcours();
}
