package com.zaldetra.jiduformula;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldetra.jiduformula.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command of the README (build/start.sh): starts the app from its launcher entry in the
 * manifest as a user would, grants the permissions it asks for, waits for its calls to the
 * stand-in server and prints what the home screen shows. Its name is not one the normal test run
 * picks up (MainActivityTest covers the same start); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What a device has and Robolectric does not give by itself: an id and mounted storage.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the manifest's launcher intent, so this follows whatever
        // entry the manifest names; the cast is unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("Started " + launcher.getComponent().flattenToShortString() + " (app " + app.getClass().getSimpleName() + ")");

        // Answering one request can make the app ask for more from its result handler, so this
        // keeps answering until no new request shows up.
        ShadowActivity.PermissionsRequest request, answered = null;
        // getLastRequestedPermission keeps returning the last request, so the identity check
        // against the one just answered is what ends the loop.
        while ((request = shadowOf(activity).getLastRequestedPermission()) != null && request != answered) {
            answered = request;
            System.out.println("Granted " + Arrays.toString(request.requestedPermissions));
            // Granted before the callback runs, so permission checks made inside the handler
            // already see the grant.
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            // Robolectric never calls this callback itself.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // The app's requests answered and their answers handled.
        AppTestSupport.await(() -> true);

        // A dialog that was shown and then dismissed is still the latest, so only a showing one is
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + String.join(" | ", texts(dialog.getWindow().getDecorView(), null)));
        }
        View tabs = activity.findViewById(R.id.menu);
        // The tab bar is left out here and printed on its own line below.
        System.out.println("Screen: " + String.join(" | ", texts(activity.getWindow().getDecorView(), tabs)));
        System.out.println("Tabs: " + String.join(" | ", texts(tabs, null)));
        for (Toast toast : shadowOf(app).getShownToasts()) {
            List<String> text = toast.getView() == null ? new ArrayList<>() : texts(toast.getView(), null);
            // A toast whose view holds no text falls back to the text Robolectric recorded for the
            // latest toast.
            System.out.println("Toast: " + (text.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join(" ", text)));
        }
        // A dash is printed for any key that was never stored.
        System.out.println("Signed in: user " + SPUtils.getSP().get("SP_ID", "-") + ", token "
                + SPUtils.getSP().get("SP_TOKEN_KEY", "-") + ", VIP price " + SPUtils.getSP().get("SP_VIP_PRICE", "-"));
    }

    /** Texts of the shown text views under view, in screen order, leaving out the skip subtree. */
    private static List<String> texts(View view, View skip) {
        List<String> texts = new ArrayList<>();
        // With skip null nothing is skipped. A hidden or gone view drops its whole subtree, even
        // children marked visible.
        if (view == skip || view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are dropped so the joined lines hold no blank entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first, parent before children, children in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i), skip));
            }
        }
        return texts;
    }
}
