/*
 * Defines the project object of an Android application on the WDProjet runtime base class. It
 * registers each window, answers the base class's queries about version, package, icon, screen
 * defaults and display options, and supplies six localized confirmation questions by index. A
 * single static instance, ms_Project, is built and configured when the class loads. WDLanceur.init
 * hands that instance to initialiserProjet and WDLanceur.run calls lancerProjet. initProjet
 * creates the shared vWD_ globals in a fixed order: storage detection first, then database file
 * names and connection descriptions, then device, language, DPI and font-scaling setup.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDPUnitouch_StockScan extends WDProjet
{
 /**
  * One instance per window is created eagerly along with the project. The constructor registers
  * each instance under a string name, and the getters below hand out these same objects.
  */
 public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
 public GWDFWIN_About mWD_WIN_About = new GWDFWIN_About();
 public GWDFWIN_License mWD_WIN_License = new GWDFWIN_License();
 public GWDFWIN_Language mWD_WIN_Language = new GWDFWIN_Language();
 public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
 public GWDFWIN_Scan mWD_WIN_Scan = new GWDFWIN_Scan();
 public GWDFWIN_AskValue mWD_WIN_AskValue = new GWDFWIN_AskValue();
 public GWDFWIN_Setup mWD_WIN_Setup = new GWDFWIN_Setup();
 public GWDFWIN_Update mWD_WIN_Update = new GWDFWIN_Update();
 public GWDFWIN_Update2 mWD_WIN_Update2 = new GWDFWIN_Update2();
 public GWDFWIN_Overview mWD_WIN_Overview = new GWDFWIN_Overview();
 public GWDFWIN_Password mWD_WIN_Password = new GWDFWIN_Password();
 public GWDFWIN_AskCust mWD_WIN_AskCust = new GWDFWIN_AskCust();
 public GWDFWIN_AccessRights mWD_WIN_AccessRights = new GWDFWIN_AccessRights();
 public GWDFWIN_Scan_Start mWD_WIN_Scan_Start = new GWDFWIN_Scan_Start();

 /**
  * Constructeur de la classe.
  */
 public GWDPUnitouch_StockScan()
 {
  super() ;
  // Registers each window instance with the base class under a string name. Adding a window needs
  // a field above, a line here, and a getter below if other code reaches it directly.
  ajouterFenetre("WIN_Menu", mWD_WIN_Menu) ;
  ajouterFenetre("WIN_About", mWD_WIN_About) ;
  ajouterFenetre("WIN_License", mWD_WIN_License) ;
  ajouterFenetre("WIN_Language", mWD_WIN_Language) ;
  ajouterFenetre("WIN_Loading", mWD_WIN_Loading) ;
  ajouterFenetre("WIN_Scan", mWD_WIN_Scan) ;
  ajouterFenetre("WIN_AskValue", mWD_WIN_AskValue) ;
  ajouterFenetre("WIN_Setup", mWD_WIN_Setup) ;
  ajouterFenetre("WIN_Update", mWD_WIN_Update) ;
  ajouterFenetre("WIN_Update2", mWD_WIN_Update2) ;
  ajouterFenetre("WIN_Overview", mWD_WIN_Overview) ;
  ajouterFenetre("WIN_Password", mWD_WIN_Password) ;
  ajouterFenetre("WIN_AskCust", mWD_WIN_AskCust) ;
  ajouterFenetre("WIN_AccessRights", mWD_WIN_AccessRights) ;
  ajouterFenetre("WIN_Scan_Start", mWD_WIN_Scan_Start) ;
 }

 public GWDFWIN_Menu getWIN_Menu()
 {
  // Every getter here calls verifierOuverte before returning. What it returns is always the single
  // instance held in the field, never a new object.
  mWD_WIN_Menu.verifierOuverte();
  return mWD_WIN_Menu ;
 }

 public GWDFWIN_About getWIN_About()
 {
  mWD_WIN_About.verifierOuverte();
  return mWD_WIN_About ;
 }

 public GWDFWIN_License getWIN_License()
 {
  mWD_WIN_License.verifierOuverte();
  return mWD_WIN_License ;
 }

 public GWDFWIN_Language getWIN_Language()
 {
  mWD_WIN_Language.verifierOuverte();
  return mWD_WIN_Language ;
 }

 public GWDFWIN_Loading getWIN_Loading()
 {
  mWD_WIN_Loading.verifierOuverte();
  return mWD_WIN_Loading ;
 }

 public GWDFWIN_Scan getWIN_Scan()
 {
  mWD_WIN_Scan.verifierOuverte();
  return mWD_WIN_Scan ;
 }

 public GWDFWIN_AskValue getWIN_AskValue()
 {
  mWD_WIN_AskValue.verifierOuverte();
  return mWD_WIN_AskValue ;
 }

 public GWDFWIN_Setup getWIN_Setup()
 {
  mWD_WIN_Setup.verifierOuverte();
  return mWD_WIN_Setup ;
 }

 public GWDFWIN_Update getWIN_Update()
 {
  mWD_WIN_Update.verifierOuverte();
  return mWD_WIN_Update ;
 }

 public GWDFWIN_Update2 getWIN_Update2()
 {
  mWD_WIN_Update2.verifierOuverte();
  return mWD_WIN_Update2 ;
 }

 public GWDFWIN_Overview getWIN_Overview()
 {
  mWD_WIN_Overview.verifierOuverte();
  return mWD_WIN_Overview ;
 }

 public GWDFWIN_Password getWIN_Password()
 {
  mWD_WIN_Password.verifierOuverte();
  return mWD_WIN_Password ;
 }

 public GWDFWIN_AskCust getWIN_AskCust()
 {
  mWD_WIN_AskCust.verifierOuverte();
  return mWD_WIN_AskCust ;
 }

 public GWDFWIN_AccessRights getWIN_AccessRights()
 {
  mWD_WIN_AccessRights.verifierOuverte();
  return mWD_WIN_AccessRights ;
 }

 public GWDFWIN_Scan_Start getWIN_Scan_Start()
 {
  mWD_WIN_Scan_Start.verifierOuverte();
  return mWD_WIN_Scan_Start ;
 }

 /**
  * Fixed descriptive values the base class queries: the version string, the APK name, the app-name
  * and icon resource ids, and the root package that the generated R class belongs to.
  */
 public String getVersionApplication()
 {
  return "0.1.11.0" ;
 }

 public String getNomSociete()
 {
  return "Example Company" ;
 }

 public String getNomAPK()
 {
  return "Unitouch StockScan" ;
 }

 public int getIdNomApplication()
 {
  return com.mycompany.unitouch_stockscan.R.string.app_name ;
 }

 public boolean isModeAnsi()
 {
  // These are fixed answers to the base class's configuration queries. Changing one affects
  // runtime behaviour for the whole project, not only this class.
  return true ;
 }

 public boolean isAffectationTableauParCopie()
 {
  return true ;
 }

 public boolean isAssistanceAutoHFActive()
 {
  return true ;
 }

 public String getPackageRacine()
 {
  return "com.mycompany.unitouch_stockscan" ;
 }

 public int getIdIconeApplication()
 {
  return com.mycompany.unitouch_stockscan.R.drawable.i_c_o_n_e________1 ;
 }

 public int getInfoPlateforme(EWDInfoPlateforme _eInfo)
 {
  // The value starts at 0, so any EWDInfoPlateforme constant without a case returns 0, as does
  // HAUTEUR_BARRE_BAS explicitly.
  int nValeur = 0 ;
  // Each case returns a fixed reference screen value. For example, DPI_ECRAN gives 160, and
  // LARGEUR_ECRAN with HAUTEUR_ECRAN gives a 320 by 480 screen.
  switch(_eInfo)
  {
   case DPI_ECRAN:
    nValeur = 160 ;
    break;
   case LARGEUR_ECRAN:
    nValeur = 320 ;
    break;
   case HAUTEUR_ECRAN:
    nValeur = 480 ;
    break;
   case HAUTEUR_BARRE_SYSTEME:
    nValeur = 25 ;
    break;
   case HAUTEUR_BARRE_TITRE:
    nValeur = 25 ;
    break;
   case HAUTEUR_ACTION_BAR:
    nValeur = 56 ;
    break;
   case HAUTEUR_BARRE_BAS:
    nValeur = 0 ;
    break;
  }
  return nValeur ;
 }

 public boolean isActiveThemeMaterialDesign()
 {
  return true ;
 }

 public String getAdresseEmail()
 {
  return "" ;
 }

 public boolean isIgnoreErreurCertificatHTTPS()
 {
  return false ;
 }

 public boolean isUniteAffichageLogique()
 {
  return false ;
 }

 public String getFichierWDM()
 {
  return null ;
 }


 /**
  * Every global starts as the shared unallocated marker WDVarNonAllouee.ref, and initProjet
  * replaces it with a typed value. SDCardAvailableTestCounter and SdCardPaths are only replaced on
  * certain startup branches; otherwise they keep the marker and are never registered.
  */
 public static WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref ;
 public static WDObjet vWD_SSDFieldsArray = WDVarNonAllouee.ref ;
 public static WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref ;
 public static WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref ;
 public static WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref ;
 public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref ;
 public static WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref ;
 public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref ;
 public static WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref ;
 public static WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref ;
 public static WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref ;
 public static WDObjet vWD_SdCarcAvailAndWritable = WDVarNonAllouee.ref ;
 public static WDObjet vWD_SdCarcAvailAndWritableExt = WDVarNonAllouee.ref ;
 public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref ;
 public static WDObjet vWD_RootSDPathExt = WDVarNonAllouee.ref ;
 public static WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref ;
 public static WDObjet vWD_NeedToEndProgram = WDVarNonAllouee.ref ;
 public static WDObjet vWD_AndriodApiVersion = WDVarNonAllouee.ref ;
 public static WDObjet vWD_SDCardAvailableTestCounter = WDVarNonAllouee.ref ;
 public static WDObjet vWD_SdCardPaths = WDVarNonAllouee.ref ;
 public static WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref ;
 public static WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref ;
 public static WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref ;
 public static WDObjet vWD_CurrentSession = WDVarNonAllouee.ref ;
 public static WDObjet vWD_CurrentScanData = WDVarNonAllouee.ref ;
 public static WDObjet vWD_DeviceType = WDVarNonAllouee.ref ;
 public static WDObjet vWD_LOOP_ControlFontsizes = WDVarNonAllouee.ref ;
 public static WDObjet vWD_CurrentDpi = WDVarNonAllouee.ref ;
 public static WDObjet vWD_CurrentDpi_Ratio = WDVarNonAllouee.ref ;

 /**
  * Static initializers run in textual order, so the vWD_ fields above already hold the unallocated
  * marker when this constructor runs. The block below then configures this single instance before
  * either launcher method uses it.
  */
 public static GWDPUnitouch_StockScan ms_Project = new GWDPUnitouch_StockScan() ;
 static
 {
  // Sets the project languages. The six entries line up with the six variants passed to every
  // WDChaineMultilangue call in the dialog methods, so adding a language means adding a variant to
  // each of those calls.
  ms_Project.setLangueProjet(new int[]{2,12,17,1,3,8},new int[]{0,0,0,0,0,0},2,false) ;
  ms_Project.setNomAnalyseProjet("unitouch_stockscan") ;
  ms_Project.setModeGestionFichier(true) ;
  ms_Project.setCreationAutomatiqueFichierDonnees(true) ;
  // Names the three procedure collections of the project. initProjet calls into
  // GWDCPJavaProcedures and GWDCPSET_GlobalProcedures, both of which are listed here.
  ms_Project.setNomCollectionProcedure(new String[]{"GWDCPJavaProcedures", "GWDCPSET_GlobalProcedures", "GWDCPCOL_GlobalProcedures"}) ;
 }

 public void initProjet()
 {
  // A one-dimensional array created with dimension 0. Its elements are allocated as
  // GWDCFileTableFieldStruct through the anonymous allocator. fWD_createFileTableArray runs near
  // the end of this method, after this array exists.
  vWD_FileTableFieldArray = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){ public WDObjet creerInstance(){ return new GWDCFileTableFieldStruct();} public Class getClasseWD(){ return GWDCFileTableFieldStruct.class;} public int getTypeWL(){ return 36;} public boolean isDynamique(){ return false;} }) ;
  // Each global is registered with the base class immediately after it is created, and always
  // before any procedure collection is called further down.
  super.ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray) ;

  vWD_SSDFieldsArray = new WDTableauSimple(1,new int[]{0},0,19) ;
  super.ajouterVariableGlobale("SSDFieldsArray", vWD_SSDFieldsArray) ;

  vWD_CustFieldsArray = new WDTableauSimple(1,new int[]{0},0,19) ;
  super.ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray) ;

  vWD_WinControlsArray = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19) ;
  super.ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray) ;

  vWD_WinFontSizeArray = new WDTableauAssociatif(0,new WDChaineU(""),19,0,8) ;
  super.ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray) ;

  // The connection flags start false explicitly. The SD card booleans below are left at their type
  // default until the storage block assigns them.
  vWD_WebServiceSocketConnected = new WDBooleen() ;
  vWD_WebServiceSocketConnected.setValeur(false) ;
  super.ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected) ;

  vWD__tmp_WinName = new WDChaineA() ;
  super.ajouterVariableGlobale("_tmp_WinName", vWD__tmp_WinName) ;

  // The connection settings get fixed defaults here. They are public static fields, so other code
  // can overwrite them after startup.
  vWD_WebserviceHost = new WDChaineA() ;
  vWD_WebserviceHost.setValeur("webservice.example") ;
  super.ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost) ;

  vWD_FtpLoginName = new WDChaineA() ;
  vWD_FtpLoginName.setValeur("") ;
  super.ajouterVariableGlobale("FtpLoginName", vWD_FtpLoginName) ;

  vWD_FtpLoginPass = new WDChaineA() ;
  vWD_FtpLoginPass.setValeur("") ;
  super.ajouterVariableGlobale("FtpLoginPass", vWD_FtpLoginPass) ;

  vWD_FtpLoginPort = new WDEntier4() ;
  vWD_FtpLoginPort.setValeur(60100) ;
  super.ajouterVariableGlobale("FtpLoginPort", vWD_FtpLoginPort) ;

  vWD_SdCarcAvailAndWritable = new WDBooleen() ;
  super.ajouterVariableGlobale("SdCarcAvailAndWritable", vWD_SdCarcAvailAndWritable) ;

  vWD_SdCarcAvailAndWritableExt = new WDBooleen() ;
  super.ajouterVariableGlobale("SdCarcAvailAndWritableExt", vWD_SdCarcAvailAndWritableExt) ;

  vWD_RootSDPath = new WDChaineA() ;
  super.ajouterVariableGlobale("RootSDPath", vWD_RootSDPath) ;

  vWD_RootSDPathExt = new WDChaineA() ;
  super.ajouterVariableGlobale("RootSDPathExt", vWD_RootSDPathExt) ;

  vWD_RootSDPathUpd = new WDChaineA() ;
  super.ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd) ;

  vWD_NeedToEndProgram = new WDBooleen() ;
  vWD_NeedToEndProgram.setValeur(false) ;
  super.ajouterVariableGlobale("NeedToEndProgram", vWD_NeedToEndProgram) ;

  vWD_AndriodApiVersion = new WDEntier4() ;
  super.ajouterVariableGlobale("AndriodApiVersion", vWD_AndriodApiVersion) ;

  // Test mode and the Android emulator skip all SD card probing. The data directory becomes
  // RootSDPath, the card counts as writable, and RootSDPathExt stays empty, so the database names
  // built from it later have no directory part. RootSDPathUpd and AndriodApiVersion keep their
  // fresh values, and the HHPARAMETERS.exp copy never runs. Both operands of the bitwise | are
  // always evaluated.
  if(((WDAPIVM.enModeTest()).getBoolean())|((WDAPIVM.enModeEmulateurAndroid()).getBoolean()))
  {
   vWD_SdCarcAvailAndWritable.setValeur(true) ;
   vWD_RootSDPath.setValeur(WDAPIChaine.completeRep((WDAPIFichier.fRepDonnees()).getString())) ;
   vWD_RootSDPathExt.setValeur("") ;
  }
  else
  {
   // On a device the base path comes from the Java helper and goes through completeRep, because
   // later code appends names such as ProgUpdate/ directly to it.
   vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(GWDCPJavaProcedures.GetSdCardPath())) ;
   // sysVersionAndroid returns text, and val converts it into the number that is compared against
   // 7 further down.
   vWD_AndriodApiVersion.setValeur(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6))) ;
   vWD_SdCarcAvailAndWritable.setValeur(GWDCPJavaProcedures.checkSdCard()) ;
   // The retry loop runs only when the first check failed. The counter global is created and
   // registered only inside this branch.
   if((vWD_SdCarcAvailAndWritable.opEgal(false)))
   {
    {
     vWD_SDCardAvailableTestCounter = new WDEntier4() ;
     vWD_SDCardAvailableTestCounter.setValeur(0) ;
     super.ajouterVariableGlobale("SDCardAvailableTestCounter", vWD_SDCardAvailableTestCounter) ;
     // Rechecks the card at most 30 times. The counter goes from 0 to 1 on the first pass, and the
     // loop stops once the counter reaches 30 or checkSdCard reports success. multitache(-100)
     // pauses between checks. The bitwise & evaluates both conditions every pass.
     while(((vWD_SdCarcAvailAndWritable.opEgal(false))&(vWD_SDCardAvailableTestCounter.opInf(30))))
     {
      vWD_SDCardAvailableTestCounter.opInc();
      WDAPIVM.multitache(new WDEntier4(-100)) ;
      vWD_SdCarcAvailAndWritable.setValeur(GWDCPJavaProcedures.checkSdCard()) ;
     }
    }
   }
   // If the card is still missing after the retries, the method shows an error and sets
   // NeedToEndProgram. The method itself keeps going, so every later global is still created and
   // the flag is the only record of the failure.
   if((vWD_SdCarcAvailAndWritable.opEgal(false)))
   {
    WDAPIDialogue.erreur((new WDChaineA("SD card needed! Closing program now...")).getString()) ;
    vWD_NeedToEndProgram.setValeur(true) ;
   }
   // API values above 7 take the update path from GetSdCardPath_KitKat and skip external-card
   // probing. RootSDPathExt therefore stays empty, and the else branch below copies RootSDPathUpd
   // into it.
   if((vWD_AndriodApiVersion.opSup(7)))
   {
    vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJavaProcedures.GetSdCardPath_KitKat())) ;
   }
   else
   {
    // Otherwise the update path starts as the plain base path, and three candidate external-card
    // directories are probed in order.
    vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJavaProcedures.GetSdCardPath())) ;
    {
     vWD_SdCardPaths = new WDTableauSimple(1,new int[]{0},0,19) ;
     super.ajouterVariableGlobale("SdCardPaths", vWD_SdCardPaths) ;
     {
      // Each candidate is normalised with completeRep. The first candidate is relative to
      // RootSDPath; the other two are absolute paths.
      WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(vWD_RootSDPath.opPlus("extStorages/SdCard").getString())) ;
      WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(new WDChaineA("/mnt/extSdCard").getString())) ;
      WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(new WDChaineA("/storage/removable/sdcard1").getString())) ;
     }
     // The upper bound is read once, before the loop starts. Array indexes are 1-based, so i runs
     // from 1 to the element count, here 3.
     WDObjet _WDExpBorneMax0 = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_SdCardPaths)) ;
     WDObjet vWD_i = new WDEntier4(1) ;
     while(vWD_i.opInfEgal(_WDExpBorneMax0))
     {
      vWD_RootSDPathExt.setValeur(vWD_SdCardPaths.get(vWD_i)) ;
      // The negated comparison with false means this branch runs when the directory exists.
      // Example: if only /mnt/extSdCard exists, pass 1 clears RootSDPathExt, then pass 2 keeps the
      // second candidate, sets the Ext flag and breaks out of the loop.
      if(!(WDAPIFichier.fRepertoireExiste(vWD_RootSDPathExt.getString()).opEgal(false)))
      {
       vWD_SdCarcAvailAndWritableExt.setValeur(true) ;
       break;
      }
      else
      {
       // A missing candidate resets RootSDPathExt, so a failed probe never reaches the non-empty
       // check after the loop.
       vWD_RootSDPathExt.setValeur("") ;
      }
      vWD_i.opInc();
     }
    }
   }
   // When an external card was found, updates go under the package's Android/data directory on
   // that card; for example, the second candidate gives /mnt/extSdCard/ followed by
   // Android/data/com.mycompany.unitouch_stockscan. With no card found, RootSDPathExt takes the
   // update path, so the database files below land there instead.
   if(vWD_RootSDPathExt.opDiff(""))
   {
    vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(vWD_RootSDPathExt.opPlus("Android/data/com.mycompany.unitouch_stockscan").getString())) ;
   }
   else
   {
    vWD_RootSDPathExt.setValeur(vWD_RootSDPathUpd) ;
   }
   // Moves HHPARAMETERS.exp from RootSDPath/ProgUpdate/ to RootSDPathUpd/ProgUpdate/ only when the
   // target lacks the file and the source has it. Because && short-circuits, the source is checked
   // only when the target file is missing.
   if(((WDAPIFichier.fFichierExiste(vWD_RootSDPathUpd.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()).opEgal(false)))&&(WDAPIFichier.fFichierExiste(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()).opEgal(true)))
   {
    if((WDAPIFichier.fCopieFichier(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString(), vWD_RootSDPathUpd.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString())).opEgal(true))
    {
     // The source is deleted only after fCopieFichier reports true, so a failed copy leaves the
     // original in place. The toast appears whenever a copy was attempted, whether or not it
     // succeeded.
     WDAPIFichier.fSupprime(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()) ;
    }
    WDAPIToast.toastAffiche((new WDChaineA("copied HHPARAMETERS.exp")).getString(),0,2,1) ;
   }
  }
  // Created after storage detection, so it starts false no matter which startup branch ran.
  vWD_PosSocket1Connected = new WDBooleen() ;
  vWD_PosSocket1Connected.setValeur(false) ;
  super.ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected) ;

  vWD_HandheldDbFileName = new WDChaineA() ;
  // The database file names depend on RootSDPathExt as settled above, so these lines must stay
  // after the storage block. In test or emulator mode they are bare file names.
  vWD_HandheldDbFileName.setValeur(vWD_RootSDPathExt.opPlus("unitouch_hh.db")) ;
  super.ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName) ;

  vWD_HandheldDbFileNameConf = new WDChaineA() ;
  vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPathExt.opPlus("unitouch_hhconf.db")) ;
  super.ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf) ;

  WDAPIVM.changeAlphabet(0) ;
  // CurrentSession and CurrentScanData are struct instances. Later steps in this method read
  // mWD_CurrentLanguage and mWD_WINScalemode from CurrentSession.
  vWD_CurrentSession = new GWDCCurrentSessionStruct() ;
  super.ajouterVariableGlobale("CurrentSession", vWD_CurrentSession) ;

  vWD_CurrentScanData = new GWDCTMPSDStruct() ;
  super.ajouterVariableGlobale("CurrentScanData", vWD_CurrentScanData) ;

  // Describes two SQLite connections whose database paths are the file names just built. The two
  // calls share every argument except the connection name and the database file.
  WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnection"), (new WDChaineA("")).getString(), (new WDChaineA("")).getString(), vWD_HandheldDbFileName.getString(), (new WDChaineA("")).getString(), (new WDChaineA("WinDevSQLite")).getString(), 3) ;
  WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnectionConf"), (new WDChaineA("")).getString(), (new WDChaineA("")).getString(), vWD_HandheldDbFileNameConf.getString(), (new WDChaineA("")).getString(), (new WDChaineA("WinDevSQLite")).getString(), 3) ;
  vWD_DeviceType = new WDChaineA() ;
  // The default device identifier is kept in test mode; outside test mode the Java helper's value
  // replaces it.
  vWD_DeviceType.setValeur("TestMode_001") ;
  super.ajouterVariableGlobale("DeviceType", vWD_DeviceType) ;

  if(!(WDAPIVM.enModeTest()).getBoolean())
  {
   vWD_DeviceType.setValeur(GWDCPJavaProcedures.Java_GetDevice()) ;
  }
  // Runs after the connections and DeviceType are in place, and before the font-size array and DPI
  // globals exist.
  GWDCPSET_GlobalProcedures.fWD_initParameters() ;
  // Has the same shape as WinFontSizeArray but is a separate array, created after
  // fWD_initParameters has run.
  vWD_LOOP_ControlFontsizes = new WDTableauAssociatif(0,new WDChaineU(""),19,0,8) ;
  super.ajouterVariableGlobale("LOOP_ControlFontsizes", vWD_LOOP_ControlFontsizes) ;

  vWD_CurrentDpi = new WDReel() ;
  super.ajouterVariableGlobale("CurrentDpi", vWD_CurrentDpi) ;

  vWD_CurrentDpi_Ratio = new WDReel() ;
  super.ajouterVariableGlobale("CurrentDpi_Ratio", vWD_CurrentDpi_Ratio) ;

  // Outside test mode, the DPI and its ratio come from the Java helpers. In test mode they are
  // fixed at 160 and 1, matching the 160 that getInfoPlateforme reports for DPI_ECRAN.
  if((WDAPIVM.enModeTest()).opEgal(false))
  {
   vWD_CurrentDpi.setValeur(GWDCPJavaProcedures.Java_GetDPI()) ;
   vWD_CurrentDpi_Ratio.setValeur(GWDCPJavaProcedures.Java_GetDPI_factor()) ;
  }
  else
  {
   vWD_CurrentDpi.setValeur(160) ;
   vWD_CurrentDpi_Ratio.setValeur(1) ;
  }
  // Called only after FileTableFieldArray and the DPI globals exist.
  GWDCPSET_GlobalProcedures.fWD_createFileTableArray() ;
  // val turns the language text held in CurrentSession into a number for nation; for example, "2"
  // becomes 2. The value is whatever CurrentSession holds after the procedure calls above.
  WDAPIVM.nation(WDAPIChaine.val(vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage).getInt()) ;
  // The scale is computed before font scaling runs, and both run before the optional read below.
  GWDCPSET_GlobalProcedures.fWD_wINGetScale() ;
  GWDCPSET_GlobalProcedures.fWD_wINScalingFont() ;
  // Stored scaling is read only when CurrentSession's scale mode is on and the app runs on Android
  // hardware or the emulator. The bitwise & and | evaluate every operand.
  if(((vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)))&((WDAPIVM.enModeEmulateurAndroid()).getBoolean()|(WDAPIVM.enModeAndroid()).getBoolean()))
  {
   GWDCPSET_GlobalProcedures.fWD_wINScalingRead() ;

  }
 } 

 /**
  * Maps a question index to a localized two-button dialog. Each case picks one of six language
  * variants for the message and for the No and Yes captions, picks a matching raw resource, and
  * passes texts on for substitution into %1. Indexes 0 to 5 are handled here, and any other index
  * goes to the base class. Cases 1 and 5 show the same message but use different resources.
  */
 public WDObjet afficherDialogue(int _nIndiceQuestion,String ... texts)
 {
  WDObjet _result= null ;
  switch(_nIndiceQuestion)
  {
   case 0:
    // The int array {0,1} runs parallel to the caption array No, Yes. For example, a caller asking
    // for index 3 gets the license question with the same two buttons.
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("Do you want to restore the old settings?","Wilt u de oude instellingen herstellen?","Vill du återställa de gamla inställningarna?","Do you want to restore the old settings?","Do you want to restore the old settings?","Do you want to restore the old settings?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_2_4,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_12_5,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_17_6,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_1_7,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_3_8,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_8_9),texts);
    break;
   case 1:
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_2_10,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_12_11,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_17_12,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_1_13,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_3_14,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_8_15),texts);
    break;
   case 2:
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("Are you sure you want to delete all data?","Weet u zeker dat u alle gegevens wilt wissen?","Är du säker på att du vill radera alla data?","Are you sure you want to delete all data?","Are you sure you want to delete all data?","Are you sure you want to delete all data?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_2_16,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_12_17,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_17_18,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_1_19,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_3_20,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_8_21),texts);
    break;
   case 3:
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("Are you sure you want to apply the license?","Wilt u de licentie toepassen?","Är du säker på att du vill använda licensen?","Are you sure you want to apply the license?","Are you sure you want to apply the license?","Are you sure you want to apply the license?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_2_36,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_12_37,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_17_38,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_1_39,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_3_40,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_8_41),texts);
    break;
   case 4:
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("No SCANSTAMDATA update needed. Force update?","Geen update SCANSTAMDATA nodig. Toch updaten?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_2_44,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_12_45,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_17_46,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_1_47,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_3_48,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_8_49),texts);
    break;
   case 5:
    _result =WDAPIDialogue.dialogue((WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_2_54,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_12_55,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_17_56,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_1_57,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_3_58,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_8_59),texts);
    break;
   default:
    _result =super.afficherDialogue(_nIndiceQuestion,texts);
   break;
  }
  return _result ;
 }

 /**
  * Uses the same six questions and index mapping as afficherDialogue, but shows them through
  * saisie, which also receives parametre. Unknown indexes go to the base class's afficherSaisie.
  */
 public WDObjet afficherSaisie(final int _nIndiceQuestion, final WDObjet parametre, String ... texts)
 {
  WDObjet _result= null ;
  switch(_nIndiceQuestion)
  {
   case 0:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("Do you want to restore the old settings?","Wilt u de oude instellingen herstellen?","Vill du återställa de gamla inställningarna?","Do you want to restore the old settings?","Do you want to restore the old settings?","Do you want to restore the old settings?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_2_4,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_12_5,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_17_6,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_1_7,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_3_8,com.mycompany.unitouch_stockscan.R.raw.question_1469517893499831665_8_9),parametre,texts);
    break;
   case 1:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_2_10,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_12_11,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_17_12,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_1_13,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_3_14,com.mycompany.unitouch_stockscan.R.raw.question_1471299128118689362_8_15),parametre,texts);
    break;
   case 2:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("Are you sure you want to delete all data?","Weet u zeker dat u alle gegevens wilt wissen?","Är du säker på att du vill radera alla data?","Are you sure you want to delete all data?","Are you sure you want to delete all data?","Are you sure you want to delete all data?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_2_16,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_12_17,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_17_18,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_1_19,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_3_20,com.mycompany.unitouch_stockscan.R.raw.question_1471299853971870341_8_21),parametre,texts);
    break;
   case 3:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("Are you sure you want to apply the license?","Wilt u de licentie toepassen?","Är du säker på att du vill använda licensen?","Are you sure you want to apply the license?","Are you sure you want to apply the license?","Are you sure you want to apply the license?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_2_36,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_12_37,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_17_38,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_1_39,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_3_40,com.mycompany.unitouch_stockscan.R.raw.question_1469516982963537722_8_41),parametre,texts);
    break;
   case 4:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("No SCANSTAMDATA update needed. Force update?","Geen update SCANSTAMDATA nodig. Toch updaten?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?","No SCANSTAMDATA update needed. Force update?")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_2_44,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_12_45,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_17_46,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_1_47,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_3_48,com.mycompany.unitouch_stockscan.R.raw.question_1474715340800921001_8_49),parametre,texts);
    break;
   case 5:
    _result =WDAPIDialogue.saisie((WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1","Do you want to update the program?\r\nVersion online is %1")),new String[]{ (WDChaineMultilangue.getString("No","Nee","Nej","No","No","No")),
    (WDChaineMultilangue.getString("Yes","Ja","Ja","Yes","Yes","Yes"))},new int[]{0,1},0,1,1,"",0,WDChaineMultilangue.getInt(com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_2_54,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_12_55,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_17_56,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_1_57,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_3_58,com.mycompany.unitouch_stockscan.R.raw.question_1471297242624330787_8_59),parametre,texts);
    break;
   default:
    _result =super.afficherSaisie(_nIndiceQuestion,parametre,texts);
   break;
  }
  return _result ;
 }

 /**
  * Pairs each design-time file name with a generated Android resource id. Any suffix after '?' is
  * kept verbatim as part of the name.
  */
 protected void declarerRessources()
 {
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_SELECT.GIF", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_select_53, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\BUTTONS-SETUP.GIF?E5", com.mycompany.unitouch_stockscan.R.drawable.buttons_setup_52_selector, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\BUTTONS-SAVE.GIF?E5", com.mycompany.unitouch_stockscan.R.drawable.buttons_save_51_selector, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_btn_std_ba2_50_np3_9_6_10_10_selector, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_progbar_bg_43_np3_4_4_4_4, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_progbar_activ_42_np3_4_4_4_4, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGX.GIF", com.mycompany.unitouch_stockscan.R.drawable.flagx_35, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGS.GIF", com.mycompany.unitouch_stockscan.R.drawable.flags_34, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGNL.GIF", com.mycompany.unitouch_stockscan.R.drawable.flagnl_33, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGGB.GIF", com.mycompany.unitouch_stockscan.R.drawable.flaggb_32, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGFR.GIF", com.mycompany.unitouch_stockscan.R.drawable.flagfr_31, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGESP.GIF", com.mycompany.unitouch_stockscan.R.drawable.flagesp_30, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\FLAGD.GIF", com.mycompany.unitouch_stockscan.R.drawable.flagd_29, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_rollover_28, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_edt_27_np3_10_10_10_10_selector, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_break_26_np3_4_4_4_4, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_select_25_np3_4_4_4_4_selector, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_cbox_ba_24_selector_anim, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\UNITOUCH-GROOT.GIF", com.mycompany.unitouch_stockscan.R.drawable.unitouch_groot_23, "") ;
  super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V23\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", com.mycompany.unitouch_stockscan.R.drawable.activandroid_2_btn_std_bainv2_22_np3_9_6_10_10_selector, "") ;
  // The only non-image entry, which maps Controls.txt to a raw resource.
  super.ajouterFichierAssocie("Controls.txt", com.mycompany.unitouch_stockscan.R.raw.controls_3, "") ;
 }


 /**
  * Launcher used by the runtime: init initialises the shared ms_Project, and run starts it. No
  * command-line arguments are passed.
  */
 public static class WDLanceur extends WDAbstractLanceur
 {
  public WDLanceur()
  {
  }

  public void init()
  {
   // Passes null as the argument array, and initialiserProjet receives it unchanged.
   GWDPUnitouch_StockScan_InitProjet(null);
  }

  public void run()
  {
   // Works on the static instance, so it depends on ms_Project still being set.
   ms_Project.lancerProjet();
  }

 }

 static void GWDPUnitouch_StockScan_InitProjet(String[] _args)
 {
  // Supplies the application name, a description string and the given arguments to the base
  // class's initialisation.
  ms_Project.initialiserProjet("Unitouch StockScan", "Android application",_args);
 }

 protected static void GWDPUnitouch_StockScan_TermineProjet()
 {
  // Drops the static reference. After this, WDLanceur.init and run would act on null, so this call
  // belongs only at the very end of the application's life.
  ms_Project = null ;
 }

}
