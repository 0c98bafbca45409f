/*
 * Lays its children out as a grid of equal cells, in pages one view width wide that sit side by
 * side horizontally, and lets the user drag between pages. onMeasure fixes the cell size and the
 * view height. onLayout places every child on its page and counts the pages. Touch handling moves
 * the content through a Scroller, which computeScroll applies with scrollTo, and a GestureDetector
 * listener calls back leftRight to switch pages and myOnShowPress to report a pressed cell to
 * ItemOnListener. mMoveX, viewX and pageIndex are shared by all these steps and must change
 * together.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.zaldetra.library.R;
import com.zaldetra.library.listener.MySimpleOnGestureListener;

/**
 * 左右分页滑动的容器
 */

public class MySlidingView extends ViewGroup implements View.OnTouchListener, MySimpleOnGestureListener.LeftRightSliding {


    //- 必须参数
    private static final int ITEM_WIDTH = 50;
    private static final int ITEM_HEIGHT = 50;
    private static final int ITEM_PADDING = 5;
    private static final int ITEM_LINE_NUMBER = 1;
    /**
     * Sentinel meaning no column count was set, so cells keep the item_width and item_height
     * sizes; any other value makes onMeasure derive square cells from the width.
     */
    private static final int ITEM_COLUMN_NUMBER = -1;

    private int itemWidth = ITEM_WIDTH;
    private int itemHeight = ITEM_HEIGHT;
    private int itemPadding = ITEM_PADDING;
    private int itemLineNumber = ITEM_LINE_NUMBER;
    private int itemColumnNumber = ITEM_COLUMN_NUMBER;

    private int myViewWidth;//view宽度

    private float mMoveX;//记录平移距离

    private int pageIndex = 1;

    private int maxPageIndex;//最大页数

    //- 必须参数结束

    private int itemWidthMeasureSpec;
    private int itemHeightMeasureSpec;

    private Scroller mScroller;
    private float startX, startY;
    private float endX;
    private float finalStartX;
    private long pressTime;
    /**
     * Resting scroller X of the current page: 0 for page 1 and one view width less for each later
     * page, e.g. -2160 for page 3 of a 1080-pixel view.
     */
    private float viewX;//view显示区的X坐标

    private MySimpleOnGestureListener simpleOnGestureListener;
    private GestureDetector mGestureDetector;//手势识别类

    public MySlidingView(Context context) {
        this(context, null);
    }

    public MySlidingView(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    //接收自定义属性
    public MySlidingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MySlidingView);
        // getDimension returns pixels, so the defaults of 50 and 5 are raw pixels, and the cast
        // drops any fraction.
        itemWidth = (int) typedArray.getDimension(R.styleable.MySlidingView_item_width, ITEM_WIDTH);
        itemHeight = (int) typedArray.getDimension(R.styleable.MySlidingView_item_height, ITEM_HEIGHT);
        itemPadding = (int) typedArray.getDimension(R.styleable.MySlidingView_item_padding, ITEM_PADDING);
        itemLineNumber = typedArray.getInt(R.styleable.MySlidingView_item_line_number, ITEM_LINE_NUMBER);
        itemColumnNumber = typedArray.getInt(R.styleable.MySlidingView_item_column_number, ITEM_COLUMN_NUMBER);

        itemWidthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        itemHeightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);

        typedArray.recycle();
        mScroller = new Scroller(context);
        init();
    }

    private void init() {
        simpleOnGestureListener = new MySimpleOnGestureListener();
        simpleOnGestureListener.setLeftSliding(this);
        mGestureDetector = new GestureDetector(simpleOnGestureListener);

        setOnTouchListener(this);
        //使控件可获取焦点
        setFocusable(true);
        //使控件可点击
        setClickable(true);

        setLongClickable(true);

    }

    public void setItemOnListener(ItemOnListener itemOnListener) {
        mItemOnListener = itemOnListener;
    }

    private ItemOnListener mItemOnListener;

    public interface ItemOnListener {
        void onItemClick(View view, int index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure records a size first, so getMeasuredWidth below returns this pass's
        // width before setMeasuredDimension replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        myViewWidth = getMeasuredWidth();
        // With a column count the cells become square: width 1080 and 4 columns give 270 x 270,
        // and the specs are rebuilt so children get the new size.
        if (itemColumnNumber != ITEM_COLUMN_NUMBER) {
            itemWidth = getMeasuredWidth() / itemColumnNumber;
            itemHeight = getMeasuredWidth() / itemColumnNumber;

            itemWidthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
            itemHeightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        }

        //已知宽度和行数，高度确定
        int measuredHeight = itemLineNumber * itemHeight;
        // Width is the parent's spec size whatever its mode, while height is rows times cell
        // height, e.g. 2 x 270 = 540.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.measure(itemWidthMeasureSpec, itemHeightMeasureSpec);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Children are placed on every layout pass, so added or removed children are picked up.
        {
            int rowNumber, columnNumber, left, top, right, bottom;
            // Despite the name this is the number of cells per row, e.g. 1080 / 250 = 4.
            rowNumber = getMeasuredWidth() / itemWidth;
            // The leftover width is shared out: 1080 % 250 = 80, and 80 / 4 = 20 by integer
            // division widens each cell to 270.
            int lastWidth = (getMeasuredWidth() % itemWidth);
            int startLeft = -getMeasuredWidth();//一页一页算
            //加大item宽度
            float lastWidthItem = lastWidth / rowNumber;
            //为了不重新计算child布局高度，所以只要记住行数遍历就好
            maxPageIndex = 0;
            int currentTopRowNumber = -1;
            for (int i = 0; i < childCount; i++) {
                // A new page starts every cellsPerRow * itemLineNumber children: startLeft moves
                // one view width right (from -width to 0 for the first page), the page count grows
                // and row counting restarts. With 4 per row, 2 rows and 10 children, children 8
                // and 9 start page 2 at left 1080, and maxPageIndex ends at 2.
                if (i % (rowNumber * itemLineNumber) == 0) {//现在这一页的view位置
                    startLeft = startLeft + getMeasuredWidth();
                    maxPageIndex = maxPageIndex + 1;
                    currentTopRowNumber = -1;
                }
                //确定开始位置，边距
                columnNumber = i % rowNumber;
                if (columnNumber == 0) {
                    currentTopRowNumber = currentTopRowNumber + 1;
                }
                View childAt = getChildAt(i);
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                int i1 = (int) (measuredWidth + lastWidthItem);
                left = startLeft + columnNumber * i1;
                top = currentTopRowNumber * measuredHeight;
                right = left + i1;
                bottom = top + measuredHeight;
                childAt.layout(left, top, right, bottom);
            }
            //行数确定之后 行数*宽度 额外多出一些。所以我们可以根据每行列数（column number）对宽度进行分配。

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        //在屏幕上事件的位置（Event positions in the coordinate space of the view）,
        // 换句话说，这个坐标值是基于当前的View组件的范围
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                finalStartX = event.getX();
                pressTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds only the step since the last event, manageMoveX may then damp it
                // at the first or last page, and startX is moved on so the next step is measured
                // from here.
                mMoveX = mMoveX + (event.getX() - startX);

                manageMoveX(event.getX() - startX);

                startX = event.getX();
                // The scroller target is the page's resting X plus the drag, so a 100-pixel drag
                // to the right on page 2 of a 1080-pixel view targets -980.
                mScroller.setFinalX((int) (mMoveX + viewX));
                invalidate();
                //手指向左移动 增加值 覆盖右侧
                //向右移动 减少值 覆盖左侧
                break;
            case MotionEvent.ACTION_UP:
                // Animates by -mMoveX over 400 ms, back to viewX, so a drag that did not switch
                // pages springs back to the current page.
                mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), (int) -mMoveX, 0, 400);
                mMoveX = 0;
                break;


        }
        return true;
    }

    private void manageMoveX(float x) {
        //滚动事件，主要处理在第一页和最后一页滑动时候，移动会回弹效果。
        //左侧第一页，右侧最后一页
        if (pageIndex == 1 || pageIndex == maxPageIndex) {
            //限制滑动范围，向左滑动第一页时候，mMoveX大于零，向右滑动最末尾一页时候，mMoveX 小于零。所以控制范围，把值减少。
            int dis = myViewWidth / 20;
            // mMoveX has already taken the full step x, so subtracting four fifths leaves one
            // fifth: a 50-pixel step past page 1 adds 10. The total is capped at a twentieth of
            // the width (54 for 1080). With a single page, both edges apply.
            if (mMoveX > 0) {
                if (pageIndex == 1) {
                    mMoveX = mMoveX - (x / 5) * 4;
                    if (mMoveX > dis) {
                        mMoveX = dis;
                    }
                }
            } else {
                if (pageIndex == maxPageIndex) {
                    mMoveX = mMoveX - (x / 5) * 4;
                    if (mMoveX < -dis) {
                        mMoveX = -dis;
                    }
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Scroller X runs opposite to the view's scroll X, so page 2's -1080 becomes
            // scrollTo(1080), which shows the children laid out from left 1080; postInvalidate
            // repeats this until the animation ends.
            scrollTo(-mScroller.getCurrX(), 0);
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return super.startNestedScroll(axes);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result is returned, and when it is true the view's onTouchEvent is not
        // called for that event.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean leftRight(int flag) {
        int finalX;
        // The drag has already covered |mMoveX|, so this is the distance still needed to reach the
        // neighbouring page: width 1080 after a 300-pixel drag leaves 780.
        float xx = getMeasuredWidth() - Math.abs(mMoveX);
        if (flag == 1) {//中途向左滑动
            if (pageIndex >= maxPageIndex) {
                return false;
            }
            finalX = mScroller.getFinalX();
            // Moving -780 from the current target in that example lands exactly one width further
            // left, which is why viewX drops by the full width; on the last page false is returned
            // and nothing moves.
            mScroller.startScroll(finalX, mScroller.getFinalY(), (int) (-xx), 0, 400);
            viewX = viewX - getMeasuredWidth();
            mMoveX = 0;
            pageIndex = pageIndex + 1;
        } else {//中途向右滑动 手指向右滑动 查看左侧内容
            if (pageIndex <= 1) {
                return false;
            }
            finalX = mScroller.getFinalX();
            mScroller.startScroll(finalX, mScroller.getFinalY(), (int) (xx), 0, 400);
            viewX = viewX + getMeasuredWidth();
            mMoveX = 0;
            pageIndex = pageIndex - 1;
        }
        return true;
    }

    @Override
    public void myOnShowPress() {
        //点击事件
        int measuredHeight = getMeasuredHeight();
        // Despite the name this is the widened cell width, e.g. 1080 / 4 = 270; startX and startY
        // are view coordinates from ACTION_DOWN, so they select a cell on the visible page.
        int columnNumber = getMeasuredWidth() / (getMeasuredWidth() / itemWidth);
        int i1 = (int) (startX / columnNumber);//第几列
        int i = measuredHeight / itemLineNumber;
        int i2 = (int) (startY / i);//第几行
        i2 = i2 * (getMeasuredWidth() / itemWidth);//行加列
        int i5 = getMeasuredWidth() / itemWidth * itemLineNumber;//一页多少个
        int i6 = (pageIndex - 1) * i5 + i1 + i2;//为了处理多页，也可以PageIndex处理，pageIndex * （每行列数 * 行数）+ i1 + i2
        // Example: on page 2 with 4 cells per row and 2 rows, a press at (600, 300) in a 540-high
        // view gives column 2 and row 1, so the index is 8 + 2 + 4 = 14; presses past the last
        // child are dropped.
        if (i6 < getChildCount()) {
            if (mItemOnListener != null) {
                mItemOnListener.onItemClick(getChildAt(i6), i6);
            }
        }
    }
}
