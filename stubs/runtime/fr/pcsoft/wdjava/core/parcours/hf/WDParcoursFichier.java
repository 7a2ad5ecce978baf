// Stand-in for the missing runtime library (fr.pcsoft.wdjava): FOR EACH over a data file, loading each record into the file's buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class WDParcoursFichier implements IWDParcours
{
  private final TableDefinition m_table;
  // Enregistrements lus au debut : supprimer l'enregistrement courant ne derange pas le parcours
  private final long[] m_rowids;
  private int m_nPosition = -1;

  private WDParcoursFichier(TableDefinition table, long[] rowids)
  {
    m_table = table;
    m_rowids = rowids;
  }

  // POUR TOUT fichier
  public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean sansVerrou)
  {
    return pourTout(fichier, null, null, 0, sansVerrou);
  }

  // POUR TOUT fichier OU rubrique = valeur
  public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean sansVerrou)
  {
    WDHF_Contexte ctx = WDHF_Contexte.getInstance();
    TableDefinition t = ctx.getTable(fichier);
    ColumnDefinition filtre = rubrique == null ? null : (ColumnDefinition) t.getRubriqueSansCasseNiAccent(WDHF_Contexte.nomRubrique(rubrique));
    try
    {
      ctx.razErreur();
      return new WDParcoursFichier(t, t.parcours(filtre, valeur));
    }
    catch (SQLException e)
    {
      ctx.setErreur(e);
      throw new WDException(ctx.getMessageErreur());
    }
  }

  @Override
  public boolean testParcours()
  {
    while (++m_nPosition < m_rowids.length)
    {
      if (m_table.lireRowid(m_rowids[m_nPosition]))
      {
        return true;
      }
    }
    m_table.finParcours();
    return false;
  }

  @Override
  public WDObjet getVariableParcours()
  {
    return m_table;
  }

  @Override
  public void finParcours()
  {
    m_nPosition = m_rowids.length;
  }
}
