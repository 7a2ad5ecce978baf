/*
 * Carries the outcome of one step as a boolean plus a text. The members are reachable by lowercase
 * name or by position 0 and 1. Positions from 2 upward go to WDStructure with 2 subtracted, and
 * properties are inherited.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCDefaultResultStruct.
 *
 */

class GWDCDefaultResultStruct extends WDStructure
{





	/**
	 * Result of a socket or licence step: ResultBool tells success, ResultText carries the reply or the
	 * error text.
	 */
	public WDObjet mWD_ResultBool=new WDBooleen();
	/**
	 * ResultBool is a WDBooleen, unlike the text members of the other structures, so it holds a
	 * true or false value rather than a string.
	 */
	public WDObjet mWD_ResultText=new WDChaineA();

	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lower case; other spellings go to the superclass.
		return (sNomMembre.equals("resultbool")?mWD_ResultBool
			:(sNomMembre.equals("resulttext")?mWD_ResultText
			:super.getMembreByName( sNomMembre )));
	}

	/**
	 * Indexes 0 to 1 are this structure's members; higher ones are shifted down by 2 and
	 * resolved by the superclass.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bExiste=true;
		switch(nIndice)
		{
			// Position 0 is the flag and position 1 the text, matching the declaration order.
			case 0:
				membre.m_refMembre=mWD_ResultBool;
				membre.m_strNomMembre="mWD_ResultBool";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ResultBool";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_ResultText;
				membre.m_strNomMembre="mWD_ResultText";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ResultText";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Example: index 2 reaches the superclass as index 0.
				bExiste=super.getMembreByIndex(nIndice-2, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCDefaultResultStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * No own properties, so the index is passed on as is.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
