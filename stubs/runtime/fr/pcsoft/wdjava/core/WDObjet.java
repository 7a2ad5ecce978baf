// Stand-in for the missing runtime library (fr.pcsoft.wdjava): root of every WL value, with conversions and operators.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
  // Valeur portee : les champs la renvoient (saisie -> chaine, liste -> entier) ; les types simples se renvoient
  public WDObjet getValeur()
  {
    return this;
  }

  private WDObjet valeurPortee()
  {
    WDObjet v = getValeur();
    return v == null ? this : v;
  }

  // ---------- conversions ----------

  public String getString()
  {
    WDObjet v = valeurPortee();
    return v != this ? v.getString() : "";
  }

  public double getDouble()
  {
    WDObjet v = valeurPortee();
    if (v != this)
    {
      return v.getDouble();
    }
    return versNombre(getString());
  }

  public long getLong()
  {
    return (long) getDouble();
  }

  public int getInt()
  {
    return (int) getLong();
  }

  public boolean getBoolean()
  {
    WDObjet v = valeurPortee();
    if (v != this)
    {
      return v.getBoolean();
    }
    String s = getString().trim();
    if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true"))
    {
      return true;
    }
    Double d = parseNombre(s);
    return d != null && d != 0;
  }

  public byte[] getDonneeBinaire()
  {
    WDObjet v = valeurPortee();
    return v != this ? v.getDonneeBinaire() : WDChaine.versOctets(getString());
  }

  public boolean isValeurNull()
  {
    return false;
  }

  // Vrai pour les types numeriques (entiers, reels, booleens)
  public boolean isNumerique()
  {
    WDObjet v = valeurPortee();
    return v != this && v.isNumerique();
  }

  // Vrai pour les valeurs reelles (non entieres) : decide du type des resultats
  public boolean isReel()
  {
    WDObjet v = valeurPortee();
    return v != this && v.isReel();
  }

  public boolean isMemoBinaire()
  {
    return false;
  }

  // ---------- affectation ----------

  public void setValeur(WDObjet valeur)
  {
    throw new WDException("Affectation impossible : " + getClass().getSimpleName());
  }

  public void setValeur(String valeur)
  {
    setValeur(new WDChaineU(valeur));
  }

  public void setValeur(boolean valeur)
  {
    setValeur(new WDBooleen(valeur));
  }

  public void setValeur(int valeur)
  {
    setValeur(new WDEntier4(valeur));
  }

  public void setValeur(long valeur)
  {
    setValeur(new WDEntier8(valeur));
  }

  public void setValeur(double valeur)
  {
    setValeur(new WDReel(valeur));
  }

  public void setValeur(byte[] valeur)
  {
    setValeur(new WDBuffer(valeur));
  }

  // ---------- nombres dans les chaines ----------

  // Lit un nombre WL ("12", " -3.5 ", "1,5"), null si la chaine n'est pas numerique
  public static Double parseNombre(String s)
  {
    if (s == null)
    {
      return null;
    }
    String t = s.trim();
    if (t.isEmpty())
    {
      return null;
    }
    if (t.indexOf(',') >= 0 && t.indexOf('.') < 0)
    {
      t = t.replace(',', '.');
    }
    for (int i = 0; i < t.length(); i++)
    {
      char c = t.charAt(i);
      if (!((c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E'))
      {
        return null;
      }
    }
    try
    {
      return Double.parseDouble(t);
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  // Conversion d'une chaine en nombre : le nombre en tete de la chaine ("12 kg" -> 12), 0 s'il n'y en a pas
  public static double versNombre(String s)
  {
    Double d = parseNombre(s);
    if (d != null)
    {
      return d;
    }
    String t = s == null ? "" : s.trim();
    int i = 0;
    if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+'))
    {
      i++;
    }
    while (i < t.length() && (Character.isDigit(t.charAt(i)) || t.charAt(i) == '.'))
    {
      i++;
    }
    d = parseNombre(t.substring(0, i));
    return d == null ? 0 : d;
  }

  // Nombre porte par la valeur (type numerique ou chaine numerique), null sinon
  protected static Double nombreDe(WDObjet o)
  {
    if (o.isNumerique())
    {
      return o.getDouble();
    }
    return parseNombre(o.getString());
  }

  // Resultat d'une operation : entier si les deux operandes sont entiers et le resultat tient
  protected static WDObjet nouveauNombre(double d, boolean reel)
  {
    if (!reel && d == Math.rint(d) && Math.abs(d) < 9.2e18)
    {
      long l = (long) d;
      if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE)
      {
        return new WDEntier4((int) l);
      }
      return new WDEntier8(l);
    }
    return new WDReel(d);
  }

  private static boolean estReel(WDObjet o, double d)
  {
    return o.isReel() || d != Math.rint(d);
  }

  // ---------- comparaisons ----------

  // <0, 0, >0 : numerique quand un cote est un nombre et l'autre l'est aussi (ou chaine numerique), sinon chaines
  public int comparer(WDObjet o)
  {
    if (isNumerique() || o.isNumerique())
    {
      Double a = nombreDe(this);
      Double b = nombreDe(o);
      if (a != null && b != null)
      {
        return Double.compare(a, b);
      }
    }
    return comparerChaines(getString(), o.getString());
  }

  protected static int comparerChaines(String a, String b)
  {
    int c = a.compareTo(b);
    return c < 0 ? -1 : (c > 0 ? 1 : 0);
  }

  public boolean opEgal(WDObjet o)
  {
    return comparer(o) == 0;
  }

  public boolean opEgal(String s)
  {
    return comparer(new WDChaineU(s)) == 0;
  }

  public boolean opEgal(int i)
  {
    return comparer(new WDEntier4(i)) == 0;
  }

  public boolean opEgal(boolean b)
  {
    return getBoolean() == b;
  }

  public boolean opDiff(WDObjet o)
  {
    return !opEgal(o);
  }

  public boolean opDiff(String s)
  {
    return !opEgal(s);
  }

  public boolean opDiff(int i)
  {
    return !opEgal(i);
  }

  public boolean opDiff(boolean b)
  {
    return !opEgal(b);
  }

  public boolean opInf(WDObjet o)
  {
    return comparer(o) < 0;
  }

  public boolean opInf(int i)
  {
    return comparer(new WDEntier4(i)) < 0;
  }

  public boolean opInf(double d)
  {
    return comparer(new WDReel(d)) < 0;
  }

  public boolean opSup(WDObjet o)
  {
    return comparer(o) > 0;
  }

  public boolean opSup(int i)
  {
    return comparer(new WDEntier4(i)) > 0;
  }

  public boolean opInfEgal(WDObjet o)
  {
    return comparer(o) <= 0;
  }

  public boolean opInfEgal(int i)
  {
    return comparer(new WDEntier4(i)) <= 0;
  }

  public boolean opSupEgal(int i)
  {
    return comparer(new WDEntier4(i)) >= 0;
  }

  // Vrai si la valeur est egale a l'une des valeurs de la liste (operateur DANS)
  public boolean opDans(WDObjet[] valeurs)
  {
    for (WDObjet v : valeurs)
    {
      if (opEgal(v))
      {
        return true;
      }
    }
    return false;
  }

  // ---------- arithmetique ----------

  // Chaine a gauche : concatenation ; nombre a gauche : somme (ou concatenation si la droite n'est pas numerique)
  public WDObjet opPlus(WDObjet o)
  {
    if (isNumerique())
    {
      Double b = nombreDe(o);
      if (b != null)
      {
        double a = getDouble();
        return nouveauNombre(a + b, estReel(this, a) || estReel(o, b));
      }
      return new WDChaineU(getString() + o.getString());
    }
    return WDChaine.concatener(this, o);
  }

  public WDObjet opPlus(String s)
  {
    return opPlus(new WDChaineU(s));
  }

  public WDObjet opPlus(int i)
  {
    return opPlus(new WDEntier4(i));
  }

  protected static double nombreOuZero(WDObjet o)
  {
    return o.isNumerique() ? o.getDouble() : versNombre(o.getString());
  }

  public WDObjet opMoins(WDObjet o)
  {
    double a = nombreOuZero(this);
    double b = nombreOuZero(o);
    return nouveauNombre(a - b, estReel(this, a) || estReel(o, b));
  }

  public WDObjet opMoins(int i)
  {
    return opMoins(new WDEntier4(i));
  }

  public WDObjet opMult(WDObjet o)
  {
    double a = nombreOuZero(this);
    double b = nombreOuZero(o);
    return nouveauNombre(a * b, estReel(this, a) || estReel(o, b));
  }

  public WDObjet opMult(int i)
  {
    return opMult(new WDEntier4(i));
  }

  // Division : toujours reelle (l'affectation a un entier tronque)
  public WDObjet opDiv(WDObjet o)
  {
    double b = nombreOuZero(o);
    if (b == 0)
    {
      throw new WDException("Division par 0");
    }
    return new WDReel(nombreOuZero(this) / b);
  }

  public WDObjet opDiv(int i)
  {
    return opDiv(new WDEntier4(i));
  }

  public WDObjet opOuExclusifBinaire(WDObjet o)
  {
    return nouveauNombre(nombreDe64(this) ^ nombreDe64(o), false);
  }

  private static long nombreDe64(WDObjet o)
  {
    return (long) nombreOuZero(o);
  }

  // ++ : ajoute 1 a la valeur numerique de la variable
  public void opInc()
  {
    setValeur(nouveauNombre(nombreOuZero(this) + 1, isReel()));
  }

  // ---------- indexation, proprietes, membres ----------

  public WDObjet get(int indice)
  {
    throw new WDException(getClass().getSimpleName() + " n'est pas un tableau");
  }

  public WDObjet get(String cle)
  {
    throw new WDException(getClass().getSimpleName() + " n'est pas un tableau associatif");
  }

  public WDObjet get(WDObjet indice)
  {
    if (indice.isNumerique())
    {
      return get(indice.getInt());
    }
    return get(indice.getString());
  }

  public WDObjet getProp(EWDPropriete prop)
  {
    throw new WDException("Propriete " + prop + " non supportee par " + getClass().getSimpleName());
  }

  public void setProp(EWDPropriete prop, WDObjet valeur)
  {
    throw new WDException("Propriete " + prop + " non supportee par " + getClass().getSimpleName());
  }

  public void setProp(EWDPropriete prop, int valeur)
  {
    setProp(prop, new WDEntier4(valeur));
  }

  public void setProp(EWDPropriete prop, boolean valeur)
  {
    setProp(prop, new WDBooleen(valeur));
  }

  public void setProp(EWDPropriete prop, String valeur)
  {
    setProp(prop, new WDChaineU(valeur));
  }

  public void opIncProp(EWDPropriete prop, WDObjet valeur)
  {
    setProp(prop, getProp(prop).opPlus(valeur));
  }

  public void opDecProp(EWDPropriete prop, WDObjet valeur)
  {
    setProp(prop, getProp(prop).opMoins(valeur));
  }

  // Rubrique d'un fichier de donnees : seuls les fichiers HF la fournissent
  public WDObjet getRubriqueSansCasseNiAccent(String nom)
  {
    throw new WDException(getClass().getSimpleName() + " n'a pas de rubrique " + nom);
  }

  // Conversion vers le type attendu (structure, champ...) ; echoue si la valeur n'est pas de ce type
  public <T> T checkType(Class<T> classe)
  {
    if (classe.isInstance(this))
    {
      return classe.cast(this);
    }
    WDObjet v = valeurPortee();
    if (v != this && classe.isInstance(v))
    {
      return classe.cast(v);
    }
    throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
  }

  // ---------- sous-chaines (1-based) ----------

  // Chaine[[i]] : le caractere i, chaine vide hors limites
  public WDObjet extraireChaine(int i)
  {
    String s = getString();
    return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
  }

  // Chaine[[debut A fin]]
  public WDObjet extraireSousChaine(int debut, int fin)
  {
    String s = getString();
    int d = Math.max(debut, 1);
    int f = Math.min(fin, s.length());
    return new WDChaineU(d <= f ? s.substring(d - 1, f) : "");
  }

  @Override
  public String toString()
  {
    return getString();
  }
}
