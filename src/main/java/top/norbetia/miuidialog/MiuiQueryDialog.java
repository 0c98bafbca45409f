/*
 * Builds a query dialog in code. Builder collects the title, the content, two button labels with
 * their listeners and the cancel flag. show() then assembles a vertical LinearLayout with the
 * title, the content and a row of two buttons on a white rounded card. The window is made
 * transparent, pinned to the bottom and stretched to full width, so only the card shows. Views get
 * the platform's standard ids for title, message and the two buttons, so callers can look them up
 * on the returned dialog.
 */
package top.norbetia.miuidialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * MIUI 风格的询问对话框：标题、内容和取消/确定两个按钮，贴在屏幕底部
 */
public class MiuiQueryDialog extends Dialog {

    /**
     * Private, so a dialog is only made through Builder.show().
     */
    private MiuiQueryDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        /**
         * Defaults to true, so the back key closes the dialog unless this is set to false.
         */
        private boolean cancelable = true;
        /**
         * Fields left unset stay null and are passed to setText as they are, which leaves that
         * view empty.
         */
        private String title;
        private String content;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Builds and shows the dialog. A button calls its listener and then closes the dialog.
         */
        public MiuiQueryDialog show() {
            MiuiQueryDialog dialog = new MiuiQueryDialog(context);
            // This has to run before setContentView, because the platform rejects window feature
            // requests once content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancelable);

            // 20 dp in pixels for this display. It is used as the card padding and again as the
            // gap above and below the content.
            int padding = dp(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(16));
            root.setBackground(background);

            TextView tvTitle = new TextView(context);
            tvTitle.setId(android.R.id.title);
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            root.addView(tvTitle);

            TextView tvContent = new TextView(context);
            tvContent.setId(android.R.id.message);
            tvContent.setText(content);
            tvContent.setTextColor(Color.DKGRAY);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvContent.setPadding(0, padding, 0, padding);
            root.addView(tvContent);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Zero width with weight 1 makes the two buttons split the row evenly. The negative
            // button (button2) is added first, then the positive one (button1).
            buttons.addView(button(dialog, android.R.id.button2, negativeText, negativeListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(button(dialog, android.R.id.button1, positiveText, positiveListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // Without the transparent background the default dialog frame would show around
                // the rounded card.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setGravity(Gravity.BOTTOM);
                // The window is sized after setContentView: full screen width, with height
                // wrapping the card.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }

        /**
         * On a click the listener runs first and dismiss follows, so the listener still sees the
         * dialog showing. A null listener just closes it.
         */
        private Button button(Dialog dialog, int id, String text, View.OnClickListener listener) {
            Button button = new Button(context);
            button.setId(id);
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            });
            return button;
        }

        private int dp(int value) {
            // applyDimension returns a float and the cast truncates it. For example, 20 dp at
            // density 2.625 is 52.5, which becomes 52 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}
