// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the generated launcher; init builds the project, run starts it.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur implements Runnable
{
  public WDAbstractLanceur()
  {
  }

  public abstract void init();

  public abstract void run();
}
