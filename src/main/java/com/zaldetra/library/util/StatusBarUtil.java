/*
 * Adjusts an activity's status bar. setTranslucent makes it transparent with content drawn under
 * it, setTextLight clears the dark-icon flag, and getStatusBarHeight reads the system dimension so
 * callers can pad content that now runs under the bar.
 */
package com.zaldetra.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the window draws the bar background itself and
        // the translucent-status flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing keeps the flags already set. LAYOUT_FULLSCREEN lays content out under the bar,
        // and LAYOUT_STABLE keeps the insets steady.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 状态栏文字和图标为浅色（用于深色背景）；浅色背景的深色文字从 Android 6.0 起才有
     */
    public static void setTextLight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Only the light-status-bar bit is masked off, and all other flags stay.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏高度 px，系统没有该尺寸时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name in the system's "android" package.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
