// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a binary buffer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
  private byte[] m_tabOctets;

  public WDBuffer()
  {
    this(new byte[0]);
  }

  public WDBuffer(byte[] octets)
  {
    m_tabOctets = octets == null ? new byte[0] : octets;
  }

  public WDBuffer(String valeur)
  {
    this(WDChaine.versOctets(valeur));
  }

  @Override
  public byte[] getDonneeBinaire()
  {
    return m_tabOctets;
  }

  @Override
  public String getString()
  {
    return WDChaine.versChaine(m_tabOctets);
  }

  @Override
  public boolean isMemoBinaire()
  {
    return true;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    m_tabOctets = valeur.getDonneeBinaire().clone();
  }

  @Override
  public void setValeur(byte[] valeur)
  {
    m_tabOctets = valeur == null ? new byte[0] : valeur;
  }

  @Override
  public WDObjet opPlus(WDObjet o)
  {
    byte[] b = o.getDonneeBinaire();
    byte[] r = java.util.Arrays.copyOf(m_tabOctets, m_tabOctets.length + b.length);
    System.arraycopy(b, 0, r, m_tabOctets.length, b.length);
    return new WDBuffer(r);
  }
}
