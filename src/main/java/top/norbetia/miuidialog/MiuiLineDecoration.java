/*
 * Reserves divider space under RecyclerView items and paints a filled bar of the given height and
 * color into it. With the edge flag set, every item gets bottom space and the first adapter item
 * also gets top space. Otherwise the last adapter item gets no bottom space.
 */
package top.norbetia.miuidialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MiuiLineDecoration extends RecyclerView.ItemDecoration {

    private boolean edag;
    private int height;
    private Paint paint;

    public MiuiLineDecoration(int height, int color, boolean edag) {
        this.height = height;
        this.paint = new Paint();
        this.edag = edag;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (edag) {
            outRect.bottom = height;
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = height;
            }
        } else {
            outRect.bottom = height;
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short of childCount, so the last visible child gets no bar, even when edge
        // spacing reserved room below it.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + height, paint);
        }
    }

}
