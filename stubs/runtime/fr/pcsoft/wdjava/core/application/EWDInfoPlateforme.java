// Stand-in for the missing runtime library (fr.pcsoft.wdjava): screen metrics the project reports for its design platform.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
  DPI_ECRAN,
  LARGEUR_ECRAN,
  HAUTEUR_ECRAN,
  HAUTEUR_BARRE_SYSTEME,
  HAUTEUR_BARRE_TITRE,
  HAUTEUR_ACTION_BAR,
  HAUTEUR_BARRE_BAS
}
