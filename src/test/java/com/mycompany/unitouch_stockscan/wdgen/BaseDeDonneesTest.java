package com.mycompany.unitouch_stockscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

// Les procedures de l'application sur la base : parametres, ajout d'un scan, import de structures
@RunWith(RobolectricTestRunner.class)
public class BaseDeDonneesTest
{
  private GWDCCurrentSessionStruct session;

  @After
  public void fin()
  {
    WDAppManager.setBoucleAttente(null);
  }

  @Before
  public void demarrage()
  {
    Application app = RuntimeEnvironment.getApplication();
    WDAppManager.setContexte(app);
    // Carte SD montee : les bases sont sur le stockage externe, comme sur l'appareil
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    ShadowEnvironment.setExternalStorageState(app.getExternalFilesDirs(null)[0], Environment.MEDIA_MOUNTED);
    // Pas d'attente des boucles multitache : traite les messages en cours puis laisse passer le temps
    WDAppManager.setBoucleAttente(() ->
    {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      SystemClock.sleep(10);
    });
    // initProjet decrit les deux connexions puis appelle fWD_initParameters et fWD_createFileTableArray
    new GWDPUnitouch_StockScan.WDLanceur().init();
    GWDPUnitouch_StockScan.ms_Project.initProjet();
    session = GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
  }

  private static WDObjet ssp(String item)
  {
    return WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent(item);
  }

  private static boolean cherche(String nom)
  {
    return WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L).getBoolean();
  }

  @Test
  public void initParametersCreeLesParametresEtGardeLesValeursEnregistrees()
  {
    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("SSPARAMETERS")).getInt());
    assertEquals("172.17.19.60", session.mWD_HostIP.getString());
    assertEquals(1026, session.mWD_HostPort.getInt());
    assertFalse(session.mWD_Offline.getBoolean());
    assertTrue(cherche("ConnTimeOut"));
    assertEquals("2", ssp("fieldtype").getString());
    assertEquals("A09", ssp("sortnum").getString());

    // Valeurs modifiees comme le fait WIN_Setup, puis nouveau demarrage
    cherche("HostIP");
    ssp("value").setValeur("127.0.0.1");
    assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getBoolean());
    cherche("ConnTimeOut");
    ssp("value").setValeur("500");
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
    GWDCPSET_GlobalProcedures.fWD_initParameters();

    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());
    assertEquals("127.0.0.1", session.mWD_HostIP.getString());
    assertEquals(1000, session.mWD_ConnTimeOut.getInt());
    cherche("ConnTimeOut");
    assertEquals("1000", ssp("value").getString());

    GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("HostPort"), new WDChaineA("2001"));
    assertEquals(2001, session.mWD_HostPort.getInt());
  }

  @Test
  public void bcAddAjouteUnScanEtMemoireVersFichierCopieLesStructures()
  {
    WDObjet scan = GWDPUnitouch_StockScan.vWD_CurrentScanData;
    GWDCTMPSDStruct s = scan.checkType(GWDCTMPSDStruct.class);
    s.mWD_PluNum.setValeur(1001);
    s.mWD_Barcode.setValeur("8712345678906");
    s.mWD_SDQuantity.setValeur(2.5);
    s.mWD_SDType.setValeur(1);
    session.mWD_BCBatchName.setValeur("Batch1");
    assertTrue(GWDCPSET_GlobalProcedures.fWD_bCAdd().getBoolean());
    WDObjet scandata = WDAPIHF.getFichierSansCasseNiAccent("scandata");
    assertEquals(1, WDAPIHF.hNbEnr(scandata).getInt());
    assertTrue(WDAPIHF.hLitRecherche(scandata, WDAPIHF.getRubriqueSansCasseNiAccent("scandataid"), scandata.getRubriqueSansCasseNiAccent("scandataid")).getBoolean());
    assertEquals("8712345678906", scandata.getRubriqueSansCasseNiAccent("barcode").getString());
    assertEquals(2.5, scandata.getRubriqueSansCasseNiAccent("sdquantity").getDouble(), 0);
    assertEquals("Batch1", scandata.getRubriqueSansCasseNiAccent("sdbatchname").getString());

    // Comme fWD_retrieveData2 : structures texte -> items types, par le nom du fichier
    GWDCSUPPLIERStruct sup = new GWDCSUPPLIERStruct();
    sup.mWD_SupplierNum.setValeur("42");
    sup.mWD_Name.setValeur("Acme");
    WDAPIHF.memoireVersFichier(sup, new WDChaineA("SUPPLIER"));
    assertTrue(WDAPIHF.hAjoute(new WDChaineA("SUPPLIER")).getBoolean());
    IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("supplier"), null, true);
    try
    {
      assertTrue(p.testParcours());
      assertEquals(42, p.getVariableParcours().getRubriqueSansCasseNiAccent("suppliernum").getInt());
      assertEquals("Acme", p.getVariableParcours().getRubriqueSansCasseNiAccent("NAME").getString());
      assertFalse(p.testParcours());
    }
    finally
    {
      p.finParcours();
    }
  }

  @Test
  public void exportPuisImportDesParametresParHListeRubrique()
  {
    cherche("Company");
    ssp("value").setValeur("Exemple SA");
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
    assertTrue(GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("SSPARAMETERS"), new WDChaineA("SSPARAMETERS.exp")).getBoolean());
    String fichier = GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString() + "ProgUpdate/SSPARAMETERS.exp";

    IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), null, true);
    while (p.testParcours())
    {
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"));
    }
    p.finParcours();
    assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());

    assertTrue(GWDCPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("SSPARAMETERS"), new WDChaineA(fichier)).getBoolean());
    assertEquals(37, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).getInt());
    assertTrue(cherche("Company"));
    assertEquals("Exemple SA", ssp("value").getString());
    assertEquals("B02", ssp("sortnum").getString());
  }
}
