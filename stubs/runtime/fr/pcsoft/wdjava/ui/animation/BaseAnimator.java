// Stand-in for the missing runtime library (fr.pcsoft.wdjava): time base of the control animations (gauge progress).
package fr.pcsoft.wdjava.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public abstract class BaseAnimator
{
  private ValueAnimator animateur = null;

  // Avance l'animation ; interpolatedTime va de 0 a 1. false arrete l'animation
  protected abstract boolean advance(float interpolatedTime);

  protected void onFinish()
  {
  }

  public boolean isRunning()
  {
    return animateur != null && animateur.isRunning();
  }

  // Lance (ou relance) l'animation pour la duree donnee en ms ; doit etre appele sur le thread UI
  public void start(int duree)
  {
    cancel();
    final ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
    va.setDuration(Math.max(1, duree));
    va.setInterpolator(new LinearInterpolator());
    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
    {
      @Override
      public void onAnimationUpdate(ValueAnimator a)
      {
        if (!advance((Float) a.getAnimatedValue()))
        {
          a.cancel();
        }
      }
    });
    va.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator a)
      {
        if (animateur == va)
        {
          animateur = null;
        }
        onFinish();
      }
    });
    animateur = va;
    va.start();
  }

  public void cancel()
  {
    ValueAnimator va = animateur;
    animateur = null;
    if (va != null)
    {
      va.cancel();
    }
  }
}
