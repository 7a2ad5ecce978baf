// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL EnumereChamp, EnumereElement, DonneFocus, ClavierVisible, RAZ.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public final class WDAPIDivers
{
  private static List<WDFenetre> ms_enumeration = new ArrayList<>();
  private static int ms_nSuivant;

  private WDAPIDivers()
  {
  }

  // Nom du i-eme champ (1-base) de la fenetre, super-champs compris ; "" apres le dernier
  public static WDObjet enumereChamp(WDObjet fenetre, int indice)
  {
    List<WDChamp> champs = new ArrayList<>();
    aplatir(WDAPIFenetre.getFenetre(fenetre).getChamps(), champs);
    return new WDChaineU(indice >= 1 && indice <= champs.size() ? champs.get(indice - 1).getNom() : "");
  }

  private static void aplatir(List<WDChamp> champs, List<WDChamp> resultat)
  {
    for (WDChamp c : champs)
    {
      if (!c.getNom().isEmpty())
      {
        resultat.add(c);
      }
      aplatir(c.getChampsFils(), resultat);
    }
  }

  // Premier element du projet du type donne (les fenetres ici), puis les suivants ; "" a la fin
  public static WDObjet enumereElement(int type)
  {
    // The type argument is ignored in this stub and only the project's windows are listed, whereas
    // the runtime enumerates elements of the type asked for.
    ms_enumeration = WDProjet.getInstance().getFenetres();
    ms_nSuivant = 0;
    return enumereElement();
  }

  public static WDObjet enumereElement()
  {
    return new WDChaineU(ms_nSuivant < ms_enumeration.size() ? ms_enumeration.get(ms_nSuivant++).getNom() : "");
  }

  public static void donneFocus(WDChamp champ)
  {
    View v = champ.getVuePrincipale();
    if (v != null)
    {
      v.requestFocus();
    }
  }

  // Montre ou cache le clavier de la fenetre au premier plan
  public static void clavierVisible(boolean visible)
  {
    Activity a = WDAppManager.getActiviteCourante();
    if (a == null)
    {
      return;
    }
    View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
    InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (visible)
    {
      imm.showSoftInput(v, 0);
    }
    else
    {
      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  // Remet le champ (et ses sous-champs) a sa valeur initiale
  public static void raz(WDChamp champ)
  {
    champ.raz();
  }
}
