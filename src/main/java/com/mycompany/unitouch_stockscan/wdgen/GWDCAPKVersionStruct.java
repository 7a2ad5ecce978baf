/*
 * Holds one entry of the version list as three text members. The runtime reaches them in two ways.
 * getMembreByName looks them up by lowercase name. getMembreByIndex looks them up by position and
 * fills a WDClasse.Membre descriptor for that position. Positions beyond the three own members are
 * passed to WDStructure with the offset removed. Properties are all inherited, with no
 * translation.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declaration de la structure WDCAPKVersionStruct.
 *
 */

class GWDCAPKVersionStruct extends WDStructure
{





	/**
	 * One row of the version list sent by the web service: version, package file name and FTP path.
	 */
	public WDObjet mWD_APKVersion=new WDChaineA();
	public WDObjet mWD_APKName=new WDChaineA();
	public WDObjet mWD_FTPPath=new WDChaineA();

	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lower case; other spellings go to the superclass.
		return (sNomMembre.equals("apkversion")?mWD_APKVersion
			:(sNomMembre.equals("apkname")?mWD_APKName
			:(sNomMembre.equals("ftppath")?mWD_FTPPath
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
				// Index 0 fills the descriptor for APKVersion. m_strNomMembre is the Java field
				// name, and m_strNomMembreWL is the same name without the mWD_ prefix. Each case
				// mirrors one lowercase key in getMembreByName.
				membre.m_refMembre=mWD_APKVersion;
				membre.m_strNomMembre="mWD_APKVersion";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="APKVersion";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 1:
				membre.m_refMembre=mWD_APKName;
				membre.m_strNomMembre="mWD_APKName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="APKName";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case 2:
				membre.m_refMembre=mWD_FTPPath;
				membre.m_strNomMembre="mWD_FTPPath";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="FTPPath";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Example: index 4 reaches the superclass as index 1, and bExiste takes whatever
				// the superclass reports.
				bExiste=super.getMembreByIndex(nIndice-3, membre);
		}

		return bExiste;
	}

	/**
	 * Constructeur.
	 */
	public GWDCAPKVersionStruct()
	{
	}
	protected WDPropriete getProprieteByName(String nom) {return super.getProprieteByName(nom);}

	/**
	 * Adds 0 because this structure declares no properties of its own, so property indexes pass
	 * through unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int indice) {return super.getProprieteByIndex(indice+0);}

}
