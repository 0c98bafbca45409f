/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric: the
 * parameters of a basic text recognition (the picture file and its language, e.g. "CHN_ENG").
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {

    /** The service turns no pictures, so this is kept only. */
    private boolean detectDirection;
    private File imageFile;
    private String languageType = "CHN_ENG";

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }
}
