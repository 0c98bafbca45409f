/*
 * Stand-in for StringScrollPicker (cn.forward.androids.views), for running under Robolectric: a
 * simple picker that draws its items side by side, the selected one larger and white, and selects
 * the item that is tapped. As in the library, setData selects the middle item (size / 2).
 */
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StringScrollPicker extends View {

    private final List<CharSequence> data = new ArrayList<>();
    private int selected;
    private OnSelectedListener onSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<? extends CharSequence> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = data.size() / 2;
        invalidate();
    }

    public List<CharSequence> getData() {
        return data;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float slot = getWidth() / (float) data.size();
        float textSize = getHeight() / 3f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < data.size(); i++) {
            paint.setTextSize(i == selected ? textSize * 1.2f : textSize);
            paint.setColor(i == selected ? Color.WHITE : Color.GRAY);
            CharSequence item = data.get(i);
            canvas.drawText(item, 0, item.length(), slot * i + slot / 2, getHeight() / 2f + textSize / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty() && getWidth() > 0) {
            // The library's picker picks by scrolling and flinging the items, but this stub jumps
            // straight to the tapped slot. For example, with 4 items and a width of 400, a tap at
            // x = 250 gives 250 * 4 / 400 = 2.
            int position = Math.min(data.size() - 1, Math.max(0, (int) (event.getX() * data.size() / getWidth())));
            if (position != selected) {
                selected = position;
                invalidate();
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(this, position);
                }
            }
        }
        return true;
    }

    public interface OnSelectedListener {
        void onSelected(StringScrollPicker scrollPickerView, int position);
    }
}
