// Stand-in for the shop's back office: the POS socket server of the handheld app (commands ending with a
// space, replies ending with LF, DATAGET bodies closed by "//END").
package backoffice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class PosServeur
{
  // Nombre d'arguments de chaque commande
  private static final Map<String, Integer> ARITE = Map.of("SETUSR", 2, "GETTIME", 0, "GETLICENSE", 1, "DATAGET", 1,
    "DATAPUT", 1, "DATA_APPEND", 1, "GETBILL", 0, "GETBILLREF", 1, "PLSTOPEN", 1);

  private final BackOffice bo;
  private final int portDemande;
  private ServerSocket serveur;
  private final Set<Socket> clients = ConcurrentHashMap.newKeySet();

  PosServeur(BackOffice bo, int port)
  {
    this.bo = bo;
    this.portDemande = port;
  }

  void demarrer() throws IOException
  {
    serveur = new ServerSocket(portDemande);
    Thread t = new Thread(this::accepter, "pos-accept");
    t.setDaemon(true);
    t.start();
  }

  int getPort()
  {
    return serveur.getLocalPort();
  }

  void arreter()
  {
    try
    {
      serveur.close();
    }
    catch (IOException e)
    {
      // déjà fermé
    }
    for (Socket s : clients)
    {
      fermer(s);
    }
  }

  private void accepter()
  {
    while (!serveur.isClosed())
    {
      try
      {
        Socket s = serveur.accept();
        clients.add(s);
        Thread t = new Thread(() -> servir(s), "pos-client");
        t.setDaemon(true);
        t.start();
      }
      catch (IOException e)
      {
        // serveur arrêté
      }
    }
  }

  private static void fermer(Socket s)
  {
    try
    {
      s.close();
    }
    catch (IOException e)
    {
      // déjà fermée
    }
  }

  // Une connexion: accueil, puis commandes jusqu'à la fermeture par le client
  private void servir(Socket s)
  {
    bo.trace("POS: connection from " + s.getRemoteSocketAddress());
    try (s)
    {
      InputStream in = s.getInputStream();
      OutputStream out = s.getOutputStream();
      out.write("POS#1.00#\n".getBytes(StandardCharsets.ISO_8859_1));
      out.flush();
      Session session = new Session(out);
      byte[] bloc = new byte[32768];
      int n;
      while ((n = in.read(bloc)) > 0)
      {
        session.tampon.append(new String(bloc, 0, n, StandardCharsets.ISO_8859_1));
        session.traiter();
      }
    }
    catch (IOException e)
    {
      // coupure du client
    }
    finally
    {
      clients.remove(s);
    }
  }

  private final class Session
  {
    final StringBuilder tampon = new StringBuilder();
    final OutputStream out;
    // Commande DATAPUT / DATA_APPEND dont on attend la charge, sinon null
    String[] attente;

    Session(OutputStream out)
    {
      this.out = out;
    }

    void traiter() throws IOException
    {
      while (true)
      {
        if (attente != null)
        {
          // La charge finit par "//END" (suivi ou non de CR/LF)
          int fin = tampon.indexOf("//END");
          if (fin < 0)
          {
            return;
          }
          String donnees = tampon.substring(0, fin).replaceFirst("^[\r\n]+", "");
          int suite = fin + 5;
          while (suite < tampon.length() && suite < fin + 7 && (tampon.charAt(suite) == '\r' || tampon.charAt(suite) == '\n'))
          {
            suite++;
          }
          tampon.delete(0, suite);
          stocker(attente[0], attente[1], donnees);
          attente = null;
          continue;
        }
        int debut = 0;
        while (debut < tampon.length() && " \r\n".indexOf(tampon.charAt(debut)) >= 0)
        {
          debut++;
        }
        tampon.delete(0, debut);
        List<String> mots = new ArrayList<>();
        int pos = 0;
        Integer arite = null;
        while (arite == null || mots.size() < arite + 1)
        {
          int sep = separateur(pos);
          if (sep < 0)
          {
            return; // commande pas encore complète
          }
          String mot = tampon.substring(pos, sep);
          pos = sep + 1;
          if (mot.isEmpty())
          {
            continue;
          }
          mots.add(mot);
          if (arite == null)
          {
            arite = ARITE.get(mot);
            if (arite == null)
            {
              // commande inconnue : on jette la ligne
              int lf = tampon.indexOf("\n");
              tampon.delete(0, lf >= 0 ? lf + 1 : pos);
              bo.trace("POS < " + mot + " (unknown)");
              repondre("400 Syntax Error\n");
              mots = null;
              break;
            }
          }
        }
        if (mots == null)
        {
          continue;
        }
        tampon.delete(0, pos);
        bo.trace("POS < " + String.join(" ", mots));
        executer(mots);
      }
    }

    private int separateur(int depuis)
    {
      for (int i = depuis; i < tampon.length(); i++)
      {
        char c = tampon.charAt(i);
        if (c == ' ' || c == '\n' || c == '\r')
        {
          return i;
        }
      }
      return -1;
    }

    private void executer(List<String> mots) throws IOException
    {
      switch (mots.get(0))
      {
        case "SETUSR":
          repondre("200 OK\n");
          break;
        case "GETTIME":
          // secondes "heure locale" depuis 1970, comme l'app les relit (sans fuseau)
          repondre("200\t" + LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) + "\n");
          break;
        case "GETLICENSE":
          repondre("424 No license\n");
          break;
        case "DATAGET":
          envoyerFichier(mots.get(1));
          break;
        case "DATAPUT":
        case "DATA_APPEND":
          if (nomValide(mots.get(1)))
          {
            attente = new String[] { mots.get(0), mots.get(1) };
            repondre("201 OK\n");
          }
          else
          {
            repondre("400 Invalid file name\n");
          }
          break;
        default:
          repondre("503 Command not supported\n");
      }
    }

    private void envoyerFichier(String nom) throws IOException
    {
      Path f = bo.getDossier().resolve(nom);
      if (!nomValide(nom) || !Files.isRegularFile(f))
      {
        repondre("404 File not found: " + nom + "\n");
        return;
      }
      String contenu;
      synchronized (bo)
      {
        contenu = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).replace("\r", "");
      }
      if (!contenu.isEmpty() && !contenu.endsWith("\n"))
      {
        contenu += "\n";
      }
      repondre("201 OK\n" + contenu + "//END\n");
    }

    private void stocker(String commande, String nom, String donnees) throws IOException
    {
      Path f = bo.getDossier().resolve(nom);
      byte[] octets = donnees.getBytes(StandardCharsets.ISO_8859_1);
      synchronized (bo)
      {
        if (commande.equals("DATAPUT"))
        {
          Files.write(f, octets);
        }
        else
        {
          Files.write(f, octets, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
      }
      bo.trace("POS: " + commande + " " + nom + ", " + octets.length + " bytes stored");
    }

    private void repondre(String texte) throws IOException
    {
      out.write(texte.getBytes(StandardCharsets.ISO_8859_1));
      out.flush();
    }
  }

  // Un simple nom de fichier du dossier
  private static boolean nomValide(String nom)
  {
    return !nom.isEmpty() && !nom.startsWith(".") && nom.indexOf('/') < 0 && nom.indexOf('\\') < 0;
  }
}
