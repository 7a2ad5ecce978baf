/*
 * Contract for a component with integer minimum, maximum and current progress; the three-argument
 * setter also takes a duration and a type.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UiComponent;

public interface ProgressModel extends UiComponent
{

  public int getMinProgress();

  public void setMinProgress(int iValue);

  public int getMaxProgress();

  public void setMaxProgress(int iValue);

  public int getProgressValue();

  public void setProgressValue(int iValue);

  public void setProgressValue(int iValue, int iDuration, int iType);
}
