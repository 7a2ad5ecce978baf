// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the project: windows, globals, resources, languages, start.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet
{
  private static WDProjet ms_instance;

  private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
  private final List<WDFenetre> m_ouvertes = new ArrayList<>();
  private final Map<String, WDObjet> m_variables = new HashMap<>();
  private final Map<String, Integer> m_ressources = new HashMap<>();
  private String m_sNomApplication = "";
  private String m_sNomAnalyse = "";
  private String[] m_tabCollections = new String[0];
  private boolean m_bModeGestionFichier;
  private boolean m_bCreationAutoFichiers;

  public WDProjet()
  {
    ms_instance = this;
  }

  public static WDProjet getInstance()
  {
    return ms_instance;
  }

  static String cle(String nom)
  {
    return nom.trim().toUpperCase(Locale.ROOT);
  }

  // ---------- fenetres ----------

  protected void ajouterFenetre(String nom, WDFenetre fenetre)
  {
    fenetre.setNom(nom);
    m_fenetres.put(cle(nom), fenetre);
  }

  public WDFenetre getFenetre(String nom)
  {
    return nom == null ? null : m_fenetres.get(cle(nom));
  }

  // Fenetres du projet dans l'ordre de declaration
  public List<WDFenetre> getFenetres()
  {
    return new ArrayList<>(m_fenetres.values());
  }

  // Fenetres ouvertes dans l'ordre d'ouverture
  public List<WDFenetre> getFenetresOuvertes()
  {
    return new ArrayList<>(m_ouvertes);
  }

  public void setFenetreOuverte(WDFenetre fenetre, boolean ouverte)
  {
    m_ouvertes.remove(fenetre);
    if (ouverte)
    {
      m_ouvertes.add(fenetre);
    }
  }

  // ---------- variables globales et ressources ----------

  public void ajouterVariableGlobale(String nom, WDObjet valeur)
  {
    m_variables.put(cle(nom), valeur);
  }

  public WDObjet getVariableGlobale(String nom)
  {
    return m_variables.get(cle(nom));
  }

  protected void ajouterFichierAssocie(String nom, int idRessource, String options)
  {
    m_ressources.put(cle(nom), idRessource);
  }

  // Ressource d'un fichier du projet (nom complet, sinon nom de fichier seul), 0 si aucune
  public int getIdRessource(String nom)
  {
    if (nom == null || nom.isEmpty())
    {
      return 0;
    }
    Integer id = m_ressources.get(cle(nom));
    if (id != null)
    {
      return id;
    }
    String fichier = nomFichier(nom);
    for (Map.Entry<String, Integer> e : m_ressources.entrySet())
    {
      if (nomFichier(e.getKey()).equals(fichier))
      {
        return e.getValue();
      }
    }
    return 0;
  }

  private static String nomFichier(String chemin)
  {
    String c = cle(chemin);
    return c.substring(Math.max(c.lastIndexOf('\\'), c.lastIndexOf('/')) + 1);
  }

  // ---------- configuration ----------

  public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueSysteme)
  {
    WDChaineMultilangue.setLanguesProjet(langues);
    WDChaineMultilangue.setLangueCourante(langueDefaut);
  }

  public void setNomAnalyseProjet(String nom)
  {
    m_sNomAnalyse = nom;
  }

  public void setModeGestionFichier(boolean mode)
  {
    m_bModeGestionFichier = mode;
  }

  public void setCreationAutomatiqueFichierDonnees(boolean creation)
  {
    m_bCreationAutoFichiers = creation;
  }

  public void setNomCollectionProcedure(String[] collections)
  {
    m_tabCollections = collections;
  }

  // Classes des collections de procedures (noms simples, paquet du projet)
  public String[] getNomCollectionProcedure()
  {
    return m_tabCollections;
  }

  // ---------- demarrage ----------

  public void initialiserProjet(String nomApplication, String description, String[] args)
  {
    m_sNomApplication = nomApplication;
    declarerRessources();
  }

  // Code d'initialisation du projet, puis ouverture de la premiere fenetre
  public void lancerProjet()
  {
    initProjet();
    if (!m_fenetres.isEmpty())
    {
      WDAPIFenetre.ouvreSoeur(m_fenetres.values().iterator().next());
    }
  }

  public String getNomApplication()
  {
    return m_sNomApplication;
  }

  // Table des questions du projet : le projet genere traite ses indices
  public WDObjet afficherDialogue(int indiceQuestion, String... textes)
  {
    throw new WDException("Question " + indiceQuestion + " absente du projet");
  }

  public WDObjet afficherSaisie(int indiceQuestion, WDObjet parametre, String... textes)
  {
    throw new WDException("Question " + indiceQuestion + " absente du projet");
  }

  // ---------- points d'extension du projet genere ----------

  public void initProjet()
  {
  }

  protected void declarerRessources()
  {
  }

  public String getNomAPK()
  {
    return m_sNomApplication;
  }
}
