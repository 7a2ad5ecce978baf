package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds the project's global procedures. fWD_initParameters, the first one, builds the
 * ssparameters table and loads every entry into the running application.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
 // Resets the current session, opens the parameter and scan data files,
 // and creates or updates each parameter record.
 public static void fWD_initParameters()
 {
  // Must stay paired with finExecProcGlobale in the finally block, so the procedure frame is
  // closed even when a step throws.
  initExecProcGlobale("InitParameters");
  try
  {
   // Variables locales de la procedure
   final WDObjet vWD_UPDParameters = new WDBooleen();
   final WDObjet vWD_res = new WDEntier4();
   
   // Clears every member of the shared session first. Without this, a member not set below would
   // keep the previous user's value.
   WDAPIVM.variableRAZ(GWDPUnitouch_StockScan.vWD_CurrentSession);
   
   // The session starts as user key 1, described as "System", with level 3. Other code reading the
   // session before a real login sees these values.
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.setValeur(1);
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc.setValeur("System");
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(3);
   
   // Setup mode, language write mode and the BC flags start off, and the connection check starts
   // on. These are the defaults until something else changes them.
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.setValeur(false);
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.setValeur(false);
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);
   
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
   
   // The flag starts false here, but it is set to true below before any parameter block reads it.
   vWD_UPDParameters.setValeur(false);
   
   // The connection has to be changed before hOuvre. Otherwise the file would be opened, or
   // created, on its default connection instead of "HandheldConnectionConf".
   WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),new WDChaineA("HandheldConnectionConf"));
   // If the open fails, the file is created on the same connection, so the reads below always have
   // a file to work on.
   if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
   {
    WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
   }
   // scandata gets the same connection switch and create-if-missing as ssparameters, but no
   // records are written to it here.
   WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("scandata"),new WDChaineA("HandheldConnectionConf"));
   if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("scandata")).opEgal(false))
   {
    WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
   }
   // Runs only when ssparameters holds no records, which is typically the first start or after the
   // file was wiped.
   if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opInf(1))
   {
    IWDParcours parcours1=null;
    try
    {
     // Walks the file and deletes each record it passes. Combined with the hRaz below, this leaves
     // an empty file with a cleared record buffer before any import.
     for (parcours1= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),null,true);parcours1.testParcours();) {
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
     }
    }
    finally {
     if (parcours1 != null) {
      // Ends the walk even if hSupprime throws, so the file is not left in the middle of a browse.
      parcours1.finParcours();
     }
    }
    // Clears the record buffer, so no leftover field values leak into the records built later.
    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
    final WDObjet vWD_ImportFile = new WDChaineA();
    // The import file is <RootSDPathUpd>/ProgUpdate/SSPARAMETERS.exp. completeRep makes sure the
    // root ends with a separator before the subfolder is added, e.g. "/sdcard/upd" gives
    // "/sdcard/upd/ProgUpdate/SSPARAMETERS.exp".
    vWD_ImportFile.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/").opPlus("SSPARAMETERS.exp"));
    // Without the export file, nothing is imported and every parameter below falls back to its
    // built-in default.
    if (WDAPIFichier.fFichierExiste(vWD_ImportFile.getString()).opEgal(true))
    {
     // Asks the user what to do. Answer 0 does nothing, answer 1 imports the file, and any other
     // answer shows "No choice" and imports nothing.
     vWD_res.setValeur(WDAPIDialogue.dialogue(0));
     WDObjet expSelon = vWD_res;
     if (!expSelon.opEgal(0))
     {
      if (expSelon.opEgal(1))
      {
       // Loads the exported records into SSPARAMETERS. The defaults below are then added only for
       // names the import did not bring.
       GWDCPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("SSPARAMETERS"), vWD_ImportFile);
       vWD_UPDParameters.setValeur(true);
      }
      else
      {
       WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","","","","",""));
      }
     }
    }
   }
   
   // This is set to true on every run, so every block below is entered for every parameter. The
   // descriptive columns (display name, description, field type, user type, sort key, export flag)
   // are therefore rewritten each time. The value column is filled only when a record is added, so
   // a stored value survives, except where a block says otherwise.
   vWD_UPDParameters.setValeur(true);
   // Each block follows the same pattern. Search by name, write the metadata columns into the
   // buffer, then check hTrouve again to choose between modifying the found record and adding a
   // new one. hTrouve still reflects this search, because nothing in between reads the file.
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("HostIP"),(long)0x00080000);
   // The single | evaluates both sides. With the flag true, the block is entered whether or not
   // the record exists.
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");
    // fieldtype 2 is used for free-text and numeric entries such as addresses, ports, timeouts and
    // masks. 1 is used for true/false entries, and 3 for the two entries whose value names a
    // window. usertype takes 0 to 3.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    // sortnum is a three-character key. The letter groups the entries (A connection, B licence, C
    // register, D display and access, E barcode masks, X access flags) and the digits order them
    // within the group.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    // When the record is found, only the metadata is updated and the existing value is left as
    // stored.
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      // A failed write only shows a message. The procedure carries on with the next parameter, and
      // fWD_setParameters still gets the buffer contents.
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Default host address, used only when HostIP is added.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("172.17.19.60");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   // Passes the name and value from the current buffer. After a modify this is the stored value,
   // after an add it is the default just written.
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("HostPort"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Default port 1026, stored as a string, like all numeric defaults here.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("DefaultSSID"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("DefaultSSID");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DefaultSSID");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default SSID of the Wi-Fi network to which is connected, Empty means 'none'.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // An empty value means no default network, as the description states.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("DeviceID"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("DeviceID");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DeviceID");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Device ID, also exported when send.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Offline"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Offline");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Offline");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("True, then work offline for testing etc.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A05");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Boolean defaults are written as false or true into the same value column that holds strings
     // elsewhere.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("ScanSync"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("ScanSync");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ScanSync");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last synchronization.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A06");
    // doexport is 0 for the two sync timestamps, the language entries and the access flags, so
    // those are marked as not exported. The other entries are marked 1.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("CustomerSync"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("CustomerSync");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CustomerSync");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last customer synchronization.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A07");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("ForceRoaming"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("ForceRoaming");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ForceRoaming");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("ForceRoaming; restart Wifi when connection is lost. DefaultSSID is mandatory.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A08");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("ConnTimeOut"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("ConnTimeOut");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("ConnTimeOut");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Connection TimeOut; minimum is 1000 (= 1 sec).");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A09");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     // Existing timeouts are raised to the floor before saving. For example, a stored "500"
     // becomes "1000". Anything val reads as 1000 or more is kept unchanged.
     if ((WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value")).opInf(1000)))
     {
      WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("1000");
     }
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // A new ConnTimeOut defaults to 2000, i.e. 2 seconds if 1000 stands for 1 second as the
     // description says.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("2000");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("TotalTimeOut"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("TotalTimeOut");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TotalTimeOut");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("TotalTimeOut retrieving ScanStamdata.txt; minimum is 30000 (= 30 sec), default = 90 sec.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A10");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     // Same floor rule with 30000. For example, a stored "20000" becomes "30000", and "90000" is
     // kept.
     if ((WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value")).opInf(30000)))
     {
      WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("30000");
     }
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // A new TotalTimeOut defaults to 90000, matching the "default = 90 sec" in the description.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("90000");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("UseSupplier"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseSupplier");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseSupplier");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use supplier data for Supplier order (3) and Returns (4).");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A11");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("UseLicenseSrv"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseLicenseSrv");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseLicenseSrv");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use licenseserver on POS.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    // usertype 0 is also used for CurrentLanguage and the Access_ flags.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Company"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Company");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Company");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("License - company name.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Default company name written only when the record is added.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("Samplecorp");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("VRestrictionfrom"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestrictionfrom");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestrictionfrom");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction from date.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("VRestriction"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestriction");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestriction");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction till date.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("LicenseKey"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("LicenseKey");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("License key");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Unique license key.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B05");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("CashReg"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("CashReg");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CashReg");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Cash register ID.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    // CashReg, FontScaleLarge and InvertColors use usertype 3, and UseDT4000 uses 2. Other entries
    // use 1 or 0.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // The register ID defaults to "1".
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("1");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("LinkLanguage"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkLanguage");
    // The display name differs from the key. Lookups use "LinkLanguage", and screens show
    // "SetLanguage".
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetLanguage");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Set language for the application. Default is English.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     // Unlike most entries, the value is forced to the window name even when the record already
     // exists, so any stored value is replaced on every run.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("WIN_Language");
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("WIN_Language");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   
   // No fWD_setParameters call follows the LinkLanguage block, so that entry is stored but not
   // passed on here. This search replaces the buffer before any call could see it.
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("CurrentLanguage"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentLanguage");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentLanguage");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Current Language. Default = 3; English.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    // Shares the sort key D01 with LinkLanguage, so the sort key alone does not give these two a
    // fixed order.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // The new language value defaults to "3", which the description gives as English.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("3");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("SetupPassword"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("SetupPassword");
    // The display name is shortened to "SetupPassw", while lookups use "SetupPassword".
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetupPassw");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password to access Setup at Menu.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Default setup password, written only when the record is added. An existing password is
     // never reset here.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("123");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("WINScalemode"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Scalemode");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling screens to maximum height/width.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Screen scaling defaults to on, unlike the other true/false display options.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("FontScaleLarge"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("FontScaleLarge");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("FontScaleLarge");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling fonts default as large (Account window only).");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("AutoOffTime"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("AutoOffTime");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AutoOffTime");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Auto switch off time in minutes, 0 means 'stay on'.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D05");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // Defaults to 60 minutes. By the description, 0 would mean the device stays on.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("60");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("InvertColors"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("InvertColors");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("InvertColors");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Invert colors (Default dark background).");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D06");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("LinkAccessRights"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkAccessRights");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccessRights");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Configure access rights.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D08");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     // Like LinkLanguage, the value is forced to the window name on every run, and no
     // fWD_setParameters call follows before the next search.
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("WIN_AccessRights");
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("WIN_AccessRights");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("UseDT4000"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseDT4000");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseDT4000");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use DT4000 hardware (different scan method).");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D09");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("UseBCFilter"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseBCFilter");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseBCFilter");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use BarCode Filter using masks.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("BCMask01"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("BCMask01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("BCMask01");
    // Mask values have three fields separated by ";": trigger, mask and decimals, per the
    // description.
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Barcode Mask 01 - Trigger;BCMask;Decimal.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     // The first field of each default is the trigger. The last field is the number of decimals (2
     // in all four defaults).
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("21;XXPPPPPAAAADX;2");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("BCMask02"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("BCMask02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("BCMask02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Barcode Mask 02 - Trigger;BCMask;Decimal.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("22;XXPPPPCCCC;2");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("BCMask03"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("BCMask03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("BCMask03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Barcode Mask 03 - Trigger;BCMask;Decimal.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("231;XXXPPPPAAAA;2");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("BCMask04"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("BCMask04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("BCMask04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Barcode Mask 04 - Trigger;BCMask;Decimal.");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E05");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur("23;XXPPPP;2");
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   // The Access_0 to Access_5 flags are all true when added, not exported, and sorted X00 to X05.
   // Their stored values are kept on later runs.
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_0"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_0");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_0");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_0");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X00");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_1"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_1");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_1");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_1");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X01");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_2"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_2");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_2");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_2");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X02");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_3"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_3");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_3");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_3");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X03");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_4"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_4");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_4");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_4");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X04");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Access_5"),(long)0x00080000);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)|vWD_UPDParameters.opEgal(true))
   {
    // CREATE PARAMETER RECORD
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").setValeur("Access_5");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Access_5");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("description").setValeur("Access_5");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("X05");
    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(true))
    {
     if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
    else
    {
     WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
     if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false))
     {
      WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","","","","","")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
     }
    }
   }
   // This is the last parameter loaded. Any name added to the list needs its own block with a
   // unique name and a fitting sort key.
   fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));

  }
  finally {
   // Always runs, including after exceptions, and closes the frame opened by initExecProcGlobale.
   finExecProcGlobale();
  }
 }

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

// Global procedure that routes a named setting and its value to the matching field of the
//   current session, and copies barcode mask entries into the session mask list.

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
	

// Global procedures that save window control layout and language data to text files and load
// scaling values back into the window controls.

	// Global procedure "WINScalingWrite"
	public static void fWD_wINScalingWrite(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the procedure context is released
		// even when a call below throws.
		initExecProcGlobale("WINScalingWrite");

		try
		{
			// local variables
			WDObjet vWD_FileNameAndPath = new WDChaineA();
			WDObjet vWD_IdFile = new WDEntier4();
			WDObjet vWD_ResWrite = new WDEntier4();
			WDObjet vWD_FileString = new WDChaineA();
			WDObjet vWD_FileIsOK = new WDBooleen();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			// Control enumeration is 1-based, so the first control is fetched with index 1.
			vWD_i.setValeur(1);
			vWD_FileIsOK.setValeur(false);

			// Controls.txt in the executable directory, without the "Android application\" subfolder
			vWD_FileNameAndPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Controls.txt"));
			// Every occurrence of "Android application\" is removed from the path, so the file
			// sits one folder above it. For example, "...\Exe\Android application\Controls.txt"
			// becomes "...\Exe\Controls.txt".
			vWD_FileNameAndPath.setValeur(WDAPIChaine.remplace(vWD_FileNameAndPath, new WDChaineA("Android application\\"), new WDChaineA("")));

			vWD_IdFile.setValeur(WDAPIFichier.fOuvre(vWD_FileNameAndPath.getString(), 2048));
			// A result of -1 means the open failed. The file is then created and given a header
			// row.
			if (vWD_IdFile.opEgal(-1))
			{
				// vIdFile = fCrée(vFileNameAndPath)
				vWD_IdFile.setValeur(WDAPIFichier.fCree(vWD_FileNameAndPath.getString()));
				if (vWD_IdFile.opEgal(-1))
				{
					// The error is shown to the user, and the flag stays false, so no control rows
					// are written.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					vWD_FileIsOK.setValeur(false);
				}
				else
				{
					// The header gives the column order that every row below follows. It is
					// tab-separated with eight columns.
					vWD_FileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						vWD_FileIsOK.setValeur(false);
					}
					else
					{
						vWD_FileIsOK.setValeur(true);
					}
				}
			}
			else
			{
				// The loaded text is not kept here. This branch only marks the file as usable
				// through the handle already opened.
				WDAPIFichier.fChargeTexte(vWD_FileNameAndPath.getString());

				vWD_FileIsOK.setValeur(true);
			}

			// The file is closed only inside this branch. When opening and creating both failed,
			// no handle exists to close.
			if (vWD_FileIsOK.opEgal(true))
			{

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				// Enumeration returns an empty string once the index passes the last control, and
				// that ends the loop.
				while (vWD_ResControl.opDiff(""))
				{
					// The index is advanced before the row is written, so the next enumeration
					// call fetches the following control.
					vWD_i.opInc();
					// vFileString =vWindowName+"\t"+vResControl+"\t"+this..Control(vResControl)..X+"\t"+this..Control(vResControl)..Y+"\t"+this..Control(vResControl)..Hauteur+"\t"+this..Control(vResControl)..Largeur+"\t"+this..Control(vResControl)..Ancre
					vWD_FileString.setValeur(vWD_WindowName.opPlus("\t").opPlus(vWD_ResControl).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_X)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_Y)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));

					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// vFileString = vFileString + "\t" + this..Control(vResControl)..FontSize
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
					else
					{
						// vFileString = vFileString + "\t0"
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus("0"));
					}
					// vResWrite = fEcritLigne (vIdFile ,vFileString)
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					// A failed row write is reported, but the loop goes on with the remaining
					// controls.
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
					// vResControl = Enumère Champ(vWindowName,vi )
					vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				}

				// fFerme (vIdFile)
				WDAPIFichier.fFerme(vWD_IdFile.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Global procedure "WINLanguageWrite"
	public static void fWD_wINLanguageWrite(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the procedure context is released
		// on every exit path.
		initExecProcGlobale("WINLanguageWrite");

		try
		{
			// local variables
			WDObjet vWD_FileNameAndPath = new WDChaineA();
			WDObjet vWD_IdFile = new WDEntier4();
			WDObjet vWD_ResWrite = new WDEntier4();
			WDObjet vWD_FileString = new WDChaineA();
			WDObjet vWD_FileIsOK = new WDBooleen();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			vWD_i.setValeur(1);
			vWD_FileIsOK.setValeur(false);

			// This is a fixed absolute path and is not derived from the executable directory,
			// unlike in WINScalingWrite.
			vWD_FileNameAndPath.setValeur("E:\\My Mobile Projects\\Unitouch StockScan\\Exe\\Language.txt");

			vWD_IdFile.setValeur(WDAPIFichier.fOuvre(vWD_FileNameAndPath.getString(), 2048));
			// A result of -1 means the open failed. The file is then created and given the
			// nine-column header.
			if (vWD_IdFile.opEgal(-1))
			{
				// vIdFile = fCrée(vFileNameAndPath)
				vWD_IdFile.setValeur(WDAPIFichier.fCree(vWD_FileNameAndPath.getString()));
				if (vWD_IdFile.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					vWD_FileIsOK.setValeur(false);
				}
				else
				{
					// This has the same columns as the scaling file plus a trailing Language
					// column, which holds the control caption.
					vWD_FileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize\tLanguage");
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						vWD_FileIsOK.setValeur(false);
					}
					else
					{
						vWD_FileIsOK.setValeur(true);
					}
				}
			}
			else
			{
				// The loaded text is not kept. This branch only marks the file as usable.
				WDAPIFichier.fChargeTexte(vWD_FileNameAndPath.getString());

				vWD_FileIsOK.setValeur(true);
			}

			// The file is closed only here, because no handle exists when creation failed.
			if (vWD_FileIsOK.opEgal(true))
			{

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				// The loop stops when enumeration returns an empty string past the last control.
				while (vWD_ResControl.opDiff(""))
				{
					// The index is incremented before the write, so each control is written once.
					vWD_i.opInc();

					// vFileString =vWindowName+"\t"+vResControl+"\t"+this..Control(vResControl)..X+"\t"+this..Control(vResControl)..Y+"\t"+this..Control(vResControl)..Hauteur+"\t"+this..Control(vResControl)..Largeur+"\t"+this..Control(vResControl)..Ancre
					vWD_FileString.setValeur(vWD_WindowName.opPlus("\t").opPlus(vWD_ResControl).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_X)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_Y)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));

					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// vFileString = vFileString + "\t" +this..Control(vResControl)..FontSize +"\t"+this..Control(vResControl)..Libellé
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE)));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
					else
					{
						// vFileString = vFileString + "\t0"+"\t"+this..Control(vResControl)..Libellé
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus("0").opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE)));
					}
					// vResWrite = fEcritLigne (vIdFile ,vFileString)
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					// A write failure is reported, and enumeration then goes on.
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
					// vResControl = Enumère Champ(vWindowName,vi )
					vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				}

				// fFerme (vIdFile)
				WDAPIFichier.fFerme(vWD_IdFile.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Global procedure "WINScalingSet"
	public static void fWD_wINScalingSet(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the context is released on every
		// exit path.
		initExecProcGlobale("WINScalingSet");

		try
		{
			// local variables
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();
			// This holds the stored tab-separated values for one control. The fields are read as
			// 1=X, 2=Y, 3=Height, 4=Width and 6=FontSize. Field 5 is never read, and Anchor is
			// instead forced to 0. For example, "10\t20\t30\t40\t1\t12" gives X=10, Y=20,
			// Height=30, Width=40 and FontSize=12.
			WDObjet vWD_TMpValue = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			// The 1-based enumeration starts at the first control of the window.
			vWD_i.setValeur(1);

			// vResControl = Enumère Champ(vWindowName,vi )
			vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			// Controls with no stored entry, meaning the lookup returns an empty string, are left
			// unchanged.
			while (vWD_ResControl.opDiff(""))
			{
				// The index is incremented first, so the next enumeration call returns the
				// following control.
				vWD_i.opInc();
				// vTMpValue = vWinControlsArray[upper(vWindowName+"."+vResControl)]
				vWD_TMpValue.setValeur(GWDPUnitouch_StockScan.ms_Project.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl))));
				// if (vTMpValue <> "")
				if (vWD_TMpValue.opDiff(""))
				{
					// this..Control(vResControl)..X=val( extraitChaîne(vTMpValue,1,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_X, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
					// this..Control(vResControl)..Y=val( extraitChaîne(vTMpValue,2,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_Y, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
					// this..Control(vResControl)..Hauteur=val( extraitChaîne(vTMpValue,3,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
					// this..Control(vResControl)..Largeur=val( extraitChaîne(vTMpValue,4,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
					// this..Control(vResControl)..Ancre=0
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_ANCRAGE, 0);
					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// this..Control(vResControl)..FontSize=val( extraitChaîne(vTMpValue,6,"\t"))
						WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
				}    //[END if (vTMpValue <> "")]

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			}
		}
		finally
		{
			// Releases the context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}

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



	// Maps an error code to the matching user message: connection codes (A01-A05)
	// and server codes (4xx/5xx).
	public static void fWD_errorMessage(WDObjet vWD_ErrorCode, WDObjet vWD_ErrorText)
	{
		// Must stay paired with finExecProcGlobale in the finally block so the procedure context
		// is closed even when a dialog or window call throws.
		initExecProcGlobale("ErrorMessage");
		try
		{
			vWD_ErrorCode = WDParametre.traiterParametre(vWD_ErrorCode, 1, true, 19);
			vWD_ErrorText = WDParametre.traiterParametre(vWD_ErrorText, 2, true, 19);
			// The text output is reset to empty on entry, and no branch below writes to it, so
			// callers always get it back empty.
			vWD_ErrorText.setValeur("");
			// Codes are compared as strings, and the first matching branch wins. A code that
			// matches no branch falls through and shows nothing.
			if(vWD_ErrorCode.opEgal("A01")) {
				// titreSuivant sets the title of the next dialog only, so it must run before the
				// dialog call.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "", "", "", "", ""));
				// With an SSID in the session, the hint names the network to check; with an empty
				// SSID, a generic Wi-Fi line is shown instead.
				if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID).opPlus(")").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "", "", "", "", "")).getString());
				} else {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "", "", "", "", "")).getString());
				}
			} else if(vWD_ErrorCode.opEgal("A02")) {
				// A02 to A05 share one flow: open WIN_Loading as a sibling with 10, show the
				// cause, yield, then close. Only the first line of the text differs.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				// The label is only touched when the window state differs from 8. When it is 8,
				// the text and the yield are both skipped.
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// The first line is a plain literal, not a multilingual string, so it is
						// not translated. Keep the line break so the Wi-Fi lines start on their
						// own row.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					// Yields to the VM with -20 while the loading text is visible. It must stay
					// after the text update and before the close, or the message would not be
					// shown.
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				// The state is checked again because the window can change during the yield.
				// Closing only when it still differs from 8 avoids acting on it twice.
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					// The window is closed by name, so renaming WIN_Loading means updating this
					// string in all four branches.
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A03")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A04")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("A05")) {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier4(10)});
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE,7);
					if(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) {
						// Same flow as A02; only the first line of the text differs.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
					} else {
						GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")));
					}
					WDAPIVM.multitache(new WDEntier4(-20));
				}
				if(WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			} else if(vWD_ErrorCode.opEgal("400")) {
				// The title is multilingual, but the body is a plain literal, so it stays
				// untranslated.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "", "", "", "", ""));
				WDAPIDialogue.info((new WDChaineA("Syntax Error.")).getString());
			} else if(vWD_ErrorCode.opEgal("401")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("402")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("406")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("407")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				// Unlike its neighbours, this body is a plain literal and is not translated.
				WDAPIDialogue.info((new WDChaineA("Wrong Account.")).getString());
			} else if(vWD_ErrorCode.opEgal("408")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("417")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("418")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("419")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("420")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("422")) {
				WDAPIFenetre.titreSuivant((new WDChaineA("Info")).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("424")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "", "", "", "", ""));
				// Each reason sits on its own CRLF-separated line. WDChaineU starts the
				// concatenation so the translated parts join as one Unicode string.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "", "", "", "", "")).getString());
			} else if(vWD_ErrorCode.opEgal("500")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "", "", "", "", ""));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Server not found. Please logoff app.", "", "", "", "", ""));
			} else if(vWD_ErrorCode.opEgal("503")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported", "", "", "", "", ""));
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "", "", "", "", "")).getString());
			} else if(vWD_ErrorCode.opEgal("504")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "", "", "", "", ""));
				// The body is a plain literal and is not translated, unlike the title.
				WDAPIDialogue.info((new WDChaineA("Guestserver not found")).getString());
			} else if(vWD_ErrorCode.opEgal("505")) {
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found", "", "", "", "", ""));
				// Uses the same "Possible reason(s):" header as 424 and 503; keep the wording
				// consistent when editing.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "", "", "", "", "")).getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends a command to the POS server and collects a reply whose first line starts with "201"
	 * and which ends with "//END" plus a line feed. It returns a GWDCDefaultResultStruct holding a
	 * success flag and either the body text or an error text with an A0x prefix.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_posSend(fr.pcsoft.wdjava.core.WDObjet vWD_SocketName, fr.pcsoft.wdjava.core.WDObjet vWD_Command, fr.pcsoft.wdjava.core.WDObjet vWD_RequestFile, fr.pcsoft.wdjava.core.WDObjet vWD_CreateSocket) {
		initExecProcGlobale("PosSend");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketTransmissionChangeOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketTimeout = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cDebugWinOn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketCreationOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cCommandStr = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cStringStartTag = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cStringEndTag = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketReceived = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketErrorState = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cProcessBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet vWD_cCountloops = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cDataGetResponse;
			
			vWD_SocketName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_SocketName,1,true,0);
			vWD_Command = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Command,2,true,0);
			vWD_RequestFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_RequestFile,3,true,0);
			vWD_CreateSocket = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CreateSocket,4,true,0);
			
			vWD_cDataGetResponse = new GWDCDefaultResultStruct();
			// When CreateSocket is true, a new connection is always attempted and an information
			// dialog is shown. Otherwise an existing socket named SocketName is reused as is.
			if (vWD_CreateSocket.opEgal(true)) {
				vWD_cSocketCreationOK.setValeur(fWD_createPosSocket());
				fr.pcsoft.wdjava.api.WDAPIDialogue.info((new fr.pcsoft.wdjava.core.types.WDChaineA("LB1: aanmaken socket, ")).getString());
			}
			else {
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false)) {
					vWD_cSocketCreationOK.setValeur(fWD_createPosSocket());
				}
				else {
					vWD_cSocketCreationOK.setValeur(true);
				}
			}
			
			if (vWD_cSocketCreationOK.opEgal(true)) {
				if (vWD_Command.opEgal("PLSTOPEN2")) {
					vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("PLSTOPEN ")).opPlus(vWD_RequestFile).opPlus(" "));
					vWD_cStringStartTag.setValeur("201");
				}
				else {
					if (vWD_Command.opEgal("GETBILLREF")) {
						vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("GETBILLREF ")).opPlus(vWD_RequestFile).opPlus(" "));
						vWD_cStringStartTag.setValeur("201");
					}
					else {
						if (vWD_Command.opEgal("GETBILL")) {
							vWD_cCommandStr.setValeur("GETBILL ");
							vWD_cStringStartTag.setValeur("201");
						}
						else {
							if (vWD_Command.opEgal("DATAGET")) {
								vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("DATAGET ")).opPlus(vWD_RequestFile).opPlus(" "));
								vWD_cStringStartTag.setValeur("201");
							}
						}
					}
				}
				// Switches to mode 2 with a line-feed terminator before writing. The fixed name
				// "PosSocket1" is used here rather than SocketName.
				vWD_cSocketTransmissionChangeOk.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString()));
				vWD_cSocketBuffer.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("")).getDonneeBinaire());
				vWD_cProcessBuffer.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("")).getDonneeBinaire());
				vWD_cSocketTimeout.setValeur(100);
				vWD_cStringEndTag.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)));
				vWD_cCountloops.setValeur(0);
				vWD_cSocketReceived.setValeur(false);
				// The error state starts true and is cleared only when a complete start-tagged
				// reply arrives, so a timeout is reported as a failure.
				vWD_cSocketErrorState.setValeur(true);
				
				fr.pcsoft.wdjava.core.WDObjet vWD_cMultitaskCounter = new fr.pcsoft.wdjava.core.types.WDEntier4();
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),vWD_cCommandStr).opEgal(true)) {
					// Mode 3 is set after the write, so the read loop below depends on socketLit
					// under this mode.
					vWD_cSocketTransmissionChangeOk.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),3));
					fr.pcsoft.wdjava.api.WDAPIVM.chronoDebut();
					// Loops until a reply is judged complete or the session's total timeout
					// passes. Both operands are always evaluated because the operator is a
					// non-short-circuit &.
					while ((!vWD_cSocketReceived.getBoolean() & fr.pcsoft.wdjava.api.WDAPIVM.chronoValeur().opInf(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TotalTimeOut))) {
						// Each read waits up to the 100 set in cSocketTimeout and takes at most
						// 32768 bytes, and the result is appended. A reply that arrives in pieces
						// is only tested once the whole buffer holds it.
						vWD_cSocketBuffer.setValeur(vWD_cSocketBuffer.opPlus(fr.pcsoft.wdjava.api.WDAPISocket.socketLit((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),false,vWD_cSocketTimeout,32768)).getDonneeBinaire());
						vWD_cProcessBuffer.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
						// A reply counts as a success only when it starts with the three-character
						// start tag and ends with "//END" plus a line feed (6 characters). A
						// buffer with the start tag but no terminator keeps the loop reading.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cProcessBuffer,3).opEgal(vWD_cStringStartTag)) {
							if (fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cProcessBuffer,6).opEgal((new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)))) {
								vWD_cSocketReceived.setValeur(true);
								vWD_cSocketErrorState.setValeur(false);
							}
						}
						else {
							// Any reply without the start tag ends the loop once its last
							// character is a line feed, and it is flagged as an error. An unknown
							// command leaves the start tag empty, so it always takes this path.
							if (!fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cProcessBuffer,3).opEgal(vWD_cStringStartTag) && fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cProcessBuffer,1).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10))) {
								vWD_cSocketReceived.setValeur(true);
								vWD_cSocketErrorState.setValeur(true);
							}
						}
						vWD_cCountloops.opInc();
						vWD_cMultitaskCounter.opInc();
						// Every 51st pass yields to the system once through multitache(-1), so a
						// long wait does not block the rest of the application.
						if (vWD_cMultitaskCounter.opSup(50)) {
							vWD_cMultitaskCounter.setValeur(0);
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
						}
					}
					fr.pcsoft.wdjava.api.WDAPIVM.chronoFin();
					if (vWD_cSocketErrorState.opEgal(false)) {
						// Strips the first line, up to and including the first line feed, so the
						// text begins after the status line. For example, a 20-byte buffer whose
						// first line is 4 bytes keeps the rightmost 20 - 4 - 1 = 15 bytes.
						vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_cSocketBuffer).opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_cSocketBuffer,1,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)))).opMoins(1).getInt()).getDonneeBinaire());
						if (vWD_Command.opEgal("DATAGET")) {
							// Cuts the buffer just before the first "//END" plus line feed, so
							// neither the terminator nor anything after it reaches the result.
							vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_cSocketBuffer,(new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)),0,1).opMoins(1).getInt()).getDonneeBinaire());
						}
						else {
							vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_cSocketBuffer,(new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)),0,1).opMoins(1).getInt()).getDonneeBinaire());
						}
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
					}
					else {
						if (vWD_cSocketBuffer.opEgal("")) {
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A02Error; no data retrieved!")).getDonneeBinaire());
						}
						else {
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
						}
					}
					// A timeout overrides whatever the previous branch stored, and the result
					// becomes "A05" plus the partial buffer.
					if (vWD_cSocketReceived.opEgal(false)) {
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A05")).opPlus(vWD_cSocketBuffer).getDonneeBinaire());
					}
				}
				else {
					vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A03Error writing to socket!\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).getDonneeBinaire());
				}
			}
			else {
				vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A04Error creating socket!\r\n")).opPlus(vWD_cCommandStr).getDonneeBinaire());
			}
			
			// Restores mode 2 with a line feed on every path, so the next caller finds the socket
			// in the mode that createPosSocket also sets.
			fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString());
			// A failed result sets CheckConn, which makes the next createPosSocket call close the
			// socket and reconnect. The check below repeats the same effect.
			if (vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
			else {
				
			}
			if (vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
			else {
				
			}
			return vWD_cDataGetResponse;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * The three-argument form always asks for a new socket.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_posSend(fr.pcsoft.wdjava.core.WDObjet vWD_SocketName, fr.pcsoft.wdjava.core.WDObjet vWD_Command, fr.pcsoft.wdjava.core.WDObjet vWD_RequestFile) {
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
	}
	/**
	 * Converts a count of seconds since 1970-01-01 into a date-time value. For example, 90061
	 * gives 1 day and 3661 seconds, which is 1970-01-02 01:01:01.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_qNXTimeStamp(fr.pcsoft.wdjava.core.WDObjet vWD_TimeStampValue) {
		initExecProcGlobale("QNXTimeStamp");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_cDays = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSeconds = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_TimeStampText_ = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_cTime = new fr.pcsoft.wdjava.core.types.WDHeure();
			
			vWD_TimeStampValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TimeStampValue,1,true,8);
			vWD_cDays.setValeur(vWD_TimeStampValue.opDiv(86400));
			vWD_cSeconds.setValeur(vWD_TimeStampValue.opMoins(vWD_cDays.opMult(86400)));
			vWD_TimeStampText_.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate((new fr.pcsoft.wdjava.core.types.WDChaineA("19700101")).getString(),(new fr.pcsoft.wdjava.core.types.WDChaineA("YYYYMMDD")).getString()));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR,vWD_cDays);
			// entierVersHeure reads an HHMMSSCC-style integer, yet seconds times 100 is passed
			// here, so the resulting hour, minute and second fields come from that scaled value.
			vWD_cTime.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersHeure(vWD_cSeconds.opMult(100).getInt()));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE));
			return vWD_TimeStampText_;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true at once while CheckConn is false. Otherwise it closes PosSocket1, starts
	 * TimerCheckConn and retries the connection up to 5 times.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_createPosSocket() {
		initExecProcGlobale("CreatePosSocket");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_bConnectionOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_bRestartedWIFI = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_iConnectionTries = new fr.pcsoft.wdjava.core.types.WDEntier4();
			
			
			vWD_bConnectionOK.setValeur(false);
			vWD_iConnectionTries.setValeur(0);
			vWD_bRestartedWIFI.setValeur(false);
			// CheckConn equal to false means the connection is assumed good, so nothing is
			// touched.
			if (!GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.opDiff(false)) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			else {
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString()).opEgal(true)) {
					try {
						fr.pcsoft.wdjava.api.WDAPISocket.socketFerme((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString());
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Error closing connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!"))).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).getString());
					}
					finally {
						// Clears the pending WinDev exception so that a failed close does not leak
						// into later calls.
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
				}
				// CheckConn is cleared before the retries, so a failure here only becomes visible
				// through the return value until posSend sets the flag again.
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineA("TimerCheckConn"),new fr.pcsoft.wdjava.core.types.WDEntier4(6000),2L);
				fWD_wifiCheck();
				while ((vWD_bConnectionOK.opEgal(false) & vWD_iConnectionTries.opInf(5))) {
					// When posSETUSR returns true, the connection is treated as good without
					// opening a socket.
					if (fWD_posSETUSR().opEgal(false)) {
						// The roaming Wi-Fi restore is tried at most once per call, and only when
						// roaming is forced and a nonzero USR_PK is set.
						if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opDiff(0) & vWD_bRestartedWIFI.opEgal(false)) {
							if (fWD_wifiRestoreNew().opEgal(true)) {
							}
							else {
								
							}
							vWD_bRestartedWIFI.setValeur(true);
						}
						else {
							
						}
						if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString()).opEgal(false)) {
							if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getInt(),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(5000)).opEgal(false)) {
								vWD_bConnectionOK.setValeur(false);
							}
							else {
								if (fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString()).opEgal(true)) {
									fr.pcsoft.wdjava.core.WDObjet vWD_cVersion = new fr.pcsoft.wdjava.core.types.WDChaineA();
									// The server's first line must contain '#'. The second
									// '#'-separated field is stored as the version number, and a
									// value shorter than 2 characters is rejected.
									vWD_cVersion.setValeur(fWD_readSocketData((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")),fr.pcsoft.wdjava.api.WDAPIChaine.caract(10),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));
									GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_cVersion,2,(new fr.pcsoft.wdjava.core.types.WDChaineA("#"))));
									if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opInf(2)) {
										fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No valid socket connection.","","","","",""));
										vWD_bConnectionOK.setValeur(false);
									}
								}
								else {
									vWD_bConnectionOK.setValeur(false);
								}
							}
						}
						else {
							
						}
					}
					else {
						vWD_bConnectionOK.setValeur(true);
					}
					// From the fourth try onward, Wi-Fi is closed and restored once, unless a
					// restart already happened in this call.
					if (vWD_iConnectionTries.opSup(2) & vWD_bRestartedWIFI.opEgal(false)) {
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Wifi is being activated.","","","","",""));
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
						fWD_wifiClose();
						fWD_wifiRestore();
						vWD_bRestartedWIFI.setValeur(true);
					}
					else {
						
					}
					vWD_iConnectionTries.setValeur(vWD_iConnectionTries.opPlus(1));
				}
				if (vWD_bConnectionOK.opEgal(true)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
				else {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	

	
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

	public static void fWD_wifiCheck()
	{
		initExecProcGlobale("WifiCheck"); //$NON-NLS-1$
		try
		{

			// Only runs on a real device; the simulator and the Android emulator skip the whole
			// check and return without touching Wi-Fi.
			if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
			{
				if (WDAPIWiFi.wifiEtat().opDiff(1))
				{
					fWD_wifiRestore();
				}

				// An empty DefaultSSID means no preferred network, so nothing beyond the state
				// restore above is done.
				if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
				{
					if (WDAPIWiFi.wifiInfoConnexion(1).opDiff(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
					{
						// The loading window is opened as a sibling and only updated when fenEtat
						// does not report 8, so the text and font changes are skipped if the
						// window did not come up in that state.
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier4(10)});

						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setProp(EWDPropriete.PROP_POLICETAILLE, 7);

							if (GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "", "", "", "", "")).opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								GWDPUnitouch_StockScan.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected", "", "", "", "", ""));
							}
							// A negative multitache value lets the display refresh so the
							// reconnect message is visible before the blocking waits that follow.
							WDAPIVM.multitache(new WDEntier4(-20));
						}

						// Wi-Fi is switched off and back on before the scan below, so the
						// reconnect attempt starts from a fresh enabled state rather than the
						// wrong network.
						fWD_wifiClose();
						fWD_wifiRestore();
						// Wait up to 5 seconds for the default SSID to be connected
						WDAPIVM.chronoDebut();
						do
						{
						}
						// Non-short-circuit "&" evaluates both sides every pass, so
						// wifiInfoConnexion and the chrono are both polled continuously; the loop
						// is a busy wait with no yield, holding the thread for up to 5000 ms.
						while ((WDAPIWiFi.wifiInfoConnexion(1).opDiff(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
								& (WDAPIVM.chronoValeur().opInf(5000))
								);
						WDAPIVM.chronoFin();

						if (WDAPIFenetre.fenEtat(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
						}
						WDObjet vWD_MyList = new WDChaineA();
						WDObjet vWD_TempId = new WDChaineA();
						WDObjet vWD_TempSSID = new WDChaineA();
						vWD_MyList.setValeur(WDAPIWiFi.wifiListeReseau());
						IWDParcours __WD_PARCOURS = null;
						try
						{
							WDObjet vWD_Network = new WDChaineA();
							// Each line of the network list is split on tab: field 1 is the id
							// passed to wifiConnecte, field 2 the SSID compared with DefaultSSID.
							// Only the first successful connect leaves the loop; a failed connect
							// reports A01 and the scan goes on, so A01 may show once per matching
							// entry.
							__WD_PARCOURS = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
							while (__WD_PARCOURS.testParcours())
							{
								vWD_TempId.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 1, new WDChaineA("\t"))); //$NON-NLS-1$
								vWD_TempSSID.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 2, new WDChaineA("\t"))); //$NON-NLS-1$

								if (vWD_TempSSID.opEgal(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
								{
									if (WDAPIWiFi.wifiConnecte(vWD_TempId.getString()).opEgal(true))
									{
										break;
									}
									else
									{
										fWD_errorMessage(new WDChaineA("A01"), new WDChaineA("")); //$NON-NLS-1$ //$NON-NLS-2$
									}
								}
							}
						}
						finally
						{
							if (__WD_PARCOURS != null)
							{
								__WD_PARCOURS.finParcours();
							}
						}
						// Fixed 1000 ms busy wait after the connect attempt, reached whether or
						// not a matching network connected.
						WDAPIVM.chronoDebut();
						do
						{
						}
						while (WDAPIVM.chronoValeur().opInf(1000));
						WDAPIVM.chronoFin();
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * WifiClose
	 */
	public static void fWD_wifiClose()
	{
		initExecProcGlobale("WifiClose"); //$NON-NLS-1$
		try
		{

			WDAPIWiFi.wifiActive(false);
			WDAPIVM.chronoDebut();
			do
			{
			}
			// Waits until wifiEtat reports 4 or 1000 ms pass; after the timeout the procedure
			// returns without checking the state.
			while ((!WDAPIWiFi.wifiEtat().opEgal(4))
					& (WDAPIVM.chronoValeur().opInf(1000))
					);
			WDAPIVM.chronoFin();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * WifiRestore
	 */
	public static void fWD_wifiRestore()
	{
		initExecProcGlobale("WifiRestore"); //$NON-NLS-1$
		try
		{
			// In test mode Wi-Fi is left as it is and no error dialog can appear.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return;
			}
			else
			{
				WDAPIWiFi.wifiActive(true);
				WDAPIVM.chronoDebut();
				do
				{
				}
				// First wait (up to 5000 ms) is for the adapter state 1; the second wait below is
				// for a usable address and SSID, so the worst case is about 15 seconds.
				while ((!WDAPIWiFi.wifiEtat().opEgal(1))
						& (WDAPIVM.chronoValeur().opInf(5000))
						);
				WDAPIVM.chronoFin();
				// Wait up to 10 seconds for an IP address and an SSID
				WDAPIVM.chronoDebut();
				do
				{
				}
				while (((WDAPIWiFi.wifiInfoConnexion(4).opEgal("")) | (WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0")) | (WDAPIWiFi.wifiInfoConnexion(1).opEgal("")))
						& (WDAPIVM.chronoValeur().opInf(10000))
						);
				WDAPIVM.chronoFin();
				// Success is judged only on wifiEtat; a missing IP or SSID after the 10-second
				// wait raises no error.
				if (WDAPIWiFi.wifiEtat().opEgal(1))
				{
					return;
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("WiFi not available.", "", "", "", "", ""));
					return;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName,
	WDObjet vWD_EndString,
	WDObjet vWD_TMPConnTimeOut)
	{

		WDObjet		vWD_ResultData;

		initExecProcGlobale("ReadSocketData"); //$NON-NLS-1$
		try
		{

			vWD_ResultData = new WDBuffer();
			// EndString defaults to character 10 and the timeout to 10000 in the overloads below.
			// The result stays an empty buffer when the mode change fails, so callers cannot tell
			// that from an empty read.
			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_EndString = WDParametre.traiterParametre(vWD_EndString, 2, true, 19);
			vWD_TMPConnTimeOut = WDParametre.traiterParametre(vWD_TMPConnTimeOut, 3, true, 8);

			if (WDAPISocket.socketChangeModeTransmission(vWD_SocketName.getString(), 2, vWD_EndString.getString()).opEgal(true))
			{
				vWD_ResultData.setValeur(WDAPISocket.socketLit(vWD_SocketName.getString(), false, vWD_TMPConnTimeOut).getDonneeBinaire());
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_ResultData;
	}

	public static WDObjet fWD_readSocketData(
	)
	{
		return fWD_readSocketData(
				new WDChaineA("PosSocket1"),
				WDAPIChaine.caract(10),
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName
	)
	{
		return fWD_readSocketData(
				vWD_SocketName,
				WDAPIChaine.caract(10),
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_readSocketData(
	WDObjet vWD_SocketName,
	WDObjet vWD_EndString
	)
	{
		return fWD_readSocketData(
				vWD_SocketName,
				vWD_EndString,
				new WDEntier4(10000)
		);
	}

	public static WDObjet fWD_posSETUSR()
	{
		initExecProcGlobale("PosSETUSR"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_Reply = new WDChaineA();

			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
			{
				WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString());

				// Request format is "SETUSR <USR_PK> <CashReg> " with a trailing space. On any
				// failure the socket is closed, so a later call needs it reopened; socketExiste
				// false returns false without closing.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("SETUSR ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(" ").opPlus(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(" ")).opEgal(true))
				{
					vWD_Reply.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10), GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));

					// An empty reply, including one from a read timeout of ConnTimeOut, is treated
					// as a failed login.
					if (vWD_Reply.opEgal(""))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						}
						catch(WDException __e)
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally
						{
							// The exception state is reset whether the close failed or not, so a
							// close error is only shown to the user and not propagated.
							WDException.reset();
						}
						return new WDBooleen(false);
					}
					else
					{
						return new WDBooleen(true);
					}
				}
				else
				{
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
					}
					catch(WDException __e)
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wifiRestoreNew()
	{
		initExecProcGlobale("WifiRestoreNew"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_MyList = new WDChaineA();
			WDObjet vWD_TempId = new WDChaineA();
			WDObjet vWD_TempSSID = new WDChaineA();

			if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
			{
				vWD_MyList.setValeur(WDAPIWiFi.wifiListeReseau());
				IWDParcours __WD_PARCOURS = null;
				try
				{
					WDObjet vWD_Network = new WDChaineA();
					// Unlike WifiCheck, this loop does not stop after a successful connect, so
					// every entry whose SSID matches is tried and may toast more than once.
					__WD_PARCOURS = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
					while (__WD_PARCOURS.testParcours())
					{
						vWD_TempId.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 1, new WDChaineA("\t"))); //$NON-NLS-1$
						vWD_TempSSID.setValeur(WDAPIChaine.extraitChaine(__WD_PARCOURS.getVariableParcours(), 2, new WDChaineA("\t"))); //$NON-NLS-1$

						if (vWD_TempSSID.opEgal(GWDPUnitouch_StockScan.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID))
						{
							if (WDAPIWiFi.wifiConnecte(vWD_TempId.getString()).opEgal(true))
							{
								WDAPIToast.toastAffiche(new WDChaineA("Wifi reconnected.").getString());
							}
							else
							{
								fWD_errorMessage(new WDChaineA("A01"), new WDChaineA("")); //$NON-NLS-1$ //$NON-NLS-2$
							}
						}
					}
				}
				finally
				{
					if (__WD_PARCOURS != null)
					{
						__WD_PARCOURS.finParcours();
					}
				}
				WDAPIVM.chronoDebut();
				do
				{
				}
				while (WDAPIVM.chronoValeur().opInf(1500));
				WDAPIVM.chronoFin();
				// Wait up to 10 seconds for an IP address, an SSID and internet access
				WDAPIVM.chronoDebut();
				do
				{
				}
				// Also requires internet access. The chrono end value is read below to decide the
				// result: reaching 10000 ms or more means the conditions were never all met and
				// false is returned.
				while (((WDAPIWiFi.wifiInfoConnexion(4).opEgal("")) | (WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0")) | (WDAPIWiFi.wifiInfoConnexion(1).opEgal("")) | (WDAPINet.internetConnecte().opEgal(false)))
						& (WDAPIVM.chronoValeur().opInf(10000))
						);

				if (WDAPIVM.chronoFin().opSupEgal(10000))
				{
					return new WDBooleen(false);
				}
			}

			// True is also returned on the simulator and emulator, where nothing is checked.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * RESETWindows
	 */
	public static void fWD_rESETWindows(
	WDObjet vWD_TmpCurrentWIN)
	{
		initExecProcGlobale("RESETWindows"); //$NON-NLS-1$
		try
		{

			vWD_TmpCurrentWIN = WDParametre.traiterParametre(vWD_TmpCurrentWIN, 1, true, 19);

			// With one window or none there is nothing else to close. Windows are enumerated and
			// every one except TmpCurrentWIN whose state is not 8 is closed.
			if (WDAPIFenetre.nombreFenetre().opSup(1))
			{
				WDObjet vWD_WindowName = new WDChaineA();
				vWD_WindowName.setValeur(WDAPIDivers.enumereElement(2));
				while (vWD_WindowName.opDiff(""))
				{

					if (vWD_WindowName.opDiff(vWD_TmpCurrentWIN) && WDAPIFenetre.fenEtat(vWD_WindowName).opDiff(8))
					{
						WDAPIFenetre.ferme(vWD_WindowName);
					}
					vWD_WindowName.setValeur(WDAPIDivers.enumereElement());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Version old
	 */
	public static void fWD_wINScalingFont_OLD()
	{
		initExecProcGlobale("WINScalingFont_OLD"); //$NON-NLS-1$
		try
		{

			WDObjet vWD_x = new WDEntier4();
			WDObjet vWD_i = new WDEntier4(1);
			// Sets sizes 1 to 50 on STC_FontSize and stores, indexed by the size the control
			// actually reports, the requested size; when several requests map to the same reported
			// size, the last one wins.
			while (vWD_i.opInfEgal(50))
			{
				GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_STC_FontSize.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_i);
				vWD_x.setValeur(GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_STC_FontSize.getProp(EWDPropriete.PROP_POLICETAILLE));

				GWDPUnitouch_StockScan.ms_Project.vWD_WinFontSizeArray.get(vWD_x).setValeur(vWD_i);
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_wINScalingRead_OLD()
	{
		initExecProcGlobale("WINScalingRead_OLD");
		try {
			WDObjet vWD_LineRead = new WDChaineA();
			WDObjet vWD_ArrayName = new WDChaineA();
			WDObjet vWD_ArrayValue = new WDChaineA();
			WDObjet vWD_FileID = new WDEntier4();
			WDObjet vWD_ResCloseFile = new WDEntier4();
			WDObjet vWD_tmpFontSizeOrg = new WDEntier4();
			WDObjet vWD_tmpFontSizeRes = new WDEntier4();
			// The scale factors must be set first, because every row read below is multiplied by
			// them.
			fWD_wINGetScale();
			// The resource is extracted again into the data folder on every call, so the file
			// opened below always comes from the packaged copy.
			WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(),
					WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
			vWD_FileID.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(), 1));
			//Test open of the file to be sure the file exists
			if (!vWD_FileID.opEgal(-1)) {
				//Read the first line of the file
				vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
				//Loop until the end of the file
				while (vWD_LineRead.opDiff("\004")&vWD_LineRead.opDiff("")) {
					// The key is the first two tab-separated fields joined by a dot, for example
					// "WIN_Main.BTN_OK". It is uppercased before storing so that lookups ignore
					// case.
					vWD_ArrayName.setValeur(WDAPIChaine.extraitChaine(vWD_LineRead, 1, new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 2, new WDChaineA("\t"))));
					//Retrieve the original value of the fontsize
					if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))).opEgal(0)){
						//If the fontsize is not defined then is scaled fontsize is set to 0
						vWD_tmpFontSizeRes.setValeur(0);
					} else {
						//If the fontsize is defined then figure the new font size
						vWD_tmpFontSizeOrg.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
						//Find the fontsize to set
						vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
						//If the fontsize is still undefined
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							// Fallback lookups walk down one size at a time, and only while the
							// rounded size is above 3. Example: 11 × 1.3 = 14.3 rounds up to 15;
							// if 15, 14 and 13 all map to 0, the unscaled lookup result of 15 is
							// kept.
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(1)));
						}
						// Runs only when the previous lookup also gave 0.
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(2)));
						}
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							// Only this third step falls back to the rounded scaled size itself. A
							// size of 3 or less that maps to 0 skips all three steps and stays 0.
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(3)));
							//If the fontsize is still undefined then set to original value
							if (vWD_tmpFontSizeRes.opEgal(0)) {
								vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
							}
						}
					}
					// Each stored value holds six tab-separated fields: field 3 and field 6 scaled
					// by WINScale, fields 4 and 5 scaled by WINScale2, field 7 copied as read,
					// then the resolved font size. Fields 1 and 2 become the key, so a control
					// listed twice keeps only its last line.
					vWD_ArrayValue.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 3, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 4, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 5, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 6, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 7, new WDChaineA("\t"))).opPlus("\t").opPlus(vWD_tmpFontSizeRes));
					// The table is keyed by the uppercased name; one read per line means a control
					// listed twice keeps only its last line.
					GWDPUnitouch_StockScan.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName)).setValeur(vWD_ArrayValue);
					//Read the next line of the file
					vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
				}
				//Close file
				vWD_ResCloseFile.setValeur(WDAPIFichier.fFerme(vWD_FileID.getInt()));
				// Only a failure to close is reported; a failed open ends the procedure silently.
				if (vWD_ResCloseFile.opEgal(-1)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
			}
		}	finally {
			// Always runs, so the procedure context is released even when a file call throws.
			finExecProcGlobale();
		}
	}

	/**
	 * Indique si une nouvelle version des données de synchronisation est disponible
	 * sur le serveur POS et si un transfert des nouvelles données doit être lancé.
	 * On communique avec le serveur en utilisant la connexion PosSocket1.
	 * On lance un appel au serveur avec la commande DATAGET et le fichier d'horodatage correspondant
	 * au type de synchronisation, puis on compare la valeur reçue avec celle de la session en cours.
	 *
	 * @param vWD_SyncType	<p>Le type de synchronisation</p>
	 * <p>Soit : </p>
	 * <p> - CustomerSync; pour la table des clients</p>
	 * <p> - ScanSync; pour la table des codes stock</p>
	 * @return	un GWDCDefaultResultStruct	<p>une structure composée de 2 éléments : </p>
	 * <p>	. mWD_ResultText; "Update Needed", "No Update Needed", "NODATA" ou "NOCONNECTION"</p>
	 * <p>	. mWD_ResultBool; Vrai si une mise à jour est nécessaire</p>
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet vWD_SyncType)
	{
		WDObjet vWD_CheckIfUpdateNeeded;
		initExecProcGlobale("CheckIfUpdateNeeded");
		try {
			WDObjet vWD_RowData = new WDChaineA();
			WDObjet vWD_CheckValue = new WDChaineA();
			WDObjet vWD_SyncTypeValue = WDParametre.traiterParametre(vWD_SyncType, 1, true, 0);
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			vWD_CheckIfUpdateNeeded = new GWDCDefaultResultStruct();

			// Without a socket no DATAGET is sent and the result is marked NOCONNECTION.
			if (fWD_createPosSocket().opEgal(true)) {
				// Any sync type other than these two sends nothing. The response then keeps its
				// default state, which the check below treats as an error.
				if (vWD_SyncTypeValue.opEgal("CustomerSync")) {
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
					vWD_CheckValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync);
				} else if (vWD_SyncTypeValue.opEgal("ScanSync")) {
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("SCANTIMESTAMP.txt"), new WDBooleen(false)));
					vWD_CheckValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ScanSync);
				}
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
					//Traitement de la réponse
					vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					// The comparison is an exact string match against the timestamp held in the
					// session; any difference, including an empty reply line, counts as an update.
					if (vWD_CheckValue.opEgal(vWD_RowData)) {
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("No Update Needed").getDonneeBinaire());
					} else {
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Update Needed").getDonneeBinaire());
					}
				} else {
					//Traitement des erreurs
					fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4));
					vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("NODATA").getDonneeBinaire());
				}
			} else {
				//Message d'erreur
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("NOCONNECTION").getDonneeBinaire());
			}

			return vWD_CheckIfUpdateNeeded;
		}	finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Effectue des tests sur le code saisi en fonction du type de code numérisé
	 *
	 * @param vWD_InputType	<p>Le type de code numérisé</p>
	 * <p>Soit : </p>
	 * <p> - BARCODE; Si l'on numérise un code barre</p>
	 * <p> - sinon; Si l'on saisit un code stock</p>
	 * @param vWD_InputEditbox	<p>Le contenu actuel du champ de saisie</p>
	 * @param vWD_InputButton	<p>La valeur du bouton appuyé</p>
	 * @return	<p>Le code saisi complété par la valeur du bouton s'il est conforme,</p>
	 * <p>le contenu précédent du champ sinon, et la chaine '' pour le bouton CL</p>
	 */
	public static WDObjet fWD_checkButtonInput(WDObjet vWD_InputType, WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		WDObjet vWD_CheckButtonInput;
		initExecProcGlobale("CheckButtonInput");
		try {
			WDObjet vWD_TmpInputEditbox = new WDChaineA();
			WDObjet vWD_InputTypeValue = WDParametre.traiterParametre(vWD_InputType, 1, true, 19);
			WDObjet vWD_InputEditboxValue = WDParametre.traiterParametre(vWD_InputEditbox, 2, true, 19);
			WDObjet vWD_InputButtonValue = WDParametre.traiterParametre(vWD_InputButton, 3, true, 0);
			// A value of -1 in the edit box is treated as an empty box.
			if (vWD_InputEditboxValue.opEgal(-1)) {
				vWD_InputEditboxValue.setValeur("");
			}
			// The edit box is copied so the original value can be returned unchanged when the new
			// character is rejected.
			vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditboxValue));
			// CL clears the box whatever the input type.
			if (vWD_InputButtonValue.opEgal("CL")) {
				vWD_CheckButtonInput = new WDChaineA("");
			} else {
				vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButtonValue));
				if (vWD_InputTypeValue.opEgal("BARCODE")) {
					// A barcode is rejected if it starts with a dot, holds more than one dot or
					// grows past 14 characters. The rejected key press is simply dropped.
					if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(14)) {
						vWD_CheckButtonInput = vWD_InputEditboxValue;
					} else {
						vWD_CheckButtonInput = vWD_TmpInputEditbox;
					}
				} else {
					//Check manually entered stock code values
					if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 2).opEgal("00")|WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(8)) {
						vWD_CheckButtonInput = vWD_InputEditboxValue;
					} else {
						vWD_CheckButtonInput = vWD_TmpInputEditbox;
					}
				}
			}
		}	finally {
			finExecProcGlobale();
		}
		// The return sits after the finally block, so finExecProcGlobale runs before the value is
		// handed back.
		return vWD_CheckButtonInput;
	}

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

 /*
  * Global procedures for barcode lookup, local scan storage and sending data to the POS.
  */

	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck()
	{
		// Defaults: empty barcode, type 1, third argument 0.
		return fWD_bCCheck(new WDChaineA(""), new WDEntier4(1), new WDEntier4(0));
	}

	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck(WDObjet vWD_TMPBC)
	{
		return fWD_bCCheck(vWD_TMPBC, new WDEntier4(1), new WDEntier4(0));
	}

	/**
	 * Check for an existing barcode
	 */
	public static WDObjet fWD_bCCheck(WDObjet vWD_TMPBC, WDObjet vWD_TMPSDType)
	{
		return fWD_bCCheck(vWD_TMPBC, vWD_TMPSDType, new WDEntier4(0));
	}

	/**
	 * Send data to POS, via socket
	 *
	 * @wdparam SocketName string name of socket
	 * @wdparam Command string command to be sent to POS (DATAPUT or DATA_APPEND)
	 * @wdparam RequestFile string request file
	 * @wdparam StringToSend string for sending via socket
	 * @wdparam CreateSocket boolean always create the socket
	 */
	public static WDObjet fWD_posPut(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend, WDObjet vWD_CreateSocket)
	{
		// Stays null only if an exception leaves the try block; the finally block still runs
		// finExecProcGlobale.
		WDObjet wD_return = null;
		initExecProcGlobale("PosPut");
		try
		{
			WDObjet vWD_CreateSocketOK = new WDBooleen();
			WDObjet vWD_CommandToSend = new WDChaineA();
			WDObjet vWD_TMPDataGetresult = new WDChaineA();
			WDVarNonAllouee vWD_CurrentForm = WDVarNonAllouee.ref;

			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 2, true, 0);
			vWD_RequestFile = WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
			// The fourth parameter is processed with mode 19, unlike the other parameters, which
			// use 0.
			vWD_StringToSend = WDParametre.traiterParametre(vWD_StringToSend, 4, true, 19);
			vWD_CreateSocket = WDParametre.traiterParametre(vWD_CreateSocket, 5, true, 0);
			WDObjet vWD_ResultStruct = new GWDCDefaultResultStruct();

			// With CreateSocket true a new socket is always created, even if one with this name
			// exists; otherwise one is created only when SocketName is not yet open.
			if (vWD_CreateSocket.opEgal(true))
			{
				vWD_CreateSocketOK.setValeur(fWD_createPosSocket());
			}
			else if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false))
			{
				vWD_CreateSocketOK.setValeur(fWD_createPosSocket());
			}
			else
			{
				vWD_CreateSocketOK.setValeur(true);
			}

			if (vWD_CreateSocketOK.opEgal(true))
			{
				if (vWD_Command.opEgal("DATAPUT"))
				{
					vWD_CommandToSend.setValeur(new WDChaineA("DATAPUT ").opPlus(vWD_RequestFile).opPlus(" "));
				}
				else if (vWD_Command.opEgal("DATA_APPEND"))
				{
					vWD_CommandToSend.setValeur(new WDChaineA("DATA_APPEND ").opPlus(vWD_RequestFile).opPlus(" "));
				}

				// The command line always goes to the fixed socket "PosSocket1", not to
				// SocketName; SocketName only decides whether a socket already exists. If Command
				// is neither DATAPUT nor DATA_APPEND, CommandToSend stays empty and that empty
				// string is still written.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), vWD_CommandToSend).opEgal(true))
				{
					// The reply is read up to a line feed (character 10); only its first three
					// characters are checked.
					vWD_TMPDataGetresult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));

					// The payload is sent only after the POS answers "201"; any other reply is
					// returned as "Sync failed; " followed by the raw reply, and the payload is
					// not sent.
					if (WDAPIChaine.gauche(vWD_TMPDataGetresult, 3).opEgal("201"))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), vWD_StringToSend).opEgal(true))
						{
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						}
						else
						{
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()).getDonneeBinaire());

						}
					}
					else
					{
						vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Sync failed; ").opPlus(vWD_TMPDataGetresult).getDonneeBinaire());
					}
				}
				else
				{
					vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()).getDonneeBinaire());
				}

			}
			else
			{
				vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				// CommandToSend is still empty at this point, so this message carries no command
				// text.
				vWD_ResultStruct.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error creating socket!\r\n").opPlus(vWD_CommandToSend).getDonneeBinaire());
			}

			// The result struct is always returned; callers must test ResultBool, and ResultText
			// is set only on failure.
			wD_return = vWD_ResultStruct;
		}
		finally
		{
			finExecProcGlobale();
		}
		return wD_return;
	}

	public static WDObjet fWD_posPut(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend)
	{
		// Without the last argument, a new socket is always created before sending.
		return fWD_posPut(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_StringToSend, new WDBooleen(true));
	}

	/**
	 * Add a new barcode to the database
	 */
	public static WDObjet fWD_bCAdd()
	{
		initExecProcGlobale("BCAdd");
		try
		{
			// Every scandata field is filled from CurrentScanData before hAjoute, so fields not
			// assigned here keep whatever values the record buffer already had.
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("plunum").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_PluNum);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("barcode").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Barcode);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("descrlong").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_DescrLong);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("price").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Price);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("descr2").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_Descr2);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdquantity").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDQuantity);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sddatetime").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDDateTime);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdtype").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDType);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdcustnum").setValeur(GWDPUnitouch_StockScan.vWD_CurrentScanData.checkType(GWDCTMPSDStruct.class).mWD_SDCustNum);
			// Batch name and location come from the current session, not from the scanned record.
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchname").setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchName);
			WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchlocation").setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCBatchLocation);

			// On a failed add the error is shown to the user here and false is returned, so
			// callers need not report it again.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("scandata")).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());

				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Check for an existing barcode
	 */
	public static void fWD_bCCheck2OLD()
	{
		initExecProcGlobale("BCCheck2OLD");
		try
		{
			WDObjet vWD_BCQuery = new WDSourceDonnees();
			WDObjet vWD_BCQueryText = new WDChaineA();

			((WDSourceDonnees) vWD_BCQuery).setNomSource("BCQuery");
			// Quotes in the barcode are doubled so they stay inside the SQL string literal
			vWD_BCQueryText.setValeur(new WDChaineA("SELECT * FROM SCANSTAMDATA WHERE BARCODE = '").opPlus(GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Barcode.getString().replace("'", "''")).opPlus("'"));

			// If the query fails, nothing changes: no screen update, no flag change and no
			// message.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_BCQuery, vWD_BCQueryText).opEgal(true))
			{
				WDAPIHF.hLitPremier(vWD_BCQuery);

				// if barcode is NOT found
				if (WDAPIHF.hEnDehors(vWD_BCQuery).getBoolean())
				{
					// Set the boolean to False
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);

					// Vibrate
					if ((WDAPIVM.enModeSimulateur().opEgal(false)) & (WDAPIVM.enModeEmulateurAndroid().opEgal(false)))
					{
						// Vibration is skipped in the simulator and the Android emulator; on a
						// device it lasts 1000 ms.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					}
				}
				else
				{
					// Short-circuit: BCAdd runs only when BCDoAdd is already true, and the screen
					// is filled unless that add fails.
					if ((!GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.opEgal(true)) || (!fWD_bCAdd().opEgal(false)))
					{
						// Fields are read from the first matching row only; any further rows with
						// the same barcode are ignored.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Descr2.setValeur(vWD_BCQuery.get("Descr2"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_PLU.setValeur(vWD_BCQuery.get("PluNum"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_Price.setValeur(vWD_BCQuery.get("Price"));
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_DescrLong.setValeur(vWD_BCQuery.get("DescrLong"));

						// The quantity always resets to 1.000 for each barcode shown.
						GWDPUnitouch_StockScan.ms_Project.getWIN_Scan().mWD_EDT_QTY.setValeur("1.000");

						// Setting BCDoAdd here means the next found barcode will trigger BCAdd
						// with the current scan data before the screen is refilled.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(true);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /*
  * Global procedures that exchange data with the POS server over the socket named "PosSocket1".
  */

	/**
	 * Procédure Globale SetTimeStamp
	 */
	public static WDObjet fWD_setTimeStamp()
	{
		initExecProcGlobale("SetTimeStamp");
		WDObjet ResultSetTimeStamp=null;
		try {
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet vWD_TmpVTimeStampOffset=new WDEntier4();
			ResultSetTimeStamp=new GWDCDefaultResultStruct();
			if (fWD_createPosSocket().opEgal(true)) {
				WDObjet vWD_DataGetresult=new WDChaineA();
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true)) {
					vWD_DataGetresult.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// A reply starting with "200" is a success; its second tab-separated field
					// carries the server timestamp.
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200")) {
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.setValeur( fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))) );
						// The offset is the server timestamp minus the device's current date and
						// time, so a positive value means the device clock is behind the server.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStampOffset.setValeur( WDAPIDate.dateHeureDifference( GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()) ) );
						vWD_TmpVTimeStampOffset.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStampOffset);
						WDObjet selectorValueSetTimeStamp = vWD_TmpVTimeStampOffset;
						// Offsets beyond 100000 in either direction are rejected: the user is
						// shown both clocks and sent to the device time settings, and the result
						// is false.
						if (selectorValueSetTimeStamp.opSup(100000)) {
							// Characters 1 to 8 of the server timestamp are read as the date and
							// characters from 9 onward as the time, so the server value must
							// follow that layout.
							WDAPIDialogue.info(new WDChaineA("Please change the date and\r\ntime of you device.\r\nCurrent time:\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString())).opPlus("\r\n").opPlus("Server time:").opPlus("\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 9), new WDChaineA("HH:MM:SS").getString())).getString());
							GWDCPJavaProcedures.ShowTimeSettings();
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						} else if (selectorValueSetTimeStamp.opInf(-100000)) {
							WDAPIDialogue.info(new WDChaineA("Please change the date and\r\ntime of you device.\r\nCurrent time:\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString())).opPlus("\r\n").opPlus("Server time:").opPlus("\r\n").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 8), new WDChaineA("MM-DD-YYYY").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, 9), new WDChaineA("HH:MM:SS").getString())).getString());
							GWDCPJavaProcedures.ShowTimeSettings();
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						} else {
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						}
					} else {
						if (vWD_DataGetresult.opDiff("")) {
							WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(vWD_DataGetresult).getString());
						}
						ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
					}
				} else {
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("").getDonneeBinaire());
					GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
				}
			} else {
				// If no socket could be created, the result text is "CONNECTION", so callers can
				// tell this case apart from a server-side failure.
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				ResultSetTimeStamp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("CONNECTION").getDonneeBinaire());
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
		} finally {
			finExecProcGlobale();
		}
		return ResultSetTimeStamp;
	}
	
	/**
	 * Procédure Globale ExportScanData
	 */
	public static WDObjet fWD_exportScanData()
	{
		initExecProcGlobale("ExportScanData");
		try {
			WDObjet vWD_TMPExportFile=new WDChaineA();
			WDObjet vWD_TMPFileExt=new WDChaineA();
			vWD_TMPExportFile.setValeur("");
			vWD_TMPFileExt.setValeur("");
			if (fWD_createPosSocket().opEgal(true)) {
				WDVarNonAllouee ref=WDVarNonAllouee.ref;
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				WDObjet vWD_TMPRecCount=new WDEntier4();
				vWD_TMPRecCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("scandata")));
				WDObjet vWD_TMPProgress=new WDEntier4();
				// The counter starts at 1 and is incremented before its first check, so the bar is
				// first updated once it passes 10 and then after each further 10 records. For
				// example, with 45 records it is updated at 11, 21, 31 and 41.
				vWD_TMPProgress.setValeur(1);
				WDObjet vWD_CounterDisplayAt=new WDEntier4();
				vWD_CounterDisplayAt.setValeur(10);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(WDChaineMultilangue.getString("... generating data.", "... genereren data.", "... generating data.", "... generating data.", "... generating data.", "... generating data."));
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
				IWDParcours parcours_0 = null;
				try {
					parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scandata"), null, true);
					while( parcours_0.testParcours() ) {
						// Any tab in the device ID is replaced with two spaces, so it cannot add
						// an extra field to the tab-separated line.
						vWD_TMPExportFile.setValeur(vWD_TMPExportFile.opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("barcode")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("plunum")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdquantity"), new WDChaineA(".3f").getString())).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sddatetime")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdtype")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdcustnum")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchname")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("scandata").getRubriqueSansCasseNiAccent("sdbatchlocation")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIChaine.remplace(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DeviceID, new WDChaineA("\t"), new WDChaineA("  "))).opPlus(WDAPIChaine.caract(10)));
						vWD_TMPProgress.opInc();
						if ((vWD_TMPProgress.opSup(vWD_CounterDisplayAt)) | (vWD_TMPProgress.opEgal(1))) {
							// With 0 records the loop body never runs, so this division by the
							// record count is never reached.
							GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TMPProgress.opDiv(vWD_TMPRecCount).opMult(100));
							// Yields to the UI so that progress changes are drawn during a long
							// export.
							WDAPIVM.multitache(new WDEntier4(-1));
							vWD_CounterDisplayAt.setValeur(vWD_CounterDisplayAt.opPlus(10));
						}
					}
				} finally {
					if(parcours_0!= null) {
						parcours_0.finParcours();
					}
				}
				// The upload always ends with the "//END" marker, even when there are no records.
				vWD_TMPExportFile.setValeur(vWD_TMPExportFile.opPlus("//END"));
				// The cash register value is left-padded with zeros to three characters to form
				// the file extension, for example "7" becomes "007" and an empty value becomes
				// "000". Values longer than three characters are used unchanged.
				WDObjet cashRegLength = WDAPIChaine.taille(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg);
				if (cashRegLength.opEgal(0)) {
					vWD_TMPFileExt.setValeur("000");
				} else if (cashRegLength.opEgal(1)) {
					vWD_TMPFileExt.setValeur(new WDChaineA("00").opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg));
				} else if (cashRegLength.opEgal(2)) {
					vWD_TMPFileExt.setValeur(new WDChaineA("0").opPlus(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg));
				} else {
					vWD_TMPFileExt.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg);
				}
				GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(WDChaineMultilangue.getString("... uploading data.", "... uploading data.", "... uploading data.", "... uploading data.", "... uploading data.", "... uploading data."));
				WDAPIVM.multitache(new WDEntier4(-1));
				WDObjet uploadAttempt = new WDEntier4(1);
				IWDParcours parcours_1 = null;
				// At most two upload attempts are made. A failed first attempt stays silent, and
				// only the second one shows an error and returns false.
				for( ;  uploadAttempt.opInfEgal(2)  ; uploadAttempt.opInc() ) {
					if (uploadAttempt.opEgal(2)) {
						// Before the retry, CheckConn is set and the socket is created again, so
						// the second attempt uses a fresh connection.
						GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
						fWD_createPosSocket();
					}
					vWD_DataGetResponse.setValeur(fWD_posPut(new WDChaineA("PosSocket1"), new WDChaineA("DATA_APPEND"), new WDChaineA("SCANDATA.").opPlus(vWD_TMPFileExt), vWD_TMPExportFile, new WDBooleen(false)));
					// The progress panel is hidden after each attempt, whatever its outcome.
					GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPUnitouch_StockScan.ms_Project.getWIN_Overview().mWD_SC_Progress.setProp(EWDPropriete.PROP_VISIBLE, false);
					if (!(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))) {
						if (uploadAttempt.opEgal(2)) {
							WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
							return new WDBooleen(false);
						}
					} else {
						try {
							parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scandata"), null, true);
							while( parcours_1.testParcours() ) {
								// Deletes every record through the iteration, and hRaz then resets
								// the file. Because this only happens after a successful upload,
								// records that failed to send are kept locally.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
							}
						} finally {
							if(parcours_1!= null) {
								parcours_1.finParcours();
							}
						}
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scandata"));
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
						WDAPIDialogue.info(WDChaineMultilangue.getString("Data is sent successfully.", "Data is succesvol verzonden.", "Data is sent successfully.", "Data is sent successfully.", "Data is sent successfully.", "Data is sent successfully."));
						break;
					}
				}
				return new WDBooleen(true);
			} else {
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	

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
                GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur( true);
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
            GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur( true);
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
                if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.opEgal(0)) {
                    GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.setValeur( 1);
                }

                if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.opEgal(0)) {
                    GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.setValeur( 1);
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
                            if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opSup(0)) {
                                vWD_tmpFontSizeOrg_REAL.setValeur( WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,8,new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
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
                                    vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
                                    vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opPlus(1))));
                                    if (vWD_tmpFontSizeRes.opEgal(0)) {
                                        vWD_tmpFontSizeRes.setValeur( vWD_tmpFontSizeOrg);
                                    }

                                }
                                else {
                                    vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(2)) {
                                        vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(1))));
                                    }

                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
                                        vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(2))));
                                    }

                                    if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(4)) {
                                        vWD_tmpFontSizeRes.setValeur( GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get((vWD_tmpFontSizeOrg.opMoins(3))));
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

                        vWD_ArrayValue.setValeur( WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,3,new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,4,new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,5,new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead,6,new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead,7,new WDChaineA("\t"))).opPlus("\t").opPlus(vWD_tmpFontSizeRes));
                        GWDPUnitouch_StockScan.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName)).setValeur( vWD_ArrayValue);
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


	static public void fWD_wINScalingFont() {
		initExecProcGlobale("WINScalingFont");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			// Déclarations des variables
			WDObjet vWD_DpiFound = new WDBooleen();
			WDObjet vWD_Last_I = new WDEntier4();
			try {
				// Keys are DPI values 120, 160, 213, 240, 320, 480 and 640. A missing key reads as
				// 0, which is how an unknown DPI is detected below.
				WDObjet vWD_FontFactors = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 12);

				// Table de correspondance DPI Facteur
				vWD_FontFactors.get(0x78).setValeur(0.75);
				vWD_FontFactors.get(0xa0).setValeur(1);
				vWD_FontFactors.get(0xd5).setValeur(1.33);
				vWD_FontFactors.get(0xf0).setValeur(1.5);
				vWD_FontFactors.get(0x140).setValeur(2);
				vWD_FontFactors.get(0x1e0).setValeur(3);
				vWD_FontFactors.get(0x280).setValeur(4);

				// On postule que le DPI a été trouvé !!!
				vWD_DpiFound.setValeur(true);

				// Si le DPI n'est pas dans la table -> il faut le calculer (médiocre!)
				if (vWD_FontFactors.get(GWDPUnitouch_StockScan.vWD_CurrentDpi).opEgal(0)) {
					// The flag is only set here. The loop below chooses its path from the ratio,
					// not from this flag.
					vWD_DpiFound.setValeur(false);
				}

				// Mémo du calcul des polices ...
				WDObjet vWD_i = new WDEntier4(1);
				// Fills sizes 1 to 100. Only slots still at 0 are computed, so values already set
				// are kept and repeat calls change nothing.
				while (vWD_i.opInfEgal(100)) {
					// Si le DPI n'est pas concerné par la table !!!
					if (GWDPUnitouch_StockScan.vWD_CurrentDpi_Ratio.opSup(0)) {
						if (GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).opEgal(0)) {
							GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opDiv(GWDPUnitouch_StockScan.vWD_CurrentDpi_Ratio)));
						}
					}
					// Le DPI est dans la table -> facteur dispo !
					else{
						if (GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).opEgal(0)) {
							// Table path multiplies and rounds down, e.g. DPI 240 (factor 1.5)
							// turns size 12 into 18.
							GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opMult(vWD_FontFactors.get(GWDPUnitouch_StockScan.vWD_CurrentDpi))));
						}
					}

					// After the loop this holds 100, the last size filled.
					vWD_Last_I.setValeur(vWD_i);

					vWD_i.opInc();
				}
			}

			// Interception des erreurs
			catch (WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_manageDownload(WDObjet vWD_nTotalSize, WDObjet vWD_nTransferedSize) {
		initExecProcGlobale("ManageDownload");
		try {
			WDObjet totalSize = WDParametre.traiterParametre(vWD_nTotalSize, 1, false, 8);
			WDObjet transferedSize = WDParametre.traiterParametre(vWD_nTransferedSize, 2, false, 8);

			// Déclarations des variables
			WDObjet vWD_nPercentage = new WDEntier4();
			WDObjet vWD_nTransferredSizeInKB = new WDEntier4();
			WDObjet vWD_nTotalSizeInKB = new WDEntier4();

			WDObjet vWD_ValidWin = new WDBooleen();

			try {
				// Est-ce que nTotalSize est positif ?
				if ((totalSize.opInf(0))) {
					// Sign is flipped so a negative total still gives a positive bar bound and
					// percentage.
					totalSize.setValeur(totalSize.opMult(-1));
				}

				// Sizes are shown in units of 1000 bytes, not 1024.
				vWD_nTransferredSizeInKB.setValeur(transferedSize.opDiv(1000));
				vWD_nTotalSizeInKB.setValeur(totalSize.opDiv(1000));

				// Multiplies before dividing so the integer percentage keeps its precision, e.g.
				// 250000 of 1000000 gives 25, shown as "25% download  -->  250kb / 1000 kb".
				vWD_nPercentage.setValeur(transferedSize.opMult(100).opDiv(totalSize));

				// par défaut 0, si ce n'est pas mentionné dans le global ne pas afficher ...
				vWD_ValidWin.setValeur(false);

				// Est-ce l'appel est autorisé ?
				if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Update"))) {
					vWD_ValidWin.setValeur(true);
				}
				if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Update2"))) {
					vWD_ValidWin.setValeur(true);
				}

				// On va mettre à jour la fenêtre appelante directe !!!
				if (vWD_ValidWin.opEgal(true)) {
					// ***************************************************************
					// Barre visuelle statique de progr
					// ***************************************************************
					if (GWDPUnitouch_StockScan.vWD__tmp_WinName.opDiff("")) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(), 4).setProp(EWDPropriete.PROP_BORNEMAX, totalSize);
					}
					if (GWDPUnitouch_StockScan.vWD__tmp_WinName.opDiff("")) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(), 4).setProp(EWDPropriete.PROP_VALEUR, transferedSize);
					}

					// Obliger à multitacher !
					WDAPIVM.multitache(new WDEntier4(-5));

					// Libellé de progression sur ces fenêtres
					if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Main") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_ChooseOrderRow") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Settings") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Settings_Expert"))) {
						// Controls are found by name at runtime, so each listed window must own a
						// control with this exact name.
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".STC_Update").getString(), 4).setValeur(vWD_nPercentage.opPlus("% download  -->  ").opPlus(vWD_nTransferredSizeInKB).opPlus("kb /").opPlus(vWD_nTotalSizeInKB).opPlus(" kb"));
					}

					// Est-ce que l'on flash un label de progression au lieu de montrer une barre ???
					if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Login"))) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".STC_VersionInfo").getString(), 4).setValeur(vWD_nPercentage.opPlus("% download  -->  ").opPlus(vWD_nTransferredSizeInKB).opPlus("kb /").opPlus(vWD_nTotalSizeInKB).opPlus(" kb"));
					}
				}
			}

			// Interception des erreurs
			catch (WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
		// Always returns true, even when an error was caught or nothing was displayed.
		return new WDBooleen(true);
	}

	///////////////////////////////////////
	// Déchiffrement simple
	///////////////////////////////////////
	static public WDObjet fWD_simple_Decrypt(WDObjet vWD_InputString) {
		initExecProcGlobale("Simple_Decrypt");
		try {
			WDObjet inputString = WDParametre.traiterParametre(vWD_InputString, 1, true, 19);

			// Déclarations des variables
			WDObjet vWD_i2 = new WDEntier4();
			WDObjet vWD_InputUnreadable = new WDChaineA();
			WDObjet vWD_Output = new WDChaineA();

			try {
				vWD_i2.setValeur(1);
				vWD_InputUnreadable.setValeur("");
				IWDParcours parcours = null;
				try {
					WDObjet vWD_NumPart = new WDChaineA();
					// Input is a list of character codes separated by "-", e.g. "72-105" becomes
					// "Hi". Each part is read as an integer.
					parcours = WDParcoursSousChaine.pourTout(vWD_NumPart, null, null, inputString, "-", 2);
					while (parcours.testParcours()) {
						vWD_InputUnreadable.setValeur(vWD_InputUnreadable.opPlus(WDAPIChaine.caract(parcours.getVariableParcours().getInt())));

						vWD_i2.opInc();
					}
				} finally {
					if (parcours != null) {
						// The iteration is closed even when the conversion throws.
						parcours.finParcours();
					}
				}

				inputString.setValeur(vWD_InputUnreadable);

				// Tableau en une dimension contenant les X passes ...
				WDObjet vWD_Passes = new WDTableauSimple(1, new int[] { 0 }, 0, 19);

				vWD_Output.setValeur(inputString);
				vWD_Passes.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0) }));

				// X passes (correspondant à la taille du tableau Passes (6)) ...
				WDObjet vWD_i = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_Passes));
				// Passes run from the last table entry down to the first, one full sweep of the
				// string each.
				while (vWD_i.opSupEgal(1)) {
					WDObjet borneMax = new WDEntier4(WDAPIChaine.taille(vWD_Output));

					WDObjet vWD_j = new WDEntier4(1);
					while (vWD_j.opInfEgal(borneMax)) {
						// Rebuilds the string with character j replaced by its code XORed with the
						// pass value. Length never changes, so borneMax stays valid.
						vWD_Output.setValeur(vWD_Output.extraireSousChaine(1, vWD_j.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_Output.extraireChaine(vWD_j.getInt())).opOuExclusifBinaire(vWD_Passes.get(vWD_i)).getInt())).opPlus(WDAPIChaine.milieu(vWD_Output, vWD_j.opPlus(1).getInt())));

						vWD_j.opInc();
					}

					vWD_i.setValeur(vWD_i.opPlus(-1));
				}

				// The byte string is decoded as UTF-8 only after every pass.
				vWD_Output.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Output));
			}

			// Interception des erreurs
			catch (WDException e) {
				// Any failure returns an empty string rather than partial output.
				vWD_Output = new WDChaineA("");
			}
			return vWD_Output;
		} finally {
			finExecProcGlobale();
		}
	}
}
