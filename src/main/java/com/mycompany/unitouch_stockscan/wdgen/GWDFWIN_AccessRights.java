/*
 * Builds a maximised access-rights window with a back button, captions for access levels 0 to 6,
 * and one on/off switch per level; the seventh switch and its caption start hidden. creerChamps
 * creates every control, and initialiserObjet then sets up the window, initialises each control
 * and registers it by name, so creerChamps must run first. When the window opens, init copies the
 * Access_0 to Access_5 fields of the shared current-session structure into switches 0 to 5.
 * Toggling a switch calls fWD_updateParameter with that switch's parameter name, which writes the
 * switch value into the matching ssparameters record and then refreshes the global parameters and
 * the menu window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class. It has one public field per control, an inner class per control that holds that
 * control's setup and events, and fWD_updateParameter, the save routine that every switch calls.
 */
public class GWDFWIN_AccessRights extends WDFenetre
{
	/**
	 * The control fields are null until creerChamps assigns them, and each control is fully set up
	 * only after the window's initialiserObjet has run its initialiserObjet.
	 */
	public 	GWDBTN_Update_Back	mWD_BTN_Update_Back	;
	public 	GWDSTC_0	mWD_STC_0	;
	public 	GWDSTC_1	mWD_STC_1	;
	public 	GWDSTC_2	mWD_STC_2	;
	public 	GWDSTC_3	mWD_STC_3	;
	public 	GWDSTC_4	mWD_STC_4	;
	/**
	 * Switches CBOX_0 to CBOX_5 are the only ones that init loads from the session and that
	 * fWD_updateParameter reads a value from.
	 */
	public 	GWDCBOX_0	mWD_CBOX_0	;
	public 	GWDCBOX_1	mWD_CBOX_1	;
	public 	GWDCBOX_2	mWD_CBOX_2	;
	public 	GWDCBOX_3	mWD_CBOX_3	;
	public 	GWDCBOX_4	mWD_CBOX_4	;
	public 	GWDSTC_Enable	mWD_STC_Enable	;
	public 	GWDSTC_5	mWD_STC_5	;
	public 	GWDCBOX_5	mWD_CBOX_5	;
	/**
	 * CBOX_6 is created and added like the other switches, but it starts hidden and neither init
	 * nor the value branches in fWD_updateParameter refer to it.
	 */
	public 	GWDCBOX_6	mWD_CBOX_6	;
	public 	GWDSTC_6	mWD_STC_6	;
	
	/**
	 * Activity wrapper. getFenetre returns the window instance stored on the project object, so
	 * the activity works on the same controls that the rest of the program reaches through that
	 * field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AccessRights;
		}
	}
	
	/**
	 * Back button. A left click runs the default click handling and then closes the window. It
	 * saves nothing itself, because each switch has already stored its value when it changed.
	 */
	class GWDBTN_Update_Back extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window that is current in the calling context. The base handling on the
			// previous line has already returned when this runs.
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, which is the only listener this button enables.
			// Without it, a tap would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
		/**
		 * Sets up the button in one pass: it binds the button to the enclosing window, then sets
		 * its name, six-language label, geometry, frames and background. activerEcoute is called
		 * before terminerInitialisation, so the listener is in place before setup completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598649625L);
			super.setChecksum("-1329356427");
			super.setNom("BTN_Update_Back");
			super.setType(4);
			// WDChaineMultilangue.getString receives one variant per language, and the button
			// shows the variant for the active language.
			super.setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Back","Back","Back"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x 2, y 376 with a height of 54, so its bottom edge is at 376 + 54 = 430.
			// That is the window's initial height set in the window's initialiserObjet.
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,500,1000,0);
			// Tab number -1, unlike the switches, which take tab numbers 1 to 7 in row order.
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 0, drawn to the right of switch CBOX_0 in the same row. It has no event
	 * code, so its activerEcoute is empty.
	 */
	class GWDSTC_0 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// Caption setup follows the same order as the other controls: base init, window
			// binding, properties, then activerEcoute and terminerInitialisation. The row captions
			// differ only in name, label, y position and altitude.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598715161L);
			super.setChecksum("-1329291347");
			super.setNom("STC_0");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0 - Price check","0 - Prijscontrole","0 - Price check","0 - Price check","0 - Price check","0 - Price check"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			// Row 0 starts at y 24, and each later row is 44 lower (68, 112, 156, 200, 244, 288).
			// With a height of 42, this leaves a 2-pixel gap between rows.
			super.setPositionInitiale(50,24);
			// x 50 plus a width of 268 puts the right edge at 318, inside the 320-wide window. The
			// switch column, at x 2 with width 37, ends at 39, which leaves 11 pixels before the
			// caption.
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 1 on the second row (y 68), beside CBOX_1. Its altitude is 3, one above
	 * STC_0.
	 */
	class GWDSTC_1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598780697L);
			super.setChecksum("-1329225811");
			super.setNom("STC_1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("1 - Stock count","1 - Voorraadtelling","1 - Stock count","1 - Stock count","1 - Stock count","1 - Stock count"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,68);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 2 on the third row (y 112), beside CBOX_2, with altitude 4.
	 */
	class GWDSTC_2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598846233L);
			super.setChecksum("-1329160275");
			super.setNom("STC_2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("2 - Delivery","2 - Levering","2 - Delivery","2 - Delivery","2 - Delivery","2 - Delivery"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,112);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 3 on the fourth row (y 156), beside CBOX_3, with altitude 5.
	 */
	class GWDSTC_3 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598911769L);
			super.setChecksum("-1329094739");
			super.setNom("STC_3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("3 - Supplier order","3 - Leveranciersbestelling","3 - Supplier order","3 - Supplier order","3 - Supplier order","3 - Supplier order"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,156);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 4 on the fifth row (y 200), beside CBOX_4, with altitude 6.
	 */
	class GWDSTC_4 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208598977305L);
			super.setChecksum("-1329029203");
			super.setNom("STC_4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("4 - Returns","4 - Retourzending","4 - Returns","4 - Returns","4 - Returns","4 - Returns"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,200);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 0. Any change to its value runs modification, which saves the value under
	 * the parameter name Access_0. The switch holds a single option, which is attached in
	 * initialiserSousObjets.
	 */
	class GWDCBOX_0 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// The name passed here must equal one of the names tested in fWD_updateParameter for
			// the switch value to be copied, and must also equal a name stored in ssparameters, or
			// the search fails and an error dialog is shown.
			fWD_updateParameter(new WDChaineA("Access_0"));
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the change listener that drives modification. Without it, toggling the
			// switch would not call fWD_updateParameter.
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_0_Option_0	mWD_CBOX_0_Option_0	= new GWDCBOX_0_Option_0();
		
		/**
		 * Option with an empty label, styled with the enclosing switch's font through
		 * GWDCBOX_0.this.creerPolice_GEN.
		 */
		class GWDCBOX_0_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_0.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * The option is added before positionnerOptions runs, so it is included when the options
		 * are laid out.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_0_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			// The main component rectangle, 37 by 42 at 0,0, matches the control's initial size,
			// so the toggle covers the whole control.
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208599042857L);
			super.setChecksum("-1328962739");
			super.setNom("CBOX_0");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Switch column at x 2 on row y 24, the same row as caption STC_0. The later switches
			// move down by 44 per row, like their captions.
			super.setPositionInitiale(2,24);
			super.setTailleInitiale(37,42);
			// Starts at 0 until init overwrites it with the session's Access_0 value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Persistence is switched off for the switch, so its value on opening comes from init.
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			// The switch shows no caption of its own; the row's text comes from the STC_0 label
			// beside it.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			// The order is listener, then sub-objects, then terminerInitialisation, so the option
			// already exists when setup is completed.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 1 on row y 68, saving under Access_1. It is set up like CBOX_0 except for
	 * its name, identifiers, row, altitude 8 and tab number 2.
	 */
	class GWDCBOX_1 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// Passes Access_1, which selects the CBOX_1 branch and the ssparameters record with
			// that name.
			fWD_updateParameter(new WDChaineA("Access_1"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_1_Option_0	mWD_CBOX_1_Option_0	= new GWDCBOX_1_Option_0();
		
		class GWDCBOX_1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_1.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_1_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208599698217L);
			super.setChecksum("-1328307379");
			super.setNom("CBOX_1");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,68);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 2 on row y 112, saving under Access_2, with altitude 9 and tab number 3.
	 */
	class GWDCBOX_2 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// Passes Access_2, which selects the CBOX_2 branch in fWD_updateParameter.
			fWD_updateParameter(new WDChaineA("Access_2"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_2_Option_0	mWD_CBOX_2_Option_0	= new GWDCBOX_2_Option_0();
		
		class GWDCBOX_2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_2.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_2_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208600091433L);
			super.setChecksum("-1327914163");
			super.setNom("CBOX_2");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,112);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 3 on row y 156, saving under Access_3, with altitude 10 and tab number 4.
	 */
	class GWDCBOX_3 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// Passes Access_3, which selects the CBOX_3 branch in fWD_updateParameter.
			fWD_updateParameter(new WDChaineA("Access_3"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_3_Option_0	mWD_CBOX_3_Option_0	= new GWDCBOX_3_Option_0();
		
		class GWDCBOX_3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_3.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_3_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208600484649L);
			super.setChecksum("-1327520947");
			super.setNom("CBOX_3");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,156);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 4 on row y 200, saving under Access_4, with altitude 11 and tab number 5.
	 */
	class GWDCBOX_4 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// Passes Access_4, which selects the CBOX_4 branch in fWD_updateParameter.
			fWD_updateParameter(new WDChaineA("Access_4"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_4_Option_0	mWD_CBOX_4_Option_0	= new GWDCBOX_4_Option_0();
		
		class GWDCBOX_4_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_4.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_4_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208600877865L);
			super.setChecksum("-1327127731");
			super.setNom("CBOX_4");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,200);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Column heading at the top left (x 2, y 2, 48 by 20), above the switch column and clear of
	 * row 0 at y 24. It uses vertical alignment 0, while the row captions use 1.
	 */
	class GWDSTC_Enable extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208601008937L);
			super.setChecksum("-1326997571");
			super.setNom("STC_Enable");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Enable","Toestaan","Enable","Enable","Enable","Enable"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(48,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for level 5 on row y 244, beside CBOX_5. It is created after STC_Enable, so its
	 * altitude is 13 rather than continuing from STC_4's 6.
	 */
	class GWDSTC_5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208601205545L);
			super.setChecksum("-1326800963");
			super.setNom("STC_5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("5 - Customer order","5 - Klantenbestelling","5 - Customer order","5 - Customer order","5 - Customer order","5 - Customer order"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,244);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch for level 5 on row y 244, saving under Access_5, with tab number 6 and altitude 14.
	 */
	class GWDCBOX_5 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			// Passes Access_5, the last name tested in fWD_updateParameter, which copies CBOX_5's
			// value.
			fWD_updateParameter(new WDChaineA("Access_5"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_5_Option_0	mWD_CBOX_5_Option_0	= new GWDCBOX_5_Option_0();
		
		class GWDCBOX_5_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_5.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_5_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208601271081L);
			super.setChecksum("-1326734515");
			super.setNom("CBOX_5");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,244);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Switch on the seventh row (y 288). It starts invisible with initial state 4, where the
	 * others use 0. When changed, it passes Access_6 to fWD_updateParameter.
	 */
	class GWDCBOX_6 extends WDInterrupteur
	{
		// Événements
		// Evénements Locaux
		@Override
		public void modification()
		{
			super.modification();
			fWD_updateParameter(new WDChaineA("Access_6"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		// Options
		public 	GWDCBOX_6_Option_0	mWD_CBOX_6_Option_0	= new GWDCBOX_6_Option_0();
		
		class GWDCBOX_6_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDCBOX_6.this.creerPolice_GEN("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_6_Option_0);
			positionnerOptions(); // charge la position
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(2629503208601402153L);
			super.setChecksum("-1326603443");
			super.setNom("CBOX_6");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(2,288);
			super.setTailleInitiale(37,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Caption for the seventh row at y 288. It starts hidden with initial state 4, matching
	 * CBOX_6, and its label is the single digit.
	 */
	class GWDSTC_6 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			super.setQuid(2629503208601533225L);
			super.setChecksum("-1326473283");
			super.setNom("STC_6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("6","6","6","6","6","6"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(4);
			super.setPositionInitiale(50,288);
			super.setTailleInitiale(268,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Saves one switch. It picks the switch whose parameter name matches, finds the ssparameters
	 * record with that name, stores the value in the record's value item and writes the record.
	 * After a successful write it calls fWD_setParameters with the record's name and value; if
	 * that returns true and the menu window's state differs from 8, it calls fWD_loadFunctLooper
	 * on the menu window. A failed write or a missing record shows an error dialog.
	 */
	public void fWD_updateParameter(WDObjet vWD_ParameterName)
	{
		// Opens a local procedure frame. The finally block closes it with finExecProcLocale even
		// if a step throws, so the open and close stay paired.
		initExecProcLocale("UpdateParameter");
		try
		{
			// Created with no value. It receives the switch's value only in the branch that
			// matches the name.
			WDObjet vWD_ParameterValue=new WDChaineA();
			// Converts the argument with traiterParametre. The result is used both to choose the
			// branch and as the search key, so both always use the same name.
			WDObjet nomAcces=WDParametre.traiterParametre(vWD_ParameterName,1,true,0);
			// Branches are tested in order and at most one applies. For example, toggling CBOX_3
			// passes Access_3: the first three tests fail and the fourth copies CBOX_3's value.
			if (nomAcces.opEgal("Access_0"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_0);
			}
			else if (nomAcces.opEgal("Access_1"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_1);
			}
			else if (nomAcces.opEgal("Access_2"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_2);
			}
			else if (nomAcces.opEgal("Access_3"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_3);
			}
			else if (nomAcces.opEgal("Access_4"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_4);
			}
			else if (nomAcces.opEgal("Access_5"))
			{
				vWD_ParameterValue.setValeur(mWD_CBOX_5);
			}
			// Searches ssparameters on its name item for the same string that chose the branch.
			// Only a true result leads to the update; any other result goes to the error branch
			// below.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),nomAcces,524288L).opEgal(true))
			{
				// Puts the value into the found record's value item. The hModifie call on the next
				// line is what writes the record, so the assignment must come first.
				WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_ParameterValue);
				// When hModifie returns false, the user sees an error and both the global
				// parameter refresh and the menu refresh are skipped.
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen","Parametern går ej att förändra","Unable to modify the Parameter","Unable to modify the Parameter","Unable to modify the Parameter"));
				}
				else
				{
					// Passes the updated record's name and value items to the global procedure.
					// Only a true result goes on to the menu check.
					if (GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value")).opEgal(true))
					{
						// The menu refresh runs only when the menu window's state, as returned by
						// fenEtat, is not 8.
						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu).opDiff(8))
						{
							GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().fWD_loadFunctLooper();
						}
					}
				}
			}
			else
			{
				// The message is the text Error: followed by the file engine's last error, read
				// through hErreur.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Evénements
	@Override
	public void activerEcoute()
	{
	}
	
	// Evénements Locaux
	@Override
	public void init()
	{
		// Runs when the window opens. After the base init it runs the optional write and scaling
		// steps, then loads switches 0 to 5 from the session.
		super.init();
		// The scaling-write step runs only when the session's ControlWritemode is true and the
		// program runs in the simulator. The non-short-circuit & evaluates both operands every
		// time.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)
				&WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Passes the window's name property, read from the window current in the context, to
			// the global procedure.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Same pattern for the language-write step, keyed on the session's LanguageWritemode and
		// the simulator check.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)
				&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Scaling is applied when WINScalemode is true and the code runs either in the Android
		// emulator or on Android. The | also evaluates both mode checks.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)
				&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Each switch i from 0 to 5 takes the session's Access_i value. These assignments come
		// after the base init, so each switch ends with the session value rather than its initial
		// 0.
		mWD_CBOX_0.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_0);
		mWD_CBOX_1.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_1);
		mWD_CBOX_2.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_2);
		mWD_CBOX_3.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_3);
		mWD_CBOX_4.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_4);
		mWD_CBOX_5.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Access_5);
	}
	
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. Positions, altitudes and tab numbers come from each
		// control's own initialiserObjet, so the order here does not affect layout.
		mWD_BTN_Update_Back=new GWDBTN_Update_Back();
		mWD_STC_0=new GWDSTC_0();
		mWD_STC_1=new GWDSTC_1();
		mWD_STC_2=new GWDSTC_2();
		mWD_STC_3=new GWDSTC_3();
		mWD_STC_4=new GWDSTC_4();
		mWD_CBOX_0=new GWDCBOX_0();
		mWD_CBOX_1=new GWDCBOX_1();
		mWD_CBOX_2=new GWDCBOX_2();
		mWD_CBOX_3=new GWDCBOX_3();
		mWD_CBOX_4=new GWDCBOX_4();
		mWD_STC_Enable=new GWDSTC_Enable();
		mWD_STC_5=new GWDSTC_5();
		mWD_CBOX_5=new GWDCBOX_5();
		mWD_CBOX_6=new GWDCBOX_6();
		mWD_STC_6=new GWDSTC_6();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Sets up the window, then for each control calls its initialiserObjet before registering
		// it with ajouter under its name. Each control binds itself to this window through
		// getWDFenetreThis during its own setup.
		super.setQuid(2629503208598584089L);
		super.setChecksum("-1324803778");
		super.setNom("WIN_AccessRights");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		// The 320 by 430 design size matches the contents: the captions end at x 318 and the back
		// button's bottom edge is at y 430.
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Access rights","Access rights","Access rights","Access rights","Access rights","Access rights"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent, while each of its switches has persistence switched
		// off.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so no window-level listeners are registered
		// here.
		activerEcoute();
		// Controls are initialised and added in the same order in which creerChamps created them.
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter("BTN_Update_Back",mWD_BTN_Update_Back);
		mWD_STC_0.initialiserObjet();
		super.ajouter("STC_0",mWD_STC_0);
		mWD_STC_1.initialiserObjet();
		super.ajouter("STC_1",mWD_STC_1);
		mWD_STC_2.initialiserObjet();
		super.ajouter("STC_2",mWD_STC_2);
		mWD_STC_3.initialiserObjet();
		super.ajouter("STC_3",mWD_STC_3);
		mWD_STC_4.initialiserObjet();
		super.ajouter("STC_4",mWD_STC_4);
		mWD_CBOX_0.initialiserObjet();
		super.ajouter("CBOX_0",mWD_CBOX_0);
		mWD_CBOX_1.initialiserObjet();
		super.ajouter("CBOX_1",mWD_CBOX_1);
		mWD_CBOX_2.initialiserObjet();
		super.ajouter("CBOX_2",mWD_CBOX_2);
		mWD_CBOX_3.initialiserObjet();
		super.ajouter("CBOX_3",mWD_CBOX_3);
		mWD_CBOX_4.initialiserObjet();
		super.ajouter("CBOX_4",mWD_CBOX_4);
		mWD_STC_Enable.initialiserObjet();
		super.ajouter("STC_Enable",mWD_STC_Enable);
		mWD_STC_5.initialiserObjet();
		super.ajouter("STC_5",mWD_STC_5);
		mWD_CBOX_5.initialiserObjet();
		super.ajouter("CBOX_5",mWD_CBOX_5);
		mWD_CBOX_6.initialiserObjet();
		super.ajouter("CBOX_6",mWD_CBOX_6);
		mWD_STC_6.initialiserObjet();
		super.ajouter("STC_6",mWD_STC_6);
		// The window's setup is completed only after every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * This override and the following ones return fixed display settings for the window:
	 * system-bar mode 1, maximised, with a title bar, dark theme, no logical display units, no
	 * automatic scrollbars, and action-bar mode 0 without automatic hiding.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Returns the template name as a fixed string.
		return "150 ACTIVANDROID 2#WM";
	}
	
}
