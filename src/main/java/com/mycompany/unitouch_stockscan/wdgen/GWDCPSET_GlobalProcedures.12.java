package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures for barcode lookup, local scan storage and sending data to the POS.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck()
	{
		// Defaults: empty barcode, type 1, third argument 0.
		return fWD_bCCheck(new WDChaineA(""), new WDEntier4(1), new WDEntier4(0));
	}

	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck(WDObjet vWD_TMPBC)
	{
		return fWD_bCCheck(vWD_TMPBC, new WDEntier4(1), new WDEntier4(0));
	}

	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck(WDObjet vWD_TMPBC, WDObjet vWD_TMPSDType)
	{
		return fWD_bCCheck(vWD_TMPBC, vWD_TMPSDType, new WDEntier4(0));
	}

	/**
	 * Send data to POS, via socket
	 *
	 * @wdparam SocketName string name of socket
	 * @wdparam Command string command to be sent to POS (DATAPUT or DATA_APPEND)
	 * @wdparam RequestFile string request file
	 * @wdparam StringToSend string for sending via socket
	 * @wdparam CreateSocket boolean always create the socket
	 */
	public static WDObjet fWD_posPut(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend, WDObjet vWD_CreateSocket)
	{
		// Stays null only if an exception leaves the try block; the finally block still runs
		// finExecProcGlobale.
		WDObjet wD_return = null;
		initExecProcGlobale("PosPut");
		try
		{
			WDObjet vWD_CreateSocketOK = new WDBooleen();
			WDObjet vWD_CommandToSend = new WDChaineA();
			WDObjet vWD_TMPDataGetresult = new WDChaineA();
			WDVarNonAllouee vWD_CurrentForm = WDVarNonAllouee.ref;

			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 2, true, 0);
			vWD_RequestFile = WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
			// The fourth parameter is processed with mode 19, unlike the other parameters, which
			// use 0.
			vWD_StringToSend = WDParametre.traiterParametre(vWD_StringToSend, 4, true, 19);
			vWD_CreateSocket = WDParametre.traiterParametre(vWD_CreateSocket, 5, true, 0);
			WDObjet vWD_ResultStruct = new GWDCDefaultResultStruct();

			// With CreateSocket true a new socket is always created, even if one with this name
			// exists; otherwise one is created only when SocketName is not yet open.
			if (vWD_CreateSocket.opEgal(true))
			{
				vWD_CreateSocketOK.setValeur(fWD_createPosSocket());
			}
			else if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false))
			{
				vWD_CreateSocketOK.setValeur(fWD_createPosSocket());
			}
			else
			{
				vWD_CreateSocketOK.setValeur(true);
			}

			if (vWD_CreateSocketOK.opEgal(true))
			{
				if (vWD_Command.opEgal("DATAPUT"))
				{
					vWD_CommandToSend.setValeur(new WDChaineA("DATAPUT ").opPlus(vWD_RequestFile).opPlus(" "));
				}
				else if (vWD_Command.opEgal("DATA_APPEND"))
				{
					vWD_CommandToSend.setValeur(new WDChaineA("DATA_APPEND ").opPlus(vWD_RequestFile).opPlus(" "));
				}

				// The command line always goes to the fixed socket "PosSocket1", not to
				// SocketName; SocketName only decides whether a socket already exists. If Command
				// is neither DATAPUT nor DATA_APPEND, CommandToSend stays empty and that empty
				// string is still written.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), vWD_CommandToSend).opEgal(true))
				{
					// The reply is read up to a line feed (character 10); only its first three
					// characters are checked.
					vWD_TMPDataGetresult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));

					// The payload is sent only after the POS answers "201"; any other reply is
					// returned as "Sync failed; " followed by the raw reply, and the payload is
					// not sent.
					if (WDAPIChaine.gauche(vWD_TMPDataGetresult, 3).opEgal("201"))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), vWD_StringToSend).opEgal(true))
						{
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						}
						else
						{
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()).getDonneeBinaire());

						}
					}
					else
					{
						vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Sync failed; ").opPlus(vWD_TMPDataGetresult).getDonneeBinaire());
					}
				}
				else
				{
					vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()).getDonneeBinaire());
				}

			}
			else
			{
				vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				// CommandToSend is still empty at this point, so this message carries no command
				// text.
				vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error creating socket!\r\n").opPlus(vWD_CommandToSend).getDonneeBinaire());
			}

			// The result struct is always returned; callers must test ResultBool, and ResultText
			// is set only on failure.
			wD_return = vWD_ResultStruct;
		}
		finally
		{
			finExecProcGlobale();
		}
		return wD_return;
	}

	public static WDObjet fWD_posPut(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend)
	{
		// Without the last argument, a new socket is always created before sending.
		return fWD_posPut(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_StringToSend, new WDBooleen(true));
	}

	/**
	 * Add a new barcode to the database
	 */
	public static WDObjet fWD_bCAdd()
	{
		initExecProcGlobale("BCAdd");
		try
		{
			// Every scandata field is filled from CurrentScanData before hAjoute, so fields not
			// assigned here keep whatever values the record buffer already had.
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("plunum").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_PluNum);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("barcode").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Barcode);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("descrlong").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_DescrLong);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("price").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("descr2").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Descr2);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdquantity").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sddatetime").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDDateTime);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdtype").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDType);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdcustnum").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum);
			// Batch name and location come from the current session, not from the scanned record.
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchname").setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchName);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchlocation").setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchLocation);

			// On a failed add the error is shown to the user here and false is returned, so
			// callers need not report it again.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("scandata")).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());

				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Check for an existing barcode
	 */
	public static void fWD_bCCheck2OLD()
	{
		initExecProcGlobale("BCCheck2OLD");
		try
		{
			WDObjet vWD_BCQuery = new WDSourceDonnees();
			WDObjet vWD_BCQueryText = new WDChaineA();

			((WDSourceDonnees) vWD_BCQuery).setNomSource("BCQuery");
			// Quotes in the barcode are doubled so they stay inside the SQL string literal
			vWD_BCQueryText.setValeur(new WDChaineA("SELECT * FROM SCANSTAMDATA WHERE BARCODE = '").opPlus(GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.getString().replace("'", "''")).opPlus("'"));

			// If the query fails, nothing changes: no screen update, no flag change and no
			// message.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_BCQuery, vWD_BCQueryText).opEgal(true))
			{
				WDAPIHF.hLitPremier(vWD_BCQuery);

				// if barcode is NOT found
				if (WDAPIHF.hEnDehors(vWD_BCQuery).getBoolean())
				{
					// Set the boolean to False
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);

					// Vibrate
					if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
					{
						// Vibration is skipped in the simulator and the Android emulator; on a
						// device it lasts 1000 ms.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					}
				}
				else
				{
					// Short-circuit: BCAdd runs only when BCDoAdd is already true, and the screen
					// is filled unless that add fails.
					if ((!GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.opEgal(true)) || (!fWD_bCAdd().opEgal(false)))
					{
						// Fields are read from the first matching row only; any further rows with
						// the same barcode are ignored.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur(vWD_BCQuery.get("Descr2"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur(vWD_BCQuery.get("PluNum"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(vWD_BCQuery.get("Price"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur(vWD_BCQuery.get("DescrLong"));

						// The quantity always resets to 1.000 for each barcode shown.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("1.000");

						// Setting BCDoAdd here means the next found barcode will trigger BCAdd
						// with the current scan data before the screen is refilled.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(true);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
