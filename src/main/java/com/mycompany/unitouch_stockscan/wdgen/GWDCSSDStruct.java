/*
 * Holds a fifteen-member record in which every member, Price included, is a WDChaineA value, with
 * ten members named Dummy1 to Dummy10 beside the five named ones. The class lets the WDStructure
 * base find a member either by its lowercase name or by its position. Both lookups walk the
 * members in the order they are declared and return the live field objects. Names and positions
 * they don't know are handed to the base class, and positions are shifted first by the local
 * member count.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCSSDStruct.
 *
 */

class GWDCSSDStruct extends WDStructure
{





	/**
	 * Because these members are plain WDChaineA objects, any numeric meaning of PluNum or Price
	 * has to be parsed by whoever reads them.
	 */
	public WDObjet mWD_PluNum=new WDChaineA();
	public WDObjet mWD_Barcode=new WDChaineA();
	public WDObjet mWD_DescrLong=new WDChaineA();
	public WDObjet mWD_Price=new WDChaineA();
	public WDObjet mWD_Descr2=new WDChaineA();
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
	 * The names are tested one after another and are all distinct, so their order doesn't change
	 * the result. A mixed-case name such as "PluNum" matches none of them and goes to the base,
	 * and a null name throws NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return (sNomMembre.equals("plunum")?mWD_PluNum
			:(sNomMembre.equals("barcode")?mWD_Barcode
			:(sNomMembre.equals("descrlong")?mWD_DescrLong
			:(sNomMembre.equals("price")?mWD_Price
			:(sNomMembre.equals("descr2")?mWD_Descr2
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
			:super.getMembreByName( sNomMembre ))))))))))))))));
	}

	/**
	 * Fills the caller-supplied Membre descriptor in place and returns whether the index named a
	 * member. The cases 0 to 14 must stay in step with the fields above, so adding, removing or
	 * reordering a field means updating this switch, the name chain and the offset in the default
	 * branch together.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bExiste=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=mWD_PluNum;
				membre.m_strNomMembre="mWD_PluNum";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="PluNum";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_Barcode;
				membre.m_strNomMembre="mWD_Barcode";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Barcode";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_DescrLong;
				membre.m_strNomMembre="mWD_DescrLong";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="DescrLong";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 3:
				membre.m_refMembre=mWD_Price;
				membre.m_strNomMembre="mWD_Price";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Price";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 4:
				membre.m_refMembre=mWD_Descr2;
				membre.m_strNomMembre="mWD_Descr2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Descr2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			// The Dummy members are described exactly like the named ones: non-static,
			// serialisable and with no separate serialisation name.
			case 5:
				membre.m_refMembre=mWD_Dummy1;
				membre.m_strNomMembre="mWD_Dummy1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 6:
				membre.m_refMembre=mWD_Dummy2;
				membre.m_strNomMembre="mWD_Dummy2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 7:
				membre.m_refMembre=mWD_Dummy3;
				membre.m_strNomMembre="mWD_Dummy3";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy3";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 8:
				membre.m_refMembre=mWD_Dummy4;
				membre.m_strNomMembre="mWD_Dummy4";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy4";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 9:
				membre.m_refMembre=mWD_Dummy5;
				membre.m_strNomMembre="mWD_Dummy5";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy5";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 10:
				membre.m_refMembre=mWD_Dummy6;
				membre.m_strNomMembre="mWD_Dummy6";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy6";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 11:
				membre.m_refMembre=mWD_Dummy7;
				membre.m_strNomMembre="mWD_Dummy7";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy7";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 12:
				membre.m_refMembre=mWD_Dummy8;
				membre.m_strNomMembre="mWD_Dummy8";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy8";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 13:
				membre.m_refMembre=mWD_Dummy9;
				membre.m_strNomMembre="mWD_Dummy9";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy9";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 14:
				membre.m_refMembre=mWD_Dummy10;
				membre.m_strNomMembre="mWD_Dummy10";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Dummy10";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Indices from 15 upward belong to the base, renumbered from zero, so index 16
				// becomes base index 1. A negative index also lands here and reaches the base
				// still negative.
				bExiste=super.getMembreByIndex(nIndice-15, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCSSDStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * Adding zero passes the property index through unchanged, since this record declares no
	 * properties of its own.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
