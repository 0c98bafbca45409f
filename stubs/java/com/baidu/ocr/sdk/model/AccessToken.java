/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric: the
 * access token that OCR.initAccessToken hands back.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
