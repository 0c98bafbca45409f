/*
 * Shows a loading dialog whose body is the dialog_loading layout with a message line set from the
 * constructor, defaulting when none is given. The content view is built during construction, so
 * the message view exists before the dialog is shown, and setTextGone can be called right away.
 */
package com.zaldetra.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldetra.library.R;

/**
 * <pre>
 *     desc   : 加载dialog
 * </pre>
 */
public class DialogLoading extends Dialog {

    private String msg;
    private TextView tipTextView;

    public DialogLoading(Context context) {
        this(context, "正在加载");
    }

    public DialogLoading(Context context, String msg) {
        super(context, R.style.LoadingDialog);
        this.msg = msg;
        // Runs in the constructor so tipTextView is never null when setTextGone is called.
        setLoadingDialog();
    }

    /**
     * Passing true hides the message with GONE, so it takes no space; false shows it again.
     */
    public void setTextGone(boolean visibility) {
        if (visibility) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on first creation, so taps outside the dialog do not dismiss it while loading is
        // shown.
        this.setCanceledOnTouchOutside(false);
    }

    private void setLoadingDialog() {
        View loadingView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_loading, null);

        tipTextView = loadingView.findViewById(R.id.tipTextView);
        tipTextView.setText(this.msg);


        super.setContentView(loadingView);
    }
}
