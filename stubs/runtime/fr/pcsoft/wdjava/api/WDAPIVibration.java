// Stand-in for the missing runtime library (fr.pcsoft.wdjava): vibrationDeclenche on Android's Vibrator.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIVibration
{
  // Duree en millisecondes
  public static void vibrationDeclenche(WDObjet duree)
  {
    Vibrator vibreur = (Vibrator) WDAppManager.getContexte().getSystemService(Context.VIBRATOR_SERVICE);
    if (vibreur == null || !vibreur.hasVibrator())
    {
      return;
    }
    if (Build.VERSION.SDK_INT >= 26)
    {
      vibreur.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
    }
    else
    {
      vibreur.vibrate(duree.getLong());
    }
  }
}
