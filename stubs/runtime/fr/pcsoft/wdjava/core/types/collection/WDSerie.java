// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a literal list of values [a, b, c] assigned to an array.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
  private final WDObjet[] m_tabValeurs;

  public WDSerie(WDObjet[] valeurs)
  {
    m_tabValeurs = valeurs;
  }

  public int getNbElementTotal()
  {
    return m_tabValeurs.length;
  }

  // Element 1-based
  public WDObjet getElementAt(int indice)
  {
    return m_tabValeurs[indice - 1];
  }

  @Override
  public WDObjet get(int indice)
  {
    return getElementAt(indice);
  }
}
