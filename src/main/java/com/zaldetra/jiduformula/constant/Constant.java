package com.zaldetra.jiduformula.constant;

import com.zaldetra.jiduformula.enums.Enums;

/**
 * Settings used while nothing is stored under their preference key.
 */
public class Constant {
    /**
     * Stored by name(), so renaming one of these enum constants orphans stored settings.
     */
    public static final String DEFAULT_USE_LANGUAGE_NAME = Enums.UseLanguage.FOLLOW_SYSTEM.name();
    public static final String DEFAULT_FIRST_UI_NAME = Enums.FirstUI.PICTURE_SELECT.name();
    public static final String DEFAULT_THEME_NAME = Enums.AppTheme.BLUE.name();
}
