// Stand-in for the missing runtime library (fr.pcsoft.wdjava): keeps the last error (read by ErreurInfo/HErreurInfo/ExceptionInfo) and raises runtime errors.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager
{
  private static String ms_strMessage = "";
  private static int ms_nCode = 0;
  private static boolean ms_bException = false;

  private WDErreurManager()
  {
  }

  public static synchronized void setErreur(String message)
  {
    setErreur(message, 1);
  }

  public static synchronized void setErreur(String message, int code)
  {
    ms_strMessage = message == null ? "" : message;
    ms_nCode = code;
    ms_bException = true;
  }

  public static synchronized String getMessageErreur()
  {
    return ms_strMessage;
  }

  public static synchronized int getCodeErreur()
  {
    return ms_nCode;
  }

  // Vrai entre une erreur et son traitement (WDException.reset)
  public static synchronized boolean isErreur()
  {
    return ms_bException;
  }

  static synchronized void finException()
  {
    ms_bException = false;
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
