/*
 * Holds one barcode mask setting as three text members, reachable by lowercase name or by
 * position. getMembreByIndex answers positions 0 to 2 by filling the given WDClasse.Membre. It
 * hands any later position to WDStructure after removing those three. Property lookups go straight
 * to the superclass.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCBarcodeMaskStruct.
 *
 */

class GWDCBarcodeMaskStruct extends WDStructure
{





	/**
	 * One barcode mask parameter split on ";": trigger prefix, mask and number of decimals.
	 */
	public WDObjet mWD_BCTrigger=new WDChaineA();
	public WDObjet mWD_BCMask=new WDChaineA();
	/**
	 * BCDecimal is stored as text (WDChaineA), like the other two members, even though it carries
	 * a count.
	 */
	public WDObjet mWD_BCDecimal=new WDChaineA();

	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lower case; other spellings go to the superclass.
		return (sNomMembre.equals("bctrigger")?mWD_BCTrigger
			:(sNomMembre.equals("bcmask")?mWD_BCMask
			:(sNomMembre.equals("bcdecimal")?mWD_BCDecimal
			:super.getMembreByName( sNomMembre ))));
	}

	/**
	 * Indexes 0 to 2 are this structure's members; higher ones are shifted down by 3 and
	 * resolved by the superclass.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bExiste=true;
		switch(nIndice)
		{
			case 0:
				// Case order follows the field declarations: trigger, mask, decimals. The WL name
				// is the field name without mWD_.
				membre.m_refMembre=mWD_BCTrigger;
				membre.m_strNomMembre="mWD_BCTrigger";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="BCTrigger";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_BCMask;
				membre.m_strNomMembre="mWD_BCMask";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="BCMask";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_BCDecimal;
				membre.m_strNomMembre="mWD_BCDecimal";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="BCDecimal";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Example: index 3 becomes superclass index 0. A false result from the superclass
				// means no member exists at that position.
				bExiste=super.getMembreByIndex(nIndice-3, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCBarcodeMaskStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * The offset is 0 because no properties are declared here.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
