package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
    public static WDObjet fWD_posSendAction(WDObjet vWD_TmpAction, WDObjet vWD_TmpFields) {
        initExecProcGlobale("PosSendAction");
        try {
            final WDVarNonAllouee ref = WDVarNonAllouee.ref;
            final WDObjet action = WDParametre.traiterParametre(vWD_TmpAction, 1, true, 19);
            final WDObjet fields = WDParametre.traiterParametre(vWD_TmpFields, 2, true, 8);
            final WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
            if (fWD_createPosSocket().opEgal(true)) {
                WDObjet vWD_DataGetresult = new WDChaineA();
                if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), action.opPlus(" ")).opEgal(true)) {
                    vWD_DataGetresult.setValeur( fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
                    if (WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")) {
                        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( true);
                        if (fields.opEgal(1)) {
                            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( WDAPIChaine.extraitChaine(vWD_DataGetresult,2,new WDChaineA("\t")).getDonneeBinaire());
                        }
                        else {
                            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( WDAPIChaine.milieu(vWD_DataGetresult,4,(WDAPIChaine.taille(vWD_DataGetresult).opMoins(4)).getInt()).getDonneeBinaire());
                        }

                    }
                    else {
                        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false);
                        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_DataGetresult.getDonneeBinaire());
                    }

                }
                else {
                    WDAPIFenetre.titreSuivant(new WDChaineA("Socket write failed.").getString());
                    WDAPIDialogue.erreur( WDChaineMultilangue.getString("Please try again.","Probeer het opnieuw.","Vänligen försök igen.","Please try again.","Please try again.","Please try again."));
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false);
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA("Error writing to socket!").getDonneeBinaire());
                }

            }
            else {
                fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""));
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false);
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA("CONNECTION").getDonneeBinaire());
            }

            if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
                GWDPUnitouch_StockScan GWDVar_E11 = GWDPUnitouch_StockScan.ms_Project;
                GWDVar_E11.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur( true);
            }

            return vWD_DataGetResponse;
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_posSendAction(WDObjet vWD_TmpAction) {
        return fWD_posSendAction(vWD_TmpAction, new WDEntier4(1));
    }

    public static void fWD_timerCheckConn() {
        initExecProcGlobale("TimerCheckConn");
        try {
            GWDPUnitouch_StockScan GWDVar_E12 = GWDPUnitouch_StockScan.ms_Project;
            GWDVar_E12.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur( true);
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_bCMaskRetrieveZone(WDObjet vWD_TMPINMask, WDObjet vWD_TMPINBarcode, WDObjet vWD_TMPINMaskZone) {
        initExecProcGlobale("BCMaskRetrieveZone");
        try {
            final WDVarNonAllouee ref = WDVarNonAllouee.ref;
            final WDObjet vWD_TMPZoneCount = new WDEntier4();
            final WDObjet vWD_TMPZoneStart = new WDEntier4();
            final WDObjet vWD_TMPResult = new WDChaineA();
            final WDObjet mask = WDParametre.traiterParametre(vWD_TMPINMask, 1, true, 0);
            final WDObjet barcode = WDParametre.traiterParametre(vWD_TMPINBarcode, 2, true, 0);
            final WDObjet maskZone = WDParametre.traiterParametre(vWD_TMPINMaskZone, 3, true, 0);
            final WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
            vWD_TMPZoneCount.setValeur( WDAPIChaine.chaineOccurrence(mask,maskZone,4));
            if (vWD_TMPZoneCount.opInf(1)) {
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false);
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA("").getDonneeBinaire());
                return vWD_DataGetResponse;
            }

            vWD_TMPZoneStart.setValeur( WDAPIChaine.position(mask,maskZone,1,4));
            if (vWD_TMPZoneStart.opInf(1)) {
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false);
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA("").getDonneeBinaire());
                return vWD_DataGetResponse;
            }

            vWD_TMPResult.setValeur( WDAPIChaine.milieu(barcode,vWD_TMPZoneStart.getInt(),vWD_TMPZoneCount.getInt()));
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( true);
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_TMPResult.getDonneeBinaire());
            return vWD_DataGetResponse;
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_wINScalingRead() {
        initExecProcGlobale("WINScalingRead");
        try {
            WDObjet vWD_LineRead;
            WDObjet vWD_ArrayName;
            WDObjet vWD_ArrayValue;
            WDObjet vWD_FileID;
            WDObjet vWD_ResCloseFile;
            WDObjet vWD_tmpFontSizeOrg;
            WDObjet vWD_tmpFontSizeRes;
            WDObjet vWD_tmpFontSizeOrg_REAL;
            WDObjet vWD__USE_FONT_SCALING_;
            vWD_LineRead = new WDChaineA();
            vWD_ArrayName = new WDChaineA();
            vWD_ArrayValue = new WDChaineA();
            vWD_FileID = new WDEntier4();
            vWD_ResCloseFile = new WDEntier4();
            vWD_tmpFontSizeOrg = new WDEntier4();
            vWD_tmpFontSizeRes = new WDEntier4();
            vWD_tmpFontSizeOrg_REAL = new WDReel();
            vWD__USE_FONT_SCALING_ = new WDBooleen();
            try {
                GWDPUnitouch_StockScan GWDVar_E13 = GWDPUnitouch_StockScan.ms_Project;
                if (GWDVar_E13.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.opEgal(0)) {
                    GWDPUnitouch_StockScan GWDVar_E14 = GWDPUnitouch_StockScan.ms_Project;
                    GWDVar_E14.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.setValeur( 1);
                }

                GWDPUnitouch_StockScan GWDVar_E15 = GWDPUnitouch_StockScan.ms_Project;
                if (GWDVar_E15.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.opEgal(0)) {
                    GWDPUnitouch_StockScan GWDVar_E16 = GWDPUnitouch_StockScan.ms_Project;
                    GWDVar_E16.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.setValeur( 1);
                }

                vWD__USE_FONT_SCALING_.setValeur( true);
                WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
                vWD_FileID.setValeur( WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(),1));
                if (!vWD_FileID.opEgal(-1)) {
                    vWD_LineRead.setValeur( WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
                    while (vWD_LineRead.opDiff("\u0004")&vWD_LineRead.opDiff("")) {
                        vWD_ArrayName.setValeur( WDAPIChaine.extraitChaine(vWD_LineRead,1,new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead,2,new WDChaineA("\t"))));
                        if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,8,new WDChaineA("\t"))).opEgal(0)) {
                            vWD_tmpFontSizeRes.setValeur( 0);
                        }
                        else {
                            GWDPUnitouch_StockScan GWDVar_E17 = GWDPUnitouch_StockScan.ms_Project;
                            if (GWDVar_E17.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opSup(0)) {
                                GWDPUnitouch_StockScan GWDVar_E18 = GWDPUnitouch_StockScan.ms_Project;
                                vWD_tmpFontSizeOrg_REAL.setValeur( WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,8,new WDChaineA("\t"))).opMult(GWDVar_E18.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
                            }
                            else {
                                vWD_tmpFontSizeOrg_REAL.setValeur( WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,8,new WDChaineA("\t"))));
                            }

                            vWD_tmpFontSizeOrg.setValeur( WDAPIChaine.val(vWD_tmpFontSizeOrg_REAL));
                            if (vWD__USE_FONT_SCALING_.opEgal(true)) {
                                // These looped controls take the next larger font size; all others fall back to smaller sizes
                                if (vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_GRP.GRPName")
                                        || vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_PLU.PLUName")
                                        || vWD_ArrayName.opEgal("IW_Log_UserLogin.LOOP_USR.STC_Usr")) {
                                    GWDPUnitouch_StockScan GWDVar_E19 = GWDPUnitouch_StockScan.ms_Project;
                                    vWD_tmpFontSizeRes.setValeur( GWDVar_E19.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
                                    GWDPUnitouch_StockScan GWDVar_E24 = GWDPUnitouch_StockScan.ms_Project;
                                    vWD_tmpFontSizeRes.setValeur( GWDVar_E24.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opPlus(1))));
                                    if (vWD_tmpFontSizeRes.opEgal(0)) {
                                        vWD_tmpFontSizeRes.setValeur( vWD_tmpFontSizeOrg);
                                    }

                                }
                                else {
                                    GWDPUnitouch_StockScan GWDVar_E20 = GWDPUnitouch_StockScan.ms_Project;
                                    vWD_tmpFontSizeRes.setValeur( GWDVar_E20.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(2)) {
                                        GWDPUnitouch_StockScan GWDVar_E21 = GWDPUnitouch_StockScan.ms_Project;
                                        vWD_tmpFontSizeRes.setValeur( GWDVar_E21.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(1))));
                                    }

                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
                                        GWDPUnitouch_StockScan GWDVar_E22 = GWDPUnitouch_StockScan.ms_Project;
                                        vWD_tmpFontSizeRes.setValeur( GWDVar_E22.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(2))));
                                    }

                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(4)) {
                                        GWDPUnitouch_StockScan GWDVar_E23 = GWDPUnitouch_StockScan.ms_Project;
                                        vWD_tmpFontSizeRes.setValeur( GWDVar_E23.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(3))));
                                        if (vWD_tmpFontSizeRes.opEgal(0)) {
                                            vWD_tmpFontSizeRes.setValeur( vWD_tmpFontSizeOrg);
                                        }

                                    }

                                }
                            }
                            else {
                                vWD_tmpFontSizeRes.setValeur( vWD_tmpFontSizeOrg);
                            }

                        }

                        GWDPUnitouch_StockScan GWDVar_E25 = GWDPUnitouch_StockScan.ms_Project;
                        GWDPUnitouch_StockScan GWDVar_E26 = GWDPUnitouch_StockScan.ms_Project;
                        GWDPUnitouch_StockScan GWDVar_E27 = GWDPUnitouch_StockScan.ms_Project;
                        GWDPUnitouch_StockScan GWDVar_E28 = GWDPUnitouch_StockScan.ms_Project;
                        vWD_ArrayValue.setValeur( WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,3,new WDChaineA("\t"))).opMult(GWDVar_E25.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,4,new WDChaineA("\t"))).opMult(GWDVar_E26.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,5,new WDChaineA("\t"))).opMult(GWDVar_E27.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,6,new WDChaineA("\t"))).opMult(GWDVar_E28.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead,7,new WDChaineA("\t"))).opPlus("\t").opPlus(vWD_tmpFontSizeRes));
                        GWDPUnitouch_StockScan GWDVar_E29 = GWDPUnitouch_StockScan.ms_Project;
                        GWDVar_E29.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName)).setValeur( vWD_ArrayValue);
                        vWD_LineRead.setValeur( WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
                    }

                    vWD_ResCloseFile.setValeur( WDAPIFichier.fFerme(vWD_FileID.getInt()));
                    if (vWD_ResCloseFile.opEgal(-1)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
                    }

                }

            }
            catch(WDException __WDEXC_TEMP) {
                // Errors while reading the controls file are ignored
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

}
