/*
 * Shows a short text toast near the top of the screen using a custom layout. The layout and its
 * TextView are inflated once into static fields and reused. Each show call writes the text, then
 * builds and shows a fresh Toast around that shared view.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldetra.library.R;

/**
 * 自定义吐司
 */

public class WukgToast {
    private WukgToast() {

    }

    private static Toast toast;
    private static View toastLayout;
    private static TextView text;

    /**
     * Returns one lazily created instance; the show methods are static and do not use it.
     */
    public static WukgToast createToast() {
        if (wukgToast == null) {
            wukgToast = new WukgToast();
        }
        return wukgToast;
    }

    private static WukgToast wukgToast;


    public static void show(Context activity, ViewGroup viewGroup, String textStr) {
        // Inflated only once; later calls reuse this view and ignore their viewGroup. A
        // non-null viewGroup only supplies layout parameters; the layout is not attached to it.
        if (toastLayout == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity.getApplicationContext());

            toastLayout = layoutInflater.inflate(R.layout.wukg_toast, viewGroup, false);

            text = (TextView) toastLayout.findViewById(R.id.my_toast_text);
        }
        text.setText(textStr);
        initToast(activity);
    }

    public static void show(Context activity, String textStr) {
        show(activity, null, textStr);
    }

    private static void initToast(Context activity) {
        // A new Toast is created on every call, always from the application context, with top
        // gravity and short duration.
        toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }
}
