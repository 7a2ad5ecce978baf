// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a connection described by HDecritConnexion, i.e. one SQLite database file.
package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import fr.pcsoft.wdjava.file.WDFileUtils;

public class WDConnexionHF
{
  private final String m_strNom;
  private final String m_strSource;
  private SQLiteDatabase m_base = null;

  WDConnexionHF(String nom, String source)
  {
    m_strNom = nom;
    m_strSource = source;
  }

  public String getNom()
  {
    return m_strNom;
  }

  // Fichier de la base : un chemin relatif part du repertoire des donnees de l'application
  public File getFichier()
  {
    return WDFileUtils.getFile(m_strSource);
  }

  // Ouvre (ou cree) le fichier de la base a la premiere utilisation
  public SQLiteDatabase getBase()
  {
    if (m_base == null || !m_base.isOpen())
    {
      File f = getFichier();
      if (f.getParentFile() != null)
      {
        f.getParentFile().mkdirs();
      }
      m_base = SQLiteDatabase.openOrCreateDatabase(f, null);
    }
    return m_base;
  }

  // Ferme la base (une transaction en cours est annulee) : le fichier peut ensuite etre supprime
  public void fermer()
  {
    if (m_base != null)
    {
      while (m_base.isOpen() && m_base.inTransaction())
      {
        m_base.endTransaction();
      }
      m_base.close();
      m_base = null;
    }
  }
}
