// Stand-in for the missing runtime library (fr.pcsoft.wdjava): base of the global-procedure collections; marks the start and end of a global procedure (nothing here reads them).
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
  public WDCollProcAndroid()
  {
  }

  public static void initExecProcGlobale(String nom)
  {
  }

  public static void finExecProcGlobale()
  {
  }
}
