/*
 * Stand-in for SmartCropper (me.pqpo.smartcropperlib), for running under Robolectric. The real
 * library loads a native border detector here; there is none, so CropImageView always starts
 * from the whole picture and building the detector has nothing to do.
 */
package me.pqpo.smartcropperlib;

import android.content.Context;

public class SmartCropper {

    public static void buildImageDetector(Context context) {
        // no native detector to load
    }
}
