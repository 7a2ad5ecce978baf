// Stand-in for the shop's back office, the peers of the handheld app: the POS socket server, the SOAP
// web service (plain HTTP) and the FTP server of program updates. Not the shop's software: it serves
// the files of one data folder and stores what the app sends there.
//
// Data folder:
//   <name>.txt           files of DATAGET (SCANSTAMDATA.txt, CUST.txt, SUPPLIER.txt, SCANTIMESTAMP.txt,
//                        CST_TIMESTAMP.txt, <MAC>.txt); DATAPUT replaces, DATA_APPEND appends (SCANDATA.001)
//   web/VERSIONS.txt     program versions, one row per version, 9 TAB-separated fields:
//                        id, version type, date, FTP path, test (0/1), description, version a.b.c.d, notes, APK name
//   web/FTPLOGIN.txt     FTP login: user TAB password (sent by RequestFtpLoginData, checked by the FTP server)
//   web/WRITELOG.txt     written by WriteLog
//   ftp/                 home folder of the FTP login (the update zip)
//
// Start: java backoffice.BackOffice <data folder> <POS port> <HTTP port> <FTP port>   (0 = any free port)
package backoffice;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class BackOffice
{
  private final Path dossier;
  private final PosServeur pos;
  private final ServiceWeb web;
  private final int portFtpDemande;
  private FtpServer ftp;
  private int portFtp;
  boolean verbeux;

  public BackOffice(Path dossier, int portPos, int portHttp, int portFtp)
  {
    this.dossier = dossier.toAbsolutePath();
    this.pos = new PosServeur(this, portPos);
    this.web = new ServiceWeb(this, portHttp);
    this.portFtpDemande = portFtp;
  }

  public Path getDossier()
  {
    return dossier;
  }

  public synchronized void demarrer() throws IOException, FtpException
  {
    pos.demarrer();
    web.demarrer();
    demarrerFtp();
  }

  public synchronized void arreter()
  {
    pos.arreter();
    web.arreter();
    if (ftp != null)
    {
      ftp.stop();
      ftp = null;
    }
  }

  public int getPortPos()
  {
    return pos.getPort();
  }

  public int getPortHttp()
  {
    return web.getPort();
  }

  public int getPortFtp()
  {
    return portFtp;
  }

  // Login FTP du fichier web/FTPLOGIN.txt : { utilisateur, mot de passe }
  String[] loginFtp() throws IOException
  {
    String ligne = Files.readAllLines(dossier.resolve("web/FTPLOGIN.txt"), StandardCharsets.UTF_8).get(0);
    String[] champs = ligne.split("\t");
    return new String[] { champs[0].trim(), champs.length > 1 ? champs[1].trim() : "" };
  }

  private void demarrerFtp() throws IOException, FtpException
  {
    String[] login = loginFtp();
    PropertiesUserManagerFactory fabrique = new PropertiesUserManagerFactory();
    fabrique.setPasswordEncryptor(new ClearTextPasswordEncryptor());
    UserManager utilisateurs = fabrique.createUserManager();
    BaseUser utilisateur = new BaseUser();
    utilisateur.setName(login[0]);
    utilisateur.setPassword(login[1]);
    Path home = dossier.resolve("ftp");
    Files.createDirectories(home);
    utilisateur.setHomeDirectory(home.toString());
    // lecture seule : aucune WritePermission
    utilisateur.setAuthorities(List.<Authority>of(new ConcurrentLoginPermission(20, 20)));
    utilisateurs.save(utilisateur);

    FtpServerFactory serveur = new FtpServerFactory();
    ListenerFactory ecoute = new ListenerFactory();
    ecoute.setPort(portFtpDemande);
    serveur.addListener("default", ecoute.createListener());
    serveur.setUserManager(utilisateurs);
    ftp = serveur.createServer();
    ftp.start();
    portFtp = serveur.getListener("default").getPort();
  }

  void trace(String texte)
  {
    if (verbeux)
    {
      System.out.println(texte);
    }
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length != 4)
    {
      System.err.println("usage: BackOffice <data folder> <POS port> <HTTP port> <FTP port>");
      System.exit(2);
    }
    BackOffice bo = new BackOffice(Paths.get(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]),
      Integer.parseInt(args[3]));
    bo.verbeux = true;
    bo.demarrer();
    Runtime.getRuntime().addShutdownHook(new Thread(bo::arreter));
    System.out.println("Back office stand-in on " + bo.getDossier() + ": POS port " + bo.getPortPos() + ", HTTP port "
      + bo.getPortHttp() + ", FTP port " + bo.getPortFtp() + " (Ctrl-C stops)");
    Thread.currentThread().join();
  }
}
