/*
 * Drives the membership purchase screen, mostly as the settings tab opens it. Tests cover the five
 * plans with the three-year discount timer, the mainland and overseas tabs, the payment rows, and
 * the phone dialog that shows on paying when no phone is bound. PayTask.setPaidForTest decides
 * whether the payment call pays, and tearDown sets it back to false. A paid purchase is followed
 * end to end: paid records three years for the account token, the dialog's two phone fields are
 * filled, and the test waits until the settings tab's member label changes.
 */
package com.zaldetra.jiduformula.ui.member.buy;

import static com.zaldetra.jiduformula.AppTestSupport.await;
import static com.zaldetra.jiduformula.AppTestSupport.click;
import static com.zaldetra.jiduformula.AppTestSupport.toastAfterTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zaldetra.jiduformula.AppTestSupport;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.home.MainActivity;
import com.zaldetra.jiduformula.ui.web.WebActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.jiduformula.view.CommonCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a membership against the stand-in server and the billing stand-in, which pays only in a
 * test's own setup.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

    /**
     * Set by openFromSettings, or directly in the unpaid test; a test must set these before the
     * helpers read them.
     */
    private MainActivity main;
    private BuyActivity buy;

    @Before
    public void setUp() {
        AppTestSupport.newDevice();
    }

    @After
    public void tearDown() {
        // Cleared before newProcess so a paying test's flag cannot carry into the next test.
        PayTask.setPaidForTest(false);
        AppTestSupport.newProcess();
    }

    /**
     * The purchase screen as the settings tab opens it.
     */
    private void openFromSettings() {
        main = AppTestSupport.openSettings();
        click(main.findViewById(R.id.ll_become_member));
        buy = AppTestSupport.startNext(main, BuyActivity.class);
        // Toasts from opening the tab are cleared so each test reads only its own.
        ShadowToast.reset();
    }

    /**
     * Returns a plan's row view; the position must be laid out, as
     * findViewHolderForAdapterPosition returns null otherwise.
     */
    private View plan(int position) {
        RecyclerView plans = buy.findViewById(R.id.recyclerView);
        return plans.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The phone dialog DialogUI shows when no phone is bound.
     */
    private static AlertDialog phoneDialog() {
        // Fails the test unless the latest dialog is a showing AlertDialog, then hands it back for
        // its buttons and fields.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void showsThePlansWithTheThreeYearPriceAndItsDiscountTimer() {
        // Taken before opening so the stored deadline can be bounded on both sides.
        long now = System.currentTimeMillis();
        openFromSettings();
        RecyclerView plans = buy.findViewById(R.id.recyclerView);
        assertEquals(5, plans.getAdapter().getItemCount());
        View threeYears = plan(4);
        // Plan 4 is the three-year plan: 999 over three years is 333 a year, and over 36 months
        // 27.75, shown as 28.
        assertEquals("\u00a5 999(约等于333元/年,28元/个月)", ((TextView) threeYears.findViewById(R.id.tv_money)).getText().toString());
        // SP_DISCOUUT holds a millisecond deadline as a string. Opened at T, it must lie between T
        // + 86400000 and now + 86400000, that is, one day after opening.
        long deadline = Long.parseLong(SPUtils.getSP().get("SP_DISCOUUT", null));
        assertTrue(deadline >= now + 24 * 3600 * 1000L && deadline <= System.currentTimeMillis() + 24 * 3600 * 1000L);
        TextView countdown = threeYears.findViewById(R.id.tv_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        // Just after opening, less than a day is left, so the text starts with buy_countdown
        // formatted with 23:59: and the seconds are left unchecked. The text is also the failure
        // message.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith(buy.getString(R.string.buy_countdown, "23:59:")));

        // Choosing plan 1 moves the price under the list to 99.
        click(plan(1));
        // The price under the plans (each plan has a tv_money of its own).
        assertEquals("\u00a5 99", buy.tvMoney.getText().toString());
    }

    @Test
    public void theOverseasTabShowsTheBenefitsDialog() {
        openFromSettings();
        click(buy.findViewById(R.id.tv_chinese_mainland));
        // The mainland tab shows no dialog; only the overseas tab does.
        assertNull(ShadowDialog.getLatestDialog());
        click(buy.findViewById(R.id.tv_oversea));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(buy.getString(R.string.memberBenefits), ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
        assertEquals(buy.getString(R.string.prtk), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // button1 is the positive button, and it closes the dialog.
        click(dialog.findViewById(android.R.id.button1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyAlipayMakesAnOrder() {
        openFromSettings();
        // With no plan chosen, paying asks for a plan first.
        assertEquals(buy.getString(R.string.pay_select), toastAfterTap(buy.findViewById(R.id.tv_determine_pay)));
        click(plan(0));
        int[] rows = {R.id.ll_wechat, R.id.ll_bank_card};
        int[] boxes = {R.id.checkbox_wechat, R.id.checkbox_bank_card};
        // Each of the other two rows selects its own box and clears the Alipay box, and paying is
        // then refused with pay_error, with no dialog for either.
        for (int i = 0; i < rows.length; i++) {
            click(buy.findViewById(rows[i]));
            assertTrue(((CommonCheckBox) buy.findViewById(boxes[i])).isSelected());
            assertFalse(((CommonCheckBox) buy.findViewById(R.id.checkbox_alipay)).isSelected());
            assertEquals(buy.getString(R.string.pay_error), toastAfterTap(buy.findViewById(R.id.tv_determine_pay)));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnpaidPurchaseFailsAndMakesNoMember() {
        // The settings tab is never opened: the refresh after paying goes to the tab not yet shown.
        main = AppTestSupport.startMain().get();
        // BuyActivity.start opens the screen straight from the home screen.
        BuyActivity.start(main);
        buy = AppTestSupport.startNext(main, BuyActivity.class);
        click(plan(0));
        click(buy.findViewById(R.id.tv_determine_pay));
        // UpdateInfo stores the account again.
        SPUtils.getSP().remove("SP_ID");
        // With no phone bound the phone dialog shows, and its negative button leads to pay_failure
        // because the payment call does not pay here.
        assertEquals(buy.getString(R.string.pay_failure), toastAfterTap(phoneDialog().getButton(DialogInterface.BUTTON_NEGATIVE)));
        // SP_ID was removed above, so its return shows the refresh after paying ran; even so no
        // member time is stored.
        await(() -> SPUtils.getSP().get("SP_ID", null) != null);
        assertNull(SPUtils.getSP().get("SP_VIP_TIME", null));
        assertFalse(TimeUtils.isBaseVip());
    }

    @Test
    public void aPaidPurchaseMakesAMember() throws Throwable {
        openFromSettings();
        // The test's own setup: the billing stand-in pays and tells the server of three years.
        PayTask.setPaidForTest(true);
        // 36 months for the current token matches plan 4, chosen next.
        AppTestSupport.paid(SPUtils.getSP().get("SP_TOKEN_KEY", null), 36);
        click(plan(4));
        click(buy.findViewById(R.id.tv_determine_pay));
        AlertDialog dialog = phoneDialog();
        // The dialog's custom view holds a LinearLayout whose first two children are the phone
        // fields; both get the same new number.
        LinearLayout fields = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        String phone = AppTestSupport.newPhone();
        ((EditText) fields.getChildAt(0)).setText(phone);
        ((EditText) fields.getChildAt(1)).setText(phone);
        assertEquals(buy.getString(R.string.pay_success), toastAfterTap(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        TextView vip = main.findViewById(R.id.vip);
        // The settings tab updates later, so the test waits until the label leaves not_member; it
        // must then show the stored SP_VIP_TIME date followed by pay_info.
        await(() -> !vip.getText().toString().equals(main.getString(R.string.not_member)));
        assertTrue(TimeUtils.isBaseVip());
        String date = TimeUtils.getDateToString(Long.parseLong(SPUtils.getSP().get("SP_VIP_TIME", null)));
        assertEquals(date + main.getString(R.string.pay_info), vip.getText().toString());
    }

    @Test
    public void theAgreementLinkOpensTheWebPage() {
        openFromSettings();
        click(buy.findViewById(R.id.tv_member_agreement));
        assertEquals(buy.getString(R.string.about_1), AppTestSupport.startNext(buy, WebActivity.class).getTitle().toString());
    }
}
