// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a date variable ("YYYYMMDD"), today's date when declared.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDAbstractDateHeure
{
  public WDDate()
  {
    super(LocalDate.now().atStartOfDay());
  }

  public WDDate(String valeur)
  {
    super(null);
    setChaine(valeur);
  }

  @Override
  protected boolean avecDate()
  {
    return true;
  }

  @Override
  protected boolean avecHeure()
  {
    return false;
  }

  // Date + heure : une date-heure ; date + n : n jours plus tard
  @Override
  public WDObjet opPlus(WDObjet o)
  {
    if (o instanceof WDHeure)
    {
      LocalDateTime d = getDateHeure();
      WDDateHeure r = new WDDateHeure();
      r.m_valeur = LocalDateTime.of(d.toLocalDate(), ((WDHeure) o).getDateHeure().toLocalTime());
      return r;
    }
    if (o.isNumerique())
    {
      WDDate r = new WDDate();
      r.m_valeur = getDateHeure().plusDays(o.getLong());
      return r;
    }
    return super.opPlus(o);
  }
}
