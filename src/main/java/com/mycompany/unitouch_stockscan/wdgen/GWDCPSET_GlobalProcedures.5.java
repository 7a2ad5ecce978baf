package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_checkLicense(WDObjet vWD__NA_TxtKey, WDObjet vWD__NA_TxtSerialFrom__AF_, WDObjet vWD__NA_TxtSerial, WDObjet vWD__NA_TxtCompany, WDObjet vWD__NA_CheckLicenseDate__AI_)
	{
		initExecProcGlobale("CheckLicense");

		WDObjet vWD__NA_DataGetResponse2;
		try
		{
			WDVarNonAllouee REF_0 = WDVarNonAllouee.ref;
			WDVarNonAllouee REF_1 = WDVarNonAllouee.ref;
			WDObjet vWD__NA_TxtMac = new WDChaineA();
			WDObjet vWD__NA_TxtSerialFrom = new WDChaineA();
			WDObjet vWD__NA_HussleString = new WDChaineA();
			WDObjet vWD__NA_HashLocalFile = new WDBuffer();
			WDObjet vWD__NA_index = new WDEntier4();
			WDObjet vWD__NA_HashLocalFileReadable = new WDChaineA();
			WDObjet vWD__NA_tmpChar = new WDChaineA();

			vWD__NA_TxtKey = WDParametre.traiterParametre(vWD__NA_TxtKey, 1, true, 19);
			vWD__NA_TxtSerialFrom__AF_ = WDParametre.traiterParametre(vWD__NA_TxtSerialFrom__AF_, 2, true, 19);
			vWD__NA_TxtSerial = WDParametre.traiterParametre(vWD__NA_TxtSerial, 3, true, 19);
			vWD__NA_TxtCompany = WDParametre.traiterParametre(vWD__NA_TxtCompany, 4, true, 19);
			vWD__NA_CheckLicenseDate__AI_ = WDParametre.traiterParametre(vWD__NA_CheckLicenseDate__AI_, 5, true, 1);

			WDObjet vWD__NA_DataGetResponse = new GWDCDefaultResultStruct();
			vWD__NA_DataGetResponse2 = new GWDCDefaultResultStruct();

			if(WDAPIVM.enModeTest().opEgal(false))
			{
				vWD__NA_TxtMac.setValeur(GWDCPCOL_GlobalProcedures.fWD_getMacAddress());

				vWD__NA_TxtMac.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD__NA_TxtMac, new WDChaineA(":"), new WDChaineA(""))));

				if(vWD__NA_TxtMac.opEgal(""))
				{
					fWD_errorMessage(new WDChaineA("A02"), new WDChaineA(""));
					vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
					return vWD__NA_DataGetResponse2;
				}
			}
			else
			{
				vWD__NA_TxtMac.setValeur("");
			}

			// Format Serial from
			vWD__NA_TxtSerialFrom.setValeur(WDAPIChaine.milieu(vWD__NA_TxtSerialFrom__AF_, 7, 2).opPlus("-").opPlus(WDAPIChaine.milieu(vWD__NA_TxtSerialFrom__AF_, 5, 2)).opPlus("-").opPlus(WDAPIChaine.milieu(vWD__NA_TxtSerialFrom__AF_, 1, 4)));

			// Calculate key local
			vWD__NA_HussleString.setValeur(WDAPIChaine.gauche(vWD__NA_TxtMac, 4).opPlus(vWD__NA_TxtCompany).opPlus(WDAPIChaine.milieu(vWD__NA_TxtMac, 5, 4)).opPlus(vWD__NA_TxtSerialFrom).opPlus(vWD__NA_TxtSerial).opPlus(WDAPIChaine.milieu(vWD__NA_TxtMac, 9, 4)).opPlus("-3"));

			vWD__NA_HashLocalFile.setValeur(WDAPIHash.hashChaine(0, vWD__NA_HussleString));
			vWD__NA_index.setValeur(1);
			vWD__NA_HashLocalFileReadable.setValeur("");
			vWD__NA_tmpChar.setValeur("");

			while(vWD__NA_index.opInfEgal(WDAPIChaine.taille(vWD__NA_HashLocalFile)))
			{
				vWD__NA_tmpChar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD__NA_HashLocalFile.extraireChaine(vWD__NA_index.getInt())), new WDChaineA("%X").getString()));

				if(WDAPIChaine.taille(vWD__NA_tmpChar).opEgal(1))
				{
					vWD__NA_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD__NA_tmpChar));
				}

				vWD__NA_HashLocalFileReadable.setValeur(vWD__NA_HashLocalFileReadable.opPlus(vWD__NA_tmpChar));
				vWD__NA_index.opInc();
			}

			// Compare the first 6 hex characters of the local key with the given key
			if(WDAPIChaine.gauche(vWD__NA_HashLocalFileReadable, 6).opEgal(WDAPIChaine.gauche(vWD__NA_TxtKey, 6)))
			{
				if(vWD__NA_CheckLicenseDate__AI_.opEgal(true))
				{
					vWD__NA_DataGetResponse.setValeur(fWD_checkTimeStamp());

					if(vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
					{
						if(vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDiff("CONNECTION"))
						{
							vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("License date has expired.\r\nPlease contact your dealer.").getDonneeBinaire());
						}
						else
						{
							vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
							GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
						}
					}
					else
					{
						vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("License OK.").getDonneeBinaire());
					}
				}
				else
				{
					vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("License OK.").getDonneeBinaire());
				}
			}
			else
			{
				vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD__NA_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("License does not correspond.\r\nPlease contact your dealer.").getDonneeBinaire());
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD__NA_DataGetResponse2;
	}

	public static WDObjet fWD_checkLicense(WDObjet vWD__NA_TxtKey, WDObjet vWD__NA_TxtSerialFrom__AF_, WDObjet vWD__NA_TxtSerial, WDObjet vWD__NA_TxtCompany)
	{
		return fWD_checkLicense(vWD__NA_TxtKey, vWD__NA_TxtSerialFrom__AF_, vWD__NA_TxtSerial, vWD__NA_TxtCompany, new WDBooleen(true));
	}

	public static WDObjet fWD_checkTimeStamp()
	{
		initExecProcGlobale("CheckTimeStamp");

		WDObjet vWD__NA_DataGetResponse;
		try
		{
			WDVarNonAllouee REF_0 = WDVarNonAllouee.ref;
			WDObjet vWD__NA_DateWarning = new WDDate();
			WDObjet vWD__NA_DateRestriction = new WDDate();
			WDObjet vWD__NA_DateCurrent = new WDDate();
			WDObjet vWD__NA_ConferenceDuration = new WDDuree();

			vWD__NA_DataGetResponse = new GWDCDefaultResultStruct();

			if(fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD__NA_DataGetresult = new WDChaineA();

				if(WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					vWD__NA_DataGetresult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));

					if(WDAPIChaine.gauche(vWD__NA_DataGetresult, 3).opEgal("200"))
					{
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD__NA_DataGetresult, 2, new WDChaineA("\t"))));

						if(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8).opInf(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestrictionfrom))
						{
							WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "", "", "", "", ""));
							WDAPIDialogue.info(new WDChaineA("License not yet active.").getString());
							vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						}
						else
						{
							if(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8).opSup(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction))
							{
								vWD__NA_DateWarning.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
								vWD__NA_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8));
								vWD__NA_DateWarning.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(5));

								if(vWD__NA_DateCurrent.opInfEgal(vWD__NA_DateWarning))
								{
									vWD__NA_ConferenceDuration.setValeur(vWD__NA_DateWarning.opMoins(vWD__NA_DateCurrent));
									WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "", "", "", "", ""));
									WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("License has expired, app will be disabled within ", "", "", "", "", ""))).opPlus(vWD__NA_ConferenceDuration.getProp(EWDPropriete.PROP_ENJOURS)).opPlus(WDChaineMultilangue.getString(" day(s).", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "", "", "", "", "")).getString());
									vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
									vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
								}
								else
								{
									vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
									vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
								}
							}
							else
							{
								vWD__NA_DateWarning.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
								vWD__NA_DateRestriction.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
								vWD__NA_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8));
								vWD__NA_DateWarning.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(5));

								if(vWD__NA_DateCurrent.opSup(vWD__NA_DateWarning))
								{
									vWD__NA_ConferenceDuration.setValeur(vWD__NA_DateRestriction.opMoins(vWD__NA_DateCurrent));
									WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "", "", "", "", ""));
									WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("License expires within ", "", "", "", "", ""))).opPlus(vWD__NA_ConferenceDuration.getProp(EWDPropriete.PROP_ENJOURS)).opPlus(WDChaineMultilangue.getString(" day(s).", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "", "", "", "", "")).getString());
								}

								vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
								vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
							}
						}
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(vWD__NA_DataGetresult).getString());
						vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
				}
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD__NA_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD__NA_DataGetResponse;
	}

	public static void fWD_wINColorSet(WDObjet vWD__NA_WindowName, WDObjet vWD__NA_ControlName)
	{
		initExecProcGlobale("WINColorSet");

		try
		{
			vWD__NA_WindowName = WDParametre.traiterParametre(vWD__NA_WindowName, 1, true, 0);
			vWD__NA_ControlName = WDParametre.traiterParametre(vWD__NA_ControlName, 2, true, 0);

			WDIndirection.get(vWD__NA_WindowName.opPlus(".").opPlus(vWD__NA_ControlName).getString()).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
			WDIndirection.get(vWD__NA_WindowName.opPlus(".STCColorInvert").getString()).setProp(EWDPropriete.PROP_COULEUR, 0x000000);

			// Set every row background to white
			WDObjet vWD__NA_i;
			WDObjet vWD__NA_maxOcurrence = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(vWD__NA_WindowName.opPlus(".").opPlus(vWD__NA_ControlName).getString())));

			for(vWD__NA_i = new WDEntier4(1); vWD__NA_i.opInfEgal(vWD__NA_maxOcurrence); vWD__NA_i.opInc())
			{
				WDIndirection.get(vWD__NA_WindowName.opPlus(".").opPlus(vWD__NA_ControlName).getString()).get(vWD__NA_i).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
