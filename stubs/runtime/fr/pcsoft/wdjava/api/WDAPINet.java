// Stand-in for the missing runtime library (fr.pcsoft.wdjava): internetConnecte on Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
  // Vrai si un reseau actif est connecte
  public static WDObjet internetConnecte()
  {
    ConnectivityManager cm = (ConnectivityManager) WDAppManager.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo reseau = cm != null ? cm.getActiveNetworkInfo() : null;
    return new WDBooleen(reseau != null && reseau.isConnected());
  }
}
