// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a data source filled by HExecuteRequeteSQL and read with HLitPremier/HEnDehors.
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDSourceDonnees extends WDObjet
{
  private String m_strNom = "";
  private String[] m_colonnes = new String[0];
  private final List<WDObjet[]> m_lignes = new ArrayList<WDObjet[]>();
  private int m_nLigne = -1;

  public void setNomSource(String nom)
  {
    m_strNom = nom;
  }

  @Override
  public String getString()
  {
    return m_strNom;
  }

  // Copie le resultat d'une requete ; aucun enregistrement courant ensuite
  public void remplir(Cursor c)
  {
    m_colonnes = c.getColumnNames();
    m_lignes.clear();
    while (c.moveToNext())
    {
      WDObjet[] ligne = new WDObjet[m_colonnes.length];
      for (int i = 0; i < ligne.length; i++)
      {
        switch (c.getType(i))
        {
          case Cursor.FIELD_TYPE_INTEGER:
            ligne[i] = new WDEntier8(c.getLong(i));
            break;
          case Cursor.FIELD_TYPE_FLOAT:
            ligne[i] = new WDReel(c.getDouble(i));
            break;
          case Cursor.FIELD_TYPE_BLOB:
            ligne[i] = new WDBuffer(c.getBlob(i));
            break;
          case Cursor.FIELD_TYPE_NULL:
            ligne[i] = new WDChaineU("");
            break;
          default:
            ligne[i] = new WDChaineU(c.getString(i));
        }
      }
      m_lignes.add(ligne);
    }
    m_nLigne = -1;
  }

  public void lirePremier()
  {
    m_nLigne = 0;
  }

  public boolean isEnDehors()
  {
    return m_nLigne < 0 || m_nLigne >= m_lignes.size();
  }

  // Valeur d'une colonne de l'enregistrement courant (nom sans tenir compte de la casse)
  @Override
  public WDObjet get(String colonne)
  {
    for (int i = 0; i < m_colonnes.length; i++)
    {
      if (m_colonnes[i].equalsIgnoreCase(colonne))
      {
        if (isEnDehors())
        {
          throw new WDException("Pas d'enregistrement courant dans " + m_strNom);
        }
        return m_lignes.get(m_nLigne)[i];
      }
    }
    throw new WDException("La rubrique " + colonne + " n'existe pas dans " + m_strNom);
  }
}
