// Stand-in for the missing runtime library (fr.pcsoft.wdjava): sysMiseEnVeille, keeps the screen on while a long request runs.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIBatterie
{
  // mode 0 : la mise en veille est empechee (ecran allume) ; autre : elle est de nouveau permise.
  // Le type de veille (1er parametre) ne change rien ici : seul l'ecran de l'activite courante est concerne.
  public static void sysMiseEnVeille(int type, int mode)
  {
    final Activity activite = WDAppManager.getActiviteCourante();
    if (activite == null)
    {
      return;
    }
    activite.runOnUiThread(() ->
    {
      if (mode == 0)
      {
        activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
      else
      {
        activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
    });
  }
}
