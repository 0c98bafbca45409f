package com.zaldetra.jiduformula.ui.adapter.data;

import com.zaldetra.jiduformula.enums.Enums;

/**
 * One row of the select screen: a language or first-screen choice (shown name and enum constant
 * name), or a theme (its enum value).
 */
public class SelectData {
    public String name;
    public String enumName;
    public Enums.AppTheme appTheme;
    public boolean checked;

    /**
     * Language or first-screen row: appTheme stays null and checked stays false.
     */
    public SelectData(String name, String enumName) {
        this.name = name;
        this.enumName = enumName;
    }

    /**
     * Theme row: name and enumName stay null.
     */
    public SelectData(Enums.AppTheme appTheme, boolean checked) {
        this.appTheme = appTheme;
        this.checked = checked;
    }
}
