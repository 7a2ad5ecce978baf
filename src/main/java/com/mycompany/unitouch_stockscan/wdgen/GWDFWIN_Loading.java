/*
 * Shows a small window holding one label whose caption and font size are chosen by a numeric
 * caption type passed as the window's first parameter. creerChamps must run before
 * initialiserObjet, which dereferences mWD_STC_LoadingInfo, and declarerGlobale must run before
 * init, which reads both window variables it assigns. init first runs session-driven scaling and
 * language hooks, then sets the default font size, picks the caption text by type, and adjusts the
 * font for longer captions. The nested activity class hands back the window instance held by the
 * project object.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Loading extends WDFenetre
{
	/**
	 * Label that configures itself in initialiserObjet and attaches to the enclosing window
	 * instance through GWDFWIN_Loading.this.
	 */
	class GWDSTC_LoadingInfo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			setQuid(2622402427111140361L);
			setChecksum("712611454");
			setNom("STC_LoadingInfo");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Loading", "Loading", "Loading", "Loading", "Loading", "Loading"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			// At position 2,2 with size 247x133 inside the 253x139 window, the label leaves a 2
			// pixel margin on the top and left and 4 pixels (253-2-247, 139-2-133) on the right
			// and bottom.
			setTailleInitiale(247, 133);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -13d, 1), 3, 3, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// activerEcoute is overridden empty below, so this registers no event handling for the
			// label.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Stays null until creerChamps runs, so initialiserObjet and init depend on that call coming
	 * first.
	 */
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;
	/**
	 * Both variables hold the unallocated marker until declarerGlobale replaces them with real
	 * values.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_MainCaptionType = WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_DefaultFontSize = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] poParametreLocaux)
	{
		super.declarerGlobale(poParametreLocaux);
		// A null parameter array counts as zero parameters, so the caption type falls back to 1,
		// which gives the "Loading" caption.
		int nWD_LOCALTaille = 0;
		if (poParametreLocaux!=null)
			nWD_LOCALTaille = poParametreLocaux.length;
		if (nWD_LOCALTaille>0)
			vWD_MainCaptionType = poParametreLocaux[0];
		else
			vWD_MainCaptionType = new WDEntier4(1);
		ajouterVariableGlobale("MainCaptionType", vWD_MainCaptionType);
		vWD_MainCaptionType = WDParametre.traiterParametre(vWD_MainCaptionType, 1, true, 0);
		// Default size of 10, applied in init before the caption is chosen; types 5, 6 and 7 later
		// lower it to 8 and type 11 lowers it to 7.
		vWD_DefaultFontSize = new WDEntier4();
		vWD_DefaultFontSize.setValeur(10);
		ajouterVariableGlobale("DefaultFontSize", vWD_DefaultFontSize);
	}

	@Override
	public void init()
	{
		super.init();
		// The non-short-circuit & evaluates both operands; the hook runs only when the session
		// flag is true and the simulator check is true, and it is keyed by this window's name.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		// Unlike the two hooks above, scaling is applied on an Android device or the Android
		// emulator, not in the simulator.
		if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		// Set before the caption branches so the branches that need a smaller font can override
		// it.
		mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_DefaultFontSize);
		// The caption branches are independent ifs on distinct values, so at most one matches; a
		// type outside 1 to 11 matches none and the caption is not changed here. Example: type 5
		// sets size 8 over the default 10, then "Creating databases".
		if (vWD_MainCaptionType.opEgal(1))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading", "Loading", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(2))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Saving", "Saving", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(3))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculating", "Calculating", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(4))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading markers", "Loading markers", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(5))
		{
			mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Creating databases", "Creating databases", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(6))
		{
			mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Checking for update...", "Checking for update...", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(7))
		{
			mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculate stratification points", "Calculate stratification points", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(8))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Deleting", "Deleting", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(9))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting FTP login details", "Getting FTP login details", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(10))
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating...", "Communicating...", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(11))
		{
			mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
			// When the session's DefaultSSID is not empty, the caption becomes two lines joined by
			// CRLF, with the SSID appended after "with: "; otherwise only the first line is shown.
			if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
				mWD_STC_LoadingInfo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
			else
				mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "", "", "", ""));
		}
		// Called last, after every caption and font change in init.
		WDAPIVM.multitache(new WDEntier4(-1));
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2622402427111074825L);
		setChecksum("714143559");
		setNom("WIN_Loading");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(253, 139);
		setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The label is initialised after the window's own properties and before being registered
		// under the name "STC_LoadingInfo", so creerChamps must already have created it.
		mWD_STC_LoadingInfo.initialiserObjet();
		ajouter("STC_LoadingInfo", mWD_STC_LoadingInfo);
		terminerInitialisation();
	}

	/**
	 * This override and the ones after it up to getNomGabarit return constants and read no state,
	 * for example no title bar, not maximised and no template name.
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
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * getFenetre returns the window stored on the project object rather than creating one, so this
	 * activity always addresses that single shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading;
		}
	}
}
