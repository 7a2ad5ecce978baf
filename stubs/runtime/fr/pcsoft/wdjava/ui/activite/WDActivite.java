// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the Activity that shows one window (each window's WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity
{
  // Numero d'ouverture de la fenetre que l'Intent demande
  public static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";

  private WDFenetre m_fenetre;
  private boolean m_bPremiereReprise = true;

  public WDActivite()
  {
  }

  // La fenetre de l'activite (redefini par chaque WDActiviteFenetre generee)
  protected WDFenetre getFenetre()
  {
    return null;
  }

  public WDFenetre getFenetreActivite()
  {
    return m_fenetre;
  }

  @Override
  protected void onCreate(Bundle etat)
  {
    super.onCreate(etat);
    WDAppManager.onActiviteCreee(this);
    WDFenetre fenetre = getFenetre();
    // Ouverture annulee (fermee avant d'etre creee) ou activite recreee par le systeme : rien a montrer
    if (fenetre == null || !fenetre.isOuverte() || fenetre.getActivite() != null
      || getIntent().getIntExtra(EXTRA_OUVERTURE, -1) != fenetre.getIdOuverture())
    {
      finish();
      return;
    }
    m_fenetre = fenetre;
    fenetre.creerFenetre(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    WDAppManager.onActiviteReprise(this);
    if (m_fenetre != null && m_fenetre.getActivite() == this)
    {
      m_fenetre.priseDeFocusActivite(m_bPremiereReprise);
      m_bPremiereReprise = false;
    }
  }

  // Retour : ferme la fenetre
  @Override
  public void onBackPressed()
  {
    if (m_fenetre != null && m_fenetre.getActivite() == this)
    {
      m_fenetre.fermer();
    }
    else
    {
      finish();
    }
  }

  @Override
  protected void onDestroy()
  {
    if (m_fenetre != null)
    {
      m_fenetre.activiteDetruite(this);
    }
    WDAppManager.onActiviteDetruite(this);
    super.onDestroy();
  }
}
