// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the optional part [x] of a concatenation, added only when the left side does not already end with it.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaine
{
  public WDChaineOptionnelle(String valeur)
  {
    super(valeur);
  }
}
