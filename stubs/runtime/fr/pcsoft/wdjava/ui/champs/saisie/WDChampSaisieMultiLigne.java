// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a multi-line edit control (same as the edit control, text on several lines).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
  public WDChampSaisieMultiLigne()
  {
    multiLigne = true;
  }
}
