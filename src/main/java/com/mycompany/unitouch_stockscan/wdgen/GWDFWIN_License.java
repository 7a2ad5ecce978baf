/*
 * Lets the user view and store license data: a MAC address, company, a restriction date range, a
 * license key and a flag for using a license server. The framework builds the window by calling
 * creerChamps to create the nine control fields and then initialiserObjet to configure and
 * register them. When the window opens, init fills the fields from the shared current-session
 * struct and sets the edit state of the license fields from that flag. The checkbox's modification
 * handler switches those states while the window is open. Save runs fWD_saveLicense, which may
 * check the license locally, asks for confirmation and writes five named rows of the ssparameters
 * file; Cancel only closes the window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose control fields are public members; the inner field classes reach them and the
 * save routine through GWDFWIN_License.this.
 */
public class GWDFWIN_License extends WDFenetre {
    /**
     * Each member below stays null until creerChamps runs, so initialiserObjet, init and the
     * handlers all depend on that call having happened first.
     */
    public GWDBTN_Save mWD_BTN_Save;
    public GWDBTN_Update_Back mWD_BTN_Update_Back;
    /**
     * The checkbox value decides two things: whether fWD_saveLicense runs the local license check,
     * and whether the license edit fields are set to state 4 or state 0.
     */
    public GWDCBOX_UseLicenseSrv mWD_CBOX_UseLicenseSrv;
    public GWDEDT_Company mWD_EDT_Company;
    public GWDEDT_LicenseKey mWD_EDT_LicenseKey;
    public GWDEDT_MACaddress mWD_EDT_MACaddress;
    public GWDEDT_Restriction mWD_EDT_Restriction;
    public GWDEDT_Restrictionfrom mWD_EDT_Restrictionfrom;
    public GWDSTC_UseLicenseSrv mWD_STC_UseLicenseSrv;

    /**
     * Returns a WDBooleen that is true only when the user picks choice 1 in the confirmation
     * dialog. It returns false when the local check fails, when choice 0 is picked, or for any
     * other choice. A failure to find or modify one parameter row only shows an error, and the
     * method still returns true, so the Save button still closes the window.
     */
    public WDObjet fWD_saveLicense() {
        // Opens the local-procedure context that the finally block closes, so every return path,
        // including the early returns, ends with finExecProcLocale.
        initExecProcLocale("SaveLicense");
        try {
            // These string buffers take a snapshot of the fields at the moment Save is clicked;
            // the values written to the file come from these buffers, not from the fields.
            WDObjet vWD_TxtUseLicenseSrv = new WDChaineA();
            WDObjet vWD_TxtSerialfrom = new WDChaineA();
            WDObjet vWD_TxtSerial = new WDChaineA();
            WDObjet vWD_TxtMac = new WDChaineA();
            WDObjet vWD_TxtCompany = new WDChaineA();
            WDObjet vWD_TxtKey = new WDChaineA();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet vWD_Res = new WDEntier4();
            // Holds the struct returned by fWD_checkLicense; only its mWD_ResultBool member is
            // read afterwards.
            WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
            //++ Get MAC Address - empty if in test mode ++//
            if (WDAPIVM.enModeTest().opEgal(false)) {

                vWD_TxtMac.setValeur(GWDCPCOL_GlobalProcedures.fWD_getMacAddress());
                vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));

            } else {
                vWD_TxtMac.setValeur("");
            }
            // Taking the value of the checkbox control yields its current state, which is then
            // held as text and stored under the UseLicenseSrv name.
            vWD_TxtUseLicenseSrv.setValeur(mWD_CBOX_UseLicenseSrv);
            vWD_TxtSerialfrom.setValeur(mWD_EDT_Restrictionfrom);
            vWD_TxtSerial.setValeur(mWD_EDT_Restriction);
            // sansEspace removes leading and trailing spaces, so "  ABC  " is checked and stored
            // as "ABC"; the license key gets the same treatment on the next line.
            vWD_TxtCompany.setValeur(WDAPIChaine.sansEspace(mWD_EDT_Company));
            vWD_TxtKey.setValeur(WDAPIChaine.sansEspace(mWD_EDT_LicenseKey));

            // Without the license server, the entered license is checked locally
            if (mWD_CBOX_UseLicenseSrv.opEgal(false)) {
                // Arguments are passed in the order key, restriction-from, restriction-till,
                // company, followed by a false flag.
                vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkLicense(vWD_TxtKey, vWD_TxtSerialfrom, vWD_TxtSerial, vWD_TxtCompany, new WDBooleen(false)));

                // A failed check returns before the confirmation dialog, so nothing in
                // ssparameters changes and the window stays open with the entered values.
                if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
                    WDAPIDialogue.erreur(new WDChaineA("Invallid license.").getString());
                    return new WDBooleen(false);
                }
            }
            // titreSuivant sets the title only for the next dialog box that is opened, so it has
            // to run right before dialogue(3) for that dialog to show it.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "", "", "", ""));
            // The dialog's answer is stored as an integer and drives the three-way branch below.
            vWD_Res.setValeur(WDAPIDialogue.dialogue(3));

            WDObjet choice = vWD_Res;
            {
                // Choice 0 returns false without writing anything, so the caller leaves the window
                // open.
                if (choice.opEgal(0)) {

                    return new WDBooleen(false);

                } else if (choice.opEgal(1)) {

                    // First of five blocks with the same shape, run in the order UseLicenseSrv,
                    // VRestrictionfrom, VRestriction, Company and LicenseKey. Each block looks up
                    // the row whose name column matches the key, passing option 524288L unchanged,
                    // and puts the new text into the value column. It then writes the record with
                    // hModifie and, on success, passes the record's name and value to
                    // fWD_setParameters. The blocks do not depend on each other, so a failure in
                    // one does not stop the next.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseLicenseSrv"), 524288L).opEgal(true)) {
                        // The assignment goes into the record that hLitRecherche just positioned
                        // on; it only reaches the file when hModifie runs.
                        WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_TxtUseLicenseSrv);
                        // When the write fails, the new value is not passed to fWD_setParameters,
                        // so that procedure only ever sees values that were written successfully.
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) {

                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));

                        } else {

                            // Both arguments are read back from the current record rather than
                            // from the local buffer, so they give the row's own name and the value
                            // that was just written.
                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
                        }

                    } else {
                        // A missing row is reported but never created; the message joins "Error:"
                        // directly to the hErreur text, with no space in between.
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
                    }
                    
                    // The restriction-from date is stored as the text taken from the date field.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestrictionfrom"), 524288L).opEgal(true)) {
                        WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_TxtSerialfrom);
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) {

                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));

                        } else {

                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
                        }

                    } else {
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
                    }
                    
                    // The restriction-till date follows the same find, modify and propagate steps.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestriction"), 524288L).opEgal(true)) {
                        WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_TxtSerial);
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) {

                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));

                        } else {

                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
                        }

                    } else {
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());

                    }
                    // Stores the company name as trimmed on entry to the method.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Company"), 524288L).opEgal(true)) {
                        WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_TxtCompany);
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) {

                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));

                        } else {

                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
                        }

                    } else {
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());

                    }
                    // Stores the trimmed license key, the last of the five rows.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ssparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LicenseKey"), 524288L).opEgal(true)) {
                        WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_TxtKey);
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ssparameters")).opEgal(false)) {

                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "", "", "", ""));

                        } else {

                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("name"),
                                    WDAPIHF.getFichierSansCasseNiAccent("ssparameters").getRubriqueSansCasseNiAccent("value"));
                        }

                    } else {
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());

                    }

                    // Reached after all five blocks regardless of their individual outcomes, so
                    // callers cannot tell from the result whether every row was written.
                    return new WDBooleen(true);

                } else {

                    // Any dialog result other than 0 or 1 lands here and is treated as a cancel,
                    // returning false.
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice", "", "", "", ""));
                    return new WDBooleen(false);

                }
            }

        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Runs when the window opens, after the framework has initialised it. Every flag is read fresh
     * from the session struct, so changes made elsewhere in the session show up the next time the
     * window opens.
     */
    @Override
    public void init() {
        super.init();
        // The scaling and language write procedures run only in the simulator and only when their
        // session flag is set; each receives the current window's name.
        if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
            GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
        }
        if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
            GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
        }
        // Scaling is applied only on an Android device or emulator, and only when the session's
        // WINScalemode flag is true.
        if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
            GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
        }
        
        //++ Get MAC Address - empty if in test mode ++//
        if (WDAPIVM.enModeTest().opEgal(false)) {

            mWD_EDT_MACaddress.setValeur(GWDCPCOL_GlobalProcedures.fWD_getMacAddress());
            mWD_EDT_MACaddress.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(mWD_EDT_MACaddress, new WDChaineA(":"), new WDChaineA(""))));
        
        } else {
            mWD_EDT_MACaddress.setValeur("");
        }
        // The fields are filled from the session struct, not from ssparameters, so they show the
        // values held by the session when the window opens.
        mWD_CBOX_UseLicenseSrv.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv);

        mWD_EDT_Company.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company);
        mWD_EDT_Restrictionfrom.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestrictionfrom);
        mWD_EDT_Restriction.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
        mWD_EDT_LicenseKey.setValeur(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey);

        // The server flag sets all four license edit fields to state 4 when true and to state 0
        // when false, so the same fields are handled in both branches.
        if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(true)) {
            mWD_EDT_Company.setProp(EWDPropriete.PROP_ETAT, 4);
            mWD_EDT_Restrictionfrom.setProp(EWDPropriete.PROP_ETAT, 4);
            mWD_EDT_Restriction.setProp(EWDPropriete.PROP_ETAT, 4);
            mWD_EDT_LicenseKey.setProp(EWDPropriete.PROP_ETAT, 4);
        
        } else {
            mWD_EDT_Company.setProp(EWDPropriete.PROP_ETAT, 0);
            mWD_EDT_Restrictionfrom.setProp(EWDPropriete.PROP_ETAT, 0);
            mWD_EDT_Restriction.setProp(EWDPropriete.PROP_ETAT, 0);
            mWD_EDT_LicenseKey.setProp(EWDPropriete.PROP_ETAT, 0);
        }
    }

    /**
     * Empty, so the window itself registers no event listeners; only the checkbox and the two
     * buttons register their own.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Only constructs the field objects; their configuration happens later in initialiserObjet,
     * which calls initialiserObjet on each of them.
     */
    @Override
    protected void creerChamps() {
        mWD_BTN_Update_Back = new GWDBTN_Update_Back();
        mWD_EDT_Company = new GWDEDT_Company();
        mWD_EDT_Restriction = new GWDEDT_Restriction();
        mWD_BTN_Save = new GWDBTN_Save();
        mWD_EDT_MACaddress = new GWDEDT_MACaddress();
        mWD_CBOX_UseLicenseSrv = new GWDCBOX_UseLicenseSrv();
        this.mWD_STC_UseLicenseSrv = new GWDSTC_UseLicenseSrv();
        this.mWD_EDT_LicenseKey = new GWDEDT_LicenseKey();
        this.mWD_EDT_Restrictionfrom = new GWDEDT_Restrictionfrom();
    }

    @Override
    public void initialiserObjet() {
        // Sets the window-level properties first, then initialises each field and registers it
        // under its name, and calls terminerInitialisation last. The window is 320 by 430 and the
        // fields are laid out inside that area.
        super.setQuid(2622400928128079810l);
        super.setChecksum("677755499");
        super.setNom("WIN_License");
        super.setType(1);

        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
        super.setCouleur(0);
        super.setCouleurFond(1644825);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 430);

        // The six strings are the per-language titles, picked at run time by WDChaineMultilangue.
        super.setTitre(WDChaineMultilangue.getString("License", "Licentie", "Licens", "License", "License", "License"));

        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);

        super.setPersistant(true);
        super.setGFI(true);




        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);


        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);



        // Called before the children are set up; it does nothing here because the override is
        // empty.
        activerEcoute();

        // Each field is fully configured by its own initialiserObjet before ajouter registers it,
        // so the window never holds a half-built field.
        this.mWD_BTN_Update_Back.initialiserObjet();
        super.ajouter("BTN_Update_Back", this.mWD_BTN_Update_Back);

        this.mWD_EDT_Company.initialiserObjet();
        super.ajouter("EDT_Company", this.mWD_EDT_Company);

        this.mWD_EDT_Restriction.initialiserObjet();
        super.ajouter("EDT_Restriction", this.mWD_EDT_Restriction);

        this.mWD_BTN_Save.initialiserObjet();
        super.ajouter("BTN_Save", this.mWD_BTN_Save);

        this.mWD_EDT_MACaddress.initialiserObjet();
        super.ajouter("EDT_MACaddress", this.mWD_EDT_MACaddress);

        // The checkbox's initialiserObjet also adds its single option through
        // initialiserSousObjets before the checkbox is registered.
        this.mWD_CBOX_UseLicenseSrv.initialiserObjet();
        super.ajouter("CBOX_UseLicenseSrv", this.mWD_CBOX_UseLicenseSrv);

        this.mWD_STC_UseLicenseSrv.initialiserObjet();
        super.ajouter("STC_UseLicenseSrv", this.mWD_STC_UseLicenseSrv);

        this.mWD_EDT_LicenseKey.initialiserObjet();
        super.ajouter("EDT_LicenseKey", this.mWD_EDT_LicenseKey);

        this.mWD_EDT_Restrictionfrom.initialiserObjet();
        super.ajouter("EDT_Restrictionfrom", this.mWD_EDT_Restrictionfrom);

        // Must come after all the ajouter calls so the window finishes with every field in place.
        super.terminerInitialisation();

    }

    /**
     * These overrides give fixed answers to the framework: the window opens maximised, has a title
     * bar, uses a dark theme and has no automatic scrollbar.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isThemeDark() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        // The template name is returned as a constant string and is not used anywhere else in this
        // class.
        return "150 ACTIVANDROID 2#WM";
    }

    /**
     * Android activity that hosts this window; it returns the single instance held by the project
     * object, so the activity and the rest of the program share that instance.
     */
    public static class WDActiviteFenetre extends WDActivite {

        @Override
        protected WDFenetre getFenetre() {
            return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_License;
        }
    }

    /**
     * Date entry for the start of the restriction. Its stored format "AAAAMMJJ" and display mask
     * "YYYYMMDD" both give eight digits: year, then month, then day.
     */
    class GWDEDT_Restrictionfrom extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            // The label takes x 0 to 144 and the input takes 144 to 316, since 144 plus 172 is
            // 316, the field's full width; the other edit fields use the same split.
            super.setRectLibelle(0, 2, 144, 48);
            super.setRectCompPrincipal(144, 2, 172, 48);
            super.setQuid(2743358921505107607l);
            super.setChecksum("-1647723640");
            super.setNom("EDT_Restrictionfrom");
            super.setType(20002);

            super.setLibelle(WDChaineMultilangue.getString("Restriction from:", "Restriction van:", "Begr\u00e4nsning von:", "Restriction from:", "Restriction from:", "Restriction from:"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The edit fields are stacked 54 pixels apart: MAC at y 56, company at 110,
            // restriction-from at 164, restriction-till at 218 and key at 272. With a height of
            // 52, that leaves a 2-pixel gap between them.
            super.setPositionInitiale(2, 164);
            super.setTailleInitiale(316, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // Sets the memorised format to year, month and day, so the value read by init and
            // fWD_saveLicense is the eight-digit form rather than the displayed text.
            super.setFormatMemorise("AAAAMMJJ");

            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));


            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

            super.setVisibleInitial(true);



            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
            // The tab order is company 1, restriction-till 2, MAC 3, checkbox 4, key 5 and this
            // field 6, so this field is reached last even though it sits third from the top.
            super.setNumTab(6);
            super.setModeAscenseur(2, 2);


            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);


            // Not persistent, so the value shown each time comes from init and the session, not
            // from a remembered entry.
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD")));

            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setRetraitGauche(2);

            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
            super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.000000d, 0));

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Free-text entry for the license key at y 272. Unlike the other edit fields, it has automatic
     * clearing turned off.
     */
    class GWDEDT_LicenseKey extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 144, 48);
            super.setRectCompPrincipal(144, 2, 172, 48);
            super.setQuid(2622400928128735170l);
            super.setChecksum("673791762");
            super.setNom("EDT_LicenseKey");
            super.setType(20001);

            super.setLibelle(WDChaineMultilangue.getString("LicenseKey:", "LicenseKey:", "Licensnyckel:", "LicenseKey:", "LicenseKey:", "LicenseKey:"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 272);
            super.setTailleInitiale(316, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            // Uses the same input-mask string "0" as the company and MAC fields; the date fields
            // use the date-picker mask instead.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
           
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);



            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNumTab(5);
            super.setModeAscenseur(2, 2);


            // With clearing off, the key text stays in place when the user focuses the field to
            // edit it.
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);


            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));

            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setRetraitGauche(2);

            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
            super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.000000d, 0));

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Static label with the server-flag caption; it starts hidden and sits at x -198, to the left
     * of the window's visible area.
     */
    class GWDSTC_UseLicenseSrv extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setQuid(2622400928128669634l);
            super.setChecksum("673726682");
            super.setNom("STC_UseLicenseSrv");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("UseLicenseSrv", "UseLicenseSrv", "Anv\u00e4ndaLicensServer", "UseLicenseSrv", "UseLicenseSrv", "UseLicenseSrv"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(-198, 12);
            super.setTailleInitiale(142, 52);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // Hidden at start; nothing in this class makes it visible.
            super.setVisibleInitial(false);


            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000d, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Switch control with a single option; its value is what init reads and writes and what
     * modification() tests.
     */
    class GWDCBOX_UseLicenseSrv extends WDInterrupteur {

        /**
         * The option object is created with the switch itself, so it already exists when
         * initialiserSousObjets adds it.
         */
        public GWDCBOX_UseLicenseSrv_Option_0 mWD_CBOX_UseLicenseSrv_Option_0 = new GWDCBOX_UseLicenseSrv_Option_0();

        /**
         * Adds the option and then positions it; positionnerOptions has to come after
         * ajouterOption so the added option is laid out.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_CBOX_UseLicenseSrv_Option_0);
            positionnerOptions();
            
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 316, 42);
            super.setQuid(2622400928128538562l);
            super.setChecksum("673596522");
            super.setNom("CBOX_UseLicenseSrv");
            super.setType(5);

            super.setLibelle(WDChaineMultilangue.getString("Value", "Waarde", "Value", "Value", "Value", "Value"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 12);
            super.setTailleInitiale(316, 42);
            // Starts at "0", meaning off, until init copies the session's UseLicenseSrv value into
            // it.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden, like its label; init still sets its value so that fWD_saveLicense
            // reads the session flag.
            super.setVisibleInitial(false);


            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(4);


            super.setLettreAppel(65535);

            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
            super.setParamAnimationChamp(18, 19, 300);
            super.setParamAnimationChamp(19, 20, 300);

            super.setImageCoche("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

            // The modification listener is registered before the sub-objects are added, and
            // terminerInitialisation runs last.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
            
        }

        /**
         * Runs when the switch changes. After the base handling it reads the new value: true sets
         * company, restriction-till and key to state 4, and false sets them to state 0.
         */
        @Override
        public void modification() {
            super.modification();
            if (this.opEgal(true)) {
                GWDFWIN_License.this.mWD_EDT_Company.setProp(EWDPropriete.PROP_ETAT, 4);
                GWDFWIN_License.this.mWD_EDT_Restriction.setProp(EWDPropriete.PROP_ETAT, 4);
                GWDFWIN_License.this.mWD_EDT_LicenseKey.setProp(EWDPropriete.PROP_ETAT, 4);
            } else {
                GWDFWIN_License.this.mWD_EDT_Company.setProp(EWDPropriete.PROP_ETAT, 0);
                GWDFWIN_License.this.mWD_EDT_Restriction.setProp(EWDPropriete.PROP_ETAT, 0);
                GWDFWIN_License.this.mWD_EDT_LicenseKey.setProp(EWDPropriete.PROP_ETAT, 0);
            }
        }

        @Override
        public void activerEcoute() {
            // Without this registration the framework would never call modification(), so the
            // field states would only follow the flag that init read.
            super.activerEcouteurModification();
        }


        /**
         * The single option of the switch; it only sets the option's caption, height and label
         * style.
         */
        class GWDCBOX_UseLicenseSrv_Option_0 extends WDCaseACocher {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("UseLicenseSrv", "UseLicenseSrv", "Anv\u00e4nda Licensserver", "UseLicenseSrv", "UseLicenseSrv", "UseLicenseSrv"));
                super.setHauteurOption(0);
                super.setStyleLibelleOption(16777215, GWDCBOX_UseLicenseSrv.this.creerPolice_GEN("Droid Sans", -9.000000d, 0));

                super.terminerInitialisation();
                
            }
        }

    }

    /**
     * Shows the device's MAC address as filled in by init. It starts in state 1, while the other
     * edit fields start in state 0.
     */
    class GWDEDT_MACaddress extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 144, 48);
            super.setRectCompPrincipal(144, 2, 172, 48);
            super.setQuid(2622400928128473026l);
            super.setChecksum("673529618");
            super.setNom("EDT_MACaddress");
            super.setType(20001);

            super.setLibelle(WDChaineMultilangue.getString("MAC address:", "MAC adres:", "MAC-adress:", "MAC address:", "MAC address:", "MAC address:"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            // The field's value is not read by fWD_saveLicense, which fetches the MAC address
            // again on its own.
            super.setEtatInitial(1);
            super.setPositionInitiale(2, 56);
            super.setTailleInitiale(316, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);



            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);


            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);


            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));

            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setRetraitGauche(2);

            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
            super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.000000d, 0));

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Save button; a click runs fWD_saveLicense and closes the window only when it returns true.
     */
    class GWDBTN_Save extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setQuid(2622400928128407490l);
            super.setChecksum("673464994");
            super.setNom("BTN_Save");
            super.setType(4);

            super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan", "Spara", "Save", "Save", "Save"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            // Both buttons are left out of the tab order here and through setNumTab(-1), so
            // keyboard navigation only visits the edit fields and the checkbox.
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at x 214 with a width of 104, so its right edge is at 318, just inside the
            // 320-wide window; Cancel sits at x 2.
            super.setPositionInitiale(214, 376);
            super.setTailleInitiale(104, 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);


            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);

            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);

            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // On a false result the window stays open, so the user can correct the values after a
            // failed check or after choice 0.
            if (fWD_saveLicense().opEgal(true)) {
                WDAPIFenetre.ferme();
            }
        }

        @Override
        public void activerEcoute() {
            // Registering the click listener is what makes the framework call clicSurBoutonGauche.
            super.activerEcouteurClic();
        }
    }

    /**
     * Date entry for the end of the restriction, configured like the restriction-from field but
     * placed at y 218 with tab order 2.
     */
    class GWDEDT_Restriction extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 144, 48);
            super.setRectCompPrincipal(144, 2, 172, 48);
            super.setQuid(2622400928128341954l);
            super.setChecksum("673491468");
            super.setNom("EDT_Restriction");
            super.setType(20002);

            super.setLibelle(WDChaineMultilangue.getString("Restriction till:", "Restriction tot:", "Begr\u00e4nsning bis:", "Restriction till:", "Restriction till:", "Restriction till:"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 218);
            super.setTailleInitiale(316, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // Stored in the same eight-digit year-month-day format as the start date, and written
            // under the VRestriction name.
            super.setFormatMemorise("AAAAMMJJ");

            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));


            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);



            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);


            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);


            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD")));

            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setRetraitGauche(2);

            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
            super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.000000d, 0));

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Company entry at y 110; it is first in the tab order and is trimmed by fWD_saveLicense
     * before it is checked and stored.
     */
    class GWDEDT_Company extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 144, 48);
            super.setRectCompPrincipal(144, 2, 172, 48);
            super.setQuid(2622400928128276418l);
            super.setChecksum("673333010");
            super.setNom("EDT_Company");
            super.setType(20001);

            super.setLibelle(WDChaineMultilangue.getString("Company:", "Company:", "F\u00f6retag:", "Company:", "Company:", "Company:"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 110);
            super.setTailleInitiale(316, 52);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);



            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);


            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);


            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));

            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setRetraitGauche(2);

            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000d, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V23\\Unitouch StockScan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
            super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.000000d, 0));

            activerEcoute();
            super.terminerInitialisation();
            
         }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Cancel button; it closes the window without calling fWD_saveLicense, so no parameter row is
     * touched.
     */
    class GWDBTN_Update_Back extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_License.this.getWDFenetreThis());
            super.setQuid(2622400928128210882l);
            super.setChecksum("673268386");
            super.setNom("BTN_Update_Back");
            super.setType(4);

            super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleer", "Avbryt", "Cancel", "Cancel", "Cancel"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 376);
            super.setTailleInitiale(104, 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);


            super.setAltitude(1);
            super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
            super.setNumTab(-1);

            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000d, 1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);

            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V23\\Unitouch StockScan\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

            activerEcoute();
            super.terminerInitialisation();
            
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Closing here discards the field edits; the session values are shown again the next
            // time init runs.
            WDAPIFenetre.ferme();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
}
