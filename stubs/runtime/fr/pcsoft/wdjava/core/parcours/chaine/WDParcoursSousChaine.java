// Stand-in for the missing runtime library (fr.pcsoft.wdjava): FOR EACH STRING x OF s SEPARATED BY sep.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine implements IWDParcours
{
  private final WDObjet m_variable;
  private final List<String> m_listeParties = new ArrayList<>();
  private int m_nIndice = -1;

  private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
  {
    m_variable = variable;
    if (!chaine.isEmpty())
    {
      String[] parties = chaine.split(Pattern.quote(separateur), -1);
      // Un separateur final ne donne pas de sous-chaine vide en plus
      int n = chaine.endsWith(separateur) ? parties.length - 1 : parties.length;
      for (int i = 0; i < n; i++)
      {
        m_listeParties.add(parties[i]);
      }
    }
  }

  public static IWDParcours pourTout(WDObjet variable, Object p2, Object p3, WDObjet chaine, String separateur, int options)
  {
    return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
  }

  @Override
  public boolean testParcours()
  {
    m_nIndice++;
    if (m_nIndice >= m_listeParties.size())
    {
      return false;
    }
    m_variable.setValeur(m_listeParties.get(m_nIndice));
    return true;
  }

  @Override
  public WDObjet getVariableParcours()
  {
    return m_variable;
  }

  @Override
  public void finParcours()
  {
    m_nIndice = m_listeParties.size();
  }
}
