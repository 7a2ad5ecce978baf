// Stand-in for the missing runtime library (fr.pcsoft.wdjava): base of the global-procedure collections; keeps the stack of running procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDCollProcAndroid
{
  private static final ThreadLocal<Deque<String>> ms_pileProcedures = ThreadLocal.withInitial(ArrayDeque::new);

  public WDCollProcAndroid()
  {
  }

  public static void initExecProcGlobale(String nom)
  {
    ms_pileProcedures.get().push(nom);
  }

  public static void finExecProcGlobale()
  {
    Deque<String> pile = ms_pileProcedures.get();
    if (!pile.isEmpty())
    {
      pile.pop();
    }
  }

  // Nom de la procedure globale en cours sur ce thread ("" hors procedure)
  public static String getProcedureCourante()
  {
    String nom = ms_pileProcedures.get().peek();
    return nom == null ? "" : nom;
  }
}
