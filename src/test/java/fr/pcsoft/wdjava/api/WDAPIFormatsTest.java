package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Texts the scan and export jobs write: numeric formats, the scan date-time, the clock offset, hash hex.
public class WDAPIFormatsTest
{
  private static String num(WDObjet v, String format)
  {
    return WDAPINum.numeriqueVersChaine(v, format).getString();
  }

  @Test
  public void numeriqueVersChaineSelonLeFormat()
  {
    // quantity of the export (".3f"), prices (".2f"), zero-padded date parts ("02d"), hash bytes ("%X")
    assertEquals("1.000", num(new WDEntier4(1), ".3f"));
    assertEquals("2.667", num(new WDReel(8 / 3.0), "%.3f"));
    assertEquals("00000042", num(new WDEntier4(42), "08d"));
    assertEquals("07", num(new WDEntier4(7), "02d"));
    assertEquals("A", num(new WDEntier4(10), "%X"));
    assertEquals("FF", num(WDAPIChaine.asc(WDAPIChaine.caract(255)), "%X"));
    // price zone 1250 with decimal zone 2, as the scan builds it
    WDObjet decimales = WDAPIChaine.val(new WDChaineA("2"));
    WDObjet prix = WDAPIChaine.val(new WDChaineA("01250")).opDiv(WDAPIMath.puissance(10.0, decimales.getDouble()));
    assertEquals("12.50", num(prix, new WDChaineA(".").opPlus(decimales).opPlus("f").getString()));
    assertEquals("3", num(WDAPIMath.arrondiSuperieur(new WDReel(2.1)), "d"));
    assertEquals(2.35, WDAPIMath.arrondi(new WDReel(2.345), 2).getDouble(), 0);
  }

  @Test
  public void dateHeureDuScanEtDecalageHorloge()
  {
    // scan date-time text YYYY-MM-DD_HH:MM:SS built from the date-time parts
    WDObjet dh = new WDDateHeure("2024030709050200");
    String texte = dh.getProp(EWDPropriete.PROP_ANNEE).opPlus("-")
      .opPlus(WDAPINum.numeriqueVersChaine(dh.getProp(EWDPropriete.PROP_MOIS), "02d")).opPlus("-")
      .opPlus(WDAPINum.numeriqueVersChaine(dh.getProp(EWDPropriete.PROP_JOUR), "02d")).opPlus("_")
      .opPlus(WDAPINum.numeriqueVersChaine(dh.getProp(EWDPropriete.PROP_HEURE), "02d")).opPlus(":")
      .opPlus(WDAPINum.numeriqueVersChaine(dh.getProp(EWDPropriete.PROP_MINUTE), "02d")).opPlus(":")
      .opPlus(WDAPINum.numeriqueVersChaine(dh.getProp(EWDPropriete.PROP_SECONDE), "02d")).getString();
    assertEquals("2024-03-07_09:05:02", texte);
    assertTrue(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString().matches("\\d{16}"));

    // server time shown to the user from the stored timestamp text
    WDObjet serveur = new WDChaineA("2024030709150000");
    assertEquals("03-07-2024", WDAPIDate.dateVersChaine(WDAPIChaine.gauche(serveur, 8), "MM-DD-YYYY").getString());
    assertEquals("09:15:00", WDAPIDate.heureVersChaine(WDAPIChaine.milieu(serveur, 9), "HH:MM:SS").getString());

    // fWD_qNXTimeStamp: 90061 s after 1970-01-01 is 1970-01-02 01:01:01
    WDObjet t = new WDDateHeure();
    t.setValeur(WDAPIDate.chaineVersDate("19700101", "YYYYMMDD"));
    t.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
    WDObjet h = WDAPIDate.entierVersHeure(3661 * 100);
    t.opIncProp(EWDPropriete.PROP_HEURE, h.getProp(EWDPropriete.PROP_HEURE));
    t.opIncProp(EWDPropriete.PROP_MINUTE, h.getProp(EWDPropriete.PROP_MINUTE));
    t.opIncProp(EWDPropriete.PROP_SECONDE, h.getProp(EWDPropriete.PROP_SECONDE));
    assertEquals("1970010201010100", t.getString());

    // fWD_setTimeStamp: offset = server - device, kept as text then read as an integer, limit +-100000 (10 min)
    WDObjet decalage = new WDChaineA();
    decalage.setValeur(WDAPIDate.dateHeureDifference(serveur, new WDDateHeure("2024030709050000")));
    WDObjet entier = new WDEntier4();
    entier.setValeur(decalage);
    assertEquals(100000, entier.getInt());
    decalage.setValeur(WDAPIDate.dateHeureDifference(new WDChaineA("2024030709040000"), serveur));
    entier.setValeur(decalage);
    assertEquals(-110000, entier.getInt());
  }

  @Test
  public void empreinteEnHexadecimal()
  {
    // fWD_hashToHashReadable: two hex digits per byte of the hashChaine buffer
    WDObjet hash = new WDChaineA();
    hash.setValeur(WDAPIHash.hashChaine(WDAPIHash.HA_MD5, new WDChaineA("abc")));
    StringBuilder hex = new StringBuilder();
    for (int i = 1; i <= WDAPIChaine.taille(hash).getInt(); i++)
    {
      String c = num(WDAPIChaine.asc(hash.extraireChaine(i)), "%X");
      hex.append(c.length() == 1 ? "0" + c : c);
    }
    assertEquals("900150983CD24FB0D6963F7D28E17F72", hex.toString());
    assertEquals(32, WDAPIChaine.taille(WDAPIHash.hashChaine(WDAPIHash.HA_SHA_256, new WDChaineA("abc"))).getInt());
  }
}
