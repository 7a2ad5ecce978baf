/*
 * Defines the main menu window of the scanning app. It fills the LOOP_FUNCT list with one row for
 * each function the session's mWD_Access_0 to mWD_Access_5 flags allow, and opens the scan,
 * customer, overview, setup or about windows on user action. It also runs data synchronisation. A
 * sync starts when a sync type ("ScanSync" or "CustomerSync") is assigned to the SC_Progress
 * super-control; its value hook calls fWD_initUserLogin, which fetches timestamp and data files
 * over "PosSocket1", records the timestamps in the ssparameters file, and then the list is
 * re-enabled. The window reads and writes the shared vWD_CurrentSession struct and the window
 * instances held by ms_Project, and creerChamps must build every control before initialiserObjet
 * configures and registers them.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner-class field whose class configures it in initialiserObjet; the window's
 * own initialiserObjet then registers it under the name the rest of the code uses.
 */
public class GWDFWIN_Menu extends WDFenetre
{
	/**
	 * STC_Function and STC_FunctionID inside LOOP_FUNCT join this group through setGroupe. It is a
	 * plain WDGroupe with no inner class, so it is set up with init rather than initialiserObjet.
	 */
	public WDGroupe mWD_STCColorInvert;
   	public GWDIMG_Logo mWD_IMG_Logo;
   	public GWDSTC_FontSize mWD_STC_FontSize;
   	public GWDLOOP_FUNCT mWD_LOOP_FUNCT;
   	/**
   	 * Holds the progress texts and the bar. Its value is the trigger for a sync: see
   	 * GWDSC_Progress.affectationProprieteValeur.
   	 */
   	public GWDSC_Progress mWD_SC_Progress;
   	public GWDMMENU_NoName1 mWD_MENU_NoName1;
   	public GWDBTN_Menu_Setup mWD_BTN_Menu_Setup;
   	public GWDBTN_Menu_Sync mWD_BTN_Menu_Sync;
   	public GWDBTN_Menu_Send mWD_BTN_Menu_Send;
   	

	/**
	 * Fixed window settings the framework queries: dark theme, maximised, with title bar and no
	 * automatic scroll bar. The integer modes 0 and 1 are passed through as they are.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
		

	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Activity wrapper for this window. getFenetre creates nothing; it hands back the single
	 * WIN_Menu instance stored on ms_Project, so every activity of this class drives the same
	 * window object and its fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu;
		}
	}
	
	// Déclaration des variables globales
	public WDObjet vWD_DoWINAction;
	/**
	 * Setting this to "OPEN_SEND" makes the VariousTimer procedure open WIN_Overview once. It is
	 * registered as a window global under the name VariousActionString.
	 */
	public WDObjet vWD_VariousActionString;
	/**
	 * Both globals start as the unallocated placeholder WDVarNonAllouee.ref and only get real
	 * values in declarerGlobale. init compares vWD_DoWINAction with 1, so it expects
	 * declarerGlobale to have run first.
	 */
	public GWDFWIN_Menu()
	{
		super();
		vWD_DoWINAction=WDVarNonAllouee.ref;
		vWD_VariousActionString=WDVarNonAllouee.ref;
	}

	
	/**
	 * Runs one sync pass and returns a WDBooleen: true after the success message, false on any
	 * early exit. "ScanSync" fetches SCANTIMESTAMP.txt, rebuilds local data from SCANSTAMDATA.txt,
	 * then optionally CUST.txt and SUPPLIER.txt. "CustomerSync" fetches only CST_TIMESTAMP.txt and
	 * CUST.txt. Any other type transfers nothing once the socket is created, but still reaches the
	 * success message and returns true.
	 */
	public WDObjet fWD_initUserLogin(final WDObjet vWD_SyncType)
	{
		WDObjet result = WDVarNonAllouee.ref;
		// Opens the local execution frame named InitUserLogin. The finally block closes it with
		// finExecProcLocale on every return path, including the early returns inside the branches.
		initExecProcLocale("InitUserLogin");
		try
		{
			WDObjet vWD_TXTName=new WDChaineA();;
			WDObjet vWD_FileName=new WDChaineA();;
			WDObjet vWD_CurrentFileFieldsName=new WDChaineA();;
			// Normalises the argument before use; every branch test below compares this copy, not
			// the raw parameter.
			final WDObjet vWD_SyncType_=WDParametre.traiterParametre(vWD_SyncType, 1, true, 19);
			// Nothing is transferred unless fWD_createPosSocket returns true. Otherwise the final
			// else branch hides the bar, shows the no-connection error and returns false.
			if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true)) 
			{
				WDObjet vWD_RowData=new WDChaineA();;
				WDObjet vWD_Timestampcheck=new WDChaineA();;
				WDObjet vWD_TempProgress=new WDEntier4();;
				WDObjet vWD_TempProgressTotal=new WDEntier4();;
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();;
				// Shows only the bar inside SC_Progress; the container's own visibility is set by
				// the caller before it assigns the sync type.
				mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, true);
				if (vWD_SyncType_.opEgal("ScanSync")) 
				{
					// Progress counts finished steps out of a total that starts at 2 and grows by
					// one for each optional step enabled below. Example: with mWD_Access_5 true
					// and supplier access true, the total is 4, and the bar shows 1/4, 2/4 and 3/4
					// of 100 as the scan, customer and supplier steps complete.
					vWD_TempProgress.setValeur(0);
					vWD_TempProgressTotal.setValeur(2);
					// The customer step later runs only under this same flag, so the total and the
					// number of steps that advance the count stay matched.
					if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_5.opEgal(true)) 
					{
						vWD_TempProgressTotal.setValeur(vWD_TempProgressTotal.opPlus(1));
					}
					// Supplier data is only synced when suppliers are used and supplier orders or returns are allowed
					final WDBooleen vWD_SupplierAccess=new WDBooleen(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSupplier.getBoolean() & (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_3.opEgal(true) | GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_4.opEgal(true)));
					if (vWD_SupplierAccess.opEgal(true)) 
					{
						vWD_TempProgressTotal.setValeur(vWD_TempProgressTotal.opPlus(1));
					}
					{
						// Outside test mode, sysMiseEnVeille is called with a second argument of 0
						// just before the request and with 1 right after it. The two calls are
						// kept in pairs around the blocking request.
						if (WDAPIVM.enModeTest().getBoolean()==false)
						{
							WDAPIBatterie.sysMiseEnVeille(1, 0);
						}
						// Asks for SCANTIMESTAMP.txt over PosSocket1 with a DATAGET request. The
						// result struct carries mWD_ResultBool for success and mWD_ResultText with
						// the returned text.
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("SCANTIMESTAMP.txt"), new WDBooleen(false)));
						if (WDAPIVM.enModeTest().getBoolean()==false)
						{
							WDAPIBatterie.sysMiseEnVeille(1, 1);
						}
					}
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) 
					{
						// Takes a line-feed-delimited piece (caract(10)) of the response text as
						// the timestamp to store. It is kept in vWD_Timestampcheck so it survives
						// until after the data file has been retrieved.
						vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648l).getInt(), WDAPIChaine.caract(10)));
						vWD_Timestampcheck.setValeur(vWD_RowData);
						// The local DATA store is deleted and the file table array rebuilt before
						// any data file is pulled, so the retrieveData2 calls below fill a fresh
						// table set.
						GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
						GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
						vWD_TempProgress.setValeur(1);
						mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
						vWD_TXTName.setValeur("SCANSTAMDATA.txt");
						vWD_FileName.setValeur("SCANSTAMDATA");
						vWD_CurrentFileFieldsName.setValeur("");
						// fWD_retrieveData2 is given the text file, a file name and an empty
						// field-name string. A false result ends the sync with false before the
						// ScanSync timestamp is saved.
						if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false)) 
						{
							result=new WDBooleen(false);
							return result;
						}
						// Looks up the ScanSync row in ssparameters by its name item; when found,
						// the new timestamp is written to value and saved with hModifie. A missing
						// row or a failed save only shows an error: the sync carries on and can
						// still end in success.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("ScanSync"), 524288L).opEgal(true)) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Timestampcheck);
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) 
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter"));
							}
							else
							{
								// Passes the saved name and value on to fWD_setParameters, so it
								// only receives values that hModifie accepted.
								GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
							}
						}
						else
						{
							WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
						}
						// Customer step with its own CST_TIMESTAMP.txt request. Unlike the scan
						// request, a failed request here stops the whole sync with false even
						// though the scan data is already loaded.
						if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_5.opEgal(true)) 
						{
							vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) 
							{
								vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648l).getInt(), WDAPIChaine.caract(10)));
								vWD_Timestampcheck.setValeur(vWD_RowData);
								// Advances by one instead of setting a fixed number. Example: with
								// a total of 3 (customer only), the bar goes from 1/3 to 2/3 of
								// 100.
								vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
								mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
								vWD_TXTName.setValeur("CUST.txt");
								vWD_FileName.setValeur("CUST");
								vWD_CurrentFileFieldsName.setValeur("");
								if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false)) 
								{
									result=new WDBooleen(false);
									return result;
								}
								// Stores the customer timestamp under the CustomerSync row, the
								// same row the CustomerSync branch below updates.
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustomerSync"), 524288L).opEgal(true)) 
								{
									WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Timestampcheck);
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) 
									{
										WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter"));
									}
									else
									{
										GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
									}
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
								}
							}
							else
							{
								WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
								mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
								result=new WDBooleen(false);
								return result;
							}
						}
						// This step is gated on the same supplier access used when sizing the
						// progress total. No timestamp is stored for supplier data.
						if (vWD_SupplierAccess.opEgal(true)) 
						{
							// Example with mWD_Access_5 false and supplier access true: the total
							// is 3 and progress goes from 1 to 2, so the bar shows 2/3 of 100.
							vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
							mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
							vWD_TXTName.setValeur("SUPPLIER.txt");
							vWD_FileName.setValeur("SUPPLIER");
							vWD_CurrentFileFieldsName.setValeur("");
							if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false)) 
							{
								result=new WDBooleen(false);
								return result;
							}
						}
					}
					else
					{
						// The scan timestamp request failed. Nothing has been deleted at this
						// point, because fWD_uPDDeleteDB only runs on success.
						WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
						mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
						result=new WDBooleen(false);
						return result;
					}
				}
				else
				{
					// Customer-only sync with a fixed total of 2. The single data step sets
					// progress to 1, so the bar shows 1/2 of 100 before it is hidden at the end.
					if (vWD_SyncType_.opEgal("CustomerSync")) 
					{
						vWD_TempProgress.setValeur(0);
						vWD_TempProgressTotal.setValeur(2);
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
						if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) 
						{
							vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648l).getInt(), WDAPIChaine.caract(10)));
							vWD_Timestampcheck.setValeur(vWD_RowData);
							vWD_TempProgress.setValeur(1);
							mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
							vWD_TXTName.setValeur("CUST.txt");
							vWD_FileName.setValeur("CUST");
							vWD_CurrentFileFieldsName.setValeur("");
							// Unlike ScanSync, this branch does not delete the local DATA store
							// first; CUST.txt is retrieved into the existing tables.
							if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false)) 
							{
								result=new WDBooleen(false);
								return result;
							}
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustomerSync"), 524288L).opEgal(true)) 
							{
								WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Timestampcheck);
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) 
								{
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter"));
								}
								else
								{
									GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
								}
							}
							else
							{
								WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
							}
						}
						else
						{
							WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
							mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
							result=new WDBooleen(false);
							return result;
						}
					}
				}
			}
			else
			{
				mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa.", "Ingen anslutning till kassan.", "No connection to POS.", "No connection to POS.", "No connection to POS."));
				result=new WDBooleen(false);
				return result;
			}
			// Common success exit for both sync types and for an unrecognised type. It hides the
			// bar, titles the next dialog "Info" through titreSuivant, and shows the completion
			// message before returning true.
			mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
			WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.", "Synchronisatie met succes afgerond.", "Synkronisering slutförts.", "Synchronization completed successfully.", "Synchronization completed successfully.", "Synchronization completed successfully."));
			result=new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
		return result;
	}
	/**
	 * A call without a type runs a full ScanSync.
	 */
	public WDObjet fWD_initUserLogin()
	{
		return fWD_initUserLogin(new WDChaineA("ScanSync"));
	}
	
	
	
	/**
	 * Rebuilds the function list from scratch. It clears all rows, then appends one row per true
	 * mWD_Access flag in order 0 to 5, each with a localized label and its function id 0 to 5.
	 * Example: Access_1 and Access_5 true gives two rows, "Stock count" with id 1 and "Customer
	 * order" with id 5. Always returns true.
	 */
	public WDObjet fWD_loadFunctLooper()
	{
		WDObjet result = WDVarNonAllouee.ref;
		initExecProcLocale("LoadFunctLooper");
		try
		{
			// Clearing first keeps repeated calls, such as one per init, from duplicating rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_FUNCT);
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_0.opEgal(true)) 
			{
				// Each row array fills the two attributes in order: the first element goes to
				// STC_Function (the shown label), the second to STC_FunctionID, which
				// selectionLigne reads to route the choice.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Price check", "Prijscontrole", "Price check", "Price check", "Price check", "Price check")), new WDEntier4(0) });
			}
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_1.opEgal(true)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Stock count", "Voorraadtelling", "Stock count", "Stock count", "Stock count", "Stock count")), new WDEntier4(1) });
			}
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_2.opEgal(true)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Delivery", "Levering", "Delivery", "Delivery", "Delivery", "Delivery")), new WDEntier4(2) });
			}
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_3.opEgal(true)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Supplier order", "Leveranciersbestelling", "Supplier order", "Supplier order", "Supplier order", "Supplier order")), new WDEntier4(3) });
			}
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_4.opEgal(true)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Returns", "Retourzending", "Returns", "Returns", "Returns", "Returns")), new WDEntier4(4) });
			}
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_5.opEgal(true)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineU(WDChaineMultilangue.getString("Customer order", "Klantenbestelling", "Customer order", "Customer order", "Customer order", "Customer order")), new WDEntier4(5) });
			}
			// When no flag is set the list would be empty, so a "Default" row with id -1 is added.
			// Selecting it falls through to the WIN_Scan branch in selectionLigne, because -1
			// matches none of the routed ids.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_FUNCT).opEgal(0)) 
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_FUNCT, new WDObjet[]{ new WDChaineA("Default"), new WDChaineA("-1") });
			}
			result=new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
		return result;
	}
	

	/**
	 * Registers the VariousTimer automatic procedure with the timer executor; runAutoProc calls
	 * this. The body runs under the same procedure name in fWD_variousTimer_autoWX.
	 */
	public void fWD_variousTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("VariousTimer", 0, 100L, 100, 0);
	}
	public void fWD_variousTimer_autoWX()
	{
		initExecProcLocale("VariousTimer");
		try
		{
			// Works as a one-shot command. The string is cleared before WIN_Overview is opened as
			// a child, so later runs do nothing until it is set to OPEN_SEND again.
			if (vWD_VariousActionString.opEgal("OPEN_SEND")) 
			{
				vWD_VariousActionString.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Overview);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * The only automatic procedure this window starts is the VariousTimer registration.
	 */
	public void runAutoProc()
	{
		fWD_variousTimer();
	}
	

	/**
	 * Receives the window's opening parameters. The first one, if any, becomes DoWINAction; with
	 * null or an empty array it defaults to 0. Example: opening the window with 1 makes init start
	 * a ScanSync at once, while opening it with no parameters only resets windows and loads the
	 * list.
	 */
	public void declarerGlobale(WDObjet[] vParam)
	{
		super.declarerGlobale(vParam);
		int iWD_NbParam = 0;
		if (vParam!=null)
		{
			iWD_NbParam=vParam.length;
		}
		if (iWD_NbParam>0) 
		{
			vWD_DoWINAction=vParam[0];
		}
		else
		{
			vWD_DoWINAction=new WDEntier4(0);
		}
		// The object is registered under DoWINAction before traiterParametre replaces the field,
		// so the global name is bound to the object as it was passed in.
		super.ajouterVariableGlobale("DoWINAction", vWD_DoWINAction);
		vWD_DoWINAction=WDParametre.traiterParametre(vWD_DoWINAction, 1, true, 0);
		// VariousActionString is not a parameter. It always starts here as an empty string,
		// replacing the placeholder set by the constructor.
		vWD_VariousActionString=new WDChaineA();
		super.ajouterVariableGlobale("VariousActionString", vWD_VariousActionString);
	}
	


	/**
	 * Runs after declarerGlobale has set DoWINAction. It applies the optional scaling and language
	 * steps, resets windows through fWD_rESETWindows, optionally starts a ScanSync, and loads the
	 * function list last.
	 */
	public void init()
	{
		super.init();
		{
			// Each empty then-branch means the call in the else branch runs only when both sides
			// of & are true; here that is write mode in the session while running in the
			// simulator.
			if ((GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())==false)
			{
			}
			else
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			}
			if ((GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())==false)
			{
			}
			else
			{
				GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			}
			// Scaling is applied only when mWD_WINScalemode is on and the app runs on an Android
			// device or the Android emulator.
			if ((GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))==false)
			{
			}
			else
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			}
		}
		// DoWINAction 1 asks for an immediate ScanSync. The list is put in state 4, the progress
		// super-control is shown, and assigning "ScanSync" as its value starts the sync through
		// affectationProprieteValeur, which sets the list back to state 0 afterwards. Both
		// branches reset windows first.
		if (vWD_DoWINAction.opEgal(1)) 
		{
			GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_Menu"));
			mWD_LOOP_FUNCT.setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_SC_Progress.setValeur("ScanSync");
		}
		else
		{
			GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_Menu"));
		}
		// Called last in both cases, after any sync started above.
		fWD_loadFunctLooper();
	}

	/**
	 * Runs when the window takes focus. State 4 is what the logo double-tap and the Setup button
	 * set on WIN_Menu; if WIN_About is in state 8 at that point, the menu goes back to state 0.
	 * The method then reloads the scale and, only when running outside both the simulator and the
	 * Android emulator, assigns the Wi-Fi connection info selected by wifiInfoConnexion(4) as the
	 * menu window's value.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu).opEgal(4) & WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_About).opEgal(8)) 
		{
			WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(0));
		}
		GWDCPSET_GlobalProcedures.fWD_wINGetScale();
		if ((WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false))) 
		{
			GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu.setValeur(WDAPIWiFi.wifiInfoConnexion(4));
		}
	}
		
	public void activerEcoute()
	{
     	super.activerEcouteurFocus();
	}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences every field, so this must have
	 * run before it; the order here differs from registration order, which is set in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_STC_FontSize = new GWDSTC_FontSize();
		mWD_LOOP_FUNCT = new GWDLOOP_FUNCT();
		mWD_SC_Progress = new GWDSC_Progress();
		mWD_BTN_Menu_Sync = new GWDBTN_Menu_Sync();
		mWD_BTN_Menu_Send = new GWDBTN_Menu_Send();
		mWD_BTN_Menu_Setup = new GWDBTN_Menu_Setup();
		mWD_MENU_NoName1 = new GWDMMENU_NoName1();
	}

	/**
	 * Configures the window, then each control in turn. Each control's own initialiserObjet runs
	 * before ajouter registers it under its name. STCColorInvert is initialised before LOOP_FUNCT,
	 * whose row labels join that group.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2622397148503026022l) ;
		super.setChecksum("623921311");
		super.setNom("WIN_Menu") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Menu", "Menu", "Meny", "Menu", "Menu", "Menu"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true) ;
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Turns on the focus listener used for priseDeFocus.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_STC_FontSize.initialiserObjet();
		super.ajouter("STC_FontSize", mWD_STC_FontSize);
		mWD_LOOP_FUNCT.initialiserObjet();
		super.ajouter("LOOP_FUNCT", mWD_LOOP_FUNCT);
		mWD_SC_Progress.initialiserObjet();
		super.ajouter("SC_Progress", mWD_SC_Progress);
		mWD_BTN_Menu_Sync.initialiserObjet();
		super.ajouter("BTN_Menu_Sync", mWD_BTN_Menu_Sync);
		mWD_BTN_Menu_Send.initialiserObjet();
		super.ajouter("BTN_Menu_Send", mWD_BTN_Menu_Send);
		mWD_BTN_Menu_Setup.initialiserObjet();
		super.ajouter("BTN_Menu_Setup", mWD_BTN_Menu_Setup);
		mWD_MENU_NoName1.initialiserObjet();
		// The context menu is attached with ajouterMenuContextuel rather than ajouter, and
		// terminerInitialisation runs only after every control is registered.
		ajouterMenuContextuel(mWD_MENU_NoName1);
		super.terminerInitialisation();
	}

	/**
	 * Logo image at the bottom of the window; its one behaviour is the double-tap handler.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2622461509140795491l) ;
			super.setChecksum("1172158844");
			super.setNom("IMG_Logo") ;
			super.setType(30001) ;
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(13, 370);
			super.setTailleInitiale(286, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\unitouch-groot.gif"));;
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setTransparence(3);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
		/**
		 * A double tap puts WIN_Menu in state 4, opens WIN_About as a sibling and sets
		 * mWD_USR_Setup in the session. priseDeFocus later returns the menu to state 0 when it
		 * finds WIN_About in state 8.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			{WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(4));} ;
			{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_About);} ;
			{GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(true);} ;
		}
		
	}
	class GWDSTC_FontSize extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2622461573565647790l) ;
			super.setChecksum("1172499438");
			super.setNom("STC_FontSize") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Static", "Statische benaming", "", "Libellé", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(302, 384);
			super.setTailleInitiale(16, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setEllipse(0) ;
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Repeated list of available functions. Both attributes bind through the value property,
	 * Attribute1 to STC_Function and Attribute2 to STC_FunctionID, so a row added as {label, id}
	 * shows the label and keeps the id.
	 */
	class GWDLOOP_FUNCT extends WDZoneRepetee
	{
		class GWDAttribute1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("Attribute1") ;
				// Refers to the list's mWD_STC_Function field. The field initialisers have created
				// it by the time initialiserSousObjets calls this method, even though it is
				// declared after the attributes.
				super.setChampAssocie(mWD_STC_Function);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_FUNCT.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDAttribute2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("Attribute2") ;
				super.setChampAssocie(mWD_STC_FunctionID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_FUNCT.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDSTC_Function extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFWIN_Menu.this.mWD_STCColorInvert);
				super.setQuid(2622706296037997005l) ;
				super.setChecksum("703346848");
				super.setNom("STC_Function") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Function", "Function", "Function", "Function", "Function", "Function"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(307, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Hidden label that holds each row's numeric function id; selectionLigne reads it back by
		 * the name STC_FunctionID.
		 */
		class GWDSTC_FunctionID extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFWIN_Menu.this.mWD_STCColorInvert);
				super.setQuid(2622706296038062541l) ;
				super.setChecksum("703412384");
				super.setNom("STC_FunctionID") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("FunctionID", "FunctionID", "FunctionID", "FunctionID", "FunctionID", "FunctionID"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(193, 2);
				super.setTailleInitiale(116, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		public GWDAttribute1 mWD_Attribute1 = new GWDAttribute1();
		public GWDAttribute2 mWD_Attribute2 = new GWDAttribute2();
		public GWDSTC_Function mWD_STC_Function = new GWDSTC_Function();
		public GWDSTC_FunctionID mWD_STC_FunctionID = new GWDSTC_FunctionID();
		
		/**
		 * Attributes are configured and added before the labels they point to, and
		 * creerAttributAuto runs last, once all attributes and controls are in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute1);
			mWD_Attribute2.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute2);
			mWD_STC_Function.initialiserObjet();
			super.ajouterChamp("STC_Function", mWD_STC_Function);
			mWD_STC_FunctionID.initialiserObjet();
			super.ajouterChamp("STC_FunctionID", mWD_STC_FunctionID);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(1, 1, 315, 40) ;
			super.setQuid(2622706296037734861l) ;
			super.setChecksum("703098217");
			super.setNom("LOOP_FUNCT") ;
			super.setType(30) ;
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 310);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3) ;
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 311, 40);
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false) ;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(-1, -1, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("") ;
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Enables the selection and long-press listeners that selectionLigne and appuiLong respond
		 * to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
	     	super.activerEcouteurLongPress();
		}
		
		/**
		 * Routes the tapped row. The list's own value is used as the row index for get. The row's
		 * id and label are read and passed as the two parameters of the window opened as a
		 * sibling, after the screen size has been stored in the session.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_TMPType=new WDEntier4();;
			WDObjet vWD_TMPDescr=new WDChaineA();;
			WDObjet vWD_SelectedPK=new WDEntier4();;
			vWD_SelectedPK.setValeur(this);
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(WDAPISys.sysXRes());
			GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(WDAPISys.sysYRes());
			vWD_TMPType.setValeur(get(vWD_SelectedPK).get("STC_FunctionID"));
			vWD_TMPDescr.setValeur(get(vWD_SelectedPK).get("STC_Function"));
			// Ids 3 and 4 go to WIN_AskCust only when mWD_UseSupplier is true; id 5 always does.
			// Examples: id 4 with UseSupplier false falls through to WIN_Scan, while id 5 with
			// UseSupplier false still opens WIN_AskCust. Here & and | are plain boolean operators,
			// so every operand is evaluated.
			if ((GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSupplier.opEgal(true) & vWD_TMPType.opDans(new WDObjet[]{ new WDEntier4(3), new WDEntier4(4) }))|vWD_TMPType.opEgal(5)) 
			{
				{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_AskCust, new WDObjet[]{ vWD_TMPType, vWD_TMPDescr });} ;
			}
			else
			{
				// Ids 1 and 2 open WIN_Scan_Start after the batch name and location in the session
				// are cleared. Any other id, including 0 and the Default row's -1, opens WIN_Scan.
				if (vWD_TMPType.opEgal(1)|vWD_TMPType.opEgal(2)) 
				{
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchName.setValeur("");
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchLocation.setValeur("");
					{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan_Start, new WDObjet[]{ vWD_TMPType, vWD_TMPDescr });} ;
				}
				else
				{
					{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Scan, new WDObjet[]{ vWD_TMPType, vWD_TMPDescr });} ;
				}
			}
		}
		/**
		 * A long press only shows a hint asking the user to select a function; it opens nothing.
		 */
		public void appuiLong()
		{
			super.appuiLong();
			{WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Function", "Fucntie", "Function", "Function", "Function", "Function"));} ;
			{WDAPIDialogue.info(WDChaineMultilangue.getString("Select a function.", "Selecteer een functie.", "Select a function.", "Select a function.", "Select a function.", "Select a function."));} ;
		}
	}
	/**
	 * Progress panel with two fixed texts and a bar. Its value is the sync type, and assigning
	 * that value runs the sync.
	 */
	class GWDSC_Progress extends WDSuperChamp
	{
		public GWDSC_Progress()
		{
			super();
		}
		class GWDSTC_ProgressRecCount extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setQuid(2622706742717255262l) ;
				super.setChecksum("706006425");
				super.setNom("STC_ProgressRecCount") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("... updating data.", "... bijwerken gegevens.", "... uppdaterar data.", "... updating data.", "... updating data.", "... updating data."));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(26, 210);
				super.setTailleInitiale(263, 34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDSTC_ProgressFileName extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setQuid(2622706742717320798l) ;
				super.setChecksum("706071961");
				super.setNom("STC_ProgressFileName") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Please wait,", "Even geduld,", "Vänligen vänta,", "Please wait,", "Please wait,", "Please wait,"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(25, 172);
				super.setTailleInitiale(259, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDPROGBAR_Progress_bar extends WDJauge
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setRectCompPrincipal(0, 0, 280, 20) ;
				super.setQuid(2622706742717386334l) ;
				super.setChecksum("706140689");
				super.setNom("PROGBAR_Progress_bar") ;
				super.setType(10) ;
				super.setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(20, 249);
				super.setTailleInitiale(284, 20);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(3) ;
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				// The bar is set up with setParamJauge(0, 100, ...), and fWD_initUserLogin writes
				// progress/total multiplied by 100 into it.
				super.setParamJauge(0, 100, 0, false, false);
				super.setImage("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
				super.setImageFond("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
				super.setStyleJauge(49152, 255, 47102, 1644825, true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false) ;
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));
				super.setParamAnimationChamp(21, 1202, 300);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		public GWDSTC_ProgressRecCount mWD_STC_ProgressRecCount = new GWDSTC_ProgressRecCount();
		public GWDSTC_ProgressFileName mWD_STC_ProgressFileName = new GWDSTC_ProgressFileName();
		public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_STC_ProgressRecCount.initialiserObjet();
			super.ajouter("STC_ProgressRecCount", mWD_STC_ProgressRecCount);
			mWD_STC_ProgressFileName.initialiserObjet();
			super.ajouter("STC_ProgressFileName", mWD_STC_ProgressFileName);
			mWD_PROGBAR_Progress_bar.initialiserObjet();
			super.ajouter("PROGBAR_Progress_bar", mWD_PROGBAR_Progress_bar);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2622706742717189726l) ;
			super.setChecksum("705957761");
			super.setNom("SC_Progress") ;
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNumTab(2);
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 167);
			super.setTailleInitiale(316, 106);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4) ;
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false) ;
			super.setTailleUtile(316, 106);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 8421504, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		
		/**
		 * Runs when a value is assigned to the panel, as init and the Sync button do. The value is
		 * copied as a string and passed to fWD_initUserLogin as the sync type. Whatever that
		 * returns, the function list is set back to state 0, the panel is hidden and raz clears
		 * the panel.
		 */
		public void affectationProprieteValeur()
		{
			super.affectationProprieteValeur();
			WDObjet vWD_TMP_SC_ProcessValue=new WDChaineA();;
			vWD_TMP_SC_ProcessValue.setValeur(getValeur());
			if (fWD_initUserLogin(vWD_TMP_SC_ProcessValue).opEgal(true)) 
			{
			}
			mWD_LOOP_FUNCT.setProp(EWDPropriete.PROP_ETAT, 0);
			setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIDivers.raz(this);
		}
	}
	/**
	 * Context menu with a single option. Both the option's initialiserObjet and the menu's
	 * initialiserObjet call the window's activerEcoute.
	 */
	class GWDMMENU_NoName1 extends WDMenuContextuel
	{
		class GWDMOPT_NoName1 extends WDOptionMenu
		{
			public GWDMOPT_NoName1(boolean showOnDemand)
			{
				super(showOnDemand);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
				super.setConteneurMenu(GWDMMENU_NoName1.this);
				super.setQuid(2622397148503550310l) ;
				super.setNom("OPT_NoName1") ;
				super.setType(40001) ;
				super.setLibelle(WDChaineMultilangue.getString("Menu item", "Menuopdracht", "Menu item", "Option de menu", "Menu item", "Menu item"));
				super.setEtat(0) ;
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false) ;
				super.setIconePredefinie(-1);
				GWDFWIN_Menu.this.activerEcoute();
			}
			
		}
		public GWDMOPT_NoName1 mWD_OPT_NoName1 = new GWDMOPT_NoName1(true);
		
		
		
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		
		
		public void initialiserSousObjets()
		{
			mWD_OPT_NoName1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_NoName1);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2622397148503484774l) ;
			super.setNom("MENU_NoName1") ;
			super.setType(40001) ;
			super.setTitreMenu(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFWIN_Menu.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_Menu.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			GWDFWIN_Menu.this.activerEcoute();
			initialiserSousObjets();
		}
		
		}
	class GWDBTN_Menu_Sync extends WDBouton
	{
		public void activerEcoute()
		{
	     	super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2623836177619000834l) ;
			super.setChecksum("943088188");
			super.setNom("BTN_Menu_Sync") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("Sync", "Sync", "Sync", "Sync", "Sync", "Sync"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 314);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5) ;
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sync decision chain: set mWD_CheckConn, refresh the timestamp, check the license, then
		 * ask whether ScanSync is needed. A failing step stops the chain. Only a NODATA or
		 * NOCONNECTION text gets the no-connection message; any other failure ends without a
		 * message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);} ;
			WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();;
			// fWD_setTimeStamp returns the same result struct as the later calls, so the same
			// mWD_ResultBool and mWD_ResultText checks apply.
			vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_setTimeStamp());
			if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) 
			{
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDans(new WDObjet[]{ new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION") })) 
				{
					{WDAPIDialogue.info(new WDChaineA("No connection with Pos").getString());} ;
				}
			}
			else
			{
				vWD_DataGetResponse.setValeur(GWDCPCOL_GlobalProcedures.fWD_licenseGet());
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) 
				{
				}
				else
				{
					// When a ScanSync update is needed, the sync starts at once the same way init
					// starts it: list to state 4, panel shown, "ScanSync" assigned as the panel's
					// value.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("ScanSync")));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) 
					{
						mWD_LOOP_FUNCT.setProp(EWDPropriete.PROP_ETAT, 4);
						mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_SC_Progress.setValeur("ScanSync");
					}
					else
					{
						if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDans(new WDObjet[]{ new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION") })) 
						{
							{WDAPIDialogue.info(new WDChaineA("No connection with Pos").getString());} ;
						}
						else
						{
							WDObjet vWD_Res=new WDEntier4();
							{WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "", "", "", ""));} ;
							// When no update is needed, a dialog titled "Confirmation" is shown
							// and its result picks the path. A result of 1 forces a full ScanSync.
							// Any other result (the test below reduces to "not equal to 1")
							// checks, if mWD_Access_5 is on, whether CustomerSync is needed, and
							// runs only that; otherwise nothing happens.
							vWD_Res.setValeur(WDAPIDialogue.dialogue(4));
							if (vWD_Res.opEgal(0) || !vWD_Res.opEgal(1)) 
							{
								if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_5.opEgal(true)) 
								{
									vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("CustomerSync")));
									if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) 
									{
										mWD_LOOP_FUNCT.setProp(EWDPropriete.PROP_ETAT, 4);
										mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
										mWD_SC_Progress.setValeur("CustomerSync");
									}
								}
							}
							else
							{
								mWD_LOOP_FUNCT.setProp(EWDPropriete.PROP_ETAT, 4);
								mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_SC_Progress.setValeur("ScanSync");
							}
						}
					}
				}
			}
			
		}
		
	}
	/**
	 * Send opens WIN_Overview as a sibling, whereas the VariousTimer path opens the same window as
	 * a child.
	 */
	class GWDBTN_Menu_Send extends WDBouton
	{
		public void activerEcoute()
		{
	     	super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2623836177619131906l) ;
			super.setChecksum("943219260");
			super.setNom("BTN_Menu_Send") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("Send", "Zenden", "Send", "Send", "Send", "Send"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(109, 314);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6) ;
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Overview);} ;
		}
		
	}
	class GWDBTN_Menu_Setup extends WDBouton
	{
		public void activerEcoute()
		{
	     	super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis()) ;
			super.setQuid(2623836177619262978l) ;
			super.setChecksum("943350332");
			super.setNom("BTN_Menu_Setup") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("Setup", "Setup", "Setup", "Setup", "Setup", "Setup"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", "")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(214, 314);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7) ;
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Setup puts WIN_Menu in state 4 and sets mWD_USR_Level to 3 before opening anything. An
		 * empty mWD_SetupPassword opens WIN_Setup directly; any other value opens WIN_Password
		 * instead.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(4));} ;
			{GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(3);} ;
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.opEgal("")) 
			{
				{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Setup);} ;
			}
			else
			{
				{WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, new WDEntier4(4));} ;
				{WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Password);} ;
			}
		}
		
	}

} // class
