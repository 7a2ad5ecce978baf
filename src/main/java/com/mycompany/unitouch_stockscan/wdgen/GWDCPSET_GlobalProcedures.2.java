package com.mycompany.unitouch_stockscan.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
    /**
     * Fills the file table list, opens or creates each listed file on the handheld connection,
     * then refills the field name lists for SCANSTAMDATA and CUST.
     */
    static public void fWD_createFileTableArray() {
        initExecProcGlobale("CreateFileTableArray");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet vWD_FileName=new WDChaineA();
            WDObjet vWD_n=ref;
            WDObjet _WDExpBorneMax0=ref;
            WDObjet vWD_tmpFileTableFieldStruct=ref;
            
            // Emptied first so that calling this procedure again does not append duplicate
            // entries.
            WDAPITableau.tableauSupprimeTout(GWDPUnitouch_StockScan.vWD_FileTableFieldArray);
            
            vWD_tmpFileTableFieldStruct=new GWDCFileTableFieldStruct();
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("SCANSTAMDATA.txt");
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("SCANSTAMDATA");
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("SSDFieldsArray");
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_FileTableFieldArray,vWD_tmpFileTableFieldStruct);
            
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("CUST.txt");
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("CUST");
            vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("CustFieldsArray");
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_FileTableFieldArray,vWD_tmpFileTableFieldStruct);
            
            /* Pour vWD_n allantde 1 à tableauOccurrence(vWD_FileTableFieldArray) */
            for(vWD_n=new WDEntier4(1),_WDExpBorneMax0=new WDEntier4(WDAPITableau.tableauOccurrence(GWDPUnitouch_StockScan.vWD_FileTableFieldArray)); vWD_n.opInfEgal(_WDExpBorneMax0); vWD_n.opInc()) {
                vWD_FileName.setValeur(GWDPUnitouch_StockScan.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileName);
                
                // The connection must be assigned before hOuvre, or the file is opened on whatever
                // connection it had before.
                WDAPIHF.hChangeConnexion(vWD_FileName,new WDChaineA("HandheldConnection"));
                
                // A file is created only when opening it fails; existing files and their data are
                // left as they are.
                if (WDAPIHF.hOuvre(vWD_FileName).opEgal(false)) {
                    WDAPIHF.hCreationSiInexistant(vWD_FileName);
                    
                } 
                
            }
            /* Fin Pour vWD_n */
            
            WDAPITableau.tableauSupprimeTout(GWDPUnitouch_StockScan.vWD_SSDFieldsArray);
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_SSDFieldsArray,new WDChaineA("PluNum"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_SSDFieldsArray,new WDChaineA("Barcode"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_SSDFieldsArray,new WDChaineA("DescrLong"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_SSDFieldsArray,new WDChaineA("Price"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_SSDFieldsArray,new WDChaineA("Descr2"));
            
            WDAPITableau.tableauSupprimeTout(GWDPUnitouch_StockScan.vWD_CustFieldsArray);
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CustFieldsArray,new WDChaineA("CustNum"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CustFieldsArray,new WDChaineA("Name"));
            
            WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CustFieldsArray,new WDChaineA("Contact"));
        }
        finally {
            // Runs even when a step above throws, so every initExecProcGlobale call is matched.
            finExecProcGlobale();
        }
    }
    
    
    /**
     * Stores the screen size with width as the shorter side, and the scale against a 320x480 base,
     * in the current session.
     */
    static public void fWD_wINGetScale() {
        initExecProcGlobale("WINGetScale");
        try {
            WDObjet vWD_TmpScale=new WDReel();
            WDObjet vWD_TmpScaleCalc=new WDReel();
            WDObjet vWD_TmpSysXRes=new WDEntier4();
            WDObjet vWD_TmpSysYRes=new WDEntier4();
            vWD_TmpSysXRes.setValeur(WDAPISys.sysXRes());
            vWD_TmpSysYRes.setValeur(WDAPISys.sysYRes());
            WDObjet _WDExpSelon0=GWDPUnitouch_StockScan.vWD_DeviceType;
            // Device types must match the whole string exactly. On a match, 60 pixels are taken
            // off the height.
            if (_WDExpSelon0.opEgal("M1-B18#M1-B18#M1-B18")) {
                vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
            }
            else if (_WDExpSelon0.opEgal("L2#L2#L2") || _WDExpSelon0.opEgal("L2-H#L2-H#L2-H") || _WDExpSelon0.opEgal("M2#M2#M2")) {
                vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
            }
            else if (_WDExpSelon0.opEgal("rimoB#c66#HS117") || _WDExpSelon0.opEgal("C66#C66#C66") || _WDExpSelon0.opEgal("C66_EEA#C66#C66_EEA")) {
                vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
            }
            if (vWD_TmpSysXRes.opSup(vWD_TmpSysYRes)) {
                /* width exceeds height: swap max values */
                vWD_TmpSysXRes.setValeur(WDAPISys.sysYRes());
                vWD_TmpSysYRes.setValeur(WDAPISys.sysXRes());
                
            } 
            vWD_TmpScale.setValeur(vWD_TmpSysYRes.opDiv(vWD_TmpSysXRes));
            /* Write global max values */GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(vWD_TmpSysXRes);
            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(vWD_TmpSysYRes);
            
            
            /* Scale = (dev max width / win max width) */
            vWD_TmpScaleCalc.setValeur(vWD_TmpSysXRes.opDiv(320));
            // Width over the 320 base, rounded to 5 decimals. For example, 720 / 320 = 2.25.
            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
            
            
            /* Scale2 = (dev max height / win max height) */
            vWD_TmpScaleCalc.setValeur(vWD_TmpSysYRes.opDiv(480));
            // Height over the 480 base. For example, (1280 - 60) / 480 = 2.54167.
            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
            
            
            /* Min of Scale/Scale2 becomes the Real scaling factor */GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(WDAPINum.min(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale,GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2));
            
            /* this scaling factor cannot be < 0.5 */
            if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opInf(0.5d)) {
                // Scale is kept at 0.5 or above. For example, a width of 120 gives 0.375, which is
                // raised to 0.5.
                GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(0.5d);
                
            } 
        }
        finally {
            finExecProcGlobale();
        }
    }
}
