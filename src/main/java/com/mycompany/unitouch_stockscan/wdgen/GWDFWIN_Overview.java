/*
 * Lists the records of the scandata data file as swipeable rows and lets the user send or delete
 * them. creerChamps constructs the control objects, and initialiserObjet configures the window,
 * names and registers the STCColorInvert group, then initialises and registers each control by
 * name. init applies optional scaling, language and colour adjustments, each gated by a flag in
 * the project's current-session struct, and then fills the list through fWD_loadOverviewList. Send
 * runs the shared export procedure and reloads the list only when the export returns true. Back
 * closes the window, and swiping a row deletes its record using the hidden ID carried in that row.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window object keeps one public field per top-level control, so the handlers and
 * fWD_loadOverviewList reach controls directly through these fields rather than by name.
 */
public class GWDFWIN_Overview extends WDFenetre
{
	public GWDFWIN_Overview()
	{
		super();
	}
	/**
	 * Panel made of two status labels and a gauge. It starts hidden, and nothing in this class
	 * shows it or changes its values, so any progress display has to go through the window's
	 * mWD_SC_Progress field.
	 */
	class GWDSC_Progress extends WDSuperChamp
	{
		public GWDSTC_ProgressRecCount mWD_STC_ProgressRecCount;
		public GWDSTC_ProgressFileName mWD_STC_ProgressFileName;
		public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;
	
		/**
		 * The children are created here, before initialiserObjet runs, because
		 * initialiserSousObjets dereferences all three fields and would fail on a null.
		 */
		public GWDSC_Progress()
		{
			super();
			mWD_STC_ProgressRecCount = new GWDSTC_ProgressRecCount();
			mWD_STC_ProgressFileName = new GWDSTC_ProgressFileName();
			mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Each child is fully initialised before it is registered under its string name, and that
		 * name is what name-based lookups on the panel resolve.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_ProgressRecCount.initialiserObjet();
			super.ajouter("STC_ProgressRecCount", mWD_STC_ProgressRecCount);
			mWD_STC_ProgressFileName.initialiserObjet();
			super.ajouter("STC_ProgressFileName", mWD_STC_ProgressFileName);
			mWD_PROGBAR_Progress_bar.initialiserObjet();
			super.ajouter("PROGBAR_Progress_bar", mWD_PROGBAR_Progress_bar);
		}
		/**
		 * The panel's own properties are set first, then activerEcoute, then the children, and
		 * terminerInitialisation comes last, so the panel is finished only after all three
		 * children are registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2629469544113906367L);
			super.setChecksum("-1860425059");
			super.setNom("SC_Progress");
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 167);
			super.setTailleInitiale(316, 106);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The panel stays invisible until something explicitly shows it. Its children are
			// flagged visible themselves, but they sit inside this hidden container.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(316, 106);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 8421504, 4, 4, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Label whose text has six language slots: the first three hold distinct English, Dutch
		 * and Swedish wording, and the last three repeat the English text.
		 */
		class GWDSTC_ProgressRecCount extends WDLibelle
		{
			public GWDSTC_ProgressRecCount()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2629469544113971903L);
				super.setChecksum("-1860376395");
				super.setNom("STC_ProgressRecCount");
				super.setType(3);
				super.setTypeSaisie(0);
				// Every language slot of the input mask holds the same "0", so the mask does not
				// vary by language.
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString(
						"... uploading data.", 
						"... uploaden gegevens.", 
						"... uppdaterar data.", 
						"... uploading data.", 
						"... uploading data.", 
						"... uploading data."));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 210);
				super.setTailleInitiale(263, 34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second status line, placed above the record-count label: at y 172 with height 32 it ends
		 * at 204, just before the other label starts at y 210.
		 */
		class GWDSTC_ProgressFileName extends WDLibelle
		{
			public GWDSTC_ProgressFileName()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2629469544114037439L);
				super.setChecksum("-1860310859");
				super.setNom("STC_ProgressFileName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString(
						"Please wait,", 
						"Even geduld,", 
						"Vänligen vänta,", 
						"Please wait,", 
						"Please wait,", 
						"Please wait,"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 172);
				super.setTailleInitiale(259, 32);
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
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gauge inside the progress panel. It is set invisible, unlike the two labels, so it stays
		 * hidden even when the panel itself is shown until it is made visible separately.
		 */
		class GWDPROGBAR_Progress_bar extends WDJauge
		{
			public GWDPROGBAR_Progress_bar()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 280, 20);
				super.setQuid(2629469544114102975L);
				super.setChecksum("-1860242131");
				super.setNom("PROGBAR_Progress_bar");
				super.setType(10);
				super.setLibelle(
					WDChaineMultilangue.getString(
						"Progress bar", 
						"Progress bar", 
						"Progress bar", 
						"Progress bar", 
						"Progress bar", 
						"Progress bar"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 249);
				super.setTailleInitiale(284, 20);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				// The gauge is given the values 0, 100 and 0 together with two false flags. This
				// class never changes them afterwards.
				super.setParamJauge(0, 100, 0, false, false);
				super.setImage(
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4",
					3,
					0,
					1);
				super.setImageFond(
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4",
					3,
					0,
					1);
				super.setStyleJauge(49152, 255, 47102, 1644825, true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(
					16777215, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					-1, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));
				super.setParamAnimationChamp(21, 1202, 300);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Button with an empty label that starts hidden. Its activerEcoute is empty, so unlike Send
	 * and Back it registers no click listener and has no click handler.
	 */
	class GWDBTN_Overview_ extends WDBouton
	{
		public GWDBTN_Overview_()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2624296613060225783L);
			super.setChecksum("-1289580044");
			super.setNom("BTN_Overview_");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			// Bottom-row position: x 109 with width 104 covers 109 to 213, between Back (2 to 106)
			// and Send (214 to 318).
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleSurvol(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleEnfonce(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(
				new int[]{1,4,1,2,2,2,1,4,1},
				10,
				10,
				6,
				9);
			super.setImageFond(
				WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				1,
				0,
				1,
				1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button that sends the scanned data. Its click runs the export and refreshes the list on
	 * success.
	 */
	class GWDBTN_Overview_Send extends WDBouton
	{
		public GWDBTN_Overview_Send()
		{
			super();
		}
		/**
		 * super runs first so the base click behaviour completes before the export. The list is
		 * rebuilt only when fWD_exportScanData returns true; on any other result the rows still
		 * show the file as it was last loaded.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDCPSET_GlobalProcedures.fWD_exportScanData().opEgal(true))
			{
				fWD_loadOverviewList();
			}
		}
		/**
		 * Registers the click listener that lets clicSurBoutonGauche react. Controls whose
		 * activerEcoute is empty register none.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2624296613060094695L);
			super.setChecksum("-1289711132");
			super.setNom("BTN_Overview_Send");
			super.setType(4);
			super.setLibelle(
				WDChaineMultilangue.getString("Send", "Send", "Send", "Send", "Send", "Send"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 214 with width 104 the button reaches x 318, inside the 320-wide window. Its y
			// of 376 plus height 54 gives 430, the window's height, so the bottom row of buttons
			// sits flush with the window's lower edge.
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleSurvol(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleEnfonce(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(
				new int[]{1,4,1,2,2,2,1,4,1},
				10,
				10,
				6,
				9);
			super.setImageFond(
				WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				1,
				0,
				1,
				1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Leftmost bottom button, at x 2 to 106. A click closes the current window and does nothing
	 * else.
	 */
	class GWDBTN_Overview_Back extends WDBouton
	{
		public GWDBTN_Overview_Back()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without saving or reloading anything. Records already deleted by
			// swipe are gone from the file, because each swipe writes its deletion immediately.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2624226023365895600L);
			super.setChecksum("1098550394");
			super.setNom("BTN_Overview_Back");
			super.setType(4);
			super.setLibelle(
				WDChaineMultilangue.getString(
					"Back", 
					"Terug", 
					"Tillbaka", 
					"Back", 
					"Back", 
					"Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleSurvol(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setStyleLibelleEnfonce(
				0, 
				creerPolice_GEN("Droid Sans", -9.0, 1), 
				0, 
				8421504);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(
				new int[]{1,4,1,2,2,2,1,4,1},
				10,
				10,
				6,
				9);
			super.setImageFond(
				WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				1,
				0,
				1,
				1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Column header label. It joins the STCColorInvert group through the window field, so that
	 * group must be created and named before this label is initialised, which the window's
	 * initialiserObjet does first.
	 */
	class GWDSTC_Header_Quantity extends WDLibelle
	{
		public GWDSTC_Header_Quantity()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2624228106445179452L);
			super.setChecksum("1118695715");
			super.setNom("STC_Header_Quantity");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(
				WDChaineMultilangue.getString(
					"Quantity", 
					"Aantal", 
					"Quantity", 
					"Quantity", 
					"Quantity", 
					"Quantity"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			// The headers line up over the row labels. Barcode header 2 to 199 sits over
			// STCBarcode 2 to 198, Type 201 to 255 over STCType 200 to 254, and Quantity 257 to
			// 311 over STCQuantity 255 to 309.
			super.setPositionInitiale(257, 2);
			super.setTailleInitiale(54, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				16777215, 
				-1, 
				creerPolice_GEN("Droid Sans", -5.0, 0), 
				3, 
				0, 
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Header over the type column, in the same colour group and small font as the other headers.
	 */
	class GWDSTC_Header_Type extends WDLibelle
	{
		public GWDSTC_Header_Type()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2624228106445048380L);
			super.setChecksum("1118564643");
			super.setNom("STC_Header_Type");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(
				WDChaineMultilangue.getString("Type", "Type", "Type", "Type", "Type", "Type"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 2);
			super.setTailleInitiale(54, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				16777215, 
				-1, 
				creerPolice_GEN("Droid Sans", -5.0, 0), 
				3, 
				0, 
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Header for the time column. It sits on a second line at y 16, matching STCTime, which
	 * occupies the lower half of each row. With a height of 12 it ends at 28, just above the list
	 * starting at y 30.
	 */
	class GWDSTC_Header_Time extends WDLibelle
	{
		public GWDSTC_Header_Time()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2624228106444655149L);
			super.setChecksum("1118171412");
			super.setNom("STC_Header_Time");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(
				WDChaineMultilangue.getString("Time", "Tijd", "Time", "Time", "Time", "Time"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(234, 16);
			super.setTailleInitiale(77, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				16777215, 
				-1, 
				creerPolice_GEN("Droid Sans", -5.0, 0), 
				3, 
				0, 
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Widest header, 197 pixels, over the barcode column that begins at the left edge of each row.
	 */
	class GWDSTC_Header_Barcode extends WDLibelle
	{
		public GWDSTC_Header_Barcode()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2624228106444524077L);
			super.setChecksum("1118040340");
			super.setNom("STC_Header_Barcode");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(
				WDChaineMultilangue.getString(
					"Barcode", 
					"Barcode", 
					"Barcode", 
					"Barcode", 
					"Barcode", 
					"Barcode"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(197, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				16777215, 
				-1, 
				creerPolice_GEN("Droid Sans", -5.0, 0), 
				3, 
				0, 
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Group shared by the four header labels and four of the row labels; the hidden ID label is
	 * the one row label that does not join it.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Overview_Back mWD_BTN_Overview_Back;
	public GWDLOOP_Overview mWD_LOOP_Overview;
	public GWDSTC_Header_Barcode mWD_STC_Header_Barcode;
	public GWDSTC_Header_Time mWD_STC_Header_Time;
	public GWDSTC_Header_Type mWD_STC_Header_Type;
	public GWDSTC_Header_Quantity mWD_STC_Header_Quantity;
	public GWDBTN_Overview_Send mWD_BTN_Overview_Send;
	public GWDBTN_Overview_ mWD_BTN_Overview_;
	public GWDSC_Progress mWD_SC_Progress;

	/**
	 * Rebuilds the list from scratch. It empties the loop, closes scandata, walks every record and
	 * appends one row per record. Both init and the Send handler call it, and because the loop is
	 * cleared first, calling it again yields one row per record instead of duplicates.
	 */
	public void fWD_loadOverviewList()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
		// local-procedure context is ended even when reading the file throws.
		initExecProcLocale("LoadOverviewList");
		try
		{

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Overview);

			// Closes scandata before the traversal. The pourTout loop below then opens its own
			// access to the file.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("scandata"));

			{
				// Declared outside the try so the finally block can see it. It stays null if
				// pourTout throws, which the null check in finally accounts for.
				IWDParcours _WD_parcours = null;
				try
				{
					_WD_parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scandata"), null, true);
					// testParcours moves to the next record and stops when none remain. If the
					// file is empty the body never runs and the loop is left with no rows.
					while(_WD_parcours.testParcours())
					{
						// The five values are positional and follow the order in which the
						// attributes are registered in initialiserSousObjets: ID, barcode, time,
						// type, quantity. Adding or reordering a column means changing both places
						// together. Quantity is formatted with three decimals, so 2 becomes
						// "2.000" and 1.5 becomes "1.500".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_LOOP_Overview,
							new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("scandataid"),
							WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("barcode"),
							WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sddatetime"),
							WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdtype"),
							WDAPINum.numeriqueVersChaine(
								WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdquantity"), 
								new WDChaineA(".3f").getString())}
							);
					}
				}
				finally
				{
					// Ends the traversal whether the loop finished or threw, so the file iteration
					// is released on every exit path.
					if (_WD_parcours != null) _WD_parcours.finParcours();
				}
			}
			
			// Runs after the rows have been added, so the colour procedure applies to the rebuilt
			// list rather than the emptied one. It receives this window's name and the loop
			// control's name.
			if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_wINColorSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), 
				new WDChaineA("LOOP_Overview"));
			}			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * super.init runs first, then the three optional adjustments, and the list is loaded last, so
	 * the rows are added after any scaling or language processing of the window.
	 */
	public void init()
	{
		super.init();
		// Writing modes only apply in the simulator, scaling only on Android
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Scaling needs the session flag plus either the Android emulator or an Android device.
		// Because | and & are used, all three checks are evaluated.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// The same loader the Send handler uses, so the list shown on opening and after a
		// successful send come from identical code.
		fWD_loadOverviewList();
	}

	/**
	 * Only constructs the objects. Their properties are applied later in initialiserObjet, which
	 * dereferences every one of these fields and so depends on this having run.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Overview_Back = new GWDBTN_Overview_Back();
		mWD_LOOP_Overview = new GWDLOOP_Overview();
		mWD_STC_Header_Barcode = new GWDSTC_Header_Barcode();
		mWD_STC_Header_Time = new GWDSTC_Header_Time();
		mWD_STC_Header_Type = new GWDSTC_Header_Type();
		mWD_STC_Header_Quantity = new GWDSTC_Header_Quantity();
		mWD_BTN_Overview_Send = new GWDBTN_Overview_Send();
		mWD_BTN_Overview_ = new GWDBTN_Overview_();
		mWD_SC_Progress = new GWDSC_Progress();
	}
	public void activerEcoute()
	{
	}
	/**
	 * The window's own properties are set first. The group is named and registered before any
	 * control that joins it, and then each control is initialised and registered under its name.
	 * terminerInitialisation comes last, after every control is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2624226023365830064L);
		super.setChecksum("1103103043");
		super.setNom("WIN_Overview");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The 320 by 430 size frames the layout below: headers span y 2 to 28, the list runs from
		// y 30 for 347 pixels to 377, and the buttons occupy y 376 to 430.
		super.setTailleInitiale(320, 430);
		super.setTitre(
			WDChaineMultilangue.getString(
				"Overview", 
				"Overzicht", 
				"Overview", 
				"Overview", 
				"Overview", 
				"Overview"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent, whereas the loop and the progress panel set persistence
		// to false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Overview_Back.initialiserObjet();
		super.ajouter("BTN_Overview_Back", mWD_BTN_Overview_Back);
		mWD_LOOP_Overview.initialiserObjet();
		super.ajouter("LOOP_Overview", mWD_LOOP_Overview);
		mWD_STC_Header_Barcode.initialiserObjet();
		super.ajouter("STC_Header_Barcode", mWD_STC_Header_Barcode);
		mWD_STC_Header_Time.initialiserObjet();
		super.ajouter("STC_Header_Time", mWD_STC_Header_Time);
		mWD_STC_Header_Type.initialiserObjet();
		super.ajouter("STC_Header_Type", mWD_STC_Header_Type);
		mWD_STC_Header_Quantity.initialiserObjet();
		super.ajouter("STC_Header_Quantity", mWD_STC_Header_Quantity);
		mWD_BTN_Overview_Send.initialiserObjet();
		super.ajouter("BTN_Overview_Send", mWD_BTN_Overview_Send);
		mWD_BTN_Overview_.initialiserObjet();
		super.ajouter("BTN_Overview_", mWD_BTN_Overview_);
		mWD_SC_Progress.initialiserObjet();
		super.ajouter("SC_Progress", mWD_SC_Progress);
		super.terminerInitialisation();
	}
	/**
	 * Fixed answers the window reports for its display mode: no logical display units, maximised,
	 * with a title bar, dark theme, no automatic scrollbar and no automatic action-bar hiding.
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
	 * Repeating list with one row per scandata record. Five attributes bind the appended values to
	 * the value property of the row labels, and swipe() removes the underlying record.
	 */
	class GWDLOOP_Overview extends WDZoneRepetee
	{
		public GWDATT_STCID mWD_ATT_STCID;
		public GWDATT_STCBarcode1 mWD_ATT_STCBarcode1;
		public GWDATT_STCTime mWD_ATT_STCTime;
		public GWDATT_STCType mWD_ATT_STCType;
		public GWDATT_STCQuantity mWD_ATT_STCQuantity;
		public GWDSTCBarcode mWD_STCBarcode;
		public GWDSTCSCANDATAID mWD_STCSCANDATAID;
		public GWDSTCTime mWD_STCTime;
		public GWDSTCType mWD_STCType;
		public GWDSTCQuantity mWD_STCQuantity;
		/**
		 * All ten members are built here because the attributes point at the label fields during
		 * initialiserSousObjets, so those labels must already exist.
		 */
		public GWDLOOP_Overview()
		{
			super();
			mWD_ATT_STCID = new GWDATT_STCID();
			mWD_ATT_STCBarcode1 = new GWDATT_STCBarcode1();
			mWD_ATT_STCTime = new GWDATT_STCTime();
			mWD_ATT_STCType = new GWDATT_STCType();
			mWD_ATT_STCQuantity = new GWDATT_STCQuantity();
			mWD_STCBarcode = new GWDSTCBarcode();
			mWD_STCSCANDATAID = new GWDSTCSCANDATAID();
			mWD_STCTime = new GWDSTCTime();
			mWD_STCType = new GWDSTCType();
			mWD_STCQuantity = new GWDSTCQuantity();
		}
		
		// Swiping a row deletes the matching scandata record
		public WDObjet swipe()
		{
			// The base swipe behaviour runs before the record lookup.
			super.swipe();
			// Searches scandata on the scandataid key, using the value of the hidden STCSCANDATAID
			// label in the swiped row as the key.
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("scandata"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("scandataid"), 
				get(this).get("STCSCANDATAID"));
			
			// The delete runs only when the search found a record, so a swipe on a row whose ID no
			// longer exists changes nothing in the file. The list is not reloaded here.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("scandata")).getBoolean())
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
			
			
			// Returns an empty result object; callers get no status telling them whether a record
			// was deleted.
			return new WDVoid("swipe");
		}
		public void activerEcoute()
		{
		}
		/**
		 * Attributes are registered before the labels, and their order (ID, barcode, time, type,
		 * quantity) sets the positional order expected by the values appended in
		 * fWD_loadOverviewList.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_STCID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCID);
			mWD_ATT_STCBarcode1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCBarcode1);
			mWD_ATT_STCTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCTime);
			mWD_ATT_STCType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCType);
			mWD_ATT_STCQuantity.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCQuantity);
			mWD_STCBarcode.initialiserObjet();
			super.ajouterChamp("STCBarcode", mWD_STCBarcode);
			mWD_STCSCANDATAID.initialiserObjet();
			super.ajouterChamp("STCSCANDATAID", mWD_STCSCANDATAID);
			mWD_STCTime.initialiserObjet();
			super.ajouterChamp("STCTime", mWD_STCTime);
			mWD_STCType.initialiserObjet();
			super.ajouterChamp("STCType", mWD_STCType);
			mWD_STCQuantity.initialiserObjet();
			super.ajouterChamp("STCQuantity", mWD_STCQuantity);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Each row is 44 pixels high. The labels inside fit that height: barcode, type and
			// quantity sit at y 2 with height 22, and the time label at y 26 with height 16 ends
			// at 42.
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2624226023365961136L);
			super.setChecksum("1098628987");
			super.setNom("LOOP_Overview");
			super.setType(30);
			super.setLibelle(
				WDChaineMultilangue.getString(
					"", 
					"", 
					"", 
					"Zone répétée", 
					"", 
					""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 30);
			// Height 347 from y 30 carries the list down to y 377, below the headers, which end at
			// 28.
			super.setTailleInitiale(316, 347);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
				16777215, 
				creerPolice_GEN("Droid Sans", -9.0, 0), 
				-1, 
				0, 
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1),
				0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(
				WDCadreFactory.creerCadre_GEN(
					"##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",
					new int[]{1,4,1,2,2,2,1,4,1},
					new int[]{4,4,4,4},
					47102, 
					1, 
					5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(
				WDCadreFactory.creerCadre_GEN(
					"", 
					new int[]{1,4,1,2,2,2,1,4,1},
					new int[]{4,4,4,4},
					-1, 
					0, 
					5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Binds the first appended value, the scandataid, to the value of the hidden ID label,
		 * which is where swipe() reads the key from.
		 */
		class GWDATT_STCID extends WDAttributZR
		{
			public GWDATT_STCID()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCID");
				super.setChampAssocie(mWD_STCSCANDATAID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Overview.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the second appended value, the barcode, to STCBarcode's value.
		 */
		class GWDATT_STCBarcode1 extends WDAttributZR
		{
			public GWDATT_STCBarcode1()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCBarcode1");
				super.setChampAssocie(mWD_STCBarcode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Overview.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the third value, the sddatetime field, to the time label.
		 */
		class GWDATT_STCTime extends WDAttributZR
		{
			public GWDATT_STCTime()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCTime");
				super.setChampAssocie(mWD_STCTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Overview.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the fourth value, the sdtype field, to the type label.
		 */
		class GWDATT_STCType extends WDAttributZR
		{
			public GWDATT_STCType()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCType");
				super.setChampAssocie(mWD_STCType);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Overview.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the fifth value, the quantity string formatted to three decimals, to the quantity
		 * label.
		 */
		class GWDATT_STCQuantity extends WDAttributZR
		{
			public GWDATT_STCQuantity()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCQuantity");
				super.setChampAssocie(mWD_STCQuantity);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Overview.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label that holds the record ID. It is invisible and outside the colour group, but it
		 * still carries the value the attribute writes, which swipe() uses to find the record to
		 * delete.
		 */
		class GWDSTCSCANDATAID extends WDLibelle
		{
			public GWDSTCSCANDATAID()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2624226023366223296L);
				super.setChecksum("1098877634");
				super.setNom("STCSCANDATAID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString("STCID", "STCID", "STCID", "STCID", "STCID", "STCID"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(4);
				super.setPositionInitiale(2, 20);
				super.setTailleInitiale(86, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * First-line barcode text, 196 pixels wide at the left of the row, in the colour group so
		 * the invert-colour procedure can restyle it.
		 */
		class GWDSTCBarcode extends WDLibelle
		{
			public GWDSTCBarcode()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2624226023366157760L);
				super.setChecksum("1098812098");
				super.setNom("STCBarcode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString(
						"STCBarcode", 
						"STCBarcode", 
						"STCBarcode", 
						"STCBarcode", 
						"STCBarcode", 
						"STCBarcode"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(196, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Timestamp shown on the row's second line, starting at x 113, with a smaller font size
		 * (-7.0) than the -9.0 used by the other row labels.
		 */
		class GWDSTCTime extends WDLibelle
		{
			public GWDSTCTime()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2624227445017178514L);
				super.setChecksum("1115658207");
				super.setNom("STCTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString(
						"STCTime", 
						"STCTime", 
						"STCTime", 
						"STCTime", 
						"STCTime", 
						"STCTime"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(113, 26);
				super.setTailleInitiale(196, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -7.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Type text placed between the barcode and quantity columns on the first line.
		 */
		class GWDSTCType extends WDLibelle
		{
			public GWDSTCType()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2624227621111534226L);
				super.setChecksum("1116354824");
				super.setNom("STCType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString("STCType", "STCType", "STCType", "STCType", "STCType", "STCType"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(200, 2);
				super.setTailleInitiale(54, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Quantity text at the right end of the first line, showing the three-decimal string built
		 * during loading.
		 */
		class GWDSTCQuantity extends WDLibelle
		{
			public GWDSTCQuantity()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2624228849476595568L);
				super.setChecksum("1120769796");
				super.setNom("STCQuantity");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
					new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
					WDChaineMultilangue.getString(
						"STCQuantity", 
						"STCQuantity", 
						"STCQuantity", 
						"STCQuantity", 
						"STCQuantity", 
						"STCQuantity"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(255, 2);
				super.setTailleInitiale(54, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					16777215, 
					-1, 
					creerPolice_GEN("Droid Sans", -9.0, 0), 
					3, 
					0, 
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Activity that hosts this window. It returns the window instance held by the project object
	 * instead of creating a new one, so state kept in that instance is what the activity displays.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Overview;
		}
	}
}
