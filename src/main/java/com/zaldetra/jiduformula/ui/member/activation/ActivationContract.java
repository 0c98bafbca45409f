/*
 * Declares the view, model and presenter roles for key activation: the presenter's activate asks
 * the model to send a key with a token, and the view receives either a success flag or a
 * missing-token notice.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

public interface ActivationContract {

    interface V extends BaseContract.V {
        void activateStatus(boolean success);
        void initializationFailed();
    }

    public abstract class M extends BaseContract.M {
        abstract void activateMember(String key, String token, CallbackSuccess success);
    }

    public abstract class P extends BaseContract.P<V, M> {
        abstract void activate(String code);
    }

}
