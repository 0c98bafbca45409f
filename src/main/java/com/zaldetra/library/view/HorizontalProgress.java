/*
 * A ProgressBar that draws a horizontal line with an "N%" label riding at the progress position.
 * The reached part is drawn in the before color up to a textOffset gap before the label. The
 * unreached part is drawn in the after color from a gap after the label to the right end.
 * onMeasure works out the height from the line and text heights and stores the drawable width in
 * mRealWidth. onDraw scales mRealWidth by progress/max and clamps the label so it never runs past
 * the end.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.zaldetra.library.R;

public class HorizontalProgress extends ProgressBar {

    private static final int BEFORE_COLOR = 0x88FF0000;
    private static final int BEFORE_HEIGHT = 10;
    private static final int AFTER_COLOR = 0x88FFFF00;
    private static final int AFTER_HEIGHT = 10;
    private static final int TEXT_COLOR = 0x99FF00FF;
    private static final int TEXT_SIZE = 30;
    private static final int TEXT_OFFSET = 10;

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

    public HorizontalProgress(Context context) {
        this(context, null);
    }

    public HorizontalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgress);
        beforeColor = typedArray.getColor(R.styleable.HorizontalProgress_before_color, BEFORE_COLOR);
        beforeHeight = (int) typedArray.getDimension(R.styleable.HorizontalProgress_before_height, BEFORE_HEIGHT);
        afterColor = typedArray.getColor(R.styleable.HorizontalProgress_after_color, AFTER_COLOR);
        afterHeight = (int) typedArray.getDimension(R.styleable.HorizontalProgress_after_height, AFTER_HEIGHT);
        textColor = typedArray.getColor(R.styleable.HorizontalProgress_text_color, TEXT_COLOR);
        textSize = (int) typedArray.getDimension(R.styleable.HorizontalProgress_text_size, TEXT_SIZE);
        textOffset = (int) typedArray.getDimension(R.styleable.HorizontalProgress_text_off_set, TEXT_OFFSET);
        mPaint.setTextSize(textSize);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mGetHeight(heightMeasureSpec));
        // The label and both line segments are placed within this width, measured from the left
        // padding.
        mRealWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * EXACTLY keeps the given size. Otherwise the height is padding plus the largest of the line
     * heights and the text height, capped under AT_MOST.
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
        // After this translate, y = 0 is the vertical center of the view.
        canvas.translate(getPaddingLeft(), getHeight() / 2);
        boolean after = false;
        String text = getProgress() + "%";
        int textWidth = (int) (mPaint.measureText(text));
        float rate = ((float) getProgress()) / getMax();
        // The label starts at the progress point. With mRealWidth 400 and progress 50 of 100, that
        // is x 200.
        float parogressX = rate * mRealWidth;
        float endX = parogressX + textWidth;
        float startX = 0;
        // When the label plus its trailing gap reaches the end, there is no room for the unreached
        // line, so it is skipped.
        if (endX + textOffset >= mRealWidth) {
            // Clamps the label to end exactly at the right edge. For progress 95 and text width
            // 40: endX 420 becomes 400, so the label starts at 360.
            if (endX >= mRealWidth) {
                endX = mRealWidth;
                parogressX = endX - textWidth;
            }
            after = false;
        } else {
            after = true;
        }
        // The reached line stops textOffset before the label; with textOffset 10 and label at 200
        // it ends at 190.
        startX = parogressX - textOffset;

        // At or near zero progress, startX is not positive, so no reached line is drawn.
        if (startX > 0) {
            mPaint.setColor(beforeColor);
            mPaint.setStrokeWidth(beforeHeight);
            canvas.drawLine(0, 0, startX, 0, mPaint);
        }
        mPaint.setColor(textColor);
        // Half of -(ascent+descent) shifts the baseline so the text is vertically centered on the
        // line.
        float off = -(mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, parogressX, (int) off, mPaint);
        if (after) {
            mPaint.setColor(afterColor);
            mPaint.setStrokeWidth(afterHeight);
            // Starts one textOffset after the label's right end. For label 200–240 with offset 10,
            // it runs from 250 to 400.
            canvas.drawLine(parogressX + textWidth + textOffset, 0, mRealWidth, 0, mPaint);
        }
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
