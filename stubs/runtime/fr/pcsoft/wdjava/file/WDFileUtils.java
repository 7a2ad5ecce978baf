// Stand-in for the missing runtime library (fr.pcsoft.wdjava): path and file helpers of the database layer and FileManager.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDFileOptions;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

public final class WDFileUtils
{
  private WDFileUtils()
  {
  }

  // Separateurs Windows -> '/', sans separateurs doubles
  public static String normalizePath(String chemin)
  {
    String res = chemin.replace('\\', '/');
    while (res.contains("//"))
    {
      res = res.replace("//", "/");
    }
    return res;
  }

  public static String appendSeparator(String chemin)
  {
    return chemin.endsWith("/") ? chemin : chemin + "/";
  }

  public static File toFile(String chemin)
  {
    return new File(normalizePath(chemin));
  }

  // Un chemin relatif part du repertoire des donnees de l'application
  public static String resolvePath(String chemin)
  {
    String res = normalizePath(chemin);
    if (!res.startsWith("/"))
    {
      res = appendSeparator(WDAppManager.getAppDirectory().getAbsolutePath()) + res;
    }
    return res;
  }

  public static File getFile(String chemin)
  {
    return new File(resolvePath(chemin));
  }

  // Ajoute a la liste les chemins des fichiers du repertoire (et de ses sous-repertoires si demande)
  // dont le nom correspond au filtre (* et ?, vide : tous)
  public static void listFiles(File rep, ArrayList liste, boolean sousRepertoires, String filtre)
  {
    File[] fichiers = rep.listFiles();
    if (fichiers == null)
    {
      return;
    }
    for (File f : fichiers)
    {
      if (f.isDirectory())
      {
        if (sousRepertoires)
        {
          listFiles(f, liste, true, filtre);
        }
      }
      else if (filtre.isEmpty() || WDAPIFichier.correspond(f.getName(), filtre))
      {
        liste.add(f.getAbsolutePath());
      }
    }
  }

  public static byte[] readBytes(String chemin, WDFileOptions options) throws WDFileException
  {
    try
    {
      return Files.readAllBytes(getFile(chemin).toPath());
    }
    catch (IOException e)
    {
      throw new WDFileException(chemin + ": " + e.getMessage(), e);
    }
  }
}
