package com.mycompany.unitouch_stockscan.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

// Stockage choisi au demarrage, extraction de la ressource Controls.txt, archive de mise a jour
@RunWith(RobolectricTestRunner.class)
public class FichiersStockageTest
{
  private Application app;

  @Before
  public void contexte()
  {
    app = RuntimeEnvironment.getApplication();
    WDAppManager.setContexte(app);
  }

  @Test
  public void unStockageExterneInscriptiblePorteLesBasesDeDonnees() throws Exception
  {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    File externe = app.getExternalFilesDirs(null)[0];
    ShadowEnvironment.setExternalStorageState(externe, Environment.MEDIA_MOUNTED);
    String chemin = externe.getAbsolutePath();
    String dossierApp = "/Android/data/" + app.getPackageName();
    String racine = chemin.substring(0, chemin.indexOf(dossierApp) + dossierApp.length()) + "/";

    new GWDPUnitouch_StockScan.WDLanceur().init();
    GWDPUnitouch_StockScan.ms_Project.initProjet();

    assertTrue(GWDPUnitouch_StockScan.vWD_SdCarcAvailAndWritable.getBoolean());
    assertEquals(racine, GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString());
    assertEquals(racine + "unitouch_hh.db", GWDPUnitouch_StockScan.vWD_HandheldDbFileName.getString());
    assertEquals(racine + "unitouch_hhconf.db", GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf.getString());
    assertTrue(new File(racine + "unitouch_hhconf.db").isFile());
    // fWD_wINScalingRead : Controls.txt extrait dans fRepDonnees, une entree par FENETRE.CHAMP
    String controles = new String(Files.readAllBytes(new File(app.getFilesDir(), "Controls.txt").toPath()), "UTF-8");
    long cles = Arrays.stream(controles.split("\r\n")).map(l -> (l.split("\t")[0] + "." + l.split("\t")[1]).toUpperCase()).distinct().count();
    assertEquals(cles, ((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray).getNbElementTotal());
  }

  @Test
  public void laRessourceControlsEstExtraiteEtLueLigneALigne() throws Exception
  {
    new GWDPUnitouch_StockScan.WDLanceur().init();
    String dest = app.getFilesDir().getAbsolutePath() + "/Controls.txt";
    assertEquals(app.getFilesDir().getAbsolutePath(), WDAPIFichier.fRepDonnees().getString());

    WDAPIFichier.fExtraitRessource("Controls.txt", dest);

    byte[] attendu;
    try (InputStream in = app.getResources().openRawResource(com.mycompany.unitouch_stockscan.R.raw.controls_3))
    {
      attendu = in.readAllBytes();
    }
    assertArrayEquals(attendu, Files.readAllBytes(new File(dest).toPath()));
    int id = WDAPIFichier.fOuvre(dest, 1).getInt();
    assertNotEquals(-1, id);
    assertEquals("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize", WDAPIFichier.fLitLigne(id).getString());
    int lignes = 1;
    while (!WDAPIFichier.fLitLigne(id).getString().equals("\004"))
    {
      lignes++;
    }
    assertEquals(new String(attendu, "UTF-8").split("\r\n").length, lignes);
    assertEquals(0, WDAPIFichier.fFerme(id).getInt());
  }

  @Test
  public void lArchiveDeMiseAJourDonneSonApkALInstallateur() throws Exception
  {
    File dossier = new File(app.getFilesDir(), "ProgUpdate");
    assertTrue(WDAPIFichier.fRepCree(dossier.getPath()).getBoolean());
    File zip = new File(dossier, "StockScan_2.zip");
    byte[] apk = "PK fake apk content".getBytes("UTF-8");
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath())))
    {
      out.putNextEntry(new ZipEntry("StockScan_2.apk"));
      out.write(apk);
      out.closeEntry();
    }
    String rep = dossier.getPath() + "/";

    assertNotEquals(0, WDAPIZip.zipOuvre("Absente", rep + "absente.zip").getInt());
    assertEquals(0, WDAPIZip.zipOuvre("ApkZip", zip.getPath()).getInt());
    assertEquals(0, WDAPIZip.zipExtraitTout("ApkZip", new WDChaineA(rep)).getInt());
    WDAPIZip.zipFerme("ApkZip");
    assertTrue(WDAPIFichier.fSupprime(zip.getPath()).getBoolean());

    assertEquals("StockScan_2.apk", WDAPIFichier.fRep(rep + "*.apk", 39).getString());
    assertTrue(WDAPIFichier.fRenomme(rep + "StockScan_2.apk", rep + "StockScan.apk").getBoolean());
    assertEquals(apk.length, WDAPIFichier.fTaille(rep + "StockScan.apk").getInt());
    assertArrayEquals(apk, Files.readAllBytes(new File(rep + "StockScan.apk").toPath()));

    GWDCPJavaProcedures.Java_Install_APK(rep + "StockScan.apk");
    Intent installation = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, installation.getAction());
    assertEquals(Uri.fromFile(new File(rep + "StockScan.apk")), installation.getData());
    assertEquals("application/vnd.android.package-archive", installation.getType());
  }
}
