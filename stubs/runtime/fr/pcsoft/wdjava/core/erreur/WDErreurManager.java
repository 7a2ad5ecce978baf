// Stand-in for the missing runtime library (fr.pcsoft.wdjava): keeps the last error (read by ErreurInfo/HErreurInfo/ExceptionInfo) and raises runtime errors.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager
{
  private static String ms_strMessage = "";

  private WDErreurManager()
  {
  }

  public static synchronized void setErreur(String message)
  {
    ms_strMessage = message == null ? "" : message;
  }

  public static synchronized String getMessageErreur()
  {
    return ms_strMessage;
  }

  public static void raise(String message)
  {
    throw new WDException(message);
  }

  public static void raiseError(String message)
  {
    throw new WDException(message);
  }

  // Erreur non bloquante : seulement memorisee
  public static void reportError(String message)
  {
    setErreur(message);
  }
}
