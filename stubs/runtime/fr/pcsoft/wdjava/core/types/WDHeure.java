// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a time variable ("HHMMSSCC"), the current time when declared.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public class WDHeure extends WDAbstractDateHeure
{
  public WDHeure()
  {
    super(LocalDateTime.of(LocalDate.of(1970, 1, 1), LocalTime.now()));
  }

  public WDHeure(String valeur)
  {
    super(null);
    setChaine(valeur);
  }

  @Override
  protected boolean avecDate()
  {
    return false;
  }

  @Override
  protected boolean avecHeure()
  {
    return true;
  }
}
