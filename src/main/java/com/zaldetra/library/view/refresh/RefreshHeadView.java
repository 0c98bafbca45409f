/*
 * Draws a pull-to-refresh header for a PtrFrameLayout as a white pie slice on a colored
 * background, with the slice growing as the user pulls. Only onUIPositionChange does work: it
 * turns the pull percent into a sweep angle and redraws. The other callbacks are left empty.
 * onMeasure stores the view size that onDraw uses to center the slice.
 */
package com.zaldetra.library.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zaldetra.library.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * <pre>
 *     desc   : 下拉刷新头部逻辑
 * </pre>
 */
public class RefreshHeadView extends View implements PtrUIHandler {

    private static final String TAG = "CustomHeader";

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int arcRadius = 40;
    private float sweepAngle;
    /**
     * Cached by onMeasure; onDraw centers the slice with them.
     */
    private int widthSize, heightSize;

    public RefreshHeadView(Context context) {
        this(context, null);
    }

    public RefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public void initView() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Fixes the height at 80dp whatever the parent asks for, rounded to the nearest pixel. For
        // example, density 3 gives 240.5, which becomes 240px.
        int height = (int) (getResources().getDisplayMetrics().density * 80 + 0.5f);
        int heightSpepc = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        // The width comes from the parent's spec, so the header spans whatever width it is given.
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(heightSpepc);

        setBackgroundColor(getResources().getColor(R.color.green_rtdialog));

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The slice has a 40px radius around the view center and starts at -90 degrees (12
        // o'clock), sweeping clockwise. A sweep of 180 draws a half circle.
        canvas.drawArc(new RectF(widthSize / 2 - arcRadius, heightSize / 2 - arcRadius, widthSize / 2 + arcRadius, heightSize / 2 + arcRadius),
                -90, sweepAngle, true, paint);
    }

    /*
     * 以下为实现接口的方法
     * */

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    /*
     *真正开始刷新的地方
     * */
    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {

    }

    /*
     *刷新结束的地方
     * */
    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {

    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {


    }


    /**
     * 下拉位置变化时调用，按下拉百分比绘制扇形
     *
     * @param isUnderTouch 为true表示正在触摸
     * @param status       下拉过程的状态
     **/
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator mPtrIndicator) {
        //当前的偏移的百分比
        sweepAngle = mPtrIndicator.getCurrentPercent() * 360;
        // Requests a redraw so onDraw picks up the new angle. A pull percent of 0.5 gives 180
        // degrees.
        invalidate();

    }

}
