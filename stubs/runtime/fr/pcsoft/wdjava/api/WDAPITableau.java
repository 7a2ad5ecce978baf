// Stand-in for the missing runtime library (fr.pcsoft.wdjava): array functions (WDTableauSimple, 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
  private static WDTableauSimple tableau(WDObjet t)
  {
    return t.checkType(WDTableauSimple.class);
  }

  // Ajoute une copie de la valeur en fin de tableau
  public static void tableauAjoute(WDObjet t, WDObjet valeur)
  {
    tableau(t).ajouterElement(valeur);
  }

  public static WDObjet tableauOccurrence(WDObjet t)
  {
    return new WDEntier4(tableau(t).getNbElementTotal());
  }

  public static void tableauSupprimeTout(WDObjet t)
  {
    tableau(t).supprimerTout();
  }

  public static void chaineVersTableau(WDObjet texte, WDObjet t, String separateurLigne)
  {
    chaineVersTableau(texte, t, separateurLigne, "\t");
  }

  // Vide le tableau puis ajoute un element par ligne ; un tableau de structures recoit les colonnes
  // dans l'ordre des membres. Un separateur final donne un dernier element vide ("a\nb\n" -> 3 elements).
  public static void chaineVersTableau(WDObjet texte, WDObjet t, String separateurLigne, String separateurColonne)
  {
    WDTableauSimple tab = tableau(t);
    tab.supprimerTout();
    String s = texte.getString();
    if (s.isEmpty())
    {
      return;
    }
    for (String ligne : WDAPIChaine.decoupe(s, separateurLigne))
    {
      WDObjet element = tab.ajouterElement();
      if (element instanceof WDStructure)
      {
        WDStructure st = (WDStructure) element;
        String[] colonnes = WDAPIChaine.decoupe(ligne, separateurColonne);
        for (int i = 0; i < colonnes.length && i < st.getNbMembres(); i++)
        {
          st.getMembre(i).setValeur(colonnes[i]);
        }
      }
      else
      {
        element.setValeur(ligne);
      }
    }
  }
}
