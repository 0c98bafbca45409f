package com.zaldetra.jiduformula.application;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * Keeps the application context for code that has no Context of its own, and opens the LitePal
 * database described in assets/litepal.xml.
 */
public class CustomApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getContext returns null for code running before the application is
        // created.
        context = getApplicationContext();
        LitePal.initialize(this);
    }

    public static Context getContext() {
        return context;
    }
}
