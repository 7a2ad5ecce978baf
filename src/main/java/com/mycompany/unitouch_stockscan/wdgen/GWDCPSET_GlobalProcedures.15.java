package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	static public void fWD_wINScalingFont() {
		initExecProcGlobale("WINScalingFont");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			// Déclarations des variables
			WDObjet vWD_DpiFound = new WDBooleen();
			WDObjet vWD_Last_I = new WDEntier4();
			try {
				// Keys are DPI values 120, 160, 213, 240, 320, 480 and 640. A missing key reads as
				// 0, which is how an unknown DPI is detected below.
				WDObjet vWD_FontFactors = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 12);

				// Table de correspondance DPI Facteur
				vWD_FontFactors.get(0x78).setValeur(0.75);
				vWD_FontFactors.get(0xa0).setValeur(1);
				vWD_FontFactors.get(0xd5).setValeur(1.33);
				vWD_FontFactors.get(0xf0).setValeur(1.5);
				vWD_FontFactors.get(0x140).setValeur(2);
				vWD_FontFactors.get(0x1e0).setValeur(3);
				vWD_FontFactors.get(0x280).setValeur(4);

				// On postule que le DPI a été trouvé !!!
				vWD_DpiFound.setValeur(true);

				// Si le DPI n'est pas dans la table -> il faut le calculer (médiocre!)
				if (vWD_FontFactors.get(GWDPUnitouch_StockScan.vWD_CurrentDpi).opEgal(0)) {
					// The flag is only set here. The loop below chooses its path from the ratio,
					// not from this flag.
					vWD_DpiFound.setValeur(false);
				}

				// Mémo du calcul des polices ...
				WDObjet vWD_i = new WDEntier4(1);
				// Fills sizes 1 to 100. Only slots still at 0 are computed, so values already set
				// are kept and repeat calls change nothing.
				while (vWD_i.opInfEgal(100)) {
					// Si le DPI n'est pas concerné par la table !!!
					if (GWDPUnitouch_StockScan.vWD_CurrentDpi_Ratio.opSup(0)) {
						if (GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).opEgal(0)) {
							GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opDiv(GWDPUnitouch_StockScan.vWD_CurrentDpi_Ratio)));
						}
					}
					// Le DPI est dans la table -> facteur dispo !
					else{
						if (GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).opEgal(0)) {
							// Table path multiplies and rounds down, e.g. DPI 240 (factor 1.5)
							// turns size 12 into 18.
							GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opMult(vWD_FontFactors.get(GWDPUnitouch_StockScan.vWD_CurrentDpi))));
						}
					}

					// After the loop this holds 100, the last size filled.
					vWD_Last_I.setValeur(vWD_i);

					vWD_i.opInc();
				}
			}

			// Interception des erreurs
			catch (WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_manageDownload(WDObjet vWD_nTotalSize, WDObjet vWD_nTransferedSize) {
		initExecProcGlobale("ManageDownload");
		try {
			WDObjet totalSize = WDParametre.traiterParametre(vWD_nTotalSize, 1, false, 8);
			WDObjet transferedSize = WDParametre.traiterParametre(vWD_nTransferedSize, 2, false, 8);

			// Déclarations des variables
			WDObjet vWD_nPercentage = new WDEntier4();
			WDObjet vWD_nTransferredSizeInKB = new WDEntier4();
			WDObjet vWD_nTotalSizeInKB = new WDEntier4();

			WDObjet vWD_ValidWin = new WDBooleen();

			try {
				// Est-ce que nTotalSize est positif ?
				if ((totalSize.opInf(0))) {
					// Sign is flipped so a negative total still gives a positive bar bound and
					// percentage.
					totalSize.setValeur(totalSize.opMult(-1));
				}

				// Sizes are shown in units of 1000 bytes, not 1024.
				vWD_nTransferredSizeInKB.setValeur(transferedSize.opDiv(1000));
				vWD_nTotalSizeInKB.setValeur(totalSize.opDiv(1000));

				// Multiplies before dividing so the integer percentage keeps its precision, e.g.
				// 250000 of 1000000 gives 25, shown as "25% download  -->  250kb / 1000 kb".
				vWD_nPercentage.setValeur(transferedSize.opMult(100).opDiv(totalSize));

				// par défaut 0, si ce n'est pas mentionné dans le global ne pas afficher ...
				vWD_ValidWin.setValeur(false);

				// Est-ce l'appel est autorisé ?
				if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Update"))) {
					vWD_ValidWin.setValeur(true);
				}
				if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Update2"))) {
					vWD_ValidWin.setValeur(true);
				}

				// On va mettre à jour la fenêtre appelante directe !!!
				if (vWD_ValidWin.opEgal(true)) {
					// ***************************************************************
					// Barre visuelle statique de progr
					// ***************************************************************
					if (GWDPUnitouch_StockScan.vWD__tmp_WinName.opDiff("")) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(), 4).setProp(EWDPropriete.PROP_BORNEMAX, totalSize);
					}
					if (GWDPUnitouch_StockScan.vWD__tmp_WinName.opDiff("")) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(), 4).setProp(EWDPropriete.PROP_VALEUR, transferedSize);
					}

					// Obliger à multitacher !
					WDAPIVM.multitache(new WDEntier4(-5));

					// Libellé de progression sur ces fenêtres
					if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Main") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_ChooseOrderRow") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Settings") | GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Settings_Expert"))) {
						// Controls are found by name at runtime, so each listed window must own a
						// control with this exact name.
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".STC_Update").getString(), 4).setValeur(vWD_nPercentage.opPlus("% download  -->  ").opPlus(vWD_nTransferredSizeInKB).opPlus("kb /").opPlus(vWD_nTotalSizeInKB).opPlus(" kb"));
					}

					// Est-ce que l'on flash un label de progression au lieu de montrer une barre ???
					if ((GWDPUnitouch_StockScan.vWD__tmp_WinName.opEgal("WIN_Login"))) {
						WDIndirection.get(GWDPUnitouch_StockScan.vWD__tmp_WinName.opPlus(".STC_VersionInfo").getString(), 4).setValeur(vWD_nPercentage.opPlus("% download  -->  ").opPlus(vWD_nTransferredSizeInKB).opPlus("kb /").opPlus(vWD_nTotalSizeInKB).opPlus(" kb"));
					}
				}
			}

			// Interception des erreurs
			catch (WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
		// Always returns true, even when an error was caught or nothing was displayed.
		return new WDBooleen(true);
	}

	///////////////////////////////////////
	// Déchiffrement simple
	///////////////////////////////////////
	static public WDObjet fWD_simple_Decrypt(WDObjet vWD_InputString) {
		initExecProcGlobale("Simple_Decrypt");
		try {
			WDObjet inputString = WDParametre.traiterParametre(vWD_InputString, 1, true, 19);

			// Déclarations des variables
			WDObjet vWD_i2 = new WDEntier4();
			WDObjet vWD_InputUnreadable = new WDChaineA();
			WDObjet vWD_Output = new WDChaineA();

			try {
				vWD_i2.setValeur(1);
				vWD_InputUnreadable.setValeur("");
				IWDParcours parcours = null;
				try {
					WDObjet vWD_NumPart = new WDChaineA();
					// Input is a list of character codes separated by "-", e.g. "72-105" becomes
					// "Hi". Each part is read as an integer.
					parcours = WDParcoursSousChaine.pourTout(vWD_NumPart, null, null, inputString, "-", 2);
					while (parcours.testParcours()) {
						vWD_InputUnreadable.setValeur(vWD_InputUnreadable.opPlus(WDAPIChaine.caract(parcours.getVariableParcours().getInt())));

						vWD_i2.opInc();
					}
				} finally {
					if (parcours != null) {
						// The iteration is closed even when the conversion throws.
						parcours.finParcours();
					}
				}

				inputString.setValeur(vWD_InputUnreadable);

				// Tableau en une dimension contenant les X passes ...
				WDObjet vWD_Passes = new WDTableauSimple(1, new int[] { 0 }, 0, 19);

				vWD_Output.setValeur(inputString);
				vWD_Passes.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0) }));

				// X passes (correspondant à la taille du tableau Passes (6)) ...
				WDObjet vWD_i = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_Passes));
				// Passes run from the last table entry down to the first, one full sweep of the
				// string each.
				while (vWD_i.opSupEgal(1)) {
					WDObjet borneMax = new WDEntier4(WDAPIChaine.taille(vWD_Output));

					WDObjet vWD_j = new WDEntier4(1);
					while (vWD_j.opInfEgal(borneMax)) {
						// Rebuilds the string with character j replaced by its code XORed with the
						// pass value. Length never changes, so borneMax stays valid.
						vWD_Output.setValeur(vWD_Output.extraireSousChaine(1, vWD_j.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_Output.extraireChaine(vWD_j.getInt())).opOuExclusifBinaire(vWD_Passes.get(vWD_i)).getInt())).opPlus(WDAPIChaine.milieu(vWD_Output, vWD_j.opPlus(1).getInt())));

						vWD_j.opInc();
					}

					vWD_i.setValeur(vWD_i.opPlus(-1));
				}

				// The byte string is decoded as UTF-8 only after every pass.
				vWD_Output.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Output));
			}

			// Interception des erreurs
			catch (WDException e) {
				// Any failure returns an empty string rather than partial output.
				vWD_Output = new WDChaineA("");
			}
			return vWD_Output;
		} finally {
			finExecProcGlobale();
		}
	}

}
