/*
 * Defines a phone window that lists the APK versions held in the shared current-session object and
 * lets the user install one of them. initialiserObjet builds a back button, a repeating zone of
 * version rows, a progress bar and a checkbox. init then runs optional scaling and language
 * procedures and calls fWD_loadAPKList to fill the rows. Each row keeps its 1-based index into the
 * session's APK list in a hidden label. Selecting a row uses that index to confirm and start the
 * online update, then closes the window. Toggling the checkbox calls one of two version
 * procedures, chosen by user level, and then reloads the rows.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Update2 extends WDFenetre
{
	/**
	 * Android activity wrapper whose getFenetre returns the window instance stored on the project
	 * object, so the activity and the project share one WIN_Update2.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Update2;
		}
	}

	/**
	 * Back button at the bottom left of the window; its only behaviour is closing the window when
	 * clicked.
	 */
	class GWDBTN_Update_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			setQuid(2623884663827702891L);
			setChecksum("1265996990");
			setNom("BTN_Update_Back");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back","Terug","Tillbaka","Back","Back","Back"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);


			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);

			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			// activerEcoute, overridden below, turns on the click listener that drives
			// clicSurBoutonGauche; the setup is then finished by terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the window closes; nothing in the session is
			// read or changed on this path.
			super.clicSurBoutonGauche();

			//**************************************************
			// Code associé à l'événement
			//**************************************************
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Repeating zone with one row per APK version. Each row carries two values: the version text
	 * in STCVersion and the row's position in the session list in STCNum, both reached through the
	 * ATT_ attributes.
	 */
	class GWDLOOP_Versions extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Maps a row column to STCVersion's value. Field initialisers create all four sub-objects
		 * when the zone is constructed, so the label references taken in initialiserObjet are
		 * non-null even though the labels are initialised later.
		 */
		public GWDATT_STCVersion mWD_ATT_STCVersion = new GWDATT_STCVersion();

		class GWDATT_STCVersion extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_STCVersion");
				setChampAssocie(GWDLOOP_Versions.this.mWD_STCVersion);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, which only enables the
				// selection listener.
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Maps a row column to STCNum's value; selectionLigne reads it by the name ATT_STCNum to
		 * find the chosen entry in the session APK list.
		 */
		public GWDATT_STCNum mWD_ATT_STCNum = new GWDATT_STCNum();

		class GWDATT_STCNum extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_STCNum");
				setChampAssocie(GWDLOOP_Versions.this.mWD_STCNum);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDSTCVersion mWD_STCVersion = new GWDSTCVersion();

		/**
		 * Visible label showing the version text. It joins the STCColorInvert group, which must
		 * already be created and initialised before the zone is.
		 */
		class GWDSTCVersion extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Update2.this.mWD_STCColorInvert);
				setQuid(2623884663827965035L);
				setChecksum("1266258678");
				setNom("STCVersion");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("STCVersion","STCVersion","STCVersion","STCVersion","STCVersion","STCVersion"));
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(310, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);


				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Labels handle no events, so listening stays off.
			 */
			@Override
			public void activerEcoute()
			{}
		}
		public GWDSTCNum mWD_STCNum = new GWDSTCNum();

		/**
		 * Hidden label (setVisibleInitial(false)) that carries the row's 1-based index; it holds
		 * data for selection, not for display.
		 */
		class GWDSTCNum extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
				setQuid(2623884663828030571L);
				setChecksum("1266324214");
				setNom("STCNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("STCNum","STCNum","STCNum","STCNum","STCNum","STCNum"));
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(4);
				setPositionInitiale(2, 20);
				setTailleInitiale(86, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);


				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}


		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added before the labels. ajouterChamp registers each
			// label under the name the code looks up. creerAttributAuto runs last, after all
			// explicit attributes and fields exist.
			super.initialiserSousObjets();
			mWD_ATT_STCVersion.initialiserObjet();
			ajouterAttributZR(mWD_ATT_STCVersion);
			mWD_ATT_STCNum.initialiserObjet();
			ajouterAttributZR(mWD_ATT_STCNum);
			mWD_STCVersion.initialiserObjet();
			ajouterChamp("STCVersion", mWD_STCVersion);
			mWD_STCNum.initialiserObjet();
			ajouterChamp("STCNum", mWD_STCNum);

			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 315, 44);
			setQuid(2623884663827768427L);
			setChecksum("1266075583");
			setNom("LOOP_Versions");
			setType(30);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","Zone répétée","",""));
			setMenuContextuel(null);
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 347);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);


			
			setParamAffichage(0, 1, 311, 44);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);


			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, -209715200);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("");
			// The listener is enabled and the sub-objects are built before terminerInitialisation,
			// so the zone is completed with its attributes and labels in place.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs when the user selects a row. It asks for confirmation showing that row's version,
		 * starts the install on answer 1, and reports an error for any answer other than 0 or 1.
		 * The window then closes in every case.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			//**************************************************
			// Code associé à l'événement
			//**************************************************
			WDObjet vWD_Res = new WDEntier4();
			{
				// Sets the title used by the next dialogue only, so the confirmation box gets a
				// caption in the current language.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmation"));
				// The row's ATT_STCNum value is the 1-based index stored by fWD_loadAPKList. For
				// example, the third row holds 3, so the version text of APKList entry 3 becomes
				// the dialogue's parameter. The numeric answer is kept in vWD_Res.
				vWD_Res.setValeur(fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(5,new String[]{GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_APKVersion.getString()}));
				// Answer 0: nothing to do, 1: install the selected version
				if (vWD_Res.opEgal(0))
				{
				} else if (vWD_Res.opEgal(1))
				{
					{
						// Looks up the same entry again for its FTP path and APK name. These are
						// passed, with the window name WIN_Update, to the online update procedure.
						GWDCPCOL_GlobalProcedures.fWD_updateProgramFromOnline(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_FTPPath, GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_APKName, new WDChaineA("WIN_Update"));
					}
				} else
				{
					// Reached for any answer other than 0 or 1.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No choice","No choice","Inga val","No choice","No choice","No choice"));
				}
			}
			// Closes the window after every outcome, including after the update procedure returns.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener that makes selectionLigne fire.
			activerEcouteurSelection();
		}
	}

	/**
	 * Progress bar placed just above the bottom controls. It handles no events, and nothing shown
	 * here changes its value.
	 */
	class GWDPROGBAR_Busy extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 14);
			setQuid(3134171616074119965L);
			setChecksum("-592143001");
			setNom("PROGBAR_Busy");
			setType(10);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 357);
			setTailleInitiale(318, 14);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setParamJauge(0, 100, 0, false, false);
			setImage("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			setImageFond("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			setStyleJauge(49152, 255, 47102, 1644825, true);
			setTauxParallaxe(0, 0);


			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));
			setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}
	/**
	 * Checkbox with a single option that starts unchecked (initial value "0"); each change reloads
	 * the version data.
	 */
	class GWDCBOX_ShowTestVersions extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDCBOX_ShowTestVersions_Option_0 mWD_CBOX_ShowTestVersions_Option_0 = new GWDCBOX_ShowTestVersions_Option_0();

		class GWDCBOX_ShowTestVersions_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Show test versions","Toon test versies","Show test versions","Show test versions","Show test versions","Show test versions"));
				setHauteurOption(0);
				setStyleLibelleOption(16777215, GWDCBOX_ShowTestVersions.this.creerPolice_GEN("Droid Sans", -8.0, 0));

				super.terminerInitialisation();
			}
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single option is added first, and positionnerOptions then lays it out.
			ajouterOption(mWD_CBOX_ShowTestVersions_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 204, 42);
			setQuid(3174876998637370837L);
			setChecksum("1231434892");
			setNom("CBOX_ShowTestVersions");
			setType(5);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(114, 379);
			setTailleInitiale(204, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);


			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();

			//**************************************************
			// Code associé à l'événement
			//**************************************************
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
			{
				GWDCPCOL_GlobalProcedures.fWD_getCurrentVerion(
					new WDChaineA("WIN_Update")
					);
			} else
			{
				GWDCPCOL_GlobalProcedures.fWD_getCurrentVerionNew(
					this
					);
			}
			// Rebuilds the rows afterwards, so the zone shows the session's APK list as the chosen
			// procedure left it.
			GWDFWIN_Update2.this.fWD_loadAPKList();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}

	/**
	 * The constructor only delegates. Controls are created in creerChamps and set up in
	 * initialiserObjet.
	 */
	public GWDFWIN_Update2()
	{
		super();
	}

	/**
	 * Fills LOOP_Versions with the APK versions of the current session.
	 */
	public void fWD_loadAPKList()
	{
		// Opens the local-procedure context. The finally block always closes it with
		// finExecProcLocale, even if a step throws.
		initExecProcLocale("LoadAPKList");
		try
		{
			// Clears the existing rows first, so repeated calls from init and from the checkbox
			// never leave duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Versions);
			// The upper bound is read once before the loop. With an empty list it is 0, the loop
			// never runs and the zone stays empty.
			WDObjet _WDExpBorneMax0 = new WDEntier4(WDAPITableau.tableauOccurrence(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList));
			WDObjet vWD_i = new WDEntier4(1);
			// Indices run from 1 to the count inclusive; with three versions the rows get 1, 2 and
			// 3.
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				// Each row receives the version text and then the index, in the order the
				// attributes were added: first for STCVersion, second for STCNum.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Versions, new WDObjet[]{GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i).checkType(GWDCAPKVersionStruct.class).mWD_APKVersion, vWD_i});
				vWD_i.opInc();
			}
			// When the session's inverted-colour flag is set, the colour-set procedure is applied
			// to LOOP_Versions, using the window name taken from the current context.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_wINColorSet(
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
					new WDChaineA("LOOP_Versions")
					);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the group before the controls, because GWDSTCVersion's initialisation joins that
	 * group and needs it to exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_BTN_Update_Back = new GWDBTN_Update_Back();
		mWD_LOOP_Versions = new GWDLOOP_Versions();
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_CBOX_ShowTestVersions = new GWDCBOX_ShowTestVersions();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2623884663827637355L);
		super.setChecksum("1270549639");
		super.setNom("WIN_Update2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","","",""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before the zone, because the zone's STCVersion label
		// joins it during its own initialisation.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// Each control is initialised before it is added under its name; terminerInitialisation
		// runs only after all of them.
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter("BTN_Update_Back", mWD_BTN_Update_Back);
		mWD_LOOP_Versions.initialiserObjet();
		super.ajouter("LOOP_Versions", mWD_LOOP_Versions);
		mWD_PROGBAR_Busy.initialiserObjet();
		super.ajouter("PROGBAR_Busy", mWD_PROGBAR_Busy);
		mWD_CBOX_ShowTestVersions.initialiserObjet();
		super.ajouter("CBOX_ShowTestVersions", mWD_CBOX_ShowTestVersions);
		super.terminerInitialisation();
	}
	@Override
	public void init()
	{
		// The base init runs before the window's own start-up code.
		super.init();

		//**************************************************
		// Code associé à l'événement
		//**************************************************
		{
			// Each condition uses non-short-circuit & (and | below), so both the session flag and
			// the mode call are always evaluated. Scaling data is written only when the control
			// write flag is set and the app runs in test mode.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)
					);
			}
			// Language data is written only when the language write flag is set and the app runs
			// in the simulator.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean())
			{
				GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)
					);
			}
			// Scaling is applied when the scale flag is set and the app runs on the Android
			// emulator or on a device.
			if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean() | fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()))
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingSet(
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)
					);
			}
			// The list loads after the optional procedures, so the rows are filled every time the
			// window opens.
			GWDFWIN_Update2.this.fWD_loadAPKList();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The fixed overrides below give the window's traits: no logical display units, action bar
	 * mode 0, maximised, title bar shown, system bar mode 1, no automatic scrollbar, dark theme,
	 * and no automatic action-bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Template name tied to this window's appearance.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Control fields assigned in creerChamps. They are null until then, and initialiserObjet
	 * dereferences each of them.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_STCColorInvert;
	public GWDBTN_Update_Back mWD_BTN_Update_Back;
	public GWDLOOP_Versions mWD_LOOP_Versions;
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;
	public GWDCBOX_ShowTestVersions mWD_CBOX_ShowTestVersions;
}
