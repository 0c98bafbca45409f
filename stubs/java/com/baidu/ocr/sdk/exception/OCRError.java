/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric: the
 * error handed to OnResultListener.onError.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }

    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
