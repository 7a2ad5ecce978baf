// Stand-in for the missing runtime library (fr.pcsoft.wdjava): tells whether the caller runs on the Android main thread.
package fr.pcsoft.wdjava.thread;

import android.os.Looper;

public final class ThreadUtils
{
  public static boolean isUiThread()
  {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  // Runs the task now on the main thread, or posts it there from another thread
  public static void executerSurUI(Runnable tache)
  {
    if (isUiThread())
    {
      tache.run();
    }
    else
    {
      new android.os.Handler(Looper.getMainLooper()).post(tache);
    }
  }
}
