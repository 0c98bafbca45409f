/*
 * Draws a check-style toggle whose background flips between a checked and an unchecked shape, with
 * an optional label. The constructor reads attributes into fields. onFinishInflate inflates the
 * child layout, and only after that do initCtrl and changeBg touch the child views. A tap toggles
 * the state through setSelected, which redraws and then notifies the registered listener.
 */
package com.zaldetra.jiduformula.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldetra.jiduformula.R;

/**
 * 自定义单选/多选选框
 */
public class CommonCheckBox extends FrameLayout {
    private View view;
    private TextView tvText;
    private LinearLayout llRoot;
    private boolean selected;
    private boolean enabled = true;
    private OnChangeListener onChangeListener;
    /**
     * Default ARGB label color, alpha 0x88 over black, kept when the attribute is absent.
     */
    private int textColor = 0x88000000;
    private String text = "";

    public CommonCheckBox(Context context) {
        this(context, null);
    }

    public CommonCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Styleable indexes 0 to 3 are read as enabled, selected, text and text color; getString
        // yields null when text is unset, which initCtrl treats as empty.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommonCheckBox);
        selected = a.getBoolean(1, false);
        enabled = a.getBoolean(0, enabled);
        textColor = a.getColor(3, textColor);
        text = a.getString(2);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_common_check_box, this, true);
        super.onFinishInflate();
        initCtrl();
    }

    private void initCtrl() {
        llRoot = findViewById(R.id.ll_root);
        view = findViewById(R.id.view);
        tvText = findViewById(R.id.tv_text);
        // Unless text is non-empty, the label keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
            tvText.setTextColor(textColor);
            tvText.setVisibility(VISIBLE);
        }
        changeBg();
        // The listener is attached only here, so enabled takes effect only as read at inflation
        // time.
        if (enabled) {
            setOnClickListener(view -> setSelected(!selected));
        }
    }

    private void changeBg() {
        if (selected) {
            view.setBackgroundResource(R.drawable.shape_bg_check);
        } else {
            view.setBackgroundResource(R.drawable.shape_bg_uncheck);
        }
    }

    private void onChange() {
        if (onChangeListener != null) {
            onChangeListener.onChange(selected);
        }
    }

    /**
     * Notifies the listener on every call, even when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        changeBg();
        onChange();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    interface OnChangeListener {
        void onChange(boolean isSelected);
    }
}
