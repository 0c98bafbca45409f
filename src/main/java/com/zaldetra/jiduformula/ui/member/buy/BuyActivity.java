/*
 * Runs the membership purchase screen: a three-column grid of plans, a region toggle and three
 * pay-method toggles, with the chosen plan kept in denominationData by the adapter callback.
 * Confirming with the Alipay method asks the presenter for an order. When the presenter reports
 * success, initiatePayment runs the Alipay PayTask on a worker thread and posts the result map to
 * mHandler on the main looper. The handler then hides the loading state, shows a success or
 * failure toast and refreshes the settings screen. onViewCreated must run before any payment,
 * since it sets buyActivity, the activity that PayTask is built with.
 */
package com.zaldetra.jiduformula.ui.member.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.adapter.DenominationAdapter;
import com.zaldetra.jiduformula.ui.adapter.data.DenominationData;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.ui.web.WebActivity;
import com.zaldetra.jiduformula.utils.AliPayUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.jiduformula.view.CommonCheckBox;
import com.zaldetra.library.app.AppOperator;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import top.norbetia.miuidialog.MiuiQueryDialog;

public class BuyActivity extends BaseActivity<BuyActivityContract.P>
        implements BuyActivityContract.V {

    /**
     * Self-reference handed to PayTask from the worker thread; it stays null until onViewCreated
     * sets it.
     */
    private BuyActivity buyActivity = null;

    /**
     * Opens the screen with a bare intent; everything it shows is read from shared preferences or
     * built in getData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BuyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        setTitle(R.string.become_member);
        return R.layout.activity_buy;
    }

    @Override
    public BuyActivityContract.P initPresenter() {
        return new BuyActivityPresenter();
    }

    @BindView(R.id.tv_chinese_mainland)
    TextView tvChineseMainland;
    @BindView(R.id.tv_oversea)
    TextView tvOversea;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox_alipay)
    CommonCheckBox checkBoxAlipay;
    @BindView(R.id.checkbox_wechat)
    CommonCheckBox checkBoxWechat;
    @BindView(R.id.checkbox_bank_card)
    CommonCheckBox checkBoxBankCard;

    @BindView(R.id.tv_member_code)
    TextView tvId;
    @BindView(R.id.info)
    TextView tvInfo;


    /**
     * Swaps the two tab backgrounds to mark the chosen region. Picking the overseas tab also opens
     * an information dialog, while the mainland tab only restores the highlighting.
     */
    @OnClick({R.id.tv_chinese_mainland, R.id.tv_oversea})
    public void switchType(View v) {
        if (v.getId() == R.id.tv_chinese_mainland) {
            tvChineseMainland.setBackgroundResource(R.drawable.bg_chinese_mainland_selected);
            tvOversea.setBackgroundResource(R.drawable.bg_oversea_normal);
        } else {
            tvChineseMainland.setBackgroundResource(R.drawable.bg_chinese_mainland_normal);
            tvOversea.setBackgroundResource(R.drawable.bg_oversea_selected);
            Information(getString(R.string.prtk));
        }
    }

    /**
     * Clears all three pay-method boxes and then selects the tapped row's box, so after any tap
     * exactly one method is selected; onDeterminePay reads these selections.
     */
    @OnClick({R.id.ll_alipay, R.id.ll_wechat, R.id.ll_bank_card})
    public void switchPayType(View v) {
        checkBoxAlipay.setSelected(false);
        checkBoxWechat.setSelected(false);
        checkBoxBankCard.setSelected(false);
        switch (v.getId()) {
            case R.id.ll_alipay:
                checkBoxAlipay.setSelected(true);
                break;
            case R.id.ll_wechat:
                checkBoxWechat.setSelected(true);
                break;
            case R.id.ll_bank_card:
                checkBoxBankCard.setSelected(true);
                break;
        }
    }

    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Plan chosen in the grid, set by the adapter callback in onViewCreated; while it is null,
     * confirming only shows a toast asking the user to pick a plan.
     */
    private DenominationData denominationData = null;

    /**
     * Only the Alipay method leads to a payment request. WeChat and bank card show an error toast,
     * and with no method selected nothing happens.
     */
    @OnClick(R.id.tv_determine_pay)
    public void onDeterminePay() {
        if (denominationData != null) {
            if (checkBoxAlipay.isSelected()) {
                // With no stored phone number, a two-field dialog asks for it. Matching entries
                // send the phone with the request, a mismatch sends an empty phone plus a toast,
                // and choosing to ignore sends an empty phone.
                if (SPUtils.getSP().get("SP_PHONE_NUMBER", null) == null) {
                    DialogUIUtils.showAlertInput(this, "输入手机号直接绑定会员", "输入手机号", "确定手机号", "确定", "忽略", new DialogUIListener() {

                        @Override
                        public void onPositive() {
                        }

                        @Override
                        public void onNegative() {
                            presenter.payAliType(denominationData.aliType, "");
                        }

                        @Override
                        public void onGetInput(CharSequence input1, CharSequence input2) {
                            if (input1.equals(input2)) {
                                presenter.payAliType(denominationData.aliType, input2.toString());
                            } else {
                                presenter.payAliType(denominationData.aliType, "");
                                showToast(getResources().getString(R.string.pay_error_phone));
                            }
                        }
                    }).show();
                } else {
                    // A phone is already stored, so the request carries an empty phone.
                    presenter.payAliType(denominationData.aliType, "");
                }

            } else if (checkBoxWechat.isSelected()) {
                showToast(getResources().getString(R.string.pay_error));
            } else if (checkBoxBankCard.isSelected()) {
                showToast(getResources().getString(R.string.pay_error));
            }
        } else {
            showToast(getResources().getString(R.string.pay_select));
        }
    }

    /**
     * Plan list built by getData and shown by the adapter.
     */
    List<DenominationData> data;

    @Override
    protected void onViewCreated() {
        buyActivity = this;

        // Tapping a plan stores it for onDeterminePay and shows its money field after a currency
        // sign.
        DenominationAdapter adapter = new DenominationAdapter(this, getData(), d -> {
            denominationData = d;
            tvMoney.setText("\u00a5 " + d.money);
        });
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        setInfo();
    }

    private List<DenominationData> getData() {
        data = new ArrayList<>();
        data.add(new DenominationData(R.string.buy_a_month, R.mipmap.icon_39, 39, 30, "2", null));
        data.add(new DenominationData(R.string.buy_three_month, R.mipmap.icon_99, 99, 90, "3", null));
        data.add(new DenominationData(R.string.buy_six_month, R.mipmap.icon_199, 199, 180, "4", null));
        data.add(new DenominationData(R.string.buy_a_year, R.mipmap.icon_399, 399, 365, "5", null));
        // The offer deadline is stored only once, as now plus 86,400,000 ms (one day), so
        // reopening the screen does not restart the countdown.
        if (SPUtils.getSP().get("SP_DISCOUUT", "").equals("")) {
            SPUtils.getSP().put("SP_DISCOUUT", String.valueOf(new Date().getTime() + (1000 * 60 * 60 * 24)));
        }
        // The extra plan is offered only when a VIP price has been stored.
        String mVip = SPUtils.getSP().get("SP_VIP_PRICE", null);
        if (mVip != null) {
            // three-year price split into per-year and per-month amounts
            BigDecimal bgYear = new BigDecimal(mVip).stripTrailingZeros();
            // Both divisions round half-up to two decimals, and the label later rounds them again
            // to whole numbers.
            BigDecimal vip = bgYear.divide(new BigDecimal(3), 2, BigDecimal.ROUND_HALF_UP);
            BigDecimal bg = vip.divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP);
            if (mVip != null) {
                int number;
                String intString = "";
                if (mVip.contains(".")) {
                    number = mVip.indexOf(".");
                    intString = mVip.substring(0, number);
                } else {
                    intString = mVip;
                }
                // Example: a stored price of "288.50" gives 96.17 per year and 8.01 per month, and
                // the label reads 288(约等于96元/年,8元/个月), with only the integer part before the
                // bracket. The last argument is the milliseconds left until the stored deadline,
                // negative once it has passed.
                data.add(new DenominationData(R.string.buy_three_years, R.mipmap.icon_activity, intString + "(约等于" + vip.setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros() + "元/年," + bg.setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros() + "元/个月)", 365, "8", Long.parseLong(SPUtils.getSP().get("SP_DISCOUUT", "1")) - (new Date().getTime())));
            }
        }
        return data;
    }

    /**
     * Member id and expiry are shown only when both are stored; SP_VIP_TIME must hold a number, or
     * Long.valueOf throws.
     */
    private void setInfo() {
        String mId = SPUtils.getSP().get("SP_ID", null);
        String mBind = SPUtils.getSP().get("SP_VIP_TIME", null);
        if (mId != null && mBind != null) {
            tvId.setText(mId);
            tvInfo.setText(TimeUtils.getDateToString(Long.valueOf(mBind)) + getResources().getString(R.string.pay_info));
        }
    }

    @OnClick(R.id.tv_member_agreement)
    public void onMemberAgreement() {
        WebActivity.start(this, "http://web.example/service.html",getString(R.string.about_1));
    }

    /**
     * Shows a cancelable dialog with the given text; both buttons have empty handlers.
     */
    private void Information(String string ) {
        new MiuiQueryDialog.Builder(this)
                .setCancelable(true)
                .setTitle(getResources().getString(R.string.memberBenefits))
                .setContent(string)
                .setNegativeButton(getResources().getString(R.string.btn_1), v -> {
                })
                .setPositiveButton(getResources().getString(R.string.btn), v -> {
                })
                .show();
    }

    /**
     * Message code that marks a payment result for mHandler; messages with other codes are
     * ignored.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Called by the presenter with the server's order string. payV2 blocks until the Alipay flow
     * finishes, so it runs off the main thread and hands its result map to mHandler.
     */
    @Override
    public void initiatePayment(final String str) {
        AppOperator.runOnThread(() -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(buyActivity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(str, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        });
    }

    /**
     * Called when the server status is not 1; it only hides the loading state and gives the user
     * no message.
     */
    @Override
    public void errorPayment() {
        hideLoading();
    }

    /**
     * Bound to the main looper, so the toasts and UI updates run on the main thread whichever
     * thread sent the message.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayUtils payResult = new AliPayUtils((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hideLoading();
                        Toasty.success(BuyActivity.this, getString(R.string.pay_success)).show();
                        // Both branches refresh the settings screen through its static instance,
                        // which must already be set.
                        SettingsFragment.settingsFragment.UpdateInfo();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        hideLoading();
                        Toasty.error(BuyActivity.this, getString(R.string.pay_failure)).show();
                        SettingsFragment.settingsFragment.UpdateInfo();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
