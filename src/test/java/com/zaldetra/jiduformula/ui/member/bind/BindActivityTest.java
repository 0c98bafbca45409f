/*
 * Drives the bind screen opened from the settings tab. A test picks a country code through the
 * library's PickActivity, types a phone and an SMS code, taps get-code or bind and reads the
 * toast. The phone is new for each test, and smsCode returns the code sent to it, so the first
 * test binds fully and then sees the number on the settings tab. The main looper's idleFor moves
 * time to check the 120-second get-code countdown. The other tests cover an empty phone, an empty
 * or wrong code, an unticked agreement and a country other than +86.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sahooz.library.PickActivity;
import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.web.WebActivity;
import com.zaldetra.jiduformula.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Binding a phone against the stand-in server, from the settings tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BindActivityTest {

    /**
     * JUnit builds a new instance per test, so newPhone runs once for each test.
     */
    private final String phone = AppTestSupport.newPhone();

    private MainActivity main;
    private BindActivity bind;

    @Before
    public void setUp() {
        AppTestSupport.newDevice();
        main = AppTestSupport.openSettings();
        click(main.findViewById(R.id.ll_use_bind));
        bind = AppTestSupport.startNext(main, BindActivity.class);
    }

    @After
    public void tearDown() {
        AppTestSupport.newProcess();
    }

    /**
     * Runs the country picker by hand. It takes the bind screen's request for a result from its
     * shadow, builds PickActivity with that intent and clicks a list row. It then feeds the
     * picker's result code and intent back to the bind screen. Row 0 gives +86.
     */
    private void pickCountry(int row) {
        click(bind.findViewById(R.id.tv_phone_prefix));
        ShadowActivity.IntentForResult request = shadowOf(bind).getNextStartedActivityForResult();
        PickActivity pick = Robolectric.buildActivity(PickActivity.class, request.intent).setup().get();
        // The picker's list is the first child of its content view.
        ListView list = (ListView) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(row);
        shadowOf(bind).receiveResult(request.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    private void type(String number, String code) {
        ((EditText) bind.findViewById(R.id.et_phone)).setText(number);
        ((EditText) bind.findViewById(R.id.et_validation_code)).setText(code);
    }

    private String toastAfterTap(int id) {
        return AppTestSupport.toastAfterTap(bind.findViewById(id));
    }

    @Test
    public void bindsAPhoneAndSettingsShowsIt() throws Throwable {
        // The token before binding, kept to check that binding replaces it.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        pickCountry(0);
        assertEquals("+86", ((TextView) bind.findViewById(R.id.tv_phone_prefix)).getText().toString());
        type(phone, "");
        assertEquals(bind.getString(R.string.sms_success), toastAfterTap(R.id.tv_get_code));
        TextView getCode = bind.findViewById(R.id.tv_get_code);
        // Right after the code is sent the label reads 120 followed by sms_toast and the button is
        // disabled; one idle second later it reads 119.
        assertEquals("120" + bind.getString(R.string.sms_toast), getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("119" + bind.getString(R.string.sms_toast), getCode.getText().toString());
        // Binding works all through the countdown (the bind button reads the label's length).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // Ticks the agreement box, which starts unticked.
        click(bind.findViewById(R.id.checkbox));
        type(phone, AppTestSupport.smsCode(phone));
        assertEquals(bind.getString(R.string.sms_bind_success), toastAfterTap(R.id.bt_activation));
        assertTrue(bind.isFinishing());
        // The stored phone and the settings tab text change only after the bind completes, hence
        // the awaits.
        await(() -> phone.equals(SPUtils.getSP().get("SP_PHONE_NUMBER", null)));
        assertFalse(token.equals(SPUtils.getSP().get("SP_TOKEN_KEY", null)));
        TextView info = main.findViewById(R.id.tv_info);
        await(() -> info.getText().toString().equals(main.getString(R.string.sms_Bind) + phone));
    }

    @Test
    public void theCountdownEndsAfterTwoMinutes() {
        type(phone, "");
        click(bind.findViewById(R.id.tv_get_code));
        TextView getCode = bind.findViewById(R.id.tv_get_code);
        // At 119 seconds the button is still disabled; the three further seconds cover the drift
        // noted below, after which the label and the enabled state are back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertFalse(getCode.isEnabled());
        // Each tick is posted a second after the last one ran, so the two minutes run a little over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(bind.getString(R.string.get_validation_code), getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void anEmptyOrWrongCodeIsRefusedByTheServer() throws Throwable {
        type(phone, "");
        toastAfterTap(R.id.tv_get_code);
        click(bind.findViewById(R.id.checkbox));
        assertEquals(bind.getString(R.string.sms_bind_failure), toastAfterTap(R.id.bt_activation));
        String right = AppTestSupport.smsCode(phone);
        // Builds a wrong code of the same length: it drops the first digit and appends one that
        // differs from it, so 482913 becomes 829130. The result can never equal the code, since
        // that would need every digit equal to both the dropped and the appended one.
        type(phone, right.substring(1) + (right.charAt(0) == '0' ? '1' : '0'));
        assertEquals(bind.getString(R.string.sms_bind_failure), toastAfterTap(R.id.bt_activation));
        assertFalse(bind.isFinishing());
        // Neither refusal stores a phone, and the screen stays open.
        assertNull(SPUtils.getSP().get("SP_PHONE_NUMBER", null));
    }

    @Test
    public void refusesBeforeAskingTheServer() {
        // An empty phone: no code is sent and no binding asked for.
        assertEquals(bind.getString(R.string.info_38), toastAfterTap(R.id.tv_get_code));
        // The empty-phone refusal starts no countdown, so get-code stays enabled.
        assertTrue(bind.findViewById(R.id.tv_get_code).isEnabled());
        click(bind.findViewById(R.id.checkbox));
        // With the box ticked but no phone or code, bind is refused with sms_checking.
        assertEquals(bind.getString(R.string.sms_checking), toastAfterTap(R.id.bt_activation));
        // The agreement box unticked.
        click(bind.findViewById(R.id.checkbox));
        type(phone, "123456");
        // With the box unticked, even a filled phone and code are refused with about_5.
        assertEquals(bind.getString(R.string.about_5), toastAfterTap(R.id.bt_activation));
        // A country other than +86.
        pickCountry(1);
        // Row 1 is a country other than +86, and asking for a code is refused with sms_InError.
        assertEquals(bind.getString(R.string.sms_InError), toastAfterTap(R.id.tv_get_code));
        assertNull(SPUtils.getSP().get("SP_PHONE_NUMBER", null));
    }

    @Test
    public void theAgreementLinkOpensTheWebPage() {
        click(bind.findViewById(R.id.tv_agreement));
        Activity web = AppTestSupport.startNext(bind, WebActivity.class);
        assertEquals(bind.getString(R.string.about_1), web.getTitle().toString());
    }
}
