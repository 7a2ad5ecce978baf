// Stand-in for the missing runtime library (fr.pcsoft.wdjava): internal checks of the runtime: a failed check is a WDException.
package fr.pcsoft.wdjava.core.debug;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class Assertions
{
  private Assertions()
  {
  }

  public static void check(boolean condition, String message)
  {
    if (!condition)
    {
      fail(message);
    }
  }

  public static void fail(String message)
  {
    throw new WDException(message);
  }

  public static void failWithException(String message, Throwable cause)
  {
    throw new WDException(message + " : " + cause.getMessage(), cause);
  }
}
