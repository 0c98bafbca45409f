/*
 * Declares the roles for phone binding. The view gets one flag for the SMS request and one for the
 * bind result. The model sends the SMS-code and bind requests with a device id, while the
 * presenter's methods take only a phone and code, so the implementation must supply that id.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import com.zaldetra.jiduformula.entity.BaseEntity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

public interface BindActivityContract {

    interface V extends BaseContract.V {
        void smsStatus(boolean success);
        void smsBindStatus(boolean success);
    }

    public abstract class M extends BaseContract.M {
        abstract void getCnVerificationCode(String phone, String deviceId, CallbackSuccess<BaseEntity> callbackSuccess);
        abstract void getInVerificationCode(String phone, String code, CallbackSuccess<?> callbackSuccess);
        abstract void BindPhone(String phone, String deviceId, String code, CallbackSuccess<?> callbackSuccess);
    }

    public abstract class P extends BaseContract.P<V, M> {
        abstract void CnVerificationCode(String phone);
        abstract void InVerificationCode(String phone, String code);
        abstract void BindPhone(String phone, String code);
    }
}
