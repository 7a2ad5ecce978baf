// Stand-in for the missing runtime library (fr.pcsoft.wdjava): application context, live activities and the nested wait loop of blocking calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class WDAppManager
{
  private static Context ms_contexte;
  private static final List<Activity> ms_activites = new ArrayList<>();
  private static Activity ms_activiteCourante;
  private static Runnable ms_boucleAttente;
  private static Method ms_methodeNext;
  private static Handler ms_reveil;

  private WDAppManager()
  {
  }

  public static void setContexte(Context ctx)
  {
    ms_contexte = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
  }

  public static Context getContexte()
  {
    return ms_contexte;
  }

  public static Context getContext()
  {
    return getContexte();
  }

  // Dossier prive de l'application
  public static File getAppDirectory()
  {
    return ms_contexte.getFilesDir();
  }

  // ---------- activites vivantes ----------

  // Demarrage de l'application par son lanceur : oublie les activites d'un lancement precedent
  public static void onDemarrage(Activity lanceur)
  {
    setContexte(lanceur);
    ms_activites.clear();
    ms_activiteCourante = null;
  }

  public static void onActiviteCreee(Activity a)
  {
    if (ms_contexte == null)
    {
      setContexte(a);
    }
    ms_activites.add(a);
  }

  public static void onActiviteReprise(Activity a)
  {
    ms_activiteCourante = a;
  }

  public static void onActiviteDetruite(Activity a)
  {
    ms_activites.remove(a);
    if (ms_activiteCourante == a)
    {
      ms_activiteCourante = null;
    }
  }

  // Activite au premier plan : la derniere reprise, sinon la derniere creee, qui ne se termine pas
  public static Activity getActiviteCourante()
  {
    if (ms_activiteCourante != null && !ms_activiteCourante.isFinishing())
    {
      return ms_activiteCourante;
    }
    for (int i = ms_activites.size() - 1; i >= 0; i--)
    {
      if (!ms_activites.get(i).isFinishing())
      {
        return ms_activites.get(i);
      }
    }
    return null;
  }

  // ---------- attente (boucle imbriquee) ----------

  // Remplace le pas d'attente (tests, pilote) ; null rend celui de l'appareil
  public static void setBoucleAttente(Runnable boucle)
  {
    ms_boucleAttente = boucle;
  }

  // Attend que fini soit vrai en faisant tourner la boucle de messages
  public static void attendre(BooleanSupplier fini)
  {
    while (!fini.getAsBoolean())
    {
      Runnable boucle = ms_boucleAttente;
      if (boucle != null)
      {
        boucle.run();
      }
      else
      {
        traiterMessageSuivant();
      }
    }
  }

  // Pas d'attente de l'appareil : traite le prochain message du thread UI, au plus 10 ms d'attente
  // (un reveil est poste pour que la condition soit revue) ; hors thread UI : petite pause
  private static void traiterMessageSuivant()
  {
    if (Looper.myLooper() != Looper.getMainLooper())
    {
      try
      {
        Thread.sleep(10);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
      return;
    }
    if (ms_reveil == null)
    {
      ms_reveil = new Handler(Looper.getMainLooper());
    }
    if (!ms_reveil.hasMessages(0))
    {
      ms_reveil.sendEmptyMessageDelayed(0, 10);
    }
    try
    {
      if (ms_methodeNext == null)
      {
        ms_methodeNext = MessageQueue.class.getDeclaredMethod("next");
        ms_methodeNext.setAccessible(true);
      }
      Message msg = (Message) ms_methodeNext.invoke(Looper.myQueue());
      if (msg != null && msg.getTarget() != null)
      {
        msg.getTarget().dispatchMessage(msg);
      }
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Boucle de messages inaccessible", e);
    }
  }
}
