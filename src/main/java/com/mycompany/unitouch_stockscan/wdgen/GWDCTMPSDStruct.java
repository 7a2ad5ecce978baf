/*
 * Holds a nine-member record that mixes value types: PluNum, SDType and SDCustNum are WDEntier4
 * values, Price and SDQuantity are WDReel values, and the rest are WDChaineA. The first five
 * member names are the same as in the fifteen-member WDChaineA record, but here PluNum and Price
 * are numeric. The WDStructure base finds these members by lowercase name or by position, gets
 * back the live field objects, and falls back to its own members for anything else.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Declaration de la structure WDCTMPSDStruct.
 *
 */

class GWDCTMPSDStruct extends WDStructure
{





	public WDObjet mWD_PluNum=new WDEntier4();
	public WDObjet mWD_Barcode=new WDChaineA();
	public WDObjet mWD_DescrLong=new WDChaineA();
	/**
	 * Price and SDQuantity are the only WDReel members, so fractional amounts are held only in
	 * these two.
	 */
	public WDObjet mWD_Price=new WDReel();
	public WDObjet mWD_Descr2=new WDChaineA();
	public WDObjet mWD_SDQuantity=new WDReel();
	/**
	 * SDDateTime is stored as a WDChaineA value rather than a numeric or date type, so its format
	 * is whatever text is assigned to it.
	 */
	public WDObjet mWD_SDDateTime=new WDChaineA();
	public WDObjet mWD_SDType=new WDEntier4();
	public WDObjet mWD_SDCustNum=new WDEntier4();

	protected WDObjet getMembreByName( String sNomMembre )
	{
		// A match needs the exact lowercase literal, so "SDType" misses and goes to super. A null
		// name throws NullPointerException at the first equals.
		return (sNomMembre.equals("plunum")?mWD_PluNum
			:(sNomMembre.equals("barcode")?mWD_Barcode
			:(sNomMembre.equals("descrlong")?mWD_DescrLong
			:(sNomMembre.equals("price")?mWD_Price
			:(sNomMembre.equals("descr2")?mWD_Descr2
			:(sNomMembre.equals("sdquantity")?mWD_SDQuantity
			:(sNomMembre.equals("sddatetime")?mWD_SDDateTime
			:(sNomMembre.equals("sdtype")?mWD_SDType
			:(sNomMembre.equals("sdcustnum")?mWD_SDCustNum
			:super.getMembreByName( sNomMembre ))))))))));
	}

	/**
	 * Cases 0 to 8 describe the members in declaration order, each as non-static and serialisable
	 * with a null serialisation name. The caller's Membre is filled in place, and the boolean only
	 * reports whether some level found the index.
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
			case 5:
				membre.m_refMembre=mWD_SDQuantity;
				membre.m_strNomMembre="mWD_SDQuantity";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SDQuantity";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 6:
				membre.m_refMembre=mWD_SDDateTime;
				membre.m_strNomMembre="mWD_SDDateTime";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SDDateTime";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 7:
				membre.m_refMembre=mWD_SDType;
				membre.m_strNomMembre="mWD_SDType";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SDType";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 8:
				membre.m_refMembre=mWD_SDCustNum;
				membre.m_strNomMembre="mWD_SDCustNum";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SDCustNum";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Shifts indices of 9 and above down by the local count before asking the base, so
				// index 10 becomes base index 1.
				bExiste=super.getMembreByIndex(nIndice-9, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCTMPSDStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
