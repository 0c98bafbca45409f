/*
 * Returns the media's real path on API levels above Android P (29 and later), and its plain path
 * otherwise.
 */
package com.zaldetra.jiduformula.utils;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaUtils {

    public static String getPath(LocalMedia localMedia) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return localMedia.getRealPath();
        } else {
            return localMedia.getPath();
        }
    }
}
