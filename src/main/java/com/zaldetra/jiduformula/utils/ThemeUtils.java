package com.zaldetra.jiduformula.utils;

import android.text.TextUtils;

import com.zaldetra.jiduformula.constant.Constant;
import com.zaldetra.jiduformula.enums.Enums;

/**
 * The colour theme chosen in SelectActivity (SP_THEME_KEY, an Enums.AppTheme name).
 */
public class ThemeUtils {

    public static String getCurrentAppTheme() {
        // Without a saved choice, this gives Constant.DEFAULT_THEME_NAME.
        return SPUtils.getSP().get("SP_THEME_KEY", Constant.DEFAULT_THEME_NAME);
    }

    /**
     * The dark theme gets dark dialogs.
     */
    public static boolean isDarkStyle(String themeName) {
        // The match is exact and case-sensitive; null never matches.
        return TextUtils.equals(Enums.AppTheme.DARK.name(), themeName);
    }

    /**
     * The white theme has a light bar, so text and icons on it are drawn dark.
     */
    public static boolean isLightStyle(String themeName) {
        return TextUtils.equals(Enums.AppTheme.WHITE.name(), themeName);
    }

    /**
     * Style of the named theme; an unknown name gives the default theme's.
     */
    public static int getStyleId(String themeName) {
        for (Enums.AppTheme appTheme : Enums.AppTheme.values()) {
            if (TextUtils.equals(appTheme.name(), themeName)) {
                return appTheme.getStyleId();
            }
        }
        // DEFAULT_THEME_NAME must be an AppTheme name, or valueOf throws IllegalArgumentException.
        return Enums.AppTheme.valueOf(Constant.DEFAULT_THEME_NAME).getStyleId();
    }
}
