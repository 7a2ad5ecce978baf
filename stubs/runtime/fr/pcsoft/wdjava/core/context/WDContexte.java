// Stand-in for the missing runtime library (fr.pcsoft.wdjava): which window's code is running (MaFenetre).
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte
{
  private static final Deque<WDFenetre> ms_pile = new ArrayDeque<>();

  private WDContexte()
  {
  }

  // Le code de cette fenetre (ou d'un de ses champs) commence / se termine
  public static void empiler(WDFenetre fenetre)
  {
    ms_pile.push(fenetre);
  }

  public static void depiler()
  {
    if (!ms_pile.isEmpty())
    {
      ms_pile.pop();
    }
  }

  // Fenetre dont le code s'execute, sinon celle de l'activite au premier plan
  public static WDFenetre getMaFenetre()
  {
    if (!ms_pile.isEmpty())
    {
      return ms_pile.peek();
    }
    Activity a = WDAppManager.getActiviteCourante();
    return a instanceof WDActivite ? ((WDActivite) a).getFenetreActivite() : null;
  }
}
