package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Tableaux 1-based dynamiques, structures copiees par valeur, membres retrouves par leur nom
public class TableauStructureTest
{
  // Structure a la maniere des structures generees : un texte et un tableau d'entiers
  static class Article extends WDStructure
  {
    public WDObjet mWD_Code = new WDChaineA();
    public WDObjet mWD_Qtes = new WDTableauSimple(1, new int[] {0}, 0, 8);

    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
      return sNomMembre.equals("code") ? mWD_Code : sNomMembre.equals("qtes") ? mWD_Qtes : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
      switch (nIndice)
      {
        case 0:
          membre.m_refMembre = mWD_Code;
          membre.m_strNomMembreWL = "Code";
          return true;
        case 1:
          membre.m_refMembre = mWD_Qtes;
          membre.m_strNomMembreWL = "Qtes";
          return true;
        default:
          return super.getMembreByIndex(nIndice - 2, membre);
      }
    }
  }

  private static final IWDAllocateur ALLOC_ARTICLE = new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new Article();
    }

    public Class getClasseWD()
    {
      return Article.class;
    }

    public int getTypeWL()
    {
      return 36;
    }

    public boolean isDynamique()
    {
      return false;
    }
  };

  @Test
  public void tableauDynamiqueUnBase()
  {
    WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, 19);
    assertEquals(0, t.getNbElementTotal());
    WDObjet v = new WDChaineA("a");
    t.ajouterElement(v);
    v.setValeur("b");
    assertEquals("a", t.get(1).getString());
    t.get(new WDEntier4(3)).setValeur("c");
    assertEquals(3, t.getNbElementTotal());
    assertEquals("", t.getElementAt(2).getString());
    t.supprimerElement(1);
    assertEquals("c", t.getElementAt(2).getString());
    try
    {
      t.get(0);
      fail();
    }
    catch (WDException e)
    {
      // indice 0 hors du tableau
    }
    WDTableauSimple n = new WDTableauSimple(1, new int[] {0}, 0, 8);
    n.setValeur(new WDSerie(new WDObjet[] {new WDEntier4(4), new WDEntier4(5)}));
    assertEquals(9, n.get(1).opPlus(n.get(2)).getInt());
  }

  @Test
  public void tableauDeStructuresEtTableauAssociatif()
  {
    WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, ALLOC_ARTICLE);
    Article a = new Article();
    a.mWD_Code.setValeur("X1");
    t.ajouterElement(a);
    a.mWD_Code.setValeur("X2");
    t.ajouterElement(a);
    assertEquals("X1", t.get(1).checkType(Article.class).mWD_Code.getString());
    assertEquals("X2", t.get(2).checkType(Article.class).mWD_Code.getString());

    WDTableauAssociatif m = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 12);
    m.get(0x78).setValeur(0.75);
    m.get("b").setValeur(2);
    assertEquals(0.75, m.get("120").getDouble(), 0);
    assertEquals(2, m.getNbElementTotal());
    WDObjet somme = new WDReel();
    WDObjet var = WDParcoursFactory.creerVariableParcours(m);
    IWDParcours p = WDParcoursFactory.pourTout(m, var, null, null, null, 0, 2);
    while (p.testParcours())
    {
      somme.setValeur(somme.opPlus(p.getVariableParcours()));
    }
    p.finParcours();
    assertEquals(2.75, somme.getDouble(), 1e-9);
  }

  @Test
  public void structureCopieeParValeurEtMembresParNom()
  {
    Article a = new Article();
    a.mWD_Code.setValeur("A");
    ((WDTableauSimple) a.mWD_Qtes).ajouterElement(new WDEntier4(3));
    Article b = new Article();
    b.setValeur(a);
    a.mWD_Code.setValeur("changed");
    a.mWD_Qtes.get(1).setValeur(99);
    assertEquals("A", b.mWD_Code.getString());
    assertEquals(3, b.mWD_Qtes.get(1).getInt());

    assertEquals(2, b.getNbMembres());
    assertEquals("Qtes", b.getNomMembre(1));
    assertSame(b.mWD_Code, b.getMembre("CODE"));
    assertSame(b.mWD_Qtes, b.getMembre(1));
    assertNull(b.getMembre("inconnu"));
    try
    {
      new WDChaineA("x").checkType(Article.class);
      fail();
    }
    catch (WDException e)
    {
      // une chaine n'est pas une structure
    }
  }

  @Test
  public void parcoursDeSousChaines()
  {
    WDObjet var = new WDChaineA();
    IWDParcours p = WDParcoursSousChaine.pourTout(var, null, null, new WDChaineA("a\r\n\r\nb\r\n"), "\r\n", 2);
    StringBuilder sb = new StringBuilder();
    while (p.testParcours())
    {
      sb.append('[').append(p.getVariableParcours().getString()).append(']');
    }
    assertEquals("[a][][b]", sb.toString());
  }
}
