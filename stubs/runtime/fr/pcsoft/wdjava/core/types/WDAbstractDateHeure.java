// Stand-in for the missing runtime library (fr.pcsoft.wdjava): common part of the date, time and date-time variables (value as a LocalDateTime).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

abstract class WDAbstractDateHeure extends WDObjet
{
  // Valeur, null si la chaine affectee n'est pas une date/heure valide (alors gardee telle quelle)
  protected LocalDateTime m_valeur;
  private String m_strInvalide = "";

  protected WDAbstractDateHeure(LocalDateTime valeur)
  {
    m_valeur = valeur;
  }

  protected abstract boolean avecDate();

  protected abstract boolean avecHeure();

  public LocalDateTime getDateHeure()
  {
    if (m_valeur == null)
    {
      throw new WDException("Date ou heure invalide : '" + m_strInvalide + "'");
    }
    return m_valeur;
  }

  @Override
  public String getString()
  {
    if (m_valeur == null)
    {
      return m_strInvalide;
    }
    String s = "";
    if (avecDate())
    {
      s = String.format("%04d%02d%02d", m_valeur.getYear(), m_valeur.getMonthValue(), m_valeur.getDayOfMonth());
    }
    if (avecHeure())
    {
      s += String.format("%02d%02d%02d%02d", m_valeur.getHour(), m_valeur.getMinute(), m_valeur.getSecond(),
        m_valeur.getNano() / 10000000);
    }
    return s;
  }

  // "YYYYMMDD", "HHMMSSCC" ou "YYYYMMDDHHMMSSCC" (les parties manquantes a 0)
  protected void setChaine(String s)
  {
    String t = s.trim();
    try
    {
      LocalDate d = LocalDate.of(1970, 1, 1);
      String h = t;
      if (avecDate())
      {
        d = LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)),
          Integer.parseInt(t.substring(6, 8)));
        h = t.substring(8);
      }
      h = (h + "00000000").substring(0, 8);
      LocalTime l = avecHeure() ? LocalTime.of(Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)),
        Integer.parseInt(h.substring(4, 6)), Integer.parseInt(h.substring(6, 8)) * 10000000) : LocalTime.MIDNIGHT;
      m_valeur = LocalDateTime.of(d, l);
    }
    catch (RuntimeException e)
    {
      m_valeur = null;
      m_strInvalide = s;
    }
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    if (valeur instanceof WDAbstractDateHeure && ((WDAbstractDateHeure) valeur).m_valeur != null)
    {
      WDAbstractDateHeure v = (WDAbstractDateHeure) valeur;
      LocalDate d = v.avecDate() ? v.m_valeur.toLocalDate() : (m_valeur != null ? m_valeur.toLocalDate() : LocalDate.now());
      LocalTime h = v.avecHeure() ? v.m_valeur.toLocalTime() : LocalTime.MIDNIGHT;
      m_valeur = LocalDateTime.of(d, avecHeure() ? h : LocalTime.MIDNIGHT);
    }
    else
    {
      setChaine(valeur.getString());
    }
  }

  private static ChronoUnit unite(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_ANNEE:
        return ChronoUnit.YEARS;
      case PROP_MOIS:
        return ChronoUnit.MONTHS;
      case PROP_JOUR:
        return ChronoUnit.DAYS;
      case PROP_HEURE:
        return ChronoUnit.HOURS;
      case PROP_MINUTE:
        return ChronoUnit.MINUTES;
      case PROP_SECONDE:
        return ChronoUnit.SECONDS;
      default:
        return null;
    }
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    ChronoUnit u = unite(prop);
    if (u == null)
    {
      return super.getProp(prop);
    }
    LocalDateTime v = getDateHeure();
    switch (prop)
    {
      case PROP_ANNEE:
        return new WDEntier4(v.getYear());
      case PROP_MOIS:
        return new WDEntier4(v.getMonthValue());
      case PROP_JOUR:
        return new WDEntier4(v.getDayOfMonth());
      case PROP_HEURE:
        return new WDEntier4(v.getHour());
      case PROP_MINUTE:
        return new WDEntier4(v.getMinute());
      default:
        return new WDEntier4(v.getSecond());
    }
  }

  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    ChronoUnit u = unite(prop);
    if (u == null)
    {
      super.setProp(prop, valeur);
      return;
    }
    long actuel = getProp(prop).getLong();
    ajouter(u, valeur.getLong() - actuel);
  }

  // ..Jour += n etc. : le calendrier reporte sur le mois, l'annee...
  @Override
  public void opIncProp(EWDPropriete prop, WDObjet valeur)
  {
    ChronoUnit u = unite(prop);
    if (u == null)
    {
      super.opIncProp(prop, valeur);
      return;
    }
    ajouter(u, valeur.getLong());
  }

  @Override
  public void opDecProp(EWDPropriete prop, WDObjet valeur)
  {
    ChronoUnit u = unite(prop);
    if (u == null)
    {
      super.opDecProp(prop, valeur);
      return;
    }
    ajouter(u, -valeur.getLong());
  }

  private void ajouter(ChronoUnit u, long n)
  {
    LocalDateTime v = getDateHeure().plus(n, u);
    m_valeur = avecHeure() || u.isDateBased() ? v : v.truncatedTo(ChronoUnit.DAYS);
    if (!avecDate())
    {
      m_valeur = LocalDateTime.of(LocalDate.of(1970, 1, 1), m_valeur.toLocalTime());
    }
  }

  // Difference de deux dates/heures : une duree
  @Override
  public WDObjet opMoins(WDObjet o)
  {
    if (o instanceof WDAbstractDateHeure)
    {
      LocalDateTime a = getDateHeure();
      LocalDateTime b = ((WDAbstractDateHeure) o).getDateHeure();
      return new WDDuree(ChronoUnit.MILLIS.between(b, a));
    }
    return super.opMoins(o);
  }
}
