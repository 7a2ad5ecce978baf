// Stand-in for the missing runtime library (fr.pcsoft.wdjava): prepares a procedure's parameter: by reference, or a local copy of the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre
{
  private WDParametre()
  {
  }

  // type 0 : parametre sans type, toujours par reference ; sinon 8 entier, 12 reel, 19 chaine.
  // bReference faux (LOCAL) ou valeur d'un autre type : copie locale du type declare.
  public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean bReference, int type)
  {
    if (type == 0)
    {
      return parametre;
    }
    if (bReference && estDuType(parametre, type))
    {
      return parametre;
    }
    WDObjet copie = WDTableauSimple.creerElement(type);
    copie.setValeur(parametre);
    return copie;
  }

  private static boolean estDuType(WDObjet valeur, int type)
  {
    switch (type)
    {
      case 8:
        return valeur instanceof WDEntier4;
      case 19:
        return valeur instanceof WDChaine;
      default:
        return WDTableauSimple.creerElement(type).getClass() == valeur.getClass();
    }
  }

  // Un tableau est toujours passe par reference : l'appele remplit le tableau de l'appelant
  public static WDObjet traiterParametreTableauAssociatif(WDObjet parametre, int indice, boolean bReference, int typeElement, Object typeCle)
  {
    return parametre.checkType(WDTableauAssociatif.class);
  }
}
