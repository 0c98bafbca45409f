/*
 * Binds a phone number to the membership. It shows whether a number is already saved and lets the
 * user pick a country prefix. It can request an SMS code, which starts a 120-second resend
 * countdown, and then submit the phone and code. Requests go through BindActivityPresenter, whose
 * results come back via smsStatus and smsBindStatus. Only the default prefix or 86 passes the
 * local checks, and any other picked code is refused with a toast before a request is made.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sahooz.library.Country;
import com.sahooz.library.PickActivity;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.web.WebActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.view.CommonCheckBox;
import com.zaldetra.library.app.AppOperator;

import es.dmoral.toasty.Toasty;

/**
 * Description : 绑定
 */

public class BindActivity extends BaseActivity<BindActivityContract.P>
        implements BindActivityContract.V {

    /**
     * Request code that ties the PickActivity result back to onActivityResult.
     */
    private final int COUNTRY_CODE = 1001;

    @BindView(R.id.tv_msg) TextView tvMsg;
    @BindView(R.id.tv_phone_prefix) TextView tvPhonePrefix;
    @BindView(R.id.et_phone) EditText etPhone;
    @BindView(R.id.et_validation_code) EditText etValidationCode;
    @BindView(R.id.tv_get_code) TextView tvGetCode;
    @BindView(R.id.bt_activation) Button btActivation;
    @BindView(R.id.ll_can_edit) LinearLayout llCanEdit;
    @BindView(R.id.checkbox) CommonCheckBox checkbox;

    /**
     * Country code chosen in PickActivity; 0 means none has been picked yet and is accepted like
     * 86.
     */
    private int countyCode = 0;
    /**
     * Stored phone number, filled by isAlreadyBind and null when none is saved.
     */
    private String phone;
    /**
     * Seconds left on the resend countdown; it is static, so the class holds one value for all
     * instances.
     */
    private static int time;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindActivity.class));
    }

    @Override
    public BindActivityContract.P initPresenter() {
        return new BindActivityPresenter();
    }

    @Override
    protected int getLayoutId() {
        setTitle(R.string.bind_member);
        return R.layout.activity_bind_member;
    }

    @Override
    protected void onViewCreated() {

        // The button label and message depend on whether a number is stored, and the stored number
        // is appended to the message when there is one.
        if (isAlreadyBind()) {
            btActivation.setText(getResources().getString(R.string.change_bind));
            tvMsg.setText(getResources().getString(R.string.sms_Bind) + phone);
        } else {
            btActivation.setText(getResources().getString(R.string.bind_member));
            tvMsg.setText(getResources().getString(R.string.sms_Bind) + getResources().getString(R.string.sms_Bind_failure));
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_get_code)
    public void onGetCode() {
        // For example, countyCode 86 with an 11-digit number passes because 11 > 10, while a
        // 10-digit number gets the info toast.
        if (countyCode == 0 || countyCode == 86) {
            if (etPhone.getText().length() > 10) {
                // The countdown starts before the request result is known, so the link stays
                // disabled for the full 120 seconds even if sending fails.
                startCountdown();
                tvMsg.setText(getResources().getString(R.string.sms_Bind) + getResources().getString(R.string.sms_bind_));
                // The number is trimmed only for the request; the length check above counts the
                // untrimmed text.
                presenter.CnVerificationCode(etPhone.getText().toString().trim());
            } else {
                showToast(getResources().getString(R.string.info_38));
            }
        } else {
            showToast(getResources().getString(R.string.sms_InError));
        }
    }

    /**
     * 网页链接
     */
    @OnClick(R.id.tv_agreement)
    public void onAgreement() {
        WebActivity.start(this, "http://www.service.example/prvacy.html",
                getString(R.string.about_1));
    }

    /**
     * 绑定
     */
    @OnClick(R.id.bt_activation)
    public void onActivation() {
        // Binding is refused until the agreement checkbox is selected, which is tested through the
        // view's selected state.
        if (!checkbox.isSelected()) {
            showToast(getResources().getString(R.string.about_5));
            return;
        }
        if (countyCode == 0 || countyCode == 86) {
            if (etPhone.getText().length() > 10&&tvGetCode.getText().length() > 4) {
                String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
                // Phone and code are trimmed before going to the presenter, which adds the device
                // id.
                presenter.BindPhone(etPhone.getText().toString().trim(), etValidationCode.getText().toString().trim());
            } else {
                showToast(getResources().getString(R.string.sms_checking));
            }
        } else {
            showToast(getResources().getString(R.string.sms_InError));
        }
    }


    /*==============view callback===============*/

    @Override
    public void smsStatus(boolean success) {
        if (success) {
            showToast(getResources().getString(R.string.sms_success));
        } else {
            showToast(getResources().getString(R.string.sms_failure));
        }
    }

    @Override
    public void smsBindStatus(boolean success) {
        // On success the screen closes after the toast; the presenter has already stored the new
        // token.
        if (success) {
            Toasty.success(this, getString(R.string.sms_bind_success)).show();
            mHandler.sendEmptyMessage(1);
            finish();
        } else {
            Toasty.info(this, getString(R.string.sms_bind_failure)).show();
        }
    }

    /**
     * 是否已经绑定
     *
     * @return boolean
     */
    private boolean isAlreadyBind() {
        // Caches the stored number in phone so onViewCreated can show it.
        phone = SPUtils.getSP().get("SP_PHONE_NUMBER", null);
        return phone != null;
    }

    /**
     * 跳转至选择国家区号列表
     */
    @OnClick(R.id.tv_phone_prefix)
    public void countryCode() {
        // Opens the country picker; its result arrives in onActivityResult under COUNTRY_CODE.
        startActivityForResult(new Intent(getApplicationContext(), PickActivity.class), COUNTRY_CODE);
    }

    /**
     * 接收返回值
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, leaving the previous prefix and code in
        // place.
        if (requestCode == COUNTRY_CODE && resultCode == RESULT_OK) {
            // The picker returns the country as a JSON string extra; a null parse result leaves
            // the prefix unchanged.
            Country country = Country.fromJson(data.getStringExtra("country"));
            if (country != null) {
                // For example, code 86 shows "+86" and sets countyCode to 86, so later checks
                // pass.
                tvPhonePrefix.setText("+" + country.code);
                countyCode = country.code;
            }
        }
    }

    // 倒计时
    private void startCountdown() {
        // Each start resets the count to 120 and disables the link until the count reaches 0.
        time = 120;
        tvGetCode.setEnabled(false);
        tvGetCode.setText(time + getResources().getString(R.string.sms_toast));
        AppOperator.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // tvGetCode is nulled when the bindings are cleared, so a tick that arrives after
                // the screen is gone ends the loop here.
                if (tvGetCode == null) {
                    return;
                }
                // Each run decrements once and reschedules itself after 1000 ms. When time reaches
                // 0 it restores the label and re-enables the link, so a start at 120 takes 120
                // ticks, about two minutes.
                time--;
                if (time == 0) {
                    tvGetCode.setText(getResources().getText(R.string.get_validation_code));
                    tvGetCode.setEnabled(true);
                } else {
                    tvGetCode.setText(time + getResources().getString(R.string.sms_toast));
                    AppOperator.runOnMainThread(this, 1000);
                }
            }
        }, 1000);
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            int what = message.what;
        }
    };
}
