package com.zaldetra.jiduformula.enums;

import android.content.res.Resources;

import com.zaldetra.jiduformula.R;

import java.util.Locale;

/**
 * Enums shared by the screens. The settings ones (UseLanguage, FirstUI, AppTheme) are stored in
 * preferences by their name().
 */
public class Enums {

    /**
     * What to do with a history row.
     */
    public enum Operation {
        SAVE,
        UPDATE,
        DELETE
    }

    public enum FileType {
        JPG,
        PNG,
        TXT,
        HTML,
        PDF,
        XLS,
        NO
    }

    /**
     * App language; FOLLOW_SYSTEM uses the device language.
     */
    public enum UseLanguage {
        /**
         * A null locale makes getLocale read the system locale on each call, so it follows later
         * device changes.
         */
        FOLLOW_SYSTEM(R.string.language_follow_system, null),
        CHINESE(R.string.language_chinese, Locale.SIMPLIFIED_CHINESE),
        ENGLISH(R.string.language_english, Locale.ENGLISH),
        /**
         * Built from the language code, since Locale has no constant for Thai.
         */
        THAI(R.string.language_thai, new Locale("th"));

        private final int stringId;
        private final Locale locale;

        UseLanguage(int stringId, Locale locale) {
            this.stringId = stringId;
            this.locale = locale;
        }

        public int getStringId() {
            return stringId;
        }

        /**
         * Never null: FOLLOW_SYSTEM yields the system configuration's locale instead of its own
         * null.
         */
        public Locale getLocale() {
            return locale != null ? locale : Resources.getSystem().getConfiguration().locale;
        }
    }

    /**
     * Screen shown at start: the history list, the album, or the camera over the album.
     */
    public enum FirstUI {
        /**
         * Stored by name(), so reordering is harmless but renaming makes an old stored value match
         * no constant.
         */
        HOME(R.string.first_ui_home),
        PICTURE_SELECT(R.string.first_ui_picture_select),
        SHOOT(R.string.first_ui_shoot);

        private final int stringId;

        FirstUI(int stringId) {
            this.stringId = stringId;
        }

        public int getStringId() {
            return stringId;
        }
    }

    /**
     * Colour theme: its colour, its name and the style that lays its colours over the screen's
     * theme.
     */
    public enum AppTheme {
        /**
         * Each theme needs a colour, a string and a style resource; adding one means adding all
         * three.
         */
        BLUE(R.color.theme_blue, R.string.theme_blue, R.style.Theme_blue),
        CYAN(R.color.theme_cyan, R.string.theme_cyan, R.style.Theme_cyan),
        DARK(R.color.theme_dark, R.string.theme_dark, R.style.Theme_dark),
        GRAY(R.color.theme_gray, R.string.theme_gray, R.style.Theme_gray),
        GREEN(R.color.theme_green, R.string.theme_green, R.style.Theme_green),
        PURPLE(R.color.theme_purple, R.string.theme_purple, R.style.Theme_purple),
        RED(R.color.theme_red, R.string.theme_red, R.style.Theme_red),
        WHITE(R.color.theme_white, R.string.theme_white, R.style.Theme_white),
        YELLOW(R.color.theme_yellow, R.string.theme_yellow, R.style.Theme_yellow);

        private final int colorId;
        private final int stringId;
        private final int styleId;

        AppTheme(int colorId, int stringId, int styleId) {
            this.colorId = colorId;
            this.stringId = stringId;
            this.styleId = styleId;
        }

        public int getColorId() {
            return colorId;
        }

        public int getStringId() {
            return stringId;
        }

        public int getStyleId() {
            return styleId;
        }
    }
}
