package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that exchange data with the POS server over the socket named "PosSocket1".
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Procédure Globale SetTimeStamp
	 */
	public static WDObjet fWD_setTimeStamp()
	{
		initExecProcGlobale("SetTimeStamp");
		WDObjet ResultSetTimeStamp=null;
		try {
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet vWD_TmpVTimeStampOffset=new WDEntier4();
			ResultSetTimeStamp=new GWDCDefaultResultStruct();
			if (fWD_createPosSocket().opEgal(true)) {
				WDObjet vWD_DataGetresult=new WDChaineA();
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true)) {
					vWD_DataGetresult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// A reply starting with "200" is a success; its second tab-separated field
					// carries the server timestamp.
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200")) {
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.setValeur( fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))) );
						// The offset is the server timestamp minus the device's current date and
						// time, so a positive value means the device clock is behind the server.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStampOffset.setValeur( WDAPIDate.dateHeureDifference( GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()) ) );
						vWD_TmpVTimeStampOffset.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStampOffset);
						WDObjet selectorValueSetTimeStamp = vWD_TmpVTimeStampOffset;
						// Offsets beyond 100000 in either direction are rejected: the user is
						// shown both clocks and sent to the device time settings, and the result
						// is false.
						if (selectorValueSetTimeStamp.opSup(100000)) {
							// Characters 1 to 8 of the server timestamp are read as the date and
							// characters from 9 onward as the time, so the server value must
							// follow that layout.
							WDAPIDialogue.info(new WDChaineA("Please change the date and\r\ntime of you device.\r\nCurrent time:\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString())).opPlus("\r\n").opPlus("Server time:").opPlus("\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 9), new WDChaineA("HH:MM:SS").getString())).getString());
							GWDCPJavaProcedures.ShowTimeSettings();
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						} else if (selectorValueSetTimeStamp.opInf(-100000)) {
							WDAPIDialogue.info(new WDChaineA("Please change the date and\r\ntime of you device.\r\nCurrent time:\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString())).opPlus("\r\n").opPlus("Server time:").opPlus("\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 9), new WDChaineA("HH:MM:SS").getString())).getString());
							GWDCPJavaProcedures.ShowTimeSettings();
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						} else {
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						}
					} else {
						if (vWD_DataGetresult.opDiff("")) {
							WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(vWD_DataGetresult).getString());
						}
						ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
					}
				} else {
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
				}
			} else {
				// If no socket could be created, the result text is "CONNECTION", so callers can
				// tell this case apart from a server-side failure.
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
		} finally {
			finExecProcGlobale();
		}
		return ResultSetTimeStamp;
	}
	
	/**
	 * Procédure Globale ExportScanData
	 */
	public static WDObjet fWD_exportScanData()
	{
		initExecProcGlobale("ExportScanData");
		try {
			WDObjet vWD_TMPExportFile=new WDChaineA();
			WDObjet vWD_TMPFileExt=new WDChaineA();
			vWD_TMPExportFile.setValeur("");
			vWD_TMPFileExt.setValeur("");
			if (fWD_createPosSocket().opEgal(true)) {
				WDVarNonAllouee ref=WDVarNonAllouee.ref;
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				WDObjet vWD_TMPRecCount=new WDEntier4();
				vWD_TMPRecCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("scandata")));
				WDObjet vWD_TMPProgress=new WDEntier4();
				// The counter starts at 1 and is incremented before its first check, so the bar is
				// first updated once it passes 10 and then after each further 10 records. For
				// example, with 45 records it is updated at 11, 21, 31 and 41.
				vWD_TMPProgress.setValeur(1);
				WDObjet vWD_CounterDisplayAt=new WDEntier4();
				vWD_CounterDisplayAt.setValeur(10);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(WDChaineMultilangue.getString("... generating data.", "... genereren data.", "... generating data.", "... generating data.", "... generating data.", "... generating data."));
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
				IWDParcours parcours_0 = null;
				try {
					parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scandata"), null, true);
					while( parcours_0.testParcours() ) {
						// Any tab in the device ID is replaced with two spaces, so it cannot add
						// an extra field to the tab-separated line.
						vWD_TMPExportFile.setValeur(vWD_TMPExportFile.opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("barcode")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("plunum")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdquantity"), new WDChaineA(".3f").getString())).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sddatetime")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdtype")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdcustnum")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchname")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchlocation")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIChaine.remplace(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DeviceID, new WDChaineA("\t"), new WDChaineA("  "))).opPlus(WDAPIChaine.caract(10)));
						vWD_TMPProgress.opInc();
						if ((vWD_TMPProgress.opSup(vWD_CounterDisplayAt)) | (vWD_TMPProgress.opEgal(1))) {
							// With 0 records the loop body never runs, so this division by the
							// record count is never reached.
							GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TMPProgress.opDiv(vWD_TMPRecCount).opMult(100));
							// Yields to the UI so that progress changes are drawn during a long
							// export.
							WDAPIVM.multitache(new WDEntier4(-1));
							vWD_CounterDisplayAt.setValeur(vWD_CounterDisplayAt.opPlus(10));
						}
					}
				} finally {
					if(parcours_0!= null) {
						parcours_0.finParcours();
					}
				}
				// The upload always ends with the "//END" marker, even when there are no records.
				vWD_TMPExportFile.setValeur(vWD_TMPExportFile.opPlus("//END"));
				// The cash register value is left-padded with zeros to three characters to form
				// the file extension, for example "7" becomes "007" and an empty value becomes
				// "000". Values longer than three characters are used unchanged.
				WDObjet selectorValueFlRDC = WDAPIChaine.taille(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg);
				if (selectorValueFlRDC.opEgal(0)) {
					vWD_TMPFileExt.setValeur("000");
				} else if (selectorValueFlRDC.opEgal(1)) {
					vWD_TMPFileExt.setValeur(new WDChaineA("00").opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg));
				} else if (selectorValueFlRDC.opEgal(2)) {
					vWD_TMPFileExt.setValeur(new WDChaineA("0").opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg));
				} else {
					vWD_TMPFileExt.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg);
				}
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(WDChaineMultilangue.getString("... uploading data.", "... uploading data.", "... uploading data.", "... uploading data.", "... uploading data.", "... uploading data."));
				WDAPIVM.multitache(new WDEntier4(-1));
				WDObjet indexFor2L = new WDEntier4(1);
				IWDParcours parcours_1 = null;
				// At most two upload attempts are made. A failed first attempt stays silent, and
				// only the second one shows an error and returns false.
				for( ;  indexFor2L.opInfEgal(2)  ; indexFor2L.opInc() ) {
					if (indexFor2L.opEgal(2)) {
						// Before the retry, CheckConn is set and the socket is created again, so
						// the second attempt uses a fresh connection.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
						fWD_createPosSocket();
					}
					vWD_DataGetResponse.setValeur(fWD_posPut(new WDChaineA("PosSocket1"), new WDChaineA("DATA_APPEND"), new WDChaineA("SCANDATA.").opPlus(vWD_TMPFileExt), vWD_TMPExportFile, new WDBooleen(false)));
					// The progress panel is hidden after each attempt, whatever its outcome.
					GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, false);
					if (!(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))) {
						if (indexFor2L.opEgal(2)) {
							WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
							return new WDBooleen(false);
						}
					} else {
						try {
							parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scandata"), null, true);
							while( parcours_1.testParcours() ) {
								// Deletes every record through the iteration, and hRaz then resets
								// the file. Because this only happens after a successful upload,
								// records that failed to send are kept locally.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
							}
						} finally {
							if(parcours_1!= null) {
								parcours_1.finParcours();
							}
						}
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
						WDAPIDialogue.info(WDChaineMultilangue.getString("Data is sent successfully.", "Data is succesvol verzonden.", "Data is sent successfully.", "Data is sent successfully.", "Data is sent successfully.", "Data is sent successfully."));
						break;
					}
				}
				return new WDBooleen(true);
			} else {
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
}
