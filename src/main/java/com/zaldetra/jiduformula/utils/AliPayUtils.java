/*
 * Copies the resultStatus and result entries of a payment result map into fields. Other keys are
 * ignored, and a null map or a missing key leaves the field null.
 */
package com.zaldetra.jiduformula.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map that the Alipay SDK's PayTask.payV2 returns. resultStatus "9000" means paid.
 */
public class AliPayUtils {
    private String resultStatus;
    private String result;

    public AliPayUtils(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals is false for a null key, so a null key is skipped without throwing.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
