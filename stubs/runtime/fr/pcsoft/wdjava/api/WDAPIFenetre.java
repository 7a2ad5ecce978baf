// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL window functions (Ouvre*, Ferme, FenEtat, Utilise, TitreSuivant).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
  // FenEtat d'une fenetre qui n'est pas ouverte
  private static final int ETAT_FERMEE = 8;

  private static String ms_sTitreSuivant;

  private WDAPIFenetre()
  {
  }

  // Fenetre designee par un objet fenetre ou par son nom
  static WDFenetre getFenetre(WDObjet f)
  {
    if (f instanceof WDFenetre)
    {
      return (WDFenetre) f;
    }
    WDFenetre fenetre = WDProjet.getInstance().getFenetre(f.getString());
    if (fenetre == null)
    {
      throw new WDException("Fenetre inconnue : " + f.getString());
    }
    return fenetre;
  }

  public static void ouvreSoeur(WDObjet fenetre)
  {
    ouvrir(getFenetre(fenetre), null);
  }

  public static void ouvreSoeur(WDObjet fenetre, WDObjet[] parametres)
  {
    ouvrir(getFenetre(fenetre), parametres);
  }

  public static void ouvreFille(WDObjet fenetre)
  {
    // This stub opens a child window exactly like a sister window, with no link to the caller,
    // unlike the runtime, where a child window closes with its parent.
    ouvrir(getFenetre(fenetre), null);
  }

  // Ouvre la fenetre dans sa propre activite et attend la fin de son initialisation ;
  // deja ouverte : elle repasse au premier plan
  static void ouvrir(final WDFenetre fenetre, WDObjet[] parametres)
  {
    Activity courante = WDAppManager.getActiviteCourante();
    Context ctx = courante != null ? courante : WDAppManager.getContexte();
    Intent intent = new Intent(ctx, classeActivite(fenetre));
    if (courante == null)
    {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (fenetre.isOuverte())
    {
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      ctx.startActivity(intent);
      return;
    }
    String titre = ms_sTitreSuivant;
    ms_sTitreSuivant = null;
    final int id = fenetre.preparerOuverture(parametres);
    intent.putExtra(WDActivite.EXTRA_OUVERTURE, id);
    ctx.startActivity(intent);
    WDAppManager.attendre(() -> fenetre.getIdOuverture() != id || fenetre.isCreee() || !fenetre.isOuverte());
    if (titre != null && fenetre.isOuverte())
    {
      fenetre.setTitre(titre);
    }
  }

  private static Class<?> classeActivite(WDFenetre fenetre)
  {
    try
    {
      return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
    }
    catch (ClassNotFoundException e)
    {
      throw new WDException("Activite absente pour la fenetre " + fenetre.getNom());
    }
  }

  // Ferme la fenetre dont le code s'execute
  public static void ferme()
  {
    WDFenetre fenetre = WDContexte.getMaFenetre();
    if (fenetre != null)
    {
      fenetre.fermer();
    }
  }

  public static void ferme(WDObjet fenetre)
  {
    getFenetre(fenetre).fermer();
  }

  // Ouvre la fenetre et ferme toutes les autres
  public static void utilise(WDObjet fenetre)
  {
    WDFenetre f = getFenetre(fenetre);
    ouvrir(f, null);
    for (WDFenetre autre : WDProjet.getInstance().getFenetresOuvertes())
    {
      if (autre != f)
      {
        autre.fermer();
      }
    }
  }

  // 8 si la fenetre n'est pas ouverte, sinon son etat (0 actif, 4 grise)
  public static WDObjet fenEtat(WDObjet fenetre)
  {
    WDFenetre f = getFenetre(fenetre);
    return new WDEntier4(f.isOuverte() ? f.getEtat() : ETAT_FERMEE);
  }

  public static void fenEtat(WDObjet fenetre, WDObjet etat)
  {
    WDFenetre f = getFenetre(fenetre);
    if (f.isOuverte())
    {
      f.setEtat(etat.getInt());
    }
  }

  public static WDObjet nombreFenetre()
  {
    return new WDEntier4(WDProjet.getInstance().getFenetresOuvertes().size());
  }

  // Titre de la prochaine fenetre ou boite de dialogue ouverte
  public static void titreSuivant(String titre)
  {
    ms_sTitreSuivant = titre;
  }

  // Titre donne par titreSuivant (consomme), null si aucun
  static String prendreTitreSuivant()
  {
    String titre = ms_sTitreSuivant;
    ms_sTitreSuivant = null;
    return titre;
  }
}
