package com.zaldetra.jiduformula.ui.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;

/**
 * Shows one web page (agreements, web search) under the given title; links open in the same view.
 */
public class WebActivity extends BaseActivity<BaseContract.P> {
    private static final String KEY_URL = "KEY_URL";
    private static final String KEY_TITLE = "KEY_TITLE";

    private WebView webView;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity; starting from another
     * kind of context fails on most Android versions.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The title comes from the extra set by start(); a screen launched without it gets a null
        // title.
        setTitle(getIntent().getStringExtra(KEY_TITLE));
        return R.layout.activity_web;
    }

    @Override
    public BaseContract.P initPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected void onViewCreated() {
        webView = findViewById(R.id.web2);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, clicked links go to an external browser; with one, they load in
        // this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened here before it closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
