// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the value of a variable not yet allocated (arrays declared before their creation).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
  public static final WDVarNonAllouee ref = new WDVarNonAllouee();

  private WDVarNonAllouee()
  {
  }

  @Override
  public boolean isValeurNull()
  {
    return true;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    throw new WDException("Variable non allouee");
  }

  @Override
  public WDObjet get(int indice)
  {
    throw new WDException("Variable non allouee");
  }

  @Override
  public WDObjet get(String cle)
  {
    throw new WDException("Variable non allouee");
  }
}
