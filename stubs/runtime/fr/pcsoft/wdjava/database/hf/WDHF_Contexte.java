// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the data files of the analysis (read from res/raw/unitouch_stockscan.sql), the connections and the last HF error.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

public class WDHF_Contexte
{
  // Nom de l'analyse = nom de la ressource raw qui la decrit
  public static final String ANALYSE = "unitouch_stockscan";
  // Codes d'erreur HF (ceux des dialectes : doublon 1, item inconnu 3, fichier inexistant 70018, autre 99)
  public static final int ERR_DOUBLON = 1;
  public static final int ERR_RUBRIQUE = 3;
  public static final int ERR_FICHIER = 70018;
  public static final int ERR_AUTRE = 99;

  private static WDHF_Contexte ms_instance = null;

  private Map<String, TableDefinition> m_tables = null;
  private final Map<String, WDConnexionHF> m_connexions = new LinkedHashMap<String, WDConnexionHF>();
  private int m_nErreur = 0;
  private String m_strErreur = "";

  public static synchronized WDHF_Contexte getInstance()
  {
    if (ms_instance == null)
    {
      ms_instance = new WDHF_Contexte();
    }
    return ms_instance;
  }

  // Nom sans casse ni accents
  public static String normaliser(String nom)
  {
    return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
  }

  // Nom d'un item designe par l'item lui-meme ou par son nom
  public static String nomRubrique(WDObjet rubrique)
  {
    return rubrique instanceof ColumnDefinition ? ((ColumnDefinition) rubrique).getColumnName() : rubrique.getString();
  }

  // ---------- fichiers de l'analyse ----------

  public TableDefinition lookupTable(String nom)
  {
    return nom == null ? null : getTables().get(normaliser(nom));
  }

  // Une seule analyse : les fichiers globaux sont ceux de l'analyse
  public TableDefinition lookupGlobalTable(String nom)
  {
    return lookupTable(nom);
  }

  public TableDefinition getTableByName(String nom, boolean obligatoire)
  {
    TableDefinition t = lookupTable(nom);
    if (t == null && obligatoire)
    {
      throw new WDException("Le fichier " + nom + " n'existe pas dans l'analyse " + ANALYSE);
    }
    return t;
  }

  // Fichier designe par l'objet fichier lui-meme ou par une chaine qui contient son nom
  public TableDefinition getTable(WDObjet fichier)
  {
    if (fichier instanceof TableDefinition)
    {
      return (TableDefinition) fichier;
    }
    return getTableByName(fichier.getString().trim(), true);
  }

  public String getDataDirectory()
  {
    return WDAppManager.getContexte().getFilesDir().getAbsolutePath();
  }

  private synchronized Map<String, TableDefinition> getTables()
  {
    if (m_tables == null)
    {
      m_tables = chargerAnalyse();
    }
    return m_tables;
  }

  // Execute l'analyse dans une base en memoire et en lit les fichiers, items et cles
  private static Map<String, TableDefinition> chargerAnalyse()
  {
    Map<String, TableDefinition> tables = new LinkedHashMap<String, TableDefinition>();
    SQLiteDatabase mem = SQLiteDatabase.create(null);
    try
    {
      for (String s : new QueryParser().decouper(lireAnalyse()))
      {
        mem.execSQL(s);
      }
      Cursor c = mem.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name <> 'sqlite_sequence' ORDER BY rowid", null);
      try
      {
        while (c.moveToNext())
        {
          TableDefinition t = chargerTable(mem, c.getString(0), c.getString(1));
          tables.put(normaliser(t.getName()), t);
        }
      }
      finally
      {
        c.close();
      }
    }
    finally
    {
      mem.close();
    }
    return tables;
  }

  private static TableDefinition chargerTable(SQLiteDatabase mem, String nom, String create)
  {
    List<String> creation = new ArrayList<String>();
    creation.add(create);
    List<String> index = new ArrayList<String>();
    Cursor c = mem.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", new String[] { nom });
    while (c.moveToNext())
    {
      index.add(c.getString(0));
      creation.add(c.getString(1));
    }
    c.close();
    TableDefinition t = new TableDefinition(nom, creation);
    // table_info : cid, name, type, notnull, dflt_value, pk
    c = mem.rawQuery("PRAGMA table_info(" + TableDefinition.nomSql(nom) + ")", null);
    while (c.moveToNext())
    {
      String type = c.getString(2) == null ? "" : c.getString(2);
      boolean idAuto = c.getInt(5) == 1 && type.equalsIgnoreCase("INTEGER");
      t.ajouterColonne(c.getString(1), type, idAuto, c.getInt(3) != 0, c.isNull(4) ? null : c.getString(4));
    }
    c.close();
    // index_info : seqno, cid, name
    for (String i : index)
    {
      c = mem.rawQuery("PRAGMA index_info(" + TableDefinition.nomSql(i) + ")", null);
      while (c.moveToNext())
      {
        ((ColumnDefinition) t.findColumn(c.getString(2))).setCle(true);
      }
      c.close();
    }
    return t;
  }

  // Texte de l'analyse sans les commentaires
  private static String lireAnalyse()
  {
    Context ctx = WDAppManager.getContexte();
    int id = ctx.getResources().getIdentifier(ANALYSE, "raw", ctx.getPackageName());
    try (InputStream in = ctx.getResources().openRawResource(id))
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; )
      {
        out.write(buf, 0, n);
      }
      StringBuilder sb = new StringBuilder();
      for (String ligne : new String(out.toByteArray(), StandardCharsets.UTF_8).split("\n"))
      {
        if (!ligne.trim().startsWith("--"))
        {
          sb.append(ligne).append('\n');
        }
      }
      return sb.toString();
    }
    catch (IOException e)
    {
      throw new WDException("Analyse " + ANALYSE + " illisible : " + e.getMessage());
    }
  }

  // ---------- connexions ----------

  public synchronized void decrireConnexion(String nom, String source)
  {
    // Une connexion redecrite garde son rang (la premiere reste celle par defaut)
    WDConnexionHF ancienne = m_connexions.put(normaliser(nom), new WDConnexionHF(nom, source));
    if (ancienne != null)
    {
      ancienne.fermer();
    }
  }

  public synchronized WDConnexionHF lookupConnexion(String nom)
  {
    return m_connexions.get(normaliser(nom));
  }

  // Connexion d'un fichier ; un fichier sans HChangeConnexion utilise la premiere connexion decrite
  synchronized WDConnexionHF getConnexion(String nom)
  {
    WDConnexionHF c = nom != null ? lookupConnexion(nom) : (m_connexions.isEmpty() ? null : m_connexions.values().iterator().next());
    if (c == null)
    {
      throw new WDException("Connexion " + (nom != null ? nom : "") + " inconnue : HDecritConnexion n'a pas ete appele");
    }
    return c;
  }

  // ---------- derniere erreur HF ----------

  public void razErreur()
  {
    m_nErreur = 0;
    m_strErreur = "";
  }

  public void setErreur(int code, String message)
  {
    m_nErreur = code;
    m_strErreur = message;
    WDErreurManager.setErreur(message);
  }

  public void setErreur(SQLException e)
  {
    String m = e.getMessage() == null ? e.toString() : e.getMessage();
    String ml = m.toLowerCase(Locale.ROOT);
    int code = e instanceof SQLiteConstraintException ? ERR_DOUBLON
      : ml.contains("no such table") ? ERR_FICHIER : ml.contains("no such column") ? ERR_RUBRIQUE : ERR_AUTRE;
    setErreur(code, m);
  }

  public int getCodeErreur()
  {
    return m_nErreur;
  }

  public String getMessageErreur()
  {
    return m_strErreur;
  }
}
