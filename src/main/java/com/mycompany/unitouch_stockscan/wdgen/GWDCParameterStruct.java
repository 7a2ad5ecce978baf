/*
 * Holds a record of six members and lets the WDStructure base reach each one by lowercase name or
 * by position. Name, Description, Value and SortNum are WDChaineA values, and FieldType and
 * UserType are WDEntier4 values. Both lookups return the field objects themselves, and anything
 * they don't cover is passed on to the base class.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Declaration de la structure WDCParameterStruct.
 *
 */

class GWDCParameterStruct extends WDStructure
{





	/**
	 * Each member object is created with the record and never reassigned here, so a reference
	 * handed out by either lookup stays tied to this instance.
	 */
	public WDObjet mWD_Name=new WDChaineA();
	public WDObjet mWD_Description=new WDChaineA();
	public WDObjet mWD_FieldType=new WDEntier4();
	public WDObjet mWD_UserType=new WDEntier4();
	public WDObjet mWD_Value=new WDChaineA();
	public WDObjet mWD_SortNum=new WDChaineA();

	/**
	 * Only exact lowercase literals match, so "Name" falls through to the base lookup; a null name
	 * throws NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return (sNomMembre.equals("name")?mWD_Name
			:(sNomMembre.equals("description")?mWD_Description
			:(sNomMembre.equals("fieldtype")?mWD_FieldType
			:(sNomMembre.equals("usertype")?mWD_UserType
			:(sNomMembre.equals("value")?mWD_Value
			:(sNomMembre.equals("sortnum")?mWD_SortNum
			:super.getMembreByName( sNomMembre )))))));
	}

	/**
	 * Indices 0 to 5 follow field declaration order. Each one fills the caller's Membre with the
	 * field reference, its Java name and its WL name, marks it non-static and serialisable, and
	 * leaves the serialisation name null.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bExiste=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=mWD_Name;
				membre.m_strNomMembre="mWD_Name";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Name";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_Description;
				membre.m_strNomMembre="mWD_Description";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Description";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_FieldType;
				membre.m_strNomMembre="mWD_FieldType";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="FieldType";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 3:
				membre.m_refMembre=mWD_UserType;
				membre.m_strNomMembre="mWD_UserType";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="UserType";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 4:
				membre.m_refMembre=mWD_Value;
				membre.m_strNomMembre="mWD_Value";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Value";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 5:
				membre.m_refMembre=mWD_SortNum;
				membre.m_strNomMembre="mWD_SortNum";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SortNum";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Indices past the six local members are shifted down by 6 before the base sees
				// them, so index 7 reaches the base as 1; adding a field means changing this
				// offset as well.
				bExiste=super.getMembreByIndex(nIndice-6, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCParameterStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
