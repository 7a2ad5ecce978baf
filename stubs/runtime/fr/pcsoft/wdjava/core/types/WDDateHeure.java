// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a date-time variable ("YYYYMMDDHHMMSSCC"), now when declared.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDDateHeure extends WDAbstractDateHeure
{
  public WDDateHeure()
  {
    super(LocalDateTime.now());
  }

  public WDDateHeure(String valeur)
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
    return true;
  }
}
