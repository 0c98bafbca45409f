/*
 * Refreshes the stored account keys from the server, then asks the attached view, if there is one,
 * to show them. The model comes from createModel.
 */
package com.zaldetra.jiduformula.ui.home.Setting;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;

public class SettingsPresenter extends SettingsContract.P {

    @Override
    protected SettingsContract.M createModel() {
        return new SettingsModel();
    }

    @Override
    void getUserInfo() {
        // Without a token there is no account to ask about; what is stored is shown.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        if (token == null) {
            showInfo();
            return;
        }
        model.userInfo(token, new CallbackSuccess<ResultData<UserInfoEntity>>() {
            @Override
            public void onSuccess(ResultData<UserInfoEntity> result) {
                // Only status 1 with a non-null info counts as an answer; anything else leaves the
                // stored keys as they were.
                if (result.getStatus() == 1 && result.getInfo() != null) {
                    UserInfoEntity info = result.getInfo();
                    // Preferences hold the id as text, e.g. id 42 is stored as "42".
                    SPUtils.getSP().put("SP_ID", String.valueOf(info.getId()));
                    // An unbound phone or a never-paid account removes the key, so the gates
                    // read "not bound" / "not a member".
                    if (info.getPhone() != null && !info.getPhone().isEmpty()) {
                        SPUtils.getSP().put("SP_PHONE_NUMBER", info.getPhone());
                    } else {
                        SPUtils.getSP().remove("SP_PHONE_NUMBER");
                    }
                    if (info.getVipTime() != null) {
                        // Kept as the millisecond value in text form; SettingsFragment.showInfo
                        // turns it back into a number with Long.parseLong.
                        SPUtils.getSP().put("SP_VIP_TIME", String.valueOf(info.getVipTime()));
                    } else {
                        SPUtils.getSP().remove("SP_VIP_TIME");
                    }
                }
                // Runs on success and on failure alike, so the view always shows what is stored
                // now.
                showInfo();
            }
        });
    }

    /**
     * The view may be null when UpdateInfo created this presenter before the tab had a view.
     */
    private void showInfo() {
        if (view != null) {
            view.showInfo();
        }
    }
}
