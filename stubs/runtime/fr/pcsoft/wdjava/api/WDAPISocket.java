// Stand-in for the missing runtime library (fr.pcsoft.wdjava): named client sockets on java.net (socketConnecte, socketEcrit, socketLit, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WDAPISocket
{
  // Mode 2: messages fermés par la chaîne de fin (ajoutée à l'écriture, retirée à la lecture).
  // Modes 0 et 3: octets bruts, une lecture rend ce qui est arrivé.
  private static final int MODE_MARQUEUR = 2;

  private static final Map<String, Connexion> ms_sockets = new ConcurrentHashMap<>();

  // Le réseau ne passe jamais par le thread appelant (thread UI sous Android)
  static final ExecutorService ms_reseau = Executors.newCachedThreadPool(r ->
  {
    Thread t = new Thread(r, "WDReseau");
    t.setDaemon(true);
    return t;
  });

  static <T> T executer(Callable<T> tache) throws Exception
  {
    try
    {
      return ms_reseau.submit(tache).get();
    }
    catch (ExecutionException e)
    {
      throw (Exception) e.getCause();
    }
  }

  private static final class Connexion implements Runnable
  {
    final Socket socket;
    int mode = 3;
    byte[] fin = new byte[0];
    // Octets reçus et pas encore lus; gardés sous le verrou de la connexion
    private byte[] recu = new byte[0];
    private boolean fermee;

    Connexion(Socket socket)
    {
      this.socket = socket;
    }

    // Fil de réception: ajoute au tampon tout ce qui arrive
    public void run()
    {
      byte[] bloc = new byte[32768];
      try
      {
        InputStream in = socket.getInputStream();
        int n;
        while ((n = in.read(bloc)) > 0)
        {
          synchronized (this)
          {
            byte[] tout = Arrays.copyOf(recu, recu.length + n);
            System.arraycopy(bloc, 0, tout, recu.length, n);
            recu = tout;
            notifyAll();
          }
        }
      }
      catch (IOException e)
      {
        // socket fermée ou coupée
      }
      synchronized (this)
      {
        fermee = true;
        notifyAll();
      }
    }

    // Rend un message complet (mode 2) ou ce qui est arrivé (autres modes), null au bout du délai
    synchronized byte[] lire(long delaiMs, int taille) throws InterruptedException
    {
      long limite = System.currentTimeMillis() + delaiMs;
      while (true)
      {
        if (mode == MODE_MARQUEUR && fin.length > 0)
        {
          int pos = chercher(recu, fin);
          if (pos >= 0)
          {
            return prendre(pos, pos + fin.length);
          }
          if (fermee && recu.length > 0)
          {
            return prendre(recu.length, recu.length);
          }
        }
        else if (recu.length > 0)
        {
          int n = taille > 0 ? Math.min(taille, recu.length) : recu.length;
          return prendre(n, n);
        }
        long reste = limite - System.currentTimeMillis();
        if (fermee || reste <= 0)
        {
          return null;
        }
        wait(reste);
      }
    }

    // Rend les n premiers octets et retire du tampon jusqu'à consomme
    private byte[] prendre(int n, int consomme)
    {
      byte[] res = Arrays.copyOf(recu, n);
      recu = Arrays.copyOfRange(recu, consomme, recu.length);
      return res;
    }
  }

  private static int chercher(byte[] dans, byte[] motif)
  {
    for (int i = 0; i + motif.length <= dans.length; i++)
    {
      int j = 0;
      while (j < motif.length && dans[i + j] == motif[j])
      {
        j++;
      }
      if (j == motif.length)
      {
        return i;
      }
    }
    return -1;
  }

  private static WDBooleen echec(String message)
  {
    WDErreurManager.setErreur(message);
    return new WDBooleen(false);
  }

  public static WDObjet socketConnecte(String nom, int port, String adresse, WDObjet delai)
  {
    if (ms_sockets.containsKey(nom))
    {
      return echec("Socket " + nom + " already exists.");
    }
    int delaiMs = delai.getInt();
    try
    {
      Socket socket = executer(() ->
      {
        Socket s = new Socket();
        s.connect(new InetSocketAddress(adresse, port), delaiMs);
        s.setTcpNoDelay(true);
        return s;
      });
      Connexion c = new Connexion(socket);
      ms_sockets.put(nom, c);
      ms_reseau.execute(c);
      return new WDBooleen(true);
    }
    catch (Exception e)
    {
      return echec("Cannot connect socket " + nom + " to " + adresse + ":" + port + ": " + e);
    }
  }

  public static WDObjet socketChangeModeTransmission(String nom, int mode)
  {
    return socketChangeModeTransmission(nom, mode, "");
  }

  public static WDObjet socketChangeModeTransmission(String nom, int mode, String fin)
  {
    Connexion c = ms_sockets.get(nom);
    if (c == null)
    {
      return echec("Socket " + nom + " does not exist.");
    }
    synchronized (c)
    {
      c.mode = mode;
      c.fin = fin.getBytes(StandardCharsets.ISO_8859_1);
    }
    return new WDBooleen(true);
  }

  public static WDObjet socketEcrit(String nom, WDObjet message)
  {
    Connexion c = ms_sockets.get(nom);
    if (c == null)
    {
      return echec("Socket " + nom + " does not exist.");
    }
    byte[] donnees = message.getDonneeBinaire();
    synchronized (c)
    {
      if (c.mode == MODE_MARQUEUR)
      {
        byte[] tout = Arrays.copyOf(donnees, donnees.length + c.fin.length);
        System.arraycopy(c.fin, 0, tout, donnees.length, c.fin.length);
        donnees = tout;
      }
    }
    final byte[] aEnvoyer = donnees;
    try
    {
      executer(() ->
      {
        c.socket.getOutputStream().write(aEnvoyer);
        c.socket.getOutputStream().flush();
        return null;
      });
      return new WDBooleen(true);
    }
    catch (Exception e)
    {
      return echec("Error writing to socket " + nom + ": " + e);
    }
  }

  // Le 2e argument (faux dans tous les appels) n'a pas d'effet ici; délai en millisecondes
  public static WDObjet socketLit(String nom, boolean bAttente, WDObjet delai)
  {
    return socketLit(nom, bAttente, delai, 0);
  }

  public static WDObjet socketLit(String nom, boolean bAttente, WDObjet delai, int taille)
  {
    Connexion c = ms_sockets.get(nom);
    if (c == null)
    {
      WDErreurManager.setErreur("Socket " + nom + " does not exist.");
      return new WDBuffer(new byte[0]);
    }
    try
    {
      byte[] res = c.lire(delai.getInt(), taille);
      if (res == null)
      {
        WDErreurManager.setErreur("Nothing read from socket " + nom + " (timeout or closed).");
        return new WDBuffer(new byte[0]);
      }
      return new WDBuffer(res);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return new WDBuffer(new byte[0]);
    }
  }

  public static WDObjet socketExiste(String nom)
  {
    return new WDBooleen(ms_sockets.containsKey(nom));
  }

  public static void socketFerme(String nom)
  {
    Connexion c = ms_sockets.remove(nom);
    if (c == null)
    {
      WDErreurManager.setErreur("Socket " + nom + " does not exist.");
      return;
    }
    try
    {
      c.socket.close();
    }
    catch (IOException e)
    {
      throw new WDException("Error closing socket " + nom + ": " + e);
    }
  }
}
