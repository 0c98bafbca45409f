/*
 * A ProgressBar that paints its own bar: a thick bar in the before color from the left padding to
 * the progress position, ended by a right-facing half disc, with the bare progress number written
 * just behind the head. onMeasure takes the width from the spec and works out the height from the
 * bar and text heights. It stores the drawable width in mRealWidth, which onDraw scales by
 * progress/max. When the number does not fit left of the head, it moves past the cap and is drawn
 * in the before color.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.zaldetra.library.R;

public class HorizontalColumnarView extends ProgressBar {

    private static final int BEFORE_COLOR = 0x88FF0000;
    private static final int BEFORE_HEIGHT = 40;
    private static final int AFTER_COLOR = 0x8800A5FF;
    private static final int AFTER_HEIGHT = 40;
    private static final int TEXT_COLOR = 0x99FFFFFF;
    private static final int TEXT_SIZE = 40;
    private static final int TEXT_OFFSET = 5;
    private static final int CIRCLE_COLOR = 0x9900FF00;

    protected int beforeColor = BEFORE_COLOR;
    /**
     * These dp/sp-converted defaults are overwritten by the constructor's attribute reads.
     */
    protected int beforeHeight = dp2px(BEFORE_HEIGHT);
    protected int afterColor = AFTER_COLOR;
    protected int afterHeight = dp2px(AFTER_HEIGHT);
    protected int textColor = TEXT_COLOR;
    protected int textSize = sp2px(TEXT_SIZE);
    protected int textOffset = dp2px(TEXT_OFFSET);
    protected int mRealWidth;
    private Paint mPaint = new Paint();

    public HorizontalColumnarView(Context context) {
        this(context, null);
    }

    public HorizontalColumnarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalColumnarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reuses the HorizontalProgress attribute set, so both views take the same XML attribute
        // names.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgress);
        beforeColor = typedArray.getColor(R.styleable.HorizontalProgress_before_color, BEFORE_COLOR);
        beforeHeight = (int) typedArray.getDimension(R.styleable.HorizontalProgress_before_height, BEFORE_HEIGHT);
        afterColor = typedArray.getColor(R.styleable.HorizontalProgress_after_color, AFTER_COLOR);
        afterHeight = (int) typedArray.getDimension(R.styleable.HorizontalProgress_after_height, BEFORE_HEIGHT);
        textColor = typedArray.getColor(R.styleable.HorizontalProgress_text_color, TEXT_COLOR);
        textSize = (int) typedArray.getDimension(R.styleable.HorizontalProgress_text_size, TEXT_SIZE);
        textOffset = (int) typedArray.getDimension(R.styleable.HorizontalProgress_text_off_set, TEXT_OFFSET);
        mPaint.setTextSize(textSize);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mGetHeight(heightMeasureSpec));
        // Half the bar thickness is held back so the round cap at full progress stays inside the
        // view. For width 500, no padding and beforeHeight 40, this gives 480.
        mRealWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-beforeHeight/2;
    }

    /**
     * EXACTLY keeps the given size. Otherwise the height is padding plus the largest of both bar
     * heights and the text height, capped by the spec size under AT_MOST and left uncapped when
     * UNSPECIFIED.
     */
    private int mGetHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        int result = specSize;
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            int textHeight = (int) (mPaint.descent() - mPaint.ascent());
            result = getPaddingTop() + getPaddingBottom() + Math.max(Math.max(beforeHeight, afterHeight), textHeight);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // With the origin moved to mid-height, y = 0 is the bar's center line.
        canvas.translate(getPaddingLeft(), getHeight() / 2);
        String text = getProgress() + "";
        int textWidth = (int) (mPaint.measureText(text));
        // Progress 50 of max 100 with mRealWidth 480 puts the head at x 240.
        float rate = ((float) getProgress()) / getMax();
        float parogressX = rate * mRealWidth;
        //半圆
        mPaint.setColor(beforeColor);
        // The arc box is one bar-height wide and centered just left of the head, at 239.5 for head
        // 240. Its half disc is the same height as the bar.
        float left = parogressX - beforeHeight / 2 - 0.5f;
        // Sweeping 180° clockwise from -90° (top) passes through 0° (right), and useCenter with
        // the default fill style makes a solid right half disc.
        canvas.drawArc(new RectF(left, -beforeHeight / 2, left + beforeHeight, beforeHeight / 2), -90, 180, true, mPaint);

        // At zero progress only the cap is drawn.
        if (parogressX > 0) {
            mPaint.setColor(beforeColor);
            mPaint.setStrokeWidth(beforeHeight);
            canvas.drawLine(0, 0, parogressX, 0, mPaint);
        }
        //文字
        mPaint.setColor(textColor);
        // Shifting the baseline by half of -(ascent+descent) centers the text vertically on y = 0.
        float off = -(mPaint.descent() + mPaint.ascent()) / 2;
        float textStartX=parogressX - textWidth;
        // Text wider than the head position would start off the left edge.
        if (textStartX<0){
            // For head 5, cap 20 and text width 30, the text moves to x 25, right of the cap, and
            // takes the bar color. If it would fit within head plus cap, it is pinned at 0
            // instead.
            if (textWidth>beforeHeight/2+parogressX){
                mPaint.setColor(beforeColor);
                textStartX=parogressX+beforeHeight/2;
            } else {
                textStartX = 0;
            }
        }
        canvas.drawText(text, textStartX, (int) off, mPaint);
        canvas.restore();
    }

    /**
     * Converts using the display density and truncates to whole pixels.
     */
    protected int dp2px(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }

    protected int sp2px(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }
}
