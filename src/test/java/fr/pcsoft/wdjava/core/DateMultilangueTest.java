package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

// Calcul sur les dates (expiration de licence, horodatage) et choix de la langue
public class DateMultilangueTest
{
  @After
  public void langueParDefaut()
  {
    WDChaineMultilangue.setLanguesProjet(new int[0]);
  }

  @Test
  public void joursAjoutesEtDifferenceDeDates()
  {
    WDObjet avert = new WDDate();
    avert.setValeur(new WDChaineA("20240227"));
    avert.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(5));
    assertEquals("20240303", avert.getString());
    WDObjet courante = new WDDate();
    courante.setValeur("20240301");
    assertTrue(courante.opInfEgal(avert));
    WDObjet duree = new WDDuree();
    duree.setValeur(avert.opMoins(courante));
    assertEquals(2, duree.getProp(EWDPropriete.PROP_ENJOURS).getInt());
    avert.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(5));
    assertEquals("20240227", avert.getString());
  }

  @Test
  public void dateHeureEtDurees()
  {
    WDObjet dh = new WDDateHeure();
    dh.setValeur(new WDDate("19700101"));
    dh.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
    dh.opIncProp(EWDPropriete.PROP_SECONDE, new WDEntier4(3661));
    assertEquals("1970010201010100", dh.getString());
    assertEquals(1, dh.getProp(EWDPropriete.PROP_MINUTE).getInt());
    WDObjet d = new WDDate("20240310").opPlus(new WDHeure("09050200"));
    assertEquals("2024031009050200", d.getString());
    // une duree de 10 minutes, passee par un texte puis un entier, vaut 100000 (JHHMMSSCC)
    WDObjet texte = new WDChaineA();
    texte.setValeur(new WDDuree(-10 * 60 * 1000));
    WDObjet n = new WDEntier4();
    n.setValeur(texte);
    assertEquals(-100000, n.getInt());
  }

  @Test
  public void texteDeLaLangueCourante()
  {
    WDChaineMultilangue.setLanguesProjet(new int[] {9, 19, 29});
    WDChaineMultilangue.setLangueCourante(29);
    assertEquals("sv", WDChaineMultilangue.getString("en", "nl", "sv", "", "", ""));
    assertEquals(3, WDChaineMultilangue.getInt(1, 2, 3, 4, 5, 6));
    WDChaineMultilangue.setLangueCourante(19);
    assertEquals("en", WDChaineMultilangue.getString("en", "", "sv", "", "", ""));
  }
}
