/*
 * Ties the translation screen together: the presenter's translationData takes the text and a
 * language. The model offers an asynchronous translation that reports through a callback, and a
 * segmentationTranslation that returns ResultData directly and may throw. The view receives the
 * result string, or null, through getTranslationData.
 */
package com.zaldetra.jiduformula.ui.translation;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

public interface TranslationContract {
    interface V extends BaseContract.V {
        void getTranslationData(String data);
    }

    abstract class M extends BaseContract.M {
        abstract void translation(String value, String lang, CallbackSuccess<ResultData> callbackSuccess);
        abstract ResultData segmentationTranslation(String value, String lang) throws Throwable;
    }

    abstract class P extends BaseContract.P<V, M> {
        abstract void translationData(String value,String lang);

    }
}
