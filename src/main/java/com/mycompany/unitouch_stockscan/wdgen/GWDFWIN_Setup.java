/*
 * Builds the setup window, which lists the parameter records that the current user level may see,
 * one looper row each, and lets the user change each value in place. When the window opens, the
 * looper's init clears the rows and walks the ssparameters records whose usertype matches the
 * session's user level. For each record it adds a row, reveals the one editor that the record's
 * fieldtype calls for, and sorts the rows by sort number so that break headers group them.
 * Checkbox changes, row taps and the approve button all call fWD_updateParameter. That method
 * finds the record by the selected row's hidden ParametersID, writes and saves the new value, then
 * hands the name and value to a global procedure. The window's own init reads flags from the
 * project's shared session structure to run scaling and language helpers, and to close a socket
 * when the user is in setup.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class holding the looper and three navigation buttons. creerChamps must run before
 * initialiserObjet, because initialiserObjet initialises and registers the objects that
 * creerChamps creates.
 */
@SuppressWarnings("all")
public class GWDFWIN_Setup extends WDFenetre
{
	/**
	 * Activity bound to this window: the framework asks it for the window object when the screen
	 * is shown.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single Setup window held by the project object, so every activity
			// instance resolves to that same window.
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup;
		}
	}

	/**
	 * Looper that shows one row per parameter record; fWD_updateParameter and the buttons read its
	 * current row through this field.
	 */
	public GWDLOOP_Parameters mWD_LOOP_Parameters;
	public GWDBTN_Setup_Sync mWD_BTN_Setup_Sync;
	public GWDBTN_Update mWD_BTN_Update;
	public GWDBTN_Setup_Back mWD_BTN_Setup_Back;
	/**
	 * Control group joined by the looper's text labels; it is created and registered before the
	 * looper, so the labels can attach to it during their own initialisation.
	 */
	public WDGroupe mWD_STCColorInvert;


	/**
	 * Looper whose rows are filled by init from the ssparameters records. Its attributes map each
	 * row's values onto the per-row controls, and a break on the SortName attribute inserts a
	 * header above each group of rows.
	 */
	class GWDLOOP_Parameters extends WDZoneRepetee
	{

		/**
		 * Row attribute that carries the record's display name into the Name label of each row.
		 */
		class GWDName extends WDAttributZR
		{
			public GWDName()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Name");
				setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_Name);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute switches on the looper's selection listener, so row taps reach
				// selectionLigne whichever attribute is initialised first.
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDName mWD_Name;


		/**
		 * Row attribute that puts the stored value into the checkbox. It receives the same record
		 * value as the Value attribute, so a checkbox row and an edit row read from one source.
		 */
		class GWDValue1 extends WDAttributZR
		{
			public GWDValue1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Value1");
				setChampAssocie(GWDLOOP_Parameters.this.mWD_CBOX_Value);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDValue1 mWD_Value1;


		/**
		 * Row attribute that puts the stored value into the text edit control of each row.
		 */
		class GWDValue extends WDAttributZR
		{
			public GWDValue()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Value");
				// Binds the edit control's value property, so the text that the approve button and
				// a row tap save is the row's current Value.
				setChampAssocie(GWDLOOP_Parameters.this.mWD_EDT_Value);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDValue mWD_Value;


		/**
		 * Row attribute that fills the description label under the name.
		 */
		class GWDDescription extends WDAttributZR
		{
			public GWDDescription()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Description");
				setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_Description);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDDescription mWD_Description;


		/**
		 * Row attribute that holds the record key in a hidden label; fWD_updateParameter looks the
		 * record up by this value, so every row must carry it.
		 */
		class GWDParametersID extends WDAttributZR
		{
			public GWDParametersID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ParametersID");
				// The hidden ParametersID label is bound here, so the key lives in the row even
				// though the user never sees it.
				setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_ParametersID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDParametersID mWD_ParametersID;


		/**
		 * Row attribute that holds the record's sortnum; init sorts the looper on it once all rows
		 * are added.
		 */
		class GWDSortNum extends WDAttributZR
		{
			public GWDSortNum()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("SortNum");
				setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_SortNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDSortNum mWD_SortNum;


		/**
		 * Row attribute for the break group title that init derives from sortnum; the break
		 * declaration uses it to decide where a header starts.
		 */
		class GWDSortName extends WDAttributZR
		{
			public GWDSortName()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("SortName");
				// Points into the break header's own label rather than a row control, so the group
				// title appears once per group in the header. The label exists from the header's
				// construction, which lets this binding resolve before the header is initialised.
				setChampAssocie(GWDLOOP_Parameters.this.mWD_BreakHeader1.mWD_STC_SortGroupName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDSortName mWD_SortName;


		/**
		 * Break header shown above each run of rows that share one SortName value; it owns a
		 * single label that shows the group title.
		 */
		class GWDBreakHeader1 extends WDRuptureZR
		{
			public GWDBreakHeader1()
			{
				super();
			}


			/**
			 * Label inside the break header that shows the group title; it reacts to no events.
			 */
			class GWDSTC_SortGroupName extends WDLibelle
			{
				public GWDSTC_SortGroupName()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
					setQuid(2623882769641105080L);
					setChecksum("1159975818");
					setNom("STC_SortGroupName");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
					setLibelle(WDChaineMultilangue.getString("SortGroupName", "SortGroupName", "SortGroupName", "SortGroupName", "SortGroupName", "SortGroupName"));
					setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 3);
					setTailleInitiale(301, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(37873, -1, creerPolice_GEN("Droid Sans", -7, 1), 3, 0, 8421504);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}

				/**
				 * Empty override: labels register no listeners, so a tap on them falls through to
				 * the looper's row selection.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Created with the header object rather than in initialiserObjet, because the SortName
			 * attribute binds to it before the header itself is initialised.
			 */
			public GWDSTC_SortGroupName mWD_STC_SortGroupName = new GWDSTC_SortGroupName();


			/**
			 * Initialises and registers the header label under its name, so the break header can
			 * draw and address it.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_SortGroupName.initialiserObjet();
				ajouterChamp("STC_SortGroupName", mWD_STC_SortGroupName);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the break to this looper before the sub-objects are set up, so the header
				// label belongs to the right container.
				setZoneRepetee(GWDLOOP_Parameters.this);
				setNom("BreakHeader1");
				setHauteur(12);
				setVisibleInitial(true);
				// Lets the header scroll away with its rows instead of staying pinned at the top.
				setToujoursVisible(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int [] {1,2,1,2,2,2,1,2,1 }, new int []{4,4,4,4 }, 13553358, 1, 1));
				// Sub-objects are initialised only after the header's own settings, so the label
				// is added to a fully set-up header.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		public GWDBreakHeader1 mWD_BreakHeader1;


		/**
		 * Break footer paired with the header in the break declaration; it is created hidden, so
		 * only headers mark the groups.
		 */
		class GWDBreakFooter1 extends WDRuptureZR
		{
			public GWDBreakFooter1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDLOOP_Parameters.this);
				setNom("BreakFooter1");
				setHauteur(12);
				// Hidden from the start: only the header takes up space between groups.
				setVisibleInitial(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int [] {1,2,1,2,2,2,1,2,1 }, new int []{4,4,4,4 }, 13553358, 1, 1));
				terminerInitialisation();
			}
		}

		public GWDBreakFooter1 mWD_BreakFooter1;


		/**
		 * Row label showing the parameter's display name; it joins the shared label group so that
		 * colour changes can reach it with the other labels.
		 */
		class GWDSTC_Name extends WDLibelle
		{
			public GWDSTC_Name()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				// Joins the window-level label group, which must already exist; the window
				// registers the group before it initialises the looper.
				setGroupe(GWDFWIN_Setup.this.mWD_STCColorInvert);
				setQuid(2623882769641236152L);
				setChecksum("1160106890");
				setNom("STC_Name");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Name", "", "", "Name", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 12);
				setTailleInitiale(164, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSTC_Name mWD_STC_Name;


		/**
		 * Per-row save button for text parameters. It starts hidden and is revealed by init only
		 * on rows whose fieldtype is 2.
		 */
		class GWDBTN_Aprove extends WDBouton
		{
			public GWDBTN_Aprove()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setQuid(2623882769641301688L);
				setChecksum("1160172882");
				setNom("BTN_Aprove");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				// Sits at the same place in the row as the link button and near the checkbox; init
				// reveals at most one of them per row according to fieldtype, so they never
				// overlap on screen.
				setPositionInitiale(257, 2);
				setTailleInitiale(52, 52);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden until init finds a text-type record for this row.
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-save.gif?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Runs on button press. It saves the selected row's edit value, and only when that
			 * row's edit control is visible, so a press on a row without a text editor changes
			 * nothing.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				// The loop indexed by itself gives its current row, and the visibility test
				// confirms the row is a text-type row before writing.
				if ( GWDFWIN_Setup.this.mWD_LOOP_Parameters.get( GWDFWIN_Setup.this.mWD_LOOP_Parameters ).get( "EDT_Value" ).getProp(EWDPropriete.PROP_VISIBLE).opEgal( true ) )  {
					fWD_updateParameter( GWDFWIN_Setup.this.mWD_LOOP_Parameters.get( GWDFWIN_Setup.this.mWD_LOOP_Parameters ).get( "EDT_Value" )) ;
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		public GWDBTN_Aprove mWD_BTN_Aprove;


		/**
		 * Per-row checkbox for on/off parameters; init makes it visible only on rows whose
		 * fieldtype is 1, and any change is saved straight away.
		 */
		class GWDCBOX_Value extends WDInterrupteur
		{
			/**
			 * Single option of the checkbox; it has no text, so only the tick mark shows.
			 */
			class GWDCBOX_Value_Option_0 extends WDCaseACocher
			{
				public GWDCBOX_Value_Option_0()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, GWDCBOX_Value.this.creerPolice_GEN("Droid Sans", -9, 0));
					terminerInitialisation();
				}
			}

			public GWDCBOX_Value_Option_0 mWD_CBOX_Value_Option_0;


			/**
			 * Creates the option at construction so initialiserSousObjets can add it; adding it
			 * without creating it first would pass null.
			 */
			public GWDCBOX_Value()
			{
				super();
				mWD_CBOX_Value_Option_0 = new GWDCBOX_Value_Option_0();
			}

			/**
			 * Adds the single option, then positions the options inside the control; the
			 * positioning needs the option already added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption( mWD_CBOX_Value_Option_0 );
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 42);
				setQuid(2623882769641367224L);
				setChecksum("1160238874");
				setNom("CBOX_Value");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Value", "", "", "Value", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(266, 7);
				setTailleInitiale(37, 42);
				// Starts unchecked; the bound Value1 attribute then sets the real state from the
				// record when a row is added.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden until init meets a record whose fieldtype is 1.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				setParamAnimationChamp(18, 19, 300);
				setParamAnimationChamp(19, 20, 300);
				setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
				activerEcoute();
				// The option is added only after the checkbox's own settings and listener are in
				// place, and then the object is finished.
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Runs when the checkbox state changes, whether by a direct tap or by selectionLigne
			 * toggling it, and saves the new state as the parameter value.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_updateParameter( this ) ;
			}

			@Override
			public void activerEcoute()
			{
				// Listens for changes rather than clicks, so a toggle made by code in
				// selectionLigne also reaches modification.
				activerEcouteurModification();
			}

		}

		public GWDCBOX_Value mWD_CBOX_Value;


		/**
		 * Row label under the name that shows the record's description text.
		 */
		class GWDSTC_Description extends WDLibelle
		{
			public GWDSTC_Description()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Setup.this.mWD_STCColorInvert);
				setQuid(2623882769641498296L);
				setChecksum("1160369034");
				setNom("STC_Description");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Description", "", "", "Description", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 56);
				setTailleInitiale(313, 35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -7, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSTC_Description mWD_STC_Description;


		/**
		 * Hidden label that carries the record key of the row; fWD_updateParameter reads it from
		 * the current row to find the record to update.
		 */
		class GWDSTC_ParametersID extends WDLibelle
		{
			public GWDSTC_ParametersID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Setup.this.mWD_STCColorInvert);
				setQuid(2623882769641563832L);
				setChecksum("1160434570");
				setNom("STC_ParametersID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("ParametersID", "", "", "ParametersID", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 93);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept invisible: the key is only needed by code.
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSTC_ParametersID mWD_STC_ParametersID;


		/**
		 * Hidden label holding sortnum, used as the sort key by init.
		 */
		class GWDSTC_SortNum extends WDLibelle
		{
			public GWDSTC_SortNum()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Setup.this.mWD_STCColorInvert);
				setQuid(2623882769641629368L);
				setChecksum("1160500106");
				setNom("STC_SortNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("SortNum", "", "", "SortNum", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 137);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSTC_SortNum mWD_STC_SortNum;


		/**
		 * Per-row text editor for free-form parameters; it is visible only on rows whose fieldtype
		 * is 2. On link rows, which have fieldtype 3, it stays hidden but still holds the value,
		 * which the link button reads as a window name.
		 */
		class GWDEDT_Value extends WDChampSaisieSimple
		{
			public GWDEDT_Value()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 158, 48);
				setQuid(2623882769641694904L);
				setChecksum("1160565186");
				setNom("EDT_Value");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Value", "", "", "Value", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(99, 2);
				setTailleInitiale(158, 52);
				setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// Hidden until init finds a text-type record for this row.
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -2, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int [] {1,4,1,4,2,4,1,4,1 }, new int []{10,10,10,10 }, -1, 5, 5));
				setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9, 0));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * No listeners on the editor itself, so typing saves nothing; the value is written
			 * only by the approve button or by a row tap.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDEDT_Value mWD_EDT_Value;


		/**
		 * Hidden label bound to nothing in the attribute list; the group title is shown by the
		 * break header label instead.
		 */
		class GWDSTC_SortName extends WDLibelle
		{
			public GWDSTC_SortName()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Setup.this.mWD_STCColorInvert);
				setQuid(2623882769641760440L);
				setChecksum("1160631178");
				setNom("STC_SortName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("SortName", "", "", "SortName", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 181);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSTC_SortName mWD_STC_SortName;


		/**
		 * Per-row button for link parameters, revealed by init only when fieldtype is 3; it opens
		 * another window instead of saving a value.
		 */
		class GWDBTN_Link extends WDBouton
		{
			public GWDBTN_Link()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
				setQuid(2623882769641825976L);
				setChecksum("1160697170");
				setNom("BTN_Link");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(257, 2);
				setTailleInitiale(52, 52);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\buttons-setup.gif?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
				setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Acts on press. The visibility test tells a link row apart from a text row, whose
			 * editor would be shown.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				// The hidden value of a link row holds the window to open
				if ( GWDFWIN_Setup.this.mWD_LOOP_Parameters.get( GWDFWIN_Setup.this.mWD_LOOP_Parameters ).get( "EDT_Value" ).getProp(EWDPropriete.PROP_VISIBLE).opEgal( false ) )  {
					// Opens the window named by the stored value as a sibling, so this Setup
					// window stays open behind it.
					WDAPIFenetre.ouvreSoeur( GWDFWIN_Setup.this.mWD_LOOP_Parameters.get( GWDFWIN_Setup.this.mWD_LOOP_Parameters ).get( "EDT_Value" ).getValeur() ) ;
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		public GWDBTN_Link mWD_BTN_Link;


		/**
		 * Creates every attribute, break and row control up front. initialiserSousObjets only
		 * initialises and registers them, so it relies on none of these fields being null.
		 */
		public GWDLOOP_Parameters()
		{
			super();
			mWD_Name = new GWDName();
			mWD_Value1 = new GWDValue1();
			mWD_Value = new GWDValue();
			mWD_Description = new GWDDescription();
			mWD_ParametersID = new GWDParametersID();
			mWD_SortNum = new GWDSortNum();
			mWD_SortName = new GWDSortName();
			mWD_BreakHeader1 = new GWDBreakHeader1();
			mWD_BreakFooter1 = new GWDBreakFooter1();
			mWD_STC_Name = new GWDSTC_Name();
			mWD_BTN_Aprove = new GWDBTN_Aprove();
			mWD_CBOX_Value = new GWDCBOX_Value();
			mWD_STC_Description = new GWDSTC_Description();
			mWD_STC_ParametersID = new GWDSTC_ParametersID();
			mWD_STC_SortNum = new GWDSTC_SortNum();
			mWD_EDT_Value = new GWDEDT_Value();
			mWD_STC_SortName = new GWDSTC_SortName();
			mWD_BTN_Link = new GWDBTN_Link();
		}

		/**
		 * Registers the attributes in the exact order that init passes values to each new row:
		 * name, checkbox value, edit value, description, key, sortnum, group title. Reordering
		 * either list would put values into the wrong controls.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Name.initialiserObjet();
			ajouterAttributZR(mWD_Name);
			mWD_Value1.initialiserObjet();
			ajouterAttributZR(mWD_Value1);
			mWD_Value.initialiserObjet();
			ajouterAttributZR(mWD_Value);
			mWD_Description.initialiserObjet();
			ajouterAttributZR(mWD_Description);
			mWD_ParametersID.initialiserObjet();
			ajouterAttributZR(mWD_ParametersID);
			mWD_SortNum.initialiserObjet();
			ajouterAttributZR(mWD_SortNum);
			mWD_SortName.initialiserObjet();
			ajouterAttributZR(mWD_SortName);
			// The break header and footer are initialised but not added as row controls; they
			// become part of the looper through the break declaration below.
			mWD_BreakHeader1.initialiserObjet();
			mWD_BreakFooter1.initialiserObjet();
			mWD_STC_Name.initialiserObjet();
			ajouterChamp("STC_Name", mWD_STC_Name);
			mWD_BTN_Aprove.initialiserObjet();
			ajouterChamp("BTN_Aprove", mWD_BTN_Aprove);
			mWD_CBOX_Value.initialiserObjet();
			ajouterChamp("CBOX_Value", mWD_CBOX_Value);
			mWD_STC_Description.initialiserObjet();
			ajouterChamp("STC_Description", mWD_STC_Description);
			mWD_STC_ParametersID.initialiserObjet();
			ajouterChamp("STC_ParametersID", mWD_STC_ParametersID);
			mWD_STC_SortNum.initialiserObjet();
			ajouterChamp("STC_SortNum", mWD_STC_SortNum);
			mWD_EDT_Value.initialiserObjet();
			ajouterChamp("EDT_Value", mWD_EDT_Value);
			mWD_STC_SortName.initialiserObjet();
			ajouterChamp("STC_SortName", mWD_STC_SortName);
			mWD_BTN_Link.initialiserObjet();
			ajouterChamp("BTN_Link", mWD_BTN_Link);
			// Attribute creation runs after all controls are registered.
			creerAttributAuto();
			// Declares the break on the SortName attribute. A new header begins wherever the group
			// title changes between neighbouring rows, which is why init sorts the rows by sortnum
			// first.
			declarerLiaisonRupture(mWD_BreakHeader1, mWD_BreakFooter1, "SortName");
		}

		/**
		 * Sets up the looper's layout and selection behaviour. Sub-objects are initialised last,
		 * after the listener is on, so each attribute's call to activerEcoute finds the looper
		 * configured.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 315, 93);
			setQuid(2623882769640515256L);
			setChecksum("1159399507");
			setNom("LOOP_Parameters");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", "Zone répétée", "", ""));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 376);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 93);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, -209715200);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int [] {1,4,1,2,2,2,1,4,1 }, new int []{4,4,4,4 }, 47102, 1, 5));
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int [] {1,4,1,2,2,2,1,4,1 }, new int []{4,4,4,4 }, -1, 0, 5));
			setImagePlusMoins("");
			activerEcoute();
			// Children are built only after the looper's own properties are set, and the object is
			// finished last.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Refills the looper from ssparameters each time the window initialises: clear, add one
		 * row per matching record, reveal that row's editor, sort, and then apply inverted colours
		 * if the session asks for them.
		 */
		@Override
		public void init()
		{
			super.init();
			// Row counter that starts at 0 and tracks the number of the row just added, so the
			// right row's controls can be shown.
			WDObjet vWD_CurrentParameter = new WDEntier4();

			// Group title for the current record, built from the first letter of sortnum and
			// written into the row's SortName attribute.
			WDObjet vWD_TempSortGroupName = new WDChaineA();

			// Removes old rows first, so reopening the window does not duplicate parameters and
			// the row counter matches the row numbers.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
			IWDParcours parcours1 = null;
			try {
				// Walks the ssparameters records whose usertype key equals the session's user
				// level; records for other levels never become rows.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("usertype"),GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level,16,true);
				// Each pass leaves the current record in the file buffer, and all the field reads
				// below take their values from that buffer.
				while (parcours1.testParcours()){
					// Incremented before the row is added: the first record gives 1, the same
					// number as the new first row, and the third record gives 3.
					vWD_CurrentParameter.setValeur(vWD_CurrentParameter.opPlus(1));
					// Break header group name, chosen by the first letter of sortnum
					if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "A" ) )  {
						vWD_TempSortGroupName.setValeur("Pos connection") ;
					}
					else
					{
						if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "B" ) )  {
							vWD_TempSortGroupName.setValeur("License") ;
						}
						else
						{
							if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "C" ) )  {
								vWD_TempSortGroupName.setValeur("Default settings") ;
							}
							else
							{
								if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "D" ) )  {
									vWD_TempSortGroupName.setValeur("User Interface") ;
								}
								else
								{
									if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "E" ) )  {
										vWD_TempSortGroupName.setValeur("Barcode Mask") ;
									}
									else
									{
										if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "F" ) )  {
											vWD_TempSortGroupName.setValeur("Number of Persons") ;
										}
										else
										{
											if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "G" ) )  {
												vWD_TempSortGroupName.setValeur("Change") ;
											}
											else
											{
												if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "H" ) )  {
													vWD_TempSortGroupName.setValeur("Customer Card") ;
												}
												else
												{
													if ( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"), 1).opEgal( "I" ) )  {
														vWD_TempSortGroupName.setValeur("Adyen reader") ;
													}
													else
													{
														// Fallback title: "---" followed by the full
														// sortnum. For example, "Z1" becomes "---Z1", so
														// unknown groups still form their own break.
														vWD_TempSortGroupName.setValeur(new WDChaineA( "---" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The seven values line up with the attribute order set in
					// initialiserSousObjets; the stored value is passed twice, once for the
					// checkbox and once for the edit control.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this, new WDObjet [] { WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("parametersid"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum"),vWD_TempSortGroupName } );
					// fieldtype chooses which editor the new row shows: 1 shows the checkbox, 2
					// shows the edit control with its approve button, and 3 shows the link button.
					// Any other value leaves the row with only its labels.
					if ( WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").opEgal( 1 ) )  {
						get(vWD_CurrentParameter ).get( "CBOX_Value" ).setProp(EWDPropriete.PROP_VISIBLE,true) ;
					}
					else
					{
						if ( WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").opEgal( 2 ) )  {
							get(vWD_CurrentParameter ).get( "EDT_Value" ).setProp(EWDPropriete.PROP_VISIBLE,true) ;
							get(vWD_CurrentParameter ).get( "BTN_Aprove" ).setProp(EWDPropriete.PROP_VISIBLE,true) ;
						}
						else
						{
							if ( WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").opEgal( 3 ) )  {
								get(vWD_CurrentParameter ).get( "BTN_Link" ).setProp(EWDPropriete.PROP_VISIBLE,true) ;
							}
						}
					}
				}
			} finally {
				// Ends the traversal even when an error is thrown inside the loop.
				if (parcours1!=null) parcours1.finParcours();
			}
			// Sorts only when rows exist. The SortNum order keeps records of one letter next to
			// each other, so, for example, A1, B1, A2 become A1, A2, B1 and form two groups.
			if ( WDAPIZoneRepetee.zoneRepeteeOccurrence( this ).opSup( 0 ) )  {
				WDAPIZoneRepetee.zoneRepeteeTrie( "SortNum" );
			}
			// With inverted colours on, a global procedure gets the window's name and the looper's
			// name.
			if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal( true ) )  {
				GWDCPSET_GlobalProcedures.fWD_wINColorSet( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),new WDChaineA( "LOOP_Parameters" ));
			}
		}

		/**
		 * A tap on a row saves that row's parameter. A checkbox row is toggled and then saved, and
		 * a text row saves its edit text; a link row, which shows neither, is left alone here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The checkbox check comes first; both tests read the current row, which the tap has
			// just selected.
			if ( get(this).get( "CBOX_Value" ).getProp(EWDPropriete.PROP_VISIBLE).opEgal( true ) )  {
				// Flips the stored state: checked becomes unchecked and unchecked becomes checked.
				if ( get(this).get( "CBOX_Value" ).opEgal( true ) )  {
					get(this ).get( "CBOX_Value" ).setValeur(false) ;
				}
				else
				{
					get(this ).get( "CBOX_Value" ).setValeur(true) ;
				}
				// Saves the toggled checkbox explicitly after the flip.
				fWD_updateParameter( get(this).get( "CBOX_Value" )) ;
			}
			else
			{
				// Text rows save the current edit text on tap too, so the approve button is one of
				// two ways to commit an edit.
				if ( get(this).get( "EDT_Value" ).getProp(EWDPropriete.PROP_VISIBLE).opEgal( true ) )  {
					fWD_updateParameter( get(this).get( "EDT_Value" )) ;
				}
			}
		}

		/**
		 * Enables row-selection events, which route taps to selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	/**
	 * Bottom-bar button that opens the Update window as a sibling of this one.
	 */
	class GWDBTN_Update extends WDBouton
	{
		public GWDBTN_Update()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2623882769641957048L);
			setChecksum("1160828242");
			setNom("BTN_Update");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Update", "Update", "Uppdatera", "Update", "Update", "Update"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(108, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opened as a sibling, so the Setup window stays open underneath.
			WDAPIFenetre.ouvreSoeur( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update) ;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Bottom-bar button that goes to the Menu window, passing the integer 1, and then closes
	 * Setup.
	 */
	class GWDBTN_Setup_Sync extends WDBouton
	{
		public GWDBTN_Setup_Sync()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2623882769641891512L);
			setChecksum("1160762706");
			setNom("BTN_Setup_Sync");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Sync", "Sync", "Synk", "Sync", "Sync", "Sync"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(214, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Menu opens first with its single argument; closing Setup before this would drop the
			// window that launches it.
			WDAPIFenetre.ouvreSoeur( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDObjet [] { new WDEntier4( 1 ) } ) ;
			// Setup is closed unless fenEtat reports state 8 for it.
			if ( WDAPIFenetre.fenEtat( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup ).opDiff( 8 ) )  {
				WDAPIFenetre.ferme( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup ) ;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Bottom-bar button that returns from Setup, refreshing the Menu first if it is open.
	 */
	class GWDBTN_Setup_Back extends WDBouton
	{
		public GWDBTN_Setup_Back()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2623882769642022584L);
			setChecksum("1160893778");
			setNom("BTN_Setup_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Back", "Back", "Back"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// When the Menu window's state is 8, the parameters are reloaded through the global
			// procedure before the Menu is brought back, so the Menu works with the edited values.
			if ( WDAPIFenetre.fenEtat( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu ).opEgal( 8 ) )  {
				GWDCPSET_GlobalProcedures.fWD_initParameters() ;
				WDAPIFenetre.utilise( GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu ) ;
			}
			// Closes the current window on every path, whether or not the Menu branch ran.
			WDAPIFenetre.ferme() ;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	public GWDFWIN_Setup()
	{
		super();
	}

	/**
	 * Fixed window settings read by the framework: a title bar, a maximised window, a dark theme
	 * and no automatic scrollbar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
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
	public String getNomGabarit()
	{
		// Template name that ties the window to its visual style set.
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Creates the group first, then the looper and the buttons; initialiserObjet then initialises
	 * them in the same order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe( );
		mWD_LOOP_Parameters = new GWDLOOP_Parameters();
		mWD_BTN_Setup_Sync = new GWDBTN_Setup_Sync();
		mWD_BTN_Update = new GWDBTN_Update();
		mWD_BTN_Setup_Back = new GWDBTN_Setup_Back();
	}

	/**
	 * Applies the window's own settings, then initialises and registers each control. The label
	 * group is set up first because the looper's labels attach to it during their initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2623882769640449720L);
		setChecksum("1163939099");
		setNom("WIN_Setup");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Setup", "Setup", "Inställning", "Setup", "Setup", "Setup"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Named and registered before the looper is initialised, so the labels' setGroupe calls
		// reach a live group.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_Parameters.initialiserObjet();
		super.ajouter("LOOP_Parameters", mWD_LOOP_Parameters);
		mWD_BTN_Setup_Sync.initialiserObjet();
		super.ajouter("BTN_Setup_Sync", mWD_BTN_Setup_Sync);
		mWD_BTN_Update.initialiserObjet();
		super.ajouter("BTN_Update", mWD_BTN_Update);
		mWD_BTN_Setup_Back.initialiserObjet();
		super.ajouter("BTN_Setup_Back", mWD_BTN_Setup_Back);
		// Finishes the window only after every child is registered.
		super.terminerInitialisation();
	}

	/**
	 * Runs at window declaration. It calls the scaling write helper when the session's
	 * control-write flag is on and the app runs in the simulator.
	 */
	@Override
	public void declarerGlobale( WDObjet[] mWD_tabParam )
	{
		// The single & evaluates both sides, so the simulator check runs even when the flag is
		// false; the result is the same as a short-circuit test.
		if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal( true ) & WDAPIVM.enModeSimulateur().getBoolean() )  {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
	}

	/**
	 * Window start-up: it runs the scaling and language write helpers in the simulator, applies
	 * scaling on an emulator or device, and closes the POS socket for setup users.
	 */
	@Override
	public void init()
	{
		super.init();
		// This repeats the check made in declarerGlobale, so in write mode under the simulator the
		// scaling write helper is called from both places.
		if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal( true ) & WDAPIVM.enModeSimulateur().getBoolean() )  {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal( true ) & WDAPIVM.enModeSimulateur().getBoolean() )  {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Scaling is applied only when the session's scale flag is set and the app runs on Android
		// or its emulator.
		if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal( true ) & ( WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean() ) )  {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// The socket is closed only when the session's setup flag is set and a socket of that name
		// exists, so a missing socket causes no close attempt.
		if ( GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal( true ) & WDAPISocket.socketExiste( new WDChaineA( "PosSocket1" ).getString() ).opEgal( true ) )  {
			try {
				WDAPISocket.socketFerme( new WDChaineA( "PosSocket1" ).getString() ) ;
			}
			catch(WDException e2)
			{
				// Reports the failure together with the framework's exception details and leaves
				// init.
				WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Error closing connection!", "Error closing connection!", "Error closing connection!")).opPlus( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).getString() ) ;
				return;
			}
			finally {
				// Clears the framework's exception state on both paths, so a close failure does
				// not linger into later calls.
				WDException.reset();
			}
		}
	}

	/**
	 * Saves one parameter. It finds the ssparameters record whose parametersid matches the
	 * looper's current row, writes the given value with spaces stripped, and saves the record. If
	 * the save succeeds, it passes the stored name and value to the global setter. The record is
	 * chosen by the selected row and not by the argument, so callers must act on the current row.
	 */
	public void fWD_updateParameter( final WDObjet vWD_ParameterValue )
	{
		// Opens the local-procedure context; finExecProcLocale in the finally block closes it on
		// every exit.
		initExecProcLocale("UpdateParameter");
		try {
			// Normalises the incoming control or value into a local parameter before use.
			WDObjet vWD_vParameterValue = WDParametre.traiterParametre(vWD_ParameterValue, 1, true, 0);
			// Searches ssparameters by parametersid, using the hidden key label of the current
			// row. When the search finds a record, that record is loaded into the file buffer for
			// the write below.
			if ( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("parametersid"),mWD_LOOP_Parameters.get( mWD_LOOP_Parameters ).get( "STC_ParametersID" ),524288L).opEgal( true ) )  {
				// Spaces are stripped before storing, so " 5 " is saved as "5".
				WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(WDAPIChaine.sansEspace( vWD_vParameterValue ));
				// hModifie writes the buffer back. A failed save shows an error and skips the
				// global setter, so the in-memory settings never get ahead of the stored record.
				if ( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal( false ) )  {
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter" )) ;
				}
				else
				{
					// Passes the record's name field, not its display name, together with the new
					// value to the global setter.
					GWDCPSET_GlobalProcedures.fWD_setParameters( WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value")) ;
				}
			}
			else
			{
				// No record with that key: the error message shows the file layer's error text
				// after "Error:".
				WDAPIDialogue.erreur( new WDChaineA( "Error:" ).opPlus( WDAPIHF.hErreur() ).getString() ) ;
			}
		} finally {
			// Always closes the procedure context, even after an error dialog or an exception.
			finExecProcLocale();
		}
	}

	/**
	 * The window itself listens for nothing; all events come from its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
