package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Records the sync jobs read: LF lines, TAB columns, the EOT end marker, arrays of structures filled by columns.
public class WDAPIEnregistrementsTest
{
  private static final String EOT = "\u0004";
  private static final WDObjet LF = WDAPIChaine.caract(10);
  private static final WDObjet TAB = WDAPIChaine.caract(9);

  private static String extrait(WDObjet s, int rang, WDObjet sep)
  {
    return WDAPIChaine.extraitChaine(s, rang, sep).getString();
  }

  // Same shape as the generated GWDCSUPPLIERStruct: members in declaration order
  static class Ligne extends WDStructure
  {
    public WDObjet mWD_Num = new WDChaineA();
    public WDObjet mWD_Name = new WDChaineA();
    public WDObjet mWD_Contact = new WDChaineA();

    @Override
    protected WDObjet getMembreByName(String nom)
    {
      return nom.equals("num") ? mWD_Num : nom.equals("name") ? mWD_Name : nom.equals("contact") ? mWD_Contact : null;
    }

    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre m)
    {
      WDObjet[] refs = {mWD_Num, mWD_Name, mWD_Contact};
      String[] noms = {"Num", "Name", "Contact"};
      if (i < 0 || i >= refs.length)
      {
        return false;
      }
      m.m_refMembre = refs[i];
      m.m_strNomMembreWL = noms[i];
      return true;
    }
  }

  private static WDTableauSimple tableauDeLignes()
  {
    return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new Ligne();
      }

      public Class getClasseWD()
      {
        return Ligne.class;
      }

      public int getTypeWL()
      {
        return 36;
      }

      public boolean isDynamique()
      {
        return false;
      }
    });
  }

  @Test
  public void extraitChaineLignesColonnesEtMarqueurDeFin()
  {
    // <MAC>.txt body as fWD_uPDImportDBCFG walks it (premierRang / rangSuivant over LF, then TAB columns)
    WDObjet corps = new WDChaineA("HostIP\t127.0.0.1\nHostPort\t1026\nOffline\n");
    WDObjet ligne = WDAPIChaine.extraitChaine(corps, WDAPIChaine.PREMIER_RANG, LF);
    assertEquals("HostIP\t127.0.0.1", ligne.getString());
    assertEquals("HostIP", extrait(ligne, 1, TAB));
    assertEquals("127.0.0.1", extrait(ligne, 2, TAB));
    assertEquals(EOT, extrait(ligne, 3, TAB));

    // another string walked meanwhile does not disturb the first walk
    WDObjet autre = new WDChaineA("x\ny");
    assertEquals("x", extrait(autre, WDAPIChaine.PREMIER_RANG, LF));
    assertEquals("y", extrait(autre, WDAPIChaine.RANG_SUIVANT, LF));
    assertEquals(EOT, extrait(autre, WDAPIChaine.RANG_SUIVANT, LF));

    assertEquals("HostPort\t1026", extrait(corps, WDAPIChaine.RANG_SUIVANT, LF));
    ligne = WDAPIChaine.extraitChaine(corps, WDAPIChaine.RANG_SUIVANT, LF);
    assertEquals("Offline", ligne.getString());
    assertEquals(EOT, extrait(ligne, 2, TAB));
    // the LF after the last record leaves one empty line, then the end marker for good
    assertEquals("", extrait(corps, WDAPIChaine.RANG_SUIVANT, LF));
    assertEquals(EOT, extrait(corps, WDAPIChaine.RANG_SUIVANT, LF));
    assertEquals(EOT, extrait(corps, WDAPIChaine.RANG_SUIVANT, LF));

    // numbered ranks
    assertEquals("HostPort\t1026", extrait(corps, 2, LF));
    assertEquals("", extrait(corps, 4, LF));
    assertEquals(EOT, extrait(corps, 5, LF));
    assertEquals(EOT, extrait(corps, 0, LF));
    assertEquals(EOT, extrait(new WDChaineA(EOT), 1, TAB));

    // multi-character separators of the SOAP replies, ';' of the barcode masks
    WDObjet soap = new WDChaineA("<r><GetVersionResult>200\t1.2</GetVersionResult></r>");
    WDObjet res = WDAPIChaine.extraitChaine(soap, 2, new WDChaineA("<GetVersionResult>"));
    assertEquals("200\t1.2", extrait(res, 1, new WDChaineA("</GetVersionResult>")));
    assertEquals("DDDDD", extrait(new WDChaineA("21;DDDDD;2"), 2, new WDChaineA(";")));
  }

  @Test
  public void chaineVersTableauRemplitLesStructuresParColonnes()
  {
    WDTableauSimple tab = tableauDeLignes();
    WDAPITableau.chaineVersTableau(new WDChaineA("1\tAlpha\tAnn\n2\tBeta\n"), tab, LF.getString(), "\t");
    // fWD_retrieveData2 inserts elements 1..count-1: the last one is the empty line after the final LF
    assertEquals(3, WDAPITableau.tableauOccurrence(tab).getInt());
    Ligne l = (Ligne) tab.get(1);
    assertEquals("1|Alpha|Ann", l.mWD_Num + "|" + l.mWD_Name + "|" + l.mWD_Contact);
    l = (Ligne) tab.get(2);
    assertEquals("2|Beta|", l.mWD_Num + "|" + l.mWD_Name + "|" + l.mWD_Contact);
    assertEquals("", ((Ligne) tab.get(3)).mWD_Num.getString());

    // a new text replaces the previous content
    WDAPITableau.chaineVersTableau(new WDChaineA("3\tGamma"), tab, LF.getString(), "\t");
    assertEquals(1, WDAPITableau.tableauOccurrence(tab).getInt());

    // version text into an integer array, then padded like fWD_getCurrentVerion does
    WDTableauSimple version = new WDTableauSimple(1, new int[]{0}, 0, 8);
    WDAPITableau.chaineVersTableau(new WDChaineA("0.1.11.0"), version, ".");
    assertEquals(4, WDAPITableau.tableauOccurrence(version).getInt());
    assertEquals(11, version.get(3).getInt());
    WDAPITableau.tableauAjoute(version, new WDChaineA("7"));
    assertEquals(7, version.get(5).getInt());
    WDAPITableau.tableauSupprimeTout(version);
    assertEquals(0, WDAPITableau.tableauOccurrence(version).getInt());
  }

  @Test
  public void scanStamDataParBlocsGardeChaqueLigne()
  {
    // The block loop of fWD_retrieveData2 (SCANSTAMDATA), with 48-byte blocks instead of 1024: each block
    // holds several LFs, the part after the last one is carried into the next block
    StringBuilder sb = new StringBuilder();
    for (int i = 1; i <= 9; i++)
    {
      sb.append(i).append('\t').append("8712345").append(i * 7).append('\t').append("Item ").append(i).append('\n');
    }
    WDObjet corps = new WDBuffer(sb.toString());
    WDTableauSimple tab = tableauDeLignes();
    List<String> recus = new ArrayList<String>();
    int debut = 1;
    int bloc = 48;
    WDObjet bloc4 = WDAPIChaine.milieu(corps, debut, bloc);
    WDObjet reste = WDAPIChaine.milieu(bloc4, WDAPIChaine.positionOccurrence(bloc4, LF, 1, WDAPIChaine.DEPUIS_FIN).getInt());
    if (WDAPIChaine.gauche(reste, 1).opEgal(LF))
    {
      reste = WDAPIChaine.milieu(reste, 2);
    }
    while (bloc4.opDiff("") & bloc4.opDiff(EOT))
    {
      WDAPITableau.chaineVersTableau(bloc4, tab, LF.getString(), "\t");
      for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt() - 1; i++)
      {
        Ligne l = (Ligne) tab.get(i);
        recus.add(l.mWD_Num + "/" + l.mWD_Name + "/" + l.mWD_Contact);
      }
      debut += bloc;
      bloc4 = new WDBuffer(reste.opPlus(WDAPIChaine.milieu(corps, debut, bloc)).getDonneeBinaire());
      reste = WDAPIChaine.milieu(bloc4, WDAPIChaine.positionOccurrence(bloc4, LF, 1, WDAPIChaine.DEPUIS_FIN).getInt());
      if (WDAPIChaine.gauche(reste, 1).opEgal(LF))
      {
        reste = WDAPIChaine.milieu(reste, 2);
      }
    }
    assertEquals(9, recus.size());
    assertEquals("1/87123457/Item 1", recus.get(0));
    assertEquals("9/871234563/Item 9", recus.get(8));
  }

  @Test
  public void valLitLaPartieNumeriqueEnTete()
  {
    assertEquals("12", WDAPIChaine.val(new WDChaineA("12abc")).getString());
    assertEquals(-3.5, WDAPIChaine.val(new WDChaineA(" -3.5kg")).getDouble(), 0);
    assertEquals("0", WDAPIChaine.val(new WDChaineA("abc")).getString());
    assertEquals("0", WDAPIChaine.val(new WDChaineA("")).getString());
    assertEquals("42", WDAPIChaine.val(new WDChaineA("0042")).getString());
    assertEquals(1.5, WDAPIChaine.val(new WDChaineA("1.500\t")).getDouble(), 0);
    assertEquals(3, WDAPIChaine.val(new WDChaineA("3,7")).getInt());
    // the decimal count of a barcode mask builds the format ".2f"
    assertEquals(".2f", new WDChaineA(".").opPlus(WDAPIChaine.val(new WDChaineA("2"))).opPlus("f").getString());
  }
}
