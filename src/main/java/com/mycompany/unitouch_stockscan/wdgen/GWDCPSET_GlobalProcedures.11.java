package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
/**
 * Checks a scanned barcode against the session's barcode masks and then against the scanstamdata
 * file, filling the current scan data and the scan window. Returns true when a product was found,
 * or when running in the simulator or emulator even if it was not; returns false when bCAdd fails
 * or the product is missing on a device.
 */
public static WDObjet fWD_bCCheck(WDObjet PAR_BC, WDObjet PAR_SDType, WDObjet PAR_SDCustNum)
{
    initExecProcGlobale("BCCheck");

    try
    {
        WDObjet vWD_TMPBC;// Barcode
        WDObjet vWD_TMPSDType;// Scan Data Type
        WDObjet vWD_TMPSDCustNum;// Scan Data Cust Num
        WDObjet vWD_TMPPZone = new GWDCDefaultResultStruct();// Product Zone
        WDObjet vWD_TMPAZone = new GWDCDefaultResultStruct();// Amount Zone
        WDObjet vWD_TMPDZone = new GWDCDefaultResultStruct();// Decimal Zone
        WDObjet vWD_TMPCZone = new GWDCDefaultResultStruct();// Count Zone
        WDObjet vWD_TMPQZone = new GWDCDefaultResultStruct();// Quantity Zone
        WDObjet vWD_i = new WDEntier4();// Counter
        WDObjet vWD_TMPBCCountlist = new WDEntier4();// Barcode Masks count in the list

        WDObjet vWD_TMPDateTime = new WDDateHeure();
        WDObjet vWD_TMPDateTimeStr = new WDChaineA();

        // Parameters are converted to the declared procedure types before use; the barcode, scan
        // type and customer number are all copied into the scan data on success.
        vWD_TMPBC = WDParametre.traiterParametre(PAR_BC,1,true,19);

        vWD_TMPSDType = WDParametre.traiterParametre(PAR_SDType,2,true,8);

        vWD_TMPSDCustNum = WDParametre.traiterParametre(PAR_SDCustNum,3,true,8);
        
        // A previous scan left BCDoAdd set, so for a scan type other than 0 the pending item is
        // added first through bCAdd; if that add fails the new barcode is rejected before any
        // lookup.
        if ((GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.opEgal(true) & vWD_TMPSDType.opDiff(0) && fWD_bCAdd().opEgal(false)))
        {
            return new WDBooleen(false);
        }

        // If Mask/Prefix Filter is used we'll check for the existence of the prefix in the barcode.
        // First we check in the masklist.
        // If mask based test succeed, we'll check (in the Mask Zone) for the existence of the barcode in the DB.
        if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseBCFilter.opEgal(true))
        {
            // Masks are indexed from 1 up to the occurrence count; an empty list skips the loop
            // and goes straight to the direct barcode search.
            vWD_TMPBCCountlist.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList));

            vWD_i.setValeur(1);
            while (vWD_i.opInfEgal(vWD_TMPBCCountlist))
            {
                // A mask applies when the barcode starts with its trigger text. Masks are tried in
                // list order and the first one whose trigger matches and whose product zone is
                // valid ends the procedure, so list order decides which mask wins when triggers
                // overlap.
                if ((WDAPIChaine.gauche(vWD_TMPBC,WDAPIChaine.taille(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger).getInt()).opEgal(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCTrigger)))
                {
                    // All five zones are extracted from the same mask and barcode; each result
                    // carries a success flag and the zone text, and a zone that the mask does not
                    // define is expected to come back with the flag false.
                    vWD_TMPPZone.setValeur(fWD_bCMaskRetrieveZone(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask,vWD_TMPBC,new WDChaineA("P")));
                    vWD_TMPAZone.setValeur(fWD_bCMaskRetrieveZone(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask,vWD_TMPBC,new WDChaineA("A")));
                    vWD_TMPCZone.setValeur(fWD_bCMaskRetrieveZone(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask,vWD_TMPBC,new WDChaineA("C")));
                    vWD_TMPDZone.setValeur(fWD_bCMaskRetrieveZone(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask,vWD_TMPBC,new WDChaineA("D")));
                    vWD_TMPQZone.setValeur(fWD_bCMaskRetrieveZone(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCMask,vWD_TMPBC,new WDChaineA("Q")));

                    // The product zone must be flagged valid and give a non-empty numeric value;
                    // otherwise this mask is skipped and the loop moves on to the next one.
                    if ((vWD_TMPPZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true) & WDAPIChaine.taille(WDAPIChaine.val(vWD_TMPPZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opSup(0)))
                    {
                        // The product is looked up by PLU number taken from the product zone, not
                        // by the full barcode, since price or weight digits make the full barcode
                        // unique per label.
                        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata"),WDAPIHF.getRubriqueSansCasseNiAccent("plunum"),WDAPIChaine.val(vWD_TMPPZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText),524288L).opEgal(true))
                        {
                            // Update the current scan data
                            vWD_TMPDateTime.setValeur(((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys())));
                            // Timestamp text in the form year-MM-DD_HH:MM:SS, e.g.
                            // 2024-03-07_09:05:02; month, day and time parts are zero-padded to
                            // two digits.
                            vWD_TMPDateTimeStr.setValeur(vWD_TMPDateTime.getProp(EWDPropriete.PROP_ANNEE).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_MOIS),new WDChaineA("02d").getString())).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_JOUR),new WDChaineA("02d").getString())).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_HEURE),new WDChaineA("02d").getString())).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_MINUTE),new WDChaineA("02d").getString())).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_SECONDE),new WDChaineA("02d").getString())));
                            // The full scanned barcode is kept here, whereas the direct search
                            // path stores the barcode read from the file record.
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Barcode.setValeur(vWD_TMPBC);
                            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.setProp(EWDPropriete.PROP_INDICATION,vWD_TMPBC);
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Descr2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descr2"));
                            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descr2"));
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_PluNum.setValeur(WDAPIChaine.val(vWD_TMPPZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
                            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur(WDAPIChaine.val(vWD_TMPPZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));

                            // The price comes from the barcode's amount zone only when that zone
                            // is valid and not negative; otherwise the price stored in the product
                            // record is used.
                            if ((WDAPIChaine.val(vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opSupEgal(0) & vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
                            {
                                if ((WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opSupEgal(0) & vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
                                {

                                    // Price = amount zone value / 10^(decimal zone value),
                                    // formatted with that many decimals, e.g. amount 1250 with
                                    // decimal 2 gives 12.50. The same expression is built twice so
                                    // the scan data and the edit field show the same text.
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getDouble())),new WDChaineA(".").opPlus(WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus("f").getString()));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getDouble())),new WDChaineA(".").opPlus(WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus("f").getString()));

                                }
                                else
                                {
                                    // When the barcode carries no usable decimal zone, the decimal
                                    // count comes from the matched mask's BCDecimal instead, e.g.
                                    // amount 499 with BCDecimal 2 gives 4.99.
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal).getDouble())),(new WDChaineA(".").opPlus(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal))).opPlus("f").getString()));

                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPAZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal).getDouble())),(new WDChaineA(".").opPlus(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal))).opPlus("f").getString()));
                                }
                            }
                            else
                            {
                                GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("price"));
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("price"));
                            }
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_DescrLong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descrlong"));
                            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descrlong"));

                            // The count zone takes precedence over the quantity zone; the Q zone
                            // is only consulted when the count zone is missing or not above 0.
                            if ((WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opSup(0) & vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
                            {
                                if ((WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opSupEgal(0) & vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
                                {

                                    // Quantity from the count zone is scaled like the price: count
                                    // 1500 with decimal zone 3 gives 1.500.
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getDouble())),new WDChaineA(".").opPlus(WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus("f").getString()));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getDouble())),new WDChaineA(".").opPlus(WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus("f").getString()));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,WDAPINum.numeriqueVersChaine((WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getDouble())),new WDChaineA(".").opPlus(WDAPIChaine.val(vWD_TMPDZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus("f").getString()));
                                }
                                else
                                {
                                    // Without a decimal zone the mask's BCDecimal is used for the
                                    // count, so count 2500 with BCDecimal 3 gives 2.500.
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal).getDouble())),(new WDChaineA(".").opPlus(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal))).opPlus("f").getString()));

                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal).getDouble())),(new WDChaineA(".").opPlus(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal))).opPlus("f").getString()));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_TMPCZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opDiv(WDAPIMath.puissance(10.0,WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal).getDouble())),(new WDChaineA(".").opPlus(WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCMaskList.get(vWD_i).checkType(GWDCBarcodeMaskStruct.class).mWD_BCDecimal))).opPlus("f").getString()));
                                }
                            }
                            else
                            {
                                // The quantity zone value is stored as read, with no decimal
                                // scaling, unlike the count zone.
                                if ((WDAPIChaine.val(vWD_TMPQZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opSup(0) & vWD_TMPQZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
                                {
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur(WDAPIChaine.val(vWD_TMPQZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur(WDAPIChaine.val(vWD_TMPQZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,WDAPIChaine.val(vWD_TMPQZone.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
                                }
                                else
                                {
                                    // Default quantity when neither a count nor a quantity zone
                                    // gives a positive value; the text form matches the
                                    // three-decimal format used elsewhere.
                                    GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur("1.000");
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("1.000");
                                    GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,"1.000");
                                }
                            }

                            // Date, type and customer number are written after the product fields,
                            // so they are always set together with a successful lookup.
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDDateTime.setValeur(vWD_TMPDateTimeStr);
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDType.setValeur(vWD_TMPSDType);
                            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum.setValeur(vWD_TMPSDCustNum);

                            // Marks that a scanned item is pending, so the next call with a scan
                            // type other than 0 adds it through bCAdd before handling the new
                            // barcode.
                            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(true);

                            // if product has been found then Exit procedure with true.
                            return new WDBooleen(true);
                        }
                        else
                        {
                            // Clearing BCDoAdd prevents the next scan from adding the item that
                            // was not found.
                            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);

                            // Fields are cleared and the device vibrates only on real hardware; in
                            // the simulator or emulator this block is skipped and the procedure
                            // falls through to return true.
                            if ((WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
                            {
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur("");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur("");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur("");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur("");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,"");
                                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.setProp(EWDPropriete.PROP_INDICATION,"");

                                // Let's put the scanner in 1s vibration mode so that the user has time to see its error on screen
                                WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

                                // Found prefix but not found in DB, we exit function with false
                                return new WDBooleen(false);
                            }
                        }
                        // In simulator or emulator mode a missing product is accepted
                        return new WDBooleen(true);
                    }
                }
                // Only reached when the trigger or product zone did not match; a mask whose
                // product zone matched always returns above.
                vWD_i.opInc();
            }
        }

        // No mask matched (or filtering is not used): search the barcode directly in DB
        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata"),WDAPIHF.getRubriqueSansCasseNiAccent("barcode"),vWD_TMPBC,524288L).opEgal(true))
        {
            // Direct match on the barcode field: every value, including the barcode, comes from
            // the file record and the quantity is fixed at 1.000.
            vWD_TMPDateTime.setValeur(((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys())));
            vWD_TMPDateTimeStr.setValeur(vWD_TMPDateTime.getProp(EWDPropriete.PROP_ANNEE).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_MOIS),new WDChaineA("02d").getString())).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_JOUR),new WDChaineA("02d").getString())).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_HEURE),new WDChaineA("02d").getString())).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_MINUTE),new WDChaineA("02d").getString())).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPDateTime.getProp(EWDPropriete.PROP_SECONDE),new WDChaineA("02d").getString())));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Barcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("barcode"));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Descr2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descr2"));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_PluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("plunum"));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("price"));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_DescrLong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descrlong"));
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity.setValeur("1.000");
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDDateTime.setValeur(vWD_TMPDateTimeStr);
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDType.setValeur(vWD_TMPSDType);
            GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum.setValeur(vWD_TMPSDCustNum);

            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descr2"));
            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("plunum"));
            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("price"));
            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scanstamdata").getRubriqueSansCasseNiAccent("descrlong"));
            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("1.000");
            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,"1.000");

            GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.setProp(EWDPropriete.PROP_INDICATION,vWD_TMPBC);

            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(true);

            // if product has been found then Exit procedure with true.
            return new WDBooleen(true);
        }
        else
        {
            // Same not-found handling as the mask path: pending add is cancelled, and on a real
            // device the fields are cleared and false is returned.
            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);

            if ((WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
            {
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur("");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur("");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur("");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur("");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setProp(EWDPropriete.PROP_INDICATION,"");
                GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.setProp(EWDPropriete.PROP_INDICATION,"");

                // Let's put the scanner in 1s vibration mode so that the user has time to see its error on screen
                WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

                // Barcode not found, exit with false
                return new WDBooleen(false);
            }
        }

        // Reached only in the simulator or emulator after a failed direct search, so a missing
        // product is accepted there.
        return new WDBooleen(true);
    }
    finally
    {
        // Runs on every return path, including the early returns inside the mask loop, so the
        // start and end of global procedure execution stay paired.
        finExecProcGlobale();
    }
}
}
