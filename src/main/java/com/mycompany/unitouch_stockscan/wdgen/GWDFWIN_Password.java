/*
 * Builds the password window for the StockScan app, with an input field, a caption and three
 * buttons, and decides what the OK and Cancel taps do with the shared session state. At startup,
 * init checks flags in the project-wide session structure and the runtime mode, then calls global
 * procedures keyed by this window's name. creerChamps must run before initialiserObjet, which
 * configures each control and registers it with the window under its name. The OK handler checks
 * the typed text against a fixed code or the session's setup password and may open WIN_Setup. Both
 * OK and Cancel reset WIN_Menu's window state and close this window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window's controls are inner classes, so each one reaches the window instance and the sibling
 * fields declared here, such as mWD_EDTPassword, from its own handlers.
 */
public class GWDFWIN_Password extends WDFenetre
{
	/**
	 * These stay null until creerChamps runs. Every method that dereferences them, including the
	 * click handlers, depends on that call having happened first.
	 */
	public GWDEDTPassword mWD_EDTPassword;
	public GWDSTCPassword mWD_STCPassword;
	public GWDBTN_Password_Cancel mWD_BTN_Password_Cancel;
	public GWDBTN_Password_Delete mWD_BTN_Password_Delete;
	public GWDBTN_Password_OK mWD_BTN_Password_OK;


	/**
	 * Runs up to three optional setup steps, each gated by a session flag and by the runtime mode.
	 * The bitwise & in each test means both sides are always evaluated, so the session lookup and
	 * the mode check both run even when the first operand is false.
	 */
	public void init()
	{
		// The base window setup runs first, so the window name read through PROP_NOM below is
		// already available.
		super.init();
		// Gestion Ecriture Mémoire Ecran
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() )
		{
			// Runs only when ControlWritemode is true and the code is running in the simulator.
			// The window's own name is what gets passed on.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)) ;
		}
				
		// Gestion Ecriture Mémoire Langage
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() )
		{
			// Same gating as the block above, but driven by LanguageWritemode, and it calls the
			// language-writing procedure.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)) ;
		}
		

		// Adaptation ScalingMode en EmulateurAndroid ou compilé android	
		if ((GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))	
		{
			// Unlike the two write steps, this one needs WINScalemode plus either the Android
			// emulator or a real Android runtime. The simulator alone never triggers it.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)) ;
		}
				
	}


	/**
	 * The window itself listens for no events; the click handling lives in the button classes.
	 */
	public void activerEcoute()
	{
	}


	/**
	 * Only creates the control objects. Their properties are set later in initialiserObjet, which
	 * would hit a NullPointerException if it ran before this method.
	 */
	protected void creerChamps()
	{
		mWD_EDTPassword = new GWDEDTPassword();
		mWD_STCPassword = new GWDSTCPassword();
		mWD_BTN_Password_Cancel = new GWDBTN_Password_Cancel();
		mWD_BTN_Password_Delete = new GWDBTN_Password_Delete();
		mWD_BTN_Password_OK = new GWDBTN_Password_OK();
	}


	/**
	 * Sets the window's own properties first, then initialises each control and adds it.
	 * terminerInitialisation comes last, once every child is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2627250435928112749L );
		super.setChecksum( "772649808" );
		super.setNom( "WIN_Password" );
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// A 322 by 153 window. The controls below fit inside it: the edit field spans x 2 to 316,
		// and the button row starts at y 93 and ends at 147.
		super.setTailleInitiale(322, 153);
		super.setTitre( WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "", "" ), 4, 0, 1 );
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Called before any child is added. Here it does nothing, because the window-level
		// activerEcoute is empty.
		activerEcoute();
		// Each child is initialised before ajouter registers it. The string passed to ajouter
		// matches the name the child sets on itself through setNom.
		mWD_EDTPassword.initialiserObjet();
		super.ajouter("EDTPassword", mWD_EDTPassword);
		mWD_STCPassword.initialiserObjet();
		super.ajouter("STCPassword", mWD_STCPassword);
		mWD_BTN_Password_Cancel.initialiserObjet();
		super.ajouter("BTN_Password_Cancel", mWD_BTN_Password_Cancel);
		mWD_BTN_Password_Delete.initialiserObjet();
		super.ajouter("BTN_Password_Delete", mWD_BTN_Password_Delete);
		mWD_BTN_Password_OK.initialiserObjet();
		super.ajouter("BTN_Password_OK", mWD_BTN_Password_OK);
		// Must stay the final call, after all five controls have been added.
		super.terminerInitialisation();
	}


	/**
	 * This and the getters that follow return fixed answers that the base window reads. For
	 * example, it reports no title bar and no maximised state.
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
		return false;
	}


	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	 * Returns true, so the base window is told this window uses the dark theme.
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
	 * The template name returned here is a fixed string. It matches the template folder named in
	 * the edit field's frame image.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}



	/**
	 * Ties the Android activity to this window. getFenetre returns the single window instance held
	 * by the project object, so the activity and the rest of the app share that instance.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Password;
		}

	}

	/**
	 * The OK button. It sits in the right-hand slot of the bottom row and holds all of the
	 * password-checking logic.
	 */
	class GWDBTN_Password_OK extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance before any other property is set.
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid( 2627250435928440429L );
			super.setChecksum( "771171303" );
			super.setNom( "BTN_Password_OK" );
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "OK", "OK", "OK", "OK", "OK", "OK" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The three buttons share y 93 and width 104. Cancel spans x 2 to 106, Delete 107 to
			// 211, and OK 210 to 314.
			super.setPositionInitiale(210, 93);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "", "", "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setImageFond9Images ( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9 ) ; 
			super.setImageFond( WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ), 1, 0, 1, 1 ) ;
			// Registers the click listener. Without it, clicks would never reach
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Picks one of three outcomes. If the session's USR_Setup flag is true and the field
		 * equals "666", it grants the setup route. Otherwise, if the field equals the session's
		 * SetupPassword, it opens WIN_Setup. Any other text shows an error. For example, USR_Setup
		 * false with "666" typed still falls through to the SetupPassword comparison. Whatever the
		 * outcome, it then clears the field, may reset WIN_Menu and closes the current window.
		 */
		public void clicSurBoutonGauche()
		{
			// Calls the base click handling before this button's own logic runs.
			super.clicSurBoutonGauche();
			// Gestion Accès "Setup" à partir du Menu
			if ((GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(true)) & mWD_EDTPassword.opEgal("666"))
			{
				// Sets the session user level to 1 before WIN_Setup opens, so the setup window can
				// read it from the session.
				GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(1);
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup);
				// Clears USR_Setup right after opening setup. A later OK tap takes this branch
				// again only if something sets the flag back to true.
				GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
				// Only when WIN_Menu's state differs from 8 are WIN_Menu and this password window
				// closed explicitly here.
				if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu).opDiff(8) )
				{
					WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu);
					WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Password);
				}
			}
			else
			{
				// On teste le bon mot de passe
				if (mWD_EDTPassword.opEgal(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword))
				{
					// In this branch the user level is not changed and USR_Setup is not touched;
					// only WIN_Setup is opened.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup);
				}
				else
				{
					// Message d'erreur
					WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Invalid password", "Ongeldig wachtwoord", "Fel l\u00f6senord", "Invalid password", "Invalid password", "Invalid password" ));
				}
			}
			// Clearing runs after every branch, so the typed text never stays in the field for the
			// next time the window is shown.
			mWD_EDTPassword.setValeur("");
			// Uses the same state test as above. If WIN_Menu's state differs from 8, it is set
			// back to 0.
			if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu).opDiff(8))
			{
				WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(0));
			}
			// Called with no argument, so it closes whichever window the framework treats as
			// current. It runs on every path, including after an invalid-password error.
			WDAPIFenetre.ferme();
		}


		/**
		 * Turns on click listening, which makes clicSurBoutonGauche reachable.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Middle-slot button with an empty caption. It starts hidden, and this class defines no click
	 * handler.
	 */
	class GWDBTN_Password_Delete extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid( 2627250435928374893L );
			super.setChecksum( "771105767" );
			super.setNom( "BTN_Password_Delete" );
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(107, 93);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Created invisible, so the row shows only Cancel and OK unless other code makes this
			// button visible.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "", "", "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setImageFond9Images ( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9 ) ; 
			super.setImageFond( WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ), 1, 0, 1, 1 ) ;
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Empty, so no click listener is registered for this button.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Left-slot button that abandons entry without checking anything.
	 */
	class GWDBTN_Password_Cancel extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid( 2627250435928309357L );
			super.setChecksum( "771040231" );
			super.setNom( "BTN_Password_Cancel" );
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "Cancel", "Annuleren", "Avbryt", "Cancel", "Cancel", "Cancel" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Anchored differently from OK, with a first setAncrageInitial argument of 1 instead
			// of 5, while keeping the same 104 by 54 size.
			super.setPositionInitiale(2, 93);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "", "", "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1 ), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , 1644825, 0 , 13553358, 4, 4, 1 , 1 ) );
			super.setImageFond9Images ( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9 ) ; 
			super.setImageFond( WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10" ), 1, 0, 1, 1 ) ;
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Clears the field and sets WIN_Menu's state to 0 without the state-8 test that the OK
		 * handler uses, then closes the current window. No session value is read or changed.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Remet la zone de saisie à blanc
			mWD_EDTPassword.setValeur("");
			
			// On remet l'état de la fenêtre WIN_Menu en mode normal
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(0));
			
			// On ferme la fenêtre actuelle
			WDAPIFenetre.ferme();
		}


		/**
		 * Required for the Cancel click handler to fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * The static caption above the input field, placed at y 2 with a height of 22, so it ends just
	 * before the field starts at y 26.
	 */
	class GWDSTCPassword extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid( 2627250435928243821L );
			super.setChecksum( "770974239" );
			super.setNom( "STCPassword" );
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString( "Setup Password", "Setup Wachtwoord", "Inst\u00e4llning l\u00f6senord", "Setup Password", "Setup Password", "Setup Password" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 2);
			super.setTailleInitiale(300, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// The first argument is the caption colour, 16777215, which is 0xFFFFFF, shown over
			// the window's 1644825 background.
			super.setStyleLibelle(16777215, -1, creerPolice_GEN( "Droid Sans", -9.0, 0 ), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , 1644825, 0 , -1, 4, 4, 1 , 1 ) , 0, 0, 0 ,0) ;
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}

	/**
	 * The single input field. Its value is what the OK handler compares against "666" and the
	 * session's SetupPassword, and both buttons reset it to an empty string.
	 */
	class GWDEDTPassword extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			// The main component sits 2 pixels down and is 314 by 48, inside the field's 314 by 52
			// outer size.
			super.setRectCompPrincipal(0, 2, 314, 48);
			super.setQuid( 2627250435928178285L );
			super.setChecksum( "770908334" );
			super.setNom( "EDTPassword" );
			super.setType(20001);
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setTaille( 0 );
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 26);
			super.setTailleInitiale(314, 52);
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Turns on password mode for the field; the hint set further down shows the word
			// Password in three languages.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0" ) ));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication( WDChaineMultilangue.getString( "Password", "Wachtwoord", "L\u00f6senord", "Password", "Password", "Password" ) );
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			// Together with setPersistant(false), this governs how the field's content is handled
			// by the framework. The click handlers still clear it explicitly.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "" ) ));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "", "", "", "", "" ) );
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN( "Droid Sans", -9.0, 0 ), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , 1644825, 0 , -1, 4, 4, 1 , 1 ) , 0, 0, 0 ,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 } , new int[] { 10, 10, 10, 10 } , -1, 5 ,5)) ;
			super.setStyleSaisie(0, creerPolice_GEN( "Droid Sans", -8.0, 0 ));
			super.setStyleTexteIndication(8421504, creerPolice_GEN( "Droid Sans", -8.0, 2 ), 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * No listeners are set, so typing in the field starts no logic of its own; checking
		 * happens only when OK is tapped.
		 */
		public void activerEcoute()
		{
		}

	}

}
