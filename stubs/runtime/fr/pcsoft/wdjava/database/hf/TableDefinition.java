// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a data file of the analysis, its items (record buffer) and its record operations on SQLite.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.dialect.AbstractDatabaseDialect;

public class TableDefinition extends WDObjet implements TableDescription
{
  private final String m_strNom;
  // CREATE TABLE puis CREATE INDEX, tels qu'ecrits dans l'analyse
  private final List<String> m_creation;
  private final LinkedHashMap<String, ColumnDefinition> m_colonnes = new LinkedHashMap<String, ColumnDefinition>();
  private ColumnDefinition m_idAuto = null;
  private String m_strConnexion = null;
  // Base ou l'existence du fichier a ete verifiee (une autre ouverture la verifie de nouveau)
  private SQLiteDatabase m_baseVerifiee = null;
  // Enregistrement courant (rowid SQLite), -1 si aucun
  private long m_nRowid = -1;
  private boolean m_bTrouve = false;
  private boolean m_bEnDehors = true;

  TableDefinition(String nom, List<String> creation)
  {
    m_strNom = nom;
    m_creation = creation;
  }

  ColumnDefinition ajouterColonne(String nom, String typeSql, boolean idAuto, boolean nonNull, String defaut)
  {
    ColumnDefinition c = new ColumnDefinition(this, nom, typeSql, m_colonnes.size(), idAuto, nonNull, defaut);
    m_colonnes.put(nom, c);
    if (idAuto)
    {
      m_idAuto = c;
    }
    return c;
  }

  @Override
  public String getName()
  {
    return m_strNom;
  }

  @Override
  public String getString()
  {
    return m_strNom;
  }

  public Map<String, ColumnDefinition> getColumns()
  {
    return m_colonnes;
  }

  // Item par son nom, sans tenir compte de la casse ni des accents ; null s'il n'existe pas
  public FieldDescription findColumn(String nom)
  {
    String n = WDHF_Contexte.normaliser(nom);
    for (ColumnDefinition c : m_colonnes.values())
    {
      if (WDHF_Contexte.normaliser(c.getColumnName()).equals(n))
      {
        return c;
      }
    }
    return null;
  }

  ColumnDefinition getColonne(String nom)
  {
    ColumnDefinition c = (ColumnDefinition) findColumn(nom);
    if (c == null)
    {
      throw new WDException("L'item " + nom + " n'existe pas dans le fichier " + m_strNom);
    }
    return c;
  }

  @Override
  public WDObjet getRubriqueSansCasseNiAccent(String nom)
  {
    return getColonne(nom);
  }

  // ---------- connexion et creation ----------

  public void setConnexion(String nom)
  {
    m_strConnexion = nom;
    fermer();
  }

  public WDConnexionHF getConnexion()
  {
    return WDHF_Contexte.getInstance().getConnexion(m_strConnexion);
  }

  static String nomSql(String nom)
  {
    return "\"" + nom + "\"";
  }

  public boolean existe()
  {
    return DatabaseUtils.longForQuery(getConnexion().getBase(),
      "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { m_strNom }) > 0;
  }

  public void creer()
  {
    if (!existe())
    {
      SQLiteDatabase db = getConnexion().getBase();
      for (String s : m_creation)
      {
        db.execSQL(s);
      }
    }
  }

  // Base de la connexion du fichier ; le fichier est cree s'il n'existe pas (creation automatique)
  public SQLiteDatabase base()
  {
    SQLiteDatabase db = getConnexion().getBase();
    if (db != m_baseVerifiee)
    {
      creer();
      m_baseVerifiee = db;
    }
    return db;
  }

  // ---------- buffer et lecture ----------

  public void raz()
  {
    for (ColumnDefinition c : m_colonnes.values())
    {
      c.raz();
    }
    m_nRowid = -1;
  }

  public void fermer()
  {
    m_nRowid = -1;
    m_bTrouve = false;
    m_bEnDehors = true;
  }

  private String select()
  {
    StringBuilder sb = new StringBuilder("SELECT rowid");
    for (String nom : m_colonnes.keySet())
    {
      sb.append(", ").append(nomSql(nom));
    }
    return sb.append(" FROM ").append(nomSql(m_strNom)).toString();
  }

  // Lit le premier enregistrement de la requete dans le buffer ; met a jour HTrouve et HEnDehors
  private boolean lire(String suite, String[] args)
  {
    Cursor c = base().rawQuery(select() + suite + " LIMIT 1", args);
    try
    {
      m_bTrouve = c.moveToFirst();
      m_bEnDehors = !m_bTrouve;
      if (m_bTrouve)
      {
        m_nRowid = c.getLong(0);
        int i = 1;
        for (ColumnDefinition col : m_colonnes.values())
        {
          col.charger(c, i++);
        }
      }
      else
      {
        m_nRowid = -1;
      }
      return m_bTrouve;
    }
    finally
    {
      c.close();
    }
  }

  // HLitRecherche : egalite stricte (hIdentique) ou debut de chaine pour un item texte
  public boolean rechercher(ColumnDefinition col, WDObjet valeur, boolean exacte)
  {
    String n = nomSql(col.getColumnName());
    boolean generique = !exacte && !col.estEntier() && !col.estReel();
    String where = generique ? " WHERE substr(" + n + ", 1, length(?1)) = ?1" : " WHERE " + n + " = ?";
    return lire(where + " ORDER BY " + n + ", rowid", new String[] { col.argument(valeur) });
  }

  public boolean lireRowid(long rowid)
  {
    return lire(" WHERE rowid = ?", new String[] { String.valueOf(rowid) });
  }

  public boolean lirePremier()
  {
    return lire(" ORDER BY rowid", null);
  }

  // Enregistrements d'un parcours (ordre de l'identifiant automatique), filtres sur un item si demande
  public long[] parcours(ColumnDefinition filtre, WDObjet valeur)
  {
    String sql = "SELECT rowid FROM " + nomSql(m_strNom);
    String[] args = null;
    if (filtre != null)
    {
      sql += " WHERE " + nomSql(filtre.getColumnName()) + " = ?";
      args = new String[] { filtre.argument(valeur) };
    }
    Cursor c = base().rawQuery(sql + " ORDER BY rowid", args);
    try
    {
      long[] res = new long[c.getCount()];
      for (int i = 0; c.moveToNext(); i++)
      {
        res[i] = c.getLong(0);
      }
      return res;
    }
    finally
    {
      c.close();
    }
  }

  public void finParcours()
  {
    m_bEnDehors = true;
  }

  public boolean isTrouve()
  {
    return m_bTrouve;
  }

  public boolean isEnDehors()
  {
    return m_bEnDehors;
  }

  // ---------- ecriture ----------

  private ContentValues valeurs(boolean avecId)
  {
    ContentValues cv = new ContentValues();
    for (ColumnDefinition c : m_colonnes.values())
    {
      if (c.isIdAuto() && !avecId)
      {
        continue;
      }
      Object v = c.valeurSql();
      if (v instanceof Long)
      {
        cv.put(c.getColumnName(), (Long) v);
      }
      else if (v instanceof Double)
      {
        cv.put(c.getColumnName(), (Double) v);
      }
      else if (v instanceof byte[])
      {
        cv.put(c.getColumnName(), (byte[]) v);
      }
      else
      {
        cv.put(c.getColumnName(), (String) v);
      }
    }
    return cv;
  }

  // HAjoute : l'identifiant automatique est attribue, sauf si garderId et que le buffer en donne un
  public void ajouter(boolean garderId)
  {
    boolean avecId = garderId && m_idAuto != null && m_idAuto.getLong() != 0;
    long rowid = base().insertOrThrow(nomSql(m_strNom), null, valeurs(avecId));
    m_nRowid = rowid;
    if (m_idAuto != null)
    {
      m_idAuto.setValeur(rowid);
    }
    m_bEnDehors = false;
  }

  public boolean hasEnregistrement()
  {
    return m_nRowid >= 0;
  }

  // HModifie : ecrit le buffer sur l'enregistrement courant ; faux s'il n'existe plus
  public boolean modifier()
  {
    return base().update(nomSql(m_strNom), valeurs(false), "rowid = ?", new String[] { String.valueOf(m_nRowid) }) > 0;
  }

  public boolean supprimer()
  {
    int n = base().delete(nomSql(m_strNom), "rowid = ?", new String[] { String.valueOf(m_nRowid) });
    m_nRowid = -1;
    return n > 0;
  }

  public long nbEnr()
  {
    return DatabaseUtils.queryNumEntries(base(), nomSql(m_strNom));
  }

  // HListeRubrique : une ligne par item (nom TAB type), l'identifiant automatique en premier
  public String listeRubriques()
  {
    List<ColumnDefinition> cols = new ArrayList<ColumnDefinition>(m_colonnes.values());
    if (m_idAuto != null)
    {
      cols.remove(m_idAuto);
      cols.add(0, m_idAuto);
    }
    StringBuilder sb = new StringBuilder();
    for (ColumnDefinition c : cols)
    {
      if (sb.length() > 0)
      {
        sb.append("\r\n");
      }
      sb.append(c.getColumnName()).append('\t').append(c.getTypeSql());
    }
    return sb.toString();
  }

  // ---------- membres des fichiers du premier commit (liaisons, dialectes) ----------

  public String getSqlName(boolean protege, Object dialecte)
  {
    if (protege && dialecte instanceof AbstractDatabaseDialect)
    {
      return ((AbstractDatabaseDialect) dialecte).quoteIdentifier(m_strNom);
    }
    return m_strNom;
  }

  public boolean hasPrimaryKey()
  {
    return m_idAuto != null;
  }

  // Cette couche parle directement a SQLite : pas de dialecte JDBC
  public AbstractDatabaseDialect getDialect()
  {
    return null;
  }

  // Memorise l'enregistrement courant ; WDHF_Manager.restorePosition le relit
  public int savePosition(ColumnDefinition cle)
  {
    return WDHF_Manager.sauverPosition(this, m_nRowid);
  }

  void retablir(long rowid)
  {
    if (rowid < 0 || !lireRowid(rowid))
    {
      raz();
    }
  }

  public boolean seek(ColumnDefinition cle, WDObjet valeur, boolean exacte, boolean charger, int options)
  {
    rechercher(cle, valeur, exacte);
    return true;
  }

  public boolean isFound()
  {
    return m_bTrouve;
  }
}
