// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an item of a data file, holding its value in the current record buffer.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import java.util.Collections;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.dialect.AbstractDatabaseDialect;

public class ColumnDefinition extends WDObjet implements FieldDescription
{
  private final TableDefinition m_table;
  private final String m_strNom;
  private final String m_strTypeSql;
  private final int m_nIndice;
  private final boolean m_bIdAuto;
  private final boolean m_bNonNull;
  private final String m_strDefautSql;
  private boolean m_bCle = false;
  private WDObjet m_valeur;

  // typeSql : type declare dans l'analyse (INTEGER, REAL, TEXT, BLOB)
  ColumnDefinition(TableDefinition table, String nom, String typeSql, int indice, boolean idAuto, boolean nonNull, String defautSql)
  {
    m_table = table;
    m_strNom = nom;
    m_strTypeSql = typeSql.toUpperCase();
    m_nIndice = indice;
    m_bIdAuto = idAuto;
    m_bNonNull = nonNull;
    m_strDefautSql = defautSql;
    raz();
  }

  void setCle(boolean cle)
  {
    m_bCle = cle;
  }

  // Valeur par defaut du buffer (HRaz) : 0 ou chaine vide selon le type
  void raz()
  {
    m_valeur = valeurVide();
  }

  private WDObjet valeurVide()
  {
    if (estEntier())
    {
      return new WDEntier8(0);
    }
    if (estReel())
    {
      return new WDReel(0);
    }
    if (m_strTypeSql.contains("BLOB"))
    {
      return new WDBuffer(new byte[0]);
    }
    return new WDChaineU("");
  }

  boolean estEntier()
  {
    return m_strTypeSql.contains("INT");
  }

  boolean estReel()
  {
    return m_strTypeSql.contains("REAL") || m_strTypeSql.contains("FLOA") || m_strTypeSql.contains("DOUB");
  }

  // Lit la colonne i du curseur dans une nouvelle valeur du buffer
  void charger(Cursor c, int i)
  {
    WDObjet v = valeurVide();
    if (!c.isNull(i))
    {
      if (estEntier())
      {
        v.setValeur(c.getLong(i));
      }
      else if (estReel())
      {
        v.setValeur(c.getDouble(i));
      }
      else if (v instanceof WDBuffer)
      {
        v.setValeur(c.getBlob(i));
      }
      else
      {
        v.setValeur(c.getString(i));
      }
    }
    m_valeur = v;
  }

  // Valeur du buffer telle qu'elle est liee a une instruction SQL
  Object valeurSql()
  {
    return valeurSql(m_valeur);
  }

  Object valeurSql(WDObjet v)
  {
    if (estEntier())
    {
      return v.getLong();
    }
    if (estReel())
    {
      return v.getDouble();
    }
    if (m_valeur instanceof WDBuffer)
    {
      return v.getDonneeBinaire();
    }
    return v.getString();
  }

  // Texte d'un argument de recherche sur cet item (l'affinite de la colonne convertit les nombres)
  String argument(WDObjet v)
  {
    return String.valueOf(valeurSql(v));
  }

  boolean isIdAuto()
  {
    return m_bIdAuto;
  }

  String getTypeSql()
  {
    return m_strTypeSql;
  }

  @Override
  public WDObjet getValeur()
  {
    return m_valeur;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    m_valeur.setValeur(valeur);
  }

  @Override
  public String getColumnName()
  {
    return m_strNom;
  }

  public TableDefinition getOwnerTable()
  {
    return m_table;
  }

  // Position dans une ligne lue (ordre de l'analyse)
  public int getIndex()
  {
    return m_nIndice;
  }

  // Code de type du runtime : 24 identifiant automatique, 27 entier, 7 reel, 30 binaire, 2 texte
  public int getType()
  {
    if (m_bIdAuto)
    {
      return 24;
    }
    if (estEntier())
    {
      return 27;
    }
    if (estReel())
    {
      return 7;
    }
    return m_valeur instanceof WDBuffer ? 30 : 2;
  }

  public String getSqlName(boolean protege, Object dialecte)
  {
    if (protege && dialecte instanceof AbstractDatabaseDialect)
    {
      return ((AbstractDatabaseDialect) dialecte).quoteIdentifier(m_strNom);
    }
    return m_strNom;
  }

  public boolean isSkipped()
  {
    return false;
  }

  public Object getDefaultValue()
  {
    return m_strDefautSql;
  }

  public boolean hasSqlDefault()
  {
    return m_strDefautSql != null;
  }

  public boolean hasNullDefault()
  {
    return "NULL".equalsIgnoreCase(m_strDefautSql);
  }

  public boolean isNullable()
  {
    return !m_bNonNull;
  }

  public boolean isPrimaryKey()
  {
    return m_bIdAuto;
  }

  public boolean isKey()
  {
    return m_bCle || m_bIdAuto;
  }

  public boolean isUniqueKey()
  {
    return m_bIdAuto;
  }

  // Les cles composees n'existent pas dans l'analyse
  public boolean isCompositeKey()
  {
    return false;
  }

  // Composantes d'une cle composee (aucune ici)
  public Map<String, ColumnDefinition> getKeyComponents()
  {
    return Collections.emptyMap();
  }

  // 2 : cle avec doublons (index de l'analyse), 0 : pas d'index
  public int getIndexType()
  {
    return m_bCle ? 2 : 0;
  }

  public int getSize()
  {
    return estEntier() ? 8 : (estReel() ? 8 : getDonneeBinaire().length);
  }

  public boolean isVirtual()
  {
    return false;
  }
}
