// Stand-in for the missing runtime library (fr.pcsoft.wdjava): loads an image named in the project from its registered resource.
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class ImageLoader
{
  public static ImageParams createParams()
  {
    return new ImageParams();
  }

  // Identifiant de la ressource d'une image du projet ("C:\...\x.gif?E5" : essaie avec puis sans les options), 0 si aucune
  public static int getIdRessource(String nom)
  {
    if (nom == null || nom.isEmpty())
    {
      return 0;
    }
    // Image du gabarit : prefixe ##SYSTEM##
    if (nom.startsWith("##SYSTEM##"))
    {
      nom = nom.substring(10);
    }
    WDProjet projet = WDProjet.getInstance();
    if (projet == null)
    {
      return 0;
    }
    int id = projet.getIdRessource(nom);
    int debutOptions = nom.indexOf('?');
    if (id == 0 && debutOptions > 0)
    {
      id = projet.getIdRessource(nom.substring(0, debutOptions));
    }
    return id;
  }

  public static Drawable loadDrawable(String nom, ImageParams params)
  {
    return loadDrawable(WDAppManager.getContexte(), nom, params);
  }

  // Image d'un cadre (null si le cadre n'a pas d'image chargeable)
  public static Drawable loadDrawable(Context ctx, fr.pcsoft.wdjava.ui.cadre.FrameDecorator cadre)
  {
    return cadre == null ? null : loadDrawable(ctx, cadre.getImage(), null);
  }

  public static Drawable loadDrawable(Context ctx, String nom, ImageParams params)
  {
    int id = getIdRessource(nom);
    if (id == 0 || ctx == null)
    {
      return null;
    }
    try
    {
      Drawable d = ctx.getResources().getDrawable(id, ctx.getTheme());
      if (d != null && params != null && params.largeur > 0 && params.hauteur > 0)
      {
        d.setBounds(0, 0, params.largeur, params.hauteur);
      }
      return d;
    }
    catch (Resources.NotFoundException e)
    {
      return null;
    }
  }
}
