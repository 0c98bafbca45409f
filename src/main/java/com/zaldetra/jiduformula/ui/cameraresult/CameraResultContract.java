/*
 * Defines the three roles of the camera-result screen. M runs recognition requests and stores
 * history, P turns the screen's requests into M calls, and V receives each result as a string.
 * Control goes from the activity to P, then to M, whose callbacks return to P, which calls V. Each
 * V method receives null when recognition failed.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.library.ability.request.CallbackSuccess;

public interface CameraResultContract {
    abstract class M extends BaseContract.M {
        /**
         * identifyText reports through the OCR SDK's listener, while the other recognition methods
         * report through CallbackSuccess.
         */
        abstract void identifyText(String LanguageData, String path, OnResultListener<GeneralResult> listener);

        abstract void mixingOcrEngine(String LanguageData, String path, CallbackSuccess<?> success);

        abstract void ThaiOcr(String path, CallbackSuccess<ResultData> success);

        abstract void fromBase64(String path, CallbackSuccess<?> success);

        abstract void handwritingOcr(String path, CallbackSuccess success);

        abstract void formula(String path, CallbackSuccess success);

        abstract void AddHistory(HistoryEO historyEo);

        /**
         * Returns the number of stored history entries, which P uses to number a new entry.
         */
        abstract int findList ();


    }

    interface V extends BaseContract.V {

        void getOcrData(String String);

        void getFromBase64(String Base64);

        void getHandwriting(String handwriting);

        void formula(String Mathematical_expression_type);

    }

    abstract class P extends BaseContract.P<CameraResultContract.V, M> {
        abstract void getOcrText(String path, String LanguageData);

        abstract void getFrom(String path);

        abstract void getHandwriting(String path);

        abstract void getFormula(String path);

        abstract void AddHistory(String Data, String title);

    }

}
