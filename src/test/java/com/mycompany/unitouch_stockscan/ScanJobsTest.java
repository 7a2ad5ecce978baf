/*
 * Drives the app's own windows under Robolectric through its start, the price check and each
 * scanning job, then checks the barcode-mask, keypad and batch-name rules. Tests either start the
 * bare app or first load the sample products, customers and optionally suppliers through a real
 * sync against a BackOffice server in a temporary folder. Dialogs are answered from the reponses
 * queue, which each test fills with repondre before the action that raises them, and their texts
 * are kept in vus. Stored scans are read straight from the handheld SQLite database, so each
 * assertion sees exactly what the app wrote.
 */
package com.mycompany.unitouch_stockscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backoffice.BackOffice;
import com.mycompany.unitouch_stockscan.wdgen.GWDPUnitouch_StockScan;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Start, price check, scanning jobs from the app's start on its own windows
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final AppHarness app = new AppHarness();
  /**
   * Buttons to press for the coming dialogs, used in order; a dialog arriving with none left fails
   * the test.
   */
  private final Deque<String> reponses = new ArrayDeque<>();
  /**
   * Text of each dialog seen, oldest first; demarrerAvecDonnees removes its sync message so index
   * 0 is the test's own first dialog.
   */
  private final List<String> vus = new ArrayList<>();
  private BackOffice bo;

  @After
  public void arreter()
  {
    // bo is only set by demarrerAvecDonnees; tests that call demarrer alone have no server to
    // stop.
    if (bo != null)
    {
      bo.arreter();
    }
  }

  // Dialogs seen are recorded, answered with the next scripted button
  private void demarrer()
  {
    app.setRepondeur(d ->
    {
      vus.add(AppHarness.decrireDialogue(d));
      // appuyer's result is part of the assertion, so a scripted button the dialog lacks also
      // fails, with the list of dialogs seen so far.
      assertTrue("No answer for " + vus, !reponses.isEmpty() && AppHarness.appuyer(d, reponses.poll()));
    });
    app.demarrer();
  }

  private void repondre(String... boutons)
  {
    reponses.addAll(Arrays.asList(boutons));
  }

  private static String session(String membre)
  {
    return ((WDStructure) GWDPUnitouch_StockScan.vWD_CurrentSession).getMembre(membre).getString();
  }

  // Start with products, customers and suppliers from the sample data, loaded by the app's own sync
  // (the procedure the menu's progress panel runs once the Sync button's checks passed)
  private void demarrerAvecDonnees(boolean fournisseurs) throws Exception
  {
    // Sample files are copied before the server starts, and HostIP and HostPort point the app at
    // it only once the app has started.
    AppHarness.copierDonneesBackOffice(tmp.getRoot().toPath());
    bo = new BackOffice(tmp.getRoot().toPath(), 0, 0, 0);
    bo.demarrer();
    demarrer();
    AppHarness.regler("HostIP", "127.0.0.1");
    AppHarness.regler("HostPort", String.valueOf(bo.getPortPos()));
    // UseSupplier 1 makes the sync also load the sample suppliers that
    // supplierOrderChoisitUnFournisseur lists.
    if (fournisseurs)
    {
      AppHarness.regler("UseSupplier", "1");
    }
    repondre("OK");
    ((WDObjet) GWDPUnitouch_StockScan.ms_Project.getWIN_Menu().mWD_SC_Progress).setValeur("ScanSync");
    app.stabiliser();
    // The completion dialog is taken out of vus so that later vus.get(0) checks see only the
    // test's own dialogs.
    assertEquals("[Info] Synchronization completed successfully.  buttons: OK", vus.remove(0));
  }

  // Stored scans: barcode, type, customer, batch, location, quantity
  private static List<String> scans()
  {
    List<String> r = new ArrayList<>();
    // Opens the app's database read-only at the path held in vWD_HandheldDbFileNameConf and lists
    // scandata in scandataid order.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf.getString(), null, SQLiteDatabase.OPEN_READONLY);
         Cursor c = db.rawQuery("SELECT barcode, sdtype, sdcustnum, sdbatchname, sdbatchlocation, sdquantity, sddatetime FROM scandata ORDER BY scandataid", null))
    {
      while (c.moveToNext())
      {
        // Every stored datetime must match the yyyy-MM-dd_HH:mm:ss layout; it is left out of the
        // returned text because it varies between runs.
        assertTrue(c.getString(6), c.getString(6).matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d:\\d\\d:\\d\\d"));
        // Empty batch and location leave three spaces in a row, e.g. a supplier order for 702
        // gives "8712345678937 3 702   1.000", the quantity always with three decimals.
        r.add(String.format("%s %d %d %s %s %.3f", c.getString(0), c.getInt(1), c.getInt(2), c.getString(3), c.getString(4), c.getDouble(5)));
      }
    }
    return r;
  }

  private String valeur(String champ)
  {
    return app.champ(champ).getString();
  }

  private void touches(String... boutons)
  {
    for (String b : boutons)
    {
      app.toucher(b);
    }
  }

  // ---------- jobs ----------

  @Test
  public void demarrageCheminsBasesParametresLangueEchelleMenu()
  {
    demarrer();
    // a device without removable card: databases in the app's folder of the primary storage
    assertEquals(Environment.getExternalStorageDirectory().getPath() + "/", GWDPUnitouch_StockScan.vWD_RootSDPath.getString());
    String donnees = GWDPUnitouch_StockScan.vWD_RootSDPathExt.getString();
    assertTrue(donnees, donnees.endsWith("/Android/data/com.mycompany.unitouch_stockscan/"));
    // The start creates both databases, fills ssparameters with 37 rows and the control array,
    // sets the language and lands on WIN_Menu.
    assertTrue(new File(donnees, "unitouch_hh.db").isFile());
    assertTrue(new File(donnees, "unitouch_hhconf.db").isFile());
    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());
    assertEquals(3, WDChaineMultilangue.getLangueCourante());
    assertTrue(((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray).getNbElementTotal() > 0);
    assertEquals("WIN_Menu", app.fenetre().getNom());
    // Tests open a job by its 1-based row in this list: 1 price check, 2 stock count, 3 delivery,
    // 4 supplier order, 5 returns, 6 customer order; the stored sdtype runs 1 to 5 from stock
    // count onwards.
    assertEquals(Arrays.asList("Price check", "Stock count", "Delivery", "Supplier order", "Returns", "Customer order"),
      app.lignes("LOOP_FUNCT"));
  }

  @Test
  public void priceCheckMontreLeProduitSansRienStocker() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 1);
    assertEquals("WIN_Scan", app.fenetre().getNom());
    // the scanner types into the field that has the focus
    assertTrue(app.champ("EDT_Barcode").getVuePrincipale().isFocused());
    // A known barcode fills description, PLU, price and second description; an unknown one clears
    // all four and vibrates for 1000 ms.
    app.saisir("EDT_Barcode", "8712345678913");
    assertEquals(Arrays.asList("Water 1L", "1002", "0.89", "Water"),
      Arrays.asList(valeur("EDT_DescrLong"), valeur("EDT_PLU"), valeur("EDT_Price"), valeur("EDT_Descr2")));
    app.saisir("EDT_Barcode", "4000000000000");
    assertEquals(Arrays.asList("", "", "", ""),
      Arrays.asList(valeur("EDT_DescrLong"), valeur("EDT_PLU"), valeur("EDT_Price"), valeur("EDT_Descr2")));
    Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    assertEquals(1000, shadowOf(v).getMilliseconds());
    // The price check stores nothing: once End's question is answered No, scandata is still empty.
    repondre("No");
    app.toucher("BTN_Scan_End");
    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertEquals(Arrays.asList(), scans());
  }

  @Test
  public void stockCountStockeChaqueArticleAvecLotEtEmplacement() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 2);
    assertEquals("WIN_Scan_Start", app.fenetre().getNom());
    app.saisir("EDT_Name", "Week 50");
    app.saisir("EDT_Location", "Shelf 3");
    app.toucher("BTN_Proceed");
    assertEquals("WIN_Scan", app.fenetre().getNom());
    app.saisir("EDT_Barcode", "8712345678906");
    // A scan stays pending until the next barcode: the first is written only when the second is
    // typed, and the last when End is confirmed.
    assertEquals(Arrays.asList(), scans());
    app.saisir("EDT_Barcode", "8712345678920");
    // Type 1 for stock count, customer 0, batch and location from WIN_Scan_Start, quantity 1.
    assertEquals(Arrays.asList("8712345678906 1 0 Week 50 Shelf 3 1.000"), scans());
    repondre("No");
    app.toucher("BTN_Scan_End");
    assertEquals("Do you want to send now?  buttons: Yes | No", vus.get(0));
    assertEquals(Arrays.asList("8712345678906 1 0 Week 50 Shelf 3 1.000", "8712345678920 1 0 Week 50 Shelf 3 1.000"), scans());
    assertEquals("WIN_Menu", app.fenetre().getNom());
  }

  @Test
  public void deliveryEndEtEnvoyerOuvreLaRevue() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 3);
    app.saisir("EDT_Name", "Delivery 7");
    app.saisir("EDT_Location", "Dock");
    app.toucher("BTN_Proceed");
    app.saisir("EDT_Barcode", "8712345678944");
    // Yes to the send question stores the pending delivery scan with type 2 and returns to the
    // menu, which then opens the review.
    repondre("Yes");
    app.toucher("BTN_Scan_End");
    assertEquals(Arrays.asList("8712345678944 2 0 Delivery 7 Dock 1.000"), scans());
    // the menu's 100 ms timer opens the review
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    // Idling the main looper for 200 ms lets the timer fire; stabiliser then lets the opened
    // window settle.
    app.stabiliser();
    assertEquals("WIN_Overview", app.fenetre().getNom());
  }

  @Test
  public void supplierOrderChoisitUnFournisseur() throws Exception
  {
    demarrerAvecDonnees(true);
    app.ligne("LOOP_FUNCT", 4);
    // The supplier list is a lookup window titled Choose Supplier that reuses LOOP_Customer; the
    // search for Fresh keeps one of the two suppliers.
    assertEquals("Choose Supplier", app.activite().getTitle().toString());
    assertEquals(2, app.lignes("LOOP_Customer").size());
    app.saisir("EDT_Search", "Fresh");
    app.toucher("BTN_Lookup_Go");
    assertEquals(1, app.lignes("LOOP_Customer").size());
    app.ligne("LOOP_Customer", 1);
    assertEquals("WIN_Scan", app.fenetre().getNom());
    app.saisir("EDT_Barcode", "8712345678937");
    repondre("No");
    app.toucher("BTN_Scan_End");
    // The chosen supplier's number, 702, is stored in sdcustnum with type 3 and no batch or
    // location.
    assertEquals(Arrays.asList("8712345678937 3 702   1.000"), scans());
  }

  @Test
  public void customerOrderChoisitUnClient() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 6);
    assertEquals(3, app.lignes("LOOP_Customer").size());
    // The search text has spaces around it and runs from the keyboard's search action instead of
    // BTN_Lookup_Go; it still keeps one of the three customers, stored as 502 with type 5.
    app.saisir("EDT_Search", " hotel ");
    ((TextView) app.champ("EDT_Search").getVuePrincipale()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    app.stabiliser();
    assertEquals(1, app.lignes("LOOP_Customer").size());
    app.ligne("LOOP_Customer", 1);
    app.saisir("EDT_Barcode", "8712345678906");
    repondre("No");
    app.toucher("BTN_Scan_End");
    assertEquals(Arrays.asList("8712345678906 5 502   1.000"), scans());
  }

  @Test
  public void clavierCodeEtQuantite() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 5);
    // Touching EDT_Barcode opens WIN_AskValue with the dot key hidden; OK on an empty value shows
    // the Please enter a value dialog.
    app.toucher("EDT_Barcode");
    assertEquals("WIN_AskValue", app.fenetre().getNom());
    assertFalse(app.champ("BTN_Dot").getVuePrincipale().isShown());
    repondre("OK");
    app.toucher("BTN_AskValue_OK");
    assertEquals("Please enter a value.  buttons: OK", vus.get(0));
    for (char c : "8712345678913".toCharArray())
    {
      // Key names join the digit and its word, e.g. '8' gives BTN_8Eight and '3' gives BTN_3Tree,
      // as the window names them.
      app.toucher("BTN_" + c + new String[]{"Zero", "One", "Two", "Tree", "Four", "Five", "Six", "Seven", "Eight", "Nine"}[c - '0']);
    }
    app.toucher("BTN_AskValue_OK");
    assertEquals("WIN_Scan", app.fenetre().getNom());
    assertEquals("Water 1L", valeur("EDT_DescrLong"));
    // Cancel shows the quantity again, OK gives the pending scan the typed one
    app.toucher("EDT_QTY");
    app.toucher("BTN_AskValue_Cancel");
    // The quantity shows as EDT_QTY's indication: 1 after Cancel, 2.5 after 2, dot, 5, stored as
    // 2.500 with type 4.
    assertEquals("1", app.champ("EDT_QTY").getProp(EWDPropriete.PROP_INDICATION).getString());
    app.toucher("EDT_QTY");
    touches("BTN_2Two", "BTN_Dot", "BTN_5Five", "BTN_AskValue_OK");
    assertEquals("2.5", app.champ("EDT_QTY").getProp(EWDPropriete.PROP_INDICATION).getString());
    repondre("No");
    app.toucher("BTN_Scan_End");
    assertEquals(Arrays.asList("8712345678913 4 0   2.500"), scans());
  }

  @Test
  public void cancelNeStockePasLArticleEnAttente() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 5);
    app.saisir("EDT_Barcode", "8712345678906");
    app.saisir("EDT_Barcode", "8712345678913");
    // Cancel leaves without storing the pending second scan; the first, written when the second
    // was typed, stays.
    app.toucher("BTN_Scan_Cancel");
    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertEquals(Arrays.asList("8712345678906 4 0   1.000"), scans());
  }

  @Test
  public void revueListeLesScansEtGlisserEnSupprimeUn() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 5);
    app.saisir("EDT_Barcode", "8712345678906");
    app.saisir("EDT_Barcode", "8712345678913");
    repondre("No");
    app.toucher("BTN_Scan_End");
    app.toucher("BTN_Menu_Send");
    assertEquals("WIN_Overview", app.fenetre().getNom());
    List<String> lignes = app.lignes("LOOP_Overview");
    assertEquals(2, lignes.size());
    assertTrue(lignes.get(0), lignes.get(0).contains("8712345678906"));
    // Swiping row 1 of the review deletes that scan from scandata, leaving only the second.
    app.glisser("LOOP_Overview", 1);
    assertEquals(Arrays.asList("8712345678913 4 0   1.000"), scans());
  }

  // ---------- rules ----------

  // fWD_bCMaskRetrieveZone as fWD_bCCheck uses it: trigger, PLU zone, amount or count zone with decimals
  @Test
  public void masquesDeCodeBarre() throws Exception
  {
    demarrerAvecDonnees(false);
    AppHarness.regler("UseBCFilter", "1");
    // Masks read as trigger;pattern;decimals: with 28;XXPPPPAAAAAC;2 the barcode 281001019950
    // splits into trigger 28, PLU 1001, amount 01995 read with 2 decimals as 19.95, and final
    // digit 0.
    AppHarness.regler("BCMask01", "28;XXPPPPAAAAAC;2");
    AppHarness.regler("BCMask02", "29;XXPPPPCCCCCD;");
    app.ligne("LOOP_FUNCT", 1);
    app.saisir("EDT_Barcode", "281001019950");
    assertEquals(Arrays.asList("Cola 1.5L", "1001", "19.95"), Arrays.asList(valeur("EDT_DescrLong"), valeur("EDT_PLU"), valeur("EDT_Price")));
    // With 29;XXPPPPCCCCCD; and no decimals given, 291004002503 gives PLU 1004 and count 00250,
    // shown as quantity 0.250, while the price shown is the product's own 6.95.
    app.saisir("EDT_Barcode", "291004002503");
    assertEquals(Arrays.asList("Coffee beans 500g", "6.95", "0.250"), Arrays.asList(valeur("EDT_DescrLong"), valeur("EDT_Price"), valeur("EDT_QTY")));
    // a trigger with an unknown PLU clears the fields; no trigger: the barcode itself is looked up
    app.saisir("EDT_Barcode", "289999019950");
    assertEquals("", valeur("EDT_DescrLong"));
    app.saisir("EDT_Barcode", "8712345678920");
    assertEquals("Apple juice 1L", valeur("EDT_DescrLong"));
  }

  // fWD_checkButtonInput through WIN_AskValue's keys: barcode up to 14 digits; quantity without leading
  // "00" or ".", one dot, up to 8 characters; CL clears
  @Test
  public void reglesDuClavier() throws Exception
  {
    demarrerAvecDonnees(false);
    app.ligne("LOOP_FUNCT", 5);
    app.toucher("EDT_Barcode");
    // Fifteen presses of 1 leave 14 digits: the fifteenth is refused.
    for (int i = 0; i < 15; i++)
    {
      app.toucher("BTN_1One");
    }
    assertEquals("11111111111111", valeur("EDT_AskValue"));
    // CL empties the value, so the next key starts it again at 2.
    touches("BTN_ClearLine", "BTN_2Two");
    assertEquals("2", valeur("EDT_AskValue"));
    app.toucher("BTN_AskValue_Cancel");
    app.toucher("EDT_QTY");
    // A leading dot is refused, the first 0 accepted and a second 0 refused as a leading 00, which
    // leaves 0.
    touches("BTN_Dot", "BTN_0Zero", "BTN_0Zero");
    assertEquals("0", valeur("EDT_AskValue"));
    // Dot and 5 give 0.5, the second dot is refused, and the 5s stop at 8 characters, which gives
    // 0.555555.
    touches("BTN_Dot", "BTN_5Five", "BTN_Dot", "BTN_5Five", "BTN_5Five", "BTN_5Five", "BTN_5Five", "BTN_5Five", "BTN_5Five", "BTN_5Five");
    assertEquals("0.555555", valeur("EDT_AskValue"));
  }

  // WIN_Scan_Start: name of at least 2 and location of at least 1 character once trimmed; Back stores nothing
  @Test
  public void nomDeLotEtEmplacementTropCourts() throws Exception
  {
    // No sample data is needed here, since these checks come before any scan.
    demarrer();
    app.ligne("LOOP_FUNCT", 2);
    // " A " trims to one character, fewer than the 2 the name needs, and a location of two spaces
    // trims to empty; each raises one OK dialog and the window stays open.
    app.saisir("EDT_Name", " A ");
    app.saisir("EDT_Location", "R1");
    repondre("OK", "OK");
    app.toucher("BTN_Proceed");
    app.saisir("EDT_Name", "AB");
    app.saisir("EDT_Location", "  ");
    app.toucher("BTN_Proceed");
    assertEquals(Arrays.asList("Length must be greater as 1 chars!  buttons: OK", "Length must be greater as 0 chars!  buttons: OK"), vus);
    assertEquals("WIN_Scan_Start", app.fenetre().getNom());
    // Back returns to WIN_Menu and leaves BCBatchName empty in the session.
    app.toucher("BTN_Back");
    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertEquals("", session("BCBatchName"));
  }
}
