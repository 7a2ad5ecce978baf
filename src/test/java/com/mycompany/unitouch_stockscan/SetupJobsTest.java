/*
 * Drives the app end to end through AppHarness to check the setup jobs, with no device. These jobs
 * cover password routes into WIN_Setup, the parameter rows each route lists, rows saved as they
 * change, access rights shaping the menu, language choice, licence refusal, WIN_About, the Android
 * settings intent and restoring an exported parameters table at start. Each test starts the app,
 * taps and types by control name, then compares the open window, members of the session structure
 * and stored ssparameters rows. The responder installed before each test records every dialog as
 * text and presses the button held in reponse, or OK. A test expecting no dialog can therefore
 * check for an empty list.
 */
package com.mycompany.unitouch_stockscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mycompany.unitouch_stockscan.wdgen.GWDPUnitouch_StockScan;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Setup with its passwords, parameters, access rights, language, licence, about, Android settings and the
// settings restore at start, from the app's start through its windows
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest
{
  /**
   * Set as the telephony IMEI before each test; the licence window and WIN_About show it without
   * its first three characters, as the substring(3) checks expect.
   */
  private static final String IMEI = "356938035643809";
  /**
   * Rows WIN_Setup lists after the "123" password, in display order; entries starting "= " are
   * group headers, the rest row names, exactly as parametresAffiches builds them.
   */
  private static final List<String> NIVEAU_3 = Arrays.asList("= Default settings", "CashReg", "= User Interface", "FontScaleLarge", "InvertColors");
  /**
   * Rows listed after the WIN_About detour and the "666" password; the comparison is
   * order-sensitive, so moving a row in the app breaks it.
   */
  private static final List<String> NIVEAU_1 = Arrays.asList("= Pos connection", "HostIP", "HostPort", "DefaultSSID", "DeviceID", "Offline",
    "ScanSync", "CustomerSync", "ForceRoaming", "ConnTimeOut", "TotalTimeOut", "UseSupplier", "= License", "Company", "VRestrictionfrom",
    "VRestriction", "License key", "= User Interface", "SetLanguage", "SetupPassw", "Scalemode", "AutoOffTime", "AccessRights",
    "= Barcode Mask", "UseBCFilter", "BCMask01", "BCMask02", "BCMask03", "BCMask04");

  /**
   * JUnit makes a new instance per test, so the harness, the dialog list and reponse never carry
   * over between tests.
   */
  private final Application appli = RuntimeEnvironment.getApplication();
  private final AppHarness app = new AppHarness();
  /**
   * One entry per dialog in the order shown, formatted by decrireDialogue as the text followed by
   * "  buttons: A | B".
   */
  private final List<String> dialogues = new ArrayList<>();
  /**
   * Only restauration_refuseeLesReglagesRestentParDefaut changes this to "No", before starting the
   * app.
   */
  private String reponse = "Yes";

  @Before
  public void appareil()
  {
    // A handheld with a phone part: its IMEI is the device id of the licence and of WIN_About
    shadowOf((TelephonyManager) appli.getSystemService(Context.TELEPHONY_SERVICE)).setImei(IMEI);
    // The dialog is recorded before any button is pressed, so it is listed even when neither
    // button matches.
    app.setRepondeur(d ->
    {
      dialogues.add(AppHarness.decrireDialogue(d));
      // When no button carries the reponse text, such as an OK-only message while reponse is
      // "Yes", OK is pressed so the waiting app code can continue.
      if (!AppHarness.appuyer(d, reponse))
      {
        AppHarness.appuyer(d, "OK");
      }
    });
  }

  // ---------- the jobs ----------

  @Test
  public void leMotDePasseDuSetupOuvreLesParametresDuNiveau3()
  {
    app.demarrer();
    app.toucher("BTN_Menu_Setup");
    assertEquals("WIN_Password", app.fenetre().getNom());
    app.saisir("EDTPassword", "123");
    app.toucher("BTN_Password_OK");

    assertEquals("WIN_Setup", app.fenetre().getNom());
    assertEquals(NIVEAU_3, parametresAffiches());
    // A right password goes straight through with no message.
    assertEquals(Arrays.asList(), dialogues);
  }

  @Test
  public void leLogoPuis666OuvrentLeSetupDeService()
  {
    setupDeService();

    assertEquals("WIN_Setup", app.fenetre().getNom());
    assertEquals(NIVEAU_1, parametresAffiches());
    // The service route closes WIN_Menu instead of leaving it open under the setup.
    assertFalse(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu.isOuverte());
  }

  @Test
  public void uneCaseEtUneSaisieSontEnregistreesAussitot()
  {
    setupDeService();
    // Selecting the row leaves the value true; only tapping its CBOX_Value flips it, and both the
    // session member and the stored row change at once with no approve step.
    app.ligne("LOOP_Parameters", rang("UseSupplier"));
    assertTrue(session("UseSupplier").getBoolean());
    assertTrue(parametre("UseSupplier").getBoolean());
    app.toucherDansLigne("LOOP_Parameters", rang("UseSupplier"), "CBOX_Value");
    assertFalse(session("UseSupplier").getBoolean());
    assertFalse(parametre("UseSupplier").getBoolean());

    String avant = session("HostIP").getString();
    app.saisirDansLigne("LOOP_Parameters", 1, "EDT_Value", " 127.0.0.1 ");
    assertEquals(avant, session("HostIP").getString());
    app.toucherDansLigne("LOOP_Parameters", 1, "BTN_Aprove");
    assertEquals("127.0.0.1", session("HostIP").getString());
    assertEquals("127.0.0.1", parametre("HostIP").getString());
    assertEquals(Arrays.asList(), dialogues);
  }

  @Test
  public void chaqueInterrupteurEcritSonAccesEtLeMenuSuit()
  {
    setupDeService();
    // CBOX_n in WIN_AccessRights reads "1" while function n is allowed.
    app.toucherDansLigne("LOOP_Parameters", rang("AccessRights"), "BTN_Link");
    assertEquals("WIN_AccessRights", app.fenetre().getNom());
    assertEquals("1", app.champ("CBOX_1").getString());
    // Clearing CBOX_1 writes Access_1 to storage and session alike; back in WIN_Menu, LOOP_FUNCT
    // then lists five functions.
    app.toucher("CBOX_1");
    assertFalse(parametre("Access_1").getBoolean());
    assertFalse(session("Access_1").getBoolean());
    app.toucher("BTN_Update_Back");
    app.toucher("BTN_Setup_Back");

    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertEquals(Arrays.asList("Price check", "Delivery", "Supplier order", "Returns", "Customer order"), app.lignes("LOOP_FUNCT"));
  }

  @Test
  public void leNeerlandaisChoisiEstGardeEtLesFenetresSuivent()
  {
    app.demarrer();
    app.toucherDeuxFois("IMG_Logo");
    app.toucher("BTN_InfoScreen_Lang");
    assertEquals("WIN_Language", app.fenetre().getNom());
    assertEquals(Arrays.asList("English", "Dutch", "Swedish"), app.lignes("LOOP_Language"));
    assertEquals("Language - English", app.fenetre().getString());
    // Row 2 (Dutch) stores "12" as CurrentLanguage and returns to WIN_Menu; reopening WIN_About
    // then shows its button captions in Dutch.
    app.ligne("LOOP_Language", 2);

    assertEquals("12", parametre("CurrentLanguage").getString());
    assertEquals("12", session("CurrentLanguage").getString());
    assertEquals("WIN_Menu", app.fenetre().getNom());
    app.toucherDeuxFois("IMG_Logo");
    assertEquals("Licentie", app.champ("BTN_InfoScreen_Lic").getString());
    assertEquals("Taal", app.champ("BTN_InfoScreen_Lang").getString());
  }

  @Test
  public void uneCleTapeeEstRefuseeEtAnnulerNEcritRien()
  {
    app.demarrer();
    app.toucherDeuxFois("IMG_Logo");
    app.toucher("BTN_InfoScreen_Lic");
    assertEquals("WIN_License", app.fenetre().getNom());
    assertEquals(IMEI.substring(3), app.champ("EDT_MACaddress").getString());
    assertEquals("Samplecorp", app.champ("EDT_Company").getString());
    // The key is checked only on BTN_Save; the refusal, spelled as the app spells it, is the only
    // dialog and the window stays open.
    app.saisir("EDT_LicenseKey", "0A1B2C3D4E5F");
    app.saisir("EDT_Restrictionfrom", "20260101");
    app.saisir("EDT_Restriction", "20271231");
    app.toucher("BTN_Save");

    assertEquals(Arrays.asList("Invallid license.  buttons: OK"), dialogues);
    assertEquals("WIN_License", app.fenetre().getNom());
    app.toucher("BTN_Update_Back");
    assertEquals("WIN_Menu", app.fenetre().getNom());
    // After Back, neither the key nor either restriction field was written to storage or session:
    // all stay empty.
    for (String nom : new String[]{"LicenseKey", "VRestrictionfrom", "VRestriction"})
    {
      assertEquals("", parametre(nom).getString());
      assertEquals("", session(nom).getString());
    }
  }

  @Test
  public void aProposMontreVersionIdentifiantSocieteEtRestriction()
  {
    app.demarrer();
    // Set after start, so WIN_About reads it from the session when it opens.
    session("VRestriction").setValeur("20301231");
    app.toucherDeuxFois("IMG_Logo");

    assertEquals("WIN_About", app.fenetre().getNom());
    assertEquals("0.1.11.0", app.champ("STCVersionNumber2").getString());
    assertEquals(IMEI.substring(3), app.champ("STCMACaddress2").getString());
    assertEquals("Samplecorp", app.champ("STCCompany2").getString());
    assertEquals("20301231", app.champ("STCRestriction2").getString());
    app.toucher("BTN_InfoScreen_Cancel");
    assertEquals("WIN_Menu", app.fenetre().getNom());
    // Opening WIN_About sets USR_Setup; without that step "666" is refused, as
    // motsDePasse_faux_666SansLeLogo_etVideSansDemande shows.
    assertTrue(session("USR_Setup").getBoolean());
  }

  @Test
  public void lesReglagesAndroidSontDemandesAuSysteme()
  {
    app.demarrer();
    app.toucher("BTN_Menu_Setup");
    app.saisir("EDTPassword", "123");
    app.toucher("BTN_Password_OK");
    app.toucher("BTN_Update");
    app.toucher("BTN_AndroidSettings");

    // The harness collects intents meant for other apps instead of leaving, so the app stays on
    // WIN_Update.
    assertEquals(1, app.intentsExternes().size());
    assertEquals(Settings.ACTION_SETTINGS, app.intentsExternes().get(0).getAction());
    assertEquals("WIN_Update", app.fenetre().getNom());
  }

  @Test
  public void auDemarrageLesAnciensReglagesSontRestaures() throws Exception
  {
    // An earlier install left its export; columns are found by their header, ids are kept, other tables skipped
    exporte("SSPARAMETERS\tparametersid\tvalue\tname\tsortnum\tusertype\tfieldtype\tnamedisplay\tdescription\tdoexport\t\r\n"
      + "SCANDATA\tscandataid\tbarcode\t\r\n"
      + "SSPARAMETERS\t40\t7\tCashReg\tC01\t3\t2\tCashReg\tCash register ID.\t1\t\r\n"
      + "SCANDATA\t1\t8712345678906\t\r\n"
      + "SSPARAMETERS\t41\tRestored BV\tCompany\tB02\t1\t2\tCompany\tLicense - company name.\t1\t\r\n"
      + "SSPARAMETERS\t42\t12\tCurrentLanguage\tD01\t0\t3\tCurrentLanguage\tLanguage\t1\t\r\n");
    // With the export present, start asks once whether to restore, and the responder answers Yes.
    app.demarrer();

    assertEquals(Arrays.asList("Do you want to restore the old settings?  buttons: No | Yes"), dialogues);
    assertEquals("7", session("CashReg").getString());
    assertEquals("Restored BV", session("Company").getString());
    // The row count stays 37 and id 40 still names CashReg, so exported rows overwrite existing
    // parameters instead of adding; the SCANDATA lines leave scandata empty.
    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());
    assertTrue(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("parametersid"), new WDChaineA("40"), 524288L).getBoolean());
    assertEquals("CashReg", WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name").getString());
    assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("scandata")).getInt());
    // The restored language is the one the app starts in
    assertEquals("Prijscontrole", app.lignes("LOOP_FUNCT").get(0));
  }

  // ---------- the rules they rest on ----------

  @Test
  public void motsDePasse_faux_666SansLeLogo_etVideSansDemande()
  {
    app.demarrer();
    // "124" is simply wrong, and "666" is refused as well because the logo was not double-tapped
    // first; each gives one message and WIN_Menu stays open.
    for (String faux : new String[]{"124", "666"})
    {
      app.toucher("BTN_Menu_Setup");
      app.saisir("EDTPassword", faux);
      app.toucher("BTN_Password_OK");
      assertEquals("WIN_Menu", app.fenetre().getNom());
    }
    assertEquals(Arrays.asList("Invalid password  buttons: OK", "Invalid password  buttons: OK"), dialogues);

    // An empty setup password (set in the service setup) opens the level-3 setup without asking
    setupDeService();
    // Clearing SetupPassw and approving stores an empty password, after which BTN_Menu_Setup skips
    // WIN_Password entirely.
    app.saisirDansLigne("LOOP_Parameters", rang("SetupPassw"), "EDT_Value", "");
    app.toucherDansLigne("LOOP_Parameters", rang("SetupPassw"), "BTN_Aprove");
    app.toucher("BTN_Setup_Back");
    app.toucher("BTN_Menu_Setup");
    assertEquals("WIN_Setup", app.fenetre().getNom());
    assertEquals(NIVEAU_3, parametresAffiches());
  }

  @Test
  public void licence_sansIdentifiantDAppareilLaCleEstRefuseeAussi()
  {
    // No IMEI and no WiFi MAC: the app reports it, then the check refuses the key; the confirmation never comes
    shadowOf((TelephonyManager) appli.getSystemService(Context.TELEPHONY_SERVICE)).setImei(null);
    app.demarrer();
    app.toucherDeuxFois("IMG_Logo");
    app.toucher("BTN_InfoScreen_Lic");
    // Dialogs from opening the licence window are dropped, so the list starts at the save: first
    // the app's device id error, last the refusal.
    dialogues.clear();
    app.saisir("EDT_LicenseKey", "0A1B2C3D4E5F");
    app.toucher("BTN_Save");

    assertEquals("Invallid license.  buttons: OK", dialogues.get(dialogues.size() - 1));
    assertTrue(dialogues.get(0).startsWith("GetMacAddress_lv23 result is ERROR!!!"));
    assertEquals("WIN_License", app.fenetre().getNom());
    assertEquals("", parametre("LicenseKey").getString());
  }

  @Test
  public void acces_sansAucuneFonctionLeMenuMontreDefault()
  {
    setupDeService();
    app.toucherDansLigne("LOOP_Parameters", rang("AccessRights"), "BTN_Link");
    // Clearing CBOX_0 to CBOX_5 turns off all six access flags; the menu then shows a single
    // "Default" row instead of an empty list.
    for (int i = 0; i <= 5; i++)
    {
      app.toucher("CBOX_" + i);
      assertFalse(parametre("Access_" + i).getBoolean());
    }
    app.toucher("BTN_Update_Back");
    app.toucher("BTN_Setup_Back");

    assertEquals(Arrays.asList("Default"), app.lignes("LOOP_FUNCT"));
  }

  @Test
  public void delais_sousLeMinimumRelevesAuDemarrageSuivant_lesAutresReglagesGardes()
  {
    setupDeService();
    // Values below the minimum are kept as typed during this session; only the next start raises
    // them, 500 to 1000 and 20000 to 30000.
    app.saisirDansLigne("LOOP_Parameters", rang("ConnTimeOut"), "EDT_Value", "500");
    app.toucherDansLigne("LOOP_Parameters", rang("ConnTimeOut"), "BTN_Aprove");
    app.saisirDansLigne("LOOP_Parameters", rang("TotalTimeOut"), "EDT_Value", "20000");
    app.toucherDansLigne("LOOP_Parameters", rang("TotalTimeOut"), "BTN_Aprove");
    app.saisirDansLigne("LOOP_Parameters", 1, "EDT_Value", "127.0.0.1");
    app.toucherDansLigne("LOOP_Parameters", 1, "BTN_Aprove");
    assertEquals("500", session("ConnTimeOut").getString());

    // A new harness starts the app again over the same stored parameters.
    new AppHarness().demarrer();

    assertEquals(1000, session("ConnTimeOut").getInt());
    assertEquals("1000", parametre("ConnTimeOut").getString());
    assertEquals(30000, session("TotalTimeOut").getInt());
    assertEquals("127.0.0.1", session("HostIP").getString());
    // Raising the timeouts updates rows in place instead of adding new ones.
    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());
  }

  @Test
  public void restauration_refuseeLesReglagesRestentParDefaut() throws Exception
  {
    // Header-only export with the columns in another order; refusing it leaves CashReg at "1" in
    // both session and table.
    exporte("SSPARAMETERS\tparametersid\tname\tvalue\t\r\nSSPARAMETERS\t40\tCashReg\t7\t\r\n");
    reponse = "No";
    app.demarrer();

    assertEquals(1, dialogues.size());
    assertEquals("1", session("CashReg").getString());
    assertEquals("1", parametre("CashReg").getString());
  }

  @Test
  public void aPropos_restrictionEnRougeApresLaDateDuServeurEtServeurDeLicences()
  {
    app.demarrer();
    session("VRestriction").setValeur("20251231");
    session("VTimeStamp").setValeur("20260105120000");
    app.toucherDeuxFois("IMG_Logo");
    // A restriction earlier than VTimeStamp is drawn in red.
    assertEquals(Color.RED, ((TextView) app.champ("STCRestriction2").getVuePrincipale()).getCurrentTextColor());
    app.toucher("BTN_InfoScreen_Cancel");

    // With UseLicenseSrv on, the label shows "LicenseServer" instead of the restriction.
    session("UseLicenseSrv").setValeur(true);
    app.toucherDeuxFois("IMG_Logo");
    assertEquals("LicenseServer", app.champ("STCRestriction2").getString());
  }

  // ---------- helpers ----------

  // Logo double tap (WIN_About), Back, Setup, service password
  private void setupDeService()
  {
    // Starts the app only when no window is open, so a test that already started it keeps its
    // state.
    if (app.fenetre() == null)
    {
      app.demarrer();
    }
    app.toucherDeuxFois("IMG_Logo");
    // Back to WIN_Menu with USR_Setup now set, which the "666" password needs.
    app.toucher("BTN_InfoScreen_Cancel");
    app.toucher("BTN_Menu_Setup");
    app.saisir("EDTPassword", "666");
    app.toucher("BTN_Password_OK");
  }

  // WIN_Setup's list as shown: group headers ("= name") and the name of each row
  private List<String> parametresAffiches()
  {
    WDZoneRepetee zr = (WDZoneRepetee) app.champ("LOOP_Parameters");
    // The parent of row 1 holds the rows and the group headers between them in display order; this
    // needs at least one row.
    ViewGroup liste = (ViewGroup) zr.getVueLigne(1).getParent();
    List<View> lignes = new ArrayList<>();
    // Loop rows are numbered from 1 up to getOccurrence.
    for (int i = 1; i <= zr.getOccurrence(); i++)
    {
      lignes.add(zr.getVueLigne(i));
    }
    List<String> r = new ArrayList<>();
    for (int i = 0; i < liste.getChildCount(); i++)
    {
      View v = liste.getChildAt(i);
      // A child that is one of the row views gives its first text, the name; any other child is a
      // header and gets the "= " prefix.
      r.add((lignes.contains(v) ? "" : "= ") + AppHarness.textes(v).get(0));
    }
    return r;
  }

  // Row number of a parameter in WIN_Setup's list
  private int rang(String nom)
  {
    List<String> lignes = app.lignes("LOOP_Parameters");
    for (int i = 0; i < lignes.size(); i++)
    {
      // Matching the name followed by " |" keeps "VRestriction" from also matching the row
      // "VRestrictionfrom | ...".
      if (lignes.get(i).startsWith(nom + " |"))
      {
        // Converted back to the loop's 1-based row number.
        return i + 1;
      }
    }
    throw new AssertionError("No row " + nom);
  }

  private static WDObjet session(String membre)
  {
    // Reads a member of the app's global session structure, the in-memory copy of the settings.
    return ((WDStructure) GWDPUnitouch_StockScan.vWD_CurrentSession).getMembre(membre);
  }

  // Stored value of a parameter row
  private static WDObjet parametre(String nom)
  {
    // The search positions ssparameters on the named row and fails the test with that name if
    // there is none. The returned item is the value field of the current record, so it must be
    // read before another search moves the record.
    assertTrue(nom, WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L).getBoolean());
    return WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value");
  }

  // ProgUpdate/SSPARAMETERS.exp on the card the app keeps its files on (its folder Android/data/<package>)
  private void exporte(String contenu) throws Exception
  {
    // The last external files directory is taken, the card when there are several; the path is
    // then cut just after Android/data/<package>, so ProgUpdate sits beside the files folder, not
    // inside it.
    File[] dossiers = appli.getExternalFilesDirs(null);
    String chemin = dossiers[dossiers.length - 1].getAbsolutePath();
    String dossierApp = "/Android/data/" + appli.getPackageName();
    File f = new File(chemin.substring(0, chemin.indexOf(dossierApp) + dossierApp.length()), "ProgUpdate/SSPARAMETERS.exp");
    f.getParentFile().mkdirs();
    // Written as ISO-8859-1 bytes, tab-separated with CRLF line ends, as the restore reads it.
    Files.write(f.toPath(), contenu.getBytes(StandardCharsets.ISO_8859_1));
  }
}
