package com.zaldetra.jiduformula;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.persistence.SPManager;
import com.zaldetra.library.ability.request.RequestFactory;
import com.zaldetra.library.ability.request.RequestParams;
import com.zaldetra.library.ability.request.okhttp.OkHttpClientFactory;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * What the app's screen tests share: a new device (so the stand-in server makes a new user), the
 * home screen started as the launcher starts it, and waiting for server answers.
 */
public class AppTestSupport {

    /**
     * A new app process on a device the stand-in server has not seen, storage granted and the
     * agreement accepted, so MainActivity starts straight into its first tab.
     */
    public static void newDevice() {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        // The id is random on every call, so no two test devices share one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-" + UUID.randomUUID());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // commit writes synchronously, so the flag is stored before this method returns.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("Pact", true).commit();
    }

    /**
     * Robolectric gives each test a new Application but keeps the JVM's statics: the preferences
     * singleton would keep the first test's context (and the keys stored there), EventBus the
     * screens of earlier tests. A new process starts without them; a test that stored settings
     * calls this again when it ends, so the tests after it do not see them.
     */
    public static void newProcess() {
        try {
            // Clears private static fields through reflection, dropping what earlier tests left in
            // them.
            for (Field field : new Field[]{SPManager.class.getDeclaredField("instance"),
                    SPUtils.class.getDeclaredField("spManager"), EventBus.class.getDeclaredField("defaultInstance")}) {
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test at once instead of leaving old state
            // behind.
            throw new AssertionError(e);
        }
        MainActivity.mainActivity = null;
        // A new fragment, since tests reach the settings tab through this static.
        SettingsFragment.settingsFragment = new SettingsFragment();
        // Bugly hands an uncaught exception on to the handler that was there before it (on a
        // device, the system's); with none, it ends the process, here the JVM of every test. This
        // one prints it, as the JVM does without a handler.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
    }

    /**
     * MainActivity as the launcher starts it; returns once its login has stored the account
     * (SP_ID, with its toast shown) and the three-year price.
     */
    public static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> SPUtils.getSP().get("SP_ID", null) != null && SPUtils.getSP().get("SP_VIP_PRICE", null) != null);
        return controller;
    }

    /**
     * Builds the screen the activity started last, as the system would, and draws it.
     */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The component is checked by class name; a wrong screen fails with the expected name in
        // the message.
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the first frame lay the screen out.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Taps the view, then lets the main looper run (ButterKnife takes no second tap before that).
     */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view and returns the text of the toast it leads to (waiting for server answers).
     */
    public static String toastAfterTap(View view) {
        // Clearing first keeps a toast from an earlier step from passing as this tap's.
        ShadowToast.reset();
        click(view);
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The home screen started anew, on its settings tab.
     */
    public static MainActivity openSettings() {
        MainActivity main = startMain().get();
        click(main.findViewById(R.id.Settings));
        // The activity is checked too, so a fragment still attached to an earlier MainActivity
        // does not count.
        await(() -> SettingsFragment.settingsFragment.getView() != null
                && SettingsFragment.settingsFragment.getActivity() == main);
        return main;
    }

    /**
     * Runs main-looper messages (server answers arrive there) until the condition holds and no
     * request of the app is left unanswered (so none lands in the next test), at most 10 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // All three must hold in one pass: the condition is met, no HTTP call is still
            // running, and nothing is queued on the main looper.
            if (condition.getAsBoolean() && OkHttpClientFactory.getTrustAllClient().dispatcher().runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met just at the deadline
            // still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // Short sleeps let network threads deliver answers between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The code the stand-in server sent last to the phone (its test-only route /stub/smsCode).
     */
    public static String smsCode(String phone) throws Throwable {
        RequestParams params = new RequestParams("https://api.example:888/stub/smsCode");
        params.addParams("phone", phone);
        return RequestFactory.getRequestWrapper().getSync(params, String.class);
    }

    /**
     * A phone number no test used before.
     */
    public static String newPhone() {
        // 10000000 plus a value in [0, 90000000) always has eight digits, giving 13910000000 to
        // 13999999999. The number is random, so a repeat is unlikely but possible.
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /**
     * Binds a new phone to the stored token straight through the stand-in server, as BindActivity
     * does, and stores the new token; returns the phone.
     */
    public static String bindPhone() throws Throwable {
        String phone = newPhone();
        RequestParams sms = new RequestParams("https://api.service.example:888/app/api/formula/sms");
        sms.addParams("phoneNumber", phone);
        // This request must come before smsCode, which reads the code it produced.
        RequestFactory.getRequestWrapper().postSync(sms, Object.class);
        Map<String, String> body = new HashMap<>();
        body.put("token", SPUtils.getSP().get("SP_TOKEN_KEY", null));
        body.put("phone", phone);
        RequestParams bind = RequestParams.buildJson("https://api.service.example:888/app/api/formula/tokenRegister?smsCode="
                + smsCode(phone), new Gson().toJson(body));
        Map<?, ?> reply = RequestFactory.getRequestWrapper().postSync(bind, Map.class);
        // The reply's info field holds the new token, which replaces the stored one.
        SPUtils.getSP().put("SP_TOKEN_KEY", (String) reply.get("info"));
        return phone;
    }

    /**
     * The billing provider's notice that the token's user paid for some months (the stand-in
     * server's test-only route /stub/paid); returns the new end of the membership (ms).
     */
    public static long paid(String token, int months) throws Throwable {
        RequestParams params = new RequestParams("https://api.example:888/stub/paid");
        params.addParams("token", token);
        params.addParams("months", String.valueOf(months));
        Map<?, ?> reply = RequestFactory.getRequestWrapper().postSync(params, Map.class);
        // info arrives as a string; a non-numeric value throws NumberFormatException.
        return Long.parseLong((String) reply.get("info"));
    }
}
