/*
 * Paints the filled part of a linear gauge in proportion to its value, or to the running
 * animation's current value. A horizontal gauge fills from the left and a vertical one from the
 * bottom. A fill drawable is used if one is set, or else a solid paint. An optional frame
 * decorator is drawn in onDraw and takes over background colour changes.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

class FillView extends View
{
  final WDJauge oJauge;

  private Drawable fillDrawable = null;
  private Paint    oDessin = null;
  private FrameDecorator oCadre = null;
  
  public FillView(WDJauge oJauge, Context context) 
  {
    super(context);
    this.oJauge = oJauge;
  }

  /**
   * The frame decorator is released before it is dropped.
   */
  public void reset()
  {
    fillDrawable = null;
    oDessin = null;
    
    if  (oCadre != null)
    {
      oCadre.release();
      oCadre=null;
    }
  }

  public final void setFillColor(int value)
  {
    // A colour of 0 removes the paint, so only a fill drawable can still show.
    if  (value==0)
    {
      oDessin=null;
    }
    else
    {
      if  (oDessin==null)
      {
        oDessin = new Paint();
        oDessin.setStyle(Paint.Style.FILL);
        oDessin.setColor(value);
      }
      else
      {
        oDessin.setColor(value);
      }
    }
    invalidate();
  }

  public final void setFillDrawable(Drawable drawable)
  {
    fillDrawable = drawable;
    invalidate();
  }

  public final void setFrame(FrameDecorator cadre)
  {
    // Does not invalidate; the new frame shows at the next redraw.
    oCadre = cadre;
  }

  @Override
  public void draw(Canvas canvas)
  {
    // super.draw paints the background and onDraw (with the frame) first, so the fill lands on
    // top.
    super.draw(canvas);

    int valuePos = oJauge.value;
    if  (oJauge.progressAnimator != null && oJauge.progressAnimator.isRunning())
    {
      // Récupère la valeur actuel de l'animation en cours
      valuePos = oJauge.progressAnimator.getCurrentValue();
    }

    // Example: width 200, range 0..100 and value 25 give a width of 50; a vertical gauge 200 tall
    // gets top 150. Math.max(1, ...) avoids dividing by zero when max is not above min.
    int iBackWidth = (oJauge.isVertical() ? getWidth():(int) ((double)getWidth() * (valuePos - oJauge.minValue) / Math.max(1, oJauge.maxValue - oJauge.minValue)));
    int iBackTop = (oJauge.isVertical() ? (getHeight()-(int) ((double)getHeight() * (valuePos - oJauge.minValue) / Math.max(1, oJauge.maxValue - oJauge.minValue))):0);
    
    if  (fillDrawable != null)
    {
      fillDrawable.setBounds(0, iBackTop, iBackWidth, getHeight());
      fillDrawable.draw(canvas);
    }
    else if  (oDessin != null)
    {
      canvas.drawRect(0, iBackTop, iBackWidth, getHeight(), oDessin);
    }
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    if  (oCadre != null)
    {
      oCadre.draw(canvas, this, null);
    }
    super.onDraw(canvas);
  }

  @Override
  public void setBackgroundColor(int nColor)
  {
    if  (oCadre != null)
    {
      oCadre.setBackgroundColor(nColor);
      invalidate();
    }
    else
    {
      // On vérifie que le backgrounddrawable n'est pas la bordure
      Drawable oBackground = getBackground();
      if (oBackground == null || oBackground instanceof ColorDrawable)
      {
        // A fully transparent colour removes the background. A background that is not a colour
        // drawable is left as it is.
        if (ColorUtils.getAlpha(nColor) == 0)
        {
          setBackgroundDrawable(null);
        }
        else
        {
          super.setBackgroundColor(nColor);
        }
      }
    }
  }
}
