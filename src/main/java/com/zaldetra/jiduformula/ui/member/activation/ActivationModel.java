/*
 * Builds a form-style request that carries the token and the key. It posts the request through the
 * inherited http client and passes the caller's callback straight through, leaving the presenter
 * to interpret the response.
 */
package com.zaldetra.jiduformula.ui.member.activation;

import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

public class ActivationModel extends ActivationContract.M {

    @Override
    void activateMember(String key, String token, CallbackSuccess callbackSuccess) {
        RequestParams params = new RequestParams("https://api.service.example:888/app/api/formula/activationKey");
        params.addParams("token", token);
        params.addParams("key", key);
        http.post(params, callbackSuccess);
    }
}
