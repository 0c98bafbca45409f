/*
 * Opens the activation screen from the settings tab and checks how it handles a key. Typing a full
 * key into the code boxes sends it and ends in a failure toast, with the boxes cleared and no
 * member time stored. Tapping activate with nothing typed only shows checking_Key. setUp clears
 * the toast record after opening, so the assertions see only toasts from the test itself.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.library.widget.CustomEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Activating a membership with a key, from the settings tab: the licence stand-in refuses every key.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    /**
     * The screen under test, opened anew by setUp for each test.
     */
    private ActivationActivity activation;

    @Before
    public void setUp() {
        AppTestSupport.newDevice();
        MainActivity main = AppTestSupport.openSettings();
        click(main.findViewById(R.id.ll_activation_member));
        activation = AppTestSupport.startNext(main, ActivationActivity.class);
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        AppTestSupport.newProcess();
    }

    @Test
    public void anyKeyIsRefused() {
        CustomEditView code = activation.findViewById(R.id.cev_code);
        // Text goes in through the view's own input connection, one character per commit, as a
        // keyboard would fill the boxes.
        InputConnection input = code.onCreateInputConnection(new EditorInfo());
        // Filling the last box sends the key, as the activate button does.
        for (char c : "ABCD1234".toCharArray()) {
            input.commitText(String.valueOf(c), 1);
        }
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activation.getString(R.string.activation_failure), ShadowToast.getTextOfLatestToast());
        // After the refusal the boxes are emptied, and neither SP_VIP_TIME nor the base member
        // check changes.
        assertEquals("", code.getText());
        assertNull(SPUtils.getSP().get("SP_VIP_TIME", null));
        assertFalse(TimeUtils.isBaseVip());
    }

    @Test
    public void anEmptyKeyIsNotSent() {
        // The toast is read right after the tap, with no await, so the empty key is refused on the
        // spot.
        click(activation.findViewById(R.id.bt_activation));
        assertEquals(activation.getString(R.string.checking_Key), ShadowToast.getTextOfLatestToast());
    }
}
