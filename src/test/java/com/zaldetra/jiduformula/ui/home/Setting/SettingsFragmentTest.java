/*
 * Drives the settings tab on a Robolectric home screen. Each test starts from newDevice, opens the
 * tab with AppTestSupport.openSettings, acts on a view, then checks both the preference in SPUtils
 * and what the screen shows. The choose helper is the shared path to the three select screens. It
 * taps an entry, takes the SelectActivity that started, taps a row and waits until the static
 * MainActivity.mainActivity points at a rebuilt instance. Because a choice rebuilds the home
 * screen, the choice tests read MainActivity.mainActivity rather than the local main. They then
 * start the home screen once more to check the stored choice is applied at start.
 */
package com.zaldetra.jiduformula.ui.home.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.History.HistoryFragment;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.member.activation.ActivationActivity;
import com.zaldetra.jiduformula.ui.member.bind.BindActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.ui.selectitem.SelectActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings tab as the home screen shows it: its entries, the three choices (kept across a
 * new start of the home screen), the two switches and the member state.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Runs before every test, so each one begins from the device state newDevice sets up rather
     * than from preferences an earlier test wrote.
     */
    @Before
    public void setUp() {
        AppTestSupport.newDevice();
    }

    /**
     * Runs after every test, even a failing one, so whatever newProcess resets is reset before the
     * next test's newDevice.
     */
    @After
    public void tearDown() {
        AppTestSupport.newProcess();
    }

    /**
     * Opens a select screen from the tab and taps its row.
     */
    private static SelectActivity choose(MainActivity main, int entry, int row) {
        main.findViewById(entry).performClick();
        SelectActivity select = AppTestSupport.startNext(main, SelectActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_select);
        // Rows are adapter positions; findViewHolderForAdapterPosition returns null for a row not
        // laid out, so row must be one the list has bound.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The home screen builds itself again for the new setting.
        AppTestSupport.await(() -> MainActivity.mainActivity != main);
        // The returned screen lets a caller check that it finishes once a row is tapped.
        return select;
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = AppTestSupport.openSettings();
        // The three arrays are read in step: entry i must open screens[i] titled titles[i], so
        // they must keep the same length and order.
        int[] entries = {R.id.ll_use_language, R.id.ll_first_activity, R.id.ll_theme_color,
                R.id.ll_activation_member, R.id.ll_use_bind, R.id.ll_become_member};
        Class<?>[] screens = {SelectActivity.class, SelectActivity.class, SelectActivity.class,
                ActivationActivity.class, BindActivity.class, BuyActivity.class};
        int[] titles = {R.string.default_use_language, R.string.default_first_ui, R.string.default_theme_color,
                R.string.activation_member, R.string.bind_member, R.string.become_member};
        // Every click is on the same main instance, and startNext takes the screen that click
        // started, so each entry is paired with its own screen.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // The unchecked cast lets one array hold the three screen classes while startNext
            // still gets a Class<Activity>.
            @SuppressWarnings("unchecked")
            Activity screen = AppTestSupport.startNext(main, (Class<Activity>) screens[i]);
            assertEquals(main.getString(titles[i]), screen.getTitle().toString());
        }
    }

    @Test
    public void choosingALanguageChangesTheAppsStrings() {
        MainActivity main = AppTestSupport.openSettings();
        // The default string is checked first, so the later one proves the change came from the
        // choice.
        assertEquals("Settings", main.getString(R.string.setting));
        // Rows: follow system, Chinese, English, Thai.
        choose(main, R.id.ll_use_language, 1);
        // Row 1 stores CHINESE under SP_USE_LANGUAGE_KEY; the string is then read on the rebuilt
        // screen and on a fresh start, which must pick up the stored value.
        assertEquals("CHINESE", SPUtils.getSP().get("SP_USE_LANGUAGE_KEY", null));
        assertEquals("设置", MainActivity.mainActivity.getString(R.string.setting));
        assertEquals("设置", AppTestSupport.startMain().get().getString(R.string.setting));
    }

    @Test
    public void choosingAThemeIsStoredAndApplied() {
        MainActivity main = AppTestSupport.openSettings();
        // Rows in Enums.AppTheme order: blue, cyan, dark, ...
        SelectActivity select = choose(main, R.id.ll_theme_color, 2);
        // The select screen finishes itself once a row is chosen.
        assertTrue(select.isFinishing());
        assertEquals("DARK", SPUtils.getSP().get("SP_THEME_KEY", null));
        // Matching theme_dark on both the rebuilt and a freshly started home screen shows the DARK
        // choice is applied, not only stored.
        int dark = main.getColor(R.color.theme_dark);
        assertEquals(dark, colorPrimary(MainActivity.mainActivity));
        assertEquals(dark, colorPrimary(AppTestSupport.startMain().get()));
    }

    /**
     * Resolves colorPrimary through the activity's theme with references followed, so value.data
     * is the final colour int rather than a resource id.
     */
    private static int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void choosingAFirstScreenIsStoredAndApplied() {
        MainActivity main = AppTestSupport.openSettings();
        // Rows: history, album, camera.
        choose(main, R.id.ll_first_activity, 0);
        // Row 0 stores HOME, and the first visible tab must then be the history fragment.
        assertEquals("HOME", SPUtils.getSP().get("SP_FIRST_UI_KEY", null));
        assertTrue(showsHistory(MainActivity.mainActivity));
        assertTrue(showsHistory(AppTestSupport.startMain().get()));
    }

    /**
     * Looks only at the first visible fragment in the manager's list and returns whether it is a
     * HistoryFragment; returns false when none is visible, so a hidden history fragment does not
     * count.
     */
    private static boolean showsHistory(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment instanceof HistoryFragment;
            }
        }
        return false;
    }

    @Test
    public void theSwitchesStoreTheirKeys() {
        MainActivity main = AppTestSupport.openSettings();
        ((Switch) main.findViewById(R.id.tb_cor_engine)).performClick();
        ((Switch) main.findViewById(R.id.tb_batch_batch)).performClick();
        assertTrue(SPUtils.getSP().get("SP_OCR_ENGINE", false));
        assertTrue(SPUtils.getSP().get("SP_BATCH_CROP", false));
        // A second openSettings gives a new instance, so the checked states below must come from
        // the stored keys and not from the old views.
        MainActivity again = AppTestSupport.openSettings();
        assertNotSame(main, again);
        assertTrue(((Switch) again.findViewById(R.id.tb_cor_engine)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.tb_batch_batch)).isChecked());
    }

    @Test
    public void updateInfoShowsTheBoundPhoneAndMemberDate() throws Throwable {
        MainActivity main = AppTestSupport.openSettings();
        TextView info = main.findViewById(R.id.tv_info);
        TextView vip = main.findViewById(R.id.vip);
        // Before any payment the member label reads not_member.
        assertEquals(main.getString(R.string.not_member), vip.getText().toString());
        // The test's own setup: a phone bound and a year paid on the stand-in server.
        String phone = AppTestSupport.bindPhone();
        long until = AppTestSupport.paid(SPUtils.getSP().get("SP_TOKEN_KEY", null), 12);
        // UpdateInfo is called directly and fills the views later, hence the await on the info
        // text.
        SettingsFragment.settingsFragment.UpdateInfo();
        AppTestSupport.await(() -> info.getText().toString().equals(main.getString(R.string.sms_Bind) + phone));
        // The member line is the paid-until time returned by paid for 12 months, formatted by
        // TimeUtils and followed by pay_info.
        assertEquals(TimeUtils.getDateToString(until) + main.getString(R.string.pay_info), vip.getText().toString());
    }
}
