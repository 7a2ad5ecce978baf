// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a file opened by FileManager (FileManager itself cannot load: its strings are hidden).
package fr.pcsoft.wdjava.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

class OpenFile
{
  private final File fichier;
  private RandomAccessFile acces;
  private int mode = 1;
  private boolean lectureSeule = false;

  OpenFile(String chemin)
  {
    fichier = new File(chemin);
  }

  File getFile()
  {
    return fichier;
  }

  String getName()
  {
    return fichier.getName();
  }

  String getPath()
  {
    return fichier.getAbsolutePath();
  }

  // 1 ouvert, 0 ferme
  int getState()
  {
    return acces != null ? 1 : 0;
  }

  void setMode(int mode)
  {
    this.mode = mode;
  }

  // Ouverture en lecture seule : le fichier est protege en ecriture jusqu'a release
  void setReadOnly()
  {
    lectureSeule = fichier.canWrite() && fichier.setReadOnly();
  }

  boolean isValid()
  {
    return fichier.isFile();
  }

  // Cree le fichier vide (et ses repertoires)
  void initialize() throws IOException
  {
    close();
    File parent = fichier.getParentFile();
    if (parent != null)
    {
      parent.mkdirs();
    }
    new RandomAccessFile(fichier, "rw").setLength(0);
  }

  private RandomAccessFile ouvrir() throws IOException
  {
    if (acces == null)
    {
      acces = new RandomAccessFile(fichier, fichier.canWrite() ? "rw" : "r");
      if (mode == 0 && fichier.canWrite())
      {
        acces.setLength(0);
      }
    }
    return acces;
  }

  private int ecrire(String texte) throws IOException
  {
    RandomAccessFile f = ouvrir();
    f.seek(f.length());
    f.write(texte.getBytes(StandardCharsets.UTF_8));
    return 0;
  }

  int writeData(int type, String valeur, String options) throws IOException
  {
    return ecrire(valeur);
  }

  int writeDataChecked(int type, String valeur, boolean finLigne, String options) throws IOException
  {
    return ecrire(finLigne ? valeur + "\r\n" : valeur);
  }

  int writeString(int position, String texte, boolean remplace) throws IOException
  {
    if (remplace)
    {
      ouvrir().setLength(0);
    }
    return ecrire(texte);
  }

  // Ecrit chaque element sur sa ligne
  int writeFiles(String[] elements, boolean lignes, String options, boolean b) throws IOException
  {
    for (String e : elements)
    {
      ecrire(e + "\r\n");
    }
    return 0;
  }

  int readInto(String ref, boolean b, int taille) throws IOException
  {
    return ouvrir().read(new byte[Math.max(taille, 0)]);
  }

  // taille < 0 : la ligne suivante
  String readString(int taille, int type) throws IOException
  {
    RandomAccessFile f = ouvrir();
    if (taille < 0)
    {
      String ligne = f.readLine();
      return ligne != null ? ligne : "";
    }
    byte[] buf = new byte[taille];
    int lu = f.read(buf);
    return lu > 0 ? new String(buf, 0, lu, StandardCharsets.UTF_8) : "";
  }

  String readStringAt(int deplacement, String options) throws IOException
  {
    RandomAccessFile f = ouvrir();
    f.seek(Math.max(0, f.getFilePointer() + deplacement));
    return readString(-1, 0);
  }

  long getLength(int type, String valeur, boolean estFichier) throws IOException
  {
    return fichier.length();
  }

  void close()
  {
    try
    {
      if (acces != null)
      {
        acces.close();
      }
    }
    catch (IOException e)
    {
      // deja ferme
    }
    acces = null;
  }

  void release()
  {
    close();
    if (lectureSeule)
    {
      fichier.setWritable(true);
    }
  }
}
