/*
 * Holds one customer record as thirteen text members that the runtime reads and writes by
 * lowercase name or by position. Only CustNum, Name and Contact carry meaningful names. The ten
 * Dummy members keep positions 3 to 12 filled so that later columns keep their place.
 * getMembreByIndex maps positions 0 to 12 to these fields in declaration order and forwards
 * anything higher to WDStructure with 13 subtracted. Property lookups are inherited unchanged.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCCUSTStruct.
 *
 */

class GWDCCUSTStruct extends WDStructure
{





	/**
	 * Thirteen text members in the column order of CUST.txt (CustFieldsArray); the Dummy fields hold
	 * slots 3 to 12.
	 */
	public WDObjet mWD_CustNum=new WDChaineA();
	public WDObjet mWD_Name=new WDChaineA();
	public WDObjet mWD_Contact=new WDChaineA();
	public WDObjet mWD_Dummy1=new WDChaineA();
	public WDObjet mWD_Dummy2=new WDChaineA();
	public WDObjet mWD_Dummy3=new WDChaineA();
	public WDObjet mWD_Dummy4=new WDChaineA();
	public WDObjet mWD_Dummy5=new WDChaineA();
	public WDObjet mWD_Dummy6=new WDChaineA();
	public WDObjet mWD_Dummy7=new WDChaineA();
	public WDObjet mWD_Dummy8=new WDChaineA();
	public WDObjet mWD_Dummy9=new WDChaineA();
	public WDObjet mWD_Dummy10=new WDChaineA();

	/**
	 * The chain compares names one at a time in declaration order, so an unknown name costs
	 * thirteen comparisons before reaching the superclass. equals is exact, so "dummy1" never
	 * matches "dummy10" or the other way round.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lower case; other spellings go to the superclass.
		return (sNomMembre.equals("custnum")?mWD_CustNum
			:(sNomMembre.equals("name")?mWD_Name
			:(sNomMembre.equals("contact")?mWD_Contact
			:(sNomMembre.equals("dummy1")?mWD_Dummy1
			:(sNomMembre.equals("dummy2")?mWD_Dummy2
			:(sNomMembre.equals("dummy3")?mWD_Dummy3
			:(sNomMembre.equals("dummy4")?mWD_Dummy4
			:(sNomMembre.equals("dummy5")?mWD_Dummy5
			:(sNomMembre.equals("dummy6")?mWD_Dummy6
			:(sNomMembre.equals("dummy7")?mWD_Dummy7
			:(sNomMembre.equals("dummy8")?mWD_Dummy8
			:(sNomMembre.equals("dummy9")?mWD_Dummy9
			:(sNomMembre.equals("dummy10")?mWD_Dummy10
			:super.getMembreByName( sNomMembre ))))))))))))));
	}

	/**
	 * Indexes 0 to 12 are this structure's members; higher ones are shifted down by 13 and
	 * resolved by the superclass.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// bExiste stays true for positions 0 to 12; only the default branch can make it false.
		boolean bExiste=true;
		switch(nIndice)
		{
			// Positions 0 to 2 are the named members; every case sets m_bSerialisable to true.
			case 0:
				membre.m_refMembre=mWD_CustNum;
				membre.m_strNomMembre="mWD_CustNum";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="CustNum";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_Name;
				membre.m_strNomMembre="mWD_Name";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Name";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_Contact;
				membre.m_strNomMembre="mWD_Contact";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Contact";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			// From here on, Dummy numbers run two behind their index: index 3 is Dummy1 and index
			// 12 is Dummy10. Inserting a field means renumbering every later case and the offset
			// in the default branch.
			case 3:
				membre.m_refMembre=mWD_Dummy1;
				membre.m_strNomMembre="mWD_Dummy1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 4:
				membre.m_refMembre=mWD_Dummy2;
				membre.m_strNomMembre="mWD_Dummy2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 5:
				membre.m_refMembre=mWD_Dummy3;
				membre.m_strNomMembre="mWD_Dummy3";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy3";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 6:
				membre.m_refMembre=mWD_Dummy4;
				membre.m_strNomMembre="mWD_Dummy4";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy4";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 7:
				membre.m_refMembre=mWD_Dummy5;
				membre.m_strNomMembre="mWD_Dummy5";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy5";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 8:
				membre.m_refMembre=mWD_Dummy6;
				membre.m_strNomMembre="mWD_Dummy6";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy6";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 9:
				membre.m_refMembre=mWD_Dummy7;
				membre.m_strNomMembre="mWD_Dummy7";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy7";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 10:
				membre.m_refMembre=mWD_Dummy8;
				membre.m_strNomMembre="mWD_Dummy8";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy8";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 11:
				membre.m_refMembre=mWD_Dummy9;
				membre.m_strNomMembre="mWD_Dummy9";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy9";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			// Position 12 is the last own member. Its value, plus one, gives the 13 subtracted
			// below.
			case 12:
				membre.m_refMembre=mWD_Dummy10;
				membre.m_strNomMembre="mWD_Dummy10";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy10";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Example: index 13 becomes superclass index 0, and index 15 becomes index 2.
				bExiste=super.getMembreByIndex(nIndice-13, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCCUSTStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * Adds 0 because the structure has no properties of its own.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
