/*
 * Lets the user redeem a membership activation key. Finishing input in the edit view, or tapping
 * the activation button, sends the key to ActivationPresenter. The presenter posts it with the
 * stored token and reports back through activateStatus or initializationFailed. A main-looper
 * Handler turns the report into a toast, refreshing the settings screen on success and clearing
 * the input on failure. Two text links open the bind and buy screens.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.ui.member.bind.BindActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.library.widget.CustomEditView;

public class ActivationActivity extends BaseActivity<ActivationContract.P>
        implements ActivationContract.V {

    /**
     * Key input, assigned and later nulled by ActivationActivity_ViewBinding.
     */
    @BindView(R.id.cev_code) CustomEditView cevCode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActivationActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // The title is set as a side effect of supplying the layout id.
        setTitle(R.string.activation_member);
        return R.layout.activity_activation;
    }

    @Override
    public ActivationContract.P initPresenter() {
        return new ActivationPresenter();
    }

    @Override
    protected void onViewCreated() {
        // Completing input in the edit view runs the same path as tapping the activation button.
        cevCode.setOnEditListener(new CustomEditView.CommonListener() {
            @Override
            public void onComplete(String result) {
                activation();
            }
        });
    }

    /**
     * 激活
     */
    @OnClick(R.id.bt_activation)
    public void activation() {
        // Keys of six characters or fewer are refused locally with a toast, so "ABC123" (length 6)
        // never reaches the presenter while a 7-character key does; loading is shown only when a
        // request is actually made.
        if (cevCode.getText().length() > 6) {
            showLoading();
            presenter.activate(cevCode.getText());
        } else {
            showToast(getResources().getString(R.string.checking_Key));
        }
    }

    /**
     * 绑定会员账号
     */
    @OnClick(R.id.tv_bind_member)
    public void bindMember() {
        BindActivity.start(this);
    }

    /**
     * 成为会员
     */
    @OnClick(R.id.tv_become_member)
    public void becomeMember() {
        BuyActivity.start(this);
    }


    @Override
    public void activateStatus(boolean success) {
        hideLoading();
        if (success) {
            // The result is routed through mHandler as what 1 for success or 2 for failure, so the
            // toast and view work run on the main looper.
            mHandler.sendEmptyMessage(1);
        } else {
            mHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void initializationFailed() {
        // Only hides the loading indicator; no toast tells the user that no token was stored.
        hideLoading();
    }

    /**
     * Handles only the what codes 1 and 2 sent by activateStatus; any other code is ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                showToast(getResources().getString(R.string.activation_success));
                SettingsFragment.settingsFragment.UpdateInfo();
            } else if (message.what == 2) {
                showToast(getResources().getString(R.string.activation_failure));
                // Clearing the input lets the user type a new key after a rejected one.
                cevCode.clearAllText();
            }
        }
    };
}
