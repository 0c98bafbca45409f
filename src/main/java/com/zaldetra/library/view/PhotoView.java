/*
 * Makes an image pinch-zoomable and draggable once enable() is called. Touches go to a
 * ScaleGestureDetector and, while no pinch is under way, to a GestureDetector. Both callbacks
 * change the one shared matrix and set it as the image matrix, so zoom and pan add up.
 */
package com.zaldetra.library.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、单指拖动的图片，调用 enable() 后生效
 */
public class PhotoView extends ImageView {

    private final Matrix matrix = new Matrix();
    private boolean zoomEnabled;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling around the focus point keeps the spot between the fingers in place. Each
                // factor is relative to the last event, so 1.1 enlarges by a further 10%.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the old position minus the new, so negating them moves the
                // picture with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /**
     * 开启缩放和拖动
     */
    public void enable() {
        zoomEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before enable(), or with no drawable, touches get the normal ImageView handling.
        if (!zoomEnabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The first gesture starts from the picture as the scale type laid it out, then the view
        // keeps its own matrix.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        scaleDetector.onTouchEvent(event);
        // Dragging is skipped during a pinch so that the two gestures do not both move the
        // picture.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }
}
