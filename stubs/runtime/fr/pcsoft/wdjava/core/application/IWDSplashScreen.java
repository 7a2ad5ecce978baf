// Stand-in for the missing runtime library (fr.pcsoft.wdjava): what the launcher shows while the project starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
  int getIdImageFond();

  int getModeAffichageImageFond();

  int getCouleurFond();

  IWDDegrade getFondDegrade();

  int getIdLogo();

  int getIdNomApplication();

  boolean isAvecAnimationChargement();

  int getIdMessageChargement();

  int getIdInfoVersion();

  int getCouleurLibelle();
}
