// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a WL associative array (keys kept in insertion order, element created on first access).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDObjet
{
  private final Map<String, WDObjet> m_mapElements = new LinkedHashMap<>();
  private final int m_nTypeElement;

  public WDTableauAssociatif(int options, WDObjet prototypeCle, int typeCle, int typeValeur, int typeElement)
  {
    m_nTypeElement = typeElement;
  }

  public WDObjet creerElement()
  {
    return WDTableauSimple.creerElement(m_nTypeElement);
  }

  // Tableau[cle] : cree l'element s'il n'existe pas encore
  @Override
  public WDObjet get(String cle)
  {
    WDObjet e = m_mapElements.get(cle);
    if (e == null)
    {
      e = creerElement();
      m_mapElements.put(cle, e);
    }
    return e;
  }

  @Override
  public WDObjet get(int cle)
  {
    return get(String.valueOf(cle));
  }

  @Override
  public WDObjet get(WDObjet cle)
  {
    return get(cle.getString());
  }

  public void supprimerTout()
  {
    m_mapElements.clear();
  }

  public int getNbElementTotal()
  {
    return m_mapElements.size();
  }

  // Cles dans l'ordre d'ajout (parcours)
  public List<String> getCles()
  {
    return new ArrayList<>(m_mapElements.keySet());
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    WDTableauAssociatif source = valeur.checkType(WDTableauAssociatif.class);
    if (source == this)
    {
      return;
    }
    supprimerTout();
    for (Map.Entry<String, WDObjet> e : source.m_mapElements.entrySet())
    {
      get(e.getKey()).setValeur(e.getValue());
    }
  }
}
