/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric. The
 * cloud SDK can't be had, so its recognise calls hand the picture to the same OCR service the
 * app's own requests use (https://formula.example:888/service/api/formula/...): the accurate
 * call to AccurateGeneralOcr, the general one to BaseOcr with the language as Type. The service
 * answers {"status":1,"info":text}; each line of the text becomes one WordSimple. Listeners are
 * called on the HTTP client's thread. The access token is made here: the service asks for none.
 */
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldetra.library.ability.request.okhttp.OkHttpClientFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OCR {

    private static final String SERVICE = "https://formula.example:888/service/api/formula/";

    private static OCR instance;

    private String accessToken = "";

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        // The real SDK gets its token from the service over the network, but this stub makes a
        // random UUID and calls onResult at once, on the calling thread.
        accessToken = UUID.randomUUID().toString();
        listener.onResult(new AccessToken(accessToken));
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognize("AccurateGeneralOcr", params, listener);
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognize("BaseOcr", params, listener);
    }

    private void recognize(String service, GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        // A missing picture is reported here at once, on the calling thread, while network answers
        // arrive on the HTTP client's thread.
        if (params.getImageFile() == null || !params.getImageFile().isFile()) {
            listener.onError(new OCRError("image file not found: " + params.getImageFile()));
            return;
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", accessToken)
                .addFormDataPart("Type", params.getLanguageType())
                .addFormDataPart("image_file", params.getImageFile().getName(),
                        RequestBody.create(params.getImageFile(), MediaType.parse("image/*")))
                .build();
        Request request = new Request.Builder().url(SERVICE + service).post(body).build();
        OkHttpClientFactory.getTrustAllClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(new OCRError(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                try {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    JsonElement info = json.get("info");
                    if (json.get("status").getAsInt() != 1 || info == null || info.isJsonNull()) {
                        JsonElement data = json.get("data");
                        listener.onError(new OCRError(data == null || data.isJsonNull() ? text : data.getAsString()));
                        return;
                    }
                    List<WordSimple> words = new ArrayList<>();
                    for (String line : info.getAsString().split("\n")) {
                        if (!line.trim().isEmpty()) {
                            words.add(new WordSimple(line));
                        }
                    }
                    listener.onResult(new GeneralResult(words));
                } catch (RuntimeException e) {
                    listener.onError(new OCRError("unreadable answer: " + text, e));
                }
            }
        });
    }
}
