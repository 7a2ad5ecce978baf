/*
 * Checks the program update started from WIN_Update against a local BackOffice, which serves a web
 * service on port 80 and FTP on a chosen port from a temporary copy of its data. Before each test
 * the data is copied, the IMEI set and the app started. The responder takes queued answers from
 * reponses, or OK when empty, records each dialog with the button pressed, and fails at once if
 * that button is missing. Tests edit VERSIONS.txt or the served zip before starting the back
 * office, then assert on dialogs, the install intent, the unpacked APK, the log and the database
 * files. The back office is stopped after each test and before any restart.
 */
package com.mycompany.unitouch_stockscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backoffice.BackOffice;
import com.mycompany.unitouch_stockscan.wdgen.GWDPUnitouch_StockScan;
import fr.pcsoft.wdjava.core.WDObjet;

// Program update through the SOAP web service (port 80 of webservice.example, which the hosts
// file points at this machine) and FTP on the app's port 60100, both served by the back-office stand-in
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest
{
  /**
   * A fresh folder per test, so edits to the copied back-office data never leak into another test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private BackOffice bo;
  private Path dossier;
  private AppHarness app;
  private final Context ctx = RuntimeEnvironment.getApplication();
  // Dialogs shown, each with the button pressed
  private final List<String> dialogues = new ArrayList<>();
  /**
   * Consumed in order, one answer per dialog; queue them before the tap that raises the dialogs.
   */
  private final Deque<String> reponses = new ArrayDeque<>();

  @Before
  public void demarrer() throws Exception
  {
    dossier = tmp.getRoot().toPath();
    // Copied before any test edits it, so each test changes only its own copy.
    AppHarness.copierDonneesBackOffice(dossier);
    // The device's IMEI, which the app logs as its MAC
    shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setImei("35-209900-176148-1");
    app = new AppHarness();
    app.setRepondeur(d ->
    {
      String bouton = reponses.isEmpty() ? "OK" : reponses.poll();
      dialogues.add(AppHarness.decrireDialogue(d) + " -> " + bouton);
      assertTrue(dialogues.toString(), AppHarness.appuyer(d, bouton));
    });
    // The app starts before any back office runs; each test starts one afterwards, and
    // updateStopsOnNetworkAndArchiveErrors relies on none running at first.
    app.demarrer();
  }

  @After
  public void arreter()
  {
    if (bo != null)
    {
      bo.arreter();
    }
  }

  // Web service on port 80, FTP on the given port (60100 is the app's, 0 any other)
  private void backOffice(int portFtp) throws Exception
  {
    // Stopped first so the ports are free for the new instance.
    if (bo != null)
    {
      bo.arreter();
    }
    bo = new BackOffice(dossier, 0, 80, portFtp);
    bo.demarrer();
  }

  private void repondre(String... boutons)
  {
    reponses.addAll(Arrays.asList(boutons));
  }

  // WIN_Setup "Update" -> WIN_Update
  private void ouvrirUpdate(String motDePasse)
  {
    app.toucher("BTN_Menu_Setup");
    app.saisir("EDTPassword", motDePasse);
    app.toucher("BTN_Password_OK");
    assertEquals("WIN_Setup", app.fenetre().getNom());
    app.toucher("BTN_Update");
    assertEquals("WIN_Update", app.fenetre().getNom());
  }

  // A database file of the app (path as the project sets it) is on storage
  private static boolean base(WDObjet chemin)
  {
    // The path comes from one of the project's global variables.
    return new File(chemin.getString()).exists();
  }

  private File progUpdate()
  {
    return new File(ctx.getExternalFilesDir(null), "ProgUpdate");
  }

  // The APK handed to the installer: it is the one of the downloaded zip, under the name the web service gives
  private void verifierInstallation(String zip) throws Exception
  {
    // Exactly one outside intent: the install request.
    assertEquals(1, app.intentsExternes().size());
    Intent installe = app.intentsExternes().get(0);
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, installe.getAction());
    assertEquals("application/vnd.android.package-archive", installe.getType());
    File apk = new File(installe.getData().getPath());
    assertEquals(new File(progUpdate(), "Unitouch_StockScan.apk"), apk);
    // Only the archive's first entry is compared, byte for byte, with the APK handed to the
    // installer.
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(dossier.resolve("ftp").resolve(zip))))
    {
      z.getNextEntry();
      assertArrayEquals(z.readAllBytes(), Files.readAllBytes(apk.toPath()));
    }
    assertFalse("the archive is deleted", new File(progUpdate(), zip).exists());
  }

  @Test
  public void checkForUpdateInstallsTheLatestVersion() throws Exception
  {
    backOffice(60100);
    ouvrirUpdate("123");
    repondre("Yes", "Yes");
    // Two confirmations follow in order, update then delete all data, and both are answered Yes.
    app.toucher("BTN_CheckForUpdate");

    assertEquals(Arrays.asList(
      "[Confirmation] Do you want to update the program? / Version online is 0.1.12.0  buttons: No | Yes -> Yes",
      "[Confirmation] Are you sure you want to delete all data?  buttons: No | Yes -> Yes"), dialogues);
    verifierInstallation("StockScan_0.1.12.0.zip");
    // settings saved for the restart, the log written to the web service, the download shown on the bar
    assertTrue(Files.readString(new File(progUpdate(), "SSPARAMETERS.exp").toPath()).contains("SetupPassword"));
    String log = Files.readString(dossier.resolve("web/WRITELOG.txt"));
    assertTrue(log, log.contains("LogCode 101 SC.CheckForUpdate\nCompany -> 'Samplecorp'"));
    assertTrue(log, log.contains("Version -> 0.1.11.0\n") && log.contains("MAC -> 099001761481\n"));
    // The progress bar ends at the zip's size in bytes.
    long taille = Files.size(dossier.resolve("ftp/StockScan_0.1.12.0.zip"));
    assertEquals(taille, app.champ("PROGBAR_Busy").getInt());
    // "delete all data": both database files are gone
    assertFalse(base(GWDPUnitouch_StockScan.vWD_HandheldDbFileName) || base(GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf));
  }

  @Test
  public void serviceLevelPicksAVersionIncludingTestVersions() throws Exception
  {
    // Adds a third version that the list shows only once CBOX_ShowTestVersions is ticked.
    Files.writeString(dossier.resolve("web/VERSIONS.txt"),
      "3\tHandheldAndr_STOCKSCAN1\t2026-12-10\t/StockScan_0.1.13.0.zip\t1\tStockScan test\t0.1.13.0\tbeta\tUnitouch_StockScan.apk\n",
      StandardOpenOption.APPEND);
    backOffice(60100);
    // Visiting WIN_About first is what lets the "666" password open the setup.
    app.toucherDeuxFois("IMG_Logo");
    assertEquals("WIN_About", app.fenetre().getNom());
    app.toucher("BTN_InfoScreen_Cancel");
    ouvrirUpdate("666");
    app.toucher("BTN_CheckForUpdate");
    assertEquals("WIN_Update2", app.fenetre().getNom());
    // Newest first, limited to the versions the list currently allows.
    assertEquals(Arrays.asList("0.1.12.0", "0.1.10.0"), versions());
    app.toucher("CBOX_ShowTestVersions");
    assertEquals(Arrays.asList("0.1.13.0", "0.1.12.0", "0.1.10.0"), versions());

    repondre("Yes", "No");
    app.ligne("LOOP_Versions", 2);
    assertEquals(Arrays.asList(
      "[Confirmation] Do you want to update the program? / Version online is 0.1.12.0  buttons: No | Yes -> Yes",
      "[Confirmation] Are you sure you want to delete all data?  buttons: No | Yes -> No"), dialogues);
    verifierInstallation("StockScan_0.1.12.0.zip");
    assertEquals("WIN_Update", app.fenetre().getNom());
    // "No": the data stays
    assertTrue(base(GWDPUnitouch_StockScan.vWD_HandheldDbFileName) && base(GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf));
  }

  // Versions listed by WIN_Update2: only the rows the web service returned (the app asks for up to 10)
  private List<String> versions()
  {
    return app.lignes("LOOP_Versions");
  }

  // The same version online as the app's: no question, nothing downloaded
  @Test
  public void sameVersionOnlineIsUpToDate() throws Exception
  {
    // Overwrites the versions file with a single row matching the app's own version.
    Files.writeString(dossier.resolve("web/VERSIONS.txt"),
      "1\tHandheldAndr_STOCKSCAN1\t2026-06-01\t/StockScan_0.1.11.0.zip\t0\tStockScan release\t0.1.11.0\tstable\tUnitouch_StockScan.apk\n");
    backOffice(60100);
    ouvrirUpdate("123");
    app.toucher("BTN_CheckForUpdate");
    assertEquals(Arrays.asList(), dialogues);
    assertEquals("Version up-to-date...", app.nouveauToast());
    assertTrue(app.intentsExternes().isEmpty());
  }

  // Web service unreachable, FTP refused, an archive without an APK: each stops the update with its message
  @Test
  public void updateStopsOnNetworkAndArchiveErrors() throws Exception
  {
    // No back office is running yet, so one tap shows the connection error three times.
    ouvrirUpdate("123");
    String hote = "Error connecting to host ( webservice.example )  buttons: OK -> OK";
    app.toucher("BTN_CheckForUpdate");
    assertEquals(Arrays.asList(hote, hote, hote), dialogues);
    dialogues.clear();

    // Port 0 keeps FTP off 60100: the web service answers and update is confirmed, then the FTP
    // connection fails.
    backOffice(0);
    repondre("Yes");
    app.toucher("BTN_CheckForUpdate");
    // The dialogs are the confirmation, the FTP error and the final failure message.
    assertEquals(3, dialogues.size());
    assertTrue(dialogues.get(1), dialogues.get(1).startsWith("Cannot connect to FTP: "));
    assertEquals("Error getting new program version  buttons: OK -> OK", dialogues.get(2));
    dialogues.clear();

    backOffice(60100);
    // Replaces the served zip with one holding no APK, under the same name the web service
    // returns.
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(dossier.resolve("ftp/StockScan_0.1.12.0.zip").toFile())))
    {
      z.putNextEntry(new ZipEntry("readme.txt"));
      z.write("no setup here".getBytes(StandardCharsets.UTF_8));
    }
    repondre("Yes", "No");
    app.toucher("BTN_CheckForUpdate");
    // The third dialog, after both confirmations, reports the missing APK, and nothing is handed
    // to the installer.
    assertEquals("Setup file not found!  buttons: OK -> OK", dialogues.get(2));
    assertTrue(app.intentsExternes().isEmpty());
  }
}
