// Stand-in for the missing runtime library (fr.pcsoft.wdjava): base of the generated structures: member lookup by name or index, copy by value.
package fr.pcsoft.wdjava.core.poo;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDStructure extends WDObjet
{
  public WDStructure()
  {
  }

  // Les structures generees repondent pour leurs membres (nom en minuscules) puis appellent super
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return null;
  }

  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    return false;
  }

  protected WDPropriete getProprieteByName(String nom)
  {
    return null;
  }

  protected WDPropriete getProprieteByIndex(int indice)
  {
    return null;
  }

  public int getNbMembres()
  {
    int n = 0;
    while (getMembreByIndex(n, new WDClasse.Membre()))
    {
      n++;
    }
    return n;
  }

  // Description du membre d'indice 0-based, null s'il n'existe pas
  public WDClasse.Membre getDescriptionMembre(int indice)
  {
    WDClasse.Membre m = new WDClasse.Membre();
    return getMembreByIndex(indice, m) ? m : null;
  }

  public String getNomMembre(int indice)
  {
    WDClasse.Membre m = getDescriptionMembre(indice);
    return m == null ? null : m.m_strNomMembreWL;
  }

  public WDObjet getMembre(int indice)
  {
    WDClasse.Membre m = getDescriptionMembre(indice);
    return m == null ? null : m.m_refMembre;
  }

  // Membre par son nom WL, sans tenir compte de la casse ; null s'il n'existe pas
  public WDObjet getMembre(String nom)
  {
    return getMembreByName(nom.toLowerCase(Locale.ROOT));
  }

  @Override
  public WDObjet get(String nom)
  {
    WDObjet m = getMembre(nom);
    if (m == null)
    {
      throw new WDException("Membre " + nom + " inconnu dans " + getClass().getSimpleName());
    }
    return m;
  }

  // Copie par valeur : chaque membre recoit la valeur du membre de meme nom de la source
  @Override
  public void setValeur(WDObjet valeur)
  {
    WDStructure source = valeur.checkType(WDStructure.class);
    if (source == this)
    {
      return;
    }
    for (int i = 0; ; i++)
    {
      WDClasse.Membre m = getDescriptionMembre(i);
      if (m == null)
      {
        break;
      }
      if (m.m_bStatique)
      {
        continue;
      }
      WDObjet s = source.getMembre(m.m_strNomMembreWL);
      if (s != null)
      {
        m.m_refMembre.setValeur(s);
      }
    }
  }
}
