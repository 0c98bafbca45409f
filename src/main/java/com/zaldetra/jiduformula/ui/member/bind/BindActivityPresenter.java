/*
 * Connects the bind screen to BindActivityModel. It reads the device's ANDROID_ID once at
 * construction and adds it to both the SMS-code and bind requests. Only response status 1 is
 * treated as success. A successful bind stores the returned info as the new login token, tells the
 * view, and asks the settings screen to refresh.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import android.provider.Settings;
import android.util.Log;

import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.entity.BaseEntity;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.ui.home.Setting.SettingsFragment;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;

public class BindActivityPresenter extends BindActivityContract.P {

    private String device;
    private static final String TAG = "BindActivityPresenter";


    public BindActivityPresenter() {
        // ANDROID_ID is a per-device identifier from Settings.Secure, read through the application
        // context so no activity is needed.
        device = Settings.Secure.getString(CustomApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    protected BindActivityContract.M createModel() {
        return new BindActivityModel();
    }

    // 创建获取验证码请求
    @Override
    void CnVerificationCode(String phone) {
        model.getCnVerificationCode(phone, device, new CallbackSuccess<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // Logs the response data at debug level before the status is checked.
                Log.d(TAG, "onSuccess: " + result.getData());

                // Status 1 means the SMS was sent; any other status makes the view show the
                // failure toast.
                if (result.getStatus() == 1) {
                    view.smsStatus(true);
                }else {
                    view.smsStatus(false);
                }
            }
        });
    }

    @Override
    void InVerificationCode(String phone, String code) {

    }

    // 创建绑定请求
    @Override
    void BindPhone(String phone, String code) {
        model.BindPhone(phone, device, code, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> result) {

                // The token is saved before smsBindStatus and UpdateInfo run, so anything called
                // after this point reads the new token.
                if (result.getStatus() == 1) {
                    // 更新token
                    SPUtils.getSP().put("SP_TOKEN_KEY", result.getInfo());
                    Log.d(TAG, "onSuccess: " + result.getData());
                    view.smsBindStatus(true);
                    // Runs after the view callback has already finished the activity; the refresh
                    // goes through the static settingsFragment reference.
                    SettingsFragment.settingsFragment.UpdateInfo();
                }else {
                    Log.d(TAG, "onSuccess: " + result.getData());
                    // On failure nothing is stored, and the previous token stays in place.
                    view.smsBindStatus(false);
                }
            }
        });
    }
}
