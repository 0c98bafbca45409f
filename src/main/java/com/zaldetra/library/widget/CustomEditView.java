/*
 * Draws a row of boxed input slots, one character per slot, and takes text straight from the soft
 * keyboard without an EditText. Touch focuses the view and opens the keyboard. The InputConnection
 * from onCreateInputConnection sends committed text and deletions to inputText and deleteLastText.
 * These update the shared values array and currentIndex, then notify OnEditListener. onSizeChanged
 * computes each slot's rectangles and text anchor into itemInfoList, and onDraw paints them.
 * onDraw needs that list filled before it runs, with one entry per slot. The slot at currentIndex
 * is drawn with the cursor colors and border.
 */
package com.zaldetra.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.zaldetra.library.R;
import com.zaldetra.library.util.LogUtil;
import com.zaldetra.library.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 分格输入框
 * </pre>
 */
public class CustomEditView extends View {
    /**
     * When false, touches and focus changes are ignored, so the view cannot be edited by the user;
     * setText still works.
     */
    private boolean enabled = true;
    /**
     *  绘制默认数据相关
     */
    private int borderColor = 0xFF767676;
    private int cursorBorderColor = 0xFF44D7B6;
    private int textColor = 0xFF767676;
    private int cursorTextColor = 0xFF44D7B6;
    private int paddingVertical;   // 单个输入框距离上下的内边距
    /**
     * The chained assignment also gives paddingVertical the same 6dp default before the attributes
     * are read.
     */
    private int paddingHorizontal = paddingVertical = SizeUtils.dp2px(6, this);  // 单个输入框距离左右的内边距
    private int radius = SizeUtils.dp2px(6, this);; // 圆角大小
    private int borderWidth = SizeUtils.dp2px(2, this);;  // 普通状态下边框宽度
    private int cursorBorderWidth = SizeUtils.dp2px(3, this); // 光标状态下边框宽度
    /**
     * Index of the slot that receives the next character. -1 means no slot is active and none is
     * highlighted; inputLength means every slot is full.
     */
    private int currentIndex = -1;
    private int inputLength = 8;
    /**
     * Default text size, used only when the text_size attribute is absent.
     */
    private int TEXT_SIZE = SizeUtils.sp2px(18, this);
    private int middleGapWidth = SizeUtils.dp2px(0, this);     // 中间间隔大小
    private int textSize;     // 文字大小
    private int inputType = InputType.TYPE_CLASS_NUMBER;  // 输入类型
    private String digits;   // 输入自定义过滤
    /**
     * One entry per slot, rebuilt on every size change; onDraw indexes it from 0 to inputLength -
     * 1.
     */
    private List<ItemInfo> itemInfoList = new ArrayList<>();
    /**
     * Filled slots form a prefix. A null marks where the entered text ends, and getText stops at
     * the first null.
     */
    private String[] values; // 输入的值

    private Paint paint = new Paint();
    private Paint textPaint = new Paint();
    private boolean isShowCursor;
    private OnEditListener onEditListener;



    public CustomEditView(Context context) {
        this(context, null);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the field's current default, so XML overrides only what it
        // sets.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditView, defStyleAttr, 0);

        enabled = a.getBoolean(R.styleable.CustomEditView_enabled, enabled);
        // 颜色相关
        borderColor = a.getColor(R.styleable.CustomEditView_border_color, borderColor);
        cursorBorderColor = a.getColor(R.styleable.CustomEditView_cursor_border_color, cursorBorderColor);
        textColor = a.getColor(R.styleable.CustomEditView_text_color, textColor);
        cursorTextColor = a.getColor(R.styleable.CustomEditView_cursor_text_color, cursorTextColor);

        // 尺寸相关格式dp
        paddingVertical = (int) a.getDimension(R.styleable.CustomEditView_padding_vertical, paddingVertical);
        paddingHorizontal = (int) a.getDimension(R.styleable.CustomEditView_padding_horizontal, paddingHorizontal);
        radius = (int) a.getDimension(R.styleable.CustomEditView_radius, radius);
        borderWidth = (int) a.getDimension(R.styleable.CustomEditView_border_width, borderWidth);
        cursorBorderWidth = (int) a.getDimension(R.styleable.CustomEditView_cursor_border_width, cursorBorderWidth);
        inputLength = a.getInt(R.styleable.CustomEditView_length, inputLength);
        middleGapWidth = (int) a.getDimension(R.styleable.CustomEditView_middle_gap_width, middleGapWidth);
        digits = a.getString(R.styleable.CustomEditView_digits);

        // 默认字体大小sp
        textSize = (int) a.getDimension(R.styleable.CustomEditView_text_size, TEXT_SIZE);
        // 键盘类型
        inputType = a.getInt(R.styleable.CustomEditView_input_type, inputType);

        // Allocated after the length attribute is read, so the array size always matches the
        // number of slots drawn.
        values = new String[inputLength];
        paint.setAntiAlias(true);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(5);
        textPaint.setAntiAlias(true);
        a.recycle();
        /**
         * 失去焦点的条件
         */
        setOnFocusChangeListener((v, hasFocus) -> {
            LogUtil.e("setOnFocusChangeListener, hasFocus: " + hasFocus);
            // A disabled view keeps its current highlight when focus changes.
            if (!enabled) {
                return;
            }
            if (!hasFocus) {
                // Losing focus clears the highlight; the next tap picks the slot again through
                // changeCurrentIndex.
                currentIndex = -1;
                postInvalidate();
            }
        });
    }

    /**
     * 软键盘的相关操作
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Hides the keyboard when the window loses focus, for example when another window comes to
        // the front.
        if (!hasWindowFocus) {
            changeSoftInput(false);
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * 软键盘的相关操作
     */
    private void changeSoftInput(boolean chang) {
        try {
            // true forces the keyboard up and restarts input, so the IME calls
            // onCreateInputConnection again and picks up inputType. false hides the keyboard for
            // this window.
            if (chang) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                imm.restartInput(this);
            } else {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        } catch (Exception e) {
            // Keyboard failures are only logged; the redraw below still runs.
            e.printStackTrace();
        }
        postInvalidate();
    }

    /**
     * Moves the cursor only when no slot is active: it goes just after the last filled slot, or to
     * 0 when all are empty. For example, values {"1","2",null,...} gives currentIndex 2.
     */
    private void changeCurrentIndex() {
        if (currentIndex == -1) {
            for (int i = values.length - 1; i >= 0; i--) {
                if (values[i] != null) {
                    currentIndex = i + 1;
                    return;
                }
            }
            currentIndex = 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setFocusableInTouchMode(true);
                    setFocusable(true);
                    // Returning true on DOWN makes sure the matching UP reaches this view.
                    requestFocus();
                    return true;
                case MotionEvent.ACTION_UP:
                    changeCurrentIndex();
                    // The cursor is placed before the keyboard opens, so the first typed character
                    // lands in the right slot.
                    changeSoftInput(true);
                    break;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 创建编辑连接  以及输入类型
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The keyboard type comes from the input_type attribute. The flag turns off the IME's
        // full-screen extract editor, so the slots stay visible.
        outAttrs.inputType = inputType;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, true) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Once every slot is full, further text is refused and nothing is stored.
                if (currentIndex == inputLength) {
                    isShowCursor = false;
                    return false;
                }
                inputText(text.toString());
                invalidate();
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                int i = 0;
                // Deletes beforeLength - afterLength characters from the end. The DEL branch below
                // passes (currentIndex, currentIndex - 1), so exactly one is removed.
                for (i = afterLength; i < beforeLength; i++) {
                    deleteLastText();
                }
                invalidate();
                return true;
            }

            /**
             * 处理以按键事件方式到达的输入
             */
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // 字母键按大写字母输入
                    if (event.getKeyCode() >= KeyEvent.KEYCODE_A && event.getKeyCode() <= KeyEvent.KEYCODE_Z) {
                        // Maps letter key codes to uppercase characters: KEYCODE_A is 29, and 29 +
                        // 36 = 65, which is 'A'.
                        char c = (char) (event.getKeyCode() + 36);
                        commitText(c + "", currentIndex);
                        return true;
                    } else if (event.getKeyCode() >= KeyEvent.KEYCODE_0
                            && event.getKeyCode() <= KeyEvent.KEYCODE_9) {
                        // KEYCODE_0 is 7, so subtracting 7 turns each digit key into its digit;
                        // KEYCODE_5 (12) gives "5".
                        commitText("" + (event.getKeyCode() - 7), currentIndex);
                        return true;
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        // With the cursor at slot 0 or no slot active, DEL is consumed and does
                        // nothing.
                        if (currentIndex > 0) {
                            deleteSurroundingText(currentIndex, currentIndex - 1);
                        }
                        return true;
                    }
                }
                // Other keys and key-down events go to BaseInputConnection's default handling.
                return super.sendKeyEvent(event);
            }

        };
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the framework this view edits text, so the IME can attach to it.
        return true;
    }

    private void inputText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Only the first character is kept, so multi-character commits such as pasted text fill
        // one slot.
        if (text.length() > 1) {
            text = text.substring(0, 1);
        }
        if (onEditListener != null) {
            String oldText = getText();
            // The listener hears the change before the value is stored. The new text is reported
            // as the old text plus this character.
            onEditListener.onChange(oldText, oldText + text);
        }
        // With no active slot, typing starts at slot 0.
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        values[currentIndex] = text;
        currentIndex++;
        // Filling the last slot hides the keyboard and fires onComplete with the full text.
        if (currentIndex == inputLength) {
            changeSoftInput(false);
            if (onEditListener != null) {
                onEditListener.onComplete(getText());
            }
        }
    }

    private void deleteLastText() {
        // The cursor steps back onto the slot to clear. At 0 it becomes -1, and then nothing is
        // removed.
        if (currentIndex >= 0) {
            currentIndex--;
        }
        if (onEditListener != null) {
            // 没有数据
            if (currentIndex < 0) {
                String oldText = getText();
                onEditListener.onChange(oldText, oldText);
            } else {
                String delValue = values[currentIndex];
                values[currentIndex] = null;
                String oldText = getText();
                // After the slot is cleared, getText returns the remaining text, so the deleted
                // character is added back on to rebuild the old text.
                onEditListener.onChange(oldText + delValue, oldText);
            }
        } else {
            if (currentIndex > -1) {
                values[currentIndex] = null;
            }
        }
    }

    /**
     * Precomputed geometry for one slot. rectF is the normal border, cursorRectF the enlarged
     * border for the active slot, and textX/textY the horizontal center and text baseline.
     */
    class ItemInfo {
        public RectF rectF;
        public RectF cursorRectF;
        public float textX;
        public float textY;

        public ItemInfo() {
        }

        public ItemInfo(RectF rectF, float textX, float textY) {
            this.rectF = rectF;
            this.textX = textX;
            this.textY = textY;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        itemInfoList.clear();
        int w1 = getItemWidth();
        int h1 = getItemHeight();
        int borderWidth = (int) this.borderWidth;
        // Slots from index inputLength / 2 onward are shifted right by middleGapWidth. With 8
        // slots, slots 4 to 7 sit after the gap.
        int middle = inputLength / 2;
        // Grows the cursor border by half the extra stroke on each side, so the thicker stroke
        // stays centered on the slot. Example: widths 9 and 6 give (9 - 6) / 2 = 1px.
        int adjustLength = (this.cursorBorderWidth - this.borderWidth) / 2;
        for (int i = 0; i < inputLength; i++) {
            ItemInfo info = new ItemInfo();
            // Each slot takes w1 plus paddingHorizontal on both sides, so slot i starts at i * (w1
            // + 2 * paddingHorizontal) plus the left padding, border and view padding.
            int left = paddingHorizontal + i * w1 + paddingHorizontal * i * 2 + borderWidth + getPaddingLeft();
            int top = borderWidth + paddingVertical + getPaddingTop();
            if (i >= middle) {
                left = left + middleGapWidth;
            }
            int right = left + w1;
            int bottom = top + h1;

            info.rectF = new RectF(left, top, right, bottom);
            info.cursorRectF = new RectF(left - adjustLength, top - adjustLength, right + adjustLength, bottom + adjustLength);

            textPaint.setTextSize(textSize);
            // Subtracting half of (descent + ascent) from the slot's vertical middle gives a
            // baseline that centers the glyphs vertically.
            int textY = (int) (-(textPaint.descent() + textPaint.ascent()) / 2)
                    + paddingVertical + borderWidth + (h1 >> 1) + getPaddingTop();
            int textX = paddingHorizontal + borderWidth + (w1 >> 1) + (paddingHorizontal * 2 + w1) * i + getPaddingLeft();
            if (i >= middle) {
                textX = textX + middleGapWidth;
            }
            info.textX = textX;
            info.textY = textY;
            itemInfoList.add(info);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        for (int i = 0; i < inputLength; i++) {
            ItemInfo info = itemInfoList.get(i);
            if (currentIndex == i) {
                // The shared Paint is reset for every slot, because the cursor slot changes its
                // stroke width and color.
                paint.setStrokeWidth(cursorBorderWidth);
                paint.setColor(cursorBorderColor);
                textPaint.setColor(cursorTextColor);
                canvas.drawRoundRect(info.cursorRectF, radius, radius, paint);
            } else {
                paint.setStrokeWidth(borderWidth);
                paint.setColor(borderColor);
                textPaint.setColor(textColor);
                canvas.drawRoundRect(info.rectF, radius, radius, paint);
            }

            String currentText = values[i];
            if (currentText != null) {
                // textX is the slot center, so half the measured width is subtracted to center the
                // character.
                int halfWidth = (int) textPaint.measureText(currentText) / 2;
                canvas.drawText(currentText, info.textX - halfWidth, info.textY, textPaint);
            }
        }
    }

    private void oldMethod(Canvas canvas) {
        int w1 = getItemWidth();
        int h1 = getItemHeight();
        int borderWidth = (int) paint.getStrokeWidth();
        for (int i = 0; i < inputLength; i++) {
            if (currentIndex == i) {
                paint.setColor(cursorBorderColor);
                textPaint.setColor(cursorTextColor);
            } else {
                paint.setColor(borderColor);
                textPaint.setColor(textColor);
            }
            int left = paddingHorizontal + i * w1 + paddingHorizontal * i * 2 + borderWidth + getPaddingLeft();
            int top = borderWidth + paddingVertical + getPaddingTop();
            int right = left + w1;
            int bottom = top + h1;

            RectF rectF = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rectF, radius, radius, paint);

            String currentText = values[i];
            if (currentText != null) {
                textPaint.setStrokeWidth(5 * 8);
                textPaint.setTextSize(25 * 4);
                int textY = (int) (-(textPaint.descent() + textPaint.ascent()) / 2)
                        + paddingVertical + borderWidth + (h1 >> 1);
                int halfWidth = (int) textPaint.measureText(currentText) / 2;
                int textX = paddingHorizontal + borderWidth + (w1 >> 1) - halfWidth + (paddingHorizontal * 2 + w1) * i;
                canvas.drawText(currentText, textX, textY, textPaint);
            }
        }
    }

    /**
     * Splits the width left after view padding, one border width, all slot side padding and the
     * middle gap evenly. Example: 400px wide with no padding, border 6, paddingHorizontal 18, 8
     * slots and no gap gives (400 - 6 - 288) / 8 = 13px.
     */
    private int getItemWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight() - borderWidth
                - paddingHorizontal * 2 * inputLength - middleGapWidth) / inputLength;
    }

    /**
     * The full height minus view padding, vertical padding on both sides and one border width.
     */
    private int getItemHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom() - paddingVertical * 2 - borderWidth;
    }

    public OnEditListener getOnEditListener() {
        return onEditListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public String getText() {
        if (values == null || values.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String e : values) {
            if (e == null) {
                break;
            }
            builder.append(e);
        }
        return builder.toString();
    }

    /**
     * Replaces all slots with the trimmed code, one character each, and cuts it to the slot count.
     * When the view is unfocused the cursor ends at -1. In that case onComplete does not fire and
     * the keyboard is not hidden, even if every slot is filled.
     */
    public void setText(String code) {
        String oldText = getText();
        clearAllText();

        if (TextUtils.isEmpty(code)) {
            return;
        }
        String trimCode = code.trim();
        if (trimCode.length() > values.length) {
            trimCode = trimCode.substring(0, values.length);
        }
        // 每个字符占一格
        for (int i = 0; i < trimCode.length(); i++) {
            values[i] = String.valueOf(trimCode.charAt(i));
        }
        // The cursor lands just after the last character, or on inputLength when the code fills
        // every slot.
        currentIndex = trimCode.length();
        currentIndex = isFocused() ? currentIndex : -1;
        postInvalidate();
        if (onEditListener != null) {
            String newCode = getText();
            onEditListener.onChange(oldText, newCode);
            if (currentIndex == values.length) {
                onEditListener.onComplete(newCode);
                // The keyboard is hidden only when a listener is set, because this call sits
                // inside the listener check.
                changeSoftInput(false);
            }
        }
    }

    /**
     * 清除相关文本
     */
    public void clearAllText() {
        // A focused view keeps the cursor on the first slot; an unfocused one shows no highlight.
        currentIndex = isFocused() ? 0 : -1;
        for (int i = 0; i < values.length; i++) {
            values[i] = null;
        }
        postInvalidate();
    }

    /**
     * onChange receives the text before and after each edit, and onComplete the full text once
     * every slot is filled by typing or setText.
     */
    public interface OnEditListener {

        void onComplete(String text);

        /**
         * 文本变化
         *
         * @param oldText
         * @param newText
         */
        void onChange(String oldText, String newText);
    }

    /**
     * Empty implementations, so callers override only the callback they need.
     */
    public static abstract class CommonListener implements OnEditListener {

        @Override
        public void onComplete(String text) {
        }

        @Override
        public void onChange(String oldText, String newText) {
        }
    }
}
