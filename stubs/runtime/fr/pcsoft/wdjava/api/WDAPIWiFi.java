// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL WiFi functions on Android's WifiManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.List;

public class WDAPIWiFi
{
  // wifiEtat : 0 inconnu, 1 active, 2 en cours d'activation, 3 en cours de desactivation, 4 desactive
  private static final int ETAT_INCONNU = 0, ETAT_ACTIVE = 1, ETAT_ACTIVATION = 2, ETAT_DESACTIVATION = 3, ETAT_DESACTIVE = 4;
  // wifiInfoConnexion : SSID, adresse IP, adresse MAC
  private static final int INFO_SSID = 1, INFO_IP = 4, INFO_MAC = 8;

  @SuppressWarnings("deprecation")
  private static WifiManager getWifi()
  {
    return (WifiManager) WDAppManager.getContexte().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  public static WDObjet wifiEtat()
  {
    switch (getWifi().getWifiState())
    {
      case WifiManager.WIFI_STATE_ENABLED: return new WDEntier4(ETAT_ACTIVE);
      case WifiManager.WIFI_STATE_ENABLING: return new WDEntier4(ETAT_ACTIVATION);
      case WifiManager.WIFI_STATE_DISABLING: return new WDEntier4(ETAT_DESACTIVATION);
      case WifiManager.WIFI_STATE_DISABLED: return new WDEntier4(ETAT_DESACTIVE);
      default: return new WDEntier4(ETAT_INCONNU);
    }
  }

  @SuppressWarnings("deprecation")
  public static void wifiActive(boolean active)
  {
    getWifi().setWifiEnabled(active);
  }

  // Reseaux connus, une ligne par reseau : identifiant TAB SSID
  @SuppressWarnings("deprecation")
  public static WDObjet wifiListeReseau()
  {
    StringBuilder liste = new StringBuilder();
    try
    {
      List<WifiConfiguration> reseaux = getWifi().getConfiguredNetworks();
      for (WifiConfiguration r : reseaux != null ? reseaux : List.<WifiConfiguration>of())
      {
        if (liste.length() > 0)
        {
          liste.append("\r\n");
        }
        liste.append(r.networkId).append('\t').append(sansGuillemets(r.SSID));
      }
    }
    catch (SecurityException e)
    {
      // liste vide sans la permission de localisation
    }
    return new WDChaineU(liste.toString());
  }

  // Se connecte au reseau connu d'identifiant id (1er champ de wifiListeReseau)
  @SuppressWarnings("deprecation")
  public static WDObjet wifiConnecte(String id)
  {
    try
    {
      return new WDBooleen(getWifi().enableNetwork(Integer.parseInt(id.trim()), true));
    }
    catch (NumberFormatException e)
    {
      return new WDBooleen(false);
    }
  }

  @SuppressWarnings("deprecation")
  public static WDObjet wifiInfoConnexion(int info)
  {
    WifiInfo connexion = getWifi().getConnectionInfo();
    String res = "";
    if (connexion != null)
    {
      switch (info)
      {
        case INFO_SSID:
          res = sansGuillemets(connexion.getSSID());
          if (res.equals("<unknown ssid>"))
          {
            res = "";
          }
          break;
        case INFO_IP:
          int ip = connexion.getIpAddress();
          res = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
          break;
        case INFO_MAC:
          res = connexion.getMacAddress() != null ? connexion.getMacAddress() : "";
          break;
        default:
          break;
      }
    }
    return new WDChaineU(res);
  }

  private static String sansGuillemets(String ssid)
  {
    if (ssid == null)
    {
      return "";
    }
    return ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
  }
}
