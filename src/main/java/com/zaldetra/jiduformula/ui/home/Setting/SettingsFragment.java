package com.zaldetra.jiduformula.ui.home.Setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseFragment;
import com.zaldetra.jiduformula.ui.member.activation.ActivationActivity;
import com.zaldetra.jiduformula.ui.member.bind.BindActivity;
import com.zaldetra.jiduformula.ui.member.buy.BuyActivity;
import com.zaldetra.jiduformula.ui.selectitem.SelectActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;

/**
 * Settings tab: the member state (member id, bound phone, membership end), the entries to the
 * select, activation, bind and buy screens, and the OCR engine and batch crop switches.
 */
public class SettingsFragment extends BaseFragment<SettingsContract.P> implements SettingsContract.V {

    /**
     * The settings tab made last. It holds an instance from the start, so callers may call
     * UpdateInfo before the tab was ever opened; that instance only refreshes the stored keys.
     */
    public static SettingsFragment settingsFragment = new SettingsFragment();

    private TextView tvMemberCode;
    private TextView tvInfo;
    private TextView tvVip;

    /**
     * Every new instance, including one the system recreates, replaces the static reference, so
     * UpdateInfo reaches the newest tab.
     */
    public SettingsFragment() {
        settingsFragment = this;
    }

    @Override
    protected View getCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    protected SettingsContract.P initPresenter() {
        // UpdateInfo may have made the presenter already.
        return presenter != null ? presenter : new SettingsPresenter();
    }

    @Override
    protected void onViewCreated() {
        tvMemberCode = findViewById(R.id.tv_member_code);
        tvInfo = findViewById(R.id.tv_info);
        tvVip = findViewById(R.id.vip);

        findViewById(R.id.ll_use_language).setOnClickListener(v -> SelectActivity.startLanguage(getContext()));
        findViewById(R.id.ll_first_activity).setOnClickListener(v -> SelectActivity.startFirstActivity(getContext()));
        findViewById(R.id.ll_theme_color).setOnClickListener(v -> SelectActivity.startThemeColor(getContext()));
        findViewById(R.id.ll_activation_member).setOnClickListener(v -> ActivationActivity.start(getContext()));
        findViewById(R.id.ll_use_bind).setOnClickListener(v -> BindActivity.start(getContext()));
        findViewById(R.id.ll_become_member).setOnClickListener(v -> BuyActivity.start(getContext()));

        Switch tbOcrEngine = findViewById(R.id.tb_cor_engine);
        // The checked state is set before the listener is attached, so restoring it does not write
        // the key again.
        tbOcrEngine.setChecked(SPUtils.getSP().get("SP_OCR_ENGINE", false));
        // Written at once; other screens see the new value on their next read.
        tbOcrEngine.setOnCheckedChangeListener((button, checked) -> SPUtils.getSP().put("SP_OCR_ENGINE", checked));
        Switch tbBatchCrop = findViewById(R.id.tb_batch_batch);
        tbBatchCrop.setChecked(SPUtils.getSP().get("SP_BATCH_CROP", false));
        tbBatchCrop.setOnCheckedChangeListener((button, checked) -> SPUtils.getSP().put("SP_BATCH_CROP", checked));

        // The stored keys are shown at once, without waiting for the server.
        showInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The home screen hides and shows the tabs; coming back shows what is stored now.
        if (!hidden) {
            showInfo();
        }
    }

    /**
     * Asks the server for the account again (after binding, activating or paying) and shows the
     * answer; before the tab has a view, only the stored keys are refreshed.
     */
    public void UpdateInfo() {
        if (presenter == null) {
            // initPresenter reuses this presenter later, so the tab and UpdateInfo share one.
            presenter = initPresenter();
        }
        presenter.getUserInfo();
    }

    @Override
    public void showInfo() {
        // Also reached from server replies, which can come before the view is made or after it is
        // destroyed.
        if (getView() == null) {
            return;
        }
        String id = SPUtils.getSP().get("SP_ID", null);
        String phone = SPUtils.getSP().get("SP_PHONE_NUMBER", null);
        String vipTime = SPUtils.getSP().get("SP_VIP_TIME", null);
        // A missing id shows blank, and a missing phone shows the unbound text after the label.
        tvMemberCode.setText(id != null ? id : "");
        tvInfo.setText(getString(R.string.sms_Bind) + (phone != null ? phone : getString(R.string.sms_Bind_failure)));
        if (TimeUtils.isBaseVip()) {
            // SP_VIP_TIME holds the membership end in ms, shown here as a date.
            tvVip.setText(TimeUtils.getDateToString(Long.parseLong(vipTime)) + getString(R.string.pay_info));
        } else {
            tvVip.setText(getString(R.string.not_member));
        }
    }
}
