package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_uPDDeleteDB(WDObjet vWD_DataBaseName)
	{
		initExecProcGlobale("UPDDeleteDB");
		try
		{
			WDObjet dataBaseName = WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
			if (dataBaseName.opEgal("ALL") | dataBaseName.opEgal("DATA"))
			{
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cust"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
				if (WDAPIHF.hFermeConnexion(new WDChaineA("HandheldConnection")).opEgal(true))
				{
					if (WDAPIFichier.fSupprime(GWDPUnitouch_StockScan.vWD_HandheldDbFileName.getString()).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!",
								"Fout bij verwijderen database!", "Fel vid radering av databas!",
								"Error deleting database!", "Error deleting database!", "Error deleting database!"))
								.opPlus(" [delete]").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!",
							"Fout bij verwijderen database!", "Fel vid radering av databas!",
							"Error deleting database!", "Error deleting database!", "Error deleting database!"))
							.opPlus(" [close]").getString());
				}
			}
			if (dataBaseName.opEgal("ALL") | dataBaseName.opEgal("CONF"))
			{
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("supplier"));
				if (WDAPIHF.hFermeConnexion(new WDChaineA("HandheldConnectionConf")).opEgal(true))
				{
					if (WDAPIFichier.fSupprime(GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf.getString())
							.opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!",
								"Fout bij verwijderen database!", "Fel vid radering av databas!",
								"Error deleting database!", "Error deleting database!", "Error deleting database!"))
								.opPlus(" [delete]").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!",
							"Fout bij verwijderen database!", "Fel vid radering av databas!",
							"Error deleting database!", "Error deleting database!", "Error deleting database!"))
							.opPlus(" [close]").getString());
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getCurrentVerion(WDObjet vWD_WinName)
	{
		initExecProcGlobale("GetCurrentVerion");
		try
		{
			WDObjet vWD_Res = new WDEntier4();
			WDObjet winName = WDParametre.traiterParametre(vWD_WinName, 1, true, 0);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier4(6)});
			WDAPIVM.multitache(new WDEntier4(-50));
			if (fWD_createWebServiceSocket().opEgal(true))
			{
				WDObjet vWD_bUseTransaction = new WDBooleen();
				vWD_bUseTransaction.setValeur(false);
				WDObjet vWD_PostData = new WDChaineA();
				vWD_PostData.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<urn:Password>VERSION_PASSWORD_PLACEHOLDER</urn:Password>\r\n<urn:VersionType>HandheldAndr_STOCKSCAN1</urn:VersionType>\r\n<urn:GetLatest>1</urn:GetLatest>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>");
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setValeur(WDChaineMultilangue.getString("Getting latest program version information from server...",
						"Getting latest program version information from server...",
						"F\u00e5r senaste programversionen fr\u00e5n servern...",
						"Getting latest program version information from server...",
						"Getting latest program version information from server...",
						"Getting latest program version information from server..."));
				WDAPIVM.multitache(new WDEntier4(-20));
				WDObjet vWD_HeaderRequest = new WDChaineA();
				WDChaineA postAction = new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws");
				WDChaineA soapAction = new WDChaineA("urn:UnitouchSoapServer/GetVersion");
				vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(postAction, soapAction, GWDPUnitouch_StockScan.vWD_WebserviceHost,
						WDAPIChaine.taille(vWD_PostData)));
				WDObjet vWD_ToSendData = new WDChaineA();
				vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
				if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0,
						new WDChaineA("\r\n").getString()).opEgal(true))
				{
					if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(), vWD_ToSendData)
							.opEgal(true))
					{
						WDObjet vWD_VersionData = new WDChaineA();
						vWD_VersionData.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),
								new WDChaineA("</SOAP-ENV:Envelope>")));
						if (WDAPIChaine.position(vWD_VersionData, new WDChaineA("<faultcode>")).opSup(0))
						{
							WDObjet vWD_FaultData = new WDChaineA();
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2,
									new WDChaineA("<faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData, 1,
									new WDChaineA("</faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData, new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error checking version number: ",
									"Error checking version number: ", "Fel vid kontroll av versionsnummer: ",
									"Error checking version number: ", "Error checking version number: ",
									"Error checking version number: ")).opPlus("\r\n").opPlus(vWD_FaultData).getString());
							WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading);
							return new WDBooleen(false);
						}
						vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2,
								new WDChaineA("<GetVersionResult>")));
						vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 1,
								new WDChaineA("</GetVersionResult>")));
						vWD_VersionData.setValeur(WDAPIChaine.remplace(vWD_VersionData, new WDChaineA("&#13;"),
								WDAPIChaine.caract(13)));
						WDObjet vWD_VersionLocalArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
						WDObjet vWD_VersionOnlineArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
						WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()),
								vWD_VersionLocalArray, new WDChaineA(".").getString());
						WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_VersionData, 7,
								new WDChaineA("\t")), vWD_VersionOnlineArray, new WDChaineA(".").getString());
						// Pad both version arrays with zeros so they can be compared part by part
						WDObjet vWD_i = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionLocalArray));
						while (vWD_i.opInfEgal(8))
						{
							WDAPITableau.tableauAjoute(vWD_VersionLocalArray, new WDEntier4(0));
							vWD_i.opInc();
						}
						WDObjet vWD_i1 = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
						while (vWD_i1.opInfEgal(8))
						{
							WDAPITableau.tableauAjoute(vWD_VersionOnlineArray, new WDEntier4(0));
							vWD_i1.opInc();
						}
						WDObjet vWD_OnlineIsNewVersion = new WDBooleen();
						WDObjet upperBound = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
						WDObjet vWD_i2 = new WDEntier4(1);
						while (vWD_i2.opInfEgal(upperBound))
						{
							if (vWD_VersionOnlineArray.get(vWD_i2).opSup(vWD_VersionLocalArray.get(vWD_i2)))
							{
								vWD_OnlineIsNewVersion.setValeur(true);
								break;
							}
							if (vWD_VersionOnlineArray.get(vWD_i2).opInf(vWD_VersionLocalArray.get(vWD_i2)))
							{
								break;
							}
							vWD_i2.opInc();
						}
						if (vWD_OnlineIsNewVersion.opEgal(true))
						{
							WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie",
									"Bekr\u00e4fta", "Confirmation", "Confirmation", "Confirmation"));
							vWD_Res.setValeur(WDAPIDialogue.dialogue(1,
									new String[]{WDAPIChaine.extraitChaine(vWD_VersionData, 7, new WDChaineA("\t"))
									.getString()}));
							WDObjet choice = vWD_Res;
							if (!choice.opEgal(0))
							{
								if (choice.opEgal(1))
								{
									fWD_updateProgramFromOnline(WDAPIChaine.extraitChaine(vWD_VersionData, 4,
											new WDChaineA("\t")),
											WDAPIChaine.extraitChaine(vWD_VersionData, 9, new WDChaineA("\t")), winName);
								}
								else
								{
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice",
											"Inga val", "No choice", "No choice", "No choice"));
								}
							}
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineA("Version up-to-date...").getString(), 0, 2, 1);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
				}
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ",
						"Error connecting to host ( ", "Fel, kommunikation med host ( ", "Error connecting to host ( ",
						"Error connecting to host ( ", "Error connecting to host ( ")).opPlus(GWDPUnitouch_StockScan.vWD_WebserviceHost).opPlus(" )").getString());
				if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true))
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!",
								"Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!",
								"Error closing connection!", "Error closing connection!", "Error closing connection!"))
								.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
			{
				WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getCurrentVerion()
	{
		return fWD_getCurrentVerion(new WDChaineA(""));
	}

	public static WDObjet fWD_getCurrentVerionNew(WDObjet vWD_LoadTestVersions)
	{
		initExecProcGlobale("GetCurrentVerionNew");
		try
		{
			WDObjet vWD_MaxRecords = new WDEntier4();
			WDObjet vWD_RowVersionData = new WDChaineA();
			WDObjet vWD_GetTestVersionsString = new WDChaineA();
			WDObjet loadTestVersions = WDParametre.traiterParametre(vWD_LoadTestVersions, 1, true, 0);
			vWD_MaxRecords.setValeur(10);
			WDObjet vWD_TMPAPKList = new GWDCAPKVersionStruct();
			if (loadTestVersions.opEgal(true))
			{
				vWD_GetTestVersionsString.setValeur("true");
			}
			else
			{
				vWD_GetTestVersionsString.setValeur("false");
			}
			if (fWD_createWebServiceSocket().opEgal(true))
			{
				WDObjet vWD_bUseTransaction = new WDBooleen();
				vWD_bUseTransaction.setValeur(false);
				WDObjet vWD_PostData = new WDChaineA();
				vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<urn:Password>VERSION_PASSWORD_PLACEHOLDER</urn:Password>\r\n<urn:VersionType>HandheldAndr_STOCKSCAN1</urn:VersionType>\r\n<urn:GetLatest>0</urn:GetLatest>\r\n<urn:MaxRecords>10</urn:MaxRecords>\r\n<GetTestVersions>")
						.opPlus(vWD_GetTestVersionsString)
						.opPlus("</GetTestVersions>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));
				WDObjet vWD_HeaderRequest = new WDChaineA();
				WDChaineA postAction = new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws");
				WDChaineA soapAction = new WDChaineA("urn:UnitouchSoapServer/GetVersion");
				vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(postAction, soapAction, GWDPUnitouch_StockScan.vWD_WebserviceHost,
						WDAPIChaine.taille(vWD_PostData)));
				WDObjet vWD_ToSendData = new WDChaineA();
				vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
				if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0,
						new WDChaineA("\r\n").getString()).opEgal(true))
				{
					if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(), vWD_ToSendData)
							.opEgal(true))
					{
						WDObjet vWD_VersionData = new WDChaineA();
						vWD_VersionData.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),
								new WDChaineA("</SOAP-ENV:Envelope>")));
						if (WDAPIChaine.position(vWD_VersionData, new WDChaineA("<faultcode>")).opSup(0))
						{
							WDObjet vWD_FaultData = new WDChaineA();
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2,
									new WDChaineA("<faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData, 1,
									new WDChaineA("</faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData, new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error checking version number: ",
									"Error checking version number: ", "Fel vid kontroll av versionsnummer: ",
									"Error checking version number: ", "Error checking version number: ",
									"Error checking version number: ")).opPlus("\r\n").opPlus(vWD_FaultData).getString());
							WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading);
							return new WDBooleen(false);
						}
						WDAPITableau.tableauSupprimeTout(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList);
						WDAPIVM.variableRAZ(vWD_TMPAPKList);
						vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2,
								new WDChaineA("<GetVersionResult>")));
						vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 1,
								new WDChaineA("</GetVersionResult>")));
						// Each row holds one APK version; fields are tab separated
						WDObjet vWD_i = new WDEntier4(1);
						while (vWD_i.opInfEgal(vWD_MaxRecords))
						{
							vWD_RowVersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, vWD_i.getInt(),
									new WDChaineA("&#13;")));
							if (vWD_RowVersionData.opEgal("\u0004"))
							{
								break;
							}
							vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_APKVersion
									.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 7, new WDChaineA("\t")));
							vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_APKName
									.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 9, new WDChaineA("\t")));
							vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_FTPPath
									.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 4, new WDChaineA("\t")));
							WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList,
									vWD_TMPAPKList);
							vWD_i.opInc();
						}
						vWD_VersionData.setValeur(WDAPIChaine.remplace(vWD_VersionData, new WDChaineA("&#13;"),
								WDAPIChaine.caract(13)));
						WDObjet vWD_VersionLocalArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
						WDObjet vWD_VersionOnlineArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
						WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()),
								vWD_VersionLocalArray, new WDChaineA(".").getString());
						WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_VersionData, 7,
								new WDChaineA("\t")), vWD_VersionOnlineArray, new WDChaineA(".").getString());
						WDObjet vWD_i1 = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionLocalArray));
						while (vWD_i1.opInfEgal(8))
						{
							WDAPITableau.tableauAjoute(vWD_VersionLocalArray, new WDEntier4(0));
							vWD_i1.opInc();
						}
						WDObjet vWD_i2 = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
						while (vWD_i2.opInfEgal(8))
						{
							WDAPITableau.tableauAjoute(vWD_VersionOnlineArray, new WDEntier4(0));
							vWD_i2.opInc();
						}
						WDObjet vWD_OnlineIsNewVersion = new WDBooleen();
						WDObjet upperBound = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
						WDObjet vWD_i3 = new WDEntier4(1);
						while (vWD_i3.opInfEgal(upperBound))
						{
							if (vWD_VersionOnlineArray.get(vWD_i3).opSup(vWD_VersionLocalArray.get(vWD_i3)))
							{
								vWD_OnlineIsNewVersion.setValeur(true);
								break;
							}
							if (vWD_VersionOnlineArray.get(vWD_i3).opInf(vWD_VersionLocalArray.get(vWD_i3)))
							{
								break;
							}
							vWD_i3.opInc();
						}
						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update2).opEgal(8))
						{
							WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update2);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
				}
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ",
						"Error connecting to host ( ", "Fel, kommunikation med host ( ", "Error connecting to host ( ",
						"Error connecting to host ( ", "Error connecting to host ( ")).opPlus(GWDPUnitouch_StockScan.vWD_WebserviceHost).opPlus(" )").getString());
				if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true))
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!",
								"Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!",
								"Error closing connection!", "Error closing connection!", "Error closing connection!"))
								.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getCurrentVerionNew()
	{
		return fWD_getCurrentVerionNew(new WDBooleen(false));
	}

	public static WDObjet fWD_getFtpLoginData(WDObjet vWD_WinName)
	{
		initExecProcGlobale("GetFtpLoginData");
		try
		{
			WDObjet winName = WDParametre.traiterParametre(vWD_WinName, 1, true, 0);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier4(9)});
			WDAPIVM.multitache(new WDEntier4(-50));
			if (fWD_createWebServiceSocket().opEgal(true))
			{
				WDObjet vWD_bUseTransaction = new WDBooleen();
				vWD_bUseTransaction.setValeur(false);
				WDObjet vWD_UniqueHashCalcPWD = new WDChaineA();
				vWD_UniqueHashCalcPWD.setValeur("HASH_PASSWORD_PLACEHOLDER");
				WDObjet vWD_LoginName = new WDChaineA();
				vWD_LoginName.setValeur("service_user");
				WDObjet vWD_LoginPass = new WDChaineA();
				vWD_LoginPass.setValeur("LOGIN_PASSWORD_PLACEHOLDER");
				WDObjet vWD_MAC = new WDChaineA();
				vWD_MAC.setValeur("nomacneeded");
				WDObjet vWD_ID__BoCompanyID_ = new WDChaineA();
				vWD_ID__BoCompanyID_.setValeur("1");
				WDObjet vWD_ID__BoPosID_ = new WDChaineA();
				vWD_ID__BoPosID_.setValeur("-987654321");
				WDObjet vWD_SecretPassword = new WDChaineA();
				vWD_SecretPassword.setValeur("SECRET_PASSWORD_PLACEHOLDER");
				WDObjet vWD_Identifier = new WDChaineA();
				vWD_Identifier.setValeur("python");
				WDObjet vWD_HashString = new WDChaineA();
				WDObjet vWD_ToCheckHashString = new WDChaineA();
				vWD_ToCheckHashString.setValeur(vWD_UniqueHashCalcPWD.opPlus(vWD_LoginName).opPlus(vWD_LoginPass)
						.opPlus(vWD_MAC).opPlus(vWD_ID__BoCompanyID_).opPlus(vWD_ID__BoPosID_).opPlus(vWD_Identifier)
						.opPlus(vWD_SecretPassword));
				vWD_HashString.setValeur(WDAPIHash.hashChaine(17, vWD_ToCheckHashString));
				WDObjet vWD_CheckID = new WDChaineA();
				vWD_CheckID.setValeur(fWD_hashToHashReadable(vWD_HashString));
				WDObjet vWD_PostData = new WDChaineA();
				vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:RequestFtpLoginData>\r\n<LoginName>service_user</LoginName>\r\n<LoginPass>LOGIN_PASSWORD_PLACEHOLDER</LoginPass>\r\n<MAC>nomacneeded</MAC>\r\n<ID__BoCompanyID_>1</ID__BoCompanyID_>\r\n<ID__BoPosID_>-987654321</ID__BoPosID_>\r\n<Identifier>python</Identifier>\r\n<CheckID>")
						.opPlus(vWD_CheckID)
						.opPlus("</CheckID>\r\n<SecretPassword>SECRET_PASSWORD_PLACEHOLDER</SecretPassword>\r\n</urn:RequestFtpLoginData>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setValeur(WDChaineMultilangue.getString("Getting ftp login data from webserver...",
						"Getting ftp login data from webserver...",
						"Erh\u00e5ller FTP-logindata fr\u00e5n webserver...",
						"Getting ftp login data from webserver...", "Getting ftp login data from webserver...",
						"Getting ftp login data from webserver..."));
				WDAPIVM.multitache(new WDEntier4(-20));
				WDObjet vWD_HeaderRequest = new WDChaineA();
				WDChaineA postAction = new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws");
				WDChaineA soapAction = new WDChaineA("urn:UnitouchSoapServer/RequestFtpLoginData");
				vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(postAction, soapAction, GWDPUnitouch_StockScan.vWD_WebserviceHost,
						WDAPIChaine.taille(vWD_PostData)));
				WDObjet vWD_ToSendData = new WDChaineA();
				vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
				if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0,
						new WDChaineA("\r\n").getString()).opEgal(true))
				{
					if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(), vWD_ToSendData)
							.opEgal(true))
					{
						WDObjet vWD_FtpLoginData = new WDChaineA();
						vWD_FtpLoginData.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),
								new WDChaineA("</SOAP-ENV:Envelope>")));
						if (WDAPIChaine.position(vWD_FtpLoginData, new WDChaineA("<faultcode>")).opSup(0))
						{
							WDObjet vWD_FaultData = new WDChaineA();
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FtpLoginData, 2,
									new WDChaineA("<faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData, 1,
									new WDChaineA("</faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData, new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error getting ftp login data: ",
									"Error getting ftp login data: ", "Fel vid mottagning av FTP-logindata: ",
									"Error getting ftp login data: ", "Error getting ftp login data: ",
									"Error getting ftp login data: ")).opPlus("\r\n").opPlus(vWD_FaultData).getString());
							WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading);
							return new WDBooleen(false);
						}
						vWD_FtpLoginData.setValeur(WDAPIChaine.extraitChaine(vWD_FtpLoginData, 2,
								new WDChaineA("<RequestFtpLoginDataResult>")));
						vWD_FtpLoginData.setValeur(WDAPIChaine.extraitChaine(vWD_FtpLoginData, 1,
								new WDChaineA("</RequestFtpLoginDataResult>")));
						vWD_FtpLoginData.setValeur(WDAPIChaine.remplace(vWD_FtpLoginData, new WDChaineA("&#13;"),
								WDAPIChaine.caract(13)));
						if (WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_FtpLoginData, 1, new WDChaineA("\t")), 4)
								.opEgal("200 "))
						{
							if (winName.opEgal("WIN_Update"))
							{
								GWDPUnitouch_StockScan.vWD_FtpLoginName.setValeur(GWDCPSET_GlobalProcedures.fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_FtpLoginData,
										2, new WDChaineA("\t"))));
								GWDPUnitouch_StockScan.vWD_FtpLoginPass.setValeur(GWDCPSET_GlobalProcedures.fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_FtpLoginData,
										3, new WDChaineA("\t"))));
							}
						}
						else
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error getting ftp login data: ",
									"Error getting ftp login data: ", "Fel vid mottagning av FTP-logindata: ",
									"Error getting ftp login data: ", "Error getting ftp login data: ",
									"Error getting ftp login data: ")).opPlus("\r\n").opPlus(vWD_FtpLoginData)
									.getString());
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
				}
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ",
						"Error connecting to host ( ", "Fel, kommunikation med host ( ", "Error connecting to host ( ",
						"Error connecting to host ( ", "Error connecting to host ( ")).opPlus(GWDPUnitouch_StockScan.vWD_WebserviceHost).opPlus(" )").getString());
				if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true))
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!",
								"Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!",
								"Error closing connection!", "Error closing connection!", "Error closing connection!"))
								.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
			{
				WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getFtpLoginData()
	{
		return fWD_getFtpLoginData(new WDChaineA(""));
	}

	public static WDObjet fWD_uPDExportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ExportFile)
	{
		initExecProcGlobale("UPDExportDB");
		try
		{
			WDObjet vWD_ProgUpdateDir = new WDChaineA();
			WDObjet vWD_ExportString = new WDChaineA();
			WDObjet dataBaseNames = WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
			WDObjet exportFile = WDParametre.traiterParametre(vWD_ExportFile, 2, true, 0);
			vWD_ProgUpdateDir.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString())
					.opPlus("ProgUpdate/"));
			if (WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error making temp folder ",
						"Error making temp folder ", "Fel vid skapande av tempor\u00e4r mapp ",
						"Error making temp folder ", "Error making temp folder ",
						"Error making temp folder ")).opPlus(vWD_ProgUpdateDir).opPlus("\r\n")
						.opPlus(WDAPIVM.erreurInfo()).getString());
				return new WDBooleen(false);
			}
			exportFile.setValeur(vWD_ProgUpdateDir.opPlus(exportFile));
			WDObjet vWD_ToExportExportDatabases = new WDTableauSimple(1, new int[]{0}, 0, 19);
			if (WDAPIChaine.position(dataBaseNames, new WDChaineA(",")).opSup(0))
			{
				IWDParcours dbNameLoop = null;
				try
				{
					WDObjet vWD_ToExportDB = WDParcoursFactory.creerVariableParcours(dataBaseNames);
					dbNameLoop = WDParcoursFactory.pourTout(dataBaseNames, vWD_ToExportDB, null, null, null, 0, 2);
					while (dbNameLoop.testParcours())
					{
						WDAPITableau.tableauAjoute(vWD_ToExportExportDatabases,
								WDAPIChaine.sansEspace(dbNameLoop.getVariableParcours()));
					}
				}
				finally
				{
					if (dbNameLoop != null)
					{
						dbNameLoop.finParcours();
					}
				}
			}
			else
			{
				WDAPITableau.tableauAjoute(vWD_ToExportExportDatabases, dataBaseNames);
			}
			IWDParcours databaseLoop = null;
			try
			{
				WDObjet vWD_CurDataBaseName = WDParcoursFactory.creerVariableParcours(vWD_ToExportExportDatabases);
				databaseLoop = WDParcoursFactory.pourTout(vWD_ToExportExportDatabases, vWD_CurDataBaseName,
						null, null, null, 0, 2);
				while (databaseLoop.testParcours())
				{
					WDObjet vWD_ItemList = new WDChaineA();
					try
					{
						vWD_ItemList.setValeur(WDAPIHF.hListeRubrique(databaseLoop.getVariableParcours()));
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error getting itemlist of ",
								"Error getting itemlist of ", "Fel, hittar ej listan f\u00f6r ",
								"Error getting itemlist of ", "Error getting itemlist of ",
								"Error getting itemlist of ")).opPlus(databaseLoop.getVariableParcours())
								.opPlus("!").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						return new WDBooleen(false);
					}
					finally
					{
						WDException.reset();
					}
					WDObjet vWD_RecordIdentifier = new WDChaineA();
					WDObjet vWD_FieldName = new WDChaineA();
					WDObjet vWD_FieldNames = new WDTableauSimple(1, new int[]{0}, 0, 19);
					WDObjet vWD_FirstIdentifierFound = new WDBooleen();
					vWD_FirstIdentifierFound.setValeur(false);
					// The first item is the record identifier, the others are the exported fields
					IWDParcours itemLoop = null;
					try
					{
						WDObjet vWD_ItemName = new WDChaineA();
						itemLoop = WDParcoursSousChaine.pourTout(vWD_ItemName, null, null, vWD_ItemList, "\r\n", 2);
						while (itemLoop.testParcours())
						{
							vWD_FieldName.setValeur(WDAPIChaine.extraitChaine(itemLoop.getVariableParcours(),
									1, new WDChaineA("\t")));
							if (vWD_FirstIdentifierFound.opEgal(false))
							{
								vWD_RecordIdentifier.setValeur(vWD_FieldName);
								vWD_FirstIdentifierFound.setValeur(true);
								continue;
							}
							WDAPITableau.tableauAjoute(vWD_FieldNames, vWD_FieldName);
						}
					}
					finally
					{
						if (itemLoop != null)
						{
							itemLoop.finParcours();
						}
					}
					if (vWD_RecordIdentifier.opEgal(""))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No record identifier found!",
								"No record identifier found!", "Ingen postidentifikation hittad!",
								"No record identifier found!", "No record identifier found!",
								"No record identifier found!"));
						return new WDBooleen(false);
					}
					// Header row: database name, record identifier and field names
					vWD_ExportString.setValeur(databaseLoop.getVariableParcours().opPlus("\t")
							.opPlus(vWD_RecordIdentifier));
					IWDParcours headerFieldLoop = null;
					try
					{
						headerFieldLoop = WDParcoursFactory.pourTout(vWD_FieldNames, vWD_FieldName, null, null, null, 0, 2);
						while (headerFieldLoop.testParcours())
						{
							vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t")
									.opPlus(headerFieldLoop.getVariableParcours()));
						}
					}
					finally
					{
						if (headerFieldLoop != null)
						{
							headerFieldLoop.finParcours();
						}
					}
					vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));
					// One row per record
					IWDParcours recordLoop = null;
					try
					{
						recordLoop = WDParcoursFichier.pourTout(WDIndirection.get(databaseLoop.getVariableParcours()
								.getString()), null, true);
						while (recordLoop.testParcours())
						{
							vWD_ExportString.setValeur(vWD_ExportString.opPlus(databaseLoop.getVariableParcours())
									.opPlus("\t")
									.opPlus(WDIndirection.get(databaseLoop.getVariableParcours()
									.opPlus(".").opPlus(vWD_RecordIdentifier).getString())));
							IWDParcours valueLoop = null;
							try
							{
								valueLoop = WDParcoursFactory.pourTout(vWD_FieldNames, vWD_FieldName, null, null, null, 0, 2);
								while (valueLoop.testParcours())
								{
									vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t")
											.opPlus(WDIndirection.get(databaseLoop.getVariableParcours()
											.opPlus(".").opPlus(valueLoop.getVariableParcours()).getString())));
								}
							}
							finally
							{
								if (valueLoop != null)
								{
									valueLoop.finParcours();
								}
							}
							vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));
						}
					}
					finally
					{
						if (recordLoop != null)
						{
							recordLoop.finParcours();
						}
					}
				}
			}
			finally
			{
				if (databaseLoop != null)
				{
					databaseLoop.finParcours();
				}
			}
			return WDAPIFichier.fSauveTexte(exportFile.getString(), vWD_ExportString);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_uPDExportDBCFG()
	{
		initExecProcGlobale("UPDExportDBCFG");
		try
		{
			WDObjet vWD_TmpExportFile = new WDChaineA();
			vWD_TmpExportFile.setValeur("");
			if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_TXTMac = new WDChaineA();
				// One "name<TAB>value<LF>" line per parameter
				IWDParcours parameterLoop = null;
				try
				{
					parameterLoop = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), null,
							true);
					while (parameterLoop.testParcours())
					{
						vWD_TmpExportFile.setValeur(vWD_TmpExportFile.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")
								.getRubriqueSansCasseNiAccent("name")).opPlus(WDAPIChaine.caract(9))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")
								.getRubriqueSansCasseNiAccent("value")).opPlus(WDAPIChaine.caract(10)));
					}
				}
				finally
				{
					if (parameterLoop != null)
					{
						parameterLoop.finParcours();
					}
				}
				vWD_TmpExportFile.setValeur(vWD_TmpExportFile.opPlus("//END"));
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TXTMac.setValeur(fWD_getMacAddress());
					vWD_TXTMac.setValeur(WDAPIChaine.remplace(vWD_TXTMac, new WDChaineA(":"), new WDChaineA("")));
					if (vWD_TXTMac.opEgal(""))
					{
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
						return new WDBooleen(false);
					}
				}
				else
				{
					vWD_TXTMac.setValeur("TESTFILE");
				}
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posPut(new WDChaineA("PosSocket1"),
						new WDChaineA("DATAPUT"), vWD_TXTMac.opPlus(".txt"), vWD_TmpExportFile, new WDBooleen(false)));
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return new WDBooleen(true);
				}
				WDAPIDialogue.erreur(new WDChaineA("Sync failed; ")
						.opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
				return new WDBooleen(false);
			}
			GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName,
			WDObjet vWD_LogCode, WDObjet vWD_Identifier)
	{
		initExecProcGlobale("WriteLogData");
		try
		{
			WDObjet verbose = WDParametre.traiterParametre(vWD_Verbose, 1, true, 0);
			WDObjet logString = WDParametre.traiterParametre(vWD_LogString, 2, true, 0);
			WDObjet winName = WDParametre.traiterParametre(vWD_WinName, 3, true, 0);
			WDObjet logCode = WDParametre.traiterParametre(vWD_LogCode, 4, true, 0);
			WDObjet identifier = WDParametre.traiterParametre(vWD_Identifier, 5, true, 0);
			if (verbose.opEgal(true))
			{
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,
						new WDObjet[]{new WDEntier4(10)});
				WDAPIVM.multitache(new WDEntier4(-50));
			}
			if (fWD_createWebServiceSocket().opEgal(true))
			{
				WDObjet vWD_bUseTransaction = new WDBooleen();
				vWD_bUseTransaction.setValeur(false);
				WDObjet vWD_UniqueHashCalcPWD = new WDChaineA();
				vWD_UniqueHashCalcPWD.setValeur("HASH_PASSWORD_PLACEHOLDER");
				WDObjet vWD_LoginName = new WDChaineA();
				vWD_LoginName.setValeur("service_user");
				WDObjet vWD_LoginPass = new WDChaineA();
				vWD_LoginPass.setValeur("LOGIN_PASSWORD_PLACEHOLDER");
				WDObjet vWD_MAC = new WDChaineA();
				vWD_MAC.setValeur("nomacneeded");
				WDObjet vWD_ID__BoCompanyID_ = new WDChaineA();
				vWD_ID__BoCompanyID_.setValeur("1");
				WDObjet vWD_ID__BoPosID_ = new WDChaineA();
				vWD_ID__BoPosID_.setValeur("-987654321");
				WDObjet vWD_SecretPassword = new WDChaineA();
				vWD_SecretPassword.setValeur("SECRET_PASSWORD_PLACEHOLDER");
				WDObjet vWD_ToWriteStringOrg = new WDChaineA();
				vWD_ToWriteStringOrg.setValeur(logString);
				WDObjet vWD_ToWriteString = new WDChaineA();
				vWD_ToWriteString.setValeur(fWD_goodTextToXml(vWD_ToWriteStringOrg));
				WDObjet vWD_WriteToFile = new WDChaineA();
				vWD_WriteToFile.setValeur("0");
				WDObjet vWD_HashString = new WDChaineA();
				WDObjet vWD_ToCheckHashString = new WDChaineA();
				vWD_ToCheckHashString.setValeur(vWD_UniqueHashCalcPWD.opPlus(vWD_LoginName).opPlus(vWD_LoginPass)
						.opPlus(vWD_MAC).opPlus(vWD_ID__BoCompanyID_).opPlus(vWD_ID__BoPosID_)
						.opPlus(vWD_SecretPassword).opPlus(vWD_ToWriteStringOrg).opPlus(identifier).opPlus(vWD_WriteToFile)
						.opPlus(logCode));
				vWD_HashString.setValeur(WDAPIHash.hashChaine(17, vWD_ToCheckHashString));
				WDObjet vWD_CheckID = new WDChaineA();
				vWD_CheckID.setValeur(fWD_hashToHashReadable(vWD_HashString));
				WDObjet vWD_PostData = new WDChaineA();
				vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:WriteLog>\r\n<LoginName>")
						.opPlus(vWD_LoginName).opPlus("</LoginName>\r\n<LoginPass>").opPlus(vWD_LoginPass)
						.opPlus("</LoginPass>\r\n<MAC>").opPlus(vWD_MAC).opPlus("</MAC>\r\n<ID__BoCompanyID_>")
						.opPlus(vWD_ID__BoCompanyID_).opPlus("</ID__BoCompanyID_>\r\n<ID__BoPosID_>")
						.opPlus(vWD_ID__BoPosID_).opPlus("</ID__BoPosID_>\r\n<SecretPassword>")
						.opPlus(vWD_SecretPassword).opPlus("</SecretPassword>\r\n<ToWriteString>")
						.opPlus(vWD_ToWriteString).opPlus("</ToWriteString>\r\n<Identifier>").opPlus(identifier)
						.opPlus("</Identifier>\r\n<CheckID>").opPlus(vWD_CheckID).opPlus("</CheckID>\r\n<WriteToFile>")
						.opPlus(vWD_WriteToFile).opPlus("</WriteToFile>\r\n<LogCode>").opPlus(logCode)
						.opPlus("</LogCode>\r\n</urn:WriteLog>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
						.setValeur(WDChaineMultilangue.getString("Communicating data with webserver...",
						"Communicating data with webserver...", "Kommunicerar med webserver...",
						"Communicating data with webserver...", "Communicating data with webserver...",
						"Communicating data with webserver..."));
				WDAPIVM.multitache(new WDEntier4(-20));
				WDObjet vWD_HeaderRequest = new WDChaineA();
				WDChaineA postAction = new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws");
				WDChaineA soapAction = new WDChaineA("urn:UnitouchSoapServer/WriteLog");
				vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(postAction, soapAction, GWDPUnitouch_StockScan.vWD_WebserviceHost,
						WDAPIChaine.taille(vWD_PostData)));
				WDObjet vWD_ToSendData = new WDChaineA();
				vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
				if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0,
						new WDChaineA("\r\n").getString()).opEgal(true))
				{
					if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(), vWD_ToSendData)
							.opEgal(true))
					{
						WDObjet vWD_LogData = new WDChaineA();
						vWD_LogData.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),
								new WDChaineA("</SOAP-ENV:Envelope>")));
						if (WDAPIChaine.position(vWD_LogData, new WDChaineA("<faultcode>")).opSup(0))
						{
							WDObjet vWD_FaultData = new WDChaineA();
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_LogData, 2,
									new WDChaineA("<faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData, 1,
									new WDChaineA("</faultstring>")));
							vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData, new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error communicating: ",
									"Error communicating: ", "Fel vid kommunikation: ", "Error communicating: ",
									"Error communicating: ", "Error communicating: ")).opPlus("\r\n")
									.opPlus(vWD_FaultData).getString());
							WDAPIFenetre.ferme(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading);
							return new WDBooleen(false);
						}
						vWD_LogData.setValeur(WDAPIChaine.extraitChaine(vWD_LogData, 2,
								new WDChaineA("<WriteLogResult>")));
						vWD_LogData.setValeur(WDAPIChaine.extraitChaine(vWD_LogData, 1,
								new WDChaineA("</WriteLogResult>")));
						vWD_LogData.setValeur(WDAPIChaine.remplace(vWD_LogData, new WDChaineA("&#13;"),
								WDAPIChaine.caract(13)));
						if (WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_LogData, 1, new WDChaineA("\t")), 3)
								.opEgal("200"))
						{
							if (winName.opEgal("WIN_Update"))
							{
							}
						}
						else
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error communicating: ",
									"Error communicating: ", "Fel vid kommunikation: ", "Error communicating: ",
									"Error communicating: ", "Error communicating: ")).opPlus("\r\n")
									.opPlus(vWD_LogData).getString());
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
				}
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ",
						"Error connecting to host ( ", "Fel, kommunikation med host ( ", "Error connecting to host ( ",
						"Error connecting to host ( ", "Error connecting to host ( ")).opPlus(GWDPUnitouch_StockScan.vWD_WebserviceHost).opPlus(" )").getString());
				if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true))
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!",
								"Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!",
								"Error closing connection!", "Error closing connection!", "Error closing connection!"))
								.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
			{
				WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, new WDChaineA(""), new WDEntier4(100), new WDChaineA("SC"));
	}

	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, new WDEntier4(100), new WDChaineA("SC"));
	}

	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName,
			WDObjet vWD_LogCode)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, vWD_LogCode, new WDChaineA("SC"));
	}

	public static WDObjet fWD_goodTextToXml(WDObjet vWD_ToConvertString)
	{
		initExecProcGlobale("goodTextToXml");
		WDObjet vWD_ConvertedString;
		try
		{
			vWD_ConvertedString = new WDChaineA();
			WDObjet toConvertString = WDParametre.traiterParametre(vWD_ToConvertString, 1, false, 19);
			vWD_ConvertedString.setValeur("");
			WDObjet upperBound = new WDEntier4(WDAPIChaine.taille(toConvertString));
			WDObjet vWD_i = new WDEntier4(1);
			// Letters A-Z and a-z are kept, every other character becomes a numeric character reference
			while (vWD_i.opInfEgal(upperBound))
			{
				WDObjet vWD_AscValue = new WDEntier4();
				vWD_AscValue.setValeur(WDAPIChaine.asc(toConvertString.extraireChaine(vWD_i.getInt())));
				if (vWD_AscValue.opInf(65))
				{
					vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
				}
				else if (vWD_AscValue.opInf(91))
				{
					vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(toConvertString.extraireChaine(vWD_i.getInt())));
				}
				else if (vWD_AscValue.opSup(96) & vWD_AscValue.opInf(123))
				{
					vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(toConvertString.extraireChaine(vWD_i.getInt())));
				}
				else
				{
					vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
				}
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_ConvertedString;
	}

	public static WDObjet fWD_hashToHashReadable(WDObjet vWD_Hash_)
	{
		initExecProcGlobale("HashToHashReadable");
		WDObjet vWD_HashReadable;
		try
		{
			WDObjet vWD_i = new WDEntier4();
			vWD_HashReadable = new WDChaineA();
			WDObjet vWD_tmpChar = new WDChaineA();
			WDObjet hash = WDParametre.traiterParametre(vWD_Hash_, 1, true, 0);
			vWD_i.setValeur(1);
			vWD_HashReadable.setValeur("");
			vWD_tmpChar.setValeur("");
			// Two hexadecimal digits per byte of the hash
			while (vWD_i.opInfEgal(WDAPIChaine.taille(hash)))
			{
				vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(hash.extraireChaine(vWD_i.getInt())),
						new WDChaineA("%X").getString()));
				if (WDAPIChaine.taille(vWD_tmpChar).opEgal(1))
				{
					vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
				}
				vWD_HashReadable.setValeur(vWD_HashReadable.opPlus(vWD_tmpChar));
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_HashReadable;
	}

	public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet vWD_PostAction_, WDObjet vWD_SOAPAction, WDObjet vWD_Host,
			WDObjet vWD_MessageLength)
	{
		initExecProcGlobale("SOAP_CreatePostHeader");
		WDObjet vWD_ResultString;
		try
		{
			vWD_ResultString = new WDChaineA();
			WDObjet postAction = WDParametre.traiterParametre(vWD_PostAction_, 1, true, 0);
			WDObjet soapAction = WDParametre.traiterParametre(vWD_SOAPAction, 2, true, 0);
			WDObjet host = WDParametre.traiterParametre(vWD_Host, 3, true, 0);
			WDObjet messageLength = WDParametre.traiterParametre(vWD_MessageLength, 4, true, 0);
			vWD_ResultString.setValeur(new WDChaineA("POST ").opPlus(postAction).opPlus(" ")
					.opPlus("HTTP/1.1\r\nAccept-Encoding: gzip,deflate\r\nContent-Type: text/xml;charset=UTF-8\r\nSOAPAction: \"")
					.opPlus(soapAction).opPlus("\"\r\nHost: ").opPlus(host).opPlus("\r\nContent-Length: ").opPlus(messageLength)
					.opPlus("\r\n").opPlus("\r\n"));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_ResultString;
	}

	public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet vWD_PostAction_, WDObjet vWD_SOAPAction, WDObjet vWD_Host)
	{
		return fWD_sOAP_CreatePostHeader(vWD_PostAction_, vWD_SOAPAction, vWD_Host, new WDEntier4(0));
	}

	public static WDObjet fWD_createWebServiceSocket(WDObjet vWD_TimeOut)
	{
		initExecProcGlobale("CreateWebServiceSocket");
		try
		{
			WDObjet timeOut = WDParametre.traiterParametre(vWD_TimeOut, 1, true, 0);
			if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(false))
			{
				if (WDAPISocket.socketConnecte(new WDChaineA("WebServiceSocket").getString(), 80, GWDPUnitouch_StockScan.vWD_WebserviceHost.getString(), timeOut)
						.opEgal(false))
				{
					GWDPUnitouch_StockScan.vWD_WebServiceSocketConnected.setValeur(false);
					return new WDBooleen(false);
				}
				GWDPUnitouch_StockScan.vWD_WebServiceSocketConnected.setValeur(true);
				return new WDBooleen(true);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_createWebServiceSocket()
	{
		return fWD_createWebServiceSocket(new WDEntier4(10000));
	}

	public static WDObjet fWD_simple_Decrypt_OLD(WDObjet vWD_InputString)
	{
		initExecProcGlobale("Simple_Decrypt_OLD");
		WDObjet vWD_Output;
		try
		{
			WDObjet vWD_i2 = new WDEntier4();
			WDObjet vWD_InputUnreadable = new WDChaineA();
			vWD_Output = new WDBuffer();
			WDObjet inputString = WDParametre.traiterParametre(vWD_InputString, 1, true, 19);
			vWD_i2.setValeur(1);
			vWD_InputUnreadable.setValeur("");
			// The input is a list of character codes separated by "-"
			IWDParcours numPartLoop = null;
			try
			{
				WDObjet vWD_NumPart = new WDChaineA();
				numPartLoop = WDParcoursSousChaine.pourTout(vWD_NumPart, null, null, inputString, "-", 2);
				while (numPartLoop.testParcours())
				{
					vWD_InputUnreadable.setValeur(vWD_InputUnreadable.opPlus(WDAPIChaine.caract(numPartLoop.getVariableParcours()
							.getInt())));
					vWD_i2.opInc();
				}
			}
			finally
			{
				if (numPartLoop != null)
				{
					numPartLoop.finParcours();
				}
			}
			inputString.setValeur(vWD_InputUnreadable);
			WDObjet vWD_Passes = new WDTableauSimple(1, new int[]{0}, 0, 19);
			vWD_Output.setValeur(inputString.getDonneeBinaire());
			vWD_Passes.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDEntier4(0),
					new WDEntier4(0), new WDEntier4(0), new WDEntier4(0)}));
			// XOR every character with each pass key, last key first
			WDObjet vWD_i = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_Passes));
			while (vWD_i.opSupEgal(1))
			{
				WDObjet upperBound = new WDEntier4(WDAPIChaine.taille(vWD_Output));
				WDObjet vWD_j = new WDEntier4(1);
				while (vWD_j.opInfEgal(upperBound))
				{
					vWD_Output.setValeur(vWD_Output.extraireSousChaine(1, vWD_j.opMoins(1).getInt())
							.opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_Output.extraireChaine(vWD_j.getInt()))
							.opOuExclusifBinaire(vWD_Passes.get(vWD_i)).getInt()))
							.opPlus(WDAPIChaine.milieu(vWD_Output, vWD_j.opPlus(1).getInt())).getDonneeBinaire());
					vWD_j.opInc();
				}
				vWD_i.setValeur(vWD_i.opPlus(-1));
			}
			vWD_Output.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Output).getDonneeBinaire());
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_Output;
	}

	public static void fWD_updateProgramFromOnline(WDObjet vWD_FtpPath, WDObjet vWD_ExecutableName, WDObjet vWD_WinName)
	{
		initExecProcGlobale("UpdateProgramFromOnline");
		try
		{
			WDObjet vWD_res = new WDEntier4();
			WDObjet vWD_GotFileFromFtp = new WDBooleen();
			WDObjet vWD_WriteTo_STC_LOG = new WDBooleen();
			WDObjet vWD_ProgUpdateDir = new WDChaineA();
			WDObjet vWD_TargetPath = new WDChaineA();
			WDObjet vWD_FtpId = new WDEntier4();
			WDObjet ftpPath = WDParametre.traiterParametre(vWD_FtpPath, 1, true, 0);
			WDObjet executableName = WDParametre.traiterParametre(vWD_ExecutableName, 2, true, 0);
			WDObjet winName = WDParametre.traiterParametre(vWD_WinName, 3, true, 0);
			if (winName.opEgal("WIN_Update"))
			{
				WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4).setValeur("");
			}
			vWD_GotFileFromFtp.setValeur(false);
			vWD_WriteTo_STC_LOG.setValeur(false);
			if (winName.opEgal("WIN_Update"))
			{
				vWD_WriteTo_STC_LOG.setValeur(true);
			}
			else if (WDAPIFenetre.fenEtat(new WDChaineA("WIN_Update")).opDiff(8))
			{
				vWD_WriteTo_STC_LOG.setValeur(true);
			}
			vWD_ProgUpdateDir.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString())
					.opPlus("ProgUpdate/"));
			if (WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error making temp folder ",
						"Error making temp folder ", "Fel vid skapande av tempor\u00e4r mapp ",
						"Erreur faisant dossier temporaire ", "Error making temp folder ",
						"Error haciendo temp carpeta ")).opPlus(vWD_ProgUpdateDir).opPlus("\r\n")
						.opPlus(WDAPIVM.erreurInfo()).getString());
				return;
			}
			vWD_FtpId.setValeur(WDAPIFtp.ftpConnecte(GWDPUnitouch_StockScan.vWD_WebserviceHost.getString(),
					GWDPUnitouch_StockScan.vWD_FtpLoginName.getString(), GWDPUnitouch_StockScan.vWD_FtpLoginPass.getString(),
					GWDPUnitouch_StockScan.vWD_FtpLoginPort.getInt(), new WDBooleen(true).getInt(), 20));
			if (vWD_FtpId.opDiff(-1))
			{
				if (vWD_WriteTo_STC_LOG.opEgal(true))
				{
					WDIndirection.get("WIN_Update.STC_LOG", 4)
							.setValeur(WDIndirection.get("WIN_Update.STC_LOG", 4)
							.opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Downloading the new program version..."));
				}
				WDAPIToast.toastAffiche(new WDChaineA("Downloading the new program version from server...").getString());
				WDAPIVM.multitache(new WDEntier4(-10));
				GWDPUnitouch_StockScan.vWD__tmp_WinName.setValeur(winName);
				if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update2).opDiff(8))
				{
					GWDPUnitouch_StockScan.vWD__tmp_WinName.setValeur("WIN_Update2");
				}
				vWD_TargetPath.setValeur(vWD_ProgUpdateDir.opPlus(WDAPIFichier.fExtraitChemin(ftpPath.getString(), 12)));
				if (WDAPIFtp.ftpRecupere(vWD_FtpId.getInt(), ftpPath.getString(), vWD_TargetPath.getString(),
						new WDChaineA("ManageDownload"), 0).opEgal(true))
				{
					vWD_GotFileFromFtp.setValeur(true);
				}
				else
				{
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error downloading file from ftp!",
							"Error downloading file from ftp!", "Fel vid nedladdning av fil fr\u00e5n FTP!",
							"Erreur t\u00e9l\u00e9chargement de fichier FTP!", "Error downloading file from ftp!",
							"Error descargando fichero del ftp!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1))
							.getString());
				}
				GWDPUnitouch_StockScan.vWD__tmp_WinName.setValeur("");
				if (WDAPIFtp.ftpDeconnecte(vWD_FtpId.getInt()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error disconnecting ftp!",
							"Error disconnecting ftp!", "Fel vid nedkoppling fr\u00e5n FTP!",
							"Erreur d\u00e9connexion serveur FTP!", "Error disconnecting ftp!",
							"Error desconectando ftp!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
					vWD_GotFileFromFtp.setValeur(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Cannot connect to FTP: \r\n").opPlus(WDAPIVM.erreurInfo()).getString());
			}
			if (vWD_GotFileFromFtp.opEgal(true))
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekr\u00e4fta",
						"Confirmation", "Confirmation", "Confirmation"));
				vWD_res.setValeur(WDAPIDialogue.dialogue(2));
				WDObjet choice = vWD_res;
				if (!choice.opEgal(0))
				{
					if (choice.opEgal(1))
					{
						fWD_uPDDeleteDB(new WDChaineA("ALL"));
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice", "Inga val",
								"No choice", "No choice", "No choice"));
					}
				}
				if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
				{
					WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
							.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4).opPlus("\r\n")
							.opPlus("Deleting old apk files..."));
				}
				WDAPIVM.multitache(new WDEntier4(-10));
				WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus("*.apk")
						.getString());
				if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
				{
					WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
							.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4).opPlus("\r\n")
							.opPlus("File to extract: ").opPlus(vWD_TargetPath).opPlus(" (file size: ")
							.opPlus(WDAPIFichier.fTaille(vWD_TargetPath.getString())).opPlus(")"));
				}
				WDObjet vWD_ResOpenArchive = new WDEntier4();
				vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(new WDChaineA("ApkZip").getString(),
						vWD_TargetPath.getString()));
				if (vWD_ResOpenArchive.opEgal(0))
				{
					WDObjet vWD_ErrorCodeExtract = new WDEntier4();
					vWD_ErrorCodeExtract.setValeur(WDAPIZip.zipExtraitTout(new WDChaineA("ApkZip").getString(),
							vWD_ProgUpdateDir));
					if (vWD_ErrorCodeExtract.opEgal(0))
					{
						WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
						WDAPIFichier.fSupprime(vWD_TargetPath.getString());
						WDObjet vWD_ApkFileList = new WDChaineA();
						vWD_ApkFileList.setValeur(WDAPIFichier.fRep(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString())
								.opPlus("*.apk").getString(), 39));
						WDObjet vWD_RealFile = new WDChaineA();
						vWD_RealFile.setValeur(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString())
								.opPlus(vWD_ApkFileList));
						WDObjet vWD_ToExecuteFile = new WDChaineA();
						vWD_ToExecuteFile.setValeur(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString())
								.opPlus(executableName));
						if (vWD_ApkFileList.opDiff(""))
						{
							if (vWD_RealFile.opDiff(vWD_ToExecuteFile))
							{
								if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
								{
									WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.opPlus("\r\n").opPlus("Renaming files..."));
								}
								if (WDAPIFichier.fRenomme(vWD_RealFile.getString(), vWD_ToExecuteFile.getString())
										.opEgal(true))
								{
									if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
									{
										WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
												.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
												.opPlus("\r\n").opPlus("File to execute: ").opPlus(executableName)
												.opPlus(" (file size: ")
												.opPlus(WDAPIFichier.fTaille(vWD_ToExecuteFile.getString())).opPlus(")"));
									}
									WDAPIVM.multitache(new WDEntier4(20));
									if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
									{
										WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
												.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
												.opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_ToExecuteFile));
									}
									GWDCPJavaProcedures.Java_Install_APK(vWD_ToExecuteFile.getString());
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo())
											.getString());
								}
							}
							else
							{
								if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
								{
									WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.opPlus("\r\n").opPlus("File to execute: ").opPlus(executableName)
											.opPlus(" (file size: ")
											.opPlus(WDAPIFichier.fTaille(vWD_ToExecuteFile.getString())).opPlus(")"));
								}
								WDAPIVM.multitache(new WDEntier4(20));
								if (!WDAPIVM.enModeTest().getBoolean() & winName.opEgal("WIN_Update"))
								{
									WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.setValeur(WDIndirection.get(winName.opPlus(".STC_LOG").getString(), 4)
											.opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_ToExecuteFile));
								}
								GWDCPJavaProcedures.Java_Install_APK(vWD_ToExecuteFile.getString());
							}
						}
						if (vWD_ApkFileList.opEgal(""))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Setup file not found!",
									"Setup file not found!", "Hittar ej inst\u00e4llningsfil!", "Setup file not found!",
									"Setup file not found!", "Setup file not found!"));
						}
					}
					else
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error extracting setup:",
								"Error extracting setup:", "Fel vid uppackning av SETUP:", "Error extracting setup:",
								"Error extracting setup:", "Error extracting setup:")).opPlus("\r\n")
								.opPlus(WDAPIZip.zipMsgErreur(vWD_ErrorCodeExtract.getInt())).getString());
						WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error opening setup archive:",
							"Error opening setup archive:", "Fel vid \u00f6ppnande av SETUP-fil:",
							"Error opening setup archive:", "Error opening setup archive:",
							"Error opening setup archive:")).opPlus("\r\n")
							.opPlus(WDAPIZip.zipMsgErreur(vWD_ResOpenArchive.getInt())).getString());
				}
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error getting new program version",
						"Error getting new program version", "Fel vid mottagandet av ny programversion",
						"Error getting new program version", "Error getting new program version",
						"Error getting new program version"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_uPDImportDBCFG()
	{
		initExecProcGlobale("UPDImportDBCFG");
		try
		{
			WDObjet vWD_RowData = new WDChaineA();
			WDObjet vWD_TXTMac = new WDChaineA();
			WDObjet vWD_TMPParamName = new WDChaineA();
			WDObjet vWD_TMPParamValue = new WDChaineA();
			WDObjet vWD_TMPErrorCount = new WDEntier4();
			WDObjet vWD_TMPInsertCount = new WDEntier4();
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			vWD_TMPErrorCount.setValeur(0);
			vWD_TMPInsertCount.setValeur(0);
			if (WDAPIVM.enModeTest().opEgal(false))
			{
				vWD_TXTMac.setValeur(fWD_getMacAddress());
				vWD_TXTMac.setValeur(WDAPIChaine.remplace(vWD_TXTMac, new WDChaineA(":"), new WDChaineA("")));
			}
			else
			{
				vWD_TXTMac.setValeur("TESTFILE");
			}
			if (!vWD_TXTMac.opDiff(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("No correct Mac-address available.",
						"Geen correct Mac-adres beschikbaar.", "Ingen korrekt MAC-adress tillg\u00e4nglig.",
						"No correct Mac-address available.", "No correct Mac-address available.",
						"No correct Mac-address available."));
				return new WDBooleen(false);
			}
			if (!GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				return new WDBooleen(false);
			}
			vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),
					new WDChaineA("DATAGET"), vWD_TXTMac.opPlus(".txt"), new WDBooleen(false)));
			if (!vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
			{
				WDAPIDialogue.erreur(new WDChaineA("Sync failed.").getString());
				return new WDBooleen(false);
			}
			// Each line holds "name<TAB>value"
			vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
					new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
			vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, WDAPIChaine.caract(9)));
			vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, WDAPIChaine.caract(9)));
			while (vWD_RowData.opDiff("\u0004") & vWD_RowData.opDiff(""))
			{
				if (vWD_TMPParamValue.opEgal("\u0004"))
				{
					vWD_TMPParamValue.setValeur("");
				}
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),
						WDAPIHF.getRubriqueSansCasseNiAccent("name"), vWD_TMPParamName, 524288L).opEgal(true))
				{
					WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value")
							.setValeur(vWD_TMPParamValue);
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter",
								"Kan Parameter niet wijzigen", "Parametern g\u00e5r ej att f\u00f6r\u00e4ndra",
								"Unable to modify the Parameter", "Unable to modify the Parameter",
								"Unable to modify the Parameter"));
						vWD_TMPErrorCount.setValeur(vWD_TMPErrorCount.opPlus(1));
					}
					else
					{
						GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")
								.getRubriqueSansCasseNiAccent("name"),
								WDAPIHF.getFichierSansCasseNiAccent("ssparameters")
								.getRubriqueSansCasseNiAccent("value"));
						vWD_TMPInsertCount.setValeur(vWD_TMPInsertCount.opPlus(1));
					}
				}
				else
				{
					vWD_TMPErrorCount.setValeur(vWD_TMPErrorCount.opPlus(1));
				}
				vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
						new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10)));
				vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, WDAPIChaine.caract(9)));
				vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, WDAPIChaine.caract(9)));
			}
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Import finished.", "Import afgerond.",
					"Import slutf\u00f6rd.", "Import finished.", "Import finished.", "Import finished."));
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Imported: ", "Imported: ", "Importerat: ",
					"Imported: ", "Imported: ", "Imported: ")).opPlus(vWD_TMPInsertCount).opPlus("\r\n")
					.opPlus(WDChaineMultilangue.getString("Errors: ", "Errors: ", "Fel: ", "Errors: ", "Errors: ",
					"Errors: ")).opPlus(vWD_TMPErrorCount).getString());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile, WDObjet vWD_DataBaseType,
			WDObjet vWD_ForceSameID)
	{
		initExecProcGlobale("UPDImportDB");
		try
		{
			WDObjet vWD_ImportFileData = new WDChaineA();
			WDObjet dataBaseNames = WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
			WDObjet importFile = WDParametre.traiterParametre(vWD_ImportFile, 2, true, 0);
			WDObjet dataBaseType = WDParametre.traiterParametre(vWD_DataBaseType, 3, true, 0);
			WDObjet forceSameID = WDParametre.traiterParametre(vWD_ForceSameID, 4, true, 0);
			dataBaseType.setValeur("");
			vWD_ImportFileData.setValeur(WDAPIFichier.fChargeTexte(importFile.getString()));
			WDObjet vWD_ToImportExportDatabases = new WDTableauSimple(1, new int[]{0}, 0, 19);
			if (WDAPIChaine.position(dataBaseNames, new WDChaineA(",")).opSup(0))
			{
				IWDParcours dbNameLoop = null;
				try
				{
					WDObjet vWD_ToImportDB = WDParcoursFactory.creerVariableParcours(dataBaseNames);
					dbNameLoop = WDParcoursFactory.pourTout(dataBaseNames, vWD_ToImportDB, null, null, null, 0, 2);
					while (dbNameLoop.testParcours())
					{
						WDAPITableau.tableauAjoute(vWD_ToImportExportDatabases,
								WDAPIChaine.sansEspace(dbNameLoop.getVariableParcours()));
					}
				}
				finally
				{
					if (dbNameLoop != null)
					{
						dbNameLoop.finParcours();
					}
				}
			}
			else
			{
				WDAPITableau.tableauAjoute(vWD_ToImportExportDatabases, dataBaseNames);
			}
			IWDParcours databaseLoop = null;
			try
			{
				WDObjet vWD_CurDataBaseName = WDParcoursFactory.creerVariableParcours(vWD_ToImportExportDatabases);
				databaseLoop = WDParcoursFactory.pourTout(vWD_ToImportExportDatabases, vWD_CurDataBaseName, null, null,
						null, 0, 2);
				while (databaseLoop.testParcours())
				{
					WDObjet vWD_ItemList = new WDTableauSimple(1, new int[]{0}, 0, 19);
					try
					{
						WDAPITableau.chaineVersTableau(WDAPIHF.hListeRubrique(databaseLoop.getVariableParcours()),
								vWD_ItemList, new WDChaineA("\r\n").getString());
					}
					catch (WDException e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error getting itemlist of ",
								"Error getting itemlist of ", "Fel, hittar ej listan f\u00f6r ",
								"Error getting itemlist of ", "Error getting itemlist of ",
								"Error getting itemlist of ")).opPlus(databaseLoop.getVariableParcours()).opPlus("!")
								.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						return new WDBooleen(false);
					}
					finally
					{
						WDException.reset();
					}
					WDObjet vWD_RecordIdentifier = new WDChaineA();
					WDObjet vWD_FieldName = new WDChaineA();
					WDObjet vWD_FieldNames = new WDTableauSimple(1, new int[]{0}, 0, 19);
					WDObjet vWD_FirstIdentifierFound = new WDBooleen();
					vWD_FirstIdentifierFound.setValeur(false);
					// The first item is the record identifier; all items are imported
					IWDParcours itemLoop = null;
					try
					{
						WDObjet vWD_ItemName = WDParcoursFactory.creerVariableParcours(vWD_ItemList);
						itemLoop = WDParcoursFactory.pourTout(vWD_ItemList, vWD_ItemName, null, null, null, 0, 2);
						while (itemLoop.testParcours())
						{
							vWD_FieldName.setValeur(WDAPIChaine.extraitChaine(itemLoop.getVariableParcours(), 1,
									new WDChaineA("\t")));
							if (vWD_FirstIdentifierFound.opEgal(false))
							{
								vWD_RecordIdentifier.setValeur(vWD_FieldName);
								vWD_FirstIdentifierFound.setValeur(true);
							}
							WDAPITableau.tableauAjoute(vWD_FieldNames, vWD_FieldName);
						}
					}
					finally
					{
						if (itemLoop != null)
						{
							itemLoop.finParcours();
						}
					}
					if (vWD_RecordIdentifier.opEgal(""))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No record identifier found!",
								"No record identifier found!", "Ingen postidentifikation hittad!",
								"No record identifier found!", "No record identifier found!",
								"No record identifier found!"));
						return new WDBooleen(false);
					}
					// Maps each field name to its column number in the import file
					WDObjet vWD_FieldNameToTabNum = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
					fWD_uPDLoadFieldNameTabPos(vWD_FieldNameToTabNum, vWD_ImportFileData,
							databaseLoop.getVariableParcours(), vWD_RecordIdentifier);
					WDObjet vWD_RecordAddFailed = new WDBooleen();
					WDObjet vWD_DATARow = new WDChaineA();
					WDObjet vWD_DB_Name = new WDChaineA();
					WDObjet vWD_DB_FirstFieldName = new WDChaineA();
					WDObjet vWD_DB_FieldValue = new WDChaineA();
					vWD_DATARow.setValeur(WDAPIChaine.extraitChaine(vWD_ImportFileData,
							new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					vWD_DB_Name.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow, 1, WDAPIChaine.caract(9)));
					vWD_DB_FirstFieldName.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow, 2, WDAPIChaine.caract(9)));
					while (vWD_DATARow.opDiff("\u0004"))
					{
						// Data rows of this database; the header row has the record identifier in column 2
						if (vWD_DB_Name.opEgal(databaseLoop.getVariableParcours())
								& vWD_DB_FirstFieldName.opDiff(vWD_RecordIdentifier))
						{
							WDAPIHF.hRaz(databaseLoop.getVariableParcours());
							IWDParcours fieldLoop = null;
							try
							{
								WDObjet vWD_DB_FieldName = WDParcoursFactory.creerVariableParcours(vWD_FieldNames);
								fieldLoop = WDParcoursFactory.pourTout(vWD_FieldNames, vWD_DB_FieldName, null, null,
										null, 0, 2);
								while (fieldLoop.testParcours())
								{
									vWD_DB_FieldValue.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
											vWD_FieldNameToTabNum.get(fieldLoop.getVariableParcours()).getInt(),
											WDAPIChaine.caract(9)));
									if (!vWD_DB_FieldValue.opEgal("\u0004"))
									{
										WDIndirection.get(vWD_DB_Name.opPlus(".")
												.opPlus(fieldLoop.getVariableParcours()).getString())
												.setValeur(vWD_DB_FieldValue);
									}
								}
							}
							finally
							{
								if (fieldLoop != null)
								{
									fieldLoop.finParcours();
								}
							}
							vWD_RecordAddFailed.setValeur(false);
							if (forceSameID.opEgal(true))
							{
								if (WDAPIHF.hAjoute(databaseLoop.getVariableParcours(), new WDEntier4(256)).opEgal(false))
								{
									vWD_RecordAddFailed.setValeur(true);
								}
							}
							else if (WDAPIHF.hAjoute(databaseLoop.getVariableParcours()).opEgal(false))
							{
								vWD_RecordAddFailed.setValeur(true);
							}
							if (vWD_RecordAddFailed.opEgal(true))
							{
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error adding record with ",
										"Error adding record with ", "Fel vid addering av post med ",
										"Error adding record with ", "Error adding record with ",
										"Error adding record with ")).opPlus(vWD_RecordIdentifier).opPlus(" ")
										.opPlus(WDAPIChaine.extraitChaine(vWD_DATARow,
										vWD_FieldNameToTabNum.get(vWD_RecordIdentifier).getInt(), WDAPIChaine.caract(9)))
										.getString());
							}
						}
						vWD_DATARow.setValeur(WDAPIChaine.extraitChaine(vWD_ImportFileData,
								new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10)));
						vWD_DB_Name.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow, 1, WDAPIChaine.caract(9)));
						vWD_DB_FirstFieldName.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow, 2, WDAPIChaine.caract(9)));
					}
				}
			}
			finally
			{
				if (databaseLoop != null)
				{
					databaseLoop.finParcours();
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile)
	{
		return fWD_uPDImportDB(vWD_DataBaseName, vWD_ImportFile, new WDChaineA("HF"), new WDBooleen(true));
	}

	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile, WDObjet vWD_DataBaseType)
	{
		return fWD_uPDImportDB(vWD_DataBaseName, vWD_ImportFile, vWD_DataBaseType, new WDBooleen(true));
	}

	public static void fWD_uPDLoadFieldNameTabPos(WDObjet vWD_FieldNameToTabNum, WDObjet vWD_FileData,
			WDObjet vWD_DataBaseName, WDObjet vWD_RecordIdentifier)
	{
		initExecProcGlobale("UPDLoadFieldNameTabPos");
		try
		{
			WDObjet vWD_HeaderRowNum = new WDEntier4();
			WDObjet vWD_HeaderRow = new WDChaineA();
			WDObjet vWD_HeaderRowValue = new WDChaineA();
			WDObjet vWD_HeaderRowValue2 = new WDChaineA();
			WDObjet fieldNameToTabNum = WDParametre.traiterParametreTableauAssociatif(vWD_FieldNameToTabNum, 1, false, 8, null);
			WDObjet fileData = WDParametre.traiterParametre(vWD_FileData, 2, true, 0);
			WDObjet dataBaseName = WDParametre.traiterParametre(vWD_DataBaseName, 3, true, 0);
			WDObjet recordIdentifier = WDParametre.traiterParametre(vWD_RecordIdentifier, 4, true, 0);
			vWD_HeaderRowNum.setValeur(1);
			vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(fileData, new WDEntier8(-2147483648L).getInt(),
					WDAPIChaine.caract(10)));
			vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, 1, WDAPIChaine.caract(9)));
			vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, 2, WDAPIChaine.caract(9)));
			while (vWD_HeaderRowValue.opDiff("\u0004"))
			{
				// Header row of the database: store the column number of every field
				if (vWD_HeaderRowValue.opEgal(dataBaseName) & vWD_HeaderRowValue2.opEgal(recordIdentifier))
				{
					vWD_HeaderRowNum.setValeur(2);
					vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, vWD_HeaderRowNum.getInt(),
							WDAPIChaine.caract(9)));
					while (vWD_HeaderRowValue.opDiff("\u0004"))
					{
						fieldNameToTabNum.get(vWD_HeaderRowValue).setValeur(vWD_HeaderRowNum);
						vWD_HeaderRowNum.opInc();
						vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, vWD_HeaderRowNum.getInt(),
								WDAPIChaine.caract(9)));
					}
					return;
				}
				vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(fileData, new WDEntier8(-2147483647L).getInt(),
						WDAPIChaine.caract(10)));
				vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, 1, WDAPIChaine.caract(9)));
				vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(vWD_HeaderRow, 2, WDAPIChaine.caract(9)));
			}
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_licenseGet()
	{
		initExecProcGlobale("LicenseGet");
		WDObjet vWD_DataGetResponse;
		WDObjet vWD_DataGetResponse2;
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			vWD_DataGetResponse = new GWDCDefaultResultStruct();
			vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
			WDObjet vWD_DataGetResponse3 = new GWDCDefaultResultStruct();
			if (!WDAPIVM.enModeTest().opEgal(false))
			{
				vWD_TxtMac.setValeur("TEMPMAC");
				vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
				return vWD_DataGetResponse;
			}
			vWD_TxtMac.setValeur(fWD_getMacAddress());
			vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
			if (WDAPIChaine.sansEspace(vWD_TxtMac).opEgal(""))
			{
				if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline
						.opEgal(false))
				{
					if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup
							.opEgal(false))
					{
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,
								new WDObjet[]{new WDEntier4(11)});
						GWDCPSET_GlobalProcedures.fWD_wifiClose();
						GWDCPSET_GlobalProcedures.fWD_wifiRestore();
						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
						}
					}
				}
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
						.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
				return vWD_DataGetResponse2;
			}
			boolean noLicenseServer = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv
					.opEgal(false);
			boolean noLicenseKey = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey
					.opEgal("NONE");
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction
					.opEgal("20140101") & noLicenseKey | noLicenseServer)
			{
				// Check the license locally
				WDObjet mWD_LicenseKey = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey;
				WDObjet mWD_VRestrictionfrom = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestrictionfrom;
				WDObjet mWD_VRestriction = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction;
				vWD_DataGetResponse3.setValeur(GWDCPSET_GlobalProcedures.fWD_checkLicense(mWD_LicenseKey,
						mWD_VRestrictionfrom, mWD_VRestriction,
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company));
				if (vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.setValeur(new WDChaineA("License OK.").getDonneeBinaire());
				}
				else
				{
					if (!vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.opEgal("CONNECTION"))
					{
						WDAPIFenetre.titreSuivant(new WDChaineA("No license").getString());
						WDAPIDialogue.info(vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
								.getString());
					}
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.setValeur(new WDChaineA("").getDonneeBinaire());
				}
			}
			else
			{
				// Ask the server whether there is a license for this device
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("GETLICENSE ")
						.opPlus(vWD_TxtMac)));
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.setValeur(new WDChaineA("").getDonneeBinaire());
				}
				else if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
						.opEgal("CONNECTION"))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
				}
				else
				{
					GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
							3),
							WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
							4));
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText
							.setValeur(new WDChaineA("").getDonneeBinaire());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse2;
	}

	public static WDObjet fWD_getMacAddress()
	{
		initExecProcGlobale("GetMacAddress");
		try
		{
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return new WDChaineA("TEST01234567");
			}
			// From Android 6 on, the IMEI or the Java routine is used instead of the WiFi MAC address
			if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(23))
			{
				WDObjet macAddress = new WDChaineA();
				macAddress.setValeur(WDAPIChaine.majuscule(WDAPISys.sysIMEI(new WDChaineA("").getString())));
				if (macAddress.opEgal(""))
				{
					macAddress.setValeur(GWDCPJavaProcedures.GetMacAddress_lv23());
				}
				else
				{
					macAddress.setValeur(WDAPIChaine.remplace(macAddress, new WDChaineA(" "), new WDChaineA("")));
					macAddress.setValeur(WDAPIChaine.remplace(macAddress, new WDChaineA("-"), new WDChaineA("")));
					macAddress.setValeur(WDAPIChaine.droite(macAddress, 12));
				}
				if (macAddress.opEgal("ERROR"))
				{
					WDAPIDialogue.erreur(new WDChaineA("GetMacAddress_lv23 result is ERROR!!!").getString());
					return new WDChaineA("");
				}
				macAddress.setValeur(WDAPIChaine.remplace(macAddress, new WDChaineA(":"), new WDChaineA("")));
				return macAddress;
			}
			return WDAPIWiFi.wifiInfoConnexion(8);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
