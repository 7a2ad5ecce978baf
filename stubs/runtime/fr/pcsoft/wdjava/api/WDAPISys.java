// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL system functions used here (screen size, Android version, IMEI).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys
{
  // sysVersionAndroid : niveau d'API (les autres valeurs rendent le numero de version, ex. "14")
  private static final int VERSION_API = 6;

  public static WDObjet sysXRes()
  {
    return new WDEntier4(WDAppManager.getContexte().getResources().getDisplayMetrics().widthPixels);
  }

  public static WDObjet sysYRes()
  {
    return new WDEntier4(WDAppManager.getContexte().getResources().getDisplayMetrics().heightPixels);
  }

  public static WDObjet sysVersionAndroid(int info)
  {
    return new WDChaineU(info == VERSION_API ? String.valueOf(Build.VERSION.SDK_INT) : Build.VERSION.RELEASE);
  }

  // IMEI du telephone, "" si l'appareil n'en a pas ou si Android le refuse a l'application
  public static WDObjet sysIMEI(String parametre)
  {
    String imei = null;
    try
    {
      TelephonyManager tm = (TelephonyManager) WDAppManager.getContexte().getSystemService(Context.TELEPHONY_SERVICE);
      if (tm != null)
      {
        imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
      }
    }
    catch (SecurityException e)
    {
      imei = null;
    }
    return new WDChaineU(imei != null ? imei : "");
  }
}
