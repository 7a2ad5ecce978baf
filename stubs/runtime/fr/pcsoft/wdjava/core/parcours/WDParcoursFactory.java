// Stand-in for the missing runtime library (fr.pcsoft.wdjava): FOR EACH over an array, an associative array, a list of values or a comma-separated string.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory
{
  private WDParcoursFactory()
  {
  }

  // Variable de boucle du type des elements parcourus
  public static WDObjet creerVariableParcours(WDObjet source)
  {
    if (source instanceof WDTableauSimple)
    {
      return ((WDTableauSimple) source).creerElement();
    }
    if (source instanceof WDTableauAssociatif)
    {
      return ((WDTableauAssociatif) source).creerElement();
    }
    return new WDChaineU();
  }

  // Les elements sont lus au depart ; la variable de boucle recoit chaque element, renvoye par getVariableParcours
  public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object p3, Object p4, Object p5, int options, int sens)
  {
    return new ParcoursListe(elements(source), variable);
  }

  private static List<WDObjet> elements(WDObjet source)
  {
    List<WDObjet> liste = new ArrayList<>();
    if (source instanceof WDTableauSimple)
    {
      WDTableauSimple t = (WDTableauSimple) source;
      for (int i = 1; i <= t.getNbElementTotal(); i++)
      {
        liste.add(t.getElementAt(i));
      }
    }
    else if (source instanceof WDTableauAssociatif)
    {
      WDTableauAssociatif t = (WDTableauAssociatif) source;
      for (String cle : t.getCles())
      {
        liste.add(t.get(cle));
      }
    }
    else if (source instanceof WDSerie)
    {
      WDSerie s = (WDSerie) source;
      for (int i = 1; i <= s.getNbElementTotal(); i++)
      {
        liste.add(s.getElementAt(i));
      }
    }
    else
    {
      // Chaine : les parties separees par des virgules (les appelants testent la virgule avant)
      String s = source.getString();
      if (!s.isEmpty())
      {
        for (String partie : s.split(",", -1))
        {
          liste.add(new WDChaineU(partie));
        }
      }
    }
    return liste;
  }

  static final class ParcoursListe implements IWDParcours
  {
    private final List<WDObjet> m_liste;
    private final WDObjet m_variable;
    private int m_nIndice = -1;

    ParcoursListe(List<WDObjet> liste, WDObjet variable)
    {
      m_liste = liste;
      m_variable = variable;
    }

    @Override
    public boolean testParcours()
    {
      m_nIndice++;
      if (m_nIndice >= m_liste.size())
      {
        return false;
      }
      if (m_variable != null && m_variable != m_liste.get(m_nIndice))
      {
        m_variable.setValeur(m_liste.get(m_nIndice));
      }
      return true;
    }

    @Override
    public WDObjet getVariableParcours()
    {
      return m_liste.get(m_nIndice);
    }

    @Override
    public void finParcours()
    {
      m_nIndice = m_liste.size();
    }
  }
}
