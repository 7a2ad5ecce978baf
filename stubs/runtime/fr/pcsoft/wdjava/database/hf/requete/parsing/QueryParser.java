// Stand-in for the missing runtime library (fr.pcsoft.wdjava): splits an SQL text into its statements.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public class QueryParser
{
  // Instructions separees par ';' hors des chaines entre apostrophes
  public List<String> decouper(String sql)
  {
    List<String> res = new ArrayList<String>();
    StringBuilder sb = new StringBuilder();
    boolean chaine = false;
    for (char c : sql.toCharArray())
    {
      if (c == '\'')
      {
        chaine = !chaine;
      }
      if (c == ';' && !chaine)
      {
        ajouter(res, sb);
        continue;
      }
      sb.append(c);
    }
    ajouter(res, sb);
    return res;
  }

  private static void ajouter(List<String> res, StringBuilder sb)
  {
    String s = sb.toString().trim();
    if (!s.isEmpty())
    {
      res.add(s);
    }
    sb.setLength(0);
  }
}
