// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL indirection {"name"}: window controls, globals, data files and items.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection
{
  private WDIndirection()
  {
  }

  public static WDObjet get(String nom)
  {
    return get(nom, 0);
  }

  // "FENETRE.CHAMP" : champ d'une fenetre ; "FICHIER.RUBRIQUE" : rubrique ; "NOM" : variable globale,
  // fenetre, champ ou variable de la fenetre en cours, sinon fichier de donnees
  public static WDObjet get(String nom, int options)
  {
    String n = nom.trim();
    WDProjet projet = WDProjet.getInstance();
    int point = n.indexOf('.');
    if (point > 0)
    {
      String prefixe = n.substring(0, point);
      String suite = n.substring(point + 1);
      WDFenetre fenetre = projet.getFenetre(prefixe);
      if (fenetre != null)
      {
        WDObjet o = dansFenetre(fenetre, suite);
        if (o == null)
        {
          throw new WDException("Champ " + suite + " inconnu dans la fenetre " + prefixe);
        }
        return o;
      }
      return WDAPIHF.getFichierSansCasseNiAccent(prefixe).getRubriqueSansCasseNiAccent(suite);
    }
    WDObjet o = projet.getVariableGlobale(n);
    if (o == null)
    {
      o = projet.getFenetre(n);
    }
    WDFenetre courante = WDContexte.getMaFenetre();
    if (o == null && courante != null)
    {
      o = dansFenetre(courante, n);
    }
    return o != null ? o : WDAPIHF.getFichierSansCasseNiAccent(n);
  }

  // Pour les liaisons : la rubrique ou le champ designe
  public static Object get2(String nom, int options)
  {
    return get(nom, options);
  }

  private static WDObjet dansFenetre(WDFenetre fenetre, String nom)
  {
    WDChamp champ = fenetre.getChamp(nom);
    return champ != null ? champ : fenetre.getVariableGlobale(nom);
  }
}
