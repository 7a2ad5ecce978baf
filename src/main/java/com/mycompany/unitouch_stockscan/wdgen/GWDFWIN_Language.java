/*
 * Shows a full-screen list of languages and saves the tapped one as the app's current language. On
 * init it may run global scaling or text-capture procedures, chosen by session flags and run mode.
 * It then calls fWD_loadLanguageLoop, which fills the repeated zone LOOP_Language with one row per
 * language (code, name, flag image) and writes the current language's name as the window value.
 * Selecting a row writes its code into the CurrentLanguage record of ssparameters, passes it to
 * fWD_setParameters, switches the runtime language and closes the window. Back closes it without
 * saving anything.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window object whose mWD_ fields hold its controls; each nested class configures one control, and
 * initialiserObjet wires them into the window in a fixed order.
 */
public class GWDFWIN_Language extends WDFenetre
{
	/**
	 * Activity the framework starts for this window; getFenetre returns the instance stored on the
	 * project object ms_Project, so the activity and any code using ms_Project.mWD_WIN_Language
	 * share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language;
		}
	}
	/**
	 * Rebuilds the language rows from scratch, then writes the name of the row matching the
	 * session's current language as the window value. Calling it again gives the same three rows,
	 * because the first step empties the zone.
	 */
	public void fWD_loadLanguageLoop()
	{
		// Opens the local-procedure context named LoadLanguageLoop; the finally block closes it,
		// so the pair stays balanced even if a step below throws.
		initExecProcLocale("LoadLanguageLoop");
		try
		{
			// Holds the row count read back from the zone after the rows are added, so the loop
			// bound follows whatever zoneRepeteeAjouteLigne calls exist.
			WDObjet vWD_LanguageCount = new WDEntier4();
			
			// Clears earlier rows first; without this every call would append another set of
			// three.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Language);
			// Each row passes code, display name and flag image control in the order
			// initialiserSousObjets registers ATT_LCode, ATT_LName and Attribute1. Those
			// attributes bind to STC_LanguageCode, STC_Language and IMG_CurrentFlag. Codes are
			// strings here and are compared numerically below with val.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language, new WDObjet [] {new WDChaineA("3"), new WDChaineA("English"), mWD_IMG_GB});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language, new WDObjet [] {new WDChaineA("12"), new WDChaineA("Dutch"), mWD_IMG_NL});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language, new WDObjet [] {new WDChaineA("17"), new WDChaineA("Swedish"), mWD_IMG_S});
			// With the three rows just added this count is 3, so the loop below visits i = 1, 2
			// and 3.
			vWD_LanguageCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Language));
			
			// Row indexes start at 1 and opInfEgal makes the bound inclusive, so the row at index
			// LanguageCount is visited too; a count of 0 would skip the loop entirely.
			WDObjet vWD_i = new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_LanguageCount))
			{
				// The row's code string picks the branch; inside each branch the code is compared
				// by numeric value with the session's mWD_CurrentLanguage, and only a matching row
				// writes a name.
				WDObjet selonValue = mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode");
				// String comparison against each known code in turn; a code with no branch here
				// falls to the final else.
				if (selonValue.opEgal("3"))
				{
					//English
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						// Example: with the current language "12", row 1 gives 3 ≠ 12 and writes
						// nothing, row 2 gives 12 = 12 and writes "Language - Dutch", row 3 gives
						// 17 ≠ 12. Since val compares numbers, a stored "012" would also match row
						// 2.
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - English");
					}
				} else if (selonValue.opEgal("12"))
				{
					//Dutch
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - Dutch");
					}
				} else if (selonValue.opEgal("17"))
				{
					//Swedish
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - Swedish");
					}
				} else if (selonValue.opEgal("5"))
				{
					//French
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - French");
					}
				} else if (selonValue.opEgal("1"))
				{
					//German
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - German");
					}
				} else if (selonValue.opEgal("7"))
				{
					//Spanish
					if (WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language - Spanish");
					}
				} else
				{
					// A code without its own branch writes the bare prefix, overwriting any name
					// an earlier row wrote.
					GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Language.setValeur("Language -");
				}
				// Moves to the next row; without it the while condition would stay true.
				vWD_i.opInc();
			}
			
			// When the session asks for inverted colours, the global colour procedure gets this
			// window's name and the zone name LOOP_Language. That name must match the one
			// registered with ajouter in initialiserObjet. It runs after the rows exist, on every
			// call.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_wINColorSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), new WDChaineA("LOOP_Language"));
			}
		}
		finally
		{
			// Closes the context from initExecProcLocale on normal return and on exception alike.
			finExecProcLocale();
		}
	}
	/**
	 * Runs when the window opens: framework initialisation first, then up to three global
	 * procedures picked by session flags and run mode, then the language list is filled. The list
	 * is loaded last, so those procedures act on the window before its rows exist.
	 */
	@Override
	public void init()
	{
		super.init();
		
		// The single & evaluates both operands; the scaling-write procedure runs only when
		// ControlWritemode is true and the app runs in simulator mode.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		
		// Same test for the language-write procedure: LanguageWritemode must be true and the app
		// must run in simulator mode.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		
		// Scaling is applied only on an Android emulator or device and only when WINScalemode is
		// true; in simulator mode this branch is skipped even with the flag set.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		
		// Fills the list each time the window initialises, so the window value reflects the
		// session language at opening.
		fWD_loadLanguageLoop();
	}
	
	/**
	 * Controls created in creerChamps and configured in initialiserObjet; they stay null until
	 * creerChamps has run.
	 */
	public GWDBTN_Language_Back mWD_BTN_Language_Back;
	public GWDLOOP_Language mWD_LOOP_Language;
	/**
	 * Flag images for six languages. All start hidden and sit at negative x (around -355 with
	 * width 54, right edge near -300), so none shows on the window; fWD_loadLanguageLoop passes
	 * the GB, NL and S controls as row values.
	 */
	public GWDIMG_NL mWD_IMG_NL;
	public GWDIMG_GB mWD_IMG_GB;
	public GWDIMG_S mWD_IMG_S;
	public GWDIMG_FR mWD_IMG_FR;
	public GWDIMG_D mWD_IMG_D;
	public GWDIMG_ESP mWD_IMG_ESP;
	/**
	 * Group shared by the zone's two labels through setGroupe. It is created first in creerChamps
	 * and initialised before the zone, because the labels join it while the zone initialises.
	 */
	public WDGroupe mWD_STCColorInvert;
	
	/**
	 * These overrides give fixed answers the framework reads when building the window: no logical
	 * display units, maximised, with a title bar, no automatic scrollbar, dark theme and an action
	 * bar that is not hidden automatically.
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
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
	 * Template name returned as a constant string for the framework to read.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	
	/**
	 * Only constructs the control objects. initialiserObjet configures them later and dereferences
	 * every field assigned here, so no field may be left unassigned.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is built before the other controls so it exists before any label refers to it.
		this.mWD_STCColorInvert = new WDGroupe();
		// Déclaration des champs
		this.mWD_BTN_Language_Back = new GWDBTN_Language_Back();
		this.mWD_LOOP_Language = new GWDLOOP_Language();
		this.mWD_IMG_NL = new GWDIMG_NL();
		this.mWD_IMG_GB = new GWDIMG_GB();
		this.mWD_IMG_S = new GWDIMG_S();
		this.mWD_IMG_FR = new GWDIMG_FR();
		this.mWD_IMG_D = new GWDIMG_D();
		this.mWD_IMG_ESP = new GWDIMG_ESP();
	}
	
	/**
	 * Left empty: the window itself registers no listener; the zone listens for selection and the
	 * Back button for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Sets the window's own properties, then handles each child in one pattern: its
	 * initialiserObjet, then ajouter under the name other code uses for lookup.
	 * terminerInitialisation comes last, after every child is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2622401847264074427l);
		super.setChecksum("690748986");
		super.setNom("WIN_Language");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// 320 wide by 430 high; the Back button at y 376 with height 54 ends exactly at 430.
		super.setTailleInitiale(320, 430);
		// Six title strings, one per project language; only the first three differ.
		super.setTitre(WDChaineMultilangue.getString("Language", "Taal", "Språk", "Language", "Language", "Language"));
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
		activerEcoute();
		// Description des champs internes de la fenêtre
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Language_Back.initialiserObjet();
		super.ajouter("BTN_Language_Back", mWD_BTN_Language_Back);
		
		// Registered under "LOOP_Language", the same string fWD_loadLanguageLoop passes to the
		// colour procedure.
		mWD_LOOP_Language.initialiserObjet();
		super.ajouter("LOOP_Language", mWD_LOOP_Language);
		
		// The hidden flag images are still initialised and registered, so they exist as configured
		// controls when they are later passed as row values.
		mWD_IMG_NL.initialiserObjet();
		super.ajouter("IMG_NL", mWD_IMG_NL);
		
		mWD_IMG_GB.initialiserObjet();
		super.ajouter("IMG_GB", mWD_IMG_GB);
		
		mWD_IMG_S.initialiserObjet();
		super.ajouter("IMG_S", mWD_IMG_S);
		
		mWD_IMG_FR.initialiserObjet();
		super.ajouter("IMG_FR", mWD_IMG_FR);
		
		mWD_IMG_D.initialiserObjet();
		super.ajouter("IMG_D", mWD_IMG_D);
		
		mWD_IMG_ESP.initialiserObjet();
		super.ajouter("IMG_ESP", mWD_IMG_ESP);
		
		// Must stay after the last ajouter so window setup ends with every child in place.
		super.terminerInitialisation();
	}
	/**
	 * Repeated zone listing one language per row. The constructor only creates the attribute and
	 * control objects; initialiserObjet configures the zone and then calls initialiserSousObjets,
	 * which initialises and registers them.
	 */
	class GWDLOOP_Language extends WDZoneRepetee
	{
		public GWDLOOP_Language()
		{
			super();
			// Attributes are created before the controls they point to, but they read the control
			// fields only inside their initialiserObjet, by which point the constructor has
			// assigned all six.
			mWD_ATT_LCode = new GWDATT_LCode();
			mWD_ATT_LName = new GWDATT_LName();
			mWD_Attribute1 = new GWDAttribute1();
			mWD_STC_Language = new GWDSTC_Language();
			mWD_STC_LanguageCode = new GWDSTC_LanguageCode();
			mWD_IMG_CurrentFlag = new GWDIMG_CurrentFlag();
		}
		/**
		 * Binds the first value of each added row to the hidden STC_LanguageCode label's value,
		 * which fWD_loadLanguageLoop and selectionLigne read back by name.
		 */
		class GWDATT_LCode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LCode");
				super.setChampAssocie(GWDLOOP_Language.this.mWD_STC_LanguageCode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers its selection listener; each
				// attribute does this during its own setup.
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the second value of each row to STC_Language, the visible language name.
		 */
		class GWDATT_LName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LName");
				super.setChampAssocie(GWDLOOP_Language.this.mWD_STC_Language);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the third value of each row, a flag image control, to IMG_CurrentFlag's value.
		 */
		class GWDAttribute1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attribute1");
				super.setChampAssocie(GWDLOOP_Language.this.mWD_IMG_CurrentFlag);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visible label showing the language name in each row.
		 */
		class GWDSTC_Language extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				// Joins the window's STCColorInvert group, which the window's initialiserObjet
				// sets up before this zone.
				super.setGroupe(GWDFWIN_Language.this.mWD_STCColorInvert);
				super.setQuid(2622401847264467643l);
				super.setChecksum("686523561");
				super.setNom("STC_Language");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Language", "Language", "Language", "Language", "Language", "Language"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				// Starts at x 68 and spans 244, ending at 312 inside the 315-wide row rectangle;
				// the flag to its left ends at x 56, leaving a 12-pixel gap.
				super.setPositionInitiale(68, 3);
				super.setTailleInitiale(244, 39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds each row's code; hidden, yet its value decides both the window value match and the
		 * saved parameter.
		 */
		class GWDSTC_LanguageCode extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Language.this.mWD_STCColorInvert);
				super.setQuid(2622401847264533179l);
				super.setChecksum("686589097");
				super.setNom("STC_LanguageCode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("LanguageCode", "LanguageCode", "LanguageCode", "LanguageCode", "LanguageCode", "LanguageCode"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				// Spans x 2 to 76 and so overlaps the flag (x 2 to 56), but it starts hidden, so
				// only the flag shows there.
				super.setPositionInitiale(2, 3);
				super.setTailleInitiale(74, 39);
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
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Per-row flag image whose value comes from Attribute1, i.e. from the third value of each
		 * added row.
		 */
		class GWDIMG_CurrentFlag extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				super.setQuid(2622401847264598715l);
				super.setChecksum("686656913");
				super.setNom("IMG_CurrentFlag");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(54, 40);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagX.gif"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Loads in the background, whereas the hidden flag images set this to false.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Registers the selection listener that makes selectionLigne run when a row is chosen.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Saves the chosen row's code as the CurrentLanguage parameter and applies it: find the
		 * ssparameters record whose name item is CurrentLanguage, write the code into its value
		 * item, save with hModifie, then on success pass name and value to fWD_setParameters,
		 * switch the runtime language and close. Either failure shows an error and leaves the
		 * window open.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// If no record with name CurrentLanguage is found, the else branch shows hErreur's
			// text and nothing is written.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L).opEgal(true))
			{
				// The code comes from STC_LanguageCode of the row addressed by this.get(this); it
				// goes into the record's value item in memory and is not saved until hModifie.
				WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(this.get(this).get("STC_LanguageCode"));
				
				// hModifie returning false means the record was not saved; the message has English
				// and Dutch texts and empty entries for the other languages.
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));
				} else
				{
					// Reached only after a successful save, so fWD_setParameters gets the same
					// name and value the file now holds.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
					// The runtime language takes the code as an integer: for the row with code
					// "17", val gives 17 and nation receives 17.
					WDAPIVM.nation(WDAPIChaine.val(this.get(this).get("STC_LanguageCode")).getInt());
					// Closes only after a successful save; after an error the user stays on the
					// list and can pick again.
					WDAPIFenetre.ferme();
				}
				
			} else
			{
				// Message is the text "Error:" followed directly by hErreur's description.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
		
		/**
		 * Configures the zone, then registers its listener and sub-objects; initialiserSousObjets
		 * runs before terminerInitialisation so the attributes and controls exist when setup ends.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2622401847264205499l);
			super.setChecksum("686274930");
			super.setNom("LOOP_Language");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			// 316 by 363 from y 2 ends at y 365, above the Back button that starts at y 376.
			super.setTailleInitiale(316, 363);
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
			super.setParamAffichage(0, 1, 314, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			// activerEcoute runs here before the sub-objects are set up, and each attribute calls
			// it again during its own setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Order: the three attributes, then the three controls, then creerAttributAuto. The
		 * attribute order matches the value order in the zoneRepeteeAjouteLigne calls of
		 * fWD_loadLanguageLoop.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LCode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LCode);
			
			mWD_ATT_LName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LName);
			
			mWD_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute1);
			
			mWD_STC_Language.initialiserObjet();
			super.ajouterChamp("STC_Language", mWD_STC_Language);
			
			mWD_STC_LanguageCode.initialiserObjet();
			// The names passed to ajouterChamp are the keys read back with get("STC_LanguageCode")
			// in fWD_loadLanguageLoop and selectionLigne, so renaming one here breaks those
			// lookups.
			super.ajouterChamp("STC_LanguageCode", mWD_STC_LanguageCode);
			
			mWD_IMG_CurrentFlag.initialiserObjet();
			super.ajouterChamp("IMG_CurrentFlag", mWD_IMG_CurrentFlag);
			
			// Runs after every explicit attribute and control has been added.
			creerAttributAuto();
		}
		
		// Attributs et champs de la zone répétée
		public GWDATT_LCode mWD_ATT_LCode;
		public GWDATT_LName mWD_ATT_LName;
		public GWDAttribute1 mWD_Attribute1;
		public GWDSTC_Language mWD_STC_Language;
		public GWDSTC_LanguageCode mWD_STC_LanguageCode;
		public GWDIMG_CurrentFlag mWD_IMG_CurrentFlag;
		
	}
	/**
	 * Back button: leaves the window without changing the saved language.
	 */
	class GWDBTN_Language_Back extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes after the framework's own click handling; unlike row selection it writes
			// nothing to ssparameters.
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264139963l);
			super.setChecksum("686196337");
			super.setNom("BTN_Language_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Back", "Back", "Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 376 with height 54 the bottom edge is 430, the window's initial height, so the
			// button sits flush with the bottom.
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Hidden flag image passed as the third value of the code "12" row (Dutch).
	 */
	class GWDIMG_NL extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264664251l);
			super.setChecksum("686722449");
			super.setNom("IMG_NL");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x -355 with width 54 puts the right edge at -301, left of the window's area; with
			// setVisibleInitial(false) the image stays out of sight.
			super.setPositionInitiale(-355, 35);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagNL.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Hidden flag image passed as the third value of the code "3" row (English).
	 */
	class GWDIMG_GB extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264729787l);
			super.setChecksum("686787985");
			super.setNom("IMG_GB");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// y -15 puts its top above the window, in addition to the negative x.
			super.setPositionInitiale(-354, -15);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagGB.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Hidden flag image passed as the third value of the code "17" row (Swedish).
	 */
	class GWDIMG_S extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264795323l);
			super.setChecksum("686853521");
			super.setNom("IMG_S");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-355, 90);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagS.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Same setup as the other hidden flags apart from name, image, y position 140 and altitude 6.
	 */
	class GWDIMG_FR extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264860859l);
			super.setChecksum("686919057");
			super.setNom("IMG_FR");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-355, 140);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagFR.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Same setup as the other hidden flags apart from name, image, y position 192 and altitude 7.
	 */
	class GWDIMG_D extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264926395l);
			super.setChecksum("686984593");
			super.setNom("IMG_D");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-354, 192);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagD.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Same setup as the other hidden flags apart from name, image, y position 244 and altitude 8.
	 */
	class GWDIMG_ESP extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			super.setQuid(2622401847264991931l);
			super.setChecksum("687050129");
			super.setNom("IMG_ESP");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-354, 244);
			super.setTailleInitiale(54, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\flagESP.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
