package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	
	/**
	* Procedure globale RetrieveData2
	* @param vP_TXTName request name sent to the server, or "SUBFILE"
	* @param vP_FileName name of the local file to fill
	* @param vP_CurrentFileFieldsName cleared by this procedure
	*/
	public static WDObjet fWD_retrieveData2(WDObjet vP_TXTName, WDObjet vP_FileName, WDObjet vP_CurrentFileFieldsName)
	{
		initExecProcGlobale("RetrieveData2");
		try
		{
			WDObjet vL_i = new WDEntier4();
			WDObjet vL_RecCounter = new WDEntier4();
			WDObjet vL_RecCounterDisplay = new WDEntier4();
			WDObjet vL_CounterDisplayAt = new WDEntier4();
			WDObjet vL_CountFileTableFieldArray = new WDEntier4();
			WDObjet vL_CountArray = new WDEntier4();
			WDObjet vL_tmpMENUPLUID = new WDEntier4();
			WDObjet vL_DataGetResponse = WDVarNonAllouee.ref;
			WDObjet vL_TmpCUSTResponse = WDVarNonAllouee.ref;
			WDObjet vL_TmpSUPResponse = WDVarNonAllouee.ref;
			WDObjet vL_TmpSSDResponse = WDVarNonAllouee.ref;
			WDObjet vL_TmpSSDResponse3 = new WDBuffer();
			WDObjet vL_TmpSSDResponse4 = new WDBuffer();
			// Déclarations de paramètres formels
			vP_TXTName = WDParametre.traiterParametre(vP_TXTName, 1, true, 0);
			vP_FileName = WDParametre.traiterParametre(vP_FileName, 2, true, 0);
			vP_CurrentFileFieldsName = WDParametre.traiterParametre(vP_CurrentFileFieldsName, 3, true, 0);
			//-- Bloc procédure
			// CurrentFileFieldsName is always cleared
			vP_CurrentFileFieldsName.setValeur("");
			vL_tmpMENUPLUID.setValeur(1);
			vL_DataGetResponse = new GWDCDefaultResultStruct();
			vL_TmpCUSTResponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
			   public WDObjet creerInstance()
			   {
			      return new GWDCCUSTStruct();
			   }

			   public Class getClasseWD()
			   {
			      return GWDCCUSTStruct.class;
			   }

			   public int getTypeWL()
			   {
			      return 36;
			   }

			   public boolean isDynamique()
			   {
			      return false;
			   }

			});
			vL_TmpSUPResponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
			   public WDObjet creerInstance()
			   {
			      return new GWDCSUPPLIERStruct();
			   }

			   public Class getClasseWD()
			   {
			      return GWDCSUPPLIERStruct.class;
			   }

			   public int getTypeWL()
			   {
			      return 36;
			   }

			   public boolean isDynamique()
			   {
			      return false;
			   }

			});
			vL_TmpSSDResponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
			   public WDObjet creerInstance()
			   {
			      return new GWDCSSDStruct();
			   }

			   public Class getClasseWD()
			   {
			      return GWDCSSDStruct.class;
			   }

			   public int getTypeWL()
			   {
			      return 36;
			   }

			   public boolean isDynamique()
			   {
			      return false;
			   }

			});
			// this should be made dynamic
			vL_CounterDisplayAt.setValeur(10);
			vL_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_StockScan.ms_Project.vWD_FileTableFieldArray));
			// start the retrieve, delete the whole subfile if SUBFILE signal is received
			if (vP_TXTName.opEgal("SUBFILE"))
			{
				{
					IWDParcours parcoursLocal1 = null;
					try
					{
						parcoursLocal1 = WDParcoursFichier.pourTout(vP_FileName, null, true);
						while (parcoursLocal1.testParcours())
						{
							// DELETE the whole file records
							WDAPIHF.hSupprime(vP_FileName);
						}
					}
					finally
					{
						if (parcoursLocal1 != null)
						{
							parcoursLocal1.finParcours();
						}
					}
				}
				return new WDBooleen(true);
			}
			// POSSEND on Master Universal Touch HandHeld Connection
			vL_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), vP_TXTName, new WDBooleen(false)));
			// if successful
			if (vL_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
			{
				// 
				// DELETE the whole file records
				// 
				{
					IWDParcours parcoursLocal2 = null;
					try
					{
						parcoursLocal2 = WDParcoursFichier.pourTout(vP_FileName, null, true);
						while (parcoursLocal2.testParcours())
						{
							WDAPIHF.hSupprime(vP_FileName);
						}
					}
					finally
					{
						if (parcoursLocal2 != null)
						{
							parcoursLocal2.finParcours();
						}
					}
				}
				// Processa o tipo de registro
				if (vP_FileName.opEgal("CUST"))
				{
					WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
					GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vP_FileName);
					// Update screen
					WDAPIVM.multitache(new WDEntier4(-1));
					// Delimit Data Retrieved by LF
					WDAPITableau.chaineVersTableau(vL_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vL_TmpCUSTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
					// Count of uncompressed array;
					vL_CountArray.setValeur(WDAPITableau.tableauOccurrence(vL_TmpCUSTResponse));
					WDObjet windev_temp_1_2 = new WDEntier8(vL_CountArray.opMoins(1));
					// For each entry in array
					vL_i.setValeur(1);
					while (vL_i.opInfEgal(windev_temp_1_2))
					{
						WDAPIHF.memoireVersFichier(vL_TmpCUSTResponse.get(vL_i), vP_FileName);
						// Insert into table
						if (WDAPIHF.hAjoute(vP_FileName).opEgal(false))
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						}
						vL_RecCounter.opInc();
						vL_RecCounterDisplay.opInc();
						if ( ( vL_RecCounterDisplay.opSup(vL_CounterDisplayAt) ) |  ( vL_RecCounterDisplay.opEgal(1) ) )
						{
							GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vL_RecCounter);
							WDAPIVM.multitache(new WDEntier4(-1));
							vL_RecCounterDisplay.setValeur(1);
						}
						vL_i.opInc();
					}
					if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
					}
				}
				else
				{
					// Processa o tipo de registro
					if (vP_FileName.opEgal("SUPPLIER"))
					{
						WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vP_FileName);
						// Update display
						WDAPIVM.multitache(new WDEntier4(-1));
						// Delimit Data Retrieved by LF
						WDAPITableau.chaineVersTableau(vL_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vL_TmpSUPResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
						// Count of uncompressed array;
						vL_CountArray.setValeur(WDAPITableau.tableauOccurrence(vL_TmpSUPResponse));
						WDObjet windev_temp_2_4 = new WDEntier8(vL_CountArray.opMoins(1));
						// For each entry in array
						vL_i.setValeur(1);
						while (vL_i.opInfEgal(windev_temp_2_4))
						{
							WDAPIHF.memoireVersFichier(vL_TmpSUPResponse.get(vL_i), vP_FileName);
							// Insert into table
							if (WDAPIHF.hAjoute(vP_FileName).opEgal(false))
							{
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}
							vL_RecCounter.opInc();
							vL_RecCounterDisplay.opInc();
							if ( ( vL_RecCounterDisplay.opSup(vL_CounterDisplayAt) ) |  ( vL_RecCounterDisplay.opEgal(1) ) )
							{
								GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vL_RecCounter);
								WDAPIVM.multitache(new WDEntier4(-1));
								vL_RecCounterDisplay.setValeur(1);
							}
							vL_i.opInc();
						}
						if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
						{
							WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
						}
					}
					else
					{
						// Processa o tipo de registro
						if (vP_FileName.opEgal("SCANSTAMDATA"))
						{
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vP_FileName);
							// Update display
							WDAPIVM.multitache(new WDEntier4(-1));
							// first working on the string from Server
							vL_TmpSSDResponse3.setValeur(vL_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.getDonneeBinaire());
							// count of records in Server String Data
							WDObjet vL_TmpCount = new WDEntier4();
							vL_TmpCount.setValeur(WDAPIChaine.chaineOccurrence(vL_TmpSSDResponse3, WDAPIChaine.caract(10)));
							// seed for getting and deleting the string packets block by block..
							WDObjet vL_TmpStringBegin = new WDEntier4();
							vL_TmpStringBegin.setValeur(1);
							WDObjet vL_TmpStringBlock = new WDEntier4();
							vL_TmpStringBlock.setValeur(1024);
							WDObjet vL_TmpSSDResponseRest = new WDChaineA();
							vL_TmpSSDResponseRest.setValeur("");
							// take the first block
							vL_TmpSSDResponse4.setValeur(WDAPIChaine.milieu(vL_TmpSSDResponse3, vL_TmpStringBegin.getInt(), vL_TmpStringBlock.getInt()).getDonneeBinaire());
							// keep the rest of the block from its first LF on
							vL_TmpSSDResponseRest.setValeur(WDAPIChaine.milieu(vL_TmpSSDResponse4, WDAPIChaine.positionOccurrence(vL_TmpSSDResponse4, WDAPIChaine.caract(10), 1, 1).getInt()));
							// take the left 1 of rest and if its LF; remove it..
							if (WDAPIChaine.gauche(vL_TmpSSDResponseRest, 1).opEgal(WDAPIChaine.caract(10)))
							{
								// get the rest 2 onwards
								vL_TmpSSDResponseRest.setValeur(WDAPIChaine.milieu(vL_TmpSSDResponseRest, 2));
							}
							while ( ( vL_TmpSSDResponse4.opDiff("") ) &  ( vL_TmpSSDResponse4.opDiff("\u0004") ) )
							{
								WDAPITableau.chaineVersTableau(vL_TmpSSDResponse4, vL_TmpSSDResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
								// Count of uncompressed array;
								vL_CountArray.setValeur(WDAPITableau.tableauOccurrence(vL_TmpSSDResponse));
								WDObjet windev_temp_3_5 = new WDEntier8(vL_CountArray.opMoins(1));
								// For each entry in array
								vL_i.setValeur(1);
								while (vL_i.opInfEgal(windev_temp_3_5))
								{
									WDAPIHF.memoireVersFichier(vL_TmpSSDResponse.get(vL_i), vP_FileName);
									// Insert into table
									if (WDAPIHF.hAjoute(vP_FileName).opEgal(false))
									{
										WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									}
									vL_RecCounter.opInc();
									vL_RecCounterDisplay.opInc();
									if ( ( vL_RecCounterDisplay.opSup(vL_CounterDisplayAt) ) |  ( vL_RecCounterDisplay.opEgal(1) ) )
									{
										GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vL_RecCounter);
										WDAPIVM.multitache(new WDEntier4(-1));
										vL_RecCounterDisplay.setValeur(1);
									}
									vL_i.opInc();
								}
								vL_TmpStringBegin.setValeur(vL_TmpStringBegin.opPlus(1024));
								vL_TmpSSDResponse4.setValeur(vL_TmpSSDResponseRest.opPlus(WDAPIChaine.milieu(vL_TmpSSDResponse3, vL_TmpStringBegin.getInt(), vL_TmpStringBlock.getInt())).getDonneeBinaire());
								vL_TmpSSDResponseRest.setValeur(WDAPIChaine.milieu(vL_TmpSSDResponse4, WDAPIChaine.positionOccurrence(vL_TmpSSDResponse4, WDAPIChaine.caract(10), 1, 1).getInt()));
								// take the left 1 of rest and if its LF; remove it..
								if (WDAPIChaine.gauche(vL_TmpSSDResponseRest, 1).opEgal(WDAPIChaine.caract(10)))
								{
									// get the rest 2 onwards
									vL_TmpSSDResponseRest.setValeur(WDAPIChaine.milieu(vL_TmpSSDResponseRest, 2));
								}
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false))
							{
								WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						}
						else
						{
							// not SCANSTAMDATA
							WDAPIDialogue.erreur(new WDChaineA("Unknown File: ").opPlus(vP_FileName).getString());
						}
					}
				}
				return new WDBooleen(true);
			}
			WDAPIDialogue.erreur(new WDChaineA("Sync failed (").opPlus(vP_TXTName).opPlus(") ;").getString());
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
