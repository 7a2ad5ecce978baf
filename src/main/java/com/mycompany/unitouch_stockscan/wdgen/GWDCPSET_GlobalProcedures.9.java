package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	public static void fWD_wifiCheck()
	{
		initExecProcGlobale("WifiCheck"); //$NON-NLS-1$
		try
		{

			// Only runs on a real device; the simulator and the Android emulator skip the whole
			// check and return without touching Wi-Fi.
			if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
			{
				if (WDAPIWiFi.wifiEtat().opDiff(1))
				{
					fWD_wifiRestore();
				}

				// An empty DefaultSSID means no preferred network, so nothing beyond the state
				// restore above is done.
				if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
				{
					if (WDAPIWiFi.wifiInfoConnexion(1).opDiff(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
					{
						// The loading window is opened as a sibling and only updated when fenEtat
						// does not report 8, so the text and font changes are skipped if the
						// window did not come up in that state.
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier4(10)});

						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 7);

							if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", ""));
							}
							// A negative multitache value lets the display refresh so the
							// reconnect message is visible before the blocking waits that follow.
							WDAPIVM.multitache(new WDEntier4(-20));
						}

						// Wi-Fi is switched off and back on before the scan below, so the
						// reconnect attempt starts from a fresh enabled state rather than the
						// wrong network.
						fWD_wifiClose();
						fWD_wifiRestore();
						// Wait up to 5 seconds for the default SSID to be connected
						WDAPIVM.chronoDebut();
						do
						{
						}
						// Non-short-circuit "&" evaluates both sides every pass, so
						// wifiInfoConnexion and the chrono are both polled continuously; the loop
						// is a busy wait with no yield, holding the thread for up to 5000 ms.
						while ((WDAPIWiFi.wifiInfoConnexion(1).opDiff(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
								& (WDAPIVM.chronoValeur().opInf(5000))
								);
						WDAPIVM.chronoFin();

						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
						}
						WDObjet vWD_MyList = new WDChaineA();
						WDObjet vWD_TempId = new WDChaineA();
						WDObjet vWD_TempSSID = new WDChaineA();
						vWD_MyList.setValeur(WDAPIWiFi.wifiListeReseau());
						IWDParcours __WD_PARCOURS = null;
						try
						{
							WDObjet vWD_Network = new WDChaineA();
							// Each line of the network list is split on tab: field 1 is the id
							// passed to wifiConnecte, field 2 the SSID compared with DefaultSSID.
							// Only the first successful connect leaves the loop; a failed connect
							// reports A01 and the scan goes on, so A01 may show once per matching
							// entry.
							__WD_PARCOURS = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
							while (__WD_PARCOURS.testParcours())
							{
								vWD_TempId.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 1, new WDChaineA("\t"))); //$NON-NLS-1$
								vWD_TempSSID.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 2, new WDChaineA("\t"))); //$NON-NLS-1$

								if (vWD_TempSSID.opEgal(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
								{
									if (WDAPIWiFi.wifiConnecte(vWD_TempId.getString()).opEgal(true))
									{
										break;
									}
									else
									{
										fWD_errorMessage(new WDChaineA("A01"), new WDChaineA("")); //$NON-NLS-1$ //$NON-NLS-2$
									}
								}
							}
						}
						finally
						{
							if (__WD_PARCOURS != null)
							{
								__WD_PARCOURS.finParcours();
							}
						}
						// Fixed 1000 ms busy wait after the connect attempt, reached whether or
						// not a matching network connected.
						WDAPIVM.chronoDebut();
						do
						{
						}
						while (WDAPIVM.chronoValeur().opInf(1000));
						WDAPIVM.chronoFin();
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * WifiClose
	 */
	public static void fWD_wifiClose()
	{
		initExecProcGlobale("WifiClose"); //$NON-NLS-1$
		try
		{

			WDAPIWiFi.wifiActive(false);
			WDAPIVM.chronoDebut();
			do
			{
			}
			// Waits until wifiEtat reports 4 or 1000 ms pass; after the timeout the procedure
			// returns without checking the state.
			while ((!WDAPIWiFi.wifiEtat().opEgal(4))
					& (WDAPIVM.chronoValeur().opInf(1000))
					);
			WDAPIVM.chronoFin();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * WifiRestore
	 */
	public static void fWD_wifiRestore()
	{
		initExecProcGlobale("WifiRestore"); //$NON-NLS-1$
		try
		{
			// In test mode Wi-Fi is left as it is and no error dialog can appear.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return;
			}
			else
			{
				WDAPIWiFi.wifiActive(true);
				WDAPIVM.chronoDebut();
				do
				{
				}
				// First wait (up to 5000 ms) is for the adapter state 1; the second wait below is
				// for a usable address and SSID, so the worst case is about 15 seconds.
				while ((!WDAPIWiFi.wifiEtat().opEgal(1))
						& (WDAPIVM.chronoValeur().opInf(5000))
						);
				WDAPIVM.chronoFin();
				// Wait up to 10 seconds for an IP address and an SSID
				WDAPIVM.chronoDebut();
				do
				{
				}
				while (((WDAPIWiFi.wifiInfoConnexion(4).opEgal("")) | (WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0")) | (WDAPIWiFi.wifiInfoConnexion(1).opEgal("")))
						& (WDAPIVM.chronoValeur().opInf(10000))
						);
				WDAPIVM.chronoFin();
				// Success is judged only on wifiEtat; a missing IP or SSID after the 10-second
				// wait raises no error.
				if (WDAPIWiFi.wifiEtat().opEgal(1))
				{
					return;
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("WiFi not available.", "", "", "", "", ""));
					return;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName,
	WDObjet vWD_EndString,
	WDObjet vWD_TMPConnTimeOut)
	{

		WDObjet		vWD_ResultData;

		initExecProcGlobale("ReadSocketData"); //$NON-NLS-1$
		try
		{

			vWD_ResultData = new WDBuffer();
			// EndString defaults to character 10 and the timeout to 10000 in the overloads below.
			// The result stays an empty buffer when the mode change fails, so callers cannot tell
			// that from an empty read.
			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_EndString = WDParametre.traiterParametre(vWD_EndString, 2, true, 19);
			vWD_TMPConnTimeOut = WDParametre.traiterParametre(vWD_TMPConnTimeOut, 3, true, 8);

			if (WDAPISocket.socketChangeModeTransmission(vWD_SocketName.getString(), 2, vWD_EndString.getString()).opEgal(true))
			{
				vWD_ResultData.setValeur(WDAPISocket.socketLit(vWD_SocketName.getString(), false, vWD_TMPConnTimeOut).getDonneeBinaire());
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_ResultData;
	}

	public static WDObjet fWD_readSocketData(
	)
	{
		return fWD_readSocketData(
				new WDChaineA("PosSocket1"),
				WDAPIChaine.caract(10),
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName
	)
	{
		return fWD_readSocketData(
				vWD_SocketName,
				WDAPIChaine.caract(10),
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName,
	WDObjet vWD_EndString
	)
	{
		return fWD_readSocketData(
				vWD_SocketName,
				vWD_EndString,
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_posSETUSR()
	{
		initExecProcGlobale("PosSETUSR"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_dummy = new WDChaineA();

			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
			{
				WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString());

				// Request format is "SETUSR <USR_PK> <CashReg> " with a trailing space. On any
				// failure the socket is closed, so a later call needs it reopened; socketExiste
				// false returns false without closing.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("SETUSR ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(" ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(" ")).opEgal(true))
				{
					vWD_dummy.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10), GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));

					// An empty reply, including one from a read timeout of ConnTimeOut, is treated
					// as a failed login.
					if (vWD_dummy.opEgal(""))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						}
						catch(WDException __e)
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally
						{
							// The exception state is reset whether the close failed or not, so a
							// close error is only shown to the user and not propagated.
							WDException.reset();
						}
						return new WDBooleen(false);
					}
					else
					{
						return new WDBooleen(true);
					}
				}
				else
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
					}
					catch(WDException __e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wifiRestoreNew()
	{
		initExecProcGlobale("WifiRestoreNew"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_MyList = new WDChaineA();
			WDObjet vWD_TempId = new WDChaineA();
			WDObjet vWD_TempSSID = new WDChaineA();

			if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
			{
				vWD_MyList.setValeur(WDAPIWiFi.wifiListeReseau());
				IWDParcours __WD_PARCOURS = null;
				try
				{
					WDObjet vWD_Network = new WDChaineA();
					// Unlike WifiCheck, this loop does not stop after a successful connect, so
					// every entry whose SSID matches is tried and may toast more than once.
					__WD_PARCOURS = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
					while (__WD_PARCOURS.testParcours())
					{
						vWD_TempId.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 1, new WDChaineA("\t"))); //$NON-NLS-1$
						vWD_TempSSID.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 2, new WDChaineA("\t"))); //$NON-NLS-1$

						if (vWD_TempSSID.opEgal(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
						{
							if (WDAPIWiFi.wifiConnecte(vWD_TempId.getString()).opEgal(true))
							{
								WDAPIToast.toastAffiche(new WDChaineA("Wifi reconnected.").getString());
							}
							else
							{
								fWD_errorMessage(new WDChaineA("A01"), new WDChaineA("")); //$NON-NLS-1$ //$NON-NLS-2$
							}
						}
					}
				}
				finally
				{
					if (__WD_PARCOURS != null)
					{
						__WD_PARCOURS.finParcours();
					}
				}
				WDAPIVM.chronoDebut();
				do
				{
				}
				while (WDAPIVM.chronoValeur().opInf(1500));
				WDAPIVM.chronoFin();
				// Wait up to 10 seconds for an IP address, an SSID and internet access
				WDAPIVM.chronoDebut();
				do
				{
				}
				// Also requires internet access. The chrono end value is read below to decide the
				// result: reaching 10000 ms or more means the conditions were never all met and
				// false is returned.
				while (((WDAPIWiFi.wifiInfoConnexion(4).opEgal("")) | (WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0")) | (WDAPIWiFi.wifiInfoConnexion(1).opEgal("")) | (WDAPINet.internetConnecte().opEgal(false)))
						& (WDAPIVM.chronoValeur().opInf(10000))
						);

				if (WDAPIVM.chronoFin().opSupEgal(10000))
				{
					return new WDBooleen(false);
				}
			}

			// True is also returned on the simulator and emulator, where nothing is checked.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * RESETWindows
	 */
	public static void fWD_rESETWindows(
	WDObjet vWD_TmpCurrentWIN)
	{
		initExecProcGlobale("RESETWindows"); //$NON-NLS-1$
		try
		{

			vWD_TmpCurrentWIN = WDParametre.traiterParametre(vWD_TmpCurrentWIN, 1, true, 19);

			// With one window or none there is nothing else to close. Windows are enumerated and
			// every one except TmpCurrentWIN whose state is not 8 is closed.
			if (WDAPIFenetre.nombreFenetre().opSup(1))
			{
				WDObjet vWD_WindowName = new WDChaineA();
				vWD_WindowName.setValeur(WDAPIDivers.enumereElement(2));
				while (vWD_WindowName.opDiff(""))
				{

					if (vWD_WindowName.opDiff(vWD_TmpCurrentWIN) && WDAPIFenetre.fenEtat(vWD_WindowName).opDiff(8))
					{
						WDAPIFenetre.ferme(vWD_WindowName);
					}
					vWD_WindowName.setValeur(WDAPIDivers.enumereElement());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Version old
	 */
	public static void fWD_wINScalingFont_OLD()
	{
		initExecProcGlobale("WINScalingFont_OLD"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_x = new WDEntier4();
			WDObjet vWD_i = new WDEntier4(1);
			// Sets sizes 1 to 50 on STC_FontSize and stores, indexed by the size the control
			// actually reports, the requested size; when several requests map to the same reported
			// size, the last one wins.
			while (vWD_i.opInfEgal(50))
			{
				GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_STC_FontSize.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_i);
				vWD_x.setValeur(GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_STC_FontSize.getProp(EWDPropriete.PROP_POLICETAILLE));

				GWDPUnitouch_StockScan.ms_Project.vWD_WinFontSizeArray.get(vWD_x).setValeur(vWD_i);
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
