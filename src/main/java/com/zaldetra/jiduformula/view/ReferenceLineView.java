/*
 * Draws a rule-of-thirds overlay, two horizontal and two vertical lines that split the view into
 * nine cells.
 */
package com.zaldetra.jiduformula.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zaldetra.jiduformula.R;

/**
 * 九宫格参考线
 */
public class ReferenceLineView extends View {
    private int lineColor = 0xFFFFFFFF;
    private int strokeWidth = 4;
    /**
     * Computed once from the initial stroke width, 4 >> 1 = 2; it shifts each line back by half
     * its thickness.
     */
    private int strokeWidthHalf = strokeWidth >> 1;
    private Paint paint = new Paint();

    public ReferenceLineView(Context context) {
        super(context);
    }

    public ReferenceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReferenceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor reads the color; the other two keep the default white.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecycleListView, defStyleAttr, 0);
        lineColor = ta.getColor(0, lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
        // Integer division, so for a 300 px tall view h3 is 100 and the horizontal lines sit at y
        // 98 and 198; the vertical lines use the width the same way.
        int w3 = getWidth() / 3;
        int h3 = getHeight() / 3;

        // 绘制横线
        int haf = h3 - strokeWidthHalf;
        canvas.drawLine(0, haf, getWidth(), haf, paint);
        haf += h3;
        canvas.drawLine(0, haf, getWidth(), haf, paint);

        // 绘制竖线
        haf = w3 - strokeWidthHalf;
        canvas.drawLine(haf, 0, haf, getHeight(), paint);
        haf += w3;
        canvas.drawLine(haf, 0, haf, getHeight(), paint);
    }
}
