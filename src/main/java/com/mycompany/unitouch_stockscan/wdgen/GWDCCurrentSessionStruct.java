/*
 * Holds one flat record of session and setup values as WDObjet fields and lets the WDStructure
 * runtime reach each field either by a lowercase name or by position. getMembreByName and
 * getMembreByIndex cover the same 61 fields. The index cases follow the order in which the fields
 * are declared, and each lookup hands anything it does not recognise to the superclass. Because of
 * this, the field list, the name chain and the index cases must be edited together. Two of the
 * fields are arrays whose allocators build GWDCBarcodeMaskStruct and GWDCAPKVersionStruct
 * elements. Property lookups add nothing here and pass straight through to WDStructure.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every member is a public field holding its own WDObjet instance. Both lookups return the field's
 * current reference, read at call time, rather than a new object, so reassigning a field changes
 * what later lookups hand back.
 */
class GWDCCurrentSessionStruct extends WDStructure
{
	/**
	 * Each field's position in this list equals its case number in getMembreByIndex: mWD_USR_PK is
	 * index 0 and mWD_USR_Setup is index 3. Inserting a field anywhere shifts every later index.
	 */
	public WDObjet mWD_USR_PK = new WDEntier4();
	public WDObjet mWD_USR_Desc = new WDChaineA();
	public WDObjet mWD_USR_Level = new WDEntier4();
	public WDObjet mWD_USR_Setup = new WDBooleen();
	public WDObjet mWD_VersionNumber = new WDChaineA();
	/**
	 * mWD_VRestrictionfrom and mWD_VRestriction are matched as "vrestrictionfrom" and
	 * "vrestriction". The lookup uses whole-string equals, so neither name can be taken for the
	 * other even though one is a prefix of the other.
	 */
	public WDObjet mWD_VRestrictionfrom = new WDChaineA();
	public WDObjet mWD_VRestriction = new WDChaineA();
	public WDObjet mWD_VTimeStamp = new WDChaineA();
	public WDObjet mWD_VTimeStampOffset = new WDChaineA();
	/**
	 * These four fields sit at indices 9 to 12. "ordavvalue" and "ordavvaluetype" are told apart
	 * only because equals compares the full string, and mWD_ORDAVValue is the one WDReel among
	 * them.
	 */
	public WDObjet mWD_ORDAVRow = new WDEntier4();
	public WDObjet mWD_ORDAVValue = new WDReel();
	public WDObjet mWD_ORDAVValueType = new WDChaineA();
	public WDObjet mWD_ORDAVSave = new WDBooleen();
	public WDObjet mWD_BCDoAdd = new WDBooleen();
	public WDObjet mWD_BCActive = new WDBooleen();
	public WDObjet mWD_CheckConn = new WDBooleen();
	/**
	 * mWD_CashReg, mWD_HostPort, mWD_ConnTimeOut, mWD_TotalTimeOut and mWD_AutoOffTime are
	 * WDEntier4 values, and the other fields in this stretch are WDChaineA or WDBooleen. Their
	 * runtime type is fixed by these initializers, not by the lookups.
	 */
	public WDObjet mWD_CashReg = new WDEntier4();
	public WDObjet mWD_Company = new WDChaineA();
	public WDObjet mWD_HostIP = new WDChaineA();
	public WDObjet mWD_HostPort = new WDEntier4();
	public WDObjet mWD_Offline = new WDBooleen();
	public WDObjet mWD_ForceRoaming = new WDBooleen();
	public WDObjet mWD_ConnTimeOut = new WDEntier4();
	public WDObjet mWD_TotalTimeOut = new WDEntier4();
	public WDObjet mWD_UseSupplier = new WDBooleen();
	public WDObjet mWD_ScanSync = new WDChaineA();
	public WDObjet mWD_CustomerSync = new WDChaineA();
	public WDObjet mWD_SetupPassword = new WDChaineA();
	public WDObjet mWD_LinkLanguage = new WDChaineA();
	/**
	 * mWD_BCMask01 to mWD_BCMask04 are four separate strings at indices 46 to 49. They are kept
	 * apart from mWD_BCMaskList, which is declared next and holds structure elements instead.
	 */
	public WDObjet mWD_CurrentLanguage = new WDChaineA();
	public WDObjet mWD_UseLicenseSrv = new WDBooleen();
	public WDObjet mWD_LicenseKey = new WDChaineA();
	public WDObjet mWD_InvertColors = new WDBooleen();
	public WDObjet mWD_UseDT4000 = new WDBooleen();
	public WDObjet mWD_AutoOffTime = new WDEntier4();
	public WDObjet mWD_DefaultSSID = new WDChaineA();
	public WDObjet mWD_DeviceID = new WDChaineA();
	/**
	 * The five WDReel fields from mWD_WINHeight to mWD_WINScaleF take indices 37 to 41.
	 * "winscale", "winscale2" and "winscalef" are distinct keys under exact matching.
	 */
	public WDObjet mWD_WINHeight = new WDReel();
	public WDObjet mWD_WINWidth = new WDReel();
	public WDObjet mWD_WINScale = new WDReel();
	public WDObjet mWD_WINScale2 = new WDReel();
	public WDObjet mWD_WINScaleF = new WDReel();
	public WDObjet mWD_ControlWritemode = new WDBooleen();
	public WDObjet mWD_LanguageWritemode = new WDBooleen();
	public WDObjet mWD_WINScalemode = new WDBooleen();
	public WDObjet mWD_FontScaleLarge = new WDBooleen();
	public WDObjet mWD_BCMask01 = new WDChaineA();
	public WDObjet mWD_BCMask02 = new WDChaineA();
	public WDObjet mWD_BCMask03 = new WDChaineA();
	public WDObjet mWD_BCMask04 = new WDChaineA();
	/**
	 * mWD_BCMaskList is index 50. The anonymous allocator passed to the array is what the array
	 * asks for when it needs an element, so the element type is decided here and not by the
	 * field's declared WDObjet type.
	 */
	public WDObjet mWD_BCMaskList = new WDTableauSimple(1, new int[] { 0 },  0, new IWDAllocateur()
	{
		// Returns a new GWDCBarcodeMaskStruct on every call, so no two elements built through this
		// allocator share an instance.
		public WDObjet creerInstance()
		{
			return new GWDCBarcodeMaskStruct();
		}
		// Must report the same class that creerInstance builds. If one of the two is changed
		// without the other, the class the allocator reports and the objects it produces no longer
		// agree.
		public Class getClasseWD()
		{
			return GWDCBarcodeMaskStruct.class;
		}
		// Both allocators in this class return the same fixed value here, and they differ only in
		// the element class they build and report.
		public int getTypeWL()
		{
			return 36;
		}
		// Returns false, as the allocator for mWD_APKList does too.
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * mWD_UseBCFilter is index 51 and sits between the two array fields, so its index depends on
	 * both arrays keeping their places.
	 */
	public WDObjet mWD_UseBCFilter = new WDBooleen();
	/**
	 * mWD_APKList is index 52 and has the same shape as mWD_BCMaskList. The only difference is
	 * that its allocator creates and reports GWDCAPKVersionStruct.
	 */
	public WDObjet mWD_APKList = new WDTableauSimple(1, new int[] { 0 },  0, new IWDAllocateur()
	{
		// Each call yields a fresh GWDCAPKVersionStruct for the array to hold.
		public WDObjet creerInstance()
		{
			return new GWDCAPKVersionStruct();
		}
		// Kept in step with creerInstance above, for the same reason as in the mWD_BCMaskList
		// allocator.
		public Class getClasseWD()
		{
			return GWDCAPKVersionStruct.class;
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * mWD_Access_0 to mWD_Access_5 are six separate booleans at indices 53 to 58, not an array.
	 * Each one is reached only by its own name, such as "access_3", or by its own index.
	 */
	public WDObjet mWD_Access_0 = new WDBooleen();
	public WDObjet mWD_Access_1 = new WDBooleen();
	public WDObjet mWD_Access_2 = new WDBooleen();
	public WDObjet mWD_Access_3 = new WDBooleen();
	public WDObjet mWD_Access_4 = new WDBooleen();
	public WDObjet mWD_Access_5 = new WDBooleen();
	/**
	 * These last two fields are indices 59 and 60. The count of 61 used in the default branch of
	 * getMembreByIndex equals the number of fields declared above, so adding a field here means
	 * raising that count.
	 */
	public WDObjet mWD_BCBatchName = new WDChaineA();
	public WDObjet mWD_BCBatchLocation = new WDChaineA();

	/**
	 * The body is empty, but Java runs every field initializer before it, so once constructed each
	 * of the 61 fields, both arrays included, refers to a non-null object.
	 */
	public GWDCCurrentSessionStruct()
	{
	}

	/**
	 * Resolves a member name to its field by case-sensitive String.equals against lowercase
	 * literals. For example, "hostport" yields mWD_HostPort, while "HostPort" matches nothing here
	 * and goes to super.getMembreByName. A null name throws NullPointerException at the first
	 * equals call, before the superclass is reached.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain is tested left to right and the first match wins. Since no two literals are
		// equal, the order only affects how many comparisons run, up to 61 before the fallback. A
		// new field needs its own branch placed ahead of the final super call.
		return sNomMembre.equals("usr_pk") ? mWD_USR_PK : sNomMembre.equals("usr_desc") ? mWD_USR_Desc : sNomMembre.equals("usr_level") ? mWD_USR_Level : sNomMembre.equals("usr_setup") ? mWD_USR_Setup : sNomMembre.equals("versionnumber") ? mWD_VersionNumber : sNomMembre.equals("vrestrictionfrom") ? mWD_VRestrictionfrom : sNomMembre.equals("vrestriction") ? mWD_VRestriction : sNomMembre.equals("vtimestamp") ? mWD_VTimeStamp : sNomMembre.equals("vtimestampoffset") ? mWD_VTimeStampOffset : sNomMembre.equals("ordavrow") ? mWD_ORDAVRow : sNomMembre.equals("ordavvalue") ? mWD_ORDAVValue : sNomMembre.equals("ordavvaluetype") ? mWD_ORDAVValueType : sNomMembre.equals("ordavsave") ? mWD_ORDAVSave : sNomMembre.equals("bcdoadd") ? mWD_BCDoAdd : sNomMembre.equals("bcactive") ? mWD_BCActive : sNomMembre.equals("checkconn") ? mWD_CheckConn : sNomMembre.equals("cashreg") ? mWD_CashReg : sNomMembre.equals("company") ? mWD_Company : sNomMembre.equals("hostip") ? mWD_HostIP : sNomMembre.equals("hostport") ? mWD_HostPort : sNomMembre.equals("offline") ? mWD_Offline : sNomMembre.equals("forceroaming") ? mWD_ForceRoaming : sNomMembre.equals("conntimeout") ? mWD_ConnTimeOut : sNomMembre.equals("totaltimeout") ? mWD_TotalTimeOut : sNomMembre.equals("usesupplier") ? mWD_UseSupplier : sNomMembre.equals("scansync") ? mWD_ScanSync : sNomMembre.equals("customersync") ? mWD_CustomerSync : sNomMembre.equals("setuppassword") ? mWD_SetupPassword : sNomMembre.equals("linklanguage") ? mWD_LinkLanguage : sNomMembre.equals("currentlanguage") ? mWD_CurrentLanguage : sNomMembre.equals("uselicensesrv") ? mWD_UseLicenseSrv : sNomMembre.equals("licensekey") ? mWD_LicenseKey : sNomMembre.equals("invertcolors") ? mWD_InvertColors : sNomMembre.equals("usedt4000") ? mWD_UseDT4000 : sNomMembre.equals("autoofftime") ? mWD_AutoOffTime : sNomMembre.equals("defaultssid") ? mWD_DefaultSSID : sNomMembre.equals("deviceid") ? mWD_DeviceID : sNomMembre.equals("winheight") ? mWD_WINHeight : sNomMembre.equals("winwidth") ? mWD_WINWidth : sNomMembre.equals("winscale") ? mWD_WINScale : sNomMembre.equals("winscale2") ? mWD_WINScale2 : sNomMembre.equals("winscalef") ? mWD_WINScaleF : sNomMembre.equals("controlwritemode") ? mWD_ControlWritemode : sNomMembre.equals("languagewritemode") ? mWD_LanguageWritemode : sNomMembre.equals("winscalemode") ? mWD_WINScalemode : sNomMembre.equals("fontscalelarge") ? mWD_FontScaleLarge : sNomMembre.equals("bcmask01") ? mWD_BCMask01 : sNomMembre.equals("bcmask02") ? mWD_BCMask02 : sNomMembre.equals("bcmask03") ? mWD_BCMask03 : sNomMembre.equals("bcmask04") ? mWD_BCMask04 : sNomMembre.equals("bcmasklist") ? mWD_BCMaskList : sNomMembre.equals("usebcfilter") ? mWD_UseBCFilter : sNomMembre.equals("apklist") ? mWD_APKList : sNomMembre.equals("access_0") ? mWD_Access_0 : sNomMembre.equals("access_1") ? mWD_Access_1 : sNomMembre.equals("access_2") ? mWD_Access_2 : sNomMembre.equals("access_3") ? mWD_Access_3 : sNomMembre.equals("access_4") ? mWD_Access_4 : sNomMembre.equals("access_5") ? mWD_Access_5 : sNomMembre.equals("bcbatchname") ? mWD_BCBatchName : sNomMembre.equals("bcbatchlocation") ? mWD_BCBatchLocation : super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the supplied descriptor for one position and reports whether it was found. Indices 0
	 * to 60 always return true here, and anything else is answered by the superclass.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Every branch of the switch assigns bRes: each case sets true, and the default stores
		// whatever the superclass returns.
		boolean bRes;
		switch(nIndice)
		{
			// Each case fills the same six descriptor entries. It stores the field reference, the
			// Java field name, static set to false, and the name without its "mWD_" prefix in
			// declared case, here "USR_PK". It then marks the field serialisable and leaves the
			// serialisation name null. Cases 0 to 60 all differ only in the field and its two
			// names.
			case 0 : membre.m_refMembre = mWD_USR_PK;membre.m_strNomMembre = "mWD_USR_PK";membre.m_bStatique = false;membre.m_strNomMembreWL = "USR_PK";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 1 : membre.m_refMembre = mWD_USR_Desc;membre.m_strNomMembre = "mWD_USR_Desc";membre.m_bStatique = false;membre.m_strNomMembreWL = "USR_Desc";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 2 : membre.m_refMembre = mWD_USR_Level;membre.m_strNomMembre = "mWD_USR_Level";membre.m_bStatique = false;membre.m_strNomMembreWL = "USR_Level";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 3 : membre.m_refMembre = mWD_USR_Setup;membre.m_strNomMembre = "mWD_USR_Setup";membre.m_bStatique = false;membre.m_strNomMembreWL = "USR_Setup";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 4 : membre.m_refMembre = mWD_VersionNumber;membre.m_strNomMembre = "mWD_VersionNumber";membre.m_bStatique = false;membre.m_strNomMembreWL = "VersionNumber";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 5 : membre.m_refMembre = mWD_VRestrictionfrom;membre.m_strNomMembre = "mWD_VRestrictionfrom";membre.m_bStatique = false;membre.m_strNomMembreWL = "VRestrictionfrom";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 6 : membre.m_refMembre = mWD_VRestriction;membre.m_strNomMembre = "mWD_VRestriction";membre.m_bStatique = false;membre.m_strNomMembreWL = "VRestriction";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 7 : membre.m_refMembre = mWD_VTimeStamp;membre.m_strNomMembre = "mWD_VTimeStamp";membre.m_bStatique = false;membre.m_strNomMembreWL = "VTimeStamp";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 8 : membre.m_refMembre = mWD_VTimeStampOffset;membre.m_strNomMembre = "mWD_VTimeStampOffset";membre.m_bStatique = false;membre.m_strNomMembreWL = "VTimeStampOffset";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 9 : membre.m_refMembre = mWD_ORDAVRow;membre.m_strNomMembre = "mWD_ORDAVRow";membre.m_bStatique = false;membre.m_strNomMembreWL = "ORDAVRow";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// Index 10 is the one non-integer ORDAV member. Its reference is the WDReel created at
			// its declaration, so the descriptor carries that runtime type with it.
			case 10 : membre.m_refMembre = mWD_ORDAVValue;membre.m_strNomMembre = "mWD_ORDAVValue";membre.m_bStatique = false;membre.m_strNomMembreWL = "ORDAVValue";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 11 : membre.m_refMembre = mWD_ORDAVValueType;membre.m_strNomMembre = "mWD_ORDAVValueType";membre.m_bStatique = false;membre.m_strNomMembreWL = "ORDAVValueType";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 12 : membre.m_refMembre = mWD_ORDAVSave;membre.m_strNomMembre = "mWD_ORDAVSave";membre.m_bStatique = false;membre.m_strNomMembreWL = "ORDAVSave";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 13 : membre.m_refMembre = mWD_BCDoAdd;membre.m_strNomMembre = "mWD_BCDoAdd";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCDoAdd";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 14 : membre.m_refMembre = mWD_BCActive;membre.m_strNomMembre = "mWD_BCActive";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCActive";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 15 : membre.m_refMembre = mWD_CheckConn;membre.m_strNomMembre = "mWD_CheckConn";membre.m_bStatique = false;membre.m_strNomMembreWL = "CheckConn";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 16 : membre.m_refMembre = mWD_CashReg;membre.m_strNomMembre = "mWD_CashReg";membre.m_bStatique = false;membre.m_strNomMembreWL = "CashReg";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 17 : membre.m_refMembre = mWD_Company;membre.m_strNomMembre = "mWD_Company";membre.m_bStatique = false;membre.m_strNomMembreWL = "Company";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 18 : membre.m_refMembre = mWD_HostIP;membre.m_strNomMembre = "mWD_HostIP";membre.m_bStatique = false;membre.m_strNomMembreWL = "HostIP";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 19 : membre.m_refMembre = mWD_HostPort;membre.m_strNomMembre = "mWD_HostPort";membre.m_bStatique = false;membre.m_strNomMembreWL = "HostPort";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 20 : membre.m_refMembre = mWD_Offline;membre.m_strNomMembre = "mWD_Offline";membre.m_bStatique = false;membre.m_strNomMembreWL = "Offline";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 21 : membre.m_refMembre = mWD_ForceRoaming;membre.m_strNomMembre = "mWD_ForceRoaming";membre.m_bStatique = false;membre.m_strNomMembreWL = "ForceRoaming";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 22 : membre.m_refMembre = mWD_ConnTimeOut;membre.m_strNomMembre = "mWD_ConnTimeOut";membre.m_bStatique = false;membre.m_strNomMembreWL = "ConnTimeOut";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 23 : membre.m_refMembre = mWD_TotalTimeOut;membre.m_strNomMembre = "mWD_TotalTimeOut";membre.m_bStatique = false;membre.m_strNomMembreWL = "TotalTimeOut";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 24 : membre.m_refMembre = mWD_UseSupplier;membre.m_strNomMembre = "mWD_UseSupplier";membre.m_bStatique = false;membre.m_strNomMembreWL = "UseSupplier";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 25 : membre.m_refMembre = mWD_ScanSync;membre.m_strNomMembre = "mWD_ScanSync";membre.m_bStatique = false;membre.m_strNomMembreWL = "ScanSync";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 26 : membre.m_refMembre = mWD_CustomerSync;membre.m_strNomMembre = "mWD_CustomerSync";membre.m_bStatique = false;membre.m_strNomMembreWL = "CustomerSync";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 27 : membre.m_refMembre = mWD_SetupPassword;membre.m_strNomMembre = "mWD_SetupPassword";membre.m_bStatique = false;membre.m_strNomMembreWL = "SetupPassword";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 28 : membre.m_refMembre = mWD_LinkLanguage;membre.m_strNomMembre = "mWD_LinkLanguage";membre.m_bStatique = false;membre.m_strNomMembreWL = "LinkLanguage";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 29 : membre.m_refMembre = mWD_CurrentLanguage;membre.m_strNomMembre = "mWD_CurrentLanguage";membre.m_bStatique = false;membre.m_strNomMembreWL = "CurrentLanguage";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 30 : membre.m_refMembre = mWD_UseLicenseSrv;membre.m_strNomMembre = "mWD_UseLicenseSrv";membre.m_bStatique = false;membre.m_strNomMembreWL = "UseLicenseSrv";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// Index 31 is flagged serialisable like every other member here, with no separate
			// serialisation name.
			case 31 : membre.m_refMembre = mWD_LicenseKey;membre.m_strNomMembre = "mWD_LicenseKey";membre.m_bStatique = false;membre.m_strNomMembreWL = "LicenseKey";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 32 : membre.m_refMembre = mWD_InvertColors;membre.m_strNomMembre = "mWD_InvertColors";membre.m_bStatique = false;membre.m_strNomMembreWL = "InvertColors";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 33 : membre.m_refMembre = mWD_UseDT4000;membre.m_strNomMembre = "mWD_UseDT4000";membre.m_bStatique = false;membre.m_strNomMembreWL = "UseDT4000";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 34 : membre.m_refMembre = mWD_AutoOffTime;membre.m_strNomMembre = "mWD_AutoOffTime";membre.m_bStatique = false;membre.m_strNomMembreWL = "AutoOffTime";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 35 : membre.m_refMembre = mWD_DefaultSSID;membre.m_strNomMembre = "mWD_DefaultSSID";membre.m_bStatique = false;membre.m_strNomMembreWL = "DefaultSSID";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 36 : membre.m_refMembre = mWD_DeviceID;membre.m_strNomMembre = "mWD_DeviceID";membre.m_bStatique = false;membre.m_strNomMembreWL = "DeviceID";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 37 : membre.m_refMembre = mWD_WINHeight;membre.m_strNomMembre = "mWD_WINHeight";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINHeight";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 38 : membre.m_refMembre = mWD_WINWidth;membre.m_strNomMembre = "mWD_WINWidth";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINWidth";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 39 : membre.m_refMembre = mWD_WINScale;membre.m_strNomMembre = "mWD_WINScale";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINScale";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 40 : membre.m_refMembre = mWD_WINScale2;membre.m_strNomMembre = "mWD_WINScale2";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINScale2";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 41 : membre.m_refMembre = mWD_WINScaleF;membre.m_strNomMembre = "mWD_WINScaleF";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINScaleF";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 42 : membre.m_refMembre = mWD_ControlWritemode;membre.m_strNomMembre = "mWD_ControlWritemode";membre.m_bStatique = false;membre.m_strNomMembreWL = "ControlWritemode";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 43 : membre.m_refMembre = mWD_LanguageWritemode;membre.m_strNomMembre = "mWD_LanguageWritemode";membre.m_bStatique = false;membre.m_strNomMembreWL = "LanguageWritemode";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 44 : membre.m_refMembre = mWD_WINScalemode;membre.m_strNomMembre = "mWD_WINScalemode";membre.m_bStatique = false;membre.m_strNomMembreWL = "WINScalemode";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 45 : membre.m_refMembre = mWD_FontScaleLarge;membre.m_strNomMembre = "mWD_FontScaleLarge";membre.m_bStatique = false;membre.m_strNomMembreWL = "FontScaleLarge";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 46 : membre.m_refMembre = mWD_BCMask01;membre.m_strNomMembre = "mWD_BCMask01";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCMask01";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 47 : membre.m_refMembre = mWD_BCMask02;membre.m_strNomMembre = "mWD_BCMask02";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCMask02";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 48 : membre.m_refMembre = mWD_BCMask03;membre.m_strNomMembre = "mWD_BCMask03";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCMask03";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 49 : membre.m_refMembre = mWD_BCMask04;membre.m_strNomMembre = "mWD_BCMask04";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCMask04";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// The array field at index 50 is described exactly like a scalar one. The descriptor
			// holds the array object itself, and its elements are not listed separately.
			case 50 : membre.m_refMembre = mWD_BCMaskList;membre.m_strNomMembre = "mWD_BCMaskList";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCMaskList";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 51 : membre.m_refMembre = mWD_UseBCFilter;membre.m_strNomMembre = "mWD_UseBCFilter";membre.m_bStatique = false;membre.m_strNomMembreWL = "UseBCFilter";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// Index 52 likewise hands over the GWDCAPKVersionStruct array as a single member.
			case 52 : membre.m_refMembre = mWD_APKList;membre.m_strNomMembre = "mWD_APKList";membre.m_bStatique = false;membre.m_strNomMembreWL = "APKList";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 53 : membre.m_refMembre = mWD_Access_0;membre.m_strNomMembre = "mWD_Access_0";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_0";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 54 : membre.m_refMembre = mWD_Access_1;membre.m_strNomMembre = "mWD_Access_1";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_1";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 55 : membre.m_refMembre = mWD_Access_2;membre.m_strNomMembre = "mWD_Access_2";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_2";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 56 : membre.m_refMembre = mWD_Access_3;membre.m_strNomMembre = "mWD_Access_3";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_3";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 57 : membre.m_refMembre = mWD_Access_4;membre.m_strNomMembre = "mWD_Access_4";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_4";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// Index 58 is the last of the six access flags, and the two batch fields follow at 59
			// and 60.
			case 58 : membre.m_refMembre = mWD_Access_5;membre.m_strNomMembre = "mWD_Access_5";membre.m_bStatique = false;membre.m_strNomMembreWL = "Access_5";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 59 : membre.m_refMembre = mWD_BCBatchName;membre.m_strNomMembre = "mWD_BCBatchName";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCBatchName";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			case 60 : membre.m_refMembre = mWD_BCBatchLocation;membre.m_strNomMembre = "mWD_BCBatchLocation";membre.m_bStatique = false;membre.m_strNomMembreWL = "BCBatchLocation";membre.m_bSerialisable = true;membre.m_strNomSerialisation = null; bRes = true;break;
			// Subtracts 61 so the superclass sees its own members numbered from zero. For example,
			// index 61 becomes 0 and index 65 becomes 4. This class's members therefore come first
			// in the combined numbering, and the constant must match the field count.
			default : bRes = super.getMembreByIndex(nIndice - 61, membre);break;
		}
		return bRes;
	}

	/**
	 * This structure defines no properties of its own, so every property name is passed on
	 * unchanged.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index as given, because this class adds no properties ahead of the
		// superclass's. Member indices, by contrast, are shifted by 61.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
