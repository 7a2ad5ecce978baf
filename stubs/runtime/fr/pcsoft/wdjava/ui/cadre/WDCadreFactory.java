// Stand-in for the missing runtime library (fr.pcsoft.wdjava): builds the frames the generated code passes to the controls.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
  // Cadre dessine : type, couleur du bord, ?, couleur du fond, rayons, epaisseur, ? (couleurs WL)
  public static Object creerCadre_GEN(int type, int couleurBord, int option, int couleurFond, int rayonX, int rayonY, int epaisseur, int option2)
  {
    return new FrameDecorator(couleurFond, type == 1 ? -1 : couleurBord, type == 1 ? 0 : epaisseur, Math.max(rayonX, rayonY), "");
  }

  // Cadre image (9 parties) : l'image du gabarit n'est pas chargee, seule sa couleur compte ici
  public static Object creerCadre_GEN(String image, int[] decoupe, int[] marges, int couleur, int option, int option2)
  {
    return new FrameDecorator(couleur, -1, 0, 4, image);
  }
}
