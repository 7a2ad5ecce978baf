// Stand-in for the missing runtime library (fr.pcsoft.wdjava): common base of windows and controls (design state, Android view, events).
package fr.pcsoft.wdjava.ui.champs;

import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.CelluleZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

public abstract class WDChamp extends WDObjet
{
  public static final int ETAT_ACTIF = 0;
  public static final int ETAT_LECTURE_SEULE = 1;
  public static final int ETAT_GRISE = 4;

  protected String nom = "";
  private WDFenetre fenetre = null;
  protected WDChamp conteneur = null;       // super-champ, zone repetee ou rupture qui contient le champ
  protected WDZoneRepetee zoneRepetee = null; // zone repetee dont le champ affiche une colonne
  protected int x = 0, y = 0, largeur = 0, hauteur = 0;
  protected boolean visible = true;
  protected boolean visibleInitial = true;
  protected int etat = ETAT_ACTIF;
  protected String libelle = "";
  protected String note = "";
  protected String valeurInitiale = "";
  protected FontStyle police = null;
  protected int couleur = -1;               // WL 0xBBGGRR, negatif = par defaut
  protected int couleurFond = -1;
  protected FrameDecorator cadre = null;
  protected int ancrage = 0;
  protected View vue = null;

  private boolean ecouteClic = false;
  private boolean ecouteDoubleTape = false;
  private boolean ecouteFocus = false;
  private boolean ecouteModification = false;
  private boolean ecouteAppuiLong = false;
  private boolean ecouteSelection = false;

  // ---------- nom, fenetre, conteneur ----------

  public String getNom()
  {
    return nom;
  }

  public void setNom(String nom)
  {
    this.nom = nom;
  }

  public void setFenetre(WDFenetre fenetre)
  {
    this.fenetre = fenetre;
  }

  public WDFenetre getFenetreMere()
  {
    return fenetre;
  }

  public void setConteneur(WDChamp conteneur)
  {
    this.conteneur = conteneur;
  }

  public void setZoneRepetee(WDZoneRepetee zr)
  {
    zoneRepetee = zr;
  }

  // Sous-champs (super-champ, zone repetee, rupture) : le pilote et les enumerations les parcourent
  public List<WDChamp> getChampsFils()
  {
    return Collections.emptyList();
  }

  // ---------- cycle d'initialisation ----------

  public void initialiserObjet()
  {
  }

  public void initialiserSousObjets()
  {
  }

  public void terminerInitialisation()
  {
    visible = visibleInitial;
  }

  // Evenements a brancher : les classes generees appellent activerEcouteur*() ici
  public void activerEcoute()
  {
  }

  // Code d'initialisation du champ (la fenetre l'appelle a l'ouverture)
  public void init()
  {
  }

  // Remet la valeur initiale (RAZ)
  public void raz()
  {
    setValeurChamp(new WDChaineU(valeurInitiale));
  }

  // ---------- valeurs stockees sans effet visible ici ----------

  public void setQuid(long quid)
  {
  }

  public void setType(int type)
  {
  }

  public void setChecksum(String checksum)
  {
  }

  public void setPlan(int plan)
  {
  }

  public void setAltitude(int altitude)
  {
  }

  public void setTailleMin(int l, int h)
  {
  }

  public void setTailleMax(int l, int h)
  {
  }

  public void setTauxParallaxe(int x, int y)
  {
  }

  public void setNavigable(boolean navigable)
  {
  }

  // Ordre de navigation (-1 : hors navigation) ; la fenetre donne le focus au premier a l'ouverture
  private int numTab = -1;

  public void setNumTab(int numTab)
  {
    this.numTab = numTab;
  }

  public int getNumTab()
  {
    return numTab;
  }

  public void setLettreAppel(int lettre)
  {
  }

  public void setMenuContextuelSysteme()
  {
  }

  public void setMenuContextuel(WDMenuContextuel menu)
  {
  }

  public void setPersistant(boolean persistant)
  {
  }

  public void setPresenceLibelle(boolean presence)
  {
  }

  public void setRectCompPrincipal(int x, int y, int l, int h)
  {
  }

  public void setParamAnimationChamp(int evenement, int animation, int duree)
  {
  }

  public void setCouleurTexteAutomatique(int couleur)
  {
  }

  public void setAncrageInitial(int ancrage, int tx, int ty, int tl, int th, int option)
  {
    this.ancrage = ancrage;
  }

  // ---------- etat de conception ----------

  public void setPositionInitiale(int x, int y)
  {
    this.x = x;
    this.y = y;
  }

  public void setTailleInitiale(int largeur, int hauteur)
  {
    this.largeur = largeur;
    this.hauteur = hauteur;
  }

  public int getX()
  {
    return x;
  }

  public int getY()
  {
    return y;
  }

  public int getLargeur()
  {
    return largeur;
  }

  public int getHauteur()
  {
    return hauteur;
  }

  public void setVisibleInitial(boolean visible)
  {
    visibleInitial = visible;
    this.visible = visible;
  }

  public boolean isVisibleInitial()
  {
    return visibleInitial;
  }

  public void setEtatInitial(int etat)
  {
    this.etat = etat;
  }

  public void setLibelle(String libelle)
  {
    this.libelle = libelle == null ? "" : libelle;
    rafraichir();
  }

  // Note (bulle d'aide) : le second texte est celui affiche
  public void setNote(String code, String note)
  {
    this.note = note;
  }

  public void setValeurInitiale(String valeur)
  {
    valeurInitiale = valeur == null ? "" : valeur;
    setValeurChamp(new WDChaineU(valeurInitiale));
  }

  public void setCouleur(int couleur)
  {
    this.couleur = couleur;
    rafraichir();
  }

  public void setCouleurFond(int couleurFond)
  {
    this.couleurFond = couleurFond;
    rafraichir();
  }

  public void setCadreExterieur(Object cadre, int margeG, int margeH, int margeD, int margeB)
  {
    this.cadre = (FrameDecorator) cadre;
  }

  public void setCadreInterne(Object cadre)
  {
  }

  // Style du libelle : couleur du texte, police, couleur de fond (couleurs WL)
  public void setStyleLibelle(int couleur, Object police, int couleurFond, int option, int couleurOmbre)
  {
    this.couleur = couleur;
    this.police = (FontStyle) police;
    if (ColorUtils.isCouleurWL(couleurFond))
    {
      this.couleurFond = couleurFond;
    }
  }

  public Object creerPolice_GEN(String nom, double taille, int style)
  {
    return new FontStyle(nom, taille, style);
  }

  public boolean isVisible()
  {
    return visible && (conteneur == null || conteneur.isVisible());
  }

  public void setVisible(boolean visible)
  {
    this.visible = visible;
    rafraichir();
  }

  public int getEtat()
  {
    return etat;
  }

  public void setEtat(int etat)
  {
    this.etat = etat;
    rafraichir();
  }

  // ---------- valeur ----------

  // Valeur propre du champ (hors zone repetee)
  public WDObjet getValeurChamp()
  {
    return new WDChaineU(libelle);
  }

  public void setValeurChamp(WDObjet valeur)
  {
  }

  // Valeur conservee dans une cellule de zone repetee pour ce champ (copie, au type du champ)
  public WDObjet convertirValeur(WDObjet valeur)
  {
    return new WDChaineU(valeur.getString());
  }

  // Cellule de la ligne en cours quand le champ est dans une zone repetee
  protected CelluleZR getCelluleCourante()
  {
    return zoneRepetee == null ? null : zoneRepetee.getCelluleCourante(this);
  }

  @Override
  public WDObjet getValeur()
  {
    CelluleZR cellule = getCelluleCourante();
    return cellule != null ? cellule.getValeur() : getValeurChamp();
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    CelluleZR cellule = getCelluleCourante();
    if (cellule != null)
    {
      cellule.setValeur(valeur);
    }
    else
    {
      setValeurChamp(valeur);
    }
  }

  // ---------- proprietes ----------

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_VALEUR:
        return getValeur();
      case PROP_LIBELLE:
        return new WDChaineU(libelle);
      case PROP_VISIBLE:
        CelluleZR cellule = getCelluleCourante();
        return new WDBooleen(cellule != null ? cellule.isVisible() : visible);
      case PROP_ETAT:
        return new WDEntier4(etat);
      case PROP_NOM:
        return new WDChaineU(nom);
      case PROP_X:
        return new WDEntier4(x);
      case PROP_Y:
        return new WDEntier4(y);
      case PROP_LARGEUR:
        return new WDEntier4(largeur);
      case PROP_HAUTEUR:
        return new WDEntier4(hauteur);
      case PROP_POLICETAILLE:
        double taille = police == null ? 0 : police.getTaille();
        return taille == Math.rint(taille) ? new WDEntier4((int) taille) : new WDReel(taille);
      case PROP_COULEUR:
        return new WDEntier4(couleur);
      case PROP_COULEURFOND:
        return new WDEntier4(couleurFond);
      case PROP_ANCRAGE:
        return new WDEntier4(ancrage);
      default:
        return super.getProp(prop);
    }
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    switch (prop)
    {
      case PROP_VALEUR:
        setValeur(valeur);
        break;
      case PROP_LIBELLE:
        setLibelle(valeur.getString());
        break;
      case PROP_VISIBLE:
        CelluleZR cellule = getCelluleCourante();
        if (cellule != null)
        {
          cellule.setVisible(valeur.getBoolean());
        }
        else
        {
          setVisible(valeur.getBoolean());
        }
        break;
      case PROP_ETAT:
        setEtat(valeur.getInt());
        break;
      case PROP_X:
        x = valeur.getInt();
        majPosition();
        break;
      case PROP_Y:
        y = valeur.getInt();
        majPosition();
        break;
      case PROP_LARGEUR:
        largeur = valeur.getInt();
        majPosition();
        break;
      case PROP_HAUTEUR:
        hauteur = valeur.getInt();
        majPosition();
        break;
      case PROP_POLICETAILLE:
        police = police == null ? new FontStyle("", -valeur.getDouble(), 0) : police.avecTaille(valeur.getDouble());
        rafraichir();
        break;
      case PROP_COULEUR:
        setCouleur(valeur.getInt());
        break;
      case PROP_COULEURFOND:
        setCouleurFond(valeur.getInt());
        break;
      case PROP_ANCRAGE:
        ancrage = valeur.getInt();
        break;
      default:
        super.setProp(prop, valeur);
    }
  }

  // ---------- vue Android ----------

  // Construit la vue du champ une seule fois (la fenetre la place a sa position de conception)
  public View creerVue(Context ctx)
  {
    if (vue == null)
    {
      vue = fabriquerVue(ctx);
      brancherEcouteurs(vuePrincipaleDe(vue), null);
      majVue();
    }
    return vue;
  }

  public View getVue()
  {
    return vue;
  }

  // Vue qui recoit les saisies et les clics (la zone de saisie d'un champ avec libelle, ...)
  public View getVuePrincipale()
  {
    return vue == null ? null : vuePrincipaleDe(vue);
  }

  // Partie interactive d'une vue construite par fabriquerVue
  protected View vuePrincipaleDe(View v)
  {
    return v;
  }

  // Nouvelle vue du champ, stylee mais sans valeur
  public View fabriquerVue(Context ctx)
  {
    return new View(ctx);
  }

  // Montre une valeur dans une vue construite par fabriquerVue
  public void afficherValeur(View v, WDObjet valeur)
  {
  }

  // Vue d'une cellule de zone repetee : une vue neuve montrant la valeur de la ligne
  public View creerVueCellule(Context ctx, CelluleZR cellule)
  {
    View v = fabriquerVue(ctx);
    appliquerStyle(v);
    afficherValeur(v, cellule.getValeur());
    v.setVisibility(cellule.isVisible() ? View.VISIBLE : View.GONE);
    brancherEcouteurs(vuePrincipaleDe(v), cellule);
    return v;
  }

  // Reporte l'etat du champ sur sa vue (sur le thread UI)
  protected void rafraichir()
  {
    if (vue != null)
    {
      ThreadUtils.executerSurUI(new Runnable()
      {
        @Override
        public void run()
        {
          majVue();
        }
      });
    }
  }

  protected void majVue()
  {
    if (vue == null)
    {
      return;
    }
    vue.setVisibility(visible ? View.VISIBLE : View.GONE);
    appliquerStyle(vue);
    afficherValeur(vue, getValeurChamp());
  }

  // Fond, etat (grise/lecture seule)
  protected void appliquerStyle(View v)
  {
    if (ColorUtils.isCouleurWL(couleurFond))
    {
      v.setBackgroundColor(ColorUtils.versARGB(couleurFond));
    }
    else if (cadre != null && !cadre.isVide())
    {
      v.setBackground(cadre.creerDrawable());
    }
    v.setEnabled(etat != ETAT_GRISE);
    v.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
  }

  // Deplace la vue deja placee (marges en pixels, relatives au conteneur)
  protected void majPosition()
  {
    if (vue == null)
    {
      return;
    }
    ThreadUtils.executerSurUI(new Runnable()
    {
      @Override
      public void run()
      {
        ViewGroup.LayoutParams lp = vue.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams)
        {
          ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
          mlp.leftMargin = ScreenUtils.dpVersPixels(x - (conteneur != null ? conteneur.getX() : 0));
          mlp.topMargin = ScreenUtils.dpVersPixels(y - (conteneur != null ? conteneur.getY() : 0));
          mlp.width = ScreenUtils.dpVersPixels(largeur);
          mlp.height = ScreenUtils.dpVersPixels(hauteur);
          vue.setLayoutParams(mlp);
        }
      }
    });
  }

  // ---------- evenements ----------

  public void activerEcouteurClic()
  {
    ecouteClic = true;
  }

  public void activerEcouteurDoubleTape()
  {
    ecouteDoubleTape = true;
  }

  public void activerEcouteurFocus()
  {
    ecouteFocus = true;
  }

  public void activerEcouteurModification()
  {
    ecouteModification = true;
  }

  public void activerEcouteurLongPress()
  {
    ecouteAppuiLong = true;
  }

  public void activerEcouteurSelection()
  {
    ecouteSelection = true;
  }

  protected boolean isEcouteModification()
  {
    return ecouteModification;
  }

  protected boolean isEcouteSelection()
  {
    return ecouteSelection;
  }

  protected boolean isEcouteAppuiLong()
  {
    return ecouteAppuiLong;
  }

  // Traitements surcharges par le code genere
  public void clicSurBoutonGauche()
  {
  }

  public void appuiSurBoutonGauche()
  {
  }

  public void doubleClicSurBoutonGauche()
  {
  }

  public void appuiLong()
  {
  }

  public void modification()
  {
  }

  public void priseFocus()
  {
  }

  public void sortieChamp()
  {
  }

  // Lance un traitement sur evenement : la ligne de la cellule devient la ligne en cours, la fenetre du champ
  // est celle dont le code s'execute
  protected void evenement(CelluleZR cellule, Runnable traitement)
  {
    if (cellule != null)
    {
      cellule.activer();
    }
    WDFenetre f = getFenetreMere();
    if (f == null)
    {
      traitement.run();
      return;
    }
    WDContexte.empiler(f);
    try
    {
      traitement.run();
    }
    finally
    {
      WDContexte.depiler();
    }
  }

  // Branche les evenements demandes sur la vue (vue du champ, ou vue d'une cellule de zone repetee)
  protected void brancherEcouteurs(View v, final CelluleZR cellule)
  {
    if (v == null)
    {
      return;
    }
    if (ecouteClic)
    {
      v.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View vv)
        {
          evenement(cellule, () ->
          {
            appuiSurBoutonGauche();
            clicSurBoutonGauche();
          });
        }
      });
    }
    if (ecouteDoubleTape)
    {
      v.setClickable(true);
      final GestureDetector detecteur = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener()
      {
        @Override
        public boolean onDoubleTap(MotionEvent e)
        {
          evenement(cellule, () -> doubleClicSurBoutonGauche());
          return true;
        }
      });
      v.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public boolean onTouch(View vv, MotionEvent e)
        {
          detecteur.onTouchEvent(e);
          return false;
        }
      });
    }
    if (ecouteAppuiLong && !(this instanceof WDZoneRepetee))
    {
      v.setOnLongClickListener(new View.OnLongClickListener()
      {
        @Override
        public boolean onLongClick(View vv)
        {
          evenement(cellule, () -> appuiLong());
          return true;
        }
      });
    }
    if (ecouteFocus)
    {
      v.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
        @Override
        public void onFocusChange(View vv, boolean aLeFocus)
        {
          evenement(cellule, () ->
          {
            if (aLeFocus)
            {
              priseFocus();
            }
            else
            {
              sortieChamp();
            }
          });
        }
      });
    }
  }
}
