// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a window: its controls, globals, state and the Activity that shows it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
  private final List<WDChamp> m_champs = new ArrayList<>();
  private final Map<String, WDObjet> m_variables = new HashMap<>();
  private final List<WDMenuContextuel> m_menus = new ArrayList<>();
  private final List<View> m_vuesGrisees = new ArrayList<>();
  private String m_sTitre = "";
  private boolean m_bOuverte;
  private int m_nIdOuverture;
  private WDObjet[] m_tabParametres;
  private Activity m_activite;
  private boolean m_bCreee;

  public WDFenetre()
  {
  }

  public WDFenetre getWDFenetreThis()
  {
    return this;
  }

  // ---------- description (initialiserObjet genere) ----------

  public void ajouter(String nom, WDChamp champ)
  {
    m_champs.add(champ);
  }

  public void ajouterMenuContextuel(WDMenuContextuel menu)
  {
    m_menus.add(menu);
  }

  public void ajouterVariableGlobale(String nom, WDObjet valeur)
  {
    m_variables.put(nom.toUpperCase(Locale.ROOT), valeur);
  }

  public WDObjet getVariableGlobale(String nom)
  {
    return m_variables.get(nom.toUpperCase(Locale.ROOT));
  }

  public void setTitre(String titre)
  {
    m_sTitre = titre == null ? "" : titre;
    if (m_activite != null)
    {
      m_activite.setTitle(m_sTitre);
    }
  }

  // Sans effet visible ici
  public void setAnimationFenetre(int animation)
  {
  }

  public void setCouleurBarreSysteme(int couleur)
  {
  }

  public void setGFI(boolean gfi)
  {
  }

  /**
   * The window background image is ignored in this stub, so only the background colour is drawn,
   * whereas the library shows the image behind the controls.
   */
  public void setImageFond(String image, int mode, int x, int y)
  {
  }

  public void setPositionFenetre(int position)
  {
  }

  // ---------- champs ----------

  // Champs de premier niveau, dans l'ordre de description
  public List<WDChamp> getChamps()
  {
    return new ArrayList<>(m_champs);
  }

  // Champ par son nom (sans casse), aussi dans les super-champs ; null si aucun
  public WDChamp getChamp(String nom)
  {
    return chercher(m_champs, nom);
  }

  private static WDChamp chercher(List<WDChamp> champs, String nom)
  {
    for (WDChamp c : champs)
    {
      if (c.getNom().equalsIgnoreCase(nom))
      {
        return c;
      }
      WDChamp fils = chercher(c.getChampsFils(), nom);
      if (fils != null)
      {
        return fils;
      }
    }
    return null;
  }

  // ---------- valeur : le titre ----------

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDChaineU(m_sTitre);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    setTitre(valeur.getString());
  }

  @Override
  public String getString()
  {
    return m_sTitre;
  }

  // ---------- points d'extension du code genere ----------

  protected void creerChamps()
  {
  }

  public void declarerGlobale(WDObjet[] parametres)
  {
  }

  @Override
  public void init()
  {
  }

  public void priseDeFocus()
  {
  }

  public void runAutoProc()
  {
  }

  public int getModeActionBar()
  {
    return 0;
  }

  public int getModeBarreSysteme()
  {
    return 0;
  }

  public String getNomGabarit()
  {
    return "";
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isThemeDark()
  {
    return false;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  // Procedure locale : son code est celui de cette fenetre
  public void initExecProcLocale(String nom)
  {
    WDContexte.empiler(this);
  }

  public void finExecProcLocale()
  {
    WDContexte.depiler();
  }

  // ---------- ouverture et fermeture ----------

  public boolean isOuverte()
  {
    return m_bOuverte;
  }

  public void verifierOuverte()
  {
    if (!m_bOuverte)
    {
      throw new WDException("La fenetre " + getNom() + " n'est pas ouverte.");
    }
  }

  public Activity getActivite()
  {
    return m_activite;
  }

  public int getIdOuverture()
  {
    return m_nIdOuverture;
  }

  // Vrai quand l'activite de l'ouverture en cours a execute l'initialisation
  public boolean isCreee()
  {
    return m_bCreee;
  }

  // Ouverture demandee : la fenetre compte comme ouverte, son activite va etre creee
  public int preparerOuverture(WDObjet[] parametres)
  {
    m_tabParametres = parametres;
    m_bOuverte = true;
    m_bCreee = false;
    m_activite = null;
    etat = ETAT_ACTIF;
    WDProjet.getInstance().setFenetreOuverte(this, true);
    return ++m_nIdOuverture;
  }

  // Creation de l'activite : champs, vues a leur position, puis code de declaration et d'initialisation
  public void creerFenetre(Activity activite)
  {
    m_activite = activite;
    m_vuesGrisees.clear();
    m_champs.clear();
    m_menus.clear();
    WDContexte.empiler(this);
    try
    {
      creerChamps();
      initialiserObjet();
      if (!isAvecBarreDeTitre())
      {
        activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
      activite.setContentView(creerVueFenetre(activite));
      activite.setTitle(m_sTitre);
      declarerGlobale(m_tabParametres == null ? new WDObjet[0] : m_tabParametres);
      initChamps(m_champs);
      init();
      focusInitial();
    }
    finally
    {
      WDContexte.depiler();
      m_bCreee = true;
    }
  }

  // Sans focus donne par le code d'init, le premier champ de l'ordre de navigation le recoit (saisie du scanner)
  private void focusInitial()
  {
    WDChamp premier = null;
    for (WDChamp c : m_champs)
    {
      View v = c.getVuePrincipale();
      if (c.getNumTab() > 0 && v != null && v.isFocusable() && v.isEnabled() && v.getVisibility() == View.VISIBLE
        && (premier == null || c.getNumTab() < premier.getNumTab()))
      {
        premier = c;
      }
    }
    if (premier != null && m_activite.getCurrentFocus() == null)
    {
      premier.getVuePrincipale().requestFocus();
    }
  }

  private static void initChamps(List<WDChamp> champs)
  {
    for (WDChamp c : champs)
    {
      c.init();
      initChamps(c.getChampsFils());
    }
  }

  // Contenu de l'activite : fond de la fenetre, champs places en pixels de conception mis a l'echelle
  private View creerVueFenetre(Context ctx)
  {
    FrameLayout racine = new FrameLayout(ctx);
    FrameLayout cadre = new FrameLayout(ctx);
    if (ColorUtils.isCouleurWL(couleurFond))
    {
      (isMaximisee() ? racine : cadre).setBackgroundColor(ColorUtils.versARGB(couleurFond));
    }
    for (WDChamp c : m_champs)
    {
      View v = c.creerVue(ctx);
      if (v == null)
      {
        continue;
      }
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dpVersPixels(c.getLargeur()), ScreenUtils.dpVersPixels(c.getHauteur()));
      lp.gravity = Gravity.TOP | Gravity.START;
      lp.leftMargin = ScreenUtils.dpVersPixels(c.getX());
      lp.topMargin = ScreenUtils.dpVersPixels(c.getY());
      cadre.addView(v, lp);
    }
    FrameLayout.LayoutParams lp = isMaximisee()
      ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      : new FrameLayout.LayoutParams(ScreenUtils.dpVersPixels(getLargeur()), ScreenUtils.dpVersPixels(getHauteur()), Gravity.CENTER);
    racine.addView(cadre, lp);
    return racine;
  }

  // L'activite passe au premier plan
  public void priseDeFocusActivite(boolean premiere)
  {
    WDContexte.empiler(this);
    try
    {
      priseDeFocus();
      if (premiere)
      {
        runAutoProc();
      }
    }
    finally
    {
      WDContexte.depiler();
    }
  }

  // Ferme la fenetre : etat "non ouverte" tout de suite, l'activite se termine
  public void fermer()
  {
    if (!m_bOuverte)
    {
      return;
    }
    m_bOuverte = false;
    WDProjet.getInstance().setFenetreOuverte(this, false);
    Activity a = m_activite;
    m_activite = null;
    if (a != null && !a.isFinishing())
    {
      a.finish();
    }
  }

  // L'activite est detruite (par le systeme ou apres fermer)
  public void activiteDetruite(Activity a)
  {
    if (m_activite == a)
    {
      fermer();
    }
  }

  // ---------- etat (FenEtat) ----------

  // 4 grise toutes les vues de la fenetre, 0 rend actives celles qu'il avait grisees
  @Override
  public void setEtat(int etat)
  {
    this.etat = etat;
    if (m_activite == null)
    {
      return;
    }
    View racine = m_activite.findViewById(android.R.id.content);
    if (etat == ETAT_GRISE && m_vuesGrisees.isEmpty())
    {
      griser(racine);
    }
    else if (etat != ETAT_GRISE)
    {
      for (View v : m_vuesGrisees)
      {
        v.setEnabled(true);
      }
      m_vuesGrisees.clear();
    }
  }

  private void griser(View v)
  {
    if (v.isEnabled())
    {
      v.setEnabled(false);
      m_vuesGrisees.add(v);
    }
    if (v instanceof ViewGroup)
    {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++)
      {
        griser(g.getChildAt(i));
      }
    }
  }
}
