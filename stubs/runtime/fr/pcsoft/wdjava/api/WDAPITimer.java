// Stand-in for the missing runtime library (fr.pcsoft.wdjava): timerSys, a global procedure run periodically on the main looper.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDAPITimer
{
  private static final Map<Long, Runnable> ms_timers = new HashMap<Long, Runnable>();
  private static Handler ms_handler;

  static synchronized Handler getHandler()
  {
    if (ms_handler == null)
    {
      ms_handler = new Handler(Looper.getMainLooper());
    }
    return ms_handler;
  }

  // Lance (ou relance) le timer 'numero' : la procedure globale est appelee toutes les 'duree' centiemes de seconde
  public static void timerSys(WDObjet nomProcedure, WDObjet duree, long numero)
  {
    final Method proc = procedureGlobale(nomProcedure.getString());
    final long periode = Math.max(1, duree.getLong() * 10L);
    final Handler h = getHandler();
    Runnable tic = new Runnable()
    {
      public void run()
      {
        appeler(proc, null);
        h.postDelayed(this, periode);
      }
    };
    synchronized (ms_timers)
    {
      Runnable ancien = ms_timers.put(numero, tic);
      if (ancien != null)
      {
        h.removeCallbacks(ancien);
      }
    }
    h.postDelayed(tic, periode);
  }

  // "TimerCheckConn" -> methode statique fWD_timerCheckConn() d'une collection de procedures du projet
  static Method procedureGlobale(String nom)
  {
    WDProjet projet = WDProjet.getInstance();
    String paquet = projet.getClass().getPackage().getName();
    String methode = nomMethode(nom);
    for (String collection : projet.getNomCollectionProcedure())
    {
      try
      {
        Method m = Class.forName(paquet + "." + collection).getDeclaredMethod(methode);
        m.setAccessible(true);
        return m;
      }
      catch (ClassNotFoundException | NoSuchMethodException e)
      {
        // collection suivante
      }
    }
    throw new WDException("Procedure " + nom + " inconnue");
  }

  static String nomMethode(String nom)
  {
    return "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
  }

  // Appelle la procedure ; une erreur de la procedure remonte telle quelle
  static void appeler(Method m, Object cible)
  {
    try
    {
      m.invoke(cible);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException)
      {
        throw (RuntimeException) t;
      }
      throw new WDException(String.valueOf(t));
    }
    catch (IllegalAccessException e)
    {
      throw new WDException(e.getMessage());
    }
  }
}
