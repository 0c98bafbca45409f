/*
 * Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib.view), for running under
 * Robolectric. It shows the picture; there is no native border detector and no dragging of the
 * crop points, so they stay on the picture's corners and crop() returns the whole picture.
 */
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** Kept as the real view keeps them; without a detector or dragging they change nothing. */
    private boolean autoScanEnable = true;
    private boolean dragLimit = true;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoScanEnable(boolean autoScanEnable) {
        this.autoScanEnable = autoScanEnable;
    }

    public void setDragLimit(boolean dragLimit) {
        this.dragLimit = dragLimit;
    }

    public void setImageToCrop(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    /** The picture inside the crop points, or null when no picture is shown. */
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
