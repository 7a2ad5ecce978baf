// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a Unicode string variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
  public WDChaineU()
  {
    super();
  }

  public WDChaineU(String valeur)
  {
    super(valeur);
  }
}
