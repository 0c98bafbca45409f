/*
 * Stand-in for the Alipay SDK's PayTask (billing), for running under Robolectric. No payment is
 * ever made: payV2 answers unpaid (resultStatus "6001", the payer left without paying; "4000" for
 * an empty order) unless a test's own setup called setPaidForTest(true), and then it answers
 * "9000" with the order's number and amount in the result.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * For tests only: whether payV2 reports the order paid. Off unless a test sets it.
     */
    private static volatile boolean paidForTest = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests only: makes the next payV2 calls answer paid (true) or unpaid (false).
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Blocking in the real SDK, so called off the main thread. The map holds resultStatus, result
     * and memo.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            map.put("resultStatus", "4000");
            map.put("result", "");
            map.put("memo", "order is empty");
        } else if (paidForTest) {
            map.put("resultStatus", "9000");
            map.put("result", paidResult(orderInfo));
            map.put("memo", "");
        } else {
            map.put("resultStatus", "6001");
            map.put("result", "");
            map.put("memo", "payment not made");
        }
        return map;
    }

    /**
     * The result text of a paid order: its out_trade_no and total_amount, read from the order
     * string (k=v&k=v).
     */
    private static String paidResult(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                order.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        JSONObject response = new JSONObject();
        JSONObject result = new JSONObject();
        try {
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", order.get("out_trade_no"));
            response.put("total_amount", order.get("total_amount"));
            result.put("alipay_trade_app_pay_response", response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
