// Stand-in for the missing runtime library (fr.pcsoft.wdjava): link between a control and a data file item (base of hf.binding.Binding).
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public interface DataBinding
{
  // Valeur rendue quand l'item lie n'existe pas
  WDObjet NULL_VALUE = new WDChaineU("");

  void reset();

  void copyValueTo(WDObjet destination);

  void setEnabled(boolean actif);

  boolean checkExists(String nomTable);

  String getDisplayText();

  void writeValue(WDObjet valeur);

  WDObjet getValue();

  boolean isEnabled();
}
