package com.mycompany.unitouch_stockscan.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOffice;
import com.mycompany.unitouch_stockscan.AppHarness;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// The app's own POS exchange (fWD_posSend) and the FTP update download against the back-office stand-in
@RunWith(RobolectricTestRunner.class)
public class ReseauBackOfficeTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private BackOffice bo;
  private Path dossier;
  private GWDCCurrentSessionStruct session;

  @Before
  public void demarrer() throws Exception
  {
    dossier = tmp.getRoot().toPath();
    AppHarness.copierDonneesBackOffice(dossier);
    bo = new BackOffice(dossier, 0, 0, 0);
    bo.demarrer();
    session = new GWDCCurrentSessionStruct();
    session.mWD_USR_PK.setValeur(1);
    session.mWD_CashReg.setValeur(1);
    session.mWD_ConnTimeOut.setValeur(2000);
    session.mWD_TotalTimeOut.setValeur(5000);
    GWDPUnitouch_StockScan.vWD_CurrentSession = session;
    GWDPUnitouch_StockScan.vWD__tmp_WinName = new WDChaineA("");
  }

  @After
  public void arreter()
  {
    if (WDAPISocket.socketExiste("PosSocket1").getBoolean())
    {
      WDAPISocket.socketFerme("PosSocket1");
    }
    bo.arreter();
  }

  // Connexion comme fWD_createPosSocket : connexion, mode 2 / LF, accueil, puis SETUSR de l'app
  private void connecter(int port)
  {
    assertTrue(WDAPISocket.socketConnecte("PosSocket1", port, "127.0.0.1", new WDEntier4(5000)).getBoolean());
    assertTrue(WDAPISocket.socketChangeModeTransmission("PosSocket1", 2, "\n").getBoolean());
  }

  private GWDCDefaultResultStruct dataget(String fichier)
  {
    return (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),
      new WDChaineA("DATAGET"), new WDChaineA(fichier), new WDBooleen(false));
  }

  @Test
  public void posSendDatagetAvecFinEtErreurs() throws Exception
  {
    connecter(bo.getPortPos());
    WDObjet accueil = GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10),
      new WDEntier4(2000));
    assertEquals("1.00", WDAPIChaine.extraitChaine(accueil, 2, new WDChaineA("#")).getString());
    assertTrue(GWDCPSET_GlobalProcedures.fWD_posSETUSR().getBoolean());

    // corps = fichier, sans la ligne "201 OK" ni "//END"
    GWDCDefaultResultStruct r = dataget("SCANSTAMDATA.txt");
    assertTrue(r.mWD_ResultBool.getBoolean());
    assertEquals(Files.readString(dossier.resolve("SCANSTAMDATA.txt")), r.mWD_ResultText.getString());

    // un corps de plusieurs lectures de 32768 octets
    StringBuilder gros = new StringBuilder();
    for (int i = 0; i < 3000; i++)
    {
      gros.append(10000 + i).append("\t87000000").append(i).append("\tArticle ").append(i).append("\t1.00\tTest\n");
    }
    Files.writeString(dossier.resolve("BIG.txt"), gros);
    r = dataget("BIG.txt");
    assertTrue(r.mWD_ResultBool.getBoolean());
    assertEquals(gros.toString(), r.mWD_ResultText.getString());

    // fichier inconnu : ligne d'erreur du serveur, l'app la rend telle quelle
    r = dataget("NOPE.txt");
    assertFalse(r.mWD_ResultBool.getBoolean());
    assertTrue(r.mWD_ResultText.getString().startsWith("404"));
    assertTrue(session.mWD_CheckConn.getBoolean());

    // la même connexion sert encore
    r = dataget("SCANTIMESTAMP.txt");
    assertTrue(r.mWD_ResultBool.getBoolean());
    assertEquals("20261214120000\n", r.mWD_ResultText.getString());
  }

  @Test
  public void posSendSansReponseFinitEnA05() throws Exception
  {
    session.mWD_TotalTimeOut.setValeur(800);
    try (ServerSocket muet = new ServerSocket(0))
    {
      connecter(muet.getLocalPort());
      try (Socket accepte = muet.accept())
      {
        long debut = System.currentTimeMillis();
        GWDCDefaultResultStruct r = dataget("SCANSTAMDATA.txt");
        long duree = System.currentTimeMillis() - debut;
        assertFalse(r.mWD_ResultBool.getBoolean());
        assertEquals("A05", r.mWD_ResultText.getString());
        assertTrue("waited " + duree + " ms", duree >= 700 && duree < 5000);
      }
    }
  }

  @Test
  public void loginSoapPuisTelechargementFtp() throws Exception
  {
    // RequestFtpLoginData du service web, décodé par la procédure de l'app
    HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + bo.getPortHttp()
      + "/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("SOAPAction", "\"urn:UnitouchSoapServer/RequestFtpLoginData\"");
    try (OutputStream os = http.getOutputStream())
    {
      os.write("<soapenv:Envelope/>".getBytes(StandardCharsets.UTF_8));
    }
    String reponse = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    Matcher m = Pattern.compile("<RequestFtpLoginDataResult>200 OK\t(.*?)\t(.*?)</RequestFtpLoginDataResult>")
      .matcher(reponse);
    assertTrue(reponse, m.find());
    String utilisateur = GWDCPSET_GlobalProcedures.fWD_simple_Decrypt(new WDChaineA(m.group(1))).getString();
    String motDePasse = GWDCPSET_GlobalProcedures.fWD_simple_Decrypt(new WDChaineA(m.group(2))).getString();
    assertEquals(Files.readString(dossier.resolve("web/FTPLOGIN.txt")).trim(), utilisateur + "\t" + motDePasse);

    assertEquals(-1, WDAPIFtp.ftpConnecte("127.0.0.1", utilisateur, "wrong", bo.getPortFtp(), 1, 20).getInt());
    int id = WDAPIFtp.ftpConnecte("127.0.0.1", utilisateur, motDePasse, bo.getPortFtp(), 1, 20).getInt();
    assertNotEquals(-1, id);
    File cible = tmp.newFolder("ProgUpdate").toPath().resolve("StockScan_0.1.12.0.zip").toFile();
    WDErreurManager.setErreur("");
    assertTrue(WDAPIFtp.ftpRecupere(id, "/StockScan_0.1.12.0.zip", cible.getPath(), new WDChaineA("ManageDownload"), 0)
      .getBoolean());
    assertEquals("", WDErreurManager.getMessageErreur());
    assertArrayEquals(Files.readAllBytes(dossier.resolve("ftp/StockScan_0.1.12.0.zip")), Files.readAllBytes(cible.toPath()));
    assertFalse(WDAPIFtp.ftpRecupere(id, "/missing.zip", cible.getPath() + ".2", new WDChaineA("ManageDownload"), 0)
      .getBoolean());
    assertTrue(WDAPIFtp.ftpDeconnecte(id).getBoolean());
  }
}
