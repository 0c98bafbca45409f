package com.zaldetra.library.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 左右滑动翻页和点击的手势监听
 */
public class MySimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {

    private LeftRightSliding leftRightSliding;

    public void setLeftSliding(LeftRightSliding leftRightSliding) {
        this.leftRightSliding = leftRightSliding;
    }

    /**
     * A mainly horizontal fling turns the page: a fling to the left gives flag 1 (next page), to
     * the right flag 2 (previous page). Returns true when a page was turned.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling that is more vertical than horizontal, or exactly diagonal, turns no page.
        if (leftRightSliding == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        // A negative velocityX means the finger moved left.
        return leftRightSliding.leftRight(velocityX < 0 ? 1 : 2);
    }

    /**
     * Every tap counts as a click, also one shorter than the show-press delay.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (leftRightSliding != null) {
            leftRightSliding.myOnShowPress();
        }
        // Returning false leaves the tap unconsumed.
        return false;
    }

    public interface LeftRightSliding {
        /**
         * @param flag 1 下一页，其他 上一页
         * @return 是否翻页
         */
        boolean leftRight(int flag);

        /**
         * 点击
         */
        void myOnShowPress();
    }
}
