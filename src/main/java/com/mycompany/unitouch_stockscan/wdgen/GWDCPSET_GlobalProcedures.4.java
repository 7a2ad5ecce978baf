package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures that save window control layout and language data to text files and load
// scaling values back into the window controls.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Global procedure "WINScalingWrite"
	public static void fWD_wINScalingWrite(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the procedure context is released
		// even when a call below throws.
		initExecProcGlobale("WINScalingWrite");

		try
		{
			// local variables
			WDObjet vWD_FileNameAndPath = new WDChaineA();
			WDObjet vWD_IdFile = new WDEntier4();
			WDObjet vWD_ResWrite = new WDEntier4();
			WDObjet vWD_FileString = new WDChaineA();
			WDObjet vWD_FileIsOK = new WDBooleen();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			// Control enumeration is 1-based, so the first control is fetched with index 1.
			vWD_i.setValeur(1);
			vWD_FileIsOK.setValeur(false);

			// Controls.txt in the executable directory, without the "Android application\" subfolder
			vWD_FileNameAndPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Controls.txt"));
			// Every occurrence of "Android application\" is removed from the path, so the file
			// sits one folder above it. For example, "...\Exe\Android application\Controls.txt"
			// becomes "...\Exe\Controls.txt".
			vWD_FileNameAndPath.setValeur(WDAPIChaine.remplace(vWD_FileNameAndPath, new WDChaineA("Android application\\"), new WDChaineA("")));

			vWD_IdFile.setValeur(WDAPIFichier.fOuvre(vWD_FileNameAndPath.getString(), 2048));
			// A result of -1 means the open failed. The file is then created and given a header
			// row.
			if (vWD_IdFile.opEgal(-1))
			{
				// vIdFile = fCrée(vFileNameAndPath)
				vWD_IdFile.setValeur(WDAPIFichier.fCree(vWD_FileNameAndPath.getString()));
				if (vWD_IdFile.opEgal(-1))
				{
					// The error is shown to the user, and the flag stays false, so no control rows
					// are written.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					vWD_FileIsOK.setValeur(false);
				}
				else
				{
					// The header gives the column order that every row below follows. It is
					// tab-separated with eight columns.
					vWD_FileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						vWD_FileIsOK.setValeur(false);
					}
					else
					{
						vWD_FileIsOK.setValeur(true);
					}
				}
			}
			else
			{
				// The loaded text is not kept here. This branch only marks the file as usable
				// through the handle already opened.
				WDAPIFichier.fChargeTexte(vWD_FileNameAndPath.getString());

				vWD_FileIsOK.setValeur(true);
			}

			// The file is closed only inside this branch. When opening and creating both failed,
			// no handle exists to close.
			if (vWD_FileIsOK.opEgal(true))
			{

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				// Enumeration returns an empty string once the index passes the last control, and
				// that ends the loop.
				while (vWD_ResControl.opDiff(""))
				{
					// The index is advanced before the row is written, so the next enumeration
					// call fetches the following control.
					vWD_i.opInc();
					// vFileString =vWindowName+"\t"+vResControl+"\t"+this..Control(vResControl)..X+"\t"+this..Control(vResControl)..Y+"\t"+this..Control(vResControl)..Hauteur+"\t"+this..Control(vResControl)..Largeur+"\t"+this..Control(vResControl)..Ancre
					vWD_FileString.setValeur(vWD_WindowName.opPlus("\t").opPlus(vWD_ResControl).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_X)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_Y)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));

					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// vFileString = vFileString + "\t" + this..Control(vResControl)..FontSize
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
					else
					{
						// vFileString = vFileString + "\t0"
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus("0"));
					}
					// vResWrite = fEcritLigne (vIdFile ,vFileString)
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					// A failed row write is reported, but the loop goes on with the remaining
					// controls.
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
					// vResControl = Enumère Champ(vWindowName,vi )
					vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				}

				// fFerme (vIdFile)
				WDAPIFichier.fFerme(vWD_IdFile.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Global procedure "WINLanguageWrite"
	public static void fWD_wINLanguageWrite(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the procedure context is released
		// on every exit path.
		initExecProcGlobale("WINLanguageWrite");

		try
		{
			// local variables
			WDObjet vWD_FileNameAndPath = new WDChaineA();
			WDObjet vWD_IdFile = new WDEntier4();
			WDObjet vWD_ResWrite = new WDEntier4();
			WDObjet vWD_FileString = new WDChaineA();
			WDObjet vWD_FileIsOK = new WDBooleen();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			vWD_i.setValeur(1);
			vWD_FileIsOK.setValeur(false);

			// This is a fixed absolute path and is not derived from the executable directory,
			// unlike in WINScalingWrite.
			vWD_FileNameAndPath.setValeur("E:\\My Mobile Projects\\Unitouch StockScan\\Exe\\Language.txt");

			vWD_IdFile.setValeur(WDAPIFichier.fOuvre(vWD_FileNameAndPath.getString(), 2048));
			// A result of -1 means the open failed. The file is then created and given the
			// nine-column header.
			if (vWD_IdFile.opEgal(-1))
			{
				// vIdFile = fCrée(vFileNameAndPath)
				vWD_IdFile.setValeur(WDAPIFichier.fCree(vWD_FileNameAndPath.getString()));
				if (vWD_IdFile.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					vWD_FileIsOK.setValeur(false);
				}
				else
				{
					// This has the same columns as the scaling file plus a trailing Language
					// column, which holds the control caption.
					vWD_FileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize\tLanguage");
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						vWD_FileIsOK.setValeur(false);
					}
					else
					{
						vWD_FileIsOK.setValeur(true);
					}
				}
			}
			else
			{
				// The loaded text is not kept. This branch only marks the file as usable.
				WDAPIFichier.fChargeTexte(vWD_FileNameAndPath.getString());

				vWD_FileIsOK.setValeur(true);
			}

			// The file is closed only here, because no handle exists when creation failed.
			if (vWD_FileIsOK.opEgal(true))
			{

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				// The loop stops when enumeration returns an empty string past the last control.
				while (vWD_ResControl.opDiff(""))
				{
					// The index is incremented before the write, so each control is written once.
					vWD_i.opInc();

					// vFileString =vWindowName+"\t"+vResControl+"\t"+this..Control(vResControl)..X+"\t"+this..Control(vResControl)..Y+"\t"+this..Control(vResControl)..Hauteur+"\t"+this..Control(vResControl)..Largeur+"\t"+this..Control(vResControl)..Ancre
					vWD_FileString.setValeur(vWD_WindowName.opPlus("\t").opPlus(vWD_ResControl).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_X)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_Y)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));

					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// vFileString = vFileString + "\t" +this..Control(vResControl)..FontSize +"\t"+this..Control(vResControl)..Libellé
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)).opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE)));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
					else
					{
						// vFileString = vFileString + "\t0"+"\t"+this..Control(vResControl)..Libellé
						vWD_FileString.setValeur(vWD_FileString.opPlus("\t").opPlus("0").opPlus("\t").opPlus(WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE)));
					}
					// vResWrite = fEcritLigne (vIdFile ,vFileString)
					vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_IdFile.getInt(), vWD_FileString.getString()));
					// A write failure is reported, and enumeration then goes on.
					if (vWD_ResWrite.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
					// vResControl = Enumère Champ(vWindowName,vi )
					vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
				}

				// fFerme (vIdFile)
				WDAPIFichier.fFerme(vWD_IdFile.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Global procedure "WINScalingSet"
	public static void fWD_wINScalingSet(WDObjet pParam_vWD_WindowName)
	{
		// Pairs with finExecProcGlobale in the finally block, so the context is released on every
		// exit path.
		initExecProcGlobale("WINScalingSet");

		try
		{
			// local variables
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();
			// This holds the stored tab-separated values for one control. The fields are read as
			// 1=X, 2=Y, 3=Height, 4=Width and 6=FontSize. Field 5 is never read, and Anchor is
			// instead forced to 0. For example, "10\t20\t30\t40\t1\t12" gives X=10, Y=20,
			// Height=30, Width=40 and FontSize=12.
			WDObjet vWD_TMpValue = new WDChaineA();

			// retrieve parameter(s)
			WDObjet vWD_WindowName = WDParametre.traiterParametre(pParam_vWD_WindowName, 1, true, 0);

			// The 1-based enumeration starts at the first control of the window.
			vWD_i.setValeur(1);

			// vResControl = Enumère Champ(vWindowName,vi )
			vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			// Controls with no stored entry, meaning the lookup returns an empty string, are left
			// unchanged.
			while (vWD_ResControl.opDiff(""))
			{
				// The index is incremented first, so the next enumeration call returns the
				// following control.
				vWD_i.opInc();
				// vTMpValue = vWinControlsArray[upper(vWindowName+"."+vResControl)]
				vWD_TMpValue.setValeur(GWDPUnitouch_StockScan.ms_Project.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl))));
				// if (vTMpValue <> "")
				if (vWD_TMpValue.opDiff(""))
				{
					// this..Control(vResControl)..X=val( extraitChaîne(vTMpValue,1,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_X, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
					// this..Control(vResControl)..Y=val( extraitChaîne(vTMpValue,2,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_Y, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
					// this..Control(vResControl)..Hauteur=val( extraitChaîne(vTMpValue,3,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
					// this..Control(vResControl)..Largeur=val( extraitChaîne(vTMpValue,4,"\t"))
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
					// this..Control(vResControl)..Ancre=0
					WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_ANCRAGE, 0);
					// if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"
					if ((WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")))
					{
						// this..Control(vResControl)..FontSize=val( extraitChaîne(vTMpValue,6,"\t"))
						WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
					}    //[END if gauche(vResControl,3) = "BTN" OR gauche(vResControl,3) = "STC" OR gauche(vResControl,3) = "EDT" OR gauche(vResControl,4) = "LIST" OR gauche(vResControl,4) = "CBOX"]
				}    //[END if (vTMpValue <> "")]

				// vResControl = Enumère Champ(vWindowName,vi )
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			}
		}
		finally
		{
			// Releases the context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}

}
