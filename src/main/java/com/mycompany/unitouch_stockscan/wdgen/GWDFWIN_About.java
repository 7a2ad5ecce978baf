/*
 * Builds and runs the About window. creerChamps creates thirteen controls, and initialiserObjet
 * sets up the window and then each control in turn, registering each one under its own name. init
 * then fills the right-hand value labels from the shared session, the executable's version info,
 * the device MAC address and the current year. Caption labels sit in a left column and their
 * values in a right column, with three buttons in a row along the bottom. Every button and the
 * logo pass state 0 to the menu window and close this one, and the License button, the Language
 * button and the logo first open a sibling window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window subclass with one field per control; creerChamps fills the fields, and the small
 * overrides at the top and bottom fix its scrolling, theme and bar behaviour.
 */
public class GWDFWIN_About extends WDFenetre
{
	/**
	 * Automatic scrolling is off because the fixed 316 by 246 layout fits exactly: the bottom
	 * button row starts at y=192 and is 54 high, so it ends at 192+54 = 246.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Action bar auto-hiding is disabled; together with getModeActionBar returning 0 and
	 * isAvecBarreDeTitre returning false further down, this fixes how the window's bars are
	 * presented.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns system bar mode 1, which goes with the bar colour that initialiserObjet passes to
	 * setCouleurBarreSysteme.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Activity wrapper for this window. It does not build a window of its own but hands back the
	 * WIN_About instance kept on the project object, so the activity and every caller share the
	 * same controls and label values.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_About;
		}
	}

	/**
	 * The thirteen control fields stay null until creerChamps assigns them, and initialiserObjet
	 * calls a method on each one, so the two must run in that order.
	 */
	public GWDBTN_InfoScreen_Lic mWD_BTN_InfoScreen_Lic;
	public GWDBTN_InfoScreen_Lang mWD_BTN_InfoScreen_Lang;
	/**
	 * Caption and value labels come in pairs: each caption label at x=2 has a matching label with
	 * the suffix 2 at x=153 that init fills with the actual value.
	 */
	public GWDSTCRestriction mWD_STCRestriction;
	public GWDBTN_InfoScreen_Cancel mWD_BTN_InfoScreen_Cancel;
	public GWDSTCCompany mWD_STCCompany;
	public GWDSTCVersionNumber mWD_STCVersionNumber;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDSTCCopyRight mWD_STCCopyRight;
	public GWDSTCRestriction2 mWD_STCRestriction2;
	public GWDSTCCompany2 mWD_STCCompany2;
	public GWDSTCVersionNumber2 mWD_STCVersionNumber2;
	public GWDSTCMACaddress mWD_STCMACaddress;
	public GWDSTCMACaddress2 mWD_STCMACaddress2;
	/**
	 * Sets the window's own properties first. For each control it then calls that control's
	 * initialiserObjet and registers it with ajouter under the same name the control gives itself
	 * through setNom. terminerInitialisation runs only after all thirteen are registered. The
	 * calls follow the field declaration order, which also matches the altitude values 1 to 13
	 * that the controls set for themselves.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2622400206548895527L);
		setChecksum("651188776");
		setNom("WIN_About");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// 316 wide by 246 high: the three 104-wide buttons at x=0, 106 and 212 end exactly at
		// 212+104 = 316, and the right-column labels at x=153 with width 163 end at 316 as well.
		setTailleInitiale(316,246);
		setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""),4,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		// Calls the window-level override, which is empty, so the window registers no listener of
		// its own; only the buttons and the logo enable click listening, inside their own
		// initialisation.
		activerEcoute();
		// Each control is initialized before it is added, so by the time ajouter registers it, its
		// name, geometry, styles and any click listener are already set.
		mWD_BTN_InfoScreen_Lic.initialiserObjet();
		ajouter("BTN_InfoScreen_Lic",mWD_BTN_InfoScreen_Lic);
		mWD_BTN_InfoScreen_Lang.initialiserObjet();
		ajouter("BTN_InfoScreen_Lang",mWD_BTN_InfoScreen_Lang);
		mWD_STCRestriction.initialiserObjet();
		ajouter("STCRestriction",mWD_STCRestriction);
		mWD_BTN_InfoScreen_Cancel.initialiserObjet();
		ajouter("BTN_InfoScreen_Cancel",mWD_BTN_InfoScreen_Cancel);
		mWD_STCCompany.initialiserObjet();
		ajouter("STCCompany",mWD_STCCompany);
		mWD_STCVersionNumber.initialiserObjet();
		ajouter("STCVersionNumber",mWD_STCVersionNumber);
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_STCCopyRight.initialiserObjet();
		ajouter("STCCopyRight",mWD_STCCopyRight);
		mWD_STCRestriction2.initialiserObjet();
		ajouter("STCRestriction2",mWD_STCRestriction2);
		mWD_STCCompany2.initialiserObjet();
		ajouter("STCCompany2",mWD_STCCompany2);
		mWD_STCVersionNumber2.initialiserObjet();
		ajouter("STCVersionNumber2",mWD_STCVersionNumber2);
		mWD_STCMACaddress.initialiserObjet();
		ajouter("STCMACaddress",mWD_STCMACaddress);
		mWD_STCMACaddress2.initialiserObjet();
		ajouter("STCMACaddress2",mWD_STCMACaddress2);
		terminerInitialisation();
	}
	/**
	 * Fills the value labels every time the window initializes, so the year, version and session
	 * values are read at display time rather than fixed at design time. Every session read goes
	 * through checkType to view vWD_CurrentSession as GWDCCurrentSessionStruct.
	 */
	@Override
	public void init()
	{
		// Called before any label is written, so the writes below run on top of the framework's
		// own initialization rather than being overwritten by it.
		super.init();
		// In the simulator, optionally record the window's scaling and language settings
		if ((GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)&(WDAPIVM.enModeSimulateur().getBoolean())))
		{
			// The single & is a non-short-circuit boolean operator, so enModeSimulateur is queried
			// even when ControlWritemode is false. The window name read through PROP_NOM
			// identifies this window to the global procedure.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		if ((GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&(WDAPIVM.enModeSimulateur().getBoolean())))
		{
			// Same pattern for the language settings: both flags are evaluated, and the same
			// PROP_NOM window name is passed.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		WD_setCopyRight();
		// Outside test mode the real MAC address is fetched. In test mode the label is blanked,
		// and fWD_getMacAddress is never called.
		if (WDAPIVM.enModeTest().opEgal(false))
		{
			// The raw address is first stored in the label and then read back from it as the input
			// to remplace, so the label itself serves as the temporary value between the two
			// writes.
			mWD_STCMACaddress2.setValeur(GWDCPCOL_GlobalProcedures.fWD_getMacAddress());
			// Upper-case MAC address without separators
			mWD_STCMACaddress2.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(mWD_STCMACaddress2,new WDChaineA(":"),new WDChaineA(""))));
		}
		else
		{
			// Blanked rather than left alone, so the design-time placeholder caption MACaddress is
			// never shown in test mode.
			mWD_STCMACaddress2.setValeur("");
		}
		// exeInfo is asked for the VERSION entry of the running executable, and the returned
		// string is shown unchanged.
		mWD_STCVersionNumber2.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
		// The company name is copied straight from the session structure without any formatting.
		mWD_STCCompany2.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_Company);
		// When the license server is in use, the label shows the fixed text LicenseServer and the
		// timestamp check is skipped, so this method never colours the label in that mode.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(true))
		{
			mWD_STCRestriction2.setValeur("LicenseServer");
		}
		else
		{
			// Otherwise the restriction value from the session is shown, and it keeps its existing
			// colour unless the timestamp check below changes it.
			mWD_STCRestriction2.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
			// An empty timestamp skips the comparison entirely, so without a timestamp the
			// restriction is never recoloured.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.opDiff(""))
			{
				// Show the restriction in red once the timestamp's date lies past it
				if (WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8).opSup(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction))
				{
					// Reached only when the first 8 characters of the timestamp compare strictly
					// greater than the restriction value. A 12-character timestamp contributes
					// only its characters 1 to 8, and a prefix equal to the restriction does not
					// pass. The colour value 255 is written to PROP_COULEUR, and nothing in init
					// resets it.
					mWD_STCRestriction2.setProp(EWDPropriete.PROP_COULEUR,255);
				}
			}
		}
	}
	private void WD_setCopyRight()
	{
		mWD_STCCopyRight.setValeur((WDAPIChaine.caract(169).opPlus(" ").opPlus(WDAPIDate.anneeEnCours())).opPlus(" Northwind Systems"));
	}
	/**
	 * License button, the rightmost of the three in the bottom row, at x=212.
	 */
	class GWDBTN_InfoScreen_Lic extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206548961063L);
			setChecksum("648524127");
			setNom("BTN_InfoScreen_Lic");
			setType(4);
			// Six caption variants, one per project language: the first three hold English, Dutch
			// and Swedish text, and the remaining three repeat the English.
			setLibelle(WDChaineMultilangue.getString("License", "Licentie", "Licens", "License", "License", "License"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(212,192);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			// The rest, hover and pressed states get identical frame arguments, just as the three
			// label styles above do.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			// Calls this button's own override, which enables click listening; it runs before
			// terminerInitialisation, the same as in every control here.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Opens WIN_License as a sibling while this window still exists, passes state 0 to
		 * WIN_Menu through fenEtat, and closes this window with ferme as the last step.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_License);
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu,new WDEntier4(0));
			WDAPIFenetre.ferme();
		}
		/**
		 * Turns on only click listening, matching this button's single handler,
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Language button, the middle one in the bottom row, at x=106; its setup differs from the
	 * License button only in name, caption, position, altitude and anchoring.
	 */
	class GWDBTN_InfoScreen_Lang extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549026599L);
			setChecksum("648589663");
			setNom("BTN_InfoScreen_Lang");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Language", "Taal", "Språk", "Language", "Language", "Language"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(106,192);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * The same three steps as the License button, except that the sibling window opened is
		 * WIN_Language.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language);
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu,new WDEntier4(0));
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Left-column caption for the restriction row at y=154. Its text never changes; the value
	 * itself goes into STCRestriction2.
	 */
	class GWDSTCRestriction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549092135L);
			setChecksum("648654743");
			setNom("STCRestriction");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Restriction:", "Restrictie:", "Begränsning:", "Restriction:", "Restriction:", "Restriction:"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2,154);
			setTailleInitiale(149,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty: caption labels handle no events, so this code registers no listener for them.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button, the leftmost in the bottom row, at x=0; unlike the other two buttons it opens
	 * no other window.
	 */
	class GWDBTN_InfoScreen_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549157671L);
			setChecksum("648720735");
			setNom("BTN_InfoScreen_Cancel");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Back", "Back", "Back"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,192);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1,1000,1000,500,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -8.0, 1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Passes state 0 to WIN_Menu and closes this window, without opening any sibling.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu,new WDEntier4(0));
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption for the company row at y=130; the four rows at y=82, 106, 130 and 154 are each 22
	 * high and spaced 24 apart, leaving a 2-pixel gap between them.
	 */
	class GWDSTCCompany extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549223207L);
			setChecksum("648785815");
			setNom("STCCompany");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Company:", "Company:", "Företag:", "Company:", "Company:", "Company:"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2,130);
			setTailleInitiale(149,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption for the version row, the top one of the four label rows, at y=82.
	 */
	class GWDSTCVersionNumber extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549288743L);
			setChecksum("648851351");
			setNom("STCVersionNumber");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Version number:", "Versienummer:", "Versionsnummer:", "Version number:", "Version number:", "Version number:"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2,82);
			setTailleInitiale(149,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549354279L);
			setChecksum("648919167");
			setNom("IMG_Logo");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(16,2);
			setTailleInitiale(286,40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,500,1000,0);
			setTransparence(3);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans", -9.0, 0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-150994944,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Identical to the License button's handler: it opens WIN_License, passes state 0 to
		 * WIN_Menu and closes this window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_License);
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu,new WDEntier4(0));
			WDAPIFenetre.ferme();
		}
		/**
		 * Enables click listening so that the logo's clicSurBoutonGauche handler above can take
		 * effect.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTCCopyRight extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549419815L);
			setChecksum("648982423");
			setNom("STCCopyRight");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("CopyRight", "CopyRight", "CopyRight", "CopyRight", "CopyRight", "CopyRight"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2,44);
			setTailleInitiale(314,22);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right-column value label for the restriction, 163 wide at (153,154). init replaces its
	 * caption with either LicenseServer or the session restriction, and it is the only label whose
	 * colour init may change.
	 */
	class GWDSTCRestriction2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549485351L);
			setChecksum("649047959");
			setNom("STCRestriction2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Restriction", "Restriction", "Restriction", "Restriction", "Restriction", "Restriction"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(153,154);
			setTailleInitiale(163,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right-column value label for the company row at y=130; init fills it from the session's
	 * Company field.
	 */
	class GWDSTCCompany2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549550887L);
			setChecksum("649113495");
			setNom("STCCompany2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Company", "Company", "Company", "Company", "Company", "Company"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(153,130);
			setTailleInitiale(163,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right-column value label for the version row at y=82; init fills it with the string that
	 * exeInfo returns.
	 */
	class GWDSTCVersionNumber2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549616423L);
			setChecksum("649179031");
			setNom("STCVersionNumber2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Version number", "Versie nummer", "Version number", "Version number", "Version number", "Version number"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(153,82);
			setTailleInitiale(163,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption for the MAC address row at y=106.
	 */
	class GWDSTCMACaddress extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549681959L);
			setChecksum("649244567");
			setNom("STCMACaddress");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("MAC address:", "MAC adres:", "MAC-adress:", "MAC address:", "MAC address:", "MAC address:"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2,106);
			setTailleInitiale(149,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right-column value label for the MAC address: upper case without colons outside test mode,
	 * and empty in test mode.
	 */
	class GWDSTCMACaddress2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2622400206549747495L);
			setChecksum("649310103");
			setNom("STCMACaddress2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("MACaddress", "MACaddress", "MACaddress", "MACaddress", "MACaddress", "MACaddress"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(153,106);
			setTailleInitiale(163,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans", -9.0, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level listener hook, left empty; initialiserObjet still calls it before the controls
	 * are set up.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates one instance of each inner control class. These are non-static inner classes, so
	 * each instance is bound to this window and reaches it through GWDFWIN_About.this in
	 * setFenetre. initialiserObjet calls a method on every field, so a field left unassigned here
	 * would throw a NullPointerException there.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_InfoScreen_Lic=new GWDBTN_InfoScreen_Lic();
		mWD_BTN_InfoScreen_Lang=new GWDBTN_InfoScreen_Lang();
		mWD_STCRestriction=new GWDSTCRestriction();
		mWD_BTN_InfoScreen_Cancel=new GWDBTN_InfoScreen_Cancel();
		mWD_STCCompany=new GWDSTCCompany();
		mWD_STCVersionNumber=new GWDSTCVersionNumber();
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_STCCopyRight=new GWDSTCCopyRight();
		mWD_STCRestriction2=new GWDSTCRestriction2();
		mWD_STCCompany2=new GWDSTCCompany2();
		mWD_STCVersionNumber2=new GWDSTCVersionNumber2();
		mWD_STCMACaddress=new GWDSTCMACaddress();
		mWD_STCMACaddress2=new GWDSTCMACaddress2();
	}
	/**
	 * The remaining overrides fix the window's presentation: dark theme, no title bar, action bar
	 * mode 0, the named template, non-logical display units and not maximised.
	 */
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
}
