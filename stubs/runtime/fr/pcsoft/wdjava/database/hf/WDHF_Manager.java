// Stand-in for the missing runtime library (fr.pcsoft.wdjava): saved record positions (TableDefinition.savePosition / restorePosition).
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

public class WDHF_Manager
{
  private static final Map<Integer, Object[]> ms_positions = new HashMap<Integer, Object[]>();
  private static int ms_nProchaine = 0;

  static synchronized int sauverPosition(TableDefinition table, long rowid)
  {
    ms_positions.put(ms_nProchaine, new Object[] { table, rowid });
    return ms_nProchaine++;
  }

  // Relit l'enregistrement memorise dans le buffer de son fichier
  public static void restorePosition(int position, int options)
  {
    Object[] p;
    synchronized (WDHF_Manager.class)
    {
      p = ms_positions.remove(position);
    }
    if (p != null)
    {
      ((TableDefinition) p[0]).retablir((Long) p[1]);
    }
  }
}
