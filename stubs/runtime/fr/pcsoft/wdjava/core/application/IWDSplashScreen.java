// Stand-in for the missing runtime library (fr.pcsoft.wdjava): what the launcher shows while the project starts.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
  int getCouleurFond();

  int getIdLogo();

  int getIdNomApplication();

  boolean isAvecAnimationChargement();

  int getIdMessageChargement();

  int getIdInfoVersion();

  int getCouleurLibelle();
}
