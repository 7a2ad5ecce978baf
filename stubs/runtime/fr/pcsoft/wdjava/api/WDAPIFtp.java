// Stand-in for the missing runtime library (fr.pcsoft.wdjava): FTP client on commons-net (ftpConnecte, ftpRecupere with a progress procedure, ftpDeconnecte).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class WDAPIFtp
{
  private static final Map<Integer, FTPClient> ms_connexions = new ConcurrentHashMap<>();
  private static final AtomicInteger ms_dernierId = new AtomicInteger();

  // Rend l'identifiant de connexion, -1 en cas d'échec; délai en secondes
  public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int bPassif, int delai)
  {
    FTPClient ftp = new FTPClient();
    int delaiMs = delai * 1000;
    ftp.setConnectTimeout(delaiMs);
    ftp.setDefaultTimeout(delaiMs);
    ftp.setDataTimeout(Duration.ofMillis(delaiMs));
    try
    {
      WDAPISocket.executer(() ->
      {
        ftp.connect(adresse, port);
        if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()))
        {
          throw new IOException("FTP server refused the connection: " + ftp.getReplyString());
        }
        if (!ftp.login(utilisateur, motDePasse))
        {
          throw new IOException("FTP login refused: " + ftp.getReplyString());
        }
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        if (bPassif != 0)
        {
          ftp.enterLocalPassiveMode();
        }
        return null;
      });
    }
    catch (Exception e)
    {
      fermer(ftp);
      WDErreurManager.setErreur("Cannot connect to FTP server " + adresse + ":" + port + ": " + e.getMessage());
      return new WDEntier4(-1);
    }
    int id = ms_dernierId.incrementAndGet();
    ms_connexions.put(id, ftp);
    return new WDEntier4(id);
  }

  // Télécharge le fichier distant; la procédure nommée reçoit (taille totale, taille reçue) pendant le transfert.
  // Le dernier argument vaut 0 dans le seul appel et n'a pas d'effet ici.
  public static WDObjet ftpRecupere(int id, String distant, String local, WDChaineA procedure, int nOption)
  {
    FTPClient ftp = ms_connexions.get(id);
    if (ftp == null)
    {
      WDErreurManager.setErreur("Unknown FTP connection " + id + ".");
      return new WDBooleen(false);
    }
    Method proc = procedure.getString().isEmpty() ? null : trouverProcedure(procedure.getString());
    AtomicLong recu = new AtomicLong();
    try
    {
      long total = WDAPISocket.executer(() ->
      {
        String taille = ftp.getSize(distant);
        return taille == null ? -1L : Long.parseLong(taille.trim());
      });
      Future<Void> transfert = WDAPISocket.ms_reseau.submit(() ->
      {
        InputStream in = ftp.retrieveFileStream(distant);
        if (in == null)
        {
          throw new IOException("Cannot retrieve " + distant + ": " + ftp.getReplyString());
        }
        try (InputStream is = in; OutputStream os = new FileOutputStream(local))
        {
          byte[] bloc = new byte[8192];
          int n;
          while ((n = is.read(bloc)) > 0)
          {
            os.write(bloc, 0, n);
            recu.addAndGet(n);
          }
        }
        if (!ftp.completePendingCommand())
        {
          throw new IOException("Transfer of " + distant + " failed: " + ftp.getReplyString());
        }
        return null;
      });
      // La procédure de progression tourne sur le thread appelant, comme le code WL
      long signale = -1;
      while (true)
      {
        try
        {
          transfert.get(50, TimeUnit.MILLISECONDS);
          break;
        }
        catch (TimeoutException e)
        {
          signale = signaler(proc, total, recu.get(), signale);
        }
      }
      signaler(proc, total, recu.get(), signale);
      return new WDBooleen(true);
    }
    catch (ExecutionException e)
    {
      WDErreurManager.setErreur("FTP download of " + distant + " failed: " + e.getCause().getMessage());
    }
    catch (Exception e)
    {
      WDErreurManager.setErreur("FTP download of " + distant + " failed: " + e.getMessage());
    }
    return new WDBooleen(false);
  }

  public static WDObjet ftpDeconnecte(int id)
  {
    FTPClient ftp = ms_connexions.remove(id);
    if (ftp == null)
    {
      WDErreurManager.setErreur("Unknown FTP connection " + id + ".");
      return new WDBooleen(false);
    }
    try
    {
      WDAPISocket.executer(() -> ftp.logout());
      return new WDBooleen(true);
    }
    catch (Exception e)
    {
      WDErreurManager.setErreur("FTP disconnection failed: " + e.getMessage());
      return new WDBooleen(false);
    }
    finally
    {
      fermer(ftp);
    }
  }

  private static void fermer(FTPClient ftp)
  {
    try
    {
      WDAPISocket.executer(() ->
      {
        if (ftp.isConnected())
        {
          ftp.disconnect();
        }
        return null;
      });
    }
    catch (Exception e)
    {
      // déjà coupée
    }
  }

  private static long signaler(Method proc, long total, long recu, long signale)
  {
    if (proc != null && recu != signale)
    {
      try
      {
        proc.invoke(null, new WDEntier8(total), new WDEntier8(recu));
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return recu;
  }

  // Procédure globale WL "ManageDownload" -> méthode statique fWD_manageDownload(WDObjet, WDObjet)
  // d'une des collections de procédures du projet
  private static Method trouverProcedure(String nomWL)
  {
    WDProjet projet = WDProjet.getInstance();
    String paquet = projet.getClass().getPackage().getName();
    String nomJava = "fWD_" + Character.toLowerCase(nomWL.charAt(0)) + nomWL.substring(1);
    for (String collection : projet.getNomCollectionProcedure())
    {
      try
      {
        Class<?> classe = Class.forName(paquet + "." + collection, true, projet.getClass().getClassLoader());
        Method m = classe.getDeclaredMethod(nomJava, WDObjet.class, WDObjet.class);
        m.setAccessible(true);
        return m;
      }
      catch (ClassNotFoundException | NoSuchMethodException e)
      {
        // pas dans cette collection
      }
    }
    WDErreurManager.setErreur("Procedure " + nomWL + " not found.");
    return null;
  }
}
