/*
 * Sends one POST to getInfo with the token as a form parameter. The reply is parsed into the
 * callback's type and handed to the callback.
 */
package com.zaldetra.jiduformula.ui.home.Setting;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.UserInfoEntity;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

public class SettingsModel extends SettingsContract.M {

    @Override
    void userInfo(String token, CallbackSuccess<ResultData<UserInfoEntity>> callback) {
        String url = "https://api.example:888/exampleorg/api/formula/getInfo";
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParams("token", token);
        http.post(requestParams, callback);
    }
}
