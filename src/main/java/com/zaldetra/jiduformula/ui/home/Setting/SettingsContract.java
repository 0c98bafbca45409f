package com.zaldetra.jiduformula.ui.home.Setting;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

/**
 * The settings tab asks the server who the stored token belongs to, keeps the answer in the same
 * preference keys as the login at start (SP_ID, SP_PHONE_NUMBER, SP_VIP_TIME) and shows it.
 */
public interface SettingsContract {

    /**
     * May be called before the view exists or after it is gone.
     */
    interface V extends BaseContract.V {
        /**
         * Shows the member state from the stored keys.
         */
        void showInfo();
    }

    /**
     * Only sends the request; storing the reply is the presenter's job.
     */
    abstract class M extends BaseContract.M {
        /**
         * The token is passed in, so the caller decides what to do when none is stored.
         */
        abstract void userInfo(String token, CallbackSuccess<ResultData<UserInfoEntity>> callback);
    }

    abstract class P extends BaseContract.P<V, M> {
        /**
         * Works without a view too: the keys are stored either way, the view is told if attached.
         */
        abstract void getUserInfo();
    }
}
