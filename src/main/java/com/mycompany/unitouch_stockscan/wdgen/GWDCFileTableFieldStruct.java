/*
 * Describes one data file of a sync with three text members. Callers address the members by
 * lowercase name, or by position through a WDClasse.Membre descriptor. Positions past 2 are
 * shifted down by 3 and resolved by WDStructure. Property lookups are inherited unchanged.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCFileTableFieldStruct.
 *
 */

class GWDCFileTableFieldStruct extends WDStructure
{





	/**
	 * One data file of a sync: the text file received (TXTName), the table it fills (FileName) and the
	 * name of the global array listing its fields (FileFieldsName).
	 */
	public WDObjet mWD_TXTName=new WDChaineA();
	public WDObjet mWD_FileName=new WDChaineA();
	/**
	 * FileFieldsName is a WDChaineA holding a name, not the array itself.
	 */
	public WDObjet mWD_FileFieldsName=new WDChaineA();

	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lower case; other spellings go to the superclass.
		return (sNomMembre.equals("txtname")?mWD_TXTName
			:(sNomMembre.equals("filename")?mWD_FileName
			:(sNomMembre.equals("filefieldsname")?mWD_FileFieldsName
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
			// Cases follow the declaration order, so position 1 is FileName and position 2 is
			// FileFieldsName. Each WL name is the Java field name minus mWD_.
			case 0:
				membre.m_refMembre=mWD_TXTName;
				membre.m_strNomMembre="mWD_TXTName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="TXTName";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_FileName;
				membre.m_strNomMembre="mWD_FileName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="FileName";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_FileFieldsName;
				membre.m_strNomMembre="mWD_FileFieldsName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="FileFieldsName";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Example: index 5 reaches the superclass as index 2.
				bExiste=super.getMembreByIndex(nIndice-3, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCFileTableFieldStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * The structure declares no properties, so the offset is 0.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
