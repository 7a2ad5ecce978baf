/*
 * Numeric keypad dialog that collects one value from the user, in a mode read from the current
 * session's ORDAVValueType. declarerGlobale stores up to four positional parameters and creates
 * the FirstInput flag; init relies on that flag and presets the edit field, caption, dot key and
 * price labels for the mode. Each digit, dot or clear key sends the mode, the edit field and its
 * key to a shared check procedure and writes the returned text back into the field, with
 * FirstInput making the first press replace the preset. OK copies the result into the scan window
 * and scan data for BARCODE or QTY and closes; Cancel restores the scan window's quantity hint.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_AskValue extends WDFenetre
{
	// Variables globales de la fenêtre
	public WDObjet vWD_TMPPriceUnit = WDVarNonAllouee.ref;
	/**
	 * Holds the second positional parameter once declarerGlobale has run; until then this field,
	 * like the other globals above and below, is the shared unallocated placeholder reference.
	 */
	public WDObjet vWD_TMPENTRYUNIT = WDVarNonAllouee.ref;
	/**
	 * Third positional parameter; in PRUNIT mode init appends it after " / " in the unit price
	 * label, so a session value of 2.5 with "kg" here reads "2.50 / kg".
	 */
	public WDObjet vWD_TMPPUDES = WDVarNonAllouee.ref;
	/**
	 * Fourth positional parameter; in PRUNIT mode init appends it to the "Quantity " caption, so
	 * "box" here gives the caption "Quantity box".
	 */
	public WDObjet vWD_TMPEUDES = WDVarNonAllouee.ref;
	/**
	 * Boolean armed by init and cleared by the first digit or dot press, so only that first press
	 * resets the edit field to -1; the clear-line key neither reads nor clears it.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	// Champs de la fenêtre
	public GWDSTC_AskValue mWD_STC_AskValue;
	/**
	 * Keypad and label fields stay null until creerChamps creates them, and initialiserObjet then
	 * configures each one, so neither init nor any click handler can run before both have
	 * finished.
	 */
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	/**
	 * Single display of the value being keyed; every key handler overwrites it with the check
	 * result, and the OK handler reads it last.
	 */
	public GWDEDT_AskValue mWD_EDT_AskValue;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_0Zero mWD_BTN_0Zero;
	/**
	 * Decimal point key; init makes it visible only in PRICE, PRUNIT, AMOUNT and QTY modes.
	 */
	public GWDBTN_Dot mWD_BTN_Dot;
	/**
	 * Clear-line key; it sends "CL" to the check procedure instead of a digit.
	 */
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_AskValue_Cancel mWD_BTN_AskValue_Cancel;
	/**
	 * Created and laid out, but hidden at start and given no click code in this class.
	 */
	public GWDBTN_AskValue_Delete mWD_BTN_AskValue_Delete;
	public GWDBTN_AskValue_OK mWD_BTN_AskValue_OK;
	/**
	 * These two labels start hidden; init shows them only in PRUNIT and AMOUNT modes and replaces
	 * their text there.
	 */
	public GWDSTC_Price mWD_STC_Price;
	public GWDSTC_PriceUnit mWD_STC_PriceUnit;

	// Routines de la fenêtre
	public WDObjet fWD_checkButtonInputOLD(WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		// Appends one key to the typed text and returns either the new text or, when the result
		// breaks a format rule, the text as it stood before the key, so a refused key has no
		// visible effect. Example: "12" with key "3" returns "123", while "1.5" with key "."
		// returns "1.5". initExecProcLocale is balanced by finExecProcLocale in the finally block
		// on every return path, including the early ones.
		initExecProcLocale("CheckButtonInputOLD");
		try
		{
			// Working copy, so a refused key can still return the untouched input.
			WDObjet vWD_TmpInputEditbox = new WDChaineA();
			// Both arguments go through the runtime parameter handling with their 1-based
			// positions before any comparison.
			vWD_InputEditbox = WDParametre.traiterParametre(vWD_InputEditbox, 1, true, 19);
			vWD_InputButton = WDParametre.traiterParametre(vWD_InputButton, 2, true, 0);
			// -1 marks a field that has not been typed into yet
			if (vWD_InputEditbox.opEgal(-1))
			{
				vWD_InputEditbox.setValeur("");
			}
			// Concatenating onto an empty ANSI string builds the working copy as text from the
			// edit value, so a preset such as 0 is extended as "0" followed by the key.
			vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditbox));
			// The clear key returns an empty string straight away, skipping the append and all
			// format tests.
			if (vWD_InputButton.opEgal("CL"))
			{
				return new WDChaineA("");
			}
			// Appends the key text: "12" followed by "4" becomes "124".
			vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButton));
			// Reject a leading "00", a leading dot, a second dot or more than 10 characters
			if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 2).opEgal("00")
					| WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".")
					| WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1)
					| WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(10))
			{
				// Refusal returns the input before this key. Traces: "0" then "0" gives "00",
				// caught by the first test, so "0" comes back; a fresh field (-1, already turned
				// into "") with "." gives ".", caught by the second test, so "" comes back;
				// "1234567890" plus "1" is 11 characters and is refused. The single | operators
				// evaluate all four tests on every call.
				return vWD_InputEditbox;
			}
			// Accepted text has at most one dot, no leading dot or "00", and at most 10
			// characters.
			return vWD_TmpInputEditbox;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Déclaration des variables globales de la fenêtre
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Receives the opening parameters after the base declaration. Each of the four positional
		// globals is taken from the array when its index exists and otherwise defaults to an empty
		// ANSI string, then registered under its name. A null array counts as zero parameters, and
		// entries beyond the fourth are ignored.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Each index test keeps the reads inside the array: with two parameters, only TMPPriceUnit
		// and TMPENTRYUNIT come from the caller and the other two default to "".
		if (WD_ntabParamLen > 0)
		{
			vWD_TMPPriceUnit = WD_tabParam[0];
		}
		else
		{
			vWD_TMPPriceUnit = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPPriceUnit", vWD_TMPPriceUnit);
		if (1 < WD_ntabParamLen)
		{
			vWD_TMPENTRYUNIT = WD_tabParam[1];
		}
		else
		{
			vWD_TMPENTRYUNIT = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPENTRYUNIT", vWD_TMPENTRYUNIT);
		if (2 < WD_ntabParamLen)
		{
			vWD_TMPPUDES = WD_tabParam[2];
		}
		else
		{
			vWD_TMPPUDES = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPPUDES", vWD_TMPPUDES);
		if (3 < WD_ntabParamLen)
		{
			vWD_TMPEUDES = WD_tabParam[3];
		}
		else
		{
			vWD_TMPEUDES = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPEUDES", vWD_TMPEUDES);
		// After registration, each global passes through the parameter handling with its 1-based
		// position, and the field is reassigned to whatever that call returns.
		vWD_TMPPriceUnit = WDParametre.traiterParametre(vWD_TMPPriceUnit, 1, true, 0);
		vWD_TMPENTRYUNIT = WDParametre.traiterParametre(vWD_TMPENTRYUNIT, 2, true, 0);
		vWD_TMPPUDES = WDParametre.traiterParametre(vWD_TMPPUDES, 3, true, 0);
		vWD_TMPEUDES = WDParametre.traiterParametre(vWD_TMPEUDES, 4, true, 0);
		// FirstInput is not a parameter; it is created here as a new boolean, and init later sets
		// it to true.
		vWD_FirstInput = new WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}

	// Code avant l'ouverture de la fenêtre
	@Override
	public void init()
	{
		// Runs before the window opens. The three leading checks join a session flag to a
		// runtime-mode test with the non-short-circuit &, so both sides are always evaluated; the
		// first two act only in simulator mode, the third only on Android or its emulator. Each
		// passes this window's own name, read from the context window's PROP_NOM, to a global
		// procedure.
		super.init();
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// The scaling procedure here depends on the Android or emulator test, while the two write
		// procedures above depend on the simulator test.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Arms the first-key replacement for this opening: the next digit or dot press sets the
		// field to -1 before its key is appended.
		vWD_FirstInput.setValeur(true);
		// The session mode string selects at most one branch; a mode that matches none leaves the
		// field empty, the caption at "Enter value" and the two price labels hidden, as
		// initialiserObjet left them.
		WDObjet _WDExpSelon0 = GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType;
		if (_WDExpSelon0.opEgal("PRICE"))
		{
			// Shows the session value with two decimals via the ".2f" format, so 12.5 appears as
			// "12.50"; the dot key is shown so decimals can be keyed.
			mWD_EDT_AskValue.setValeur(WDAPINum.numeriqueVersChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Price", "Voer Prijs in", "Ange Pris", "Enter Price", "Enter Price", "Enter Price"));
		}
		else if (_WDExpSelon0.opEgal("MENU"))
		{
			// MENU presets the raw session value with no formatting and hides the dot key, so only
			// digits can be keyed with the buttons.
			mWD_EDT_AskValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter quantity", "Voer aantal in", "Ange antal", "Enter quantity", "Enter quantity", "Enter quantity"));
		}
		else if (_WDExpSelon0.opEgal("CUST"))
		{
			// Same as MENU apart from the caption text.
			mWD_EDT_AskValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Persons", "Voer personen in", "Ange G\u00e4ster", "Enter Persons", "Enter Persons", "Enter Persons"));
		}
		else if (_WDExpSelon0.opEgal("TAG"))
		{
			// TAG, TAG2 and TAGMOVEPAY behave identically: empty field, hidden dot key, same
			// caption.
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Enter Tag", "Enter Tag"));
		}
		else if (_WDExpSelon0.opEgal("TAG2"))
		{
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Enter Tag", "Enter Tag"));
		}
		else if (_WDExpSelon0.opEgal("TAGMOVEPAY"))
		{
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Enter Tag", "Enter Tag"));
		}
		else if (_WDExpSelon0.opEgal("PRUNIT"))
		{
			// PRUNIT starts at numeric 0 rather than an empty string; the armed FirstInput flag
			// makes the first key replace it.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Caption is the translated "Quantity " joined with TMPEUDES through a Unicode string.
			mWD_STC_AskValue.setValeur(new WDChaineU(WDChaineMultilangue.getString("Quantity ", "Hoeveelheid ", "Antal ", "Quantity ", "Quantity ", "Quantity ")).opPlus(vWD_TMPEUDES));
			// Unit price line: the session value at two decimals, then " / ", then TMPPUDES; a
			// value of 3 with "kg" gives "3.00 / kg".
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()).opPlus(" / ").opPlus(vWD_TMPPUDES));
			// Both labels start hidden, so they appear only in this branch and in AMOUNT.
			mWD_STC_Price.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_PriceUnit.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else if (_WDExpSelon0.opEgal("AMOUNT"))
		{
			// AMOUNT also starts at 0 with the dot key shown, and uses the price row to display
			// the session value as a total.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Received", "Ontvangen", "Mottaget", "Received", "Received", "Received"));
			// Replaces STC_Price's design-time "Price :" text, which PRUNIT keeps.
			mWD_STC_Price.setValeur(WDChaineMultilangue.getString("Total :", "Totaal :", "Total :", "Total :", "Total :", "Total :"));
			// A session value of 42 is shown as "42.00" next to "Total :".
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_STC_Price.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_PriceUnit.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else if (_WDExpSelon0.opEgal("HOTEL"))
		{
			// HOTEL starts at 0 with the dot key hidden.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Room No", "Kamer nr", "Room No", "Room No", "Room No", "Room No"));
		}
		else if (_WDExpSelon0.opEgal("BARCODE"))
		{
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Caption split over two lines by the CR LF pair, without translations.
			mWD_STC_AskValue.setValeur("Bar\r\ncode");
		}
		else if (_WDExpSelon0.opEgal("QTY"))
		{
			// QTY starts empty with the dot key shown; it and BARCODE are the two modes whose
			// result the OK handler copies out.
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_AskValue.setValeur("QTY");
		}
	}

	// Ecouteur sur la fenêtre
	@Override
	public void activerEcoute()
	{

	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Creates every field object; initialiserObjet dereferences each of them, so this has to
		// run first. Creation order follows the field declarations, not the on-screen layout.
		mWD_STC_AskValue = new GWDSTC_AskValue();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_EDT_AskValue = new GWDEDT_AskValue();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_AskValue_Cancel = new GWDBTN_AskValue_Cancel();
		mWD_BTN_AskValue_Delete = new GWDBTN_AskValue_Delete();
		mWD_BTN_AskValue_OK = new GWDBTN_AskValue_OK();
		mWD_STC_Price = new GWDSTC_Price();
		mWD_STC_PriceUnit = new GWDSTC_PriceUnit();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Sets the window-level properties first, including the 320 by 430 initial size, then
		// initialises each field and adds it under its name, and finishes with
		// terminerInitialisation once every field is in.
		super.setQuid(2623823412665337690l);
		super.setChecksum("636843969");
		super.setNom("WIN_AskValue");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// Every field fits this size: the bottom button row at y 376 with height 54 ends exactly
		// at 430, and the right-hand column at x 243 with width 75 ends at 318.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this registers no window-level listener.
		activerEcoute();
		// Each field is initialised before it is added, and the name passed to ajouter matches the
		// setNom value set inside that field's initialiserObjet.
		mWD_STC_AskValue.initialiserObjet();
		super.ajouter("STC_AskValue", mWD_STC_AskValue);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_EDT_AskValue.initialiserObjet();
		super.ajouter("EDT_AskValue", mWD_EDT_AskValue);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_AskValue_Cancel.initialiserObjet();
		super.ajouter("BTN_AskValue_Cancel", mWD_BTN_AskValue_Cancel);
		mWD_BTN_AskValue_Delete.initialiserObjet();
		super.ajouter("BTN_AskValue_Delete", mWD_BTN_AskValue_Delete);
		mWD_BTN_AskValue_OK.initialiserObjet();
		super.ajouter("BTN_AskValue_OK", mWD_BTN_AskValue_OK);
		mWD_STC_Price.initialiserObjet();
		super.ajouter("STC_Price", mWD_STC_Price);
		mWD_STC_PriceUnit.initialiserObjet();
		super.ajouter("STC_PriceUnit", mWD_STC_PriceUnit);
		// Called only after all nineteen fields have been added.
		super.terminerInitialisation();
	}

	/**
	 * The overrides from here to getNomGabarit return fixed display settings to the window base
	 * class; they do not touch the input logic.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Reports the window as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	// Mode de barre de titre de la fenêtre
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	// Mode de barre système de la fenêtre
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Selects the dark theme, which matches the dark background colour set in initialiserObjet.
	 */
	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the visual template the window is built on.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Android activity that hosts this window; getFenetre returns the instance held in the project
	 * object's mWD_WIN_AskValue field, so the activity and other code that reaches the window
	 * through the project work on the same fields and globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskValue;
		}
	}

	/**
	 * Caption label at the top left (2,2, 83 by 59); init replaces its design-time "Enter value"
	 * text in every recognised mode.
	 */
	class GWDSTC_AskValue extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance before its other properties are
			// set, as every field in this class does.
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665403226l);
			super.setChecksum("632290864");
			super.setNom("STC_AskValue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Enter value", "Geef waarde in", "Ange värde", "Enter value", "Enter value", "Enter value"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(83, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -12d, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing, so the caption is display-only.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Digit key 4, middle row left at (89,125). The digit keys form a 3 by 4 grid with 7 8 9 at y
	 * 63, 4 5 6 at y 125, 1 2 3 at y 187, and 0, dot and CL at y 249, in columns x 89, 166 and
	 * 243, each key 75 by 60 with 2-pixel gaps.
	 */
	class GWDBTN_4Four extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665468762l);
			super.setChecksum("632356856");
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4", "4", "4", "4", "4"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude rises by one per field in creation order, from 1 for the caption to 19 for
			// STC_PriceUnit; this key is 2.
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// activerEcoute below registers the click listener that routes presses to
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Handles a press of 4: after the first-press reset, the session mode, the edit field and
		 * "4" go to the shared check procedure, and its result replaces the edit value.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The first key press replaces the preset value
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				// -1 is the same fresh-field marker that fWD_checkButtonInputOLD clears to an
				// empty string, so the preset is discarded instead of extended.
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				// Cleared right after the reset, so later presses append instead of replacing.
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// The returned value is always written back, so a refused key leaves whatever text the
			// check returns; under fWD_checkButtonInputOLD's rules that is the text before the
			// key.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("4")));
		}
	}

	/**
	 * Digit key 7, top row left at (89,63), altitude 3; its handler follows the 4 key with "7".
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665534298l);
			super.setChecksum("632422392");
			super.setNom("BTN_7Seven");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7", "7", "7"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Registers the click listener through activerEcoute before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// First-press reset, identical to the one in every digit and dot key.
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// The mode argument is read from the session on each press rather than cached when the
			// window opens.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("7")));
		}
	}

	/**
	 * Digit key 5, centre of the grid at (166,125), altitude 4.
	 */
	class GWDBTN_5Five extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665599834l);
			super.setChecksum("632487928");
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5", "5", "5", "5", "5"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first, like every key here.
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Example with a fresh PRICE preset of "12.50": the reset gives -1, and under
			// fWD_checkButtonInputOLD's rules the result would be "5".
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("5")));
		}
	}

	/**
	 * Digit key 8, top row middle at (166,63), altitude 5.
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665665370l);
			super.setChecksum("632553464");
			super.setNom("BTN_8Eight");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8", "8", "8"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Appending "8" to "12" gives "128" under fWD_checkButtonInputOLD's rules; a tenth
			// character is still accepted, an eleventh is refused.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("8")));
		}
	}

	/**
	 * Value display at (87,2), 231 by 59, beside the caption. It is not navigable, and its
	 * activerEcoute registers nothing; the handlers in this class change it through setValeur.
	 */
	class GWDEDT_AskValue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 1, 55);
			super.setRectCompPrincipal(1, 2, 230, 55);
			super.setQuid(2623823412665730906l);
			super.setChecksum("632618088");
			super.setNom("EDT_AskValue");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Choice", "Keuze", "Choice", "Choice", "Choice", "Choice"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(87, 2);
			super.setTailleInitiale(231, 59);
			// Starts empty; init overwrites it for each recognised mode except the three TAG
			// modes, BARCODE and QTY, which set it to "" again.
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15", "15", "15", "15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -15d, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, so editing the field triggers no code from this class.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Digit key 2, third row middle at (166,187), altitude 7.
	 */
	class GWDBTN_2Two extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665796442l);
			super.setChecksum("632684536");
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2", "2", "2", "2", "2", "2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Appends "2" through the shared check; with "0" already typed, "02" passes the "00"
			// test in fWD_checkButtonInputOLD's rules because only a leading "00" is refused.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("2")));
		}
	}

	/**
	 * Digit key 1, third row left at (89,187), altitude 8.
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665861978l);
			super.setChecksum("632750072");
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1", "1", "1", "1", "1", "1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// A first press of 1 on a HOTEL preset of 0 replaces the 0, since the reset sets -1
			// before the check.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("1")));
		}
	}

	/**
	 * Digit key 3, third row right at (243,187), altitude 9.
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665927514l);
			super.setChecksum("632815608");
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3", "3", "3", "3", "3", "3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Appends "3"; "1.2" becomes "1.23" under fWD_checkButtonInputOLD's rules, since a
			// second digit after the dot is not limited there.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("3")));
		}
	}

	/**
	 * Digit key 6, middle row right at (243,125), altitude 10.
	 */
	class GWDBTN_6Six extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412665993050l);
			super.setChecksum("632881144");
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6", "6", "6", "6", "6"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Appends "6" through the shared check, with the same write-back as the other digits.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("6")));
		}
	}

	/**
	 * Digit key 9, top row right at (243,63), altitude 11.
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666058586l);
			super.setChecksum("632946680");
			super.setNom("BTN_9Nine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9", "9", "9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// With a PRICE preset of "5.00" and FirstInput true, pressing 9 first sets -1, so
			// under fWD_checkButtonInputOLD's rules the field becomes "9" rather than "5.009".
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("9")));
		}
	}

	/**
	 * Digit key 0, bottom row left at (89,249), altitude 12.
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666124122l);
			super.setChecksum("633012216");
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// Under fWD_checkButtonInputOLD's rules a second leading 0 is refused, so "0" then "0"
			// stays "0", while "10" then "0" gives "100".
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("0")));
		}
	}

	/**
	 * Dot key, bottom row middle at (166,249), altitude 13. It is visible at design time, and init
	 * hides it in MENU, CUST, the TAG modes, HOTEL and BARCODE.
	 */
	class GWDBTN_Dot extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666189658l);
			super.setChecksum("633077752");
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".", ".", ".", ".", ".", "."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDFWIN_AskValue.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_AskValue.this.vWD_FirstInput.setValeur(false);
			}
			// A dot as the very first press replaces the preset: -1 becomes "", "." is refused as
			// a leading dot under fWD_checkButtonInputOLD's rules, and the field is left empty.
			// After "12", the dot gives "12.", and a second dot is refused.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA(".")));
		}
	}

	/**
	 * CL key, bottom row right at (243,249), altitude 14. It skips the FirstInput reset, so
	 * clearing before any digit leaves FirstInput true and the next digit still passes through the
	 * -1 reset.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666255194l);
			super.setChecksum("633143288");
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL", "CL", "CL", "CL", "CL", "CL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sends "CL" through the same check procedure instead of clearing the field directly;
			// fWD_checkButtonInputOLD returns an empty string for it whatever the current text.
			GWDFWIN_AskValue.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, GWDFWIN_AskValue.this.mWD_EDT_AskValue, new WDChaineA("CL")));
		}
	}

	/**
	 * Bottom-left button at (2,376), 104 by 54, that closes the dialog without using the keyed
	 * text.
	 */
	class GWDBTN_AskValue_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666320730l);
			super.setChecksum("633208824");
			super.setNom("BTN_AskValue_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Cancel", "Cancel", "Cancel"));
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
			super.setAltitude(15);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts the session's ORDAVValue back as the hint of the scan window's EDT_QTY field;
			// the keyed text is dropped, and nothing is written to the scan data.
			GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION, GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			// Closes this window after the hint update.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Bottom-middle button at (109,376) with an empty caption, hidden at start with initial state
	 * 4. Its activerEcoute registers nothing and it has no click handler, so a press runs no code
	 * from this class.
	 */
	class GWDBTN_AskValue_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666386266l);
			super.setChecksum("633274360");
			super.setNom("BTN_AskValue_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Bottom-right button at (214,376) that validates the keyed value and hands it to the scan
	 * window.
	 */
	class GWDBTN_AskValue_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666451802l);
			super.setChecksum("633339896");
			super.setNom("BTN_AskValue_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty field only shows an info message and returns without closing, so the user
			// can go on typing.
			if (GWDFWIN_AskValue.this.mWD_EDT_AskValue.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Please enter a value.", "Geef aub een waarde in.", "Vänligen ange ett värde.", "Please enter a value.", "Please enter a value.", "Please enter a value."));
			}
			else
			{
				// Only BARCODE and QTY copy the value out; every other mode ends in the error
				// branch, and ferme comes after the whole branch, so the window closes in all
				// three cases.
				WDObjet _WDExpSelon0 = GWDPUnitouch_StockScan.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType;
				if (_WDExpSelon0.opEgal("BARCODE"))
				{
					// The typed barcode is checked together with the scan window's
					// vWD_TMPFunctionType and vWD_TMPCustNum; only a true result sets the scan
					// window's EDT_Barcode hint, and a false result still closes the window with
					// no hint change.
					if (GWDCPSET_GlobalProcedures.fWD_bCCheck(GWDFWIN_AskValue.this.mWD_EDT_AskValue, GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().vWD_TMPFunctionType, GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().vWD_TMPCustNum).opEgal(true))
					{
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.setProp(EWDPropriete.PROP_INDICATION, GWDFWIN_AskValue.this.mWD_EDT_AskValue);
					}
				}
				else if (_WDExpSelon0.opEgal("QTY"))
				{
					// Stores the keyed quantity in the current scan data first, then mirrors it as
					// the hint of the scan window's EDT_QTY field.
					GWDPUnitouch_StockScan.vWD_CurrentScanData.<GWDCTMPSDStruct>checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur(GWDFWIN_AskValue.this.mWD_EDT_AskValue);
					GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION, GWDFWIN_AskValue.this.mWD_EDT_AskValue);
				}
				else
				{
					// Reached for PRICE, MENU, CUST, the three TAG modes, PRUNIT, AMOUNT, HOTEL
					// and any unrecognised mode.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Enter Value", "Geef waarde", "Ange värde", "Enter Value", "Enter Value", "Enter Value"));
				}
				// Runs on every non-empty path, including after the error dialog and after a
				// failed barcode check.
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Left label of the info row at (2,311), 104 by 59, altitude 18, hidden at start; it keeps
	 * "Price :" in PRUNIT mode and shows "Total :" in AMOUNT mode.
	 */
	class GWDSTC_Price extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666517338l);
			super.setChecksum("633404976");
			super.setNom("STC_Price");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Price :", "Prijs :", "Pris :", "Price :", "Price :", "Price :"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 311);
			super.setTailleInitiale(104, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -12d, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing; the label is display-only.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Right label of the info row at (109,311), 209 wide, altitude 19, hidden at start; init sets
	 * its text in both branches that make it visible, so its design-time text is never on screen.
	 */
	class GWDSTC_PriceUnit extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2623823412666582874l);
			super.setChecksum("633470512");
			super.setNom("STC_PriceUnit");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 311);
			super.setTailleInitiale(209, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -12d, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing, like the other labels.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
