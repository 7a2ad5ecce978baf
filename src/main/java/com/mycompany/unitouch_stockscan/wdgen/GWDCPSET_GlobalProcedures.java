package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the project's global procedures. The only procedure here, fWD_initParameters, builds the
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
   
   GWDPUnitouch_StockScan ms_Project = GWDPUnitouch_StockScan.ms_Project;
   // Clears every member of the shared session first. Without this, a member not set below would
   // keep the previous user's value.
   WDAPIVM.variableRAZ(GWDPUnitouch_StockScan.vWD_CurrentSession);
   
   GWDPUnitouch_StockScan ms_Project1 = GWDPUnitouch_StockScan.ms_Project;
   // The session starts as user key 1, described as "System", with level 3. Other code reading the
   // session before a real login sees these values.
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.setValeur(1);
   
   GWDPUnitouch_StockScan ms_Project2 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc.setValeur("System");
   
   GWDPUnitouch_StockScan ms_Project3 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(3);
   
   GWDPUnitouch_StockScan ms_Project4 = GWDPUnitouch_StockScan.ms_Project;
   // Setup mode, language write mode and the BC flags start off, and the connection check starts
   // on. These are the defaults until something else changes them.
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
   
   GWDPUnitouch_StockScan ms_Project5 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.setValeur(false);
   
   GWDPUnitouch_StockScan ms_Project6 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCActive.setValeur(false);
   
   GWDPUnitouch_StockScan ms_Project7 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BCDoAdd.setValeur(false);
   
   GWDPUnitouch_StockScan ms_Project8 = GWDPUnitouch_StockScan.ms_Project;
   GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
   
   // The flag starts false here, but line 108 sets it to true before any parameter block reads it.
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
    GWDPUnitouch_StockScan ms_Project9 = GWDPUnitouch_StockScan.ms_Project;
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

}
