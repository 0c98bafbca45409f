/*
 * A 3×3 pattern-lock view that records which points a finger passes over and reports them as
 * indices 0–8, numbered row by row. init runs lazily from the first onDraw, because it needs the
 * laid-out size. It scales the three point bitmaps and places the nine point centers in a centered
 * square. On touch, DOWN clears the last pattern, and DOWN or MOVE add each newly hit point to
 * pressPoints and password. UP passes password to the listener, and a false result marks those
 * points with the error state. Drawing paints each point by its state, then the lines joining the
 * pressed points.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaldetra.library.R;
import com.zaldetra.library.entity.Point;

import java.util.ArrayList;

public class GestureLock extends View {
    /**
     * Indexed [row][column]; a point's password value is row*3 + column.
     */
    private Point[][] points = new Point[3][3];
    /**
     * Until init has run the points are null, so reset leaves their state alone.
     */
    private boolean inited = false;
    private Bitmap bitmapPointNormal;
    private Bitmap bitmapPointPress;
    private Bitmap bitmapPointError;

    private Paint paint = new Paint();
    private int paintWidth = 16;
    private int normalColor = 0XFFFFFF00;
    private int errorColor = 0XFFFF0000;

    private float mouseX;
    private float mouseY;
    private int imageRadius;
    private ArrayList<Point> pressPoints = new ArrayList<>();

    private OnDrawFinishListener drawFinishListener;
    /**
     * The listener receives this list itself, and the next reset clears it.
     */
    private ArrayList<Integer> password = new ArrayList<>();
    /**
     * True once the current gesture has hit a point; MOVE only tracks points and UP only reports
     * after that.
     */
    private boolean isDraw = false;
    private boolean ableDraw = true;

    public GestureLock(Context context) {
        super(context);
    }

    public GestureLock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureLock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        paint.setStrokeWidth(paintWidth);
        paint.setColor(normalColor);
        // The bitmap side is two thirds of a grid cell. For a 300×450 view: size = 300/9*2 = 66,
        // space 100, offsetY 75, so the centers fall at x 50, 150, 250 and y 125, 225, 325, with
        // imageRadius 33.
        int size = (int) ((Math.min(getWidth(), getHeight()) * 1f / 3 / 3) * 2);
        Bitmap oldNormal = BitmapFactory.decodeResource(getResources(), R.mipmap.normal);
        bitmapPointNormal = Bitmap.createScaledBitmap(oldNormal, size, size, false);
        Bitmap oldPress = BitmapFactory.decodeResource(getResources(), R.mipmap.press);
        bitmapPointPress = Bitmap.createScaledBitmap(oldPress, size, size, false);
        Bitmap oldError = BitmapFactory.decodeResource(getResources(), R.mipmap.error);
        bitmapPointError = Bitmap.createScaledBitmap(oldError, size, size, false);

        int offsetX = 0;
        int offsetY = 0;
        int space = 0;
        if (getWidth() < getHeight()) {
            offsetY = Math.abs(getWidth() - getHeight()) / 2;
            space = getWidth() / 3;
        } else {
            offsetX = Math.abs(getWidth() - getHeight()) / 2;
            space = getHeight() / 3;
        }

        imageRadius = size / 2;
        for (int i = 0; i < points.length; i++) {
            for (int j = 0; j < points[i].length; j++) {
                // Column j sets x and row i sets y, each at the middle of its cell.
                points[i][j] = new Point(offsetX + (j + 1) * space - (space / 2), offsetY + (i + 1) * space - (space / 2));
            }
        }
        inited = true;
    }

    public boolean isAbleDraw() {
        return ableDraw;
    }

    public void setAbleDraw(boolean ableDraw) {
        this.ableDraw = ableDraw;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Still returns true, so the view keeps consuming touches while drawing is turned off.
        if (!ableDraw) {
            return true;
        }
        mouseX = event.getX();
        mouseY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (drawFinishListener != null) {
                    // UP reports only when the gesture hit at least one point.
                    if (isDraw) {
                        // state 3: error
                        if (!drawFinishListener.onDrawFinish(password))
                            resetPressState(3);
                    }
                }
                isDraw = false;
                break;
            case MotionEvent.ACTION_DOWN:
                // reset also turns ableDraw back on and clears the previous pattern before the
                // first hit test.
                reset();
                onCheck();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDraw)
                    onCheck();
                break;
        }
        postInvalidate();
        return true;
    }

    private void onCheck() {
        int[] row = getSelectedPoint();
        if (row != null) {
            Point selected = points[row[0]][row[1]];
            // A point already in the pattern is not added again, so crossing it twice records it
            // once.
            if (!pressPoints.contains(selected)) {
                // state 2: pressed
                selected.state = 2;
                pressPoints.add(selected);
                password.add(row[0] * 3 + row[1]);
            }
            // Set even when the hit point was already pressed, which keeps the gesture active.
            isDraw = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!inited) init();
        drawPoints(canvas);
        drawLines(canvas);
    }

    private void drawLines(Canvas canvas) {
        if (pressPoints.size() > 0) {
            // Starting with a equal to the first point, the first pass draws only a dot; each
            // later pass draws a dot of radius paintWidth/2 and a segment from the previous point.
            Point a = pressPoints.get(0);
            for (Point b : pressPoints) {
                canvas.drawCircle(b.x, b.y, (paintWidth / 2), paint);
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
                a = b;
            }
            // The rubber-band line to the finger is shown only mid-gesture; after UP only the
            // fixed segments remain.
            if (isDraw) {
                canvas.drawLine(a.x, a.y, mouseX, mouseY, paint);
            }
        }
    }

    private void drawPoints(Canvas canvas) {
        for (int i = 0; i < points.length; i++) {
            for (int j = 0; j < points[i].length; j++) {
                Bitmap bitmap = null;
                // States 1, 2 and 3 select the normal, pressed and error bitmaps.
                switch (points[i][j].state) {
                    case 1:
                        bitmap = bitmapPointNormal;
                        break;
                    case 2:
                        bitmap = bitmapPointPress;
                        break;
                    case 3:
                        bitmap = bitmapPointError;
                        break;
                }
                // Offsetting by imageRadius centers the square bitmap on the point.
                canvas.drawBitmap(bitmap, points[i][j].x - imageRadius, points[i][j].y - imageRadius, new Paint());
            }
        }
    }

    /**
     * Scans row by row and returns {row, column} of the first point within imageRadius of the
     * finger, or null when the finger is over no point.
     */
    private int[] getSelectedPoint() {
        Point mouse = new Point(mouseX, mouseY);
        for (int i = 0; i < points.length; i++) {
            for (int j = 0; j < points[i].length; j++) {
                if (points[i][j].distance(mouse) < imageRadius) {
                    return new int[]{i, j};
                }
            }
        }
        return null;
    }

    /**
     * Despite the parameter name, this sets every point to whatever state is passed.
     */
    private void resetAllState(int normal) {
        for (Point[] point : points)
            for (Point point1 : point)
                point1.state = normal;
    }

    private void resetPressState(int normal) {
        for (Point point : pressPoints)
            point.state = normal;
    }

    public void reset() {
        if (inited) {
            ableDraw = true;
            pressPoints.clear();
            password.clear();
            // state 1: normal
            resetAllState(1);
        }
        postInvalidate();
    }

    public void setOnDrawFinishListener(OnDrawFinishListener drawFinishListener) {
        this.drawFinishListener = drawFinishListener;
    }

    /**
     * Return true to accept the pattern; false makes the view show the pressed points in the error
     * state.
     */
    public interface OnDrawFinishListener {
        boolean onDrawFinish(ArrayList<Integer> password);

    }
}
