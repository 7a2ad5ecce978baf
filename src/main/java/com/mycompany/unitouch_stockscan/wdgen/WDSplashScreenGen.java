/*
 * Supplies the startup splash settings as Android resource ids and colours. It has no background
 * image or application name, and it shows a logo, a loading animation, and message and version
 * strings.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import com.mycompany.unitouch_stockscan.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

    public WDSplashScreenGen() {
        super();
    }

    public int getIdImageFond() {
        return 0; // indiquer 0 si aucune
    }

    public int getModeAffichageImageFond() {
        return 0;
    }

    public int getCouleurFond() {
        return 0; // 0 si le fond est noir
    }

    public IWDDegrade getFondDegrade() {
        return null;
    }

    public int getIdLogo() {
        return R.drawable.logo_wit_transp_250px_2;
    }

    public int getIdNomApplication() {
        return 0; // indiquer 0 si aucun
    }

    public boolean isAvecAnimationChargement() {
        return true;
    }

    public int getIdMessageChargement() {
        return R.string.splashscreen_message;
    }

    public int getIdInfoVersion() {
        return R.string.splashscreen_version;
    }

    public int getCouleurLibelle() {
        // 0xFFFFFF is white in RGB, in contrast with the 0 that the getters above return for none
        // or black.
        return 0xFFFFFF;
    }

}
