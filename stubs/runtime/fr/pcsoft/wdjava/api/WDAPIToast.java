// Stand-in for the missing runtime library (fr.pcsoft.wdjava): WL ToastAffiche as an Android Toast.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class WDAPIToast
{
  private WDAPIToast()
  {
  }

  public static void toastAffiche(String message)
  {
    toastAffiche(message, 0, 0, 0);
  }

  public static void toastAffiche(String message, int duree)
  {
    toastAffiche(message, duree, 0, 0);
  }

  // Duree : 0 courte, 1 longue ; la position reste celle du systeme
  public static void toastAffiche(String message, int duree, int position, int alignement)
  {
    Activity a = WDAppManager.getActiviteCourante();
    Context ctx = a != null ? a : WDAppManager.getContexte();
    Toast.makeText(ctx, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }
}
