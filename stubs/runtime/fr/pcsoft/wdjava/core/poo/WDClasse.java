// Stand-in for the missing runtime library (fr.pcsoft.wdjava): holder of the member descriptor filled by the generated structures.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse
{
  // Description d'un membre, remplie par getMembreByIndex
  public static class Membre
  {
    public WDObjet m_refMembre;
    public String m_strNomMembre;
    public boolean m_bStatique;
    public String m_strNomMembreWL;
    public boolean m_bSerialisable;
    public String m_strNomSerialisation;
  }
}
