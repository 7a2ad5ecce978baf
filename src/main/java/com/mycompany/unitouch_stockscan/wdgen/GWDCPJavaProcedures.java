/*
 * Gathers static helpers the app's procedures call for Android services: storage roots, mount
 * state, device identity, screen density, the WiFi MAC address, system settings screens and
 * package installation. No state is kept here. Every call fetches the context or the current
 * activity from WDAppManager. The two settings openers go through lancer, which starts from the
 * visible activity when there is one. The installer always starts from the application context as
 * a new task.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * JavaProcedures: the project's Java procedures (storage paths, device, screen density, settings,
 * installation of a downloaded APK).
 */
class GWDCPJavaProcedures extends WDCollProcAndroid
{
	private static Context getContexte()
	{
		// The context is taken from WDAppManager on every call rather than cached.
		return WDAppManager.getContexte();
	}

	// Starts an activity from the current window, or from the application as a new task
	private static void lancer(Intent intent)
	{
		Activity activite = WDAppManager.getActiviteCourante();
		if (activite != null)
		{
			activite.startActivity(intent);
		}
		else
		{
			// Starting an activity from a context that is not an activity requires
			// FLAG_ACTIVITY_NEW_TASK, which Android enforces.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContexte().startActivity(intent);
		}
	}

	/**
	 * GetSdCardPath: root of the primary external storage ("SD card"), without trailing separator.
	 */
	public static String GetSdCardPath()
	{
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * GetSdCardPath_KitKat: since Android 4.4 the app writes without permission only in its own
	 * folder Android/data/<package> of each storage. The removable card is preferred when it is
	 * mounted (it is listed after the primary storage), like the older probe of external cards.
	 */
	public static String GetSdCardPath_KitKat()
	{
		String dossierApp = "/Android/data/" + getContexte().getPackageName();
		File[] dossiers = getContexte().getExternalFilesDirs(null);
		// The loop runs from the last entry to the first, so a mounted secondary storage wins over
		// the primary one. Entries can be null when a storage is unavailable, which the null test
		// covers.
		for (int i = dossiers.length - 1; i >= 0; i--)
		{
			File dossier = dossiers[i];
			if (dossier != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dossier)))
			{
				// .../Android/data/<package>/files -> .../Android/data/<package>
				String chemin = dossier.getAbsolutePath();
				int pos = chemin.indexOf(dossierApp);
				// If the package folder is not part of the path, the whole directory path is
				// returned unchanged.
				return pos >= 0 ? chemin.substring(0, pos + dossierApp.length()) : chemin;
			}
		}
		// The fallback when no storage is mounted is the primary root, whose mount state was not
		// checked here.
		return GetSdCardPath();
	}

	/**
	 * checkSdCard: true when the primary external storage is mounted and writable.
	 */
	public static boolean checkSdCard()
	{
		// Only the MEDIA_MOUNTED state counts; read-only and other states return false.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Java_GetDevice: product#board#model, e.g. "L2#L2#L2" (compared in WINGetScale and WIN_Scan).
	 */
	public static String Java_GetDevice()
	{
		return Build.PRODUCT + "#" + Build.BOARD + "#" + Build.MODEL;
	}

	/**
	 * Java_GetDPI: screen density in dots per inch (120, 160, 213, 240, 320, 480, 640).
	 */
	public static int Java_GetDPI()
	{
		return getContexte().getResources().getDisplayMetrics().densityDpi;
	}

	/**
	 * Java_GetDPI_factor: density relative to 160 dpi (1.5 at 240 dpi).
	 */
	public static double Java_GetDPI_factor()
	{
		return getContexte().getResources().getDisplayMetrics().density;
	}

	/**
	 * GetMacAddress_lv23: MAC address of the WiFi interface (wlan0) as "AA:BB:CC:DD:EE:FF", read from
	 * the network interfaces since Android 6 no longer gives it through WifiManager. "ERROR" when it
	 * cannot be read.
	 */
	public static String GetMacAddress_lv23()
	{
		try
		{
			// Only the first interface named wlan0, in any letter case, is considered. If there is
			// none, the loop ends and the result is "ERROR".
			for (NetworkInterface interfaceReseau : Collections.list(NetworkInterface.getNetworkInterfaces()))
			{
				if (!interfaceReseau.getName().equalsIgnoreCase("wlan0"))
				{
					continue;
				}
				byte[] adresse = interfaceReseau.getHardwareAddress();
				if (adresse == null || adresse.length == 0)
				{
					return "ERROR";
				}
				StringBuilder res = new StringBuilder();
				for (byte b : adresse)
				{
					if (res.length() > 0)
					{
						res.append(':');
					}
					// The mask widens the byte without its sign. The byte -1 prints as "FF" rather
					// than "FFFFFFFF", and 0x0A prints as "0A".
					res.append(String.format("%02X", b & 0xFF));
				}
				return res.toString();
			}
		}
		catch (Exception e)
		{
			// Any exception while listing the interfaces or reading the address also yields
			// "ERROR".
			return "ERROR";
		}
		return "ERROR";
	}

	/**
	 * ShowTimeSettings: opens the date and time settings of the device.
	 */
	public static void ShowTimeSettings()
	{
		lancer(new Intent(Settings.ACTION_DATE_SETTINGS));
	}

	/**
	 * ShowSettings: opens the settings of the device.
	 */
	public static void ShowSettings()
	{
		lancer(new Intent(Settings.ACTION_SETTINGS));
	}

	/**
	 * Java_Install_APK: hands the APK file to Android's package installer, which asks the user to
	 * confirm the installation. The file is passed as a file Uri (the project has no FileProvider),
	 * so the check that forbids file Uris in intents is lifted first.
	 */
	public static void Java_Install_APK(String vWD_ApkPath)
	{
		File apk = new File(vWD_ApkPath);
		// From API 24 the dedicated install action is used; older systems open the file with
		// ACTION_VIEW.
		Intent intent = new Intent(Build.VERSION.SDK_INT >= 24 ? Intent.ACTION_INSTALL_PACKAGE : Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		if (Build.VERSION.SDK_INT >= 24)
		{
			// The empty VmPolicy replaces the process-wide policy and stays in force after this
			// call.
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		}
		// Unlike lancer, this always starts from the application context, so the new-task flag is
		// always set.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContexte().startActivity(intent);
	}
}
