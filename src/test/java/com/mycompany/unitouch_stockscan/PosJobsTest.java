/*
 * Runs the app's exchanges with a BackOffice server on a temporary folder under Robolectric:
 * catalogue and customer syncs, sending stored scans, exporting and importing settings, and the
 * POS's error replies. Each test starts a fresh BackOffice over copied sample files, fakes a
 * handheld on Wi-Fi, starts the app through AppHarness and points HostIP and HostPort at the
 * server. Every dialog the app opens is recorded in dialogues and answered with OK, so tests check
 * the last message text, the rows left in the HF files and the session members. Some tests edit
 * the server's files between steps to change what the next request returns.
 */
package com.mycompany.unitouch_stockscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import backoffice.BackOffice;
import com.mycompany.unitouch_stockscan.wdgen.GWDPUnitouch_StockScan;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// The jobs with the POS back office from the app's start, against the stand-in
@RunWith(RobolectricTestRunner.class)
public class PosJobsTest
{
  /**
   * Device identifier reported by the shadowed TelephonyManager; MAC below is its last 12 digits.
   */
  private static final String IMEI = "356938035643809";
  /**
   * Base name of the settings file the app writes and reads in the server folder, as MAC + ".txt".
   */
  private static final String MAC = "938035643809";

  /**
   * A fresh folder for each test, so every BackOffice starts from the copied sample data and
   * nothing written by one test reaches the next.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private BackOffice bo;
  private Path dossier;
  private final AppHarness app = new AppHarness();
  /**
   * Text of every dialog in the order shown, filled by the responder set up in demarrer.
   */
  private final List<String> dialogues = new ArrayList<>();
  /**
   * Progress bar value read while the success dialog is still open, so the assertion sees the bar
   * as the sync left it.
   */
  private String barreALaFin;

  @Before
  public void demarrer() throws Exception
  {
    dossier = tmp.getRoot().toPath();
    // The sample files must be in place before BackOffice starts, since the tests assert rows
    // loaded from them.
    AppHarness.copierDonneesBackOffice(dossier);
    bo = new BackOffice(dossier, 0, 0, 0);
    bo.demarrer();
    // The device's part: a handheld with an IMEI (the app's MAC on API >= 23)
    TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
    shadowOf(tm).setImei(IMEI);
    // ... on the shop's Wi-Fi
    WifiInfo wifi = ShadowWifiInfo.newInstance();
    shadowOf(wifi).setSSID("Shop");
    shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.20"));
    shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
    // Set before app.demarrer so dialogs raised during start are answered too; every dialog gets
    // OK, so no test waits on one.
    app.setRepondeur(d -> {
      String texte = AppHarness.decrireDialogue(d);
      dialogues.add(texte);
      if (texte.contains("Synchronization completed"))
      {
        barreALaFin = app.champ("PROGBAR_Progress_bar").getString();
      }
      AppHarness.appuyer(d, "OK");
    });
    app.demarrer();
    // Host settings are written once the app has started and point at the loopback port the server
    // reports, so every request in a test reaches this BackOffice.
    AppHarness.regler("HostIP", "127.0.0.1");
    AppHarness.regler("HostPort", String.valueOf(bo.getPortPos()));
  }

  @After
  public void arreter()
  {
    // Stops the server after each test; envoiDesScans also stops it and starts it again in the
    // middle.
    bo.arreter();
  }

  // Member of the session structure CurrentSession
  private static String session(String membre)
  {
    // Value of a session member as text; an empty string means no sync stored that timestamp, as
    // syncDuMenuArreteSansLicence checks.
    return GWDPUnitouch_StockScan.vWD_CurrentSession.get(membre).getString();
  }

  private static int lignes(String table)
  {
    // Row count of an HF file whose name is looked up without case or accent.
    return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(table)).getInt();
  }

  // Item of the row found by key, "" if none
  private static String lire(String table, String cle, String valeur, String rubrique)
  {
    WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
    // hLitRecherche positions f on the matching record, so the item is read from that record; when
    // nothing matches the method returns "" instead of reading whatever record f holds.
    boolean trouve = WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDChaineA(valeur), 524288L).getBoolean();
    return trouve ? f.getRubriqueSansCasseNiAccent(rubrique).getString() : "";
  }

  // What the menu does once its checks let a sync through: the progress panel gets the sync type
  private void syncParLeMenu(String type)
  {
    // Bypasses the Sync button's checks: showing SC_Progress and giving it the type starts the
    // sync, and stabiliser lets it run to its final dialog before the caller asserts.
    WDChamp panneau = app.champ("SC_Progress");
    panneau.setProp(EWDPropriete.PROP_VISIBLE, true);
    panneau.setValeur(type);
    app.stabiliser();
  }

  private String dernierDialogue()
  {
    // Empty string when no dialog appeared, so the startsWith assertions fail with a message
    // instead of throwing on get(-1).
    return dialogues.isEmpty() ? "" : dialogues.get(dialogues.size() - 1);
  }

  @Test
  public void syncDuMenuArreteSansLicence()
  {
    // The Sync button stops at its licence check: exactly one dialog, no products loaded and no
    // ScanSync timestamp stored.
    app.toucher("BTN_Menu_Sync");

    assertEquals(1, dialogues.size());
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[No license] License does not correspond."));
    assertEquals(0, lignes("scanstamdata"));
    assertEquals("", session("ScanSync"));
  }

  @Test
  public void syncDerriereLaLicence() throws Exception
  {
    // With UseSupplier set the sync also loads SUPPLIER.txt; the expected counts are the sample
    // files' rows: 5 products, 3 customers and 2 suppliers.
    AppHarness.regler("UseSupplier", "1");
    syncParLeMenu("ScanSync");

    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Synchronization completed successfully."));
    assertEquals(5, lignes("scanstamdata"));
    assertEquals(3, lignes("cust"));
    assertEquals(2, lignes("supplier"));
    // The session keeps the timestamps the server sent for the product and customer files; the
    // update check below compares against them.
    assertEquals("20261214120000", session("ScanSync"));
    assertEquals("20261214120500", session("CustomerSync"));
    assertEquals("75", barreALaFin);
    assertEquals("Coffee beans 500g", lire("scanstamdata", "barcode", "8712345678937", "descrlong"));
    assertEquals("Hotel Zeezicht", lire("cust", "custnum", "502", "name"));
    assertEquals("Fresh Foods", lire("supplier", "suppliernum", "702", "name"));

    // Same timestamps: the menu's check finds nothing new and so offers "Force update?"
    WDObjet r = AppHarness.procedure("fWD_checkIfUpdateNeeded", new WDChaineA("ScanSync"));
    // The same timestamps on both sides make the check return false with the text No Update
    // Needed.
    assertFalse(r.get("ResultBool").getBoolean());
    assertEquals("No Update Needed", r.get("ResultText").getString());

    // New customers on the POS: the customer-only sync
    Files.writeString(dossier.resolve("CST_TIMESTAMP.txt"), "20261214130000\n");
    // Appending one row to CUST.txt after raising CST_TIMESTAMP.txt makes the check answer true;
    // the customer-only sync then raises cust from 3 to 4, leaves scanstamdata at 5 and stores the
    // new customer timestamp.
    Files.writeString(dossier.resolve("CUST.txt"), "601\tNew Shop\tAd Visser\n", StandardOpenOption.APPEND);
    r = AppHarness.procedure("fWD_checkIfUpdateNeeded", new WDChaineA("CustomerSync"));
    assertTrue(r.get("ResultBool").getBoolean());
    syncParLeMenu("CustomerSync");
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Synchronization completed successfully."));
    assertEquals(4, lignes("cust"));
    assertEquals(5, lignes("scanstamdata"));
    assertEquals("20261214130000", session("CustomerSync"));
  }

  // Supplier data is synced only with supplier orders or returns allowed: without them, no SUPPLIER.txt is asked
  @Test
  public void syncSansAccesFournisseur() throws Exception
  {
    // SUPPLIER.txt is removed, so any request for it would fail the sync the way a missing
    // SCANSTAMDATA.txt does in erreursDuPos; the success message and an empty supplier table show
    // it was never asked for.
    Files.delete(dossier.resolve("SUPPLIER.txt"));
    AppHarness.regler("UseSupplier", "1");
    // Both set to 0 while UseSupplier stays 1, so these two settings alone keep the supplier file
    // out of the sync.
    AppHarness.regler("Access_3", "0");
    AppHarness.regler("Access_4", "0");
    syncParLeMenu("ScanSync");

    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Synchronization completed successfully."));
    assertEquals(0, lignes("supplier"));
  }

  @Test
  public void syncDuSetupParLeChemin666()
  {
    // Setup reached from the About screen: the double tap on the logo opens WIN_About, and after
    // it password 666 opens WIN_Setup with WIN_Menu closed.
    app.toucherDeuxFois("IMG_Logo");
    assertEquals("WIN_About", app.fenetre().getNom());
    app.toucher("BTN_InfoScreen_Cancel");
    app.toucher("BTN_Menu_Setup");
    app.saisir("EDTPassword", "666");
    app.toucher("BTN_Password_OK");
    assertEquals("WIN_Setup", app.fenetre().getNom());
    assertFalse(GWDPUnitouch_StockScan.ms_Project.getFenetre("WIN_Menu").isOuverte());

    // Setup's Sync reopens WIN_Menu and runs the full sync without stopping at the licence check
    // that halts BTN_Menu_Sync, loading the same products and customers as syncDerriereLaLicence.
    app.toucher("BTN_Setup_Sync");

    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Synchronization completed successfully."));
    assertEquals(5, lignes("scanstamdata"));
    assertEquals(3, lignes("cust"));
    assertEquals("20261214120000", session("ScanSync"));
  }

  // A scan stored the way WIN_Scan stores the pending one
  private static void scan(String barcode, int plu)
  {
    // Fills vWD_CurrentScanData and stores it through fWD_bCAdd, which must return true; the
    // quantity 2 and type 1 reappear in the lines the server receives.
    WDObjet sd = GWDPUnitouch_StockScan.vWD_CurrentScanData;
    sd.get("Barcode").setValeur(barcode);
    sd.get("PluNum").setValeur(plu);
    sd.get("SDQuantity").setValeur(2);
    sd.get("SDDateTime").setValeur("2026-12-14_12:00:00");
    sd.get("SDType").setValeur(1);
    assertTrue(AppHarness.procedure("fWD_bCAdd").getBoolean());
  }

  @Test
  public void envoiDesScans() throws Exception
  {
    // CashReg 7 names the received file SCANDATA.007, the register number padded to three digits.
    AppHarness.regler("CashReg", "7");
    scan("8712345678906", 1001);
    scan("8712345678913", 1002);
    app.toucher("BTN_Menu_Send");
    assertEquals(2, app.lignes("LOOP_Overview").size());

    // POS down: the connection-failed message, scans kept
    bo.arreter();
    // With the server stopped the send fails, shows the connection message and keeps both rows in
    // scandata for another try.
    app.toucher("BTN_Overview_Send");
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Connection failed.] Please check:"));
    assertEquals(2, lignes("scandata"));

    bo.demarrer();
    // HostPort is set again from the restarted server, since the test relies only on what
    // getPortPos reports after each start.
    AppHarness.regler("HostPort", String.valueOf(bo.getPortPos()));
    app.toucher("BTN_Overview_Send");
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Data is sent successfully."));
    assertEquals(0, lignes("scandata"));
    assertEquals(0, app.lignes("LOOP_Overview").size());
    // Each received line is tab-separated: barcode, PLU, quantity with three decimals, the scan's
    // datetime and type, then further fields not checked here.
    List<String> recu = recu("SCANDATA.007", 2);
    assertEquals(2, recu.size());
    assertTrue(recu.get(0), recu.get(0).startsWith("8712345678906\t1001\t2.000\t2026-12-14_12:00:00\t1\t"));
    assertTrue(recu.get(1), recu.get(1).startsWith("8712345678913\t1002\t"));
  }

  // What the stand-in stored: it writes a payload once it has read it all, while the app goes on
  private List<String> recu(String nom, int lignes) throws Exception
  {
    Path f = dossier.resolve(nom);
    // Polls up to 500 times at 10 ms, about five seconds, until the file exists and holds at least
    // the expected number of lines; after that the file is read as it stands and the assertions
    // report what arrived.
    for (int i = 0; i < 500 && !(Files.exists(f) && Files.readAllLines(f).size() >= lignes); i++)
    {
      Thread.sleep(10);
    }
    return Files.readAllLines(f);
  }

  private void ouvrirUpdate()
  {
    // Password 123 at Setup, then BTN_Update, reaches WIN_Update, where both settings buttons are.
    app.toucher("BTN_Menu_Setup");
    app.saisir("EDTPassword", "123");
    app.toucher("BTN_Password_OK");
    app.toucher("BTN_Update");
    assertEquals("WIN_Update", app.fenetre().getNom());
  }

  @Test
  public void exportDesReglages() throws Exception
  {
    ouvrirUpdate();
    // BTN_CheckForLicense exports the settings without any dialog: one name, tab, value line per
    // ssparameters row, written to the MAC-named file.
    app.toucher("BTN_CheckForLicense");

    assertEquals(new ArrayList<String>(), dialogues);
    List<String> recu = recu(MAC + ".txt", lignes("ssparameters"));
    assertEquals(lignes("ssparameters"), recu.size());
    assertTrue(recu.contains("HostPort\t" + bo.getPortPos()));
    assertTrue(recu.contains("Company\tSamplecorp"));
  }

  @Test
  public void importDesReglages() throws Exception
  {
    // Three lines: two known parameters and one unknown name, so the import reports 2 imported and
    // 1 error and the session takes the two new values.
    Files.writeString(dossier.resolve(MAC + ".txt"), "CashReg\t12\nCompany\tAcme\nNoSuchParameter\tx\n");
    ouvrirUpdate();
    app.toucher("BTN_CheckForLicense1");

    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Import finished.] Imported: 2 / Errors: 1"));
    assertEquals("12", session("CashReg"));
    assertEquals("Acme", session("Company"));
  }

  // POS that greets and logs in, then never answers
  private static ServerSocket muet() throws Exception
  {
    // Port 0 lets the system choose a free port, which the test reads back with getLocalPort.
    ServerSocket s = new ServerSocket(0);
    // Serves a single connection: sends the greeting, reads one chunk of up to 256 bytes as the
    // login, answers 200 OK, then reads until the socket closes and never replies again; any
    // exception ends the thread quietly.
    Thread t = new Thread(() -> {
      try (Socket c = s.accept())
      {
        OutputStream out = c.getOutputStream();
        out.write("POS#1.00#\n".getBytes(StandardCharsets.ISO_8859_1));
        InputStream in = c.getInputStream();
        in.read(new byte[256]);
        out.write("200 OK\n".getBytes(StandardCharsets.ISO_8859_1));
        in.readAllBytes();
      }
      catch (Exception e)
      {
        // closed by the test
      }
    });
    // Daemon, so a thread still blocked in accept or read cannot keep the test JVM alive.
    t.setDaemon(true);
    t.start();
    return s;
  }

  @Test
  public void unCatalogueDePlusieursLecturesArriveEntier() throws Exception
  {
    // Over 32768 bytes: the reply comes in several socket reads, joined until its //END
    StringBuilder catalogue = new StringBuilder();
    // 1500 lines of 40 to 43 bytes, about 60 KB; line i has PLU 10000+i and barcode 8700000
    // followed by 100000+i, so i = 1499 gives 8700000101499 with Article 1499, the very last row,
    // which proves the end of the reply arrived.
    for (int i = 0; i < 1500; i++)
    {
      catalogue.append(10000 + i).append("\t8700000").append(100000 + i).append("\tArticle ").append(i).append("\t1.00\tTest\n");
    }
    Files.writeString(dossier.resolve("SCANSTAMDATA.txt"), catalogue);
    syncParLeMenu("ScanSync");

    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[Info] Synchronization completed successfully."));
    assertEquals(1500, lignes("scanstamdata"));
    assertEquals("Article 1499", lire("scanstamdata", "barcode", "8700000101499", "descrlong"));
  }

  @Test
  public void erreursDuPos() throws Exception
  {
    // An error reply: licence asked from the POS, which refuses with 424
    AppHarness.regler("UseLicenseSrv", "1");
    app.toucher("BTN_Menu_Sync");
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("[No license] Possible reason(s):"));
    assertEquals(0, lignes("scanstamdata"));

    // An unknown file: the sync failure, the timestamp not stored
    Files.delete(dossier.resolve("SCANSTAMDATA.txt"));
    // With SCANSTAMDATA.txt gone the server cannot supply it: the sync reports failure naming the
    // file and the ScanSync timestamp stays empty.
    syncParLeMenu("ScanSync");
    assertTrue(dernierDialogue(), dernierDialogue().startsWith("Sync failed (SCANSTAMDATA.txt) ;"));
    assertEquals("", session("ScanSync"));

    // No reply in time: A05, which the menu reads as no data
    try (ServerSocket pos = muet())
    {
      // TotalTimeOut and CheckConn are set directly so fWD_checkIfUpdateNeeded connects to the
      // silent server and gives up, returning NODATA and leaving Corrupt data in WIN_Loading's
      // info text.
      AppHarness.regler("HostPort", String.valueOf(pos.getLocalPort()));
      AppHarness.regler("TotalTimeOut", "800");
      GWDPUnitouch_StockScan.vWD_CurrentSession.get("CheckConn").setValeur(true);
      WDObjet r = AppHarness.procedure("fWD_checkIfUpdateNeeded", new WDChaineA("ScanSync"));
      assertEquals("NODATA", r.get("ResultText").getString());
      String chargement = GWDPUnitouch_StockScan.ms_Project.getFenetre("WIN_Loading").getChamp("STC_LoadingInfo").getString();
      assertTrue(chargement, chargement.startsWith("Corrupt data"));
    }
  }
}
