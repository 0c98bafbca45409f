/*
 * Creates one SPManager from the application context on the first getSP call, then returns that
 * same instance.
 */
package com.zaldetra.jiduformula.utils;

import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.library.ability.persistence.SPManager;

public class SPUtils {
    private static SPManager spManager = null;

    public static SPManager getSP() {
        if (spManager == null) {
            spManager = SPManager.getInstance(CustomApp.getContext());
        }
        return spManager;
    }
}
