// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a dynamic one-dimension WL array, 1-based, whose elements come from a type id or an allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
  private final List<WDObjet> m_listeElements = new ArrayList<>();
  private final IWDAllocateur m_allocateur;
  private final int m_nTypeElement;

  public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
  {
    this(tailles, typeElement, null);
  }

  public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
  {
    this(tailles, allocateur.getTypeWL(), allocateur);
  }

  private WDTableauSimple(int[] tailles, int typeElement, IWDAllocateur allocateur)
  {
    m_nTypeElement = typeElement;
    m_allocateur = allocateur;
    for (int i = 0; i < tailles[0]; i++)
    {
      m_listeElements.add(creerElement());
    }
  }

  // Type WL de l'element : 1 booleen, 8 entier, 12 reel, 19 chaine, 36 structure (allocateur)
  public static WDObjet creerElement(int typeElement)
  {
    switch (typeElement)
    {
      case 1:
        return new WDBooleen();
      case 8:
        return new WDEntier4();
      case 12:
        return new WDReel();
      case 19:
        return new WDChaineU();
      default:
        throw new WDException("Type d'element " + typeElement + " non supporte");
    }
  }

  // Nouvel element detache, du type des elements du tableau
  public WDObjet creerElement()
  {
    return m_allocateur != null ? m_allocateur.creerInstance() : creerElement(m_nTypeElement);
  }

  public int getNbElementTotal()
  {
    return m_listeElements.size();
  }

  public WDObjet getElementAt(int indice)
  {
    verifierIndice(indice);
    return m_listeElements.get(indice - 1);
  }

  private void verifierIndice(int indice)
  {
    if (indice < 1 || indice > m_listeElements.size())
    {
      throw new WDException("Indice " + indice + " hors du tableau (" + m_listeElements.size() + " elements)");
    }
  }

  // Tableau[i] : au-dela de la fin, le tableau dynamique s'agrandit jusqu'a i
  @Override
  public WDObjet get(int indice)
  {
    if (indice < 1)
    {
      verifierIndice(indice);
    }
    while (m_listeElements.size() < indice)
    {
      m_listeElements.add(creerElement());
    }
    return m_listeElements.get(indice - 1);
  }

  @Override
  public WDObjet get(String indice)
  {
    Double d = parseNombre(indice);
    if (d == null)
    {
      throw new WDException("Indice de tableau invalide : " + indice);
    }
    return get(d.intValue());
  }

  public WDObjet ajouterElement()
  {
    WDObjet e = creerElement();
    m_listeElements.add(e);
    return e;
  }

  // Ajoute une copie de la valeur
  public void ajouterElement(WDObjet valeur)
  {
    ajouterElement().setValeur(valeur);
  }

  public void supprimerElement(int indice)
  {
    verifierIndice(indice);
    m_listeElements.remove(indice - 1);
  }

  public void supprimerTout()
  {
    m_listeElements.clear();
  }

  // Copie par valeur d'un autre tableau ou d'une liste [a, b, c]
  @Override
  public void setValeur(WDObjet valeur)
  {
    if (valeur == this)
    {
      return;
    }
    if (valeur instanceof WDSerie)
    {
      WDSerie serie = (WDSerie) valeur;
      supprimerTout();
      for (int i = 1; i <= serie.getNbElementTotal(); i++)
      {
        ajouterElement(serie.getElementAt(i));
      }
      return;
    }
    WDTableauSimple source = valeur.checkType(WDTableauSimple.class);
    supprimerTout();
    for (WDObjet e : source.m_listeElements)
    {
      ajouterElement(e);
    }
  }
}
