package com.zaldetra.jiduformula.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class SizeUtils {

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and height follow the current orientation and swap when the screen turns.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
