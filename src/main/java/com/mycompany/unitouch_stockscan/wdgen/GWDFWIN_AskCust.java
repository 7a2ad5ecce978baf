/*
 * Shows a searchable list of customers, or of suppliers when the window's first parameter is 3 or
 * 4, and passes the chosen record's number on to the scan window. declarerGlobale stores the two
 * window parameters in fields. init sets the title from the first parameter and fills the list
 * with every record. The search field's keyboard action and the Go button refill the list with a
 * name filter through fWD_loadCustLoop. Choosing a row writes its number into the shared scan
 * data, opens the scan window as a sibling with both parameters and that number, and then closes
 * this window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Controls are built in two steps: creerChamps constructs each control object, then
 * initialiserObjet configures them and registers each one by name. The colour group is created and
 * registered before the repeater because the repeater's row labels join that group while they
 * initialise.
 */
public class GWDFWIN_AskCust extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Déclarations de procédures
public void fWD_loadCustLoop	(WDObjet vWD_TMPCUST)	{
		// Refills LOOP_Customer from the supplier file or the cust file, keeping only records
		// whose name matches the argument, with at most 100 rows. initExecProcLocale is paired
		// with finExecProcLocale in the outer finally, so the pairing holds even when a file walk
		// throws.
		initExecProcLocale("LoadCustLoop");
		try
		{
		// State that lasts one call: the number of rows added so far, the name read from the
		// current record, and the flag that decides whether that record becomes a row.
		WDObjet vWD_TMPCOUNT=new WDEntier4();
			WDObjet vWD_TMPCHECK=new WDChaineA();
				WDObjet vWD_TMPDoLooperAdd=new WDBooleen();
				// The comparisons below use the converted argument, not the raw one. Within this
				// window the argument is either "" (from the no-argument overload) or the
				// uppercased result of sansEspace on the search field.
				final WDObjet vWD_TMPCUSTValue=WDParametre.traiterParametre(vWD_TMPCUST, 1, false, 19);
				{
				
				vWD_TMPCOUNT.setValeur(0);
				// The repeater is emptied first, so each call replaces the list and a new search
				// never adds to earlier results. The count starts at 0 for the cap check.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Customer);
				}
				// Both branches share this variable. It is assigned only inside each try block, so
				// if pourTout throws before returning, the finally sees null and skips
				// finParcours.
				IWDParcours source_pour_1=null;
			
			// Types 3 et 4 : recherche parmi les fournisseurs, sinon parmi les clients
			if (vWD_TMPFunctionType.opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}))
		{
			try
			{
				// Walks every supplier record. During each pass, the fields read through
				// getRubriqueSansCasseNiAccent come from the file's current record.
				source_pour_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("supplier"), null, true);
				while(source_pour_1.testParcours())
				{
					{
						
						
						// Reset for each record, so a match on the previous record never carries
						// over to this one.
						vWD_TMPDoLooperAdd.setValeur(false);
						// An empty argument adds every record. Any other argument is the text
						// matched against each name.
						if (vWD_TMPCUSTValue.opEgal(""))
						{
							vWD_TMPDoLooperAdd.setValeur(true);
						}
						else
						{
							vWD_TMPCHECK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("supplier").getRubriqueSansCasseNiAccent( "name"));
							// A record is added only when its name contains the argument, tested
							// with option 0x4.
							if ((WDAPIChaine.contient(vWD_TMPCHECK, vWD_TMPCUSTValue, 0x4)).getBoolean())
							{
								vWD_TMPDoLooperAdd.setValeur(true);
							}
						}
						if (vWD_TMPDoLooperAdd.opEgal(true))
						{
							// Each row receives two values: the record number first, then the
							// name. In supplier mode the supplier number is placed in the same
							// column that the repeater calls CustNum, and selectionLigne later
							// reads it from there.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Customer, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("supplier").getRubriqueSansCasseNiAccent( "suppliernum"),WDAPIHF.getFichierSansCasseNiAccent("supplier").getRubriqueSansCasseNiAccent( "name")});
							// The cap counts rows added, not records read. When the 100th matching
							// row is added, the count becomes 100 and opSup(99) is true. The toast
							// then reads "More than 100 results", and the break stops the walk
							// with 100 rows shown, whether or not any later record would also have
							// matched.
							vWD_TMPCOUNT.setValeur(vWD_TMPCOUNT.opPlus(1));
							if (vWD_TMPCOUNT.opSup(99))
							{
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("More than %1 results","Meer dan %1 resultaten","Mer än %1 resultat","Plus de %1 résultats","Mehr als %1 Ergebnisse","Más de %1 resultados")), vWD_TMPCOUNT).getString());
								break;
							}
						}
					}
				}
			}
			finally
			{
				// Ends the file walk in every case: normal exhaustion, the break at the cap, or an
				// exception thrown inside the loop.
				if(source_pour_1!=null)
					source_pour_1.finParcours();
			}
		}
		else
		{
			try
			{
				// Same logic as the supplier branch, but over cust and custnum. Any change to the
				// filter, the row values or the cap must be made in both branches to keep the two
				// lists consistent.
				source_pour_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cust"), null, true);
				while(source_pour_1.testParcours())
				{
					{
						
						
						vWD_TMPDoLooperAdd.setValeur(false);
						if (vWD_TMPCUSTValue.opEgal(""))
						{
							vWD_TMPDoLooperAdd.setValeur(true);
						}
						else
						{
							vWD_TMPCHECK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent( "name"));
							if ((WDAPIChaine.contient(vWD_TMPCHECK, vWD_TMPCUSTValue, 0x4)).getBoolean())
							{
								vWD_TMPDoLooperAdd.setValeur(true);
							}
						}
						if (vWD_TMPDoLooperAdd.opEgal(true))
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Customer, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent( "custnum"),WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent( "name")});
							vWD_TMPCOUNT.setValeur(vWD_TMPCOUNT.opPlus(1));
							if (vWD_TMPCOUNT.opSup(99))
							{
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("More than %1 results","Meer dan %1 resultaten","Mer än %1 resultat","Plus de %1 résultats","Mehr als %1 Ergebnisse","Más de %1 resultados")), vWD_TMPCOUNT).getString());
								break;
							}
						}
					}
				}
			}
			finally
			{
				if(source_pour_1!=null)
					source_pour_1.finParcours();
			}
		}
		// Recolouring happens after the list has been filled, so the rows just added are included.
		// The helper receives the current window's name and the repeater's name.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
		{
			GWDCPSET_GlobalProcedures.fWD_wINColorSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), new WDChaineA("LOOP_Customer"));
		}
		}
		finally
		{
			// Runs whether the procedure returns normally or throws, closing the local execution
			// opened at the top.
			finExecProcLocale();
		}
	}
/**
 * No-argument form: the empty filter adds every record, up to the cap. init uses this form to fill
 * the list when the window opens.
 */
public void fWD_loadCustLoop	() {
fWD_loadCustLoop(new WDChaineA(""));}
	////////////////////////////////////////////////////////////////////////////
	public WDObjet vWD_TMPFunctionType=WDVarNonAllouee.ref;
	/**
	 * Second window parameter. This window never reads it except to forward it to the scan window
	 * from selectionLigne.
	 */
	public WDObjet vWD_TMPFunctionDescr=WDVarNonAllouee.ref;
	/**
	 * Déclaration des éléments globaux à la page WIN_AskCust.
	 *
	 * @param[in] param Variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Fills the two parameter fields from param and falls back to defaults for missing
		// entries. With no parameters, or a null array, the type is 0 (so the customer list is
		// used) and the description is "". With a single parameter such as 3, only the description
		// takes its default.
		super.declarerGlobale(param);
		int ntabParamLen=0;
		if (param!=null)
		{
			ntabParamLen=param.length;
		}
		// ntabParamLen stays 0 when param is null, so both defaults apply without indexing the
		// array.
		if (ntabParamLen>0)
		{
			vWD_TMPFunctionType=param[0];
		}
		else
		{
			vWD_TMPFunctionType=new WDEntier4(0);
		}
		// Registers the type under its name before traiterParametre runs further down. The field
		// is then reassigned to that call's result.
		super.ajouterVariableGlobale("TMPFunctionType", vWD_TMPFunctionType);
		if (1<ntabParamLen)
		{
			vWD_TMPFunctionDescr=param[1];
		}
		else
		{
			vWD_TMPFunctionDescr=new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPFunctionDescr", vWD_TMPFunctionDescr);
		// Converts both parameters, with positions 1 and 2. The converted objects become the field
		// values that init, fWD_loadCustLoop and selectionLigne read.
		vWD_TMPFunctionType = WDParametre.traiterParametre(vWD_TMPFunctionType, 1, true, 8);
		vWD_TMPFunctionDescr = WDParametre.traiterParametre(vWD_TMPFunctionDescr, 2, true, 19);
	}

	
	////////////////////////////////////////////////////////////////////////////
	public GWDLOOP_Customer mWD_LOOP_Customer;

	////////////////////////////////////////////////////////////////////////////
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;

	////////////////////////////////////////////////////////////////////////////
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;

	////////////////////////////////////////////////////////////////////////////
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;

	////////////////////////////////////////////////////////////////////////////
	public GWDBTN_Lookup_Go mWD_BTN_Lookup_Go;

	////////////////////////////////////////////////////////////////////////////
	public GWDEDT_Search mWD_EDT_Search;

	////////////////////////////////////////////////////////////////////////////
	// Startup (Initialize)
	@Override
	public void init() {
		// After the base setup, applies the session's write and scale helpers, sets the title from
		// the function type, and loads the full list. Because the type is read here,
		// declarerGlobale must already have run; otherwise the field still holds
		// WDVarNonAllouee.ref.
		super.init();
		
		
		// Uses a non-short-circuit &, so enModeSimulateur is evaluated even when the session flag
		// is false. The scaling write helper runs only when the flag is true and the code runs in
		// the simulator.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Same pattern for language data: it is written only when the session flag is set and the
		// code runs in the simulator.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		// Scaling is applied only on an Android device or emulator. Both mode checks are evaluated
		// because | does not short-circuit.
		if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		
		// This test matches the opDans test in fWD_loadCustLoop. Both must agree so that a
		// supplier title is never shown over a customer list.
		if (vWD_TMPFunctionType.opEgal(3)||vWD_TMPFunctionType.opEgal(4)) {
			// The title is set through the project-wide window reference rather than through this
			// object. It replaces the customer title set in initialiserObjet.
			GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskCust.setValeur(WDChaineMultilangue.getString("Choose Supplier","Kies Leverancier","Välja leverantör","Choose Supplier","Choose Supplier","Choose Supplier"));
		} else {
			GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskCust.setValeur(WDChaineMultilangue.getString("Choose Customer","Kies Klant","Välj Kund","Choose Customer","Choose Customer","Choose Customer"));
			
		}

// Opening the window therefore lists up to 100 records of the selected file before the user types
// anything.
fWD_loadCustLoop();
		
	}

	/**
	 * Déclaration du champ local mWD_STCColorInvert.
	 */
	public WDGroupe mWD_STCColorInvert;

	////////////////////////////////////////////////////////////////////////////
	@Override
	public void activerEcoute()
	{
	}

	////////////////////////////////////////////////////////////////////////////
	/**
	 * Rubrique 'WIN_AskCust.EDT_Search'.
	 */
	class GWDEDT_Search extends WDChampSaisieSimple
	{
		public GWDEDT_Search()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation de la Saisie
		@Override
		public void initialiserObjet() {
			// Each control follows the same order: base initialisation, its own settings,
			// activerEcoute, then terminerInitialisation last, after all settings are in place.
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// The caption takes 99 units and the input box starts where the caption ends, taking
			// 161 units. 99 + 161 = 260, which equals the field width set below.
			super.setRectLibelle(0, 2, 99, 48);
			super.setRectCompPrincipal(99, 2, 161, 48);
			// Paramètres de description
			super.setQuid( 2894459379173605638L );
			super.setChecksum( "1889268750" );
			super.setNom( "EDT_Search" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString("Name:","Naam:","Namn:","Nom:","Name:","Nombre:") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 2 with width 260, the field ends at 262. The Go button starts at 264, and the
			// field's bottom edge at 56 sits just above the list, which starts at 58.
			super.setPositionInitiale(2, 4);
			super.setTailleInitiale(260, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			// Type de cadrage (XP+)
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("7","7","7","7","7","7")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(1, WDChaineMultilangue.getString("","","","","",""));
			// Paramètre Smartphone/Smartwatch
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			// Boutons spécifiques
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			// Style du libellé (XP+)
			super.setStyleLibelle( 0xffffff, creerPolice_GEN("Droid Sans", -9D, 0), -2, 0, 0x808080 );
			// Style du cadre de l'extérieur de la saisie (XP+)
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
			// Style du cadre de la saisie (XP+)
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			// Style de la zone de saisie (XP+)
			super.setStyleSaisie( 0, creerPolice_GEN("Droid Sans", -9D, 0) );
			activerEcoute();
			
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
		}

		////////////////////////////////////////////////////////////////////////////
		// ClicBtnActionClavier
		@Override
		public WDObjet clicBtnActionClavier() {
			// The keyboard action key searches with the field's own text. That text goes through
			// sansEspace and then majuscule before being used as the filter, so an empty field
			// lists every record. The keyboard is hidden afterwards.
			super.clicBtnActionClavier();
			fWD_loadCustLoop(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(this)));
			
			WDAPIDivers.clavierVisible(false);
			// The framework expects a returned object from this handler. A WDVoid tagged with the
			// handler name stands for "no value".
			return new WDVoid( "clicBtnActionClavier" );
		}
	}
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Rubrique 'WIN_AskCust.BTN_Lookup_Cancel'.
	 */
	class GWDBTN_Lookup_Cancel extends WDBouton
	{
		public GWDBTN_Lookup_Cancel()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation du Bouton
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// Paramètres de description
			super.setQuid( 2627645514005862098L );
			super.setChecksum( "1986995102" );
			super.setNom( "BTN_Lookup_Cancel" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Cancel","Cancel","Cancel") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The three bottom buttons share row 376 and height 54, so they end at 430, the window
			// height. Cancel covers x 2 to 106, Delete 109 to 213, and OK 214 to 318.
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			// Images associées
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
			// Paramètre Smartphone/Smartwatch
			super.setTauxParallaxe(0, 0);
			// Boutons spécifiques
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image par défaut du bouton (XP+)
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			// Style du libellé - repos (XP+)
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - survol (XP+)
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - enfoncé (XP+)
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du cadre autour du bouton - repos (XP+)
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - survol (XP+)
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - enfoncé (XP+)
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Image de fond du bouton (XP+)
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			// Propriété Image de fond (XP+)
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche below would not be
			// called.
			super.activerEcouteurClic();
		}

		////////////////////////////////////////////////////////////////////////////
		// Un clic a été effectué sur le bouton
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Closes the current window without writing to the scan data or opening the scan
			// window, so no number is passed on.
			WDAPIFenetre.ferme();
		}
	}
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Rubrique 'WIN_AskCust.BTN_Lookup_Delete'.
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		public GWDBTN_Lookup_Delete()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation du Bouton
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// Paramètres de description
			super.setQuid( 2627645514005927634L );
			super.setChecksum( "1987060638" );
			super.setNom( "BTN_Lookup_Delete" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString("","","","","","") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			// This button starts hidden, and its activerEcoute registers no click listener, so
			// this window defines no click handling for it.
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			// Images associées
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Paramètre Smartphone/Smartwatch
			super.setTauxParallaxe(0, 0);
			// Boutons spécifiques
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image par défaut du bouton (XP+)
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			// Style du libellé - repos (XP+)
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - survol (XP+)
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - enfoncé (XP+)
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du cadre autour du bouton - repos (XP+)
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - survol (XP+)
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - enfoncé (XP+)
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Image de fond du bouton (XP+)
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			// Propriété Image de fond (XP+)
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
		}
	}
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Rubrique 'WIN_AskCust.BTN_Lookup_OK'.
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{
		public GWDBTN_Lookup_OK()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation du Bouton
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// Paramètres de description
			super.setQuid( 2627645514005993170L );
			super.setChecksum( "1987126174" );
			super.setNom( "BTN_Lookup_OK" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString("","","","","","") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			// Like the Delete button: hidden at start, with no click listener registered in this
			// window.
			super.setEtatInitial(4);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			// Images associées
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Paramètre Smartphone/Smartwatch
			super.setTauxParallaxe(0, 0);
			// Boutons spécifiques
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image par défaut du bouton (XP+)
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			// Style du libellé - repos (XP+)
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - survol (XP+)
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - enfoncé (XP+)
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du cadre autour du bouton - repos (XP+)
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - survol (XP+)
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - enfoncé (XP+)
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Image de fond du bouton (XP+)
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			// Propriété Image de fond (XP+)
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
		}
	}
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Rubrique 'WIN_AskCust.BTN_Lookup_Go'.
	 */
	class GWDBTN_Lookup_Go extends WDBouton
	{
		public GWDBTN_Lookup_Go()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation du Bouton
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// Paramètres de description
			super.setQuid( 2894459379173474566L );
			super.setChecksum( "1889138590" );
			super.setNom( "BTN_Lookup_Go" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString("Go","Go","Go","Go","Go","Vaya") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at the top right, next to the search field, at 54 by 54 units.
			super.setPositionInitiale(264, 2);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			// Images associées
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Paramètre Smartphone/Smartwatch
			super.setTauxParallaxe(0, 0);
			// Boutons spécifiques
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image par défaut du bouton (XP+)
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			// Style du libellé - repos (XP+)
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - survol (XP+)
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du libellé - enfoncé (XP+)
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans", -9D, 1), 0, 0x808080 );
			// Style du cadre autour du bouton - repos (XP+)
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - survol (XP+)
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Style du cadre autour du bouton - enfoncé (XP+)
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xcecece,4,4,1,1));
			// Image de fond du bouton (XP+)
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			// Propriété Image de fond (XP+)
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
			// Click listener needed for the search handler below to run.
			super.activerEcouteurClic();
		}

		////////////////////////////////////////////////////////////////////////////
		// Un clic a été effectué sur le bouton
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same filter as the search field's keyboard action, but it reads the field through
			// the outer window's mWD_EDT_Search. Changes to how the search text is prepared should
			// be made in both handlers.
			fWD_loadCustLoop(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_EDT_Search)));
			
			WDAPIDivers.clavierVisible(false);
		}
	}
	/**
	 * Repeater that shows one row per listed record. Each of its two attributes feeds the value of
	 * one row label, fWD_loadCustLoop adds the rows, and selectionLigne handles a tap on a row.
	 */
	class GWDLOOP_Customer extends WDZoneRepetee
	{
		////////////////////////////////////////////////////////////////////////////
		/**
		 * Rubrique 'WIN_AskCust.LOOP_Customer.STC_CustNum'.
		 */
		class GWDSTC_CustNum extends WDLibelle
		{
			public GWDSTC_CustNum()
			{
				super();
			}

			////////////////////////////////////////////////////////////////////////////
			// Initialisation du Libellé
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Paramètres de positionnement
				super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

				// Joins the outer window's STCColorInvert group. That group must already exist,
				// which creerChamps ensures by constructing it before the repeater.
				super.setGroupe(GWDFWIN_AskCust.this.mWD_STCColorInvert);
				// Paramètres de description
				super.setQuid( 2627645514005731010L );
				super.setChecksum( "1986863558" );
				super.setNom( "STC_CustNum" );
				super.setType( 3 );
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle( WDChaineMultilangue.getString("CustNum","CustNum","CustNum","CustNum","CustNum","CustNum") );
				super.setNote("", WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Row layout: the number label covers x 2 to 99 and the name label covers x 101 to
				// 312, both within the 314-unit row width set in setParamAffichage.
				super.setPositionInitiale(2, 3);
				super.setTailleInitiale(97, 39);
				super.setPlan(0);
				// Type de cadrage (XP+)
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				// Paramètre Smartphone/Smartwatch
				super.setTauxParallaxe(0, 0);
				// Boutons spécifiques
				super.setPresenceLibelle(true);
				// Style du libellé (XP+)
				super.setStyleLibelle( 0xffffff, 0xffffffff, creerPolice_GEN("Droid Sans", -9D, 0), 3, 0, 0x808080 );
				// Style du cadre autour du libellé (XP+)
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				super.terminerInitialisation();
			}

			////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute()
			{
			}
		}
		////////////////////////////////////////////////////////////////////////////
		/**
		 * Rubrique 'WIN_AskCust.LOOP_Customer.STC_CustName'.
		 */
		class GWDSTC_CustName extends WDLibelle
		{
			public GWDSTC_CustName()
			{
				super();
			}

			////////////////////////////////////////////////////////////////////////////
			// Initialisation du Libellé
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Paramètres de positionnement
				super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

				super.setGroupe(GWDFWIN_AskCust.this.mWD_STCColorInvert);
				// Paramètres de description
				super.setQuid( 2627645514005796546L );
				super.setChecksum( "1986929094" );
				super.setNom( "STC_CustName" );
				super.setType( 3 );
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle( WDChaineMultilangue.getString("CustName","CustName","CustName","CustName","CustName","CustName") );
				super.setNote("", WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(101, 3);
				super.setTailleInitiale(211, 39);
				super.setPlan(0);
				// Type de cadrage (XP+)
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				// Paramètre Smartphone/Smartwatch
				super.setTauxParallaxe(0, 0);
				// Boutons spécifiques
				super.setPresenceLibelle(true);
				// Style du libellé (XP+)
				super.setStyleLibelle( 0xffffff, 0xffffffff, creerPolice_GEN("Droid Sans", -9D, 0), 3, 0, 0x808080 );
				// Style du cadre autour du libellé (XP+)
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				super.terminerInitialisation();
			}

			////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute()
			{
			}
		}
		////////////////////////////////////////////////////////////////////////////
		/**
		 * Rubrique 'WIN_AskCust.LOOP_Customer.ATT_CustNum'.
		 */
		class GWDATT_CustNum extends WDAttributZR
		{
			public GWDATT_CustNum( )
			{
				super();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom( "ATT_CustNum" );
				// Binds this attribute to the value of the number label. The label already exists
				// here because field initialisers run when the repeater is constructed, before
				// initialiserSousObjets calls this method.
				super.setChampAssocie( GWDFWIN_AskCust.GWDLOOP_Customer.this.mWD_STC_CustNum );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				
				// Calls the repeater's activerEcoute, which registers the row-selection listener
				// again.
				GWDLOOP_Customer.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		////////////////////////////////////////////////////////////////////////////
		/**
		 * Rubrique 'WIN_AskCust.LOOP_Customer.ATT_CustName'.
		 */
		class GWDATT_CustName extends WDAttributZR
		{
			public GWDATT_CustName( )
			{
				super();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom( "ATT_CustName" );
				// Binds the name attribute to the value of the name label, in the same way as the
				// number attribute.
				super.setChampAssocie( GWDFWIN_AskCust.GWDLOOP_Customer.this.mWD_STC_CustName );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				
				GWDLOOP_Customer.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attributs de la zone répétée
		 */
		public GWDATT_CustNum mWD_ATT_CustNum = new GWDATT_CustNum();
		/**
		 * Both attribute objects are created with the repeater, but they are configured only when
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDATT_CustName mWD_ATT_CustName = new GWDATT_CustName();
		
		/**
		 * Déclaration des champs de la page
		 */
		public GWDSTC_CustNum mWD_STC_CustNum = new GWDSTC_CustNum();
		public GWDSTC_CustName mWD_STC_CustName = new GWDSTC_CustName();

		////////////////////////////////////////////////////////////////////////////
		public GWDLOOP_Customer()
		{
			super();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation des attributs et des champs de la zone répétée
		@Override
		public void initialiserSousObjets() {
			// Registers the number attribute before the name attribute, the same order as the two
			// values fWD_loadCustLoop passes for each row. Then it adds the two labels under the
			// names selectionLigne and the colour helper rely on.
			super.initialiserSousObjets();
			mWD_ATT_CustNum.initialiserObjet();
			 super.ajouterAttributZR(mWD_ATT_CustNum);
			mWD_ATT_CustName.initialiserObjet();
			 super.ajouterAttributZR(mWD_ATT_CustName);
			mWD_STC_CustNum.initialiserObjet();
			 super.ajouterChamp("STC_CustNum", mWD_STC_CustNum);
			mWD_STC_CustName.initialiserObjet();
			 super.ajouterChamp("STC_CustName", mWD_STC_CustName);
			creerAttributAuto();
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation de la Zone répétée
		@Override
		public void initialiserObjet() {
			// Sets the repeater's own properties first, then its listener, then its attributes and
			// labels through initialiserSousObjets, and calls terminerInitialisation last.
			super.initialiserObjet();
			// Paramètres de positionnement
			super.setFenetre( GWDFWIN_AskCust.this.getWDFenetreThis() );

			// Paramètres de description
			super.setRectCompPrincipal( 1, 1, 315, 44 );
			super.setQuid( 2627645514005534402L );
			super.setChecksum( "1986680463" );
			super.setNom( "LOOP_Customer" );
			super.setType( 30 );
			super.setLibelle( WDChaineMultilangue.getString("","","","Zone répétée","","") );
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 58 with height 307, so the list ends at 365: below the search field,
			// which ends at 56, and above the button row at 376.
			super.setPositionInitiale(2, 58);
			super.setTailleInitiale(316, 307);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			// Paramètres spécifiques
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
			// Style du libellé (XP+)
			super.setStyleLibelle( 0xffffff, creerPolice_GEN("Droid Sans", -9D, 0), -1, 0, 0x808080 );
			// Style du cadre autour du libellé (XP+)
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x191919,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 0x191919);
			// Style des séparateurs horizontaux (XP+)
			super.setStyleSeparateurHorizontaux(1, 0xf3800000);
			super.setDessinerLigneVide(false);
			// Image de fond de la ligne sélectionnée (XP+)
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xB7FE,1,5));
			// Couleur de la ligne sélectionnée (XP+)
			super.setCouleurCellule(0x191919, 0x191919, 0x0, 0xb7fe);
			// Style de la cellule (XP+)
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
			// Image + et - de la cellule (XP+)
			super.setImagePlusMoins("");
			activerEcoute();
			
			// Sub-objects are initialised only after the repeater's own settings, so the labels
			// and attributes attach to a fully configured repeater.
			initialiserSousObjets();super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener so that selectionLigne runs when a row is chosen.
			super.activerEcouteurSelection();
		}

		////////////////////////////////////////////////////////////////////////////
		// Sélection d'une ligne
		@Override
		public void selectionLigne() {
			// Copies the chosen row's number (the CustNum label of the selected row) into the
			// shared scan data. It then opens the scan window as a sibling with the type, the
			// description and that number. The copy comes first so the value passed on is the one
			// just chosen.
			super.selectionLigne();
			
			GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum.setValeur(get(this).get("STC_CustNum"));WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan,new WDObjet[]{vWD_TMPFunctionType,vWD_TMPFunctionDescr,GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum});
			// This window is closed only after the scan window has been opened, so the scan window
			// is already in place when this one goes away.
			WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskCust);
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Création des champs de la fenêtre
	@Override
	protected void creerChamps() {
		// Only constructs the controls; their settings come later in initialiserObjet. The group
		// is created first because the row labels read mWD_STCColorInvert while they initialise.
		mWD_STCColorInvert=new WDGroupe();
		mWD_LOOP_Customer=new GWDLOOP_Customer();
		mWD_BTN_Lookup_Cancel=new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete=new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK=new GWDBTN_Lookup_OK();
		mWD_BTN_Lookup_Go=new GWDBTN_Lookup_Go();
		mWD_EDT_Search=new GWDEDT_Search();
	}
	////////////////////////////////////////////////////////////////////////////
	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet() {
		// Sets the window properties, then initialises and registers the group and each control,
		// with terminerInitialisation last.
		super.setQuid(2627645514005468866L);
		super.setChecksum("1991220055");
		super.setNom("WIN_AskCust");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","","","",""));
		// Déclaration de la couleur de fond de la fenêtre
		super.setCouleur(0x0);
		super.setCouleurFond(0x191919);
		super.setPositionInitiale(0, 0);
		// Design size of 320 by 430. The control coordinates above add up within it: the button
		// row ends at 430 and the widest controls end at 318.
		super.setTailleInitiale(320, 430);
		// Default title. init replaces it with the supplier title when the function type is 3 or
		// 4.
		super.setTitre( WDChaineMultilangue.getString("Choose Customer","Kies Klant","Välj Kund","Choose Customer","Choose Customer","Choose Customer") );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// Déclaration de l'image de fond de la fenêtre
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""), 4, 0, 1);
		super.setCouleurTexteAutomatique( 0xf4000000 );
		// Déclaration de la couleur de la zone système de la fenêtre
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and registered before the repeater, whose labels were assigned
		// to it during their own initialisation.
		mWD_STCColorInvert.init("STCColorInvert");
			ajouter("STCColorInvert", mWD_STCColorInvert);
			
		mWD_LOOP_Customer.initialiserObjet();
		super.ajouter("LOOP_Customer", mWD_LOOP_Customer);
			mWD_BTN_Lookup_Cancel.initialiserObjet();
			super.ajouter("BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel);
			mWD_BTN_Lookup_Delete.initialiserObjet();
			super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
			mWD_BTN_Lookup_OK.initialiserObjet();
			super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
			mWD_BTN_Lookup_Go.initialiserObjet();
			super.ajouter("BTN_Lookup_Go", mWD_BTN_Lookup_Go);
			// EDT_Search is initialised last, after all other controls exist.
			mWD_EDT_Search.initialiserObjet();
			super.ajouter("EDT_Search", mWD_EDT_Search);
			
		super.terminerInitialisation();
	}
	////////////////////////////////////////////////////////////////////////////
	// Unité d'affichage de la fenêtre
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed settings read by the framework: physical display units, no action bar mode, and a
		// maximised window with a title bar.
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	// Description de la barre d'action
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	////////////////////////////////////////////////////////////////////////////
	// Paramètres Smartphone
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	////////////////////////////////////////////////////////////////////////////
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	// Page sombre
	@Override
	public boolean isThemeDark()
	{
		// Dark-theme page, which matches the dark background colour set in initialiserObjet.
		return true;
	}

	////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project-wide instance of this window, the same reference that init uses
			// for the title and selectionLigne uses to close the window.
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskCust;
		}
	}
}
