// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an ANSI string variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
  public WDChaineA()
  {
    super();
  }

  public WDChaineA(String valeur)
  {
    super(valeur);
  }
}
