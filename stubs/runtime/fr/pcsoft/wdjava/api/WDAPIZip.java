// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL archive functions (zipXxx) on java.util.zip.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class WDAPIZip
{
  // Codes d'erreur rendus par zipOuvre / zipExtraitTout (0 = pas d'erreur), expliques par zipMsgErreur
  private static final int ERR_FICHIER_ABSENT = 1, ERR_ARCHIVE_INVALIDE = 2, ERR_LECTURE_ECRITURE = 3,
      ERR_ARCHIVE_NON_OUVERTE = 4, ERR_CHEMIN_INVALIDE = 5;

  private static final Map<String, ZipFile> ms_archives = new HashMap<>();

  public static WDObjet zipOuvre(String nom, String chemin)
  {
    zipFerme(nom);
    File f = new File(chemin);
    if (!f.isFile())
    {
      return new WDEntier4(ERR_FICHIER_ABSENT);
    }
    try
    {
      ms_archives.put(nom.toLowerCase(), new ZipFile(f));
      return new WDEntier4(0);
    }
    catch (ZipException e)
    {
      return new WDEntier4(ERR_ARCHIVE_INVALIDE);
    }
    catch (IOException e)
    {
      return new WDEntier4(ERR_LECTURE_ECRITURE);
    }
  }

  // Extrait toutes les entrees dans le repertoire, en gardant leurs sous-repertoires
  public static WDObjet zipExtraitTout(String nom, WDObjet repertoire)
  {
    ZipFile zip = ms_archives.get(nom.toLowerCase());
    if (zip == null)
    {
      return new WDEntier4(ERR_ARCHIVE_NON_OUVERTE);
    }
    try
    {
      File rep = new File(repertoire.getString()).getCanonicalFile();
      Enumeration<? extends ZipEntry> entrees = zip.entries();
      while (entrees.hasMoreElements())
      {
        ZipEntry e = entrees.nextElement();
        File dest = new File(rep, e.getName()).getCanonicalFile();
        if (!dest.toPath().startsWith(rep.toPath()))
        {
          return new WDEntier4(ERR_CHEMIN_INVALIDE);
        }
        if (e.isDirectory())
        {
          dest.mkdirs();
          continue;
        }
        dest.getParentFile().mkdirs();
        try (InputStream in = zip.getInputStream(e))
        {
          Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
      return new WDEntier4(0);
    }
    catch (IOException e)
    {
      return new WDEntier4(ERR_LECTURE_ECRITURE);
    }
  }

  public static void zipFerme(String nom)
  {
    ZipFile zip = ms_archives.remove(nom.toLowerCase());
    try
    {
      if (zip != null)
      {
        zip.close();
      }
    }
    catch (IOException e)
    {
      // deja fermee
    }
  }

  public static WDObjet zipMsgErreur(int code)
  {
    String msg;
    switch (code)
    {
      case 0: msg = ""; break;
      case ERR_FICHIER_ABSENT: msg = "The archive file does not exist."; break;
      case ERR_ARCHIVE_INVALIDE: msg = "The file is not a valid zip archive."; break;
      case ERR_LECTURE_ECRITURE: msg = "Read or write error while handling the archive."; break;
      case ERR_ARCHIVE_NON_OUVERTE: msg = "The archive is not open."; break;
      case ERR_CHEMIN_INVALIDE: msg = "An archive entry points outside the target folder."; break;
      default: msg = "Unknown archive error " + code + ".";
    }
    return new WDChaineU(msg);
  }
}
