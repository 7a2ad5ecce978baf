/*
 * Builds a maximised update window whose buttons drive a settings export and import, an update
 * check with a diagnostic log entry, and a jump to the device settings. creerChamps constructs
 * every control as an inner object; initialiserObjet then configures the window, initialises each
 * control, registers it under its name with ajouter and ends with terminerInitialisation. init
 * runs the session-driven scaling and language steps, ticks CBOX_SaveSettings and hides
 * BTN_AccessRights above user level 1, while declarerGlobale writes the running version into
 * STC_Version. The update check can export the SSPARAMETERS data first, then needs FTP login data
 * before it logs device details and picks one of two version-check procedures by user level. State
 * is shared through the project object ms_Project and its vWD_CurrentSession record, which the
 * handlers read afresh on each click.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window object; the project keeps one instance in ms_Project.mWD_WIN_Update, which
 * WDActiviteFenetre hands back. Every control class below is a non-static inner class, so it can
 * only be built with this window as its enclosing instance and reaches it through
 * GWDFWIN_Update.this.
 */
public class GWDFWIN_Update extends WDFenetre {

	/**
	 * Control references filled by creerChamps. They stay null until it runs, and initialiserObjet
	 * calls initialiserObjet on every one of them, so creerChamps has to run first or the first
	 * dereference fails.
	 */
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;
	public GWDBTN_CheckForUpdate mWD_BTN_CheckForUpdate;
	public GWDSTC_Version mWD_STC_Version;
	public GWDSTC_LOG mWD_STC_LOG;
	public GWDCBOX_SaveSettings mWD_CBOX_SaveSettings;
	public GWDBTN_CheckForLicense mWD_BTN_CheckForLicense;
	/**
	 * This field and the one above are the buttons labelled "Export settings" and "Import
	 * settings"; their click handlers call the export and import configuration procedures.
	 */
	public GWDBTN_CheckForLicense1 mWD_BTN_CheckForLicense1;
	public GWDBTN_Update_Back mWD_BTN_Update_Back;
	/**
	 * Starts hidden; its click only writes the diagnostic log entry and starts no version check.
	 */
	public GWDUpdate mWD_Update;
	/**
	 * Starts hidden and registers no click listener; init hides it again for users above level 1.
	 */
	public GWDBTN_AccessRights mWD_BTN_AccessRights;
	public GWDBTN_AndroidSettings mWD_BTN_AndroidSettings;

	/**
	 * Activity wrapper built with no arguments. It holds no window reference of its own and
	 * returns whatever ms_Project.mWD_WIN_Update holds at the moment getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update;
		}

	}

	public GWDFWIN_Update()
	{
		super();
	}



	/**
	 * This override and the ones below replace WDFenetre defaults with constants, so these window
	 * traits are fixed and never depend on session or device state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public int getModeActionBar()
	{
		return 0;
	}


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


	public boolean isThemeDark()
	{
		return true;
	}


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}


	/**
	 * Only constructs the eleven controls and sets no properties. Each constructor just calls
	 * super(), so their order here does not matter. GWDCBOX_SaveSettings also creates its single
	 * option through a field initialiser while it is constructed.
	 */
	protected void creerChamps()
	{
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_BTN_CheckForUpdate = new GWDBTN_CheckForUpdate();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_STC_LOG = new GWDSTC_LOG();
		mWD_CBOX_SaveSettings = new GWDCBOX_SaveSettings();
		mWD_BTN_CheckForLicense = new GWDBTN_CheckForLicense();
		mWD_BTN_CheckForLicense1 = new GWDBTN_CheckForLicense1();
		mWD_BTN_Update_Back = new GWDBTN_Update_Back();
		mWD_Update = new GWDUpdate();
		mWD_BTN_AccessRights = new GWDBTN_AccessRights();
		mWD_BTN_AndroidSettings = new GWDBTN_AndroidSettings();
	}


	/**
	 * Window properties come first, then each control is initialised before it is added, so
	 * ajouter always receives a configured control. Each name given to ajouter matches that
	 * control's setNom, and the window's own setNom value "WIN_Update" is the name the handlers
	 * pass to the global procedures. terminerInitialisation comes last, after all eleven controls
	 * are registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2623883718927206456L);
		super.setChecksum("1262923640");
		super.setNom("WIN_Update");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		// Initial size is 320 by 430, and the children fit it: PROGBAR_Busy at x 2 with width 318
		// ends at 320, and BTN_Update_Back at y 376 with height 54 ends at 430.
		super.setTailleInitiale(320,430);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this call registers nothing; each button
		// wires its own click listener.
		activerEcoute();
		mWD_PROGBAR_Busy.initialiserObjet();
		super.ajouter("PROGBAR_Busy", mWD_PROGBAR_Busy);
		mWD_BTN_CheckForUpdate.initialiserObjet();
		super.ajouter("BTN_CheckForUpdate", mWD_BTN_CheckForUpdate);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
		mWD_STC_LOG.initialiserObjet();
		super.ajouter("STC_LOG", mWD_STC_LOG);
		mWD_CBOX_SaveSettings.initialiserObjet();
		super.ajouter("CBOX_SaveSettings", mWD_CBOX_SaveSettings);
		mWD_BTN_CheckForLicense.initialiserObjet();
		super.ajouter("BTN_CheckForLicense", mWD_BTN_CheckForLicense);
		mWD_BTN_CheckForLicense1.initialiserObjet();
		super.ajouter("BTN_CheckForLicense1", mWD_BTN_CheckForLicense1);
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter("BTN_Update_Back", mWD_BTN_Update_Back);
		mWD_Update.initialiserObjet();
		super.ajouter("Update", mWD_Update);
		mWD_BTN_AccessRights.initialiserObjet();
		super.ajouter("BTN_AccessRights", mWD_BTN_AccessRights);
		mWD_BTN_AndroidSettings.initialiserObjet();
		super.ajouter("BTN_AndroidSettings", mWD_BTN_AndroidSettings);
		super.terminerInitialisation();
	}


	/**
	 * Registers no window-level listeners; taps reach the buttons only through their own
	 * activerEcoute and activerEcouteurClic calls.
	 */
	public void activerEcoute()
	{
	}


	public void init()
	{
		// Base initialisation runs before the session checks. Those checks read this window's name
		// through WDContexte.getMaFenetre(), and each condition uses the non-short-circuit & or |,
		// so every mode query is evaluated even when the session flag is false.
		super.init();
		// Record scaling/language in the simulator when the session asks for it; apply scaling on Android
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Passes the window's name rather than a fixed string, so the stored scaling data is
			// keyed by whatever setNom gave, here "WIN_Update".
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Language writing follows the same rule as scaling: LanguageWritemode must be true and
		// the program must be in the simulator; if either is false, nothing is written.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Here scaling is applied rather than recorded. It needs WINScalemode true and either the
		// Android emulator or a real device; either mode being true is enough.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// Uses the same window name as the write step, so values recorded under "WIN_Update"
			// in the simulator can be found again on the device.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Ticks the switch on every init and overrides its "0" initial value, so the update check
		// exports SSPARAMETERS unless the user unticks the box first.
		mWD_CBOX_SaveSettings.setValeur(true);
		// opSup(1) is a strict greater-than: level 2 and above hide the button, while level 1 or
		// lower leaves its visibility as it was.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
		{
			mWD_BTN_AccessRights.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}


// Actions
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// Replaces the design-time label text "Version: " with the same prefix plus
		// exeInfo("VERSION"), so the label shows the running executable's version.
		this.mWD_STC_Version.setValeur(new WDChaineA("Version: ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new fr.pcsoft.wdjava.core.types.WDChaineA("VERSION").getString())));
	}


/**
 * Gauge strip across the top of the window, 318 wide at x 2 and 14 high, so the Version label at y
 * 18 starts just below it.
 */
class GWDPROGBAR_Busy extends WDJauge{

	public GWDPROGBAR_Busy() {
		super();
	}


	/**
	 * Same initialisation pattern as every control here: super.initialiserObjet first, then
	 * setFenetre binds it to the enclosing window, then name, layout and style, then activerEcoute
	 * and finally terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setRectCompPrincipal(0,0,318,14);
		super.setQuid(2623883718927271992L);
		super.setChecksum("1258373727");
		super.setNom("PROGBAR_Busy");
		super.setType(10);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(2,2);
		super.setTailleInitiale(318,14);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setParamJauge(0, 100, 0, false, false);
		super.setImage("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
		super.setImageFond("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
		super.setStyleJauge(49152, 255, 47102, 1644825, true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9,0), -1, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,1644825,4,4,1,1));
		super.setParamAnimationChamp(21, 1202, 300);
		// The gauge's activerEcoute is empty, so it registers no click handling.
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}


}
/**
 * Full-width button, 316 wide at x 2, that runs the update check in clicSurBoutonGauche.
 */
class GWDBTN_CheckForUpdate extends WDBouton{

	public GWDBTN_CheckForUpdate() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927337528L);
		super.setChecksum("1258436527");
		super.setNom("BTN_CheckForUpdate");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Check for update", "Controleer voor update", "Letar efter uppdatering", "Check for update", "Check for update", "Check for update"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(2,114);
		super.setTailleInitiale(316,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	/**
	 * Registers the click listener that routes taps to clicSurBoutonGauche; the buttons whose
	 * activerEcoute calls activerEcouteurClic are the ones with handlers.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	/**
	 * Two phases: an optional settings export guarded by CBOX_SaveSettings, then an FTP-gated
	 * update check. A failed export ends the whole handler early. When the box is unticked, the
	 * export phase is skipped and the FTP phase still runs.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
 		// opEgal(true) tests the switch's current value; since init sets it true, this branch runs
 		// unless the user has unticked it.
 		if (mWD_CBOX_SaveSettings.opEgal(true))
		{		
			// ** Sauvegarde des paramètres
			WDObjet vWD_ExportResult=new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Exports the table SSPARAMETERS to the file SSPARAMETERS.exp. The result is stored in
			// a boolean object, so anything other than true counts as failure in the next test.
			vWD_ExportResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new fr.pcsoft.wdjava.core.types.WDChaineA("SSPARAMETERS"), new fr.pcsoft.wdjava.core.types.WDChaineA("SSPARAMETERS.exp")));
			// On failure the user sees "Export failed!" in the active language, and the return
			// skips both the loading window and the whole FTP phase.
			if (!vWD_ExportResult.opEgal(true))
			{			
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Export failed!", "Export failed!", "Export misslyckad!", "Export failed!", "Export failed!", "Export failed!"));
				return ;
			}
			// ** Afficher INFO gabarit waiting
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(9)});
			// ******** Récupération des informations de connexion FTP ********
			GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
			// Sets the message on the loading window opened just above as a sister window with
			// parameter 9, right after its label font size was set to 7.
			GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Getting ftp login data from webserver...", "Getting ftp login data from webserver...", "Erhåller FTP-logindata från webserver...", "Getting ftp login data from webserver...", "Getting ftp login data from webserver...", "Getting ftp login data from webserver..."));
			// multitache(-20) runs between setting the message and checking the window state, so
			// the message can show before the window may be closed.
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-20));
			// The loading window is closed by its name "WIN_Loading" only when fenEtat returns
			// something other than 8; when it returns 8 the window is left as it is.
			if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
			{	
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineA("WIN_Loading"));
			}
		}
 		// FTP login data is fetched for the caller "WIN_Update". Only a true result lets the
 		// logging and the version check run; any other result shows "No FTP connection." and the
 		// handler ends.
 		if (GWDCPCOL_GlobalProcedures.fWD_getFtpLoginData(new fr.pcsoft.wdjava.core.types.WDChaineA("WIN_Update")).opEgal(true))
		{
			// Diagnostic text has eight "key -> value" lines joined with CR LF: company, host IP,
			// version number, executable version, Wi-Fi IP, MAC, SD root path and device type.
			WDObjet vWD_LogText=new fr.pcsoft.wdjava.core.types.WDChaineA();
				// In test mode the Wi-Fi line holds the literal "??" instead of a
				// wifiInfoConnexion(4) query; every other line is built the same way in both
				// branches.
				if ((fr.pcsoft.wdjava.api.WDAPIVM.enModeTest()).getBoolean()) {
					// The parentheses make sansEspace wrap everything from the company value
					// through the device type, so it acts on that whole tail and only the leading
					// "Company -> '" stays outside. For example, company C and host H give
					// "Company -> 'C'", CR LF, "HostIP -> 'H'" and so on down to "Device -> " with
					// the device type.
					vWD_LogText.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new fr.pcsoft.wdjava.core.types.WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus("??").opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPCOL_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_DeviceType))));
				}
				else{
					
					 {						// Android code
						// Non-test branch: the same text, but the Wi-Fi line asks
						// wifiInfoConnexion(4) for the connection's address; the extra braces only
						// form a block.
						vWD_LogText.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new fr.pcsoft.wdjava.core.types.WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIWiFi.wifiInfoConnexion(4)).opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPCOL_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_DeviceType))));
					}
				}
 			// Writes the text with flag true, source window "WIN_Update", code 101 and tag
 			// "SC.CheckForUpdate". GWDUpdate's handler uses the same arguments, so the two
 			// buttons' entries look the same in the log.
 			GWDCPCOL_GlobalProcedures.fWD_writeLogData(new fr.pcsoft.wdjava.core.types.WDBooleen(true), vWD_LogText, new fr.pcsoft.wdjava.core.types.WDChaineA("WIN_Update"), new fr.pcsoft.wdjava.core.types.WDEntier4(101), new fr.pcsoft.wdjava.core.types.WDChaineA("SC.CheckForUpdate"));			
		
			// ** Check for update
			if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
			{
				// ** Check Update possible
				GWDCPCOL_GlobalProcedures.fWD_getCurrentVerion(new fr.pcsoft.wdjava.core.types.WDChaineA("WIN_Update"));
			}
			else
 				{
					// Users at level 1 or below take this path; above level 1 the handler calls
					// fWD_getCurrentVerion with "WIN_Update". For example, level 2 goes to
					// fWD_getCurrentVerion and level 1 goes to fWD_getCurrentVerionNew.
					GWDCPCOL_GlobalProcedures.fWD_getCurrentVerionNew();
				}
		}
		else
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No FTP connection.", "Geen FTP connectie.", "Ingen FTP-anslutning.", "No FTP connection.", "No FTP connection.", "No FTP connection."));
	}


}
/**
 * Label whose design text "Version: " is replaced in declarerGlobale by the prefix plus the
 * executable version.
 */
class GWDSTC_Version extends WDLibelle{

	public GWDSTC_Version() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Like every control, it is bound to the enclosing window before its name and layout are
		// set, so the name lookups done by ajouter and the procedures resolve within this window.
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927403064L);
		super.setChecksum("1258501607");
		super.setNom("STC_Version");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Version: ", "Version: ", "Version: ", "Version: ", "Version: ", "Version: "));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(2,18);
		super.setTailleInitiale(316,21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(40178, -1, creerPolice_GEN("Droid Sans",-9,0), 3, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}


}
/**
 * Multi-line edit field at y 222, 156 high, below the export and import buttons. It starts empty,
 * has spell checking on, and is marked non-persistent.
 */
class GWDSTC_LOG extends WDChampSaisieMultiLigne{

	public GWDSTC_LOG() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setRectCompPrincipal(0,2,316,152);
		super.setQuid(2623883718927468600L);
		super.setChecksum("1258574545");
		super.setNom("STC_LOG");
		super.setType(20001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Log...", "Log...", "Logg...", "Log...", "Log...", "Log..."));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(2,222);
		super.setTailleInitiale(316,156);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setEllipse(0);
		super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNumTab(2);
		super.setModeAscenseur(2,1);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", "")));
		super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9,0), -1, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
		super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans",-9,0));
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}


}
/**
 * Switch with a single check-box option. Its value is what the update check tests, and init sets
 * it true each time the window starts.
 */
class GWDCBOX_SaveSettings extends WDInterrupteur{

	public GWDCBOX_SaveSettings() {
		super();
	}

	/**
	 * Created by a field initialiser while the switch is constructed. Because it is an inner class
	 * of the switch, it exists before initialiserObjet runs and is attached later in
	 * initialiserSousObjets.
	 */
	public GWDCBOX_SaveSettings_Option_0 mWD_CBOX_SaveSettings_Option_0 = new GWDCBOX_SaveSettings_Option_0();


	/**
	 * Attaches the one option and then positions the options. initialiserObjet calls this after
	 * the switch's own settings and listener step and before terminerInitialisation, so the option
	 * is in place when initialisation completes.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_CBOX_SaveSettings_Option_0);
		positionnerOptions();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setRectCompPrincipal(0,0,157,42);
		super.setQuid(2623883718927534136L);
		super.setChecksum("1258633591");
		super.setNom("CBOX_SaveSettings");
		super.setType(5);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Save settings", "Bewaar instellingen", "Spara inställningar", "Save settings", "Save settings", "Save settings"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(2,70);
		super.setTailleInitiale(157,42);
		// The initial value "0" means unticked; init's setValeur(true) overrides it whenever the
		// window initialises.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9,0), -1, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
		super.setParamAnimationChamp(18, 19, 300);
		super.setParamAnimationChamp(19, 20, 300);
		super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
		activerEcoute();
		// Options are attached here, after activerEcoute and before terminerInitialisation,
		// keeping the same end-of-setup order as the other controls.
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}


/**
 * The single option. It borrows the switch's font factory through GWDCBOX_SaveSettings.this, so it
 * can only exist inside a switch instance.
 */
class GWDCBOX_SaveSettings_Option_0 extends WDCaseACocher{

	public GWDCBOX_SaveSettings_Option_0() {
		super(); 
	}


	/**
	 * Lighter than a control's setup: no setFenetre, name or position, only label, option height
	 * and label style; the parent switch supplies the window binding and layout.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Save settings", "Bewaar instellingen", "Save settings", "Save settings", "Save settings", "Save settings"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(16777215, GWDCBOX_SaveSettings.this.creerPolice_GEN("Droid Sans",-9,0));
		super.terminerInitialisation();
	}


}
}
/**
 * Half-width button labelled "Export settings". Its click exports the configuration through
 * fWD_uPDExportDBCFG.
 */
class GWDBTN_CheckForLicense extends WDBouton{

	public GWDBTN_CheckForLicense() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927665208L);
		super.setChecksum("1258764207");
		super.setNom("BTN_CheckForLicense");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Export settings", "Export settings", "Exporterar inställningar", "Export settings", "Export settings", "Export settings"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Sits at x 2 with width 157, ending at 159; the import button starts at 161, leaving a
		// 2-unit gap between them.
		super.setPositionInitiale(2,164);
		super.setTailleInitiale(157,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	/**
	 * Delegates entirely to fWD_uPDExportDBCFG with no arguments. By contrast, the update check
	 * exports through fWD_uPDExportDB with the table and file named explicitly.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// ** Export Settings
		GWDCPCOL_GlobalProcedures.fWD_uPDExportDBCFG();
	}


}
/**
 * Import counterpart of the export button, on the same row at y 164.
 */
class GWDBTN_CheckForLicense1 extends WDBouton{

	public GWDBTN_CheckForLicense1() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927730744L);
		super.setChecksum("1258829743");
		super.setNom("BTN_CheckForLicense1");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Import settings", "Import settings", "Importerar inställningar", "Import settings", "Import settings", "Import settings"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// x 161 equals 2 + 157 + 2, so this button sits just right of the export button and ends
		// at 318, matching the 316-wide buttons that also end at 318.
		super.setPositionInitiale(161,164);
		super.setTailleInitiale(157,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	/**
	 * Calls fWD_uPDImportDBCFG with no arguments; this handler asks for no confirmation and reads
	 * no result.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// ** Import Config
		GWDCPCOL_GlobalProcedures.fWD_uPDImportDBCFG();
	}


}
/**
 * Bottom-left button at y 376 whose 54 height reaches the window's 430 bottom edge.
 */
class GWDBTN_Update_Back extends WDBouton{

	public GWDBTN_Update_Back() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927796280L);
		super.setChecksum("1258895279");
		super.setNom("BTN_Update_Back");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Back", "Back", "Back"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(2,376);
		super.setTailleInitiale(104,54);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(1,1000,1000,500,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	/**
	 * ferme() with no argument closes the window the click runs in, which returns the user to
	 * wherever this window was opened from.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	}


}
/**
 * Button named Update. Unlike the other buttons it starts hidden, with initial state 1 and
 * keyboard navigation on.
 */
class GWDUpdate extends WDBouton{

	public GWDUpdate() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927861816L);
		super.setChecksum("1258960815");
		super.setNom("Update");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Update", "Update", "Uppdatera", "Update", "Update", "Update"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(371,380);
		super.setTailleInitiale(160,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(9);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	/**
	 * Builds the same eight-line diagnostic text as the update check and logs it, but runs no
	 * export, no FTP login fetch and no version check.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_LogText=new fr.pcsoft.wdjava.core.types.WDChaineA();
		// Test mode again uses "??" in place of the Wi-Fi address; the non-test branch asks
		// wifiInfoConnexion(4).
		if ((fr.pcsoft.wdjava.api.WDAPIVM.enModeTest()).getBoolean()) {
			vWD_LogText.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new fr.pcsoft.wdjava.core.types.WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus("??").opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPCOL_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_DeviceType))));
		}
		else{
			
			 {						// Android code
				vWD_LogText.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new fr.pcsoft.wdjava.core.types.WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus(fr.pcsoft.wdjava.api.WDAPIWiFi.wifiInfoConnexion(4)).opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPCOL_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_DeviceType))));
			}
		}
		// Same log call as the update check: flag true, source "WIN_Update", code 101 and tag
		// "SC.CheckForUpdate", so the entries alone do not tell which button wrote them.
		GWDCPCOL_GlobalProcedures.fWD_writeLogData(new fr.pcsoft.wdjava.core.types.WDBooleen(true), vWD_LogText, new fr.pcsoft.wdjava.core.types.WDChaineA("WIN_Update"), new fr.pcsoft.wdjava.core.types.WDEntier4(101), new fr.pcsoft.wdjava.core.types.WDChaineA("SC.CheckForUpdate"));
	}


}
/**
 * Starts hidden with initial state 4. It has the same position and size as BTN_AndroidSettings
 * (161,64, 157 by 48), with a lower altitude of 10 against that button's 11.
 */
class GWDBTN_AccessRights extends WDBouton{

	public GWDBTN_AccessRights() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927927352L);
		super.setChecksum("1259026351");
		super.setNom("BTN_AccessRights");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Access rights", "Access rights", "Tillträdesrättigheter", "Access rights", "Access rights", "Access rights"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(4);
		super.setPositionInitiale(161,64);
		super.setTailleInitiale(157,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(10);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	/**
	 * Empty: unlike the other buttons it never calls activerEcouteurClic, so this button has no
	 * click handler of its own.
	 */
	public void activerEcoute()
	{
	}


}
/**
 * Visible button at 161,64, to the right of the Save settings switch, which ends at 2 + 157 = 159.
 * Its click hands control to GWDCPJavaProcedures.ShowSettings.
 */
class GWDBTN_AndroidSettings extends WDBouton{

	public GWDBTN_AndroidSettings() {
		super();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
		super.setQuid(2623883718927992888L);
		super.setChecksum("1259091887");
		super.setNom("BTN_AndroidSettings");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Android settings", "Android settings", "Android settings", "Android settings", "Android settings", "Android settings"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(161,64);
		super.setTailleInitiale(157,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(11);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9,1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Static call with no arguments whose result is not read; nothing else in this handler
		// runs before or after it.
		GWDCPJavaProcedures.ShowSettings();
	}


}
}
