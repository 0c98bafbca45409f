/*
 * Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), for running under Robolectric: the
 * result of a text recognition, one WordSimple per recognised line.
 */
package com.baidu.ocr.sdk.model;

import java.util.List;

public class GeneralResult {

    private final List<WordSimple> wordList;

    public GeneralResult(List<WordSimple> wordList) {
        this.wordList = wordList;
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
