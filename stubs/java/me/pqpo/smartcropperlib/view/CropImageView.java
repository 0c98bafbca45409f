/*
 * Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib.view), for running under
 * Robolectric. It shows the picture; crop() returns the part inside the four crop points
 * (left-top, right-top, right-bottom, left-bottom, in picture pixels), straightened to a
 * rectangle, and the whole picture when no points are set. There is no native border detector
 * and no dragging of the points: setCropPoints sets them.
 */
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    private Point[] cropPoints;
    /** Kept as the real view keeps them; without a detector or dragging they change nothing. */
    private boolean autoScanEnable = true;
    private boolean dragLimit = true;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAutoScanEnable(boolean autoScanEnable) {
        this.autoScanEnable = autoScanEnable;
    }

    public void setDragLimit(boolean dragLimit) {
        this.dragLimit = dragLimit;
    }

    /** Shows the picture with the crop points reset to the whole picture. */
    public void setImageToCrop(Bitmap bitmap) {
        cropPoints = null;
        setImageBitmap(bitmap);
    }

    public void setCropPoints(Point[] cropPoints) {
        this.cropPoints = cropPoints;
        invalidate();
    }

    /** The picture inside the crop points, or null when no picture is shown. */
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null || cropPoints == null || cropPoints.length != 4) {
            return source;
        }
        Point lt = cropPoints[0], rt = cropPoints[1], rb = cropPoints[2], lb = cropPoints[3];
        int width = (int) Math.max(Math.hypot(rt.x - lt.x, rt.y - lt.y), Math.hypot(rb.x - lb.x, rb.y - lb.y));
        int height = (int) Math.max(Math.hypot(lb.x - lt.x, lb.y - lt.y), Math.hypot(rb.x - rt.x, rb.y - rt.y));
        if (width <= 0 || height <= 0) {
            return null;
        }
        float[] from = {lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y};
        float[] to = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(from, 0, to, 0, 4);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
