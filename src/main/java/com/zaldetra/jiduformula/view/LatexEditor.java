package com.zaldetra.jiduformula.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LaTeX 编辑框：给命令、括号和数学符号着色
 */
public class LatexEditor extends AppCompatEditText {

    /** \command names, then the brackets, then $ ^ _ & and the digits. */
    private static final Pattern COMMAND = Pattern.compile("\\\\([a-zA-Z]+|.)");
    private static final Pattern BRACKET = Pattern.compile("[{}\\[\\]()]");
    private static final Pattern SYMBOL = Pattern.compile("[$^_&]|\\d+");

    private static final int COMMAND_COLOR = 0xFF1E88E5;
    private static final int BRACKET_COLOR = 0xFFE53935;
    private static final int SYMBOL_COLOR = 0xFF43A047;

    public LatexEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colours again the whole lines that the two offsets touch. The offsets may come in either
     * order and are clamped to the text, so (0, length) colours everything.
     */
    public void highlightText(int start, int end) {
        Editable text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        // Clamping example: (10, 3) on a 5-character text gives from 3 and to 5.
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        // Widen to line bounds, so a command cut by the range is seen whole.
        while (from > 0 && text.charAt(from - 1) != '\n') {
            from--;
        }
        while (to < text.length() && text.charAt(to) != '\n') {
            to++;
        }
        // Old colour spans in the widened range are removed first, so an edited or deleted command
        // loses its colour.
        for (ForegroundColorSpan span : text.getSpans(from, to, ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        CharSequence part = text.subSequence(from, to);
        // Commands are coloured first, so the check in colour() finds their spans and an escape
        // such as \{ keeps the command colour.
        colour(text, part, from, COMMAND, COMMAND_COLOR);
        colour(text, part, from, BRACKET, BRACKET_COLOR);
        colour(text, part, from, SYMBOL, SYMBOL_COLOR);
    }

    private void colour(Editable text, CharSequence part, int offset, Pattern pattern, int color) {
        Matcher matcher = pattern.matcher(part);
        while (matcher.find()) {
            // A bracket or symbol that is the escaped character of a command keeps the command
            // colour.
            if (color != COMMAND_COLOR && text.getSpans(offset + matcher.start(), offset + matcher.end(), ForegroundColorSpan.class).length > 0) {
                continue;
            }
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge uncoloured until the next
            // highlightText.
            text.setSpan(new ForegroundColorSpan(color), offset + matcher.start(), offset + matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The editor's text as a plain string, without its colour spans; "" when empty.
     */
    public String getTextString() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }
}
