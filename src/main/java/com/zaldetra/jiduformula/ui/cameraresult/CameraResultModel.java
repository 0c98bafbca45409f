/*
 * Sends a saved crop image for recognition and stores history entries. identifyText reads text
 * through the OCR SDK. The other recognition methods post the image file and the stored token to
 * the app's server with the inherited http client. Every result goes straight to the caller's
 * listener or callback without being changed. History entries are saved through the entity itself
 * and counted through HistoryDao.
 */
package com.zaldetra.jiduformula.ui.cameraresult;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.dao.HistoryDao;
import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.jiduformula.utils.TimeUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.RequestParams;

import java.io.File;
import java.util.List;

public class CameraResultModel extends CameraResultContract.M {
    /**
     * Used by findList to load all history entries.
     */
    HistoryDao historyDao = new HistoryDao();

    @Override
    void identifyText(String LanguageData, String path, OnResultListener<GeneralResult> listener) {
        // With no stored VIP time (never a member) the general recognizer is used, as for an
        // expired one.
        String token = SPUtils.getSP().get("SP_VIP_TIME", "0");
        if (token != null){
            GeneralBasicParams generalBasicParams = new GeneralBasicParams();
            // Asks the SDK to detect text orientation and sends the file found at path.
            generalBasicParams.setDetectDirection(true);
            generalBasicParams.setImageFile(new File(path));
            // Long.parseLong throws NumberFormatException if the stored value is not a number.
            long l = Long.parseLong(token);
            if (TimeUtils.isDataBaseVip(l)){
                // Only a current member reading CHN_ENG or ENG gets the accurate recognizer; a
                // member reading any other language code uses the general one.
                if (LanguageData.equals("CHN_ENG") || LanguageData.equals("ENG")) {
                    generalBasicParams.setLanguageType(LanguageData);
                    OCR.getInstance(CustomApp.getContext()).recognizeAccurateBasic(generalBasicParams, listener);
                }else {
                    generalBasicParams.setLanguageType(LanguageData);
                    OCR.getInstance(CustomApp.getContext()).recognizeGeneralBasic(generalBasicParams, listener);
                }
            }else {
                generalBasicParams.setLanguageType(LanguageData);
                OCR.getInstance(CustomApp.getContext()).recognizeGeneralBasic(generalBasicParams, listener);
            }
        }
    }

    @Override
    public void mixingOcrEngine(String LanguageData, String path, CallbackSuccess<?> success) {
        // The token is null when none is stored.
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        // CHN_ENG and ENG go to the accurate endpoint without a Type field; every other code goes
        // to the base endpoint with the code sent as Type.
        if (LanguageData.equals("CHN_ENG") || LanguageData.equals("ENG")) {
            final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/AccurateGeneralOcr");
            params.addParams("image_file", new File(path));
            params.addParams("token", token);
            http.post(params, success);
        }else {
            final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/BaseOcr");
            params.addParams("Type", LanguageData);
            params.addParams("token", token);
            params.addParams("image_file", new File(path));
            http.post(params, success);
        }
    }

    @Override
    void ThaiOcr(String path, CallbackSuccess<ResultData> success) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/BaseOcr");
        // Thai uses the base endpoint with Type fixed to tha.
        params.addParams("Type", "tha");
        params.addParams("token", token);
        params.addParams("image_file", new File(path));
        http.post(params, success);
    }

    @Override
    void fromBase64(String path, CallbackSuccess<?>success) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        // The table endpoint takes only the token and the image file.
        final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/OcrTable");
        params.addParams("token", token);
        params.addParams("image_file", new File(path));
        http.post(params, success);
    }

    @Override
    void handwritingOcr(String path, CallbackSuccess success) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        // The handwriting endpoint takes the same two fields as the table one.
        final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/handwritingOcr");
        params.addParams("token", token);
        params.addParams("image_file", new File(path));
        http.post(params, success);
    }

    @Override
    void formula(String path, CallbackSuccess success) {
        String token = SPUtils.getSP().get("SP_TOKEN_KEY", null);
        // The formula endpoint also takes just the token and the image.
        final RequestParams params = new RequestParams("https://formula.example:888/service/api/formula/formulaOcr");
        params.addParams("token", token);
        params.addParams("image_file", new File(path));
        http.post(params, success);
    }

    @Override
    void AddHistory(HistoryEO historyEo) {
        // The entity saves itself; the presenter sets the local id and time before this call.
        historyEo.save();

    }

    @Override
    int findList () {
        // Loads every entry and returns the size of the list.
        List<HistoryEO> historyEOList = historyDao.findAll();
        return historyEOList.size();
    }

}
