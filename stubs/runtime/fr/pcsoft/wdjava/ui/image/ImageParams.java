// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the wanted size of a loaded image (0 = natural size).
package fr.pcsoft.wdjava.ui.image;

public class ImageParams
{
  int largeur = 0;
  int hauteur = 0;

  public void setSize(int largeur, int hauteur)
  {
    this.largeur = largeur;
    this.hauteur = hauteur;
  }
}
