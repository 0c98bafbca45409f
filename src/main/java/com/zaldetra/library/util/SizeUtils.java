/*
 * Converts dp and sp to pixels with the display metrics of the view's resources. The cast
 * truncates, so 1.5 px becomes 1.
 */
package com.zaldetra.library.util;

import android.util.TypedValue;
import android.view.View;

/**
 * 尺寸换算，按 view 所在的屏幕密度
 */
public class SizeUtils {

    public static int dp2px(float dp, View view) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }

    public static int sp2px(float sp, View view) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
    }
}
