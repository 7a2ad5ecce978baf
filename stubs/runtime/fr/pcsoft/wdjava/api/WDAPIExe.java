// Stand-in for the missing runtime library (fr.pcsoft.wdjava): exeInfo, read from the installed package.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIExe
{
  // "VERSION" : versionName du manifeste (ex. "0.1.11.0")
  public static WDObjet exeInfo(String info)
  {
    // Only VERSION is read here; other names throw, though the runtime answers several more.
    if (!info.equalsIgnoreCase("VERSION"))
    {
      throw new WDException("exeInfo : information non supportee " + info);
    }
    Context ctx = WDAppManager.getContexte();
    try
    {
      String version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
      return new WDChaineA(version == null ? "" : version);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      throw new WDException(e.getMessage());
    }
  }
}
