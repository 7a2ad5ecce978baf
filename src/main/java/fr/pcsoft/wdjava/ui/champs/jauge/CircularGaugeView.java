/*
 * Draws a round gauge for a WDJaugeCirculaire. onSizeChanged places the centre from the gauge's
 * ratios and picks the largest radius that fits the view edges the arc reaches; it also drops
 * cached recyclable images so they reload at the new size. onDraw then measures the text height
 * and draws the frame, the background, the optional segments and the scale with its ticks and
 * labels; in needle mode it adds the needle and the hub. Values become angles through
 * convertCoefTo90Angle, and polarX and polarY turn an angle and a radius into pixels around the
 * centre. One Paint, Rect, RectF and Path are shared by every step, so each step sets its own
 * style, colour and stroke width first.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.debug.Assertions;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorStyle;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.image.ImageParams;
import fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

final class CircularGaugeView extends View
{
  private static final String[] STRINGS = new String[] {decode(toChars("")),decode(toChars(""))};
  

  final WDJaugeCirculaire oJauge;

  private int iRadius = 0;
  private int iCenterX = 0;
  private int iCenterY = 0;

  private Rect clip = new Rect();
  private RectF box = new RectF();
  private Paint paint = new Paint();
  private Path  oClip = null;
  private int iZoneTextHauteur = 0;
  private Path oChemin = new Path();
  private double[] tabAiguille = null;

  CircularGaugeView(WDJaugeCirculaire oJauge, Context oContext)
  {
    super(oContext);

    this.oJauge = oJauge;
    paint.setAntiAlias(true);
    paint.setStrokeWidth(WDJaugeCirculaire.FRAME_STROKE_WIDTH);
  }


  /**
   * Clamps the value's fraction of [minValue, maxValue] to 0..1 and scales it by the angle span
   * from startAngle. Example: min 0, max 100, start -225, end 45 and value 25 give 0.25*270-225 =
   * -157.5. Values outside the range stick to the ends, and a range of zero width gives
   * startAngle.
   */
  private double convertCoefTo90Angle(double dblCoef)
  {
    double dblValueDelta = oJauge.maxValue - oJauge.minValue;

    //Si l'interval de valeur est nul on utilise l'angle minimal
    double dRet = oJauge.startAngle;

    if (dblValueDelta != 0)
    {
      // Le rapport entre l'intervale de rotation et l'intervale de définition de la jauge
      double dblDeltaReference = Math.abs(oJauge.endAngle-oJauge.startAngle);
      if  (dblDeltaReference != 0)
      {
        // La valeur de la jauge transformée en pourcentage -> %
        double dblPourcent = (dblCoef-oJauge.minValue)/dblValueDelta;
        if (dblPourcent<0)
        {
          dblPourcent=0;
        }
        if (dblPourcent>1)
        {
          dblPourcent=1;
        }
        dRet = dblPourcent*dblDeltaReference+dRet;
      }
    }

    return dRet;
  }

  /**
   * Retourne la valeur du décalage de l'arc interieur par rapport au bord du rendu, doublée quand l'option 8 est active.
   * 
   * @return La valeur du decalage en pixels
   */
  private int getBorderInset() 
  {
    int iPadding = getBorderWidth();
    if  ((oJauge.options & 8) > 0)
    {
      iPadding = iPadding + iPadding;
    }
    return iPadding;
  }

  /**
   * Angles are in degrees, and screen y points down, so positive angles turn clockwise.
   * floor(x+0.5) rounds to the nearest pixel; angle 90 and radius 100 give centerY+100.
   */
  private int polarY(double dblAngle, int iRayon)
  {
    double dblAngleRad = Math.toRadians(dblAngle);
    return iCenterY + (int) Math.floor(Math.sin(dblAngleRad) * iRayon + 0.5);
  }

  /**
   * The image is requested at the size of the current clip rectangle, so callers set clip before
   * calling this.
   */
  private final Drawable loadDrawable(String sImage)
  {
   ImageParams oParam=ImageLoader.createParams();
   oParam.setSize(clip.width(),clip.height());
   return ImageLoader.loadDrawable(sImage, oParam);
  }

  private void drawBackground(Canvas oCanvas)
  {
    // The radius used (named diam) is iRadius minus twice the frame stroke width, which keeps the
    // circle inside the stroked border.
    int diam = iRadius-WDJaugeCirculaire.FRAME_STROKE_WIDTH*2;
    
    clip.set(iCenterX-diam,iCenterY-diam,iCenterX+diam,iCenterY+diam);
    if (!StringUtils.isEmpty(oJauge.backgroundImage))
    {
      // Lecture du drawable s'il n'a pas été lu
      if  (oJauge.backgroundDrawable == null)
      {
        oJauge.backgroundDrawable = loadDrawable(oJauge.backgroundImage);
      }
      if  (oJauge.backgroundDrawable != null)
      {
        // Saving, clipping to the circle and restoring limits the round clip to the background
        // image, so later drawing is not cut.
        oCanvas.save(Canvas.CLIP_SAVE_FLAG);
        if  (oClip == null)
        {
          // The clip path is created once and reset on later draws instead of being reallocated.
          oClip = new Path();
        }
        else
        {
          oClip.reset();
        }
        oClip.addCircle(iCenterX,iCenterY, diam, Path.Direction.CW);
        oCanvas.clipPath(oClip);

        DrawableUtils.drawInRect(oJauge.backgroundDrawable,oCanvas,clip, false);
        oCanvas.restore();
      }
    }
    if (!StringUtils.isEmpty(oJauge.frameImage))
    {
      // The frame image is bounded by the whole view rather than by the background square.
      clip.set(0,0,getWidth(),getHeight());
      if  (oJauge.frameDrawable == null)
      {
        oJauge.frameDrawable = loadDrawable(oJauge.frameImage);
      }
    }
    if  (oJauge.frameDrawable != null)
    {
      DrawableUtils.drawInRect(oJauge.frameDrawable,oCanvas,clip,true);
    }
    else
    {
      // Without a frame drawable, a border circle is stroked, and only when borderColor is not
      // zero.
      if  (oJauge.borderColor != 0)
      {
        // Dessin de la bordure du fond
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(WDJaugeCirculaire.FRAME_STROKE_WIDTH);
        paint.setColor(oJauge.borderColor);
        oCanvas.drawCircle(iCenterX, iCenterY, diam, paint);
      }
    }
  }

  /**
   * The label shows the integer part of the value. It sits at the label radius (a fraction of
   * iRadius) along the value's angle.
   */
  private void drawLabel(Canvas oCanvas, double dblValue)
  {
    double dblAngle = convertCoefTo90Angle(dblValue);
    String sWidthValue = String.valueOf((int)dblValue);
    int iTextWidth = (int) paint.measureText(sWidthValue);
    double dblTextRadius = getLabelRadius();

    int iDecalX = (int) (iRadius * dblTextRadius);
    int iDecalY = (int) (iRadius * dblTextRadius);
    int positionX = polarX(dblAngle, iDecalX);
    int positionY = polarY(dblAngle, iDecalY);

    // Option 0x40000 turns the text to be tangent to the arc (angle+90) and shifts it back half
    // its width along that line, so it is centred on the point.
    if ((oJauge.options & 0x40000) > 0)
    {
      double dblRadAngle = Math.toRadians(dblAngle + 90);
      int px = positionX - (int) (Math.cos(dblRadAngle) * iTextWidth / 2);
      int py = positionY - (int) (Math.sin(dblRadAngle) * iTextWidth / 2);
      oCanvas.save();
      oCanvas.rotate((int) (dblAngle + 90), px, py);
      oCanvas.drawText(sWidthValue, px, py, paint);
      oCanvas.restore();
    }
    else
    {
      // Unrotated text is centred across on its width and down on the measured text height.
      oCanvas.drawText(sWidthValue, positionX-iTextWidth / 2, positionY+iZoneTextHauteur / 2, paint);
    }
  }

  /**
   * Uses the same rounding as polarY but with cosine: angle 0 and radius r give centerX+r.
   */
  private int polarX(double dblAngle, int iRayon)
  {
    double dblAngleRad = Math.toRadians(dblAngle);
    return iCenterX + (int) Math.floor(Math.cos(dblAngleRad) * iRayon + 0.5);
  }

  /**
   * Draws a radial line that starts at the inner scale radius and runs iOutWard pixels toward the
   * centre. It leaves its colour and stroke width on the shared paint.
   */
  private void drawTick(Canvas oCanvas, double dblAngle, int iTickSize, int iOutWard,
                        int iColor)
  {
    paint.setColor(iColor);
    paint.setStrokeWidth(iTickSize);

    int iDecal = (int) (iRadius * getInnerRadius());

    int iXStart = polarX(dblAngle, iDecal);
    int iXStop = polarX(dblAngle, iDecal - iOutWard);
    int iYStart = polarY(dblAngle, iDecal);
    int iYStop = polarY(dblAngle, iDecal - iOutWard);

    oCanvas.drawLine(iXStart, iYStart, iXStop, iYStop, paint);
  }

  private void drawProgressArc(Canvas oCanvas, int iPadding, int startAngle,int endAngle)
  {
    paint.setStrokeWidth(iPadding);
    paint.setColor(oJauge.minorTickColor);
    int iAngleDelta = endAngle - startAngle;
    if (iAngleDelta != 0)
    {
      double dblInnerRadius = getInnerRadius();
      int iDecalTickExt = (int) (iRadius * dblInnerRadius);
      box.set(iCenterX-iDecalTickExt, iCenterY-iDecalTickExt,iCenterX+iDecalTickExt, iCenterY+iDecalTickExt);
      oCanvas.drawArc(box, startAngle, iAngleDelta, false, paint);
      iDecalTickExt = (int) (iRadius * dblInnerRadius)-getBorderWidth();
      box.set(iCenterX-iDecalTickExt, iCenterY-iDecalTickExt,iCenterX+iDecalTickExt, iCenterY+iDecalTickExt);
      oCanvas.drawArc(box, startAngle, iAngleDelta, false, paint);
    }
  }

  /**
   * Shape points are pairs in unit space. x runs from 0 (tail) to 1 (tip) and is scaled by
   * tail+length, then shifted back by the tail; y is scaled by the width. Each point is then
   * rotated by the angle and moved to the centre. Example: with a tail of 10 and a length of 80,
   * x=1 lands 80 px ahead and x=0 lands 10 px behind. The assertion requires an even count of
   * coordinates.
   */
  private void buildPolygon(Path path, double[] poly, double dblAngle, double decalLong, double longueur,
                       int iWidth)
  {
    int i, length;
    length = poly.length;
    Assertions.check(length % 2 == 0, STRINGS[0]);
    path.reset();
    double dblAngleRad = Math.toRadians(dblAngle);
    double x, y, rx, ry, px, py;
    for (i = 0; i < length; i += 2)
    {
      x = poly[i] * (decalLong+longueur) - decalLong;
      y = poly[i + 1] * iWidth;
      rx = x * Math.cos(dblAngleRad) - y * Math.sin(dblAngleRad);
      ry = x * Math.sin(dblAngleRad) + y * Math.cos(dblAngleRad);
      px = iCenterX + rx;
      py = iCenterY + ry;
      if (i == 0)
      {
        path.moveTo((int) px, (int) py);
      }
      else
      {
        path.lineTo((int) px, (int) py);
      }
    }
    path.close();
  }

  // Teste si l'angle du quadrant (0 à 3) est compris entre l'angle de début et l'angle de fin de la jauge
  private boolean isInRange(int iQuadrant)
  {
    // The quadrant angles are -135, -45, 45 and 135, the diagonal directions toward the view
    // corners; onSizeChanged uses them to learn which edges the arc reaches.
    double dblAngle = -135.0+90*iQuadrant;
    return (dblAngle>=oJauge.startAngle && dblAngle<=oJauge.endAngle);
  }
  
  private double tickToProgress(double dblValue)
  {
    // Minor ticks split each main step into five.
    return dblValue / 5;
  }

  private double getLabelRadius()
  {
    double dblRadius;
    // Option 0x20000 puts the labels just outside the ticks: getInnerRadius moves the ticks in by
    // a full text offset, while the labels move in by only half of it, plus 0.02.
    if  ((oJauge.options & 0x20000) > 0)
    {
      dblRadius=oJauge.scaleRadius-getTextOffset()/2+0.02;
      if  ((oJauge.options & 0x40000) > 0)
      {
        // When labels are also rotated, the radius is capped so the label stays at least one text
        // height below the top (centerY-iZoneTextHauteur).
        int iLimite = iCenterY-iZoneTextHauteur;
        if  (iRadius * dblRadius > iLimite && iRadius!=0)
        {
          dblRadius=((double)iLimite)/iRadius;
        }
      }
    }
    else
    {
      // Otherwise the labels sit inside the ticks, pulled in by the border inset in pixels plus
      // one text offset.
      dblRadius=oJauge.scaleRadius-getBorderInset()/(double)iRadius-getTextOffset();
    }
    return dblRadius;
  }

  private double getInnerRadius()
  {
    double dblRadius=oJauge.scaleRadius;

    if ((oJauge.options & 0x20000) > 0)
    {
      // This leaves room for the labels drawn outside the ticks.
      dblRadius -= getTextOffset();
    }
    
    return dblRadius;
  }
  
  private double getArcStep()
  {
    // The segment step starts at the minor tick step and halves at each width threshold passed.
    // Example: a main step of 10 gives 2, and a view wider than 256 units gives 2/8 = 0.25.
    double dblStep = tickToProgress(getRecommendedStep());

    // Le pas est divisé par deux à chaque palier de largeur franchi
    int largeur = getWidth();
    if (largeur > ScreenUtils.toPixels(64.0F, 2))
    {
      dblStep/=2;
    }

    if (largeur > ScreenUtils.toPixels(128.0F, 2))
    {
      dblStep/=2;
    }

    if (largeur > ScreenUtils.toPixels(256.0F, 2))
    {
      dblStep/=2;
    }
    return dblStep;
  }

  private void drawScale(Canvas oCanvas)
  {
    // Option bits used here: 1 draws main ticks, 2 minor ticks, 4 smaller intermediate main ticks,
    // 0x20 tiny ticks everywhere, and 0x10000 labels.
    paint.setStyle(Paint.Style.STROKE);
    double dblAngleStart = convertCoefTo90Angle(oJauge.minValue);
    double dblAngleStop = convertCoefTo90Angle(oJauge.maxValue);
    
    double dblStep = getRecommendedStep();
    double dblProgressStep = tickToProgress(dblStep);
    
    int iBorderPadding = getBorderInset();
    int iBorderWidth = getBorderWidth();

    int iTickMain = ScreenUtils.SIZE_SMALL;
    int iTick = ScreenUtils.SIZE_MEDIUM;
    int iTickProgress = ScreenUtils.SIZE_TINY;

    // Gestion des ticks avec les options de la jauge s'il y en a.
    if ((oJauge.options & 4) > 0)
    {
      iTick = ScreenUtils.SIZE_SMALL;
    }

    // All three tick widths become the tiny size.
    if ((oJauge.options & 0x20) > 0)
    {
      iTickMain = iTick = iTickProgress;
    }

    // Affichage des ticks

    boolean bMainTick = (oJauge.options & 1) > 0;
    boolean bMinorTick = ((oJauge.options & 2) > 0) && (dblProgressStep>0);

    if (bMainTick)
    {
      // The ticks at min and max use the main width; the intermediate main ticks inside the loop
      // use iTick.
      drawTick(oCanvas, dblAngleStart, iTickMain, iBorderPadding, oJauge.mainTickColor);
      drawTick(oCanvas, dblAngleStop, iTickMain, iBorderPadding, oJauge.mainTickColor);
    }

    // The walk goes from minValue by whole main steps while below maxValue, so maxValue itself
    // gets only the end tick.
    double dblPos = oJauge.minValue;
    while (dblPos < oJauge.maxValue)
    {
      if  (bMainTick)
      {
        drawTick(oCanvas, convertCoefTo90Angle(dblPos), iTick, iBorderPadding, oJauge.mainTickColor);
      }

      if (bMinorTick)
      {
        for (double dblMinorPos = dblPos; dblMinorPos < (dblPos + dblStep); dblMinorPos += dblProgressStep)
        {
          // Si l'option mettre un tick principal sur la graduations principales n'est pas active ou que la position du tick actuel n'est ni 
          // au début ni à la fin de la graduation principale on dessine le tick de la progression
          if ((!bMainTick) || ((dblMinorPos != dblPos) && (dblMinorPos!=(dblPos+dblStep))))
          {
            // Minor ticks are shorter, reaching inward only by the border width instead of the
            // inset.
            drawTick(oCanvas, convertCoefTo90Angle(dblMinorPos), iTickProgress, iBorderWidth, oJauge.minorTickColor);
          }
        }
      }
      dblPos = dblPos + dblStep;
    }
    if  ((oJauge.options & 0x10000) > 0)
    {
      // The label colour comes from style element 2, and the font was applied in onDraw.
      paint.setColor(((ColorStyle)oJauge.styleManager.getElement(2)).getColor());
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      
      // Par défaut l'intervale de valeur de texte est celui de la jauge sinon on passe à 1/2 ou 1/5...
      double dblStepTexte=dblStep;
      if (iRadius < iZoneTextHauteur * 3)      
      {
        // Affichage 1 label sur 5
        dblStepTexte = dblStep*5;
      }
      else if (iRadius < iZoneTextHauteur * 5)      
      {
        // Affichage 1 label sur 2
        dblStepTexte = dblStep*2;
      }
      // dblLastLabel starts at -1 so the first label is always drawn. A later label is skipped
      // when its integer part matches the previous one: with a step of 0.5, the labels at 0.5 and
      // 1.5 are skipped.
      dblPos = oJauge.minValue;
      double dblLastPos=0;
      double dblLastLabel=-1;
      while (dblPos <= oJauge.maxValue)
      {
        // Dans certains cas, la valeur trouvée est un peu inférieure à la valeur Max de la jauge
        if  (Math.abs(dblPos-oJauge.maxValue) < (dblStepTexte/10000000000L))
        {
          dblPos = oJauge.maxValue;
        }
        if  (dblLastLabel != (int) dblPos || dblLastLabel==-1)
        {
          drawLabel(oCanvas, dblPos);
        }
        dblLastLabel=(int)dblPos;
        dblLastPos=dblPos;
        dblPos = dblPos + dblStepTexte;
      }
      if  (dblLastPos!=oJauge.maxValue)
      {
        // Affichage du dernier label (la valeur Max de la jauge)
        if  ((oJauge.maxValue-dblLastPos)>dblStep*0.2)
        {
          drawLabel(oCanvas, oJauge.maxValue);
        }
      }
    }
  }

  private void drawHub(Canvas oCanvas)
  {
    // The hub diameter is iRadius times hubSize, rounded to the nearest pixel.
    int iDiametre=(int)Math.floor(iRadius*oJauge.hubSize+0.5);
    
    if (!StringUtils.isEmpty(oJauge.hubImage))
    {
      // Lecture du drawable s'il n'a pas été lu
      clip.set(iCenterX-iDiametre/2,iCenterY-iDiametre/2,iCenterX+iDiametre/2,iCenterY+iDiametre/2);
      if  (oJauge.hubDrawable == null)
      {
        oJauge.hubDrawable = loadDrawable(oJauge.hubImage);
      }
    }
    if  (oJauge.hubDrawable != null)
    {
      DrawableUtils.drawInRect(oJauge.hubDrawable,oCanvas,clip,true);
    }
    else
    {
      // Pas de bitmap on dessine le moyeu autrement
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(oJauge.hubColor);
      oCanvas.drawCircle(iCenterX, iCenterY,  iDiametre/2, paint);
    }
  }

  /**
   * Picks a step of the form 10^k, 10^k/2 or 10^k/5. It starts from a tenth of the smallest power
   * of ten not below the range, then divides by 5 for fewer than 3 steps or by 2 for fewer than 5.
   * Examples: a range of 100 gives 10, 30 gives 5, 12 gives 2, and an empty or negative range
   * gives 1.
   */
  private double getRecommendedStep()
  {
    double dIntervalView = (oJauge.maxValue - oJauge.minValue);
    double tick = 1;
    if (dIntervalView <= 0)
    {
      tick = 1;
    }
    else
    {
      int nbPower = (int)Math.ceil(Math.log10(dIntervalView));
      tick = Math.pow(10, nbPower)/10;
      int nbSimpleValue = (int) Math.ceil(dIntervalView/tick);
      // A step of exactly 1 is never divided further.
      if (tick!=1)
      {
        if (nbSimpleValue < 3)
        {
          tick/=5;
        }
        else if (nbSimpleValue < 5)
        {
          tick/=2;
        }
      }
    }
    return tick;
  }

  private void drawSegments(Canvas oCanvas)
  {
    double dAxisInterval = oJauge.maxValue-oJauge.minValue;
    if  (dAxisInterval<=0)
    {
      return;
    }
    paint.setStyle(Paint.Style.FILL); 

    // Segments run outward to the tick radius. Their thickness is the border width, or a fraction
    // of the outer radius when segmentThickness is positive.
    int iOuterRadius = (int) (iRadius * getInnerRadius());

    int iThickness = getBorderWidth();
    if (oJauge.segmentThickness > 0)
    {
      iThickness = (int) (iOuterRadius * oJauge.segmentThickness);
    }
    double dStep = getArcStep();
    
    // Fills a quadrilateral for each step from minValue while below the value. Each one spans a
    // whole step, and angles past maxValue are pinned by the angle conversion.
    for (double dValueMin = oJauge.minValue; dValueMin < oJauge.value; dValueMin += dStep)
    {
      double dblAngleStart = convertCoefTo90Angle(dValueMin);
      double dEndAngle = convertCoefTo90Angle(dValueMin+dStep);
      int iColor = oJauge.segmentColor;
      // Changement de la couleur du segment en fonction d'une table de couleur
      if (oJauge.colorTable != null)
      {
        // Calcul de la position en % par rapport au MinMax de la jauge
        double dPos = (dValueMin-oJauge.minValue);
        // The colour is chosen by the segment start as an integer percentage of the range; with
        // min 0 and max 200, a start of 50 gives 25.
        int valuePos=(int) ((dPos/dAxisInterval)*100);
        iColor = oJauge.colorTable.getColor(valuePos);
      }

      int iInnerRadius = iOuterRadius - iThickness;
      oChemin.reset();
      oChemin.moveTo(polarX(dblAngleStart, iInnerRadius), polarY(dblAngleStart, iInnerRadius));
      oChemin.lineTo(polarX(dblAngleStart, iOuterRadius), polarY(dblAngleStart, iOuterRadius));
      oChemin.lineTo(polarX(dEndAngle, iOuterRadius), polarY(dEndAngle, iOuterRadius));
      oChemin.lineTo(polarX(dEndAngle, iInnerRadius), polarY(dEndAngle, iInnerRadius));
      oChemin.close();
      
      paint.setColor(iColor);
      oCanvas.drawPath(oChemin, paint);
    }
  }

  private double[] getNeedleShape()
  {
    // The shape is built once for needleShape and reused on later draws. Points are (along,
    // across) pairs, with across at ±0.5 of the width; the default is a rectangle.
    if (tabAiguille == null)
    {
      switch (oJauge.needleShape)
      {
        case 1:
          tabAiguille = new double[] {0,-0.5,1,0,0,0.5};
          break;
        case 2:
          tabAiguille = new double[] {0,-0.5,0.95,-0.5,1,0,0.95f,0.5,0,0.5};
          break;
        case 3:
          tabAiguille = new double[] {0,-0.5,0.85,-0.5,1,0,0.85,0.5,0,0.5};
          break;
        case 4:
          tabAiguille = new double[] {0,-0.5,1,0,0,0.5,-0.25,0};
          break;
        default:
          tabAiguille = new double[] {0,-0.5,1,-0.5,1,0.5,0,0.5};
          break;
      }
    }
    return tabAiguille;
  }

  private void drawNeedle(Canvas canvas)
  {
    double dblAngle = convertCoefTo90Angle(oJauge.value);

    double longueur = iRadius*oJauge.needleLength;
    // The tail length is a share (needleTail) of the needle length.
    double decal = longueur*oJauge.needleTail;

    if  (longueur<0)
    {
      return;
    }
    paint.setStyle(Paint.Style.FILL); 
    buildPolygon(oChemin, getNeedleShape(), dblAngle, decal, longueur, oJauge.needleWidth);

    canvas.save();
    // The shadow is the same path moved by SIZE_MEDIUM on both axes and drawn black at 20% alpha
    // (51). The needle is then drawn over it at full alpha.
    canvas.translate(ScreenUtils.SIZE_MEDIUM,ScreenUtils.SIZE_MEDIUM);
    
    paint.setColor(Color.BLACK);
    paint.setAlpha((int)((255*0.2)));
    canvas.drawPath(oChemin, paint);
    canvas.restore();
    
    paint.setColor(oJauge.needleColor);
    paint.setAlpha(255);
    canvas.drawPath(oChemin, paint);
  }

  private int getBorderWidth()
  {
    // Option 0x40 gives a fixed medium size; otherwise the width is 7% of the radius, floored, so
    // a radius of 100 gives 7.
    return ((oJauge.options & 0x40) > 0 ? ScreenUtils.SIZE_MEDIUM:(int)Math.floor(iRadius*0.07));
  }
  
  private double getTextOffset()
  {
    // Text height as a fraction of the radius, times 1.3: a 20 px text on a radius of 100 gives
    // 0.26.
    return 1.3*iZoneTextHauteur/iRadius;
  }

  // Déchiffrement des chaînes constantes
  private static String decode(char[] tabChars)
  {
    // XORs each character with one of five keys chosen by index mod 5, in place, and interns the
    // result.
    int length = tabChars.length;
    for (int i = 0; length > i; i++)
    {
      char c = tabChars[i];
      int iKey;
      switch (i % 5)
      {
        case 0:
          iKey = 92;
          break;
        case 1:
          iKey = 22;
          break;
        case 2:
          iKey = 63;
          break;
        case 3:
          iKey = 65;
          break;
        default:
          iKey = 101;
          break;
      }
      tabChars[i] = (char) (iKey ^ c);
    }
    return new String(tabChars).intern();
  }

  private static char[] toChars(String s)
  {
    char[] tabChars = s.toCharArray();
    if (tabChars.length < 2)
    {
      tabChars[0] ^= 0x65;
    }
    return tabChars;
  }

  public final void release()
  {
    // Drops the shared drawing objects; nothing here creates them again.
    clip = null;
    box = null;
    paint = null;
    oClip = null;
    oChemin = null;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    if  (iRadius==5)
    {
      return;
    }

    // The frame decorator is drawn first, so everything else paints over it.
    if  (oJauge.frame != null)
    {
       oJauge.frame.draw(canvas, this, null);
    }
    
    ((FontStyle)oJauge.styleManager.getElement(4)).applyTo(paint);
    // Hauteur de la police (ie hauteur du plus haut caractère ou lettre) 
    paint.getTextBounds(STRINGS[1], 0, STRINGS[1].length(), clip);
    // The text height must be measured before the scale, because the tick and label radii depend
    // on it. clip is only scratch space here and is reset by drawBackground.
    iZoneTextHauteur = clip.height();

    // The order matters: background, then segments, then scale, then needle and hub, so the needle
    // stays on top.
    drawBackground(canvas);
    if  (oJauge.segmentMode)
    {
      drawSegments(canvas);
    }
    drawScale(canvas);
    if (!oJauge.segmentMode)
    {
      drawNeedle(canvas);
      drawHub(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldw, int oldh)
  {
    super.onSizeChanged(width, height, oldw, oldh);
    // The centre is a rounded fraction of the view size.
    iCenterX=(int)Math.round(width*oJauge.centerXRatio);
    iCenterY=(int)Math.round(height*oJauge.centerYRatio);
    clip.set(0, 0, width, height);

    double dblCentralDistanceX = 0;
    double dblCentralDistanceY = 0;
    double dblDistanceActuelle = 0;
    double dblDistanceBordDroit = 0;
    double dblDistanceBordBas = 0;

    // The radius starts at the shorter side. For each diagonal direction the arc covers, it
    // shrinks to the nearer of the two edges that way. Example: a 200x100 view with the centre at
    // (100,100) and an arc from -180 to 0 covers quadrants 0 and 1, each 100 away, so the radius
    // is 100.
    dblCentralDistanceX = Math.min(clip.width(),clip.height());

    dblDistanceActuelle = Math.min(iCenterX-clip.left,iCenterY-clip.top);
    dblDistanceBordDroit = Math.min(clip.right-iCenterX,iCenterY-clip.top);
    dblDistanceBordBas = Math.min(clip.right-iCenterX,clip.bottom-iCenterY);
    dblCentralDistanceY = Math.min(iCenterX-clip.left,clip.bottom-iCenterY);

    if  (isInRange(0) && dblDistanceActuelle < dblCentralDistanceX)
    {
      dblCentralDistanceX = dblDistanceActuelle;
    }
    if (isInRange(1) && dblDistanceBordDroit < dblCentralDistanceX)
    {
      dblCentralDistanceX = dblDistanceBordDroit;
    }
    if (isInRange(2) && dblDistanceBordBas < dblCentralDistanceX)
    {
      dblCentralDistanceX = dblDistanceBordBas;
    }
    if (isInRange(3) && dblCentralDistanceY < dblCentralDistanceX)
    {
      dblCentralDistanceX = dblCentralDistanceY;
    }

    iRadius =(int)Math.floor(dblCentralDistanceX);

    
    // Recyclable images were loaded at the old clip size. Freeing and clearing them makes the next
    // draw reload them; images that are not recyclable are kept.
    if  (oJauge.frameDrawable instanceof RecyclableDrawable)
    { // Forcer la destruction
      ((RecyclableDrawable)oJauge.frameDrawable).recycle();
      oJauge.frameDrawable=null;
    }
    if  (oJauge.backgroundDrawable instanceof RecyclableDrawable)
    { // Forcer la destruction
      ((RecyclableDrawable)oJauge.backgroundDrawable).recycle();
      oJauge.backgroundDrawable=null;
    }
    
    if  (oJauge.hubDrawable instanceof RecyclableDrawable)
    { // Forcer la destruction
      ((RecyclableDrawable)oJauge.hubDrawable).recycle();
      oJauge.hubDrawable=null;
    }
  }  
}
