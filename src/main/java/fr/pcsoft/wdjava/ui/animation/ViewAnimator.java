/*
 * Wraps one Android Animation that plays on a view, and acts as that animation's own linear
 * interpolator. It also keeps a bit mask of state flags. The constructor builds the animation, and
 * startOn records the drawable and starts the animation on the view. setPaused sets or clears only
 * the pause bit, and reset drops the drawable, animation and view.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class ViewAnimator extends LinearInterpolator
{
  private static final int FLAG_PAUSED = 8;

  private static final int FLAG_REVERSED = 4;
  private static final int FLAG_STARTED = 2;
  private static final int FLAG_ACTIVE = 1;

  Drawable drawable = null;
  View    view = null;
  int flags = 0;

  private Animation animation = null;



  public ViewAnimator(int oDelai, View oVue)
  {
    view = oVue;
    animation = new ViewAnimation(this);
    // Durations below 10 ms are raised to 10, so a delay of 0 gives 10 ms; setDuration does not
    // apply this floor.
    animation.setDuration(Math.max(10, oDelai));
    animation.setInterpolator(this);

    // Only the started bit is set here; the pause bit starts cleared.
    flags = FLAG_STARTED;
  }

  public void reset()
  {
    // setAnimationListener and cancel check for a null animation before using it.
    drawable = null;
    animation = null;
    view = null;
  }

  protected void onReset()
  {
  }

  public final void setDuration(int oDelai)
  {
    animation.setDuration(oDelai);
  }

  public final boolean hasDuration()
  {
    return (animation.getDuration() > 0);
  }

  public final void startOn(Drawable oImg)
  {
    // The drawable is kept even when no view is attached; in that case nothing is started.
    drawable = oImg;
    if  (view != null)
    {
      view.startAnimation (animation);
    }
  }

  public final void setAnimationListener(Animation.AnimationListener oListener)
  {
    if  (animation != null)
    {
      animation.setAnimationListener(oListener);
    }
  }

  public void cancel ()
  {
    if  (animation != null)
    {
      animation.cancel ();
    }
  }

  public final void setPaused(boolean bPaused)
  {
    if (bPaused)
    {
      flags |= FLAG_PAUSED;
    }
    else
    {
      flags &= ~FLAG_PAUSED;
    }
  }
}
