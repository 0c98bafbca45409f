/*
 * Connects the translation screen to its model: translationData passes the text and target
 * language to the model. The callback then gives the view either the translated text or null, so
 * the view gets an answer on success and on error alike.
 */
package com.zaldetra.jiduformula.ui.translation;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.library.ability.request.CallbackSuccess;

public class TranslationPresenter extends TranslationContract.P {

    @Override
    protected TranslationContract.M createModel() {
        return new TranslationModel();
    }

    @Override
    void translationData(String value, String lang) {
        model.translation(value, lang, new CallbackSuccess<ResultData>() {
            @Override
            public void onSuccess(ResultData result) {
                // Status 1 means info holds the translation; anything else is reported as null.
                if (result != null && result.getStatus() == 1 && result.getInfo() != null) {
                    // String.valueOf turns whatever object info holds into text.
                    view.getTranslationData(String.valueOf(result.getInfo()));
                } else {
                    view.getTranslationData(null);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The base callback's error handling runs first, and then the view gets null, the
                // same answer as a failed status.
                super.onError(ex, isOnCallback);
                view.getTranslationData(null);
            }
        });
    }
}
