package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	public static void fWD_wINScalingRead_OLD()
	{
		initExecProcGlobale("WINScalingRead_OLD");
		try {
			WDObjet vWD_LineRead = new WDChaineA();
			WDObjet vWD_ArrayName = new WDChaineA();
			WDObjet vWD_ArrayValue = new WDChaineA();
			WDObjet vWD_FileID = new WDEntier4();
			WDObjet vWD_ResCloseFile = new WDEntier4();
			WDObjet vWD_tmpFontSizeOrg = new WDEntier4();
			WDObjet vWD_tmpFontSizeRes = new WDEntier4();
			// The scale factors must be set first, because every row read below is multiplied by
			// them.
			fWD_wINGetScale();
			// The resource is extracted again into the data folder on every call, so the file
			// opened below always comes from the packaged copy.
			WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(),
					WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
			vWD_FileID.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(), 1));
			//Test open of the file to be sure the file exists
			if (!vWD_FileID.opEgal(-1)) {
				//Read the first line of the file
				vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
				//Loop until the end of the file
				while (vWD_LineRead.opDiff("\004")&vWD_LineRead.opDiff("")) {
					// The key is the first two tab-separated fields joined by a dot, for example
					// "WIN_Main.BTN_OK". It is uppercased before storing so that lookups ignore
					// case.
					vWD_ArrayName.setValeur(WDAPIChaine.extraitChaine(vWD_LineRead, 1, new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 2, new WDChaineA("\t"))));
					//Retrieve the original value of the fontsize
					if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))).opEgal(0)){
						//If the fontsize is not defined then is scaled fontsize is set to 0
						vWD_tmpFontSizeRes.setValeur(0);
					} else {
						//If the fontsize is defined then figure the new font size
						vWD_tmpFontSizeOrg.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
						//Find the fontsize to set
						vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));
						//If the fontsize is still undefined
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							// Fallback lookups walk down one size at a time, and only while the
							// rounded size is above 3. Example: 11 × 1.3 = 14.3 rounds up to 15;
							// if 15, 14 and 13 all map to 0, the unscaled lookup result of 15 is
							// kept.
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(1)));
						}
						// Runs only when the previous lookup also gave 0.
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(2)));
						}
						if (vWD_tmpFontSizeRes.opEgal(0)&vWD_tmpFontSizeOrg.opSup(3)) {
							// Only this third step falls back to the rounded scaled size itself. A
							// size of 3 or less that maps to 0 skips all three steps and stays 0.
							vWD_tmpFontSizeRes.setValeur(GWDPUnitouch_StockScan.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(3)));
							//If the fontsize is still undefined then set to original value
							if (vWD_tmpFontSizeRes.opEgal(0)) {
								vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
							}
						}
					}
					// Each stored value holds six tab-separated fields: field 3 and field 6 scaled
					// by WINScale, fields 4 and 5 scaled by WINScale2, field 7 copied as read,
					// then the resolved font size. Fields 1 and 2 become the key, so a control
					// listed twice keeps only its last line.
					vWD_ArrayValue.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 3, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 4, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 5, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 6, new WDChaineA("\t"))).opMult(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 7, new WDChaineA("\t"))).opPlus("\t").opPlus(vWD_tmpFontSizeRes));
					// The table is keyed by the uppercased name; one read per line means a control
					// listed twice keeps only its last line.
					GWDPUnitouch_StockScan.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName)).setValeur(vWD_ArrayValue);
					//Read the next line of the file
					vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
				}
				//Close file
				vWD_ResCloseFile.setValeur(WDAPIFichier.fFerme(vWD_FileID.getInt()));
				// Only a failure to close is reported; a failed open ends the procedure silently.
				if (vWD_ResCloseFile.opEgal(-1)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
			}
		}	finally {
			// Always runs, so the procedure context is released even when a file call throws.
			finExecProcGlobale();
		}
	}

	/**
	 * Indique si une nouvelle version des données de synchronisation est disponible
	 * sur le serveur POS et si un transfert des nouvelles données doit être lancé.
	 * On communique avec le serveur en utilisant la connexion PosSocket1.
	 * On lance un appel au serveur avec la commande DATAGET et le fichier d'horodatage correspondant
	 * au type de synchronisation, puis on compare la valeur reçue avec celle de la session en cours.
	 *
	 * @param vWD_SyncType	<p>Le type de synchronisation</p>
	 * <p>Soit : </p>
	 * <p> - CustomerSync; pour la table des clients</p>
	 * <p> - ScanSync; pour la table des codes stock</p>
	 * @return	un GWDCDefaultResultStruct	<p>une structure composée de 2 éléments : </p>
	 * <p>	. mWD_ResultText; "Update Needed", "No Update Needed", "NODATA" ou "NOCONNECTION"</p>
	 * <p>	. mWD_ResultBool; Vrai si une mise à jour est nécessaire</p>
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet vWD_SyncType)
	{
		WDObjet vWD_CheckIfUpdateNeeded;
		initExecProcGlobale("CheckIfUpdateNeeded");
		try {
			WDObjet vWD_RowData = new WDChaineA();
			WDObjet vWD_CheckValue = new WDChaineA();
			WDObjet vWD_SyncTypeValue = WDParametre.traiterParametre(vWD_SyncType, 1, true, 0);
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			vWD_CheckIfUpdateNeeded = new GWDCDefaultResultStruct();

			// Without a socket no DATAGET is sent and the result is marked NOCONNECTION.
			if (fWD_createPosSocket().opEgal(true)) {
				// Any sync type other than these two sends nothing. The response then keeps its
				// default state, which the check below treats as an error.
				if (vWD_SyncTypeValue.opEgal("CustomerSync")) {
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
					vWD_CheckValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync);
				} else if (vWD_SyncTypeValue.opEgal("ScanSync")) {
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("SCANTIMESTAMP.txt"), new WDBooleen(false)));
					vWD_CheckValue.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ScanSync);
				}
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
					//Traitement de la réponse
					vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					// The comparison is an exact string match against the timestamp held in the
					// session; any difference, including an empty reply line, counts as an update.
					if (vWD_CheckValue.opEgal(vWD_RowData)) {
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("No Update Needed").getDonneeBinaire());
					} else {
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Update Needed").getDonneeBinaire());
					}
				} else {
					//Traitement des erreurs
					fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4));
					vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("NODATA").getDonneeBinaire());
				}
			} else {
				//Message d'erreur
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_CheckIfUpdateNeeded.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("NOCONNECTION").getDonneeBinaire());
			}

			return vWD_CheckIfUpdateNeeded;
		}	finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Effectue des tests sur le code saisi en fonction du type de code numérisé
	 *
	 * @param vWD_InputType	<p>Le type de code numérisé</p>
	 * <p>Soit : </p>
	 * <p> - BARCODE; Si l'on numérise un code barre</p>
	 * <p> - sinon; Si l'on saisit un code stock</p>
	 * @param vWD_InputEditbox	<p>Le contenu actuel du champ de saisie</p>
	 * @param vWD_InputButton	<p>La valeur du bouton appuyé</p>
	 * @return	<p>Le code saisi complété par la valeur du bouton s'il est conforme,</p>
	 * <p>le contenu précédent du champ sinon, et la chaine '' pour le bouton CL</p>
	 */
	public static WDObjet fWD_checkButtonInput(WDObjet vWD_InputType, WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		WDObjet vWD_CheckButtonInput;
		initExecProcGlobale("CheckButtonInput");
		try {
			WDObjet vWD_TmpInputEditbox = new WDChaineA();
			WDObjet vWD_InputTypeValue = WDParametre.traiterParametre(vWD_InputType, 1, true, 19);
			WDObjet vWD_InputEditboxValue = WDParametre.traiterParametre(vWD_InputEditbox, 2, true, 19);
			WDObjet vWD_InputButtonValue = WDParametre.traiterParametre(vWD_InputButton, 3, true, 0);
			// A value of -1 in the edit box is treated as an empty box.
			if (vWD_InputEditboxValue.opEgal(-1)) {
				vWD_InputEditboxValue.setValeur("");
			}
			// The edit box is copied so the original value can be returned unchanged when the new
			// character is rejected.
			vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditboxValue));
			// CL clears the box whatever the input type.
			if (vWD_InputButtonValue.opEgal("CL")) {
				vWD_CheckButtonInput = new WDChaineA("");
			} else {
				vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButtonValue));
				if (vWD_InputTypeValue.opEgal("BARCODE")) {
					// A barcode is rejected if it starts with a dot, holds more than one dot or
					// grows past 14 characters. The rejected key press is simply dropped.
					if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(14)) {
						vWD_CheckButtonInput = vWD_InputEditboxValue;
					} else {
						vWD_CheckButtonInput = vWD_TmpInputEditbox;
					}
				} else {
					//Check manually entered stock code values
					if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 2).opEgal("00")|WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(8)) {
						vWD_CheckButtonInput = vWD_InputEditboxValue;
					} else {
						vWD_CheckButtonInput = vWD_TmpInputEditbox;
					}
				}
			}
		}	finally {
			finExecProcGlobale();
		}
		// The return sits after the finally block, so finExecProcGlobale runs before the value is
		// handed back.
		return vWD_CheckButtonInput;
	}
}
