// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL message boxes (Info, Erreur, Dialogue, Saisie, OuiNon) as AlertDialogs the caller waits on.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDialogue
{
  private static final int[] BOUTONS_ANDROID_2 = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
  private static final int[] BOUTONS_ANDROID_3 = {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};

  private WDAPIDialogue()
  {
  }

  public static void info(String message)
  {
    afficher(message, new String[]{"OK"}, 0, null);
  }

  public static void erreur(String message)
  {
    // Erreur shows the same plain box with one OK button as Info in this stub, with no error icon,
    // unlike the runtime's error box.
    afficher(message, new String[]{"OK"}, 0, null);
  }

  // Question de la table du projet
  public static WDObjet dialogue(int indiceQuestion)
  {
    return WDProjet.getInstance().afficherDialogue(indiceQuestion);
  }

  public static WDObjet dialogue(int indiceQuestion, String[] textes)
  {
    return WDProjet.getInstance().afficherDialogue(indiceQuestion, textes);
  }

  // Boite de la table des questions : rend la valeur du bouton choisi ; retour = bouton d'annulation (1-base)
  public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation,
    String titre, int delai, int idSon, String[] textes)
  {
    // The icon, default button, title, delay and sound arguments are ignored in this stub, while
    // the runtime's box shows the icon and title and focuses the default button.
    int choix = afficher(remplacer(message, textes), boutons, annulation(boutonAnnulation, boutons), null);
    return new WDEntier4(valeurs[choix]);
  }

  // Comme dialogue, avec une zone de saisie qui lit et recoit la valeur du parametre
  public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation,
    String titre, int delai, int idSon, WDObjet parametre, String[] textes)
  {
    EditText zone = new EditText(activite());
    zone.setText(parametre.getString());
    int choix = afficher(remplacer(message, textes), boutons, annulation(boutonAnnulation, boutons), zone);
    parametre.setValeur(zone.getText().toString());
    return new WDEntier4(valeurs[choix]);
  }

  // Oui / Non : vrai pour Oui ; retour = Non
  public static WDObjet ouiNon(WDObjet boutonDefaut, String[] lignes)
  {
    // The default-button argument is ignored here, while the runtime's OuiNon preselects the
    // button it names.
    int choix = afficher(String.join("\n", lignes), new String[]{"Yes", "No"}, 1, null);
    return new WDBooleen(choix == 0);
  }

  private static int annulation(int boutonAnnulation, String[] boutons)
  {
    return boutonAnnulation >= 1 && boutonAnnulation <= boutons.length ? boutonAnnulation - 1 : boutons.length - 1;
  }

  // "%1".."%n" remplaces par les textes passes
  private static String remplacer(String message, String[] textes)
  {
    if (textes != null)
    {
      for (int i = textes.length; i >= 1; i--)
      {
        message = message.replace("%" + i, textes[i - 1]);
      }
    }
    return message;
  }

  private static Activity activite()
  {
    Activity a = WDAppManager.getActiviteCourante();
    if (a == null)
    {
      throw new WDException("Aucune fenetre pour afficher la boite de dialogue");
    }
    return a;
  }

  // Montre la boite et attend un choix : indice du bouton (dans l'ordre donne, de gauche a droite)
  private static int afficher(String message, String[] boutons, final int indiceAnnulation, EditText zone)
  {
    final int[] choix = {-1};
    AlertDialog.Builder b = new AlertDialog.Builder(activite());
    String titre = WDAPIFenetre.prendreTitreSuivant();
    if (titre != null && !titre.isEmpty())
    {
      b.setTitle(titre);
    }
    b.setMessage(message.replace("\r\n", "\n"));
    if (zone != null)
    {
      b.setView(zone);
    }
    b.setOnCancelListener(d -> choix[0] = indiceAnnulation);
    if (boutons.length > 3)
    {
      b.setItems(boutons, (d, i) -> choix[0] = i);
    }
    else
    {
      int[] roles = boutons.length == 1 ? new int[]{DialogInterface.BUTTON_POSITIVE} : boutons.length == 2 ? BOUTONS_ANDROID_2 : BOUTONS_ANDROID_3;
      for (int i = 0; i < boutons.length; i++)
      {
        final int indice = i;
        DialogInterface.OnClickListener ecouteur = (d, w) -> choix[0] = indice;
        switch (roles[i])
        {
          case DialogInterface.BUTTON_POSITIVE:
            b.setPositiveButton(boutons[i], ecouteur);
            break;
          case DialogInterface.BUTTON_NEGATIVE:
            b.setNegativeButton(boutons[i], ecouteur);
            break;
          default:
            b.setNeutralButton(boutons[i], ecouteur);
        }
      }
    }
    AlertDialog boite = b.show();
    WDAppManager.attendre(() -> choix[0] >= 0);
    if (boite.isShowing())
    {
      boite.dismiss();
    }
    return choix[0];
  }
}
