/*
 * Turns an activation request into a model call. It reads the saved login token, and without one
 * it tells the view that initialization failed. With a token, it posts the key and maps the
 * response status to a success flag for the view.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;

public class ActivationPresenter extends ActivationContract.P {


    @Override
    protected ActivationContract.M createModel() {
        return new ActivationModel();
    }

    @Override
    void activate(String code) {
        // A null token means no request is sent, and the view only hides its loading state.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        if (token != null) {
            model.activateMember(code, token, new CallbackSuccess<ResultData<String>>() {
                @Override
                public void onSuccess(ResultData<String> result) {
                    // Only status 1 counts as success; any other value, for example 0, is reported
                    // to the view as a failure.
                    if (result.getStatus() == 1) {
                        view.activateStatus(true);
                    }else {
                        view.activateStatus(false);
                    }
                }
            });
        } else {
            view.initializationFailed();
        }
    }

}
