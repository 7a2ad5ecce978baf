// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the MAIN/LAUNCHER activity: splash screen, then the generated launcher (init, run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

public class WDLanceurActivite extends Activity
{
  // meta-data de l'activite : classe du lanceur genere
  public static final String META_LANCEUR = "fr.pcsoft.wdjava.lanceur";

  @Override
  protected void onCreate(Bundle etat)
  {
    super.onCreate(etat);
    WDAppManager.onDemarrage(this);
    WDAppManager.onActiviteCreee(this);
    if (WDProjet.getInstance() != null)
    {
      // Fenetres restees ouvertes d'un lancement precedent
      for (WDFenetre f : WDProjet.getInstance().getFenetresOuvertes())
      {
        f.fermer();
      }
    }
    afficherSplash();
    // Le projet demarre une fois l'activite affichee
    new Handler(Looper.getMainLooper()).post(this::lancer);
  }

  private void lancer()
  {
    try
    {
      String classe = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString(META_LANCEUR);
      WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(classe).getDeclaredConstructor().newInstance();
      lanceur.init();
      lanceur.run();
    }
    catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
    {
      throw new IllegalStateException("Lanceur du projet introuvable", e);
    }
    finish();
  }

  // Ecran de demarrage decrit par WDSplashScreenGen (paquet wdgen de l'application)
  private void afficherSplash()
  {
    IWDSplashScreen splash;
    try
    {
      splash = (IWDSplashScreen) Class.forName(getPackageName() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      return;
    }
    LinearLayout ecran = new LinearLayout(this);
    ecran.setOrientation(LinearLayout.VERTICAL);
    ecran.setGravity(Gravity.CENTER);
    ecran.setBackgroundColor(ColorUtils.versARGB(splash.getCouleurFond()));
    if (splash.getIdLogo() != 0)
    {
      ImageView logo = new ImageView(this);
      logo.setImageResource(splash.getIdLogo());
      ecran.addView(logo);
    }
    if (splash.isAvecAnimationChargement())
    {
      ecran.addView(new ProgressBar(this));
    }
    for (int id : new int[]{splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()})
    {
      if (id != 0)
      {
        TextView texte = new TextView(this);
        texte.setText(id);
        texte.setGravity(Gravity.CENTER);
        texte.setTextColor(ColorUtils.versARGB(splash.getCouleurLibelle()));
        ecran.addView(texte);
      }
    }
    setContentView(ecran);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    WDAppManager.onActiviteReprise(this);
  }

  @Override
  protected void onDestroy()
  {
    WDAppManager.onActiviteDetruite(this);
    super.onDestroy();
  }
}
