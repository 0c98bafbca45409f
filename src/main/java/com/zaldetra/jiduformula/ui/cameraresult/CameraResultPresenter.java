/*
 * Turns the activity's recognition requests into model calls and reduces each answer to a string
 * or null for the view. A server answer (ResultData) counts as success only when its status is 1,
 * while the SDK answer is rebuilt from its word list. Thai always goes to the server. Other
 * languages go to the server or the SDK, depending on the SP_OCR_ENGINE preference. AddHistory
 * numbers a new entry after the current count before saving it.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.util.LogUtil;

import java.util.List;

public class CameraResultPresenter extends CameraResultContract.P {

    @Override
    protected CameraResultContract.M createModel() {
        return new CameraResultModel();
    }

    @Override
    void getOcrText(String path, String LanguageData) {
        // tha is checked first, so the SP_OCR_ENGINE setting does not apply to Thai.
        if (LanguageData.equals("tha")){
            model.ThaiOcr(path, new CallbackSuccess<ResultData>() {
                @Override
                public void onSuccess(ResultData data) {
                    // Status 1 passes info's string form; any other status passes null, which the
                    // activity shows as an error toast.
                    if (data.getStatus() == 1){
                        view.getOcrData(data.getInfo().toString());
                    }else {
                        view.getOcrData(null);
                    }
                }
            });
            return;
        }
        // The preference defaults to false, which means the SDK path is used.
        if (SPUtils.getSP().get("SP_OCR_ENGINE", false)){
            model.mixingOcrEngine(LanguageData, path, new CallbackSuccess<ResultData>() {
                @Override
                public void onSuccess(ResultData data) {
                    if (data.getStatus() == 1){
                        view.getOcrData(data.getInfo().toString());
                    }else {
                        view.getOcrData(null);
                    }
                }
            });
        }else {
            model.identifyText(LanguageData, path, new OnResultListener<GeneralResult>() {
                @Override
                public void onResult(GeneralResult result) {
                    // Each word line is followed by a newline, so lines "x=1" and "y=2" give
                    // "x=1\ny=2\n". An empty list gives an empty but non-null string, which still
                    // opens the translation screen.
                    String Data = "";
                    StringBuilder builder = new StringBuilder();
                    List<WordSimple> resultList = result.getWordList();
                    for (WordSimple w : resultList) {
                        builder.append(w.getWords())
                                .append("\n");
                    }
                    Data = builder.toString();
                    view.getOcrData(Data);
                }

                // The error is logged, and null is reported so that the activity shows its toast.
                @Override
                public void onError(OCRError e) {
                    LogUtil.e(e.getMessage());
                    String localizedMessage = e.getLocalizedMessage();
                    view.getOcrData(null);

                }
            });
        }
    }

    @Override
    void getFrom(String path) {
        model.fromBase64(path, new CallbackSuccess<ResultData>() {
            @Override
            public void onSuccess(ResultData resultData) {
                // When status is 1 but info is null, no view method is called.
                if (resultData.getStatus() == 1) {
                    if (resultData.getInfo() != null) {
                        view.getFromBase64((String) resultData.getInfo());
                    }
                }else
                    view.getFromBase64(null);
            }
        });
    }
    @Override
    void getHandwriting(String path) {
        model.handwritingOcr(path, new CallbackSuccess<ResultData>() {
            @Override
            public void onSuccess(ResultData resultData) {
                // Same rule as getFrom: status 1 with null info reaches no view method.
                if (resultData.getStatus() == 1) {
                    if (resultData.getInfo() != null) {
                        view.getHandwriting((String) resultData.getInfo());
                    }
                }else
                    view.getHandwriting(null);
            }
        });
    }

    @Override
    void getFormula(String path) {
        model.formula(path, new CallbackSuccess<ResultData>() {
            @Override
            public void onSuccess(ResultData resultData) {
                // The same status and info rule as in getFrom applies here.
                if (resultData.getStatus() == 1) {
                    if (resultData.getInfo() != null) {
                        view.formula((String) resultData.getInfo());
                    }
                }else
                    view.formula(null);
            }
        });

    }

    @Override
    void AddHistory(String Data, String title) {
        HistoryEO historyEo = new HistoryEO();
        historyEo.setData(Data);
        historyEo.setTitle(title);
        // localId is one more than the current count, so 4 stored entries give 5; the time is the
        // current epoch milliseconds.
        int localId = model.findList();
        historyEo.setLocalId(localId + 1);
        historyEo.setTime(System.currentTimeMillis());
        model.AddHistory(historyEo);
    }
}
