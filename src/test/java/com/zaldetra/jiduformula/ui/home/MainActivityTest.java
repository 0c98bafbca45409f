/*
 * Tests the home screen's start-up jobs one at a time: the agreement dialog, the login that fills
 * shared preferences from the server, the price fetch, the storage permission that makes the
 * folders, the three bottom tabs and the double back-press exit. Each test starts the activity
 * with the package's launch intent. Before checking stored keys and custom toasts, it uses
 * settle() so that server replies are handled. The server() helper only prepares accounts before
 * launch and is not used to check results.
 */
package com.zaldetra.jiduformula.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.History.HistoryFragment;
import com.zaldetra.jiduformula.ui.home.PhotoAlbum.PhotoAlbumFragment;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.persistence.SPManager;
import com.zaldetra.library.ability.request.okhttp.OkHttpClientFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The jobs of the home screen, started as the launcher starts it, against the stand-in server
 * (stubs/server/StubServer.java on 127.0.0.1:888).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.newProcess();
    }

    private MainActivity launch() {
        // The package's launch intent is used, so the activity starts with the action and category
        // that a launcher tap would give.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private MainActivity launchWithStorage() {
        // Granting write access before launch lets the storage check pass at start, so the album
        // tab is shown without a permission round trip.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch();
    }

    /**
     * Runs the main looper until no request of the app is in flight and no answer waits to be
     * handled.
     */
    private static void settle() {
        AppTestSupport.await(() -> true);
    }

    /** One call to the stand-in server (setup only); returns the reply's info. */
    private static String server(String url, String body, String type) throws Exception {
        // With a null body a GET is sent. Otherwise the body is posted with the given media type,
        // for example JSON or form-encoded.
        Request.Builder request = new Request.Builder().url(url);
        if (body != null) {
            request.post(RequestBody.create(body, MediaType.get(type)));
        }
        // try-with-resources closes the response even when reading or parsing its body throws.
        try (Response response = OkHttpClientFactory.getTrustAllClient().newCall(request.build()).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A JSON null info is returned as Java null, because getAsString would throw on a
            // JsonNull.
            return json.get("info").isJsonNull() ? null : json.get("info").getAsString();
        }
    }

    private static AlertDialog pactDialog() {
        // The agreement dialog is taken as the latest dialog, so this must run before any other
        // dialog is shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static Fragment shownTab(MainActivity activity) {
        Fragment shown = null;
        // Looks at every fragment in the manager. A second visible fragment fails the test, and a
        // null result means no tab is shown yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("one tab at a time", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static int iconOf(MainActivity activity, int id) {
        // Gives the resource id that the icon's drawable was made from, so the selected and
        // unchecked icons can be compared as ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void agreeingStoresPactSoTheDialogIsNotShownAgain() {
        MainActivity activity = launch();
        AlertDialog dialog = pactDialog();
        assertEquals(app.getString(R.string.about), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Agreeing must close only the dialog, not the activity, and store Pact as true in the
        // config preferences file.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(app.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("Pact", false));

        // A second launch must show no new dialog, so the latest dialog is still the first one.
        launch();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheAppWithoutStoringPact() {
        MainActivity activity = launch();
        // Disagreeing finishes the activity with a toast and leaves the Pact key absent rather
        // than stored as false.
        pactDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.about_4), ShadowToast.getTextOfLatestToast());
        assertFalse(app.getSharedPreferences("config", Context.MODE_PRIVATE).contains("Pact"));
    }

    /** A device whose phone is bound on the server, with a paid membership. */
    @Test
    public void loginOfABoundDeviceStoresTheAccountAndSaysSignedIn() throws Throwable {
        // A random device id keeps this account apart from accounts made by other tests on the
        // same server.
        String device = "dev-" + UUID.randomUUID();
        String phone = AppTestSupport.newPhone();
        // Builds a bound account in steps: a login by device gives a first token, then an SMS code
        // is asked for the phone. tokenRegister then binds phone and device and returns the token
        // that the app must later store.
        String token = server("https://api.example:888/exampleorg/api/formula/login", "{\"device\":\"" + device + "\"}", "application/json");
        server("https://api.service.example:888/app/api/formula/sms", "phoneNumber=" + phone, "application/x-www-form-urlencoded");
        token = server("https://api.service.example:888/app/api/formula/tokenRegister?smsCode=" + AppTestSupport.smsCode(phone),
                "{\"token\":\"" + token + "\",\"phone\":\"" + phone + "\",\"device\":\"" + device + "\"}", "application/json");
        // The vip time that paid() returns is kept as text, the form the app stores under
        // SP_VIP_TIME.
        String vipTime = String.valueOf(AppTestSupport.paid(token, 12));
        // Setting ANDROID_ID to the bound device id makes the app's launch log in as that device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);

        launch();
        // Lets the login reply and any follow-up requests be handled before the stored keys are
        // read.
        settle();

        SPManager sp = SPUtils.getSP();
        assertEquals(token, sp.get("SP_TOKEN_KEY", null));
        assertNotNull(sp.get("SP_ID", null));
        assertEquals(phone, sp.get("SP_PHONE_NUMBER", null));
        assertEquals(vipTime, sp.get("SP_VIP_TIME", null));
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.main_info_success), com.zaldetra.library.R.id.my_toast_text));
    }

    /** What the server no longer has (phone, membership) is dropped, and binding is asked for. */
    @Test
    public void loginOfANewDeviceAsksToBindAPhoneAndDropsOldValues() throws Exception {
        // Old values are put in first, so their removal shows they were cleared. The vip time is
        // set one day (86,400,000 ms) ahead, so it is not in the past.
        SPUtils.getSP().put("SP_PHONE_NUMBER", "13800000000");
        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-" + UUID.randomUUID());

        launch();
        settle();

        SPManager sp = SPUtils.getSP();
        assertNotNull(sp.get("SP_TOKEN_KEY", null));
        assertNotNull(sp.get("SP_ID", null));
        assertNull(sp.get("SP_PHONE_NUMBER", null));
        assertNull(sp.get("SP_VIP_TIME", null));
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.main_info_checkPhone), com.zaldetra.library.R.id.my_toast_text));
    }

    /** Without a device id the server refuses the login: nothing is stored, nothing is said. */
    @Test
    public void refusedLoginStoresNoAccount() throws Exception {
        // Unlike the login tests, this one leaves ANDROID_ID unset.
        MainActivity activity = launch();
        settle();

        assertNull(SPUtils.getSP().get("SP_TOKEN_KEY", null));
        assertNull(SPUtils.getSP().get("SP_ID", null));
        assertFalse(ShadowToast.showedCustomToast(app.getString(R.string.main_info_success), com.zaldetra.library.R.id.my_toast_text));
        assertFalse(ShadowToast.showedCustomToast(app.getString(R.string.main_info_checkPhone), com.zaldetra.library.R.id.my_toast_text));
        // The refusal must not close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void vipPriceIsFetchedAndStoredAtStart() throws Exception {
        launch();
        settle();

        // 999 is the price that the server used by these tests answers, and the app keeps it as
        // text under SP_VIP_PRICE.
        assertEquals("999", SPUtils.getSP().get("SP_VIP_PRICE", null));
    }

    @Test
    public void storageFoldersAreMadeOnceWriteIsGranted() throws Exception {
        // Shared storage must report as mounted. A file already in the Image folder lets the test
        // see that setting up the folders clears it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        File stale = new File(root, "ExampleOrg/OCR/Image/old.jpg");
        // mkdirs returns false when the folder already exists, so an existing directory also
        // passes.
        assertTrue(stale.getParentFile().mkdirs() || stale.getParentFile().isDirectory());
        assertTrue(stale.createNewFile());

        MainActivity activity = launch();
        // The first launch asks for write access. Until that request is answered no tab is shown
        // and the old file is left alone.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertTrue(stale.exists());
        assertNull(shownTab(activity));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is recorded on the app before the callback runs, so any later permission check
        // inside the activity sees it too.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(stale.exists());
        assertTrue(new File(root, "ExampleOrg/OCR/Image").isDirectory());
        assertTrue(new File(root, "ExampleOrg/OCR/pdf").isDirectory());
        assertTrue(new File(root, "ExampleOrg/OCR/Data").isDirectory());
        assertTrue(shownTab(activity) instanceof PhotoAlbumFragment);
    }

    @Test
    public void aTabOpensAfterStorageIsRefused() {
        MainActivity activity = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Even after a refusal the tabs still work, as the click on Settings that follows shows.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.Settings_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof SettingsFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theThreeTabsSwitchWithTheirIcons() {
        MainActivity activity = launchWithStorage();
        assertTrue(shownTab(activity) instanceof PhotoAlbumFragment);
        // The take-picture button shows on the white tab bar.
        Bitmap shutter = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.TakePictures_)).getDrawable()).getBitmap();
        assertNotEquals(Color.WHITE, shutter.getPixel(shutter.getWidth() / 2, shutter.getHeight() / 2));

        // Tabs are clicked both by their container (History, PhotoAlbum) and by their icon view
        // (Settings_), so both must switch tabs.
        activity.findViewById(R.id.History).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof HistoryFragment);
        // After each switch the chosen tab shows its select icon, and the tab it left shows its
        // unchecked icon.
        assertEquals(R.mipmap.icon_phone_history_select, iconOf(activity, R.id.History_));
        assertEquals(R.mipmap.icon_phone_photo_unchecked, iconOf(activity, R.id.PhotoAlbum_));

        activity.findViewById(R.id.Settings_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof SettingsFragment);
        assertEquals(R.mipmap.icon_phone_seting_select, iconOf(activity, R.id.Settings_));
        assertEquals(R.mipmap.icon_phone_history_unchecked, iconOf(activity, R.id.History_));

        activity.findViewById(R.id.PhotoAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof PhotoAlbumFragment);
        assertEquals(R.mipmap.icon_phone_photo_select, iconOf(activity, R.id.PhotoAlbum_));
        assertEquals(R.mipmap.icon_phone_seting_unchecked, iconOf(activity, R.id.Settings_));
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // After all three tabs have been visited, exactly three fragments exist, so each switch
        // reuses a fragment rather than adding one.
        assertEquals(3, tabs.size());
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = launchWithStorage();

        // The first back press only shows the exit toast. The second press finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.exit), com.zaldetra.library.R.id.my_toast_text));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
