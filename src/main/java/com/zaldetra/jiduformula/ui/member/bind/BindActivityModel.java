/*
 * Builds the HTTP requests for phone binding and posts them through the inherited http client,
 * passing the caller's callback through unchanged. A bind sends token, phone and device id as a
 * JSON body, with the SMS code appended to the URL query. A code request sends phone and device id
 * as form parameters.
 */
package com.zaldetra.jiduformula.ui.member.bind;

import com.zaldetra.jiduformula.entity.BaseEntity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class BindActivityModel extends BindActivityContract.M{
    @Override
    void BindPhone(String phone, String deviceId, String code, CallbackSuccess<?> callbackSuccess) {
        // The token is read from shared preferences here rather than passed in; when none is
        // stored, the map holds a null token.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        Map map = new HashMap();
        map.put("token", token);
        map.put("phone", phone);
        map.put("device", deviceId);
        // The code travels in the query string, while the other fields go in the JSON body built
        // by toJson.
        RequestParams params = RequestParams.buildJson("https://api.service.example:888/app/api/formula/tokenRegister" +"?smsCode="+code, toJson(map));
        http.post(params, callbackSuccess);
    }

    @Override
    void getCnVerificationCode(String phone, String deviceId, CallbackSuccess<BaseEntity> callbackSuccess) {
        RequestParams params = new RequestParams("https://api.service.example:888/app/api/formula/sms");
        params.addParams("phoneNumber", phone);
        params.addParams("deviceID", deviceId);
        http.post(params, callbackSuccess);
    }

    @Override
    void getInVerificationCode(String phone, String code, CallbackSuccess<?> callbackSuccess) {

    }
}
