// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the state of a circular gauge read by the first-commit CircularGaugeView (which cannot load: its strings are hidden).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;

class WDJaugeCirculaire
{
  static final int FRAME_STROKE_WIDTH = 2;

  // Elements de style (couleur, police...) par indice
  static class Styles
  {
    private final Object[] elements = new Object[8];

    Object getElement(int i)
    {
      return elements[i];
    }
  }

  // Couleur d'un segment selon son pourcentage
  static class TableCouleurs
  {
    private int[] couleurs;

    int getColor(int pourcent)
    {
      return couleurs[Math.max(0, Math.min(couleurs.length - 1, pourcent * couleurs.length / 100))];
    }
  }

  int value = 0;
  int minValue = 0;
  int maxValue = 100;
  int options = 0;
  double startAngle = 0;
  double endAngle = 360;
  double centerXRatio = 0.5;
  double centerYRatio = 0.5;
  double scaleRadius = 1;
  double hubSize = 0.1;
  double needleLength = 0.9;
  double needleTail = 0.1;
  int needleWidth = 4;
  int needleShape = 0;
  boolean segmentMode = false;
  double segmentThickness = 0;
  int segmentColor = 0;
  int borderColor = 0;
  int hubColor = 0;
  int needleColor = 0;
  int mainTickColor = 0;
  int minorTickColor = 0;
  String backgroundImage = "";
  String frameImage = "";
  String hubImage = "";
  Drawable backgroundDrawable = null;
  Drawable frameDrawable = null;
  Drawable hubDrawable = null;
  FrameDecorator frame = null;
  TableCouleurs colorTable = null;
  Styles styleManager = new Styles();
}
