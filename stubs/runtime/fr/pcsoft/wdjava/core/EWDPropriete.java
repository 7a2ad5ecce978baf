// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the WL properties (..Name) read and written through getProp/setProp.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
  PROP_ANCRAGE,
  PROP_ANNEE,
  PROP_BORNEMAX,
  PROP_COULEUR,
  PROP_COULEURFOND,
  PROP_ENJOURS,
  PROP_ETAT,
  PROP_HAUTEUR,
  PROP_HEURE,
  PROP_INDICATION,
  PROP_JOUR,
  PROP_LARGEUR,
  PROP_LIBELLE,
  PROP_MINUTE,
  PROP_MOIS,
  PROP_NOM,
  PROP_POLICETAILLE,
  PROP_SECONDE,
  PROP_VALEUR,
  PROP_VISIBLE,
  PROP_X,
  PROP_Y
}
