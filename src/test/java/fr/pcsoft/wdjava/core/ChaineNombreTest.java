package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Comparaison et conversion entre chaines et nombres
public class ChaineNombreTest
{
  @Test
  public void comparaisonNumeriqueQuandUnCoteEstUnNombre()
  {
    assertTrue(new WDChaineA("10").opSup(9));
    assertTrue(new WDEntier4(9).opInf(new WDChaineU("10")));
    assertTrue(new WDChaineA(" 5 ").opEgal(5));
    assertTrue(new WDChaineA("2.50").opEgal(new WDReel(2.5)));
    // deux chaines : ordre alphabetique, meme si elles sont numeriques
    assertTrue(new WDChaineA("10").opInf(new WDChaineA("9")));
    assertFalse(new WDChaineA("5.0").opEgal("5"));
    // chaine non numerique face a un nombre : comparee comme chaine
    assertFalse(new WDChaineA("").opEgal(0));
    assertTrue(new WDChaineA("abc").opDiff(0));
    assertTrue(new WDChaineA("NODATA").opDans(new WDObjet[] {new WDChaineA("CONNECTION"), new WDChaineA("NODATA")}));
    assertTrue(new WDBooleen(true).opEgal(true));
    assertTrue(new WDEntier4(1).opEgal(new WDBooleen(true)));
  }

  @Test
  public void plusConcateneQuandLaGaucheEstUneChaine()
  {
    assertEquals("12", new WDChaineA("1").opPlus(2).getString());
    assertEquals("3", new WDEntier4(1).opPlus("2").getString());
    assertEquals("2024-", new WDEntier4(2024).opPlus("-").getString());
    assertEquals("x&#10;", new WDChaineA("x").opPlus("&#").opPlus(new WDEntier4(10)).opPlus(";").getString());
    // partie optionnelle [x] : ajoutee seulement si la gauche n'est pas vide et ne finit pas deja par x
    assertEquals("a\r\nb", new WDChaineA("a").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("b").getString());
    assertEquals("a\r\nb", new WDChaineA("a\r\n").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("b").getString());
    assertEquals("b", new WDChaineA("").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("b").getString());
  }

  @Test
  public void chainesNumeriquesEnArithmetiqueEtAffectation()
  {
    assertEquals(10, new WDChaineA("12").opMoins(2).getInt());
    assertEquals("7.5", new WDChaineU("2.5").opMult(3).getString());
    assertEquals(2.5, new WDEntier4(5).opDiv(2).getDouble(), 0);
    WDObjet n = new WDEntier4();
    n.setValeur("42");
    n.opInc();
    assertEquals(43, n.getInt());
    n.setValeur(new WDEntier4(7).opDiv(2));
    assertEquals(3, n.getInt());
    n.setValeur("12 kg");
    assertEquals(12, n.getInt());
    n.setValeur("abc");
    assertEquals(0, n.getInt());
    n.setValeur(1.7e11);
    assertEquals(Integer.MAX_VALUE, n.getInt());
    WDObjet s = new WDChaineA();
    s.setValeur(new WDReel(1.5).opPlus(1));
    assertEquals("2.5", s.getString());
    assertEquals(6, new WDEntier4(3).opOuExclusifBinaire(new WDEntier4(5)).getInt());
  }

  @Test
  public void souschainesUnBaseesEtBuffers()
  {
    WDObjet s = new WDChaineA("Hello");
    assertEquals("H", s.extraireChaine(1).getString());
    assertEquals("o", s.extraireChaine(5).getString());
    assertEquals("", s.extraireChaine(6).getString());
    assertEquals("Hel", s.extraireSousChaine(1, 3).getString());
    // un buffer passe par une chaine ANSI sans perte, octets 0x80..0x9F compris
    byte[] octets = new byte[256];
    for (int i = 0; i < 256; i++)
    {
      octets[i] = (byte) i;
    }
    WDObjet a = new WDChaineA();
    a.setValeur(new WDBuffer(octets).getDonneeBinaire());
    assertEquals(256, a.getString().length());
    assertTrue(java.util.Arrays.equals(octets, a.getDonneeBinaire()));
  }
}
