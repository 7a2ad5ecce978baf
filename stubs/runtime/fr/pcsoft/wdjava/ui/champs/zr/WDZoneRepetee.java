// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a looper, a vertical list of rows showing its attributes in its sub-controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

public class WDZoneRepetee extends WDChamp
{
  // Zone repetee dont le code s'execute (ZoneRepeteeTrie sans nom de champ)
  private static WDZoneRepetee zoneEnCours = null;

  final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
  final List<WDChamp> champs = new ArrayList<WDChamp>();
  final List<LigneZR> lignes = new ArrayList<LigneZR>();
  private int selection = -1;
  private int largeurLigne = 0;
  private int hauteurLigne = 40;
  private int couleurSelection = -1;
  private int modeSwipe = 0;
  private FrameDecorator cadreSelection = null;
  private WDRuptureZR entete = null;
  private String attributRupture = null;
  private LinearLayout liste = null;

  public static WDZoneRepetee getZoneEnCours()
  {
    return zoneEnCours;
  }

  @Override
  public void init()
  {
    zoneEnCours = this;
  }

  // ---------- structure ----------

  public void ajouterAttributZR(WDAttributZR attribut)
  {
    attributs.add(attribut);
  }

  public void ajouterChamp(String nom, WDChamp champ)
  {
    champ.setConteneur(this);
    champ.setZoneRepetee(this);
    champs.add(champ);
  }

  // Un attribut automatique pour chaque champ dont la valeur n'est liee a aucun attribut
  public void creerAttributAuto()
  {
    for (WDChamp champ : champs)
    {
      boolean lie = false;
      for (WDAttributZR a : attributs)
      {
        lie |= a.getChamp() == champ && a.getPropriete() == EWDPropriete.PROP_VALEUR;
      }
      if (!lie)
      {
        attributs.add(new WDAttributZR(champ.getNom(), champ));
      }
    }
  }

  /**
   * The footer passed as pied is dropped here, so this stub only ever draws break headers. The
   * runtime's looper also shows the break footer after the last row of each group.
   */
  public void declarerLiaisonRupture(WDRuptureZR entete, WDRuptureZR pied, String attribut)
  {
    this.entete = entete;
    attributRupture = attribut;
  }

  @Override
  public List<WDChamp> getChampsFils()
  {
    return champs;
  }

  // ---------- reglages (couleurs WL) ----------

  public void setParamAffichage(int mode, int nbColonnes, int largeur, int hauteur)
  {
    largeurLigne = largeur;
    hauteurLigne = hauteur;
  }

  public void setCouleurCellule(int texte, int fond, int texteSelection, int fondSelection)
  {
    couleurSelection = fondSelection;
  }

  public void setSwipe(int mode, String image, boolean b1, boolean b2, String image2, boolean b3, boolean b4)
  {
    modeSwipe = mode;
  }

  public void setModeAscenseur(int h, int v)
  {
  }

  /**
   * This body is empty in this stub, so a looper always has a single selected row, set by a click,
   * whatever mode is passed. The runtime's looper applies the requested selection mode, including
   * no selection or multiple selection.
   */
  public void setModeSelection(int mode)
  {
  }

  public void setSaisieEnCascade(boolean b)
  {
  }

  public void setEnregistrementSortieLigne(boolean b)
  {
  }

  public void setBtnEnrouleDeroule(boolean b)
  {
  }

  public void setScrollRapide(boolean b, Object image)
  {
  }

  public void setDeplacementParDnd(int mode)
  {
  }

  public void setRecyclageChamp(boolean b)
  {
  }

  public void setStyleSeparateurVerticaux(boolean b, int couleur)
  {
  }

  public void setStyleSeparateurHorizontaux(int epaisseur, int couleur)
  {
  }

  public void setDessinerLigneVide(boolean b)
  {
  }

  public void setCadreCelluleSelection(Object cadre)
  {
    cadreSelection = (FrameDecorator) cadre;
  }

  public void setCadreFondLigne(Object cadre)
  {
  }

  public void setImagePlusMoins(String image)
  {
  }

  // ---------- lignes ----------

  public int getOccurrence()
  {
    return lignes.size();
  }

  public LigneZR getLigne(int indice)
  {
    if (indice < 1 || indice > lignes.size())
    {
      throw new WDException("Indice " + indice + " invalide pour la zone repetee " + nom + " (" + lignes.size() + " lignes)");
    }
    return lignes.get(indice - 1);
  }

  @Override
  public WDObjet get(int indice)
  {
    return getLigne(indice);
  }

  // Ajoute une ligne : les valeurs remplissent les attributs dans leur ordre d'ajout
  public void ajouterLigne(WDObjet[] valeurs)
  {
    LigneZR ligne = new LigneZR(this);
    for (int i = 0; i < attributs.size(); i++)
    {
      WDAttributZR a = attributs.get(i);
      WDObjet v = valeurs != null && i < valeurs.length ? valeurs[i] : (a.getChamp() != null ? a.getChamp().getValeurChamp() : null);
      ligne.cellules.add(new CelluleZR(ligne, a, v == null ? new WDChaineU("") : v));
    }
    lignes.add(ligne);
    if (liste != null)
    {
      ThreadUtils.executerSurUI(new Runnable()
      {
        @Override
        public void run()
        {
          ajouterVueLigne(ligne);
        }
      });
    }
  }

  public void supprimerTout()
  {
    lignes.clear();
    selection = -1;
    reconstruire();
  }

  public void supprimer(int indice)
  {
    lignes.remove(getLigne(indice));
    if (selection > lignes.size())
    {
      selection = lignes.isEmpty() ? -1 : lignes.size();
    }
    reconstruire();
  }

  // Trie sur un attribut ("+Nom" / "-Nom") : numerique si les deux valeurs le sont, sinon texte
  public void trier(String critere)
  {
    String c = critere.trim();
    final boolean decroissant = c.startsWith("-");
    final String attribut = c.startsWith("-") || c.startsWith("+") ? c.substring(1).trim() : c;
    final LigneZR choisie = selection >= 1 && selection <= lignes.size() ? lignes.get(selection - 1) : null;
    Collections.sort(lignes, new Comparator<LigneZR>()
    {
      @Override
      public int compare(LigneZR a, LigneZR b)
      {
        int r = a.get(attribut).comparer(b.get(attribut));
        return decroissant ? -r : r;
      }
    });
    if (choisie != null)
    {
      selection = lignes.indexOf(choisie) + 1;
    }
    reconstruire();
  }

  // ---------- selection et ligne en cours ----------

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDEntier4(selection);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    if (valeur.getString().isEmpty())
    {
      return;
    }
    int i = valeur.getInt();
    selection = i >= 1 && i <= lignes.size() ? i : -1;
    majSelection();
  }

  @Override
  public WDObjet getValeur()
  {
    return getValeurChamp();
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    setValeurChamp(valeur);
  }

  @Override
  public void raz()
  {
    supprimerTout();
  }

  public CelluleZR getCelluleCourante(WDChamp champ)
  {
    if (selection < 1 || selection > lignes.size())
    {
      return null;
    }
    return lignes.get(selection - 1).getCelluleChamp(champ);
  }

  // Evenement sur un champ d'une ligne : la ligne devient la ligne selectionnee
  void activerLigne(LigneZR ligne)
  {
    zoneEnCours = this;
    int i = lignes.indexOf(ligne) + 1;
    if (i > 0 && i != selection)
    {
      selection = i;
      majSelection();
    }
  }

  // ---------- traitements surcharges ----------

  public void selectionLigne()
  {
  }

  public WDObjet swipe()
  {
    return null;
  }

  private boolean isActive()
  {
    return etat == ETAT_ACTIF || etat == ETAT_LECTURE_SEULE;
  }

  private void clicLigne(LigneZR ligne)
  {
    if (!isActive())
    {
      return;
    }
    zoneEnCours = this;
    selection = lignes.indexOf(ligne) + 1;
    majSelection();
    if (isEcouteSelection())
    {
      selectionLigne();
    }
  }

  private void appuiLongLigne(LigneZR ligne)
  {
    activerLigne(ligne);
    appuiLong();
  }

  private void swipeLigne(LigneZR ligne)
  {
    activerLigne(ligne);
    swipe();
    // Mode 2 : balayer supprime la ligne
    if (modeSwipe == 2 && lignes.contains(ligne))
    {
      supprimer(lignes.indexOf(ligne) + 1);
    }
  }

  // ---------- vues ----------

  @Override
  public View fabriquerVue(Context ctx)
  {
    ScrollView defilement = new ScrollView(ctx);
    liste = new LinearLayout(ctx);
    liste.setOrientation(LinearLayout.VERTICAL);
    defilement.addView(liste, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
    return defilement;
  }

  @Override
  public View creerVue(Context ctx)
  {
    boolean nouvelle = vue == null;
    View v = super.creerVue(ctx);
    if (nouvelle)
    {
      reconstruire();
    }
    return v;
  }

  // Vue de la ligne (indice 1-based) : le pilote y fait ses gestes
  public View getVueLigne(int indice)
  {
    return getLigne(indice).vue;
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    majSelection();
  }

  private void reconstruire()
  {
    if (liste == null)
    {
      return;
    }
    ThreadUtils.executerSurUI(new Runnable()
    {
      @Override
      public void run()
      {
        liste.removeAllViews();
        for (LigneZR l : lignes)
        {
          ajouterVueLigne(l);
        }
      }
    });
  }

  private void ajouterVueLigne(LigneZR ligne)
  {
    Context ctx = liste.getContext();
    int i = lignes.indexOf(ligne);
    if (entete != null && attributRupture != null && entete.isVisibleInitial() && ligne.getCellule(attributRupture) != null)
    {
      WDObjet v = ligne.get(attributRupture);
      if (i == 0 || !lignes.get(i - 1).get(attributRupture).getValeur().getString().equals(v.getValeur().getString()))
      {
        View vueEntete = entete.creerVueEntete(ctx, ligne);
        vueEntete.setTag(entete);
        liste.addView(vueEntete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpVersPixels(entete.getHauteurVue())));
      }
    }
    ligne.vue = new FrameLayout(ctx);
    ligne.vue.setTag(ligne);
    // Image de selection du gabarit (etat selectionne) sur chaque ligne
    ligne.fondSelection = ImageLoader.loadDrawable(ctx, cadreSelection);
    remplirVueLigne(ligne);
    brancherLigne(ligne);
    liste.addView(ligne.vue, new LinearLayout.LayoutParams(largeurLigne > 0 ? ScreenUtils.dpVersPixels(largeurLigne) : LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpVersPixels(hauteurLigne)));
  }

  private void remplirVueLigne(LigneZR ligne)
  {
    FrameLayout fl = ligne.vue;
    fl.removeAllViews();
    for (WDChamp champ : champs)
    {
      CelluleZR c = ligne.getCelluleChamp(champ);
      if (c != null)
      {
        placer(fl, champ.creerVueCellule(fl.getContext(), c), champ, 0, 0);
      }
    }
    colorerLigne(ligne);
  }

  // Place une vue de sous-champ dans un conteneur (position relative a l'origine donnee)
  static void placer(FrameLayout parent, View v, WDChamp champ, int origineX, int origineY)
  {
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dpVersPixels(champ.getLargeur()), ScreenUtils.dpVersPixels(champ.getHauteur()));
    lp.leftMargin = ScreenUtils.dpVersPixels(champ.getX() - origineX);
    lp.topMargin = ScreenUtils.dpVersPixels(champ.getY() - origineY);
    parent.addView(v, lp);
  }

  private void colorerLigne(LigneZR ligne)
  {
    if (ligne.vue == null)
    {
      return;
    }
    boolean choisie = selection >= 1 && selection <= lignes.size() && lignes.get(selection - 1) == ligne;
    if (ligne.fondSelection != null && !ColorUtils.isCouleurWL(ligne.couleurFond))
    {
      ligne.vue.setBackground(ligne.fondSelection);
    }
    else if (choisie && ColorUtils.isCouleurWL(couleurSelection))
    {
      ligne.vue.setBackgroundColor(ColorUtils.versARGB(couleurSelection));
    }
    else if (ColorUtils.isCouleurWL(ligne.couleurFond))
    {
      ligne.vue.setBackgroundColor(ColorUtils.versARGB(ligne.couleurFond));
    }
    else
    {
      ligne.vue.setBackground(null);
    }
    ligne.vue.setSelected(choisie);
  }

  private void majSelection()
  {
    if (liste == null)
    {
      return;
    }
    ThreadUtils.executerSurUI(new Runnable()
    {
      @Override
      public void run()
      {
        for (LigneZR l : lignes)
        {
          colorerLigne(l);
        }
      }
    });
  }

  void majVueLigne(final LigneZR ligne)
  {
    if (ligne.vue == null)
    {
      return;
    }
    ThreadUtils.executerSurUI(new Runnable()
    {
      @Override
      public void run()
      {
        remplirVueLigne(ligne);
      }
    });
  }

  // Clic, appui long et balayage sur une ligne
  private void brancherLigne(final LigneZR ligne)
  {
    View v = ligne.vue;
    v.setClickable(true);
    v.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View vv)
      {
        evenement(null, () -> clicLigne(ligne));
      }
    });
    if (isEcouteAppuiLong())
    {
      v.setOnLongClickListener(new View.OnLongClickListener()
      {
        @Override
        public boolean onLongClick(View vv)
        {
          evenement(null, () -> appuiLongLigne(ligne));
          return true;
        }
      });
    }
    if (modeSwipe != 0)
    {
      final GestureDetector detecteur = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener()
      {
        @Override
        public boolean onFling(MotionEvent debut, MotionEvent fin, float vx, float vy)
        {
          if (debut != null && Math.abs(fin.getX() - debut.getX()) > Math.abs(fin.getY() - debut.getY()))
          {
            evenement(null, () -> swipeLigne(ligne));
            return true;
          }
          return false;
        }
      });
      v.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public boolean onTouch(View vv, MotionEvent e)
        {
          return detecteur.onTouchEvent(e) && e.getAction() == MotionEvent.ACTION_UP;
        }
      });
    }
  }
}
