// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a check box control (one CheckBox per option); its value is the first option's state.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.CelluleZR;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.image.ImageLoader;

public class WDInterrupteur extends WDChamp
{
  private final List<WDCaseACocher> options = new ArrayList<WDCaseACocher>();
  private int majEnCours = 0;
  private String imageCoche = "";

  public void ajouterOption(WDCaseACocher option)
  {
    option.initialiserObjet();
    option.interrupteur = this;
    options.add(option);
  }

  public void positionnerOptions()
  {
  }

  /**
   * The options' layout settings, the column count among them, are ignored in this stub, which
   * always stacks the options in one vertical column.
   */
  public void setParamOptions(boolean b1, int colonnes, boolean b2, boolean b3, boolean b4)
  {
  }

  // Image de la case (etats coche / non coche)
  public void setImageCoche(String image, int etats)
  {
    imageCoche = image == null ? "" : image;
  }

  // Option i (1-based)
  @Override
  public WDObjet get(int indice)
  {
    if (indice < 1 || indice > options.size())
    {
      throw new WDException("Option " + indice + " invalide pour " + nom);
    }
    return options.get(indice - 1);
  }

  @Override
  public WDObjet getValeurChamp()
  {
    return new WDBooleen(!options.isEmpty() && options.get(0).coche);
  }

  @Override
  public void setValeurChamp(WDObjet valeur)
  {
    if (!options.isEmpty() && !valeur.getString().isEmpty())
    {
      options.get(0).coche = valeur.getBoolean();
      rafraichir();
    }
  }

  @Override
  public WDObjet convertirValeur(WDObjet valeur)
  {
    return new WDBooleen(valeur.getBoolean());
  }

  void rafraichirOptions()
  {
    rafraichir();
  }

  @Override
  public View fabriquerVue(Context ctx)
  {
    LinearLayout ll = new LinearLayout(ctx);
    ll.setOrientation(LinearLayout.VERTICAL);
    for (WDCaseACocher o : options)
    {
      CheckBox cb = new CheckBox(ctx);
      android.graphics.drawable.Drawable caseImage = ImageLoader.loadDrawable(ctx, imageCoche, null);
      if (caseImage != null)
      {
        cb.setButtonDrawable(caseImage);
      }
      cb.setText(o.libelle);
      if (ColorUtils.isCouleurWL(o.couleur))
      {
        cb.setTextColor(ColorUtils.versARGB(o.couleur));
      }
      if (o.police != null)
      {
        o.police.applyTo(cb);
      }
      ll.addView(cb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }
    return ll;
  }

  @Override
  public void afficherValeur(View v, WDObjet valeur)
  {
    ViewGroup vg = (ViewGroup) v;
    majEnCours++;
    try
    {
      for (int i = 0; i < vg.getChildCount() && i < options.size(); i++)
      {
        // Dans une zone repetee, la cellule porte l'etat de la premiere option
        boolean coche = i == 0 ? valeur.getBoolean() : options.get(i).coche;
        ((CheckBox) vg.getChildAt(i)).setChecked(coche);
      }
    }
    finally
    {
      majEnCours--;
    }
  }

  // Coche par l'utilisateur : la valeur suit, puis le traitement de modification
  @Override
  protected void brancherEcouteurs(View v, final CelluleZR cellule)
  {
    super.brancherEcouteurs(v, cellule);
    ViewGroup vg = (ViewGroup) v;
    for (int i = 0; i < vg.getChildCount(); i++)
    {
      final int indice = i;
      ((CheckBox) vg.getChildAt(i)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
      {
        @Override
        public void onCheckedChanged(CompoundButton b, boolean coche)
        {
          if (majEnCours > 0)
          {
            return;
          }
          if (cellule != null && indice == 0)
          {
            cellule.setValeurSaisie(new WDBooleen(coche));
          }
          else
          {
            options.get(indice).coche = coche;
          }
          if (isEcouteModification())
          {
            evenement(cellule, () -> modification());
          }
        }
      });
    }
  }
}
