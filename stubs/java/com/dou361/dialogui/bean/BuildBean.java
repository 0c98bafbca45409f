/*
 * Stand-in for DialogUI's BuildBean, for running under Robolectric (the library is not served by a
 * registry here). Holds what DialogUIUtils was given; show() builds the dialog (views in code) and
 * shows it.
 */
package com.dou361.dialogui.bean;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dou361.dialogui.listener.DialogUIListener;

public class BuildBean {
    public Context context;
    public CharSequence title;
    public CharSequence hint1;
    public CharSequence hint2;
    public CharSequence text1;
    public CharSequence text2;
    public DialogUIListener listener;

    /**
     * Two input fields; the positive button hands both texts (as Strings) to onGetInput, then
     * calls onPositive; the negative button calls onNegative.
     */
    public Dialog show() {
        EditText et1 = new EditText(context);
        et1.setHint(hint1);
        et1.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText et2 = new EditText(context);
        et2.setHint(hint2);
        et2.setInputType(InputType.TYPE_CLASS_PHONE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(et1);
        layout.addView(et2);
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(text1, (d, which) -> {
                    if (listener != null) {
                        listener.onGetInput(et1.getText().toString(), et2.getText().toString());
                        listener.onPositive();
                    }
                })
                .setNegativeButton(text2, (d, which) -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
