/*
 * Shows an Android window where the user enters a batch name and a location before scanning
 * starts. declarerGlobale takes up to two opening parameters, a function type and a description,
 * and uses a default for each one missing. creerChamps builds the two text fields and two buttons,
 * and initialiserObjet then configures each one and attaches it to the window. Back just closes
 * the window. Proceed checks both entries after spaces are removed, shows a message if one is too
 * short, or else saves both to the shared current-session structure, opens the scan window with
 * the two parameters and closes this one.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_Scan_Start extends WDFenetre
{
	// -------------------------------------------------------------------------------------
	// Implémentation de la fenêtre
	// --------------------------------------------------------------------------------------

	// Variable globale

	public WDObjet vWD_TMPFunctionType = WDVarNonAllouee.ref;
	/**
	 * Both parameter fields start as the framework's unallocated marker and get real values in
	 * declarerGlobale. Proceed later passes them on unchanged to the scan window.
	 */
	public WDObjet vWD_TMPFunctionDescr = WDVarNonAllouee.ref;

	/**
	 * Receives the window's opening parameters, which may be null or fewer than two. Each missing
	 * position falls back to a default, so opening with no parameters gives type 0 and an empty
	 * description.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array is treated like an empty one, so both parameters take their defaults.
		int WD_ntabParamLen = 0;

		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;

		if (WD_ntabParamLen > 0)
		{
			// Position 0 is the function type. The caller's object is stored by reference, and
			// traiterParametre below may still replace it.
			this.vWD_TMPFunctionType = WD_tabParam[0];
		}
		else
			this.vWD_TMPFunctionType = new WDEntier4(0);

		// Registration happens before traiterParametre runs, so the object passed here is the one
		// from before that call.
		super.ajouterVariableGlobale("TMPFunctionType", this.vWD_TMPFunctionType);

		if (1 < WD_ntabParamLen)
		{
			// The description is used only when at least two parameters were passed, so a
			// one-element array gives it the empty default.
			this.vWD_TMPFunctionDescr = WD_tabParam[1];
		}
		else
			this.vWD_TMPFunctionDescr = new WDChaineA("");

		super.ajouterVariableGlobale("TMPFunctionDescr", this.vWD_TMPFunctionDescr);

		// Each value goes to traiterParametre with its 1-based parameter position, 1 for the type
		// and 2 for the description, and the result replaces the field.
		this.vWD_TMPFunctionType = WDParametre.traiterParametre(this.vWD_TMPFunctionType, 1, true, 8);
		this.vWD_TMPFunctionDescr = WDParametre.traiterParametre(this.vWD_TMPFunctionDescr, 2, true, 19);

	}

	/**
	 * The four control fields are null until creerChamps runs, and they are configured only in
	 * initialiserObjet.
	 */
	public GWDBTN_Back mWD_BTN_Back;

	/**
	 * Button that leaves the window without checking or saving either entry.
	 */
	class GWDBTN_Back extends WDBouton
	{
		/**
		 * Configures the button and then attaches its click listener. activerEcoute is called just
		 * before terminerInitialisation, the same order each control here follows.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through the outer this.
			super.setFenetre(GWDFWIN_Scan_Start.this.getWDFenetreThis());

			super.setQuid(3157149968085657886L);
			super.setChecksum("1513235305");
			super.setNom("BTN_Back");
			super.setType(4);

			// getString receives one text per project language, in the same order in every call of
			// this file.
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Back", "Back", "Back"));

			super.setMenuContextuelSysteme();

			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);
			// Back sits at (8,144) and Proceed at (192,144), both 116 by 54. They end at x 124 and
			// 308 and at y 198, so both fit inside the 320 by 210 window.
			super.setPositionInitiale(8, 144);
			super.setTailleInitiale(116, 54);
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
			super.setImage(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""),
					0,
					2,
					1,
					null,
					null,
					null);
			// The same font and colour are set for the rest, hover and pressed states, so the
			// label looks the same in each.
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			// All three states get an identical frame, so pressing the button changes no border.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1,
					0,
					1,
					1);
			// activerEcoute here calls activerEcouteurClic, which the edit fields' empty
			// activerEcoute never does, so only the buttons react to taps.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the inherited click handling first, then closes the window. The session is left
		 * untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back

			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDBTN_Proceed mWD_BTN_Proceed;

	/**
	 * Button that checks both entries and hands over to the scan window.
	 */
	class GWDBTN_Proceed extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan_Start.this.getWDFenetreThis());

			super.setQuid(3157150032510968367L);
			super.setChecksum("1514036361");
			super.setNom("BTN_Proceed");
			super.setType(4);

			super.setLibelle(WDChaineMultilangue.getString("Proceed", "Doorgaan", "Proceed", "Proceed", "Proceed", "Proceed"));

			super.setMenuContextuelSysteme();

			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(192, 144);
			super.setTailleInitiale(116, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setImage(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""),
					0,
					2,
					1,
					null,
					null,
					null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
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

		/**
		 * Both lengths are measured after sansEspace removes surrounding spaces, so an entry made
		 * only of spaces counts as empty. For example, a name of "  A " becomes "A", length 1,
		 * which is below 2 and fails.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The batch name needs at least 2 characters, the location at least 1

			if
			(
					WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDFWIN_Scan_Start.this.mWD_EDT_Name)).opInf(2)
			)
			{
				// chaineConstruit fills %1 with 1, so the message says the length must exceed 1,
				// which matches the below-2 check.
				WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Length must be greater as %1 chars!",
						"Lengte moet groter zijn als %1 tekens!", "Length must be greater as %1 chars!",
						"Length must be greater as %1 chars!", "Length must be greater as %1 chars!",
						"Length must be greater as %1 chars!")), new WDEntier4(1)).getString());
			}
			else
			{
				// The location is checked only after the name has passed, so each tap shows at
				// most one message.
				if
				(
					WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDFWIN_Scan_Start.this.mWD_EDT_Location)).opInf(1)
				)
				{
					// Here %1 becomes 0, so any location with at least one character left after
					// removing spaces is accepted.
					WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Length must be greater as %1 chars!",
							"Lengte moet groter zijn als %1 tekens!", "Length must be greater as %1 chars!",
							"Length must be greater as %1 chars!", "Length must be greater as %1 chars!",
							"Length must be greater as %1 chars!")), new WDEntier4(0)).getString());
				}
				else
				{
					// The values are stored only after both checks pass. sansEspace is applied
					// again, so the session receives the same space-stripped values that were
					// checked, not the raw field contents.
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchName.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Scan_Start.this.mWD_EDT_Name));
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchLocation.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Scan_Start.this.mWD_EDT_Location));

					// The scan window receives the function type and description from
					// declarerGlobale in the same order, type first. This window then closes
					// itself, so the sequence is open first, close second.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan,
							new WDObjet[] { GWDFWIN_Scan_Start.this.vWD_TMPFunctionType, GWDFWIN_Scan_Start.this.vWD_TMPFunctionDescr });
					WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * Attaches the click listener, as Back does.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Read only by Proceed's handler. After spaces are removed, its content needs at least 2
	 * characters.
	 */
	public GWDEDT_Name mWD_EDT_Name;

	/**
	 * Single-line text field for the batch name. No event of its own is wired.
	 */
	class GWDEDT_Name extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan_Start.this.getWDFenetreThis());
			// The label spans x 0 to 102 and the input spans 102 to 300, which fills the 300-pixel
			// field width.
			super.setRectLibelle(0, 2, 102, 48);
			super.setRectCompPrincipal(102, 2, 198, 48);

			super.setQuid(3157151054730265380L);
			super.setChecksum("1531116252");
			super.setNom("EDT_Name");
			super.setType(20001);

			super.setLibelle(WDChaineMultilangue.getString("Name", "Naam", "Name", "Name", "Name", "Name"));

			super.setMenuContextuel(null);

			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Name spans y 8 to 60 and Location spans 68 to 120, an 8-pixel gap. That leaves 24
			// pixels above the buttons at 144.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(300, 52);
			super.setValeurInitiale(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
					new WDChaineU(
							WDChaineMultilangue.getString("0",
									"0",
									"0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			// Tab order is Name 1, Location 2, while both buttons use -1.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(
					new WDChaineU(
							WDChaineMultilangue.getString("",
									"",
									"", "", "", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
					new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose in effect: the text fields get no listener, and their content is read
		 * only when Proceed is tapped.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Read only by Proceed's handler. After spaces are removed, its content must not be empty.
	 */
	public GWDEDT_Location mWD_EDT_Location;

	/**
	 * Single-line text field for the batch location, configured the same way as the name field
	 * except for its size, position, altitude and tab number.
	 */
	class GWDEDT_Location extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Scan_Start.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 102, 48);
			super.setRectCompPrincipal(102, 2, 198, 48);

			super.setQuid(3157151260889071393L);
			super.setChecksum("1531492105");
			super.setNom("EDT_Location");
			super.setType(20001);

			super.setLibelle(WDChaineMultilangue.getString("Location", "Locatie", "Location", "Location", "Location", "Location"));

			super.setMenuContextuel(null);

			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(300, 52);
			super.setValeurInitiale(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
					new WDChaineU(
							WDChaineMultilangue.getString("0",
									"0",
									"0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			// Follows Name's tab number 1, so focus moves from name to location.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(
					new WDChaineU(
							WDChaineMultilangue.getString("",
									"",
									"", "", "", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("",
							"",
							"", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
					new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Only constructs the four controls. Between this call and initialiserObjet the fields are
	 * non-null but not yet configured.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_BTN_Proceed = new GWDBTN_Proceed();
		mWD_EDT_Name = new GWDEDT_Name();
		mWD_EDT_Location = new GWDEDT_Location();
	}

	/**
	 * Sets the window's own properties first, then for each control calls its initialiserObjet
	 * before ajouter registers it by name. The window's terminerInitialisation comes last, after
	 * all four controls are added.
	 */
	public void initialiserObjet()
	{

		super.setQuid(3157149572943135260L);
		super.setChecksum("1510078004");
		super.setNom("WIN_Scan_Start");
		super.setType(1);
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// 320 by 210 is the area the control positions above are laid out in.
		super.setTailleInitiale(320, 210);
		super.setTitre(WDChaineMultilangue.getString("Enter data", "Gegevens invullen", "Enter data", "Enter data", "Enter data", "Enter data"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				WDChaineMultilangue.getString("",
						"",
						"", "", "", ""),
				4,
				0,
				1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_BTN_Proceed.initialiserObjet();
		super.ajouter("BTN_Proceed", mWD_BTN_Proceed);
		mWD_EDT_Name.initialiserObjet();
		super.ajouter("EDT_Name", mWD_EDT_Name);
		mWD_EDT_Location.initialiserObjet();
		super.ajouter("EDT_Location", mWD_EDT_Location);
		super.terminerInitialisation();
	}

	/**
	 * No window-level listener is attached. Only the buttons listen for events.
	 */
	public void activerEcoute()
	{
	}

	// -------------------------------------------------------------------------------------
	// Propriété de la fenêtre (réservé au framework)
	// --------------------------------------------------------------------------------------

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
		return true;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the window template. Its text matches the template folder in the edit fields' frame
	 * image paths.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	// Classe fenêtre de type activité android

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * getFenetre hands the activity the project's shared WIN_Scan_Start instance held in
		 * ms_Project, not a newly built window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan_Start;
		}
	}
}
