// Stand-in for the missing runtime library (fr.pcsoft.wdjava): an edit control (caption TextView + EditText); its value is the typed text.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.CelluleZR;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

public class WDChampSaisieSimple extends WDChamp
{
  private String texte = "";
  private String indication = "";
  private boolean motDePasse = false;
  protected boolean multiLigne = false;
  private boolean effacementAuto = false;
  private int[] rectLibelle = null;
  private int[] rectSaisie = null;
  private FrameDecorator cadreInterne = null;
  private FontStyle policeSaisie = null;
  private int couleurSaisie = -1;
  private int modeBtnAction = 0;
  private int majEnCours = 0;

  // ---------- reglages ----------

  public void setIndication(String indication)
  {
    this.indication = indication == null ? "" : indication;
    rafraichir();
  }

  public void setMotDePasse(boolean motDePasse)
  {
    this.motDePasse = motDePasse;
  }

  public void setEffacementAutomatique(boolean effacement)
  {
    effacementAuto = effacement;
  }

  public void setRectLibelle(int x, int y, int l, int h)
  {
    rectLibelle = new int[] {x, y, l, h};
  }

  @Override
  public void setRectCompPrincipal(int x, int y, int l, int h)
  {
    rectSaisie = new int[] {x, y, l, h};
  }

  @Override
  public void setCadreInterne(Object cadre)
  {
    cadreInterne = (FrameDecorator) cadre;
  }

  // Style du texte saisi : couleur (WL), police
  public void setStyleSaisie(int couleur, Object police)
  {
    couleurSaisie = couleur;
    policeSaisie = (FontStyle) police;
  }

  // 0 : action par defaut du clavier ; 1 : le bouton d'action lance clicBtnActionClavier
  public void setParamBtnActionClavier(int mode, String libelle)
  {
    modeBtnAction = mode;
  }

  public void setStyleTexteIndication(int couleur, Object police, int option)
  {
  }

  public void setTaille(int taille)
  {
  }

  public void setBoutonSuppression(int mode)
  {
  }

  public void setCadrageHorizontal(int cadrage)
  {
  }

  public void setClavierEnSaisie(boolean b)
  {
  }

  public void setEllipse(int ellipse)
  {
  }

  public void setFinSaisieAutomatique(boolean b)
  {
  }

  public void setFormatMemorise(String format)
  {
  }

  public void setMasqueAffichage(WDChaineU masque)
  {
  }

  /**
   * This stub ignores the input mask and accepts any text. The runtime's edit control checks typed
   * text against the mask.
   */
  public void setMasqueSaisie(WDChaineU masque)
  {
  }

  public void setMiseABlancSiZero(boolean b)
  {
  }

  public void setModeAscenseur(int h, int v)
  {
  }

  public void setRetraitGauche(int retrait)
  {
  }

  public void setSelectionEnAffichage(boolean b)
  {
  }

  public void setTypeSaisie(int type)
  {
  }

  public void setVerifieOrthographe(boolean b)
  {
  }

  // ---------- valeur ----------

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDChaineU(texte);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    texte = valeur.getString();
    rafraichir();
  }

  public WDObjet clicBtnActionClavier()
  {
    return null;
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_INDICATION)
    {
      return new WDChaineU(indication);
    }
    return super.getProp(prop);
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    if (prop == EWDPropriete.PROP_INDICATION)
    {
      setIndication(valeur.getString());
      return;
    }
    if (prop == EWDPropriete.PROP_POLICETAILLE && policeSaisie != null)
    {
      policeSaisie = policeSaisie.avecTaille(valeur.getDouble());
    }
    super.setProp(prop, valeur);
  }

  // ---------- vue ----------

  @Override
  public View fabriquerVue(Context ctx)
  {
    EditText saisie = new EditText(ctx);
    saisie.setPadding(4, 2, 4, 2);
    saisie.setSelectAllOnFocus(effacementAuto);
    int type = InputType.TYPE_CLASS_TEXT;
    if (motDePasse)
    {
      type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
    if (multiLigne)
    {
      type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
      saisie.setGravity(Gravity.TOP | Gravity.LEFT);
    }
    else
    {
      saisie.setSingleLine(true);
      saisie.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }
    saisie.setInputType(type);
    if (rectLibelle == null || rectSaisie == null)
    {
      return saisie;
    }
    // Libelle et zone de saisie a leurs rectangles de conception
    FrameLayout conteneur = new FrameLayout(ctx);
    TextView titre = new TextView(ctx);
    titre.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    conteneur.addView(titre, rectangle(rectLibelle));
    conteneur.addView(saisie, rectangle(rectSaisie));
    return conteneur;
  }

  private static FrameLayout.LayoutParams rectangle(int[] r)
  {
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dpVersPixels(r[2]), ScreenUtils.dpVersPixels(r[3]));
    lp.leftMargin = ScreenUtils.dpVersPixels(r[0]);
    lp.topMargin = ScreenUtils.dpVersPixels(r[1]);
    return lp;
  }

  @Override
  protected View vuePrincipaleDe(View v)
  {
    return v instanceof EditText ? v : ((ViewGroup) v).getChildAt(1);
  }

  @Override
  protected void appliquerStyle(View v)
  {
    v.setVisibility(visible ? View.VISIBLE : View.GONE);
    EditText saisie = (EditText) vuePrincipaleDe(v);
    if (v != saisie)
    {
      TextView titre = (TextView) ((ViewGroup) v).getChildAt(0);
      titre.setText(libelle);
      if (police != null)
      {
        police.applyTo(titre);
      }
      if (ColorUtils.isCouleurWL(couleur))
      {
        titre.setTextColor(ColorUtils.versARGB(couleur));
      }
    }
    // Zone de saisie : image du cadre interne (gabarit), sinon sa couleur, sinon blanche
    android.graphics.drawable.Drawable fond = ImageLoader.loadDrawable(v.getContext(), cadreInterne);
    if (fond != null)
    {
      saisie.setBackground(fond);
    }
    else if (cadreInterne != null && cadreInterne.getCouleurFond() != 0)
    {
      saisie.setBackground(cadreInterne.creerDrawable());
    }
    else
    {
      saisie.setBackgroundColor(0xFFFFFFFF);
    }
    if (policeSaisie != null)
    {
      policeSaisie.applyTo(saisie);
    }
    saisie.setTextColor(ColorUtils.isCouleurWL(couleurSaisie) ? ColorUtils.versARGB(couleurSaisie) : 0xFF000000);
    saisie.setHint(indication);
    saisie.setEnabled(etat != ETAT_GRISE);
    saisie.setFocusable(etat == ETAT_ACTIF);
    saisie.setFocusableInTouchMode(etat == ETAT_ACTIF);
    v.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    EditText saisie = (EditText) vuePrincipaleDe(v);
    String s = valeur.getString();
    if (!s.equals(saisie.getText().toString()))
    {
      majEnCours++;
      try
      {
        saisie.setText(s);
      }
      finally
      {
        majEnCours--;
      }
    }
  }

  @Override
  protected void brancherEcouteurs(View v, final CelluleZR cellule)
  {
    super.brancherEcouteurs(v, cellule);
    EditText saisie = (EditText) v;
    saisie.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int debut, int nb, int apres)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int debut, int avant, int nb)
      {
      }

      // Saisie de l'utilisateur : la valeur suit, puis le traitement de modification
      @Override
      public void afterTextChanged(Editable s)
      {
        if (majEnCours > 0)
        {
          return;
        }
        if (cellule != null)
        {
          cellule.setValeurSaisie(new WDChaineU(s.toString()));
        }
        else
        {
          texte = s.toString();
        }
        if (isEcouteModification())
        {
          evenement(cellule, () -> modification());
        }
      }
    });
    saisie.setOnEditorActionListener(new TextView.OnEditorActionListener()
    {
      @Override
      public boolean onEditorAction(TextView tv, int action, KeyEvent evt)
      {
        if (modeBtnAction != 1)
        {
          return false;
        }
        evenement(cellule, () -> clicBtnActionClavier());
        return true;
      }
    });
  }
}
