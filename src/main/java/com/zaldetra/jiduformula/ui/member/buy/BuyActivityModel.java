/*
 * Posts a subscription request with the token and plan type as parameters and the phone as a body
 * parameter, and hands the reply to the caller's callback.
 */
package com.zaldetra.jiduformula.ui.member.buy;

import android.util.Log;

import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

public class BuyActivityModel extends BuyActivityContract.M {
    private static final String TAG = "BuyActivityModel";

    @Override
    void pay(String signature, String mType, String phone, CallbackSuccess<?> callback) {
        RequestParams params = new RequestParams("https://api.example:888/app/api/formula/subscriptionVip");
        Log.d(TAG, "pay: "+mType);
        params.addParams("token",signature);
        params.addParams("Type",mType);
        params.addBodyParams("phoen",phone);
        http.post(params, callback);
    }
}
