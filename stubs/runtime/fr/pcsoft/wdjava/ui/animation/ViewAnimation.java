// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the Animation run by a ViewAnimator; redraws its view at each step.
package fr.pcsoft.wdjava.ui.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ViewAnimation extends Animation
{
  private final ViewAnimator animateur;

  ViewAnimation(ViewAnimator animateur)
  {
    this.animateur = animateur;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t)
  {
    if (animateur.view != null)
    {
      animateur.view.invalidate();
    }
  }
}
