// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the empty result of an event procedure (keeps the procedure name).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
  private final String m_strNom;

  public WDVoid(String nom)
  {
    m_strNom = nom;
  }
}
