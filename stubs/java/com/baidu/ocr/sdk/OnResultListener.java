/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric: the
 * listener through which OCR hands back a result or an error.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
