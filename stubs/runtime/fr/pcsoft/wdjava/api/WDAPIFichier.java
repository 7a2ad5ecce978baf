// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL file functions (fXxx) on java.io/java.nio and the app's folders.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier
{
  // Marqueur de fin de fichier rendu par fLitLigne (les appelants testent "\004")
  private static final String EOT = "\004";

  // fExtraitChemin : fDisque, fRepertoire, fFichier, fExtension
  private static final int DISQUE = 1, REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;
  // fRep : fichiers, repertoires
  private static final int REP_FICHIERS = 1, REP_REPERTOIRES = 2;
  // fOuvre : lecture seule ; les autres modes (2048 ici) ouvrent en lecture/ecriture en fin de fichier
  private static final int LECTURE = 1;

  private static final Map<Integer, RandomAccessFile> ms_fichiers = new HashMap<>();
  private static int ms_dernierId = 0;

  private static Context getContexte()
  {
    return WDAppManager.getContexte();
  }

  private static File fichier(String chemin)
  {
    return new File(chemin.replace('\\', '/'));
  }

  private static WDObjet echec(String message)
  {
    WDErreurManager.setErreur(message);
    return new WDBooleen(false);
  }

  public static WDObjet fRepDonnees()
  {
    return new WDChaineU(getContexte().getFilesDir().getAbsolutePath());
  }

  public static WDObjet fRepExe()
  {
    return new WDChaineU(getContexte().getApplicationInfo().dataDir);
  }

  // Nom (sans chemin) de la premiere entree du repertoire qui correspond au modele (ex. "/x/ProgUpdate/*.apk"), "" sinon
  public static WDObjet fRep(String modele, int options)
  {
    File f = fichier(modele);
    File rep = f.getParentFile();
    File[] entrees = rep != null ? rep.listFiles() : null;
    if (entrees != null)
    {
      Arrays.sort(entrees);
      for (File e : entrees)
      {
        boolean typeVoulu = e.isDirectory() ? (options & REP_REPERTOIRES) != 0 : (options & REP_FICHIERS) != 0;
        if (typeVoulu && correspond(e.getName(), f.getName()))
        {
          return new WDChaineU(e.getName());
        }
      }
    }
    return new WDChaineU("");
  }

  // Modele avec * et ?, sans tenir compte de la casse
  public static boolean correspond(String nom, String modele)
  {
    StringBuilder re = new StringBuilder("(?i)");
    for (char c : modele.toCharArray())
    {
      re.append(c == '*' ? ".*" : c == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
    }
    return nom.matches(re.toString());
  }

  public static WDObjet fRepCree(String chemin)
  {
    File rep = fichier(chemin);
    if (rep.isDirectory() || rep.mkdirs())
    {
      return new WDBooleen(true);
    }
    return echec("Cannot create the folder " + chemin);
  }

  public static WDObjet fRepertoireExiste(String chemin)
  {
    return new WDBooleen(fichier(chemin).isDirectory());
  }

  public static WDObjet fFichierExiste(String chemin)
  {
    return new WDBooleen(fichier(chemin).isFile());
  }

  // Copie (remplace la destination et cree son repertoire)
  public static WDObjet fCopieFichier(String source, String destination)
  {
    try
    {
      File dest = fichier(destination);
      dest.getAbsoluteFile().getParentFile().mkdirs();
      Files.copy(fichier(source).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return new WDBooleen(true);
    }
    catch (IOException e)
    {
      return echec("Cannot copy " + source + " to " + destination + ": " + e);
    }
  }

  // Supprime un fichier ; un nom avec * ou ? supprime tous les fichiers qui correspondent
  public static WDObjet fSupprime(String chemin)
  {
    File f = fichier(chemin);
    if (f.getName().contains("*") || f.getName().contains("?"))
    {
      boolean ok = true;
      File[] entrees = f.getAbsoluteFile().getParentFile().listFiles();
      for (File e : entrees != null ? entrees : new File[0])
      {
        if (e.isFile() && correspond(e.getName(), f.getName()) && !e.delete())
        {
          ok = false;
        }
      }
      return ok ? new WDBooleen(true) : echec("Cannot delete " + chemin);
    }
    if (f.isFile() && f.delete())
    {
      return new WDBooleen(true);
    }
    return echec("Cannot delete " + chemin);
  }

  public static WDObjet fRenomme(String source, String destination)
  {
    try
    {
      Files.move(fichier(source).toPath(), fichier(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
      return new WDBooleen(true);
    }
    catch (IOException e)
    {
      return echec("Cannot rename " + source + " to " + destination + ": " + e);
    }
  }

  // Taille en octets, -1 si le fichier n'existe pas
  public static WDObjet fTaille(String chemin)
  {
    File f = fichier(chemin);
    if (!f.isFile())
    {
      WDErreurManager.setErreur("File not found: " + chemin);
      return new WDEntier8(-1L);
    }
    return new WDEntier8(f.length());
  }

  public static WDObjet fExtraitChemin(String chemin, int options)
  {
    String c = chemin;
    String disque = "";
    if (c.length() >= 2 && c.charAt(1) == ':')
    {
      disque = c.substring(0, 2);
      c = c.substring(2);
    }
    int sep = Math.max(c.lastIndexOf('/'), c.lastIndexOf('\\'));
    String rep = c.substring(0, sep + 1);
    String nom = c.substring(sep + 1);
    int point = nom.lastIndexOf('.');
    String ext = point >= 0 ? nom.substring(point) : "";
    nom = point >= 0 ? nom.substring(0, point) : nom;
    StringBuilder res = new StringBuilder();
    if ((options & DISQUE) != 0) res.append(disque);
    if ((options & REPERTOIRE) != 0) res.append(rep);
    if ((options & FICHIER) != 0) res.append(nom);
    if ((options & EXTENSION) != 0) res.append(ext);
    return new WDChaineU(res.toString());
  }

  // Handle (entier) ou -1
  public static WDObjet fOuvre(String chemin, int mode)
  {
    File f = fichier(chemin);
    if (!f.isFile())
    {
      WDErreurManager.setErreur("File not found: " + chemin);
      return new WDEntier4(-1);
    }
    try
    {
      RandomAccessFile acces = new RandomAccessFile(f, mode == LECTURE ? "r" : "rw");
      if (mode != LECTURE)
      {
        acces.seek(acces.length());
      }
      return new WDEntier4(enregistrer(acces));
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Cannot open " + chemin + ": " + e);
      return new WDEntier4(-1);
    }
  }

  // Cree (ou vide) le fichier et l'ouvre en ecriture
  public static WDObjet fCree(String chemin)
  {
    try
    {
      File f = fichier(chemin);
      f.getAbsoluteFile().getParentFile().mkdirs();
      RandomAccessFile acces = new RandomAccessFile(f, "rw");
      acces.setLength(0);
      return new WDEntier4(enregistrer(acces));
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Cannot create " + chemin + ": " + e);
      return new WDEntier4(-1);
    }
  }

  private static synchronized int enregistrer(RandomAccessFile acces)
  {
    ms_fichiers.put(++ms_dernierId, acces);
    return ms_dernierId;
  }

  // Ligne suivante sans CR/LF ; EOT en fin de fichier ou en cas d'erreur
  public static WDObjet fLitLigne(int id)
  {
    RandomAccessFile acces = ms_fichiers.get(id);
    if (acces == null)
    {
      WDErreurManager.setErreur("Unknown file handle " + id);
      return new WDChaineU(EOT);
    }
    try
    {
      boolean debut = acces.getFilePointer() == 0;
      ByteArrayOutputStream ligne = new ByteArrayOutputStream();
      int c = acces.read();
      if (c < 0)
      {
        return new WDChaineU(EOT);
      }
      while (c >= 0 && c != '\n')
      {
        ligne.write(c);
        c = acces.read();
      }
      byte[] octets = ligne.toByteArray();
      int fin = octets.length > 0 && octets[octets.length - 1] == '\r' ? octets.length - 1 : octets.length;
      // BOM UTF-8 en tete de fichier
      int deb = debut && fin >= 3 && (octets[0] & 0xFF) == 0xEF && (octets[1] & 0xFF) == 0xBB && (octets[2] & 0xFF) == 0xBF ? 3 : 0;
      return new WDChaineU(decoder(octets, deb, fin - deb));
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Read error: " + e);
      return new WDChaineU(EOT);
    }
  }

  // Nombre d'octets ecrits ou -1
  public static WDObjet fEcritLigne(int id, String ligne)
  {
    RandomAccessFile acces = ms_fichiers.get(id);
    try
    {
      if (acces == null)
      {
        throw new IOException("unknown file handle " + id);
      }
      byte[] octets = (ligne + "\r\n").getBytes(StandardCharsets.UTF_8);
      acces.write(octets);
      return new WDEntier4(octets.length);
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Write error: " + e);
      return new WDEntier4(-1);
    }
  }

  // 0, ou -1 en cas d'erreur
  public static WDObjet fFerme(int id)
  {
    RandomAccessFile acces;
    synchronized (WDAPIFichier.class)
    {
      acces = ms_fichiers.remove(id);
    }
    try
    {
      if (acces == null)
      {
        throw new IOException("unknown file handle " + id);
      }
      acces.close();
      return new WDEntier4(0);
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Close error: " + e);
      return new WDEntier4(-1);
    }
  }

  // UTF-8 si le texte en est, sinon Windows-1252 (fichiers ANSI)
  private static String decoder(byte[] octets, int debut, int longueur)
  {
    try
    {
      return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(octets, debut, longueur)).toString();
    }
    catch (CharacterCodingException e)
    {
      return new String(octets, debut, longueur, Charset.forName("windows-1252"));
    }
  }

  public static WDObjet fChargeTexte(String chemin)
  {
    try
    {
      byte[] octets = Files.readAllBytes(fichier(chemin).toPath());
      int deb = octets.length >= 3 && (octets[0] & 0xFF) == 0xEF && (octets[1] & 0xFF) == 0xBB && (octets[2] & 0xFF) == 0xBF ? 3 : 0;
      return new WDChaineU(decoder(octets, deb, octets.length - deb));
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Cannot read " + chemin + ": " + e);
      return new WDChaineU("");
    }
  }

  public static WDObjet fSauveTexte(String chemin, WDObjet texte)
  {
    try
    {
      Files.write(fichier(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
      return new WDBooleen(true);
    }
    catch (IOException e)
    {
      return echec("Cannot write " + chemin + ": " + e);
    }
  }

  // Copie dans un fichier la ressource brute enregistree par WDProjet.ajouterFichierAssocie(nom, idRessource, ...)
  public static void fExtraitRessource(String nom, String destination)
  {
    int id = WDProjet.getInstance().getIdRessource(nom);
    if (id == 0)
    {
      WDErreurManager.setErreur("Unknown resource " + nom);
      return;
    }
    File dest = fichier(destination);
    dest.getAbsoluteFile().getParentFile().mkdirs();
    try (InputStream in = getContexte().getResources().openRawResource(id);
         OutputStream out = Files.newOutputStream(dest.toPath()))
    {
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; )
      {
        out.write(buf, 0, n);
      }
    }
    catch (IOException e)
    {
      WDErreurManager.setErreur("Cannot extract " + nom + " to " + destination + ": " + e);
    }
  }
}
