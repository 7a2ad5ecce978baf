/*
 * Animates the gauge's shown value from a start value to its current progress value. On each
 * advance it blends the two by the interpolated time and redraws gaugeView. The redraw is direct
 * on the UI thread and posted from other threads. FillView reads getCurrentValue while the
 * animation runs, and setStartValue sets the value at time 0.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.animation.BaseAnimator;

final class ProgressAnimator extends BaseAnimator
{

  final WDJauge oJauge;
  private int iAncien  = 0;
  private int iActuel  = 0;

  ProgressAnimator(WDJauge oJauge)
  {
    this.oJauge = oJauge;
  }
  
  // Redessine la vue, avec postInvalidate hors du thread UI
  private final void postRedraw()
  {
    if (ThreadUtils.isUiThread())
    {
      oJauge.gaugeView.invalidate();
    }
    else
    {
      oJauge.gaugeView.postInvalidate();
    }
  }
  
  @Override
  protected boolean advance(float interpolatedTime)
  {
    // Example: start 20, target 80 and t=0.25 give round(0.25*80+0.75*20) = 35.
    iActuel = Math.round(interpolatedTime * oJauge.getProgressValue()+ (1.f-interpolatedTime) * iAncien);
    postRedraw();
    return true;
  }

  @Override
  protected void onFinish()
  {
    super.onFinish();
    // Redessine à la fin de l'animation
    postRedraw();
  }

  public final void setStartValue(int iValeur)
  {
    iAncien = iValeur;
  }

  public final int getCurrentValue()
  {
    return iActuel;
  }
}
