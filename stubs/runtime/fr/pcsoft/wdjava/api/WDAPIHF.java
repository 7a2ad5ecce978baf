// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the HFSQL functions (HAjoute, HLitRecherche, ...) on Android SQLite.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDConnexionHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class WDAPIHF
{
  // HAjoute : garde l'identifiant automatique du buffer (hForceIdAuto)
  private static final int HFORCEIDAUTO = 256;
  // HLitRecherche : egalite stricte (hIdentique), sinon recherche generique (debut de chaine)
  private static final long HIDENTIQUE = 0x80000;

  private static WDHF_Contexte ctx()
  {
    WDHF_Contexte c = WDHF_Contexte.getInstance();
    c.razErreur();
    return c;
  }

  private static TableDefinition fichier(WDObjet fichier)
  {
    return WDHF_Contexte.getInstance().getTable(fichier);
  }

  // Fichier d'une operation HF : l'erreur precedente est oubliee
  private static TableDefinition operation(WDObjet fichier)
  {
    return ctx().getTable(fichier);
  }

  private static WDObjet echec(SQLException e)
  {
    WDHF_Contexte.getInstance().setErreur(e);
    return new WDBooleen(false);
  }

  private static WDObjet echec(int code, String message)
  {
    WDHF_Contexte.getInstance().setErreur(code, message);
    return new WDBooleen(false);
  }

  public static WDObjet getFichierSansCasseNiAccent(String nom)
  {
    return WDHF_Contexte.getInstance().getTableByName(nom, true);
  }

  // Designation d'un item pour une recherche ou un parcours : son nom
  public static WDObjet getRubriqueSansCasseNiAccent(String nom)
  {
    return new WDChaineU(nom);
  }

  // ---------- connexions ----------

  public static WDObjet hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String source, String base, String fournisseur, int acces)
  {
    // This stub keeps only the connection name and source and ignores the user, password,
    // database, provider and access arguments, which the library's function uses to describe the
    // connection.
    ctx().decrireConnexion(nom.getString(), source);
    return new WDBooleen(true);
  }

  public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
  {
    TableDefinition t = operation(fichier);
    if (WDHF_Contexte.getInstance().lookupConnexion(connexion.getString()) == null)
    {
      return echec(WDHF_Contexte.ERR_AUTRE, "Connexion " + connexion.getString() + " inconnue");
    }
    t.setConnexion(connexion.getString());
    return new WDBooleen(true);
  }

  public static WDObjet hFermeConnexion(WDObjet connexion)
  {
    WDConnexionHF c = ctx().lookupConnexion(connexion.getString());
    if (c == null)
    {
      return echec(WDHF_Contexte.ERR_AUTRE, "Connexion " + connexion.getString() + " inconnue");
    }
    c.fermer();
    return new WDBooleen(true);
  }

  // 1 debut, 2 validation, 3 annulation d'une transaction sur la connexion
  public static WDObjet sqlTransaction(int mode, WDObjet connexion)
  {
    WDConnexionHF c = ctx().lookupConnexion(connexion.getString());
    if (c == null)
    {
      return echec(WDHF_Contexte.ERR_AUTRE, "Connexion " + connexion.getString() + " inconnue");
    }
    try
    {
      SQLiteDatabase db = c.getBase();
      if (mode == 1)
      {
        db.beginTransaction();
        return new WDBooleen(true);
      }
      if (!db.inTransaction())
      {
        return echec(WDHF_Contexte.ERR_AUTRE, "Pas de transaction en cours sur " + c.getNom());
      }
      if (mode == 2)
      {
        db.setTransactionSuccessful();
      }
      db.endTransaction();
      return new WDBooleen(true);
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  // ---------- ouverture et fermeture des fichiers ----------

  // Vrai si le fichier existe dans sa base ; sinon HCreationSiInexistant le cree
  public static WDObjet hOuvre(WDObjet fichier)
  {
    TableDefinition t = operation(fichier);
    try
    {
      if (!t.existe())
      {
        return echec(WDHF_Contexte.ERR_FICHIER, "Le fichier " + t.getName() + " n'existe pas dans " + t.getConnexion().getNom());
      }
      return new WDBooleen(true);
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hCreationSiInexistant(WDObjet fichier)
  {
    TableDefinition t = operation(fichier);
    try
    {
      t.creer();
      return new WDBooleen(true);
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hFerme(WDObjet fichier)
  {
    fichier(fichier).fermer();
    return new WDBooleen(true);
  }

  // ---------- enregistrements ----------

  public static WDObjet hRaz(WDObjet fichier)
  {
    fichier(fichier).raz();
    return new WDBooleen(true);
  }

  public static WDObjet hAjoute(WDObjet fichier)
  {
    return ajoute(operation(fichier), 0);
  }

  public static WDObjet hAjoute(WDObjet fichier, WDObjet options)
  {
    return ajoute(operation(fichier), options.getInt());
  }

  private static WDObjet ajoute(TableDefinition t, int options)
  {
    try
    {
      t.ajouter((options & HFORCEIDAUTO) != 0);
      return new WDBooleen(true);
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hModifie(WDObjet fichier)
  {
    TableDefinition t = operation(fichier);
    if (!t.hasEnregistrement())
    {
      return echec(WDHF_Contexte.ERR_AUTRE, "Pas d'enregistrement courant dans " + t.getName());
    }
    try
    {
      return t.modifier() ? new WDBooleen(true) : echec(WDHF_Contexte.ERR_AUTRE, "L'enregistrement courant de " + t.getName() + " n'existe plus");
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hSupprime(WDObjet fichier)
  {
    TableDefinition t = operation(fichier);
    if (!t.hasEnregistrement())
    {
      return echec(WDHF_Contexte.ERR_AUTRE, "Pas d'enregistrement courant dans " + t.getName());
    }
    try
    {
      return t.supprimer() ? new WDBooleen(true) : echec(WDHF_Contexte.ERR_AUTRE, "L'enregistrement courant de " + t.getName() + " n'existe plus");
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  // Copie les membres d'une structure dans les items de meme nom du buffer
  public static WDObjet memoireVersFichier(WDObjet structure, WDObjet fichier)
  {
    TableDefinition t = fichier(fichier);
    WDStructure s = structure.checkType(WDStructure.class);
    for (int i = 0, n = s.getNbMembres(); i < n; i++)
    {
      ColumnDefinition c = (ColumnDefinition) t.findColumn(s.getNomMembre(i));
      if (c != null)
      {
        c.setValeur(s.getMembre(i));
      }
    }
    return new WDBooleen(true);
  }

  // ---------- lecture ----------

  public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
  {
    return recherche(fichier, rubrique, valeur, 0);
  }

  public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
  {
    return recherche(fichier, rubrique, valeur, options);
  }

  public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
  {
    return recherche(fichier, rubrique, valeur, options);
  }

  // Vrai si un enregistrement est trouve (charge dans le buffer) ; faux s'il n'y en a pas ou en cas d'erreur
  private static WDObjet recherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
  {
    TableDefinition t = operation(fichier);
    ColumnDefinition c = (ColumnDefinition) t.getRubriqueSansCasseNiAccent(WDHF_Contexte.nomRubrique(rubrique));
    try
    {
      return new WDBooleen(t.rechercher(c, valeur, (options & HIDENTIQUE) != 0));
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hLitPremier(WDObjet source)
  {
    if (source instanceof WDSourceDonnees)
    {
      ctx();
      ((WDSourceDonnees) source).lirePremier();
      return new WDBooleen(!((WDSourceDonnees) source).isEnDehors());
    }
    TableDefinition t = operation(source);
    try
    {
      return new WDBooleen(t.lirePremier());
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  public static WDObjet hTrouve(WDObjet fichier)
  {
    return new WDBooleen(fichier(fichier).isTrouve());
  }

  public static WDObjet hEnDehors(WDObjet source)
  {
    if (source instanceof WDSourceDonnees)
    {
      return new WDBooleen(((WDSourceDonnees) source).isEnDehors());
    }
    return new WDBooleen(fichier(source).isEnDehors());
  }

  public static WDObjet hNbEnr(WDObjet fichier)
  {
    TableDefinition t = operation(fichier);
    try
    {
      return new WDEntier8(t.nbEnr());
    }
    catch (SQLException e)
    {
      echec(e);
      return new WDEntier4(0);
    }
  }

  public static WDObjet hListeRubrique(WDObjet fichier)
  {
    return new WDChaineU(fichier(fichier).listeRubriques());
  }

  // Execute le texte SQL tel quel sur la base du fichier de l'analyse qu'il nomme et en garde le resultat
  public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet requete)
  {
    WDHF_Contexte c = ctx();
    String sql = requete.getString();
    TableDefinition t = null;
    for (String mot : sql.split("[^\\p{L}\\p{N}_]+"))
    {
      if (t == null && !mot.isEmpty())
      {
        t = c.lookupTable(mot);
      }
    }
    if (t == null)
    {
      return echec(WDHF_Contexte.ERR_FICHIER, "La requete ne nomme aucun fichier de l'analyse : " + sql);
    }
    try
    {
      Cursor cur = t.base().rawQuery(sql, null);
      try
      {
        source.checkType(WDSourceDonnees.class).remplir(cur);
      }
      finally
      {
        cur.close();
      }
      return new WDBooleen(true);
    }
    catch (SQLException e)
    {
      return echec(e);
    }
  }

  // ---------- erreurs ----------

  public static WDObjet hErreur()
  {
    return new WDEntier4(WDHF_Contexte.getInstance().getCodeErreur());
  }

  public static WDObjet hErreurInfo()
  {
    return new WDChaineU(WDHF_Contexte.getInstance().getMessageErreur());
  }
}
