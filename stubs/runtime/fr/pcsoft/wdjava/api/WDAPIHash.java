// Stand-in for the missing runtime library (fr.pcsoft.wdjava): hashChaine with the JDK digests (result: binary buffer).
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
  // Algorithmes passes par le code : 0 (cle de licence locale), 17 (CheckID des appels SOAP)
  public static final int HA_MD5 = 0;
  public static final int HA_SHA_256 = 17;

  // Empreinte des octets (ANSI) de la chaine
  public static WDObjet hashChaine(int algorithme, WDObjet chaine)
  {
    String nom;
    switch (algorithme)
    {
      case HA_MD5:
        nom = "MD5";
        break;
      case HA_SHA_256:
        nom = "SHA-256";
        break;
      // This stub handles only these two algorithms and throws for any other constant, while the
      // library's hashChaine accepts more hash algorithms.
      default:
        throw new WDException("Algorithme de hachage non supporte : " + algorithme);
    }
    try
    {
      return new WDBuffer(MessageDigest.getInstance(nom).digest(chaine.getDonneeBinaire()));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new WDException(e.getMessage());
    }
  }
}
