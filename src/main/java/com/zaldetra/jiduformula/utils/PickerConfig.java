package com.zaldetra.jiduformula.utils;

/**
 * Settings of the album picker, one instance for the app.
 */
public class PickerConfig {

    private static PickerConfig instance;

    /**
     * Most images that can be picked at once.
     */
    private int max_selected_pic = 20;

    private PickerConfig() {
    }

    /**
     * The instance is created on first call without locking, so call this from one thread.
     */
    public static PickerConfig getInstance() {
        if (instance == null) {
            instance = new PickerConfig();
        }
        return instance;
    }

    public int getMax_selected_pic() {
        return max_selected_pic;
    }
}
