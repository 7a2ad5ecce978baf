// Stand-in for the missing runtime library (fr.pcsoft.wdjava): runs a window's automatic timer procedure on the main looper.
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
  private static WDProcExecutorTimer ms_instance;
  private final Handler m_handler = new Handler(Looper.getMainLooper());
  // Timer en cours par nom de procedure (relancer la procedure remplace l'ancien)
  private final Map<String, Runnable> m_timers = new HashMap<String, Runnable>();

  public static synchronized WDProcExecutorTimer getInstance()
  {
    if (ms_instance == null)
    {
      ms_instance = new WDProcExecutorTimer();
    }
    return ms_instance;
  }

  // Procedure automatique "VariousTimer" de la fenetre courante : sa methode fWD_variousTimer_autoWX() est
  // appelee toutes les 'periode' millisecondes tant que la fenetre est ouverte.
  public void initExecAutoProcedure_GEN(String nom, int delai, long periode, int repetition, int option)
  {
    final WDFenetre fenetre = WDContexte.getMaFenetre();
    if (fenetre == null)
    {
      throw new WDException("Procedure automatique " + nom + " : aucune fenetre en cours");
    }
    final Method proc;
    try
    {
      proc = fenetre.getClass().getMethod("fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX");
    }
    catch (NoSuchMethodException e)
    {
      throw new WDException("Procedure automatique " + nom + " introuvable");
    }
    proc.setAccessible(true);
    final long ms = Math.max(1, periode);
    Runnable tic = new Runnable()
    {
      public void run()
      {
        if (!fenetre.isOuverte())
        {
          return;
        }
        try
        {
          proc.invoke(fenetre);
        }
        catch (InvocationTargetException e)
        {
          Throwable t = e.getCause();
          throw t instanceof RuntimeException ? (RuntimeException) t : new WDException(String.valueOf(t));
        }
        catch (IllegalAccessException e)
        {
          throw new WDException(e.getMessage());
        }
        m_handler.postDelayed(this, ms);
      }
    };
    Runnable ancien = m_timers.put(nom, tic);
    if (ancien != null)
    {
      m_handler.removeCallbacks(ancien);
    }
    m_handler.postDelayed(tic, ms);
  }
}
