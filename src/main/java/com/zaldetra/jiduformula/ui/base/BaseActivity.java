package com.zaldetra.jiduformula.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldetra.jiduformula.entity.ItemEvent;
import com.zaldetra.jiduformula.utils.LanguageUtils;
import com.zaldetra.jiduformula.utils.ThemeUtils;
import com.zaldetra.library.util.StatusBarUtil;
import com.zaldetra.library.view.dialog.DialogLoading;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. onCreate runs, in order: theme, presenter, onBeforeSetContentView, the
 * layout from getLayoutId, ButterKnife, setStatusTextColor, onViewCreated, onEventAndData.
 * The stored language and theme are applied on creation, so a screen recreates itself when
 * SelectActivity announces a change.
 */
public abstract class BaseActivity<P extends BaseContract.P> extends AppCompatActivity implements BaseContract.V {

    /**
     * Lets onRequestPermissionsResult pick out this class's own requests and pass over the rest.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x100;

    protected P presenter;
    /**
     * True when the theme has a light bar, so status bar text and bar icons are drawn dark.
     */
    protected boolean statusTextDark;

    private Unbinder unbinder;
    private DialogLoading dialogLoading;
    /**
     * The callback of the permission request in progress; a new request replaces it.
     */
    private PermissionCallback permissionCallback;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is copied and only its locale replaced, so newBase's own configuration
        // is left untouched.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(LanguageUtils.getLocale(newBase.getApplicationContext()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme colours go over the manifest theme, so a screen keeps or drops its action bar
        // as the manifest says.
        String theme = ThemeUtils.getCurrentAppTheme();
        getTheme().applyStyle(ThemeUtils.getStyleId(theme), true);
        statusTextDark = ThemeUtils.isLightStyle(theme);
        // The style is applied before this call and before setContentView, so the window and the
        // inflated views are built with these colours.
        super.onCreate(savedInstanceState);
        // register needs at least one @Subscribe method, and onItemEvent gives every subclass one;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);

        // The presenter is attached before the layout is set, so onBeforeSetContentView can use
        // it, but views are not bound until after setContentView.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        onBeforeSetContentView();
        setContentView(getLayoutId());
        // Must follow setContentView, since the bindings look the views up in the content just
        // set.
        unbinder = ButterKnife.bind(this);
        setStatusTextColor();
        onViewCreated();
        onEventAndData();
    }

    protected abstract int getLayoutId();

    /**
     * May return null for a screen without a presenter.
     */
    protected abstract P initPresenter();

    /**
     * Views are bound when this runs.
     */
    protected abstract void onViewCreated();

    /**
     * Optional step after onViewCreated for listeners and data; the base has nothing to add.
     */
    protected void onEventAndData() {
    }

    /**
     * Optional step before the layout is set, e.g. to read the Intent or set the title; the base
     * has nothing to add.
     */
    protected void onBeforeSetContentView() {
    }

    /**
     * The light-bar flag exists only from API 23; below that a light theme leaves the status text
     * as the system draws it.
     */
    protected void setStatusTextColor() {
        if (statusTextDark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = getWindow().getDecorView();
                // OR-ing keeps the other system UI flags already set on the decor view.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            StatusBarUtil.setTextLight(this);
        }
    }

    /**
     * Language, theme or first screen changed in SelectActivity: build the screen again so the
     * new setting shows. Delivered after the posting code has run, so a screen that finished
     * right after posting is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onItemEvent(ItemEvent event) {
        if (!isFinishing()) {
            recreate();
        }
    }

    /**
     * Safe to call from any thread.
     */
    public void showToast(String msg) {
        // The application context keeps the toast from holding on to this activity.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public void showLoading() {
        runOnUiThread(() -> {
            // Checked when the runnable runs, not when it was posted, because the screen may have
            // begun finishing in between.
            if (isFinishing()) {
                return;
            }
            // One dialog is reused, so repeated calls never stack dialogs.
            if (dialogLoading == null) {
                dialogLoading = new DialogLoading(this);
            }
            if (!dialogLoading.isShowing()) {
                dialogLoading.show();
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(() -> {
            if (dialogLoading != null && dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
        });
    }

    /**
     * Runs hasPermission at once when every permission is granted; otherwise asks for the
     * missing ones and calls back from onRequestPermissionsResult.
     */
    public void performCodeWithPermission(PermissionCallback callback, String... permissions) {
        // e.g. asking for A and B with A granted requests only B; with no permissions at all,
        // missing is empty and hasPermission runs at once.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission();
            return;
        }
        // Only one request is tracked; an earlier unanswered callback is dropped and never called.
        permissionCallback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also drops a result whose callback has already been used.
        if (requestCode != PERMISSION_REQUEST_CODE || permissionCallback == null) {
            return;
        }
        PermissionCallback callback = permissionCallback;
        // Cleared before the call so the callback can start a new request without it being wiped.
        permissionCallback = null;
        // An empty result means the request was cancelled, which counts as refused.
        boolean granted = grantResults.length > 0;
        // One refusal refuses the whole request, e.g. [granted, denied] gives noPermission.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.hasPermission();
        } else {
            callback.noPermission();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no ItemEvent can call recreate while the screen is torn down.
        EventBus.getDefault().unregister(this);
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        if (presenter != null) {
            // After this the presenter's view is null, so replies arriving later must check it.
            presenter.detachView();
        }
        if (unbinder != null) {
            // A second unbind throws, so this runs once per onCreate.
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public interface PermissionCallback {
        void hasPermission();

        void noPermission();
    }
}
