// Stand-in for the missing runtime library (fr.pcsoft.wdjava): VM functions (chrono, multitache, nation, errors, run modes).
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Constructor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIVM
{
  private static volatile long ms_lDebutChrono = System.nanoTime();
  private static int ms_nAlphabet = 0;

  // ---------- chronometre (millisecondes) ----------

  public static void chronoDebut()
  {
    ms_lDebutChrono = System.nanoTime();
  }

  public static WDObjet chronoValeur()
  {
    return new WDEntier8((System.nanoTime() - ms_lDebutChrono) / 1000000L);
  }

  public static WDObjet chronoFin()
  {
    WDObjet duree = chronoValeur();
    ms_lDebutChrono = System.nanoTime();
    return duree;
  }

  // ---------- multitache ----------

  // n > 0 : attend n centiemes de seconde ; n < 0 : traite l'affichage pendant -n millisecondes.
  // Sur le thread principal l'interface continue de tourner pendant l'attente.
  public static void multitache(WDObjet duree)
  {
    int n = duree.getInt();
    long ms = n >= 0 ? n * 10L : -(long) n;
    long fin = System.nanoTime() + ms * 1000000L;
    if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper())
    {
      // message de reveil a l'echeance : la boucle de messages ne reste pas bloquee sur une file vide
      Runnable reveil = () -> { };
      Handler h = WDAPITimer.getHandler();
      h.postDelayed(reveil, ms);
      WDAppManager.attendre(() -> System.nanoTime() >= fin);
      h.removeCallbacks(reveil);
    }
    else if (ms > 0)
    {
      try
      {
        Thread.sleep(ms);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
  }

  // ---------- langue ----------

  public static void nation(int langue)
  {
    WDChaineMultilangue.setLangueCourante(langue);
  }

  // Alphabet des chaines (0 : occidental) : memorise seulement, les chaines Java sont en Unicode
  public static void changeAlphabet(int alphabet)
  {
    ms_nAlphabet = alphabet;
  }

  // ---------- variables ----------

  // Remet la variable a sa valeur initiale : tableau vide, structure et type simple a l'etat d'une nouvelle instance
  public static void variableRAZ(WDObjet variable)
  {
    if (variable instanceof WDTableauSimple)
    {
      ((WDTableauSimple) variable).supprimerTout();
      return;
    }
    try
    {
      Constructor<? extends WDObjet> c = variable.getClass().getDeclaredConstructor();
      c.setAccessible(true);
      variable.setValeur(c.newInstance());
    }
    catch (ReflectiveOperationException e)
    {
      throw new WDException("Impossible de reinitialiser " + variable.getClass().getSimpleName());
    }
  }

  // ---------- erreurs ----------

  public static WDObjet erreurInfo()
  {
    return new WDChaineA(WDErreurManager.getMessageErreur());
  }

  // Seul le message (1) est demande par le code
  public static WDObjet erreurInfo(int info)
  {
    return new WDChaineA(WDErreurManager.getMessageErreur());
  }

  public static WDObjet exceptionInfo()
  {
    return new WDChaineA(WDException.getMessageDerniere());
  }

  // ---------- modes d'execution : l'application tourne comme une application Android installee ----------

  public static WDObjet enModeTest()
  {
    return new WDBooleen(false);
  }

  public static WDObjet enModeSimulateur()
  {
    return new WDBooleen(false);
  }

  public static WDObjet enModeAndroid()
  {
    return new WDBooleen(true);
  }

  public static WDObjet enModeEmulateurAndroid()
  {
    return new WDBooleen(false);
  }
}
