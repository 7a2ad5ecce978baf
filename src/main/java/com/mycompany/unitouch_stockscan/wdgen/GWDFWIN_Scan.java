/*
 * Runs a barcode scanning window: a barcode entry field, read-only description, PLU, price, info
 * and quantity fields, Cancel and End buttons, and a context menu. declarerGlobale stores the
 * window's three positional parameters (function type, description, customer number). init uses
 * them to hide the quantity field and set the heading, and it resets the session's barcode flags.
 * Each scan goes through EDT_Barcode, is copied, cleared and passed to fWD_bCCheck, either when
 * the field is left or on each change, depending on the session's UseDT4000 flag. End may call
 * fWD_bCAdd, asks whether to send, and closes the window, while fWD_initUserLogin runs a full data
 * sync over the POS socket and drives WIN_Menu's progress bar. creerChamps must build the control
 * objects before initialiserObjet configures and registers them, because initialiserObjet
 * dereferences every control field.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class: each inner class defines one control, and the fields below hold the single
 * instance of each, created in creerChamps and registered by name in initialiserObjet.
 */
@SuppressWarnings("all")
public class GWDFWIN_Scan extends WDFenetre
{
	/**
	 * The barcode input control; every scan handled by this window passes through its sortieChamp
	 * or modification event.
	 */
	public GWDEDT_Barcode mWD_EDT_Barcode;
	/**
	 * Heading label whose caption init replaces with the TMPFunctionDescr parameter.
	 */
	public GWDSTC_SCANDescr mWD_STC_SCANDescr;
	public GWDEDT_DescrLong mWD_EDT_DescrLong;
	public GWDBTN_Scan_Cancel mWD_BTN_Scan_Cancel;
	public GWDBTN_Scan_ mWD_BTN_Scan_;
	public GWDBTN_Scan_End mWD_BTN_Scan_End;
	public GWDEDT_PLU mWD_EDT_PLU;
	/**
	 * Quantity field; init hides it when the function type is 0, and pressing it opens
	 * WIN_AskValue to enter a new quantity.
	 */
	public GWDEDT_QTY mWD_EDT_QTY;
	public GWDEDT_Price mWD_EDT_Price;
	public GWDEDT_Descr2 mWD_EDT_Descr2;
	public GWDMMENU_NoName1 mWD_MENU_NoName1;
	/**
	 * First window parameter, the function type. It stays unallocated until declarerGlobale runs
	 * and defaults to 0. init, fWD_bCCheck and the End button all read it; End attempts fWD_bCAdd
	 * only when it is not 0.
	 */
	public WDObjet vWD_TMPFunctionType = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, shown as the heading text; it defaults to an empty string when the
	 * caller passes fewer than two parameters.
	 */
	public WDObjet vWD_TMPFunctionDescr = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, passed on to fWD_bCCheck with every checked barcode; it defaults to
	 * 0.
	 */
	public WDObjet vWD_TMPCustNum = WDVarNonAllouee.ref;
	/**
	 * Group object built in creerChamps and registered under the name STCColorInvert before any
	 * other control.
	 */
	public WDGroupe mWD_STCColorInvert;
	
/*** DEBUT_ZONE_DECLARATIONS_GLOBALES ***/
/*** FIN_ZONE_DECLARATIONS_GLOBALES  ***/

	public WDObjet fWD_initUserLogin()
	{
		// Opens the procedure's execution context; the finally block calls finExecProcLocale so
		// the context is closed on every one of the five return paths.
		initExecProcLocale("InitUserLogin");
		try {/*** DEBUT_ZONE_DECLARATIONS_LOCALES ***/
// These locals are overwritten on each loop iteration with the names taken from one array entry.
WDObjet vWD_TXTName = new WDChaineA();
WDObjet vWD_FileName = new WDChaineA();
WDObjet vWD_CountFileTableFieldArray = new WDEntier4();
WDObjet vWD_CurrentFileFieldsName = new WDChaineA();
	/*** FIN_ZONE_DECLARATIONS_LOCALES ***/
			if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
				{
				// Reached only when fWD_createPosSocket reported true; otherwise the outer else
				// hides the progress bar, reports that there is no POS connection and returns
				// false.
				WDObjet vWD_RowData = new WDChaineA();
				WDObjet vWD_TempProgress = new WDEntier4();
				WDObjet vWD_TempProgressTotal = new WDEntier4();
				// Progress counts completed steps out of a fixed total of 9, and the bar shows
				// count/9*100. After the timestamp step it shows 1/9 of 100, and after eight
				// further table steps it reaches 9/9, which is 100.
				vWD_TempProgress.setValeur(0);
				vWD_TempProgressTotal.setValeur(9);
				WDObjet vWD_RowString = WDVarNonAllouee.ref;
				// Result structure whose mWD_ResultBool says whether the request succeeded and
				// whose mWD_ResultText carries the returned data.
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				// The progress bar lives on WIN_Menu, not on this window. Every return path below
				// hides it again.
				GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDObjet vWD_Timestampcheck = new WDChaineA();
				// Timestamp
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					// Takes one part of the response text, using character 10 (line feed) as the
					// separator; the position argument is the WDEntier8 constant converted to int.
					vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					// The timestamp is held here but written to ssparameters only after every
					// table has loaded, so a failed table leaves the stored value unchanged.
					vWD_Timestampcheck.setValeur(vWD_RowData);
					vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
					GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
					// Called with "DATA" only after the timestamp request has succeeded, so a
					// failed timestamp request reaches the else branch without this call.
					GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
					// Fills the shared global vWD_FileTableFieldArray; the count on the next line
					// must be read after this call so that it reflects the refreshed array.
					GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
					vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_StockScan.vWD_FileTableFieldArray));
					// One-based loop, inclusive of the count. With an empty array the loop is
					// skipped and the code goes straight to storing the timestamp.
					for (WDObjet vWD_n = new WDEntier4(1); vWD_n.opInfEgal(vWD_CountFileTableFieldArray); vWD_n.opInc())
						{
						// Each array entry supplies the three names that fWD_retrieveData2 needs:
						// the TXT name, the target file name and that file's field list.
						vWD_TXTName.setValeur(GWDPUnitouch_StockScan.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_TXTName);
						vWD_FileName.setValeur(GWDPUnitouch_StockScan.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileName);
						vWD_CurrentFileFieldsName.setValeur(GWDPUnitouch_StockScan.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName);
						// The first table that fails ends the sync: the remaining entries are not
						// retrieved, the timestamp is not stored and no success message appears.
						if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
							{
							// Error occured
							GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Returning from inside the try still runs finExecProcLocale in the
							// finally block.
							return new WDBooleen(false);
							}
						else
							{
							// Sync successful
							vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
							// Advances the bar by one step for each table retrieved.
							GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
							}
						}
					// Reads the ssparameters record whose name is ScanSync, passing the 524288L
					// option. If no record is read, an error dialog shows the hErreur text, and
					// the sync is still reported as completed below.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ScanSync"), 524288L).opEgal(true))
						{ /* Modify the value field with sync timestamp */
						// Writes the timestamp into the value field of the record just read;
						// hModifie on the next line then saves that record.
						WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Timestampcheck);
						// When the update succeeds, fWD_setParameters receives the record's name
						// and value fields; when it fails, only an error dialog is shown.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern g\u00e5r ej att f\u00f6r\u00e4ndra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter"));
						else
							GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
						}
					else
						WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
					// Reached whatever the outcome of the parameter update, so the bar is hidden
					// and success is reported once every table has loaded.
					GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Sets the title used by the information dialog that follows.
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.", "Synchronisatie met succes afgerond.", "Synkronisering slutf\u00f6rts.", "Synchronization completed successfully.", "Synchronization completed successfully.", "Synchronization completed successfully."));
					// True only on this path: the socket was created, the timestamp was received
					// and every table was retrieved.
					return new WDBooleen(true);
					}
				else
					{
					// The timestamp request failed before anything was deleted or retrieved, so
					// the local data is untouched.
					WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
					GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
					return new WDBooleen(false);
					}
				}
			else
				{
				// No POS socket could be created; the bar is hidden and nothing was requested.
				GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa.", "Ingen anslutning till kassan.", "No connection to POS.", "No connection to POS.", "No connection to POS."));
				return new WDBooleen(false);
				}
			} 
		finally
			{ finExecProcLocale(); }
		} 
	
	/**
	 * Binds positional window parameters to the three fields and supplies a default for each one
	 * that is missing. For example, opening with the single argument 3 gives TMPFunctionType 3,
	 * TMPFunctionDescr "" and TMPCustNum 0.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
		{
		// The base class handles the parameter array first; the window's own parameter fields are
		// assigned afterwards.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null array is treated as length 0, so every parameter takes its default.
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_TMPFunctionType = WD_tabParam[0];
		else
			vWD_TMPFunctionType = new WDEntier4(0);
		// Registers the value under its name as a window-level variable before it goes through
		// traiterParametre below.
		super.ajouterVariableGlobale("TMPFunctionType", vWD_TMPFunctionType);
		if (1 < WD_ntabParamLen)
			vWD_TMPFunctionDescr = WD_tabParam[1];
		else
			vWD_TMPFunctionDescr = new WDChaineA("");
		super.ajouterVariableGlobale("TMPFunctionDescr", vWD_TMPFunctionDescr);
		if (2 < WD_ntabParamLen)
			vWD_TMPCustNum = WD_tabParam[2];
		else
			vWD_TMPCustNum = new WDEntier4(0);
		super.ajouterVariableGlobale("TMPCustNum", vWD_TMPCustNum);
		// Each parameter is then processed by traiterParametre with its one-based position, 1 to
		// 3, and the result replaces the field.
		vWD_TMPFunctionType = WDParametre.traiterParametre(vWD_TMPFunctionType, 1, true, 8);
		vWD_TMPFunctionDescr = WDParametre.traiterParametre(vWD_TMPFunctionDescr, 2, true, 19);
		vWD_TMPCustNum = WDParametre.traiterParametre(vWD_TMPCustNum, 3, false, 8);
		}
	
	/**
	 * Runs when the window opens. It applies the session's design-time and scaling modes, then
	 * prepares the controls and the barcode flags for a new scan run.
	 */
	public void init()
		{
		super.init();
		// Writes window scaling data only while running in the simulator with ControlWritemode
		// set; the non-short-circuit & means enModeSimulateur is evaluated in every case.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		// Same rule for language data: it is written only in the simulator and only with
		// LanguageWritemode set.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		// Scaling is applied only on an Android device or the Android emulator, and only with
		// WINScalemode set.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		// Function type 0 hides the quantity field for the whole life of this opening.
		if (vWD_TMPFunctionType.opEgal(0))
			mWD_EDT_QTY.setProp(EWDPropriete.PROP_VISIBLE, false);
		// Cleared on every opening, so End's add step runs only if something sets BCDoAdd again
		// after this point.
		GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);
		// Enables barcode checking in the field events; Cancel and End set it back to false before
		// closing.
		GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.setValeur(true);
		// Replaces the label's placeholder caption with the description passed as the second
		// parameter.
		mWD_STC_SCANDescr.setValeur(vWD_TMPFunctionDescr);
		}
	
	/**
	 * The window itself turns on no event listeners; events come from the individual controls.
	 */
	public void activerEcoute() 
		{ /*** DEBUT_ZONE_EVENEMENTS_FENETRE ***/
		/*** FIN_ZONE_EVENEMENTS_FENETRE ***/
		}
	
	/**
	 * Only builds the control objects; none of them is configured until initialiserObjet runs,
	 * which must come after this method.
	 */
	protected void creerChamps() 
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_SCANDescr = new GWDSTC_SCANDescr();
		mWD_EDT_DescrLong = new GWDEDT_DescrLong();
		mWD_EDT_Barcode = new GWDEDT_Barcode();
		mWD_BTN_Scan_Cancel = new GWDBTN_Scan_Cancel();
		mWD_BTN_Scan_ = new GWDBTN_Scan_();
		mWD_BTN_Scan_End = new GWDBTN_Scan_End();
		mWD_EDT_PLU = new GWDEDT_PLU();
		mWD_EDT_QTY = new GWDEDT_QTY();
		mWD_EDT_Price = new GWDEDT_Price();
		mWD_EDT_Descr2 = new GWDEDT_Descr2();
		mWD_MENU_NoName1 = new GWDMMENU_NoName1();
		}
		
/**
 * Configures the window, then initialises each control, registers it by name and attaches the
 * context menu, finishing with terminerInitialisation.
 */
public void initialiserObjet() 
{ 
super.setQuid(2622729080967490304l);
super.setChecksum("835958813");
super.setNom("WIN_Scan");
super.setType(1);
 super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","","","","",""));
super.setCouleur(0);
super.setCouleurFond(1644825);
super.setPositionInitiale(0,0);
// Initial size 320 by 430. The three buttons sit at y 376 with height 54 and end exactly at 430;
// at x 2, 108 and 214 with width 104 they span 2 to 318.
super.setTailleInitiale(320,430);
super.setTitre(WDChaineMultilangue.getString("Scan","Scan","Scan","Scan","Scan","Scan"));
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(3);
// Persistent window setting; the same setter is given false for each edit field below.
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
activerEcoute();
// The group is initialised and registered before any of the controls that follow.
mWD_STCColorInvert.init("STCColorInvert");ajouter("STCColorInvert", mWD_STCColorInvert);/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
mWD_STC_SCANDescr.initialiserObjet();
super.ajouter("STC_SCANDescr", mWD_STC_SCANDescr);
mWD_EDT_DescrLong.initialiserObjet();
super.ajouter("EDT_DescrLong", mWD_EDT_DescrLong);
mWD_EDT_Barcode.initialiserObjet();
super.ajouter("EDT_Barcode", mWD_EDT_Barcode);
mWD_BTN_Scan_Cancel.initialiserObjet();
super.ajouter("BTN_Scan_Cancel", mWD_BTN_Scan_Cancel);
mWD_BTN_Scan_.initialiserObjet();
super.ajouter("BTN_Scan_", mWD_BTN_Scan_);
mWD_BTN_Scan_End.initialiserObjet();
super.ajouter("BTN_Scan_End", mWD_BTN_Scan_End);
mWD_EDT_PLU.initialiserObjet();
super.ajouter("EDT_PLU", mWD_EDT_PLU);
mWD_EDT_QTY.initialiserObjet();
super.ajouter("EDT_QTY", mWD_EDT_QTY);
mWD_EDT_Price.initialiserObjet();
super.ajouter("EDT_Price", mWD_EDT_Price);
mWD_EDT_Descr2.initialiserObjet();
super.ajouter("EDT_Descr2", mWD_EDT_Descr2);
mWD_MENU_NoName1.initialiserObjet();
// The context menu is attached through ajouterMenuContextuel, unlike the controls, which go
// through ajouter.
this.ajouterMenuContextuel(mWD_MENU_NoName1);
// Called last so that every control above is already initialised and registered.
super.terminerInitialisation(); 
}
	
	/**
	 * The overrides below return fixed display settings read by the window framework.
	 */
	public boolean isUniteAffichageLogique()
		{
		return false;
		}
	
	public int getModeActionBar()
		{
		return 0;
		}
	
	/**
	 * Makes the window open maximised, which takes the place of the 320 by 430 initial size on
	 * screen.
	 */
	public boolean isMaximisee()
		{
		return true;
		}
	
	public boolean isAvecBarreDeTitre()
		{
		return true;
		}
	
	public int getModeBarreSysteme()
		{
		return 1;
		}
	
	public boolean isAvecAscenseurAuto()
		{
		return false;
		}
	
	/**
	 * Requests the dark theme, which fits the white label text used by the controls.
	 */
	public boolean isThemeDark()
		{
		return true;
		}
	
	public boolean isMasquageAutomatiqueActionBar()
		{
		return false;
		}
	
	/**
	 * Name of the display template the window is based on.
	 */
	public String getNomGabarit()
		{
		return "150 ACTIVANDROID 2#WM";
		}
	
	/**
	 * Activity wrapper that always resolves to the single WIN_Scan instance held by the project
	 * object, the same instance Cancel and End close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
			{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan;
			}
		}
	
/**** DEBUT GROUPES ****/
/**** FIN GROUPES ****/
	class GWDEDT_Barcode extends WDChampSaisieSimple
		{
		/**
		 * Configures the barcode field. A 102-pixel label and a 214-pixel input area together fill
		 * the field's 316-pixel width.
		 */
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,2,102,48);
			super.setRectCompPrincipal(102,2,214,48);
			super.setQuid(2622731249938997556l);
			super.setChecksum("844362993");
			super.setNom("EDT_Barcode");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Barcode","Barcode","Barcode","Barcode","Barcode","Barcode"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,46);
			super.setTailleInitiale(316,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			// The only control in this window given a tab number; every other control here uses
			// -1.
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		/**
		 * Turns on click, focus and modification events for this field; the other controls turn on
		 * at most click events.
		 */
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			this.activerEcouteurClic();
			this.activerEcouteurFocus();
			this.activerEcouteurModification();
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		public void sortieChamp()
			{
			// Runs when focus leaves the field. The device type L2#L2#L2 sets the session flag
			// UseDT4000 for good, and while that flag is true, scans are handled here instead of
			// in modification.
			super.sortieChamp();
			if (GWDPUnitouch_StockScan.vWD_DeviceType.opEgal("L2#L2#L2"))
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseDT4000.setValeur(true);
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseDT4000.opEgal(true))
				{
				// Copy BarCode
				WDObjet vWD_TMPBC = new WDChaineA();
				// Copies the scanned text before clearing the field, because the copy is what gets
				// checked and shown as the hint.
				vWD_TMPBC.setValeur(this);
				this.setValeur("");
				// With BCActive false, for example after Cancel or End, the barcode is still
				// cleared and shown as the hint but is not checked.
				if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.opEgal(true))
					{
					// Checks the barcode against the window's function type and customer number.
					// Both outcomes put focus back on the field so the next scan lands here.
					if (GWDCPSET_GlobalProcedures.fWD_bCCheck(vWD_TMPBC, GWDFWIN_Scan.this.vWD_TMPFunctionType, GWDFWIN_Scan.this.vWD_TMPCustNum).opEgal(true))
						{
						// Known Barcode
						WDAPIDivers.donneFocus(this);
						}
					else
						{
						// Unknown Barcode
						WDAPIDivers.donneFocus(this);
						}
					}
				// Show the last barcode as hint
				this.setProp(EWDPropriete.PROP_INDICATION, vWD_TMPBC);
				}
			}
		
		public void modification()
			{
			// Runs on each change of the field's content, but only while UseDT4000 is false. That
			// flag is set only in sortieChamp, so until the field is first left it keeps whatever
			// value the session already held.
			super.modification();
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseDT4000.opEgal(false))
				{
				// Copy BarCode
				WDObjet vWD_TMPBC = new WDChaineA();
				vWD_TMPBC.setValeur(this);
				// Clears the field so the next scan starts from empty; the copy in vWD_TMPBC is
				// what is checked below.
				this.setValeur("");
				if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.opEgal(true))
					{
					if (GWDCPSET_GlobalProcedures.fWD_bCCheck(vWD_TMPBC, GWDFWIN_Scan.this.vWD_TMPFunctionType, GWDFWIN_Scan.this.vWD_TMPCustNum).opEgal(true))
						{
						// Known Barcode
						WDAPIDivers.donneFocus(this);
						}
					else
						{
						// Unknown Barcode
						WDAPIDivers.donneFocus(this);
						}
					}
				// Show the last barcode as hint
				this.setProp(EWDPropriete.PROP_INDICATION, vWD_TMPBC);
				}
			}
		
		/**
		 * Opens WIN_AskValue as a sibling window to edit the barcode. It passes the value type
		 * BARCODE, the field's current value and a Save flag of false through the session. Unlike
		 * the quantity field, this field is not cleared first.
		 */
		public void appuiSurBoutonGauche()
			{
			super.appuiSurBoutonGauche();
			// Show Number input window
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("BARCODE");
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(this);
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskValue);
			}
		}
	/**
	 * Static heading label with no events; its design-time caption is only a placeholder until
	 * init runs.
	 */
	class GWDSTC_SCANDescr extends WDLibelle
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setQuid(2622729978620583113l);
			super.setChecksum("836268326");
			super.setNom("STC_SCANDescr");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("SCANDescr","SCANDescr","SCANDescr","SCANDescr","SCANDescr","SCANDescr"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Droid Sans",-11.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * Multi-line description field. It is not navigable, has no tab number and turns on no events.
	 */
	class GWDEDT_DescrLong extends WDChampSaisieMultiLigne
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			// The label takes the top 23 pixels and the input area starts at 23 with a height of
			// 87, inside a control 112 pixels high.
			super.setRectLibelle(0,0,320,23);
			super.setRectCompPrincipal(0,23,320,87);
			super.setQuid(2622730695885269140l);
			super.setChecksum("841423490");
			super.setNom("EDT_DescrLong");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Description","Omschrijving","Description","Description","Description","Description"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,208);
			super.setTailleInitiale(320,112);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * Cancel button: it ends scanning without adding anything and without the send prompt.
	 */
	class GWDBTN_Scan_Cancel extends WDBouton
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setQuid(2622731460392640699l);
			super.setChecksum("844609593");
			super.setNom("BTN_Scan_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Cancel","Cancel","Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			this.activerEcouteurClic();
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		public void clicSurBoutonGauche()
			{
			// Clears BCActive before closing, so any barcode event still pending skips the check.
			super.clicSurBoutonGauche();
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.setValeur(false);
			// Close Scan input
			WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan);
			}
		}
	/**
	 * Extra button that starts hidden and turns on no events. Its caption is X in the first two
	 * languages and empty in the others.
	 */
	class GWDBTN_Scan_ extends WDBouton
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setQuid(2622731460392771787l);
			super.setChecksum("844740681");
			super.setNom("BTN_Scan_");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("X","X","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(108,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; nothing in this window makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * End button: it finishes the scan run, adding the scanned barcodes when required and offering
	 * to send.
	 */
	class GWDBTN_Scan_End extends WDBouton
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setQuid(2622731460392902859l);
			super.setChecksum("844871753");
			super.setNom("BTN_Scan_End");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("End","Einde","End","End","End","End"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			this.activerEcouteurClic();
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// BCActive is cleared first, so barcode events are not checked while the dialog is
			// open. If the add fails and the window stays open, scans are still not checked until
			// init runs again.
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.setValeur(false);
			// The non-short-circuit & evaluates both tests. The add is attempted only when BCDoAdd
			// is true and the function type is not 0; with type 0 it is skipped even if BCDoAdd is
			// set.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.opEgal(true) & vWD_TMPFunctionType.opDiff(0))
				{
				// Add the scanned barcodes
				if (GWDCPSET_GlobalProcedures.fWD_bCAdd().opEgal(false))
					{
					// Adding failed: keep the window open
					return;
					}
				}
			// Ask whether to send now
			if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{WDChaineMultilangue.getString("Do you want to send now?", "Wilt u direct zenden?", "Do you want to send now?", "Do you want to send now?", "Do you want to send now?", "Do you want to send now?")}).opEgal(true) && WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu).opDiff(8))
				GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().vWD_VariousActionString.setValeur("OPEN_SEND");
			// Close Scan input
			WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan);
			}
		}
	/**
	 * PLU display field: a 39-pixel label plus a 109-pixel input area make up its 148-pixel width.
	 * It is read-only, with no events.
	 */
	class GWDEDT_PLU extends WDChampSaisieSimple
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,2,39,48);
			super.setRectCompPrincipal(39,2,109,48);
			super.setQuid(2622731795400495218l);
			super.setChecksum("845014190");
			super.setNom("EDT_PLU");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Plu","Plu","Plu","Plu","Plu","Plu"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Shares the row at y 154 with the price field: PLU spans x 2 to 150 and price spans
			// 152 to 318.
			super.setPositionInitiale(2,154);
			super.setTailleInitiale(148,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * Quantity field: a 98-pixel label plus a 218-pixel input area fill 316 pixels. Pressing it
	 * opens the value entry window.
	 */
	class GWDEDT_QTY extends WDChampSaisieSimple
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,2,98,48);
			super.setRectCompPrincipal(98,2,218,48);
			super.setQuid(2622731889889994335l);
			super.setChecksum("845232817");
			super.setNom("EDT_QTY");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("QTY","QTY","QTY","QTY","QTY","QTY"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// At y 322 with height 52 it ends at 374, just above the button row at 376.
			super.setPositionInitiale(2,322);
			super.setTailleInitiale(316,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			this.activerEcouteurClic();
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		public void appuiSurBoutonGauche()
			{
			// Copies the current quantity, clears the field, and passes the copy through the
			// session as the QTY value for WIN_AskValue with a Save flag of false.
			super.appuiSurBoutonGauche();
			// Get New QTY from user
			WDObjet vWD_TMPQTY = new WDChaineA();
			vWD_TMPQTY.setValeur(this);
			// The session keeps the quantity shown before the field is cleared; WIN_AskValue's Cancel
			// shows it again.
			this.setValeur("");
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("QTY");
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(vWD_TMPQTY);
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskValue);
			}
		}
	/**
	 * Price display field: a 57-pixel label plus a 109-pixel input area make up its 166-pixel
	 * width. It turns on no events.
	 */
	class GWDEDT_Price extends WDChampSaisieSimple
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,2,57,48);
			super.setRectCompPrincipal(57,2,109,48);
			super.setQuid(2622732413876192147l);
			super.setChecksum("845420639");
			super.setNom("EDT_Price");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Price","Prijs","Price","Price","Price","Price"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(152,154);
			super.setTailleInitiale(166,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * Info field: a 39-pixel label plus a 277-pixel input area fill 316 pixels. Placed at y 100,
	 * it sits just below the barcode field, which ends at 46+52=98.
	 */
	class GWDEDT_Descr2 extends WDChampSaisieSimple
		{
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,2,39,48);
			super.setRectCompPrincipal(39,2,277,48);
			super.setQuid(2622734604323523943l);
			super.setChecksum("859431985");
			super.setNom("EDT_Descr2");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Inf","Inf","Inf","Inf","Inf","Inf"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,100);
			super.setTailleInitiale(316,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			this.activerEcoute();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			super.terminerInitialisation();
			}
		
		public void activerEcoute() 
			{ /*** DEBUT_ZONE_EVENEMENTS_CHAMP ***/
			/*** FIN_ZONE_EVENEMENTS_CHAMP ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_CHAMP ***/
		/*** FIN_ZONE_FONCTIONS_CHAMP ***/
		}
	/**
	 * Context menu attached to the window, holding a single option.
	 */
	class GWDMMENU_NoName1 extends WDMenuContextuel
		{
		/**
		 * The option is created together with the menu and passes true to its constructor's
		 * isSousMenu flag.
		 */
		public GWDMOPT_NoName1 mWD_OPT_NoName1 = new GWDMOPT_NoName1(true);
		/**
		 * Each sub-option is initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()
			{
			mWD_OPT_NoName1.initialiserObjet();
				ajouterMenu(mWD_OPT_NoName1);
			}
		
		public void initialiserObjet() 
			{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
			super.setQuid(2622729080967686912l);
			super.setNom("MENU_NoName1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("","","","","",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFWIN_Scan.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFWIN_Scan.this.creerPolice_GEN("Tahoma",-11.0,0));
			/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
			GWDFWIN_Scan.this.activerEcoute();
			// Sub-options are set up only after the menu's own properties and styles have been
			// applied.
			initialiserSousObjets();
			/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
			/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
			}
		
		/**
		 * This menu is never shown in the action bar.
		 */
		public boolean isModeActionBar() { return false; }
		/* Sous menu 1 */
		class GWDMOPT_NoName1 extends WDOptionMenu
			{
			/**
			 * Forwards the isSousMenu flag to the base option class.
			 */
			public GWDMOPT_NoName1(boolean isSousMenu)
				{
				super(isSousMenu);
				}
			
			public void initialiserObjet() 
				{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Scan.this.getWDFenetreThis());
				// Links the option to the enclosing menu instance so the option belongs to it.
				super.setConteneurMenu(GWDMMENU_NoName1.this);
				super.setQuid(2622729080967752448l);
				super.setNom("OPT_NoName1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menu item","Menuopdracht","Menu item","Option de menu","Menu item","Menu item"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				/*** DEBUT_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
				/*** FIN_ZONE_INITIALISATIONS_OBJETS_GRAPHIQUES ***/
				GWDFWIN_Scan.this.activerEcoute();
				/*** DEBUT_ZONE_INITIALISATIONS_AVANCEES ***/
				/*** FIN_ZONE_INITIALISATIONS_AVANCEES ***/
				}
			
			/*** DEBUT_ZONE_FONCTIONS_OPTION_MENU ***/
			/*** FIN_ZONE_FONCTIONS_OPTION_MENU ***/
			}
		
		/*** DEBUT_ZONE_FONCTIONS_MENU ***/
		/*** FIN_ZONE_FONCTIONS_MENU ***/
		}
	/*** DEBUT_ZONE_FONCTIONS_FENETRE ***/
	/*** FIN_ZONE_FONCTIONS_FENETRE  ***/
	}
