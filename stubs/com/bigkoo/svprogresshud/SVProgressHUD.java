/*
 * Stand-in for SVProgressHUD (com.bigkoo.svprogresshud), which no registry serves: the app only
 * creates the HUD and dismisses it and never shows it, so there is nothing on screen to take down.
 */
package com.bigkoo.svprogresshud;

import android.content.Context;

public class SVProgressHUD {

    public SVProgressHUD(Context context) {
    }

    /**
     * Does nothing; the library's dismiss takes a shown HUD off screen.
     */
    public void dismiss() {
    }
}
