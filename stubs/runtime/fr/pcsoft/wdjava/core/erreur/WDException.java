// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a WL runtime error, caught by the WHEN EXCEPTION blocks of the generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
  private static String ms_strDerniere = "";

  public WDException(String message)
  {
    super(message);
    memoriser(message);
  }

  public WDException(String message, Throwable cause)
  {
    super(message, cause);
    memoriser(message);
  }

  private static synchronized void memoriser(String message)
  {
    ms_strDerniere = message == null ? "" : message;
    WDErreurManager.setErreur(message);
  }

  // Message de la derniere exception (ExceptionInfo), "" apres reset()
  public static synchronized String getMessageDerniere()
  {
    return ms_strDerniere;
  }

  // Fin du traitement de l'exception courante
  public static synchronized void reset()
  {
    ms_strDerniere = "";
  }
}
