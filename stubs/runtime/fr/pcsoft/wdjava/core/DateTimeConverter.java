// Stand-in for the missing runtime library (fr.pcsoft.wdjava): converts WL date-time strings (YYYYMMDD[HHMMSS[CC]], HHMMSS[CC]) into SQL values.
package fr.pcsoft.wdjava.core;

import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class DateTimeConverter
{
  private DateTimeConverter()
  {
  }

  public static Object toTimestamp(String valeur)
  {
    return Timestamp.valueOf(new WDDateHeure(valeur).getDateHeure());
  }

  public static Object toTime(String valeur)
  {
    return Time.valueOf(new WDHeure(valeur).getDateHeure().toLocalTime());
  }

  public static Object toTimestampWithOffset(String valeur)
  {
    LocalDateTime l = new WDDateHeure(valeur).getDateHeure();
    return OffsetDateTime.of(l, ZoneId.systemDefault().getRules().getOffset(l));
  }
}
