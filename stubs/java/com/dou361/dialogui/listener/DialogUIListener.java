/*
 * Stand-in for DialogUI's DialogUIListener, for running under Robolectric (the library is not
 * served by a registry here). Receives the buttons of a DialogUIUtils dialog; an input dialog
 * also hands its two texts to onGetInput before onPositive.
 */
package com.dou361.dialogui.listener;

public abstract class DialogUIListener {

    public abstract void onPositive();

    public abstract void onNegative();

    public void onGetInput(CharSequence input1, CharSequence input2) {
    }
}
