/*
 * Sends text for translation to one backend endpoint as a POST with token, Language and data
 * parameters. translation hands the request to http.post and reports through the given callback.
 * segmentationTranslation uses http.postSync and returns the ResultData it yields to its caller.
 */
package com.zaldetra.jiduformula.ui.translation;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

public class TranslationModel extends TranslationContract.M {

    @Override
    void translation(String value, String lang, CallbackSuccess<ResultData> callbackSuccess) {
        // When no token has been saved the default is null, and that null is what gets passed to
        // addParams.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);

        // The Language parameter carries the lang argument unchanged, and data carries the text to
        // translate.
        RequestParams params = new RequestParams("https://www.backend.example:888/vendor/api/formula/TranslationPost/api/formula");
        params.addParams("token", token);
        params.addParams("Language", lang);
        params.addParams("data", value);

        http.post(params, callbackSuccess);
    }

    @Override
    ResultData segmentationTranslation(String value, String lang) throws Throwable {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", (String) null);

        RequestParams params = new RequestParams("https://www.backend.example:888/vendor/api/formula/TranslationPost/api/formula");
        params.addParams("token", token);
        params.addParams("Language", lang);
        params.addParams("data", value);

        // Anything thrown by postSync is passed to the caller through the throws clause.
        ResultData resultData = http.postSync(params, ResultData.class);

        return resultData;
    }
}
