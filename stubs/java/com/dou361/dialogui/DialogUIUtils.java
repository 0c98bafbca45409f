/*
 * Stand-in for DialogUI's DialogUIUtils, for running under Robolectric (the library is not served
 * by a registry here). Only the input dialog the app calls.
 */
package com.dou361.dialogui;

import android.content.Context;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIListener;

public class DialogUIUtils {

    /**
     * An input dialog with a title, two fields (hint1, hint2) and two buttons (firstTxt positive,
     * secondTxt negative); call show() on the result.
     */
    public static BuildBean showAlertInput(Context context, CharSequence title, CharSequence hint1, CharSequence hint2,
                                           CharSequence firstTxt, CharSequence secondTxt, DialogUIListener listener) {
        BuildBean bean = new BuildBean();
        bean.context = context;
        bean.title = title;
        bean.hint1 = hint1;
        bean.hint2 = hint2;
        bean.text1 = firstTxt;
        bean.text2 = secondTxt;
        bean.listener = listener;
        return bean;
    }
}
