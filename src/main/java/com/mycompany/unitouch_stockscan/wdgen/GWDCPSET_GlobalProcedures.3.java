package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

// Global procedure that routes a named setting and its value to the matching field of the
//   current session, and copies barcode mask entries into the session mask list.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
/**
 * Returns true when the name is a recognised keyword, or SETALL, and false otherwise. An unknown
 * name changes nothing in the session. For SETALL the result of each stored row is ignored, so
 * SETALL returns true even when some rows have unknown names.
 */
public static WDObjet fWD_setParameters(final WDObjet vWD_SSPARAMETERNAME,final WDObjet vWD_SSPARAMETERVALUE) {
	initExecProcGlobale("SetParameters");
try {
WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
WDObjet vWD_TMPKeyword = null ;
WDObjet vWD_TNAME2 = null ;
// Both parameters are run through traiterParametre before use; the value is then written as is,
// with no conversion by this procedure.
vWD_TMPKeyword=WDParametre.traiterParametre(vWD_SSPARAMETERNAME,1,true,0);
vWD_TNAME2=WDParametre.traiterParametre(vWD_SSPARAMETERVALUE,2,true,0);
// A new mask record is built on every call, so each BCMask keyword appends its own entry rather
// than reusing one from an earlier call.
WDObjet vWD_TMPMaskList = new GWDCBarcodeMaskStruct() ;
// Keyword matching goes through opEgal, so names are compared by its rules and not by Java string
// identity.
if (vWD_TMPKeyword.opEgal("SETALL")) {
{
IWDParcours parcours = null;
try {
// Walks every record of the ssparameters file; the finally block ends the walk even when a nested
// call throws.
parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),null,true);
// Apply every stored name/value pair through this same procedure
while (parcours.testParcours()) 
{
// Passes the name and value columns of the current record. A stored row named SETALL would start
// another walk of the same file from within this one.
fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
}
}
finally {
if (parcours!=null)
parcours.finParcours();
}
}

}
else if (vWD_TMPKeyword.opEgal("VersionNumber")) {
// Each plain keyword copies the value into the session field of the same name and nothing else,
// and a later call for the same name overwrites it.
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("VRestriction")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("VRestrictionfrom")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestrictionfrom.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("CashReg")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Company")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("HostIP")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("HostPort")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Offline")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("ScanSync")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ScanSync.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("CustomerSync")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("SetupPassword")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("LinkLanguage")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkLanguage.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("CurrentLanguage")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("WINScalemode")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("FontScaleLarge")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("LicenseKey")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("InvertColors")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("UseDT4000")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseDT4000.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("AutoOffTime")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("DefaultSSID")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("DeviceID")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DeviceID.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("UseLicenseSrv")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("ForceRoaming")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("ConnTimeOut")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("TotalTimeOut")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TotalTimeOut.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("UseSupplier")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSupplier.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("UseBCFilter")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseBCFilter.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("BCMask01")) {
// Mask entry format: trigger;mask;decimal
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask01.setValeur(vWD_TNAME2);
// Fields are taken from the stored session value just set, split on ";". For "21;DDDDD;2" the
// trigger is "21", the mask "DDDDD" and the decimal "2".
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask01,1,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask01,2,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask01,3,new WDChaineA(";")));
// Mask entries whose trigger or mask part is empty are not added to the list; an empty decimal
// part is still accepted.
if ((WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger)).opSup(0)&WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask).opSup(0)) {
// Each call adds one more entry and nothing removes older ones, so running SETALL twice with the
// same stored masks lists every mask twice.
WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList,vWD_TMPMaskList);

}

}
else if (vWD_TMPKeyword.opEgal("BCMask02")) {
// Same as BCMask01: the raw entry is kept in its own session field and parsed into one mask
// record.
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask02.setValeur(vWD_TNAME2);
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask02,1,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask02,2,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask02,3,new WDChaineA(";")));
if ((WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger)).opSup(0)&WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask).opSup(0)) {
WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList,vWD_TMPMaskList);

}

}
else if (vWD_TMPKeyword.opEgal("BCMask03")) {
// Same parsing as BCMask01, applied to the third mask slot.
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask03.setValeur(vWD_TNAME2);
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask03,1,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask03,2,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask03,3,new WDChaineA(";")));
if ((WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger)).opSup(0)&WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask).opSup(0)) {
WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList,vWD_TMPMaskList);

}

}
else if (vWD_TMPKeyword.opEgal("BCMask04")) {
// Same parsing as BCMask01, applied to the fourth mask slot.
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask04.setValeur(vWD_TNAME2);
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask04,1,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask04,2,new WDChaineA(";")));
vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal.setValeur(WDAPIChaine.extraitChaine(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMask04,3,new WDChaineA(";")));
if ((WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger)).opSup(0)&WDAPIChaine.taille(vWD_TMPMaskList.checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask).opSup(0)) {
WDAPITableau.tableauAjoute(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList,vWD_TMPMaskList);

}

}
else if (vWD_TMPKeyword.opEgal("Access_0")) {
// The Access_0 to Access_5 keywords each fill one session field; a name outside 0 to 5 falls
// through to the unknown-name branch.
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_0.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Access_1")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_1.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Access_2")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_2.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Access_3")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_3.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Access_4")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_4.setValeur(vWD_TNAME2);

}
else if (vWD_TMPKeyword.opEgal("Access_5")) {
GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_5.setValeur(vWD_TNAME2);

}
else 
{
// Only reached for an unrecognised name; the return still passes through the finally block that
// closes the procedure.
return new WDBooleen(false);
}
return new WDBooleen(true);
}
finally {
	// Pairs with initExecProcGlobale at the start, so this runs on every exit, including early
	// returns and exceptions.
	finExecProcGlobale();
}
}
	}
