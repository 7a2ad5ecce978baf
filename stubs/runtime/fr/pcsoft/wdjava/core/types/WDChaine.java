// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a WL string variable (value kept as a Java String).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
  // Jeu de caracteres des chaines ANSI et des buffers : windows-1252, les 5 octets sans caractere
  // (0x81, 0x8D, 0x8F, 0x90, 0x9D) gardes tels quels pour que tout buffer fasse l'aller-retour
  private static final char[] ms_tabVersChar = new char[256];
  private static final Map<Character, Byte> ms_mapVersOctet = new HashMap<>();

  static
  {
    Charset ansi = Charset.forName("windows-1252");
    for (int i = 0; i < 256; i++)
    {
      char c = new String(new byte[] {(byte) i}, ansi).charAt(0);
      ms_tabVersChar[i] = c == '\uFFFD' ? (char) i : c;
      ms_mapVersOctet.put(ms_tabVersChar[i], (byte) i);
    }
  }

  protected String m_strValeur;

  public WDChaine()
  {
    this("");
  }

  public WDChaine(String valeur)
  {
    m_strValeur = valeur == null ? "" : valeur;
  }

  public WDChaine(byte[] octets)
  {
    this(versChaine(octets));
  }

  public static byte[] versOctets(String s)
  {
    byte[] r = new byte[s.length()];
    for (int i = 0; i < r.length; i++)
    {
      Byte b = ms_mapVersOctet.get(s.charAt(i));
      r[i] = b == null ? (byte) '?' : b;
    }
    return r;
  }

  public static String versChaine(byte[] octets)
  {
    if (octets == null)
    {
      return "";
    }
    char[] r = new char[octets.length];
    for (int i = 0; i < r.length; i++)
    {
      r[i] = ms_tabVersChar[octets[i] & 0xFF];
    }
    return new String(r);
  }

  // Concatenation de deux valeurs (chaine a gauche) ; le separateur optionnel [x] n'est ajoute que si besoin
  public static WDObjet concatener(WDObjet gauche, WDObjet droite)
  {
    String g = gauche.getString();
    if (droite instanceof WDChaineOptionnelle)
    {
      String sep = droite.getString();
      return new WDChaineU(g.isEmpty() || g.endsWith(sep) ? g : g + sep);
    }
    return new WDChaineU(g + droite.getString());
  }

  @Override
  public String getString()
  {
    return m_strValeur;
  }

  @Override
  public byte[] getDonneeBinaire()
  {
    return versOctets(m_strValeur);
  }

  // Taille en octets
  public long getSize()
  {
    return getDonneeBinaire().length;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    m_strValeur = valeur.getString();
  }

  @Override
  public void setValeur(String valeur)
  {
    m_strValeur = valeur == null ? "" : valeur;
  }

  @Override
  public WDObjet opPlus(WDObjet o)
  {
    return concatener(this, o);
  }

  @Override
  public WDObjet opPlus(String s)
  {
    return new WDChaineU(m_strValeur + s);
  }
}
