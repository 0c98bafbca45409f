/*
 * Defines the buy screen's MVP roles: the model posts a token, plan type and phone; the presenter
 * passes the reply's order string to the view or reports an error.
 */
package com.zaldetra.jiduformula.ui.member.buy;

import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

public interface BuyActivityContract {
    public interface V extends BaseContract.V {
        void initiatePayment(String str);
        void errorPayment();
    }

    public static abstract class P extends BaseContract.P<V,M>{
        abstract void payAliType(String type,String phone);
    }

    public static abstract class M extends BaseContract.M {
        abstract void pay(String signature, String mType, String phone, CallbackSuccess<?> callback);
    }
}
