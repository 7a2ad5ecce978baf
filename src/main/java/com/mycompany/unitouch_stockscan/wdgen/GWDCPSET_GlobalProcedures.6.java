package com.mycompany.unitouch_stockscan.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{


	// Maps an error code to the matching user message: connection codes (A01-A05)
	// and server codes (4xx/5xx).
	public static void fWD_errorMessage(WDObjet vWD_ErrorCode, WDObjet vWD_ErrorText)
	{
		// Must stay paired with finExecProcGlobale in the finally block so the procedure context
		// is closed even when a dialog or window call throws.
		initExecProcGlobale("ErrorMessage");
		try
		{
			vWD_ErrorCode = WDParametre.traiterParametre(vWD_ErrorCode, 1, true, 19);
			vWD_ErrorText = WDParametre.traiterParametre(vWD_ErrorText, 2, true, 19);
			// The text output is reset to empty on entry, and no branch below writes to it, so
			// callers always get it back empty.
			vWD_ErrorText.setValeur("");
			// Codes are compared as strings, and the first matching branch wins. A code that
			// matches no branch falls through and shows nothing.
			if(vWD_ErrorCode.opEgal("A01")) {
				// titreSuivant sets the title of the next dialog only, so it must run before the
				// dialog call.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "", "", "", "", ""));
				// With an SSID in the session, the hint names the network to check; with an empty
				// SSID, a generic Wi-Fi line is shown instead.
				if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID).opPlus(")").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "", "", "", "", "")).getString());
				} else {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "", "", "", "", "")).getString());
				}
			} else if(vWD_ErrorCode.opEgal("A02")) {
				// A02 to A05 share one flow: open WIN_Loading as a sibling with 10, show the
				// cause, yield, then close. Only the first line of the text differs.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				// The label is only touched when the window state differs from 8. When it is 8,
				// the text and the yield are both skipped.
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// The first line is a plain literal, not a multilingual string, so it is
						// not translated. Keep the line break so the Wi-Fi lines start on their
						// own row.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					// Yields to the VM with -20 while the loading text is visible. It must stay
					// after the text update and before the close, or the message would not be
					// shown.
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				// The state is checked again because the window can change during the yield.
				// Closing only when it still differs from 8 avoids acting on it twice.
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					// The window is closed by name, so renaming WIN_Loading means updating this
					// string in all four branches.
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A03")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A04")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A05")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("400")) {
				// The title is multilingual, but the body is a plain literal, so it stays
				// untranslated.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "", "", "", "", ""));
				WDAPIDialogue.info((new WDChaineA("Syntax Error.")).getString());
			} else if(vWD_ErrorCode.opEgal("401")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("402")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("406")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("407")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				// Unlike its neighbours, this body is a plain literal and is not translated.
				WDAPIDialogue.info((new WDChaineA("Wrong Account.")).getString());
			} else if(vWD_ErrorCode.opEgal("408")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("417")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("418")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("419")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("420")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("422")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("424")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "", "", "", "", ""));
				// Each reason sits on its own CRLF-separated line. WDChaineU starts the
				// concatenation so the translated parts join as one Unicode string.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "", "", "", "", "")).getString());
			} else if(vWD_ErrorCode.opEgal("500")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "", "", "", "", ""));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Server not found. Please logoff app.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("503")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported", "", "", "", "", ""));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "", "", "", "", "")).getString());
			} else if(vWD_ErrorCode.opEgal("504")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "", "", "", "", ""));
				// The body is a plain literal and is not translated, unlike the title.
				WDAPIDialogue.info((new WDChaineA("Guestserver not found")).getString());
			} else if(vWD_ErrorCode.opEgal("505")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found", "", "", "", "", ""));
				// Uses the same "Possible reason(s):" header as 424 and 503; keep the wording
				// consistent when editing.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "", "", "", "", "")).getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
