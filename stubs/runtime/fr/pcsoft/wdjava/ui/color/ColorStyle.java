// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a colour element of a control style (ARGB).
package fr.pcsoft.wdjava.ui.color;

public class ColorStyle
{
  private int couleur;

  public int getColor()
  {
    return couleur;
  }
}
