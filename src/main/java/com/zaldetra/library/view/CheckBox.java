/*
 * A round toggle view that draws a filled inner disc in the fill color and, only while checked, an
 * outer ring in the border color. The constructor reads the colors and the checked and enabled
 * flags from XML attributes and registers the view as its own click listener. Each tap then flips
 * the checked value, redraws, and tells the OnChange callback. The setters change only the stored
 * colors and schedule a redraw, so onDraw always paints from the current fields.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zaldetra.library.R;

/**
 * 自定义 单选框
 */
public class CheckBox extends View implements View.OnClickListener {
    /**
     * Default fill color with alpha 0x88, kept when the layout gives no CheckBox_color.
     */
    private int color = 0x88FF0000;
    private int borderColor;
    private boolean enabled = true;
    private boolean checked;
    private Paint paint = new Paint();
    private OnChange onChange;

    public CheckBox(Context context) {
        this(context, null);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CheckBox);
        color = array.getColor(R.styleable.CheckBox_color, color);
        // Falls back to the fill color just read, so a box with no border color set draws its ring
        // in the fill color.
        borderColor = array.getColor(R.styleable.CheckBox_border_color, color);
        checked = array.getBoolean(R.styleable.CheckBox_checked, checked);
        enabled = array.getBoolean(R.styleable.CheckBox_enabled, enabled);
        paint.setColor(borderColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        setOnClickListener(this);
        // Hands the attribute to View's own enabled state, which governs whether taps reach
        // onClick.
        setEnabled(enabled);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring thickness is a tenth of the width; the radius leaves half that thickness plus 2
        // px so the stroke stays inside the view.
        int border = getWidth() / 10;
        int r = getWidth() / 2 - border / 2 - 2;
        int couver = 0;
        if (checked) {
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(border);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, r, paint);
            // For width 100: border 10, r 43, and the ring covers radii 38 to 48. The disc radius
            // is 43 - (10/2)*3 = 28 with integer division, leaving a gap inside the ring; when
            // unchecked it is 43 - 10 = 33.
            couver = r - border / 2 * 3;
        } else
            couver = r - border;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, couver, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // postInvalidate lets these setters run off the UI thread too.
        postInvalidate();
    }

    public void setColorResource(int id) {
        color = getResources().getColor(id);
        postInvalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        postInvalidate();
    }

    public void setBorderColorResource(int id) {
        borderColor = getResources().getColor(id);
        postInvalidate();
    }

    public void setColorAndBorderColor(int color) {
        this.color = color;
        this.borderColor = color;
        postInvalidate();
    }

    public void setColorAndBorderColorResource(int id) {
        color = getResources().getColor(id);
        borderColor = color;
        postInvalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Returns early so a call that does not change the state neither redraws nor fires the
        // callback.
        if (this.checked == checked)
            return;
        this.checked = checked;
        postInvalidate();
        if (onChange != null)
            onChange.onChange(checked);
    }

    @Override
    public void onClick(View v) {
        // Unlike setChecked, a click always flips the state and always notifies.
        checked = !checked;
        postInvalidate();
        if (onChange != null)
            onChange.onChange(checked);
    }

    public void setOnChange(OnChange onChange) {
        this.onChange = onChange;
    }

    /**
     * Receives the new checked value after each change made by setChecked or a click.
     */
    interface OnChange {
        void onChange(boolean checked);
    }
}
