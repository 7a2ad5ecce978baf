package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Couche HF sur SQLite : enregistrements, parcours, transactions, erreurs, reouverture
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
  private static final WDChaineA DATA = new WDChaineA("HandheldConnection");
  private static final WDChaineA CONF = new WDChaineA("HandheldConnectionConf");
  private File base;

  @Before
  public void connexions()
  {
    Application app = RuntimeEnvironment.getApplication();
    WDAppManager.setContexte(app);
    String suffixe = Long.toString(System.nanoTime());
    // Noms relatifs (mode test) : dans le repertoire des donnees de l'application
    WDAPIHF.hDecritConnexion(DATA, "", "", "hh_" + suffixe + ".db", "", "WinDevSQLite", 3);
    WDAPIHF.hDecritConnexion(CONF, "", "", "conf_" + suffixe + ".db", "", "WinDevSQLite", 3);
    base = new File(app.getFilesDir(), "conf_" + suffixe + ".db");
    for (String t : new String[] { "ssparameters", "scandata" })
    {
      WDAPIHF.hChangeConnexion(f(t), CONF);
      if (!WDAPIHF.hOuvre(f(t)).getBoolean())
      {
        assertTrue(WDAPIHF.hCreationSiInexistant(f(t)).getBoolean());
      }
      assertTrue(WDAPIHF.hOuvre(f(t)).getBoolean());
    }
    WDAPIHF.hChangeConnexion(new WDChaineA("SCANSTAMDATA"), DATA);
  }

  private static WDObjet f(String nom)
  {
    return WDAPIHF.getFichierSansCasseNiAccent(nom);
  }

  private static WDObjet r(String fichier, String item)
  {
    return f(fichier).getRubriqueSansCasseNiAccent(item);
  }

  private static void parametre(String nom, String valeur, int usertype)
  {
    WDAPIHF.hRaz(f("ssparameters"));
    r("ssparameters", "name").setValeur(nom);
    r("ssparameters", "value").setValeur(valeur);
    r("ssparameters", "usertype").setValeur(usertype);
    assertTrue(WDAPIHF.hAjoute(f("ssparameters")).getBoolean());
  }

  private static boolean cherche(String nom)
  {
    return WDAPIHF.hLitRecherchePremier(f("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 0x80000L).getBoolean();
  }

  private static List<String> noms(IWDParcours p)
  {
    List<String> res = new ArrayList<String>();
    try
    {
      while (p.testParcours())
      {
        res.add(p.getVariableParcours().getRubriqueSansCasseNiAccent("name").getString());
      }
    }
    finally
    {
      p.finParcours();
    }
    return res;
  }

  @Test
  public void ajoutRechercheModificationSuppressionComptage()
  {
    parametre("HostIP", "10.0.0.1", 1);
    assertEquals(1, r("SSPARAMETERS", "ParametersID").getInt());
    parametre("HostPort", "1026", 1);
    assertEquals(2, r("ssparameters", "parametersid").getInt());
    assertEquals("HostPort", r("ssparameters", "name").getString());
    assertEquals(2, WDAPIHF.hNbEnr(f("ssparameters")).getInt());

    assertTrue(cherche("HostIP"));
    assertTrue(WDAPIHF.hTrouve(f("SSPARAMETERS")).getBoolean());
    assertEquals("10.0.0.1", r("ssparameters", "value").getString());
    assertEquals(1, r("ssparameters", "usertype").getInt());
    r("ssparameters", "value").setValeur(false);
    assertTrue(WDAPIHF.hModifie(f("ssparameters")).getBoolean());
    assertTrue(WDAPIHF.hLitRecherche(f("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("parametersid"), new WDEntier4(1), 524288L).getBoolean());
    assertEquals("HostIP", r("ssparameters", "name").getString());
    assertFalse(r("ssparameters", "value").getBoolean());

    WDAPIHF.hSupprime(f("ssparameters"));
    assertFalse(cherche("HostIP"));
    assertEquals(1, WDAPIHF.hNbEnr(f("ssparameters")).getInt());
    // hForceIdAuto : l'identifiant du buffer est garde
    WDAPIHF.hRaz(f("ssparameters"));
    r("ssparameters", "parametersid").setValeur(40);
    r("ssparameters", "name").setValeur("Company");
    assertTrue(WDAPIHF.hAjoute(f("ssparameters"), new WDEntier4(256)).getBoolean());
    assertTrue(cherche("Company"));
    assertEquals(40, r("ssparameters", "parametersid").getInt());
  }

  @Test
  public void parcoursDansLOrdreFiltreEtSuppressionPendantLeParcours()
  {
    parametre("B", "", 1);
    parametre("A", "", 0);
    parametre("C", "", 1);
    assertEquals(List.of("B", "A", "C"), noms(WDParcoursFichier.pourTout(f("ssparameters"), null, true)));
    assertEquals(List.of("B", "C"), noms(WDParcoursFichier.pourTout(f("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("usertype"), new WDEntier4(1), 16, true)));
    assertTrue(WDAPIHF.hEnDehors(f("ssparameters")).getBoolean());

    // Le fichier designe par son nom, comme dans fWD_retrieveData2
    IWDParcours p = WDParcoursFichier.pourTout(new WDChaineA("SSPARAMETERS"), null, true);
    int n = 0;
    while (p.testParcours())
    {
      WDAPIHF.hSupprime(new WDChaineA("SSPARAMETERS"));
      n++;
    }
    p.finParcours();
    assertEquals(3, n);
    assertEquals(0, WDAPIHF.hNbEnr(f("ssparameters")).getInt());
  }

  @Test
  public void uneTransactionAnnuleeNeLaisseRienEtUneTransactionValideeReste()
  {
    WDAPIHF.hCreationSiInexistant(f("scanstamdata"));
    assertTrue(WDAPIHF.sqlTransaction(1, DATA).getBoolean());
    for (int i = 1; i <= 3; i++)
    {
      r("scanstamdata", "plunum").setValeur(1000 + i);
      assertTrue(WDAPIHF.hAjoute(new WDChaineA("SCANSTAMDATA")).getBoolean());
    }
    assertEquals(3, WDAPIHF.hNbEnr(f("scanstamdata")).getInt());
    assertTrue(WDAPIHF.sqlTransaction(3, DATA).getBoolean());
    assertEquals(0, WDAPIHF.hNbEnr(f("scanstamdata")).getInt());

    WDAPIHF.sqlTransaction(1, DATA);
    r("scanstamdata", "plunum").setValeur("1001");
    r("scanstamdata", "barcode").setValeur("8712345678906");
    r("scanstamdata", "descr2").setValeur("Cola");
    WDAPIHF.hAjoute(f("scanstamdata"));
    assertTrue(WDAPIHF.sqlTransaction(2, DATA).getBoolean());
    assertEquals(1, WDAPIHF.hNbEnr(f("scanstamdata")).getInt());
    // Recherche numerique sur un item entier, recherche texte exacte
    assertTrue(WDAPIHF.hLitRecherche(f("scanstamdata"), WDAPIHF.getRubriqueSansCasseNiAccent("plunum"), new WDEntier4(1001), 524288L).getBoolean());
    assertTrue(WDAPIHF.hLitRecherche(f("scanstamdata"), WDAPIHF.getRubriqueSansCasseNiAccent("barcode"), new WDChaineA("8712345678906"), 524288L).getBoolean());
    assertFalse(WDAPIHF.hLitRecherche(f("scanstamdata"), WDAPIHF.getRubriqueSansCasseNiAccent("barcode"), new WDChaineA("871234"), 524288L).getBoolean());

    // Requete SQL telle quelle dans une source de donnees
    WDObjet ds = new WDSourceDonnees();
    ((WDSourceDonnees) ds).setNomSource("BCQuery");
    assertTrue(WDAPIHF.hExecuteRequeteSQL(ds, new WDChaineA("SELECT * FROM SCANSTAMDATA WHERE BARCODE = '8712345678906'")).getBoolean());
    WDAPIHF.hLitPremier(ds);
    assertFalse(WDAPIHF.hEnDehors(ds).getBoolean());
    assertEquals("Cola", ds.get("Descr2").getString());
    assertEquals(1001, ds.get("PluNum").getInt());
    WDAPIHF.hExecuteRequeteSQL(ds, new WDChaineA("SELECT * FROM SCANSTAMDATA WHERE BARCODE = 'x'"));
    WDAPIHF.hLitPremier(ds);
    assertTrue(WDAPIHF.hEnDehors(ds).getBoolean());
  }

  @Test
  public void pasTrouveEtErreurs()
  {
    parametre("HostIP", "", 1);
    assertFalse(cherche("Inconnu"));
    assertFalse(WDAPIHF.hTrouve(f("ssparameters")).getBoolean());
    assertTrue(WDAPIHF.hEnDehors(f("ssparameters")).getBoolean());
    assertEquals(0, WDAPIHF.hErreur().getInt());

    // Pas d'enregistrement courant apres une recherche vaine
    assertFalse(WDAPIHF.hModifie(f("ssparameters")).getBoolean());
    assertNotEquals(0, WDAPIHF.hErreur().getInt());
    assertFalse(WDAPIHF.hErreurInfo().getString().isEmpty());

    // Doublon d'identifiant automatique
    assertTrue(cherche("HostIP"));
    assertFalse(WDAPIHF.hAjoute(f("ssparameters"), new WDEntier4(256)).getBoolean());
    assertEquals(1, WDAPIHF.hErreur().getInt());
    assertTrue(cherche("HostIP"));
    assertEquals(0, WDAPIHF.hErreur().getInt());

    assertFalse(WDAPIHF.sqlTransaction(2, CONF).getBoolean());
    assertFalse(WDAPIHF.hFermeConnexion(new WDChaineA("Inconnue")).getBoolean());
    try
    {
      WDAPIHF.getFichierSansCasseNiAccent("DATA");
      fail();
    }
    catch (WDException e)
    {
      // "DATA" n'est pas un fichier de l'analyse
    }
  }

  @Test
  public void hListeRubriqueDonneLIdentifiantAutomatiqueEnPremier()
  {
    String[] lignes = WDAPIHF.hListeRubrique(new WDChaineA("SSPARAMETERS")).getString().split("\r\n");
    assertEquals(9, lignes.length);
    assertEquals("parametersid", lignes[0].split("\t")[0]);
    assertEquals("value", lignes[8].split("\t")[0]);
  }

  @Test
  public void apresFermetureLaBaseEstRelueOuSupprimee()
  {
    parametre("HostIP", "10.0.0.1", 1);
    WDAPIHF.hFerme(f("ssparameters"));
    assertTrue(WDAPIHF.hFermeConnexion(CONF).getBoolean());
    assertTrue(cherche("HostIP"));
    assertEquals("10.0.0.1", r("ssparameters", "value").getString());

    // Connexion fermee : le fichier peut etre supprime, il est recree vide a la prochaine ouverture
    WDAPIHF.hFermeConnexion(CONF);
    assertTrue(base.delete());
    assertFalse(WDAPIHF.hOuvre(f("ssparameters")).getBoolean());
    assertEquals(70018, WDAPIHF.hErreur().getInt());
    WDAPIHF.hCreationSiInexistant(f("ssparameters"));
    assertEquals(0, WDAPIHF.hNbEnr(f("ssparameters")).getInt());
  }
}
