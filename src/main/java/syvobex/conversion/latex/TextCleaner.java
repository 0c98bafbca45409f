package syvobex.conversion.latex;

import syvobex.common.MathTextConverter;

/**
 *
 * TextCleaner removes the parts of a latex text that give no output:
 * comments and the commands that only set the style of a formula.
 *
 */
public final class TextCleaner {

    private static String[] styleCommands = {"\\displaystyle", "\\textstyle", "\\nonumber", "\\notag"};

    /**
     *
     * Removes each comment (from an unescaped % to the end of the line)
     * and the style commands. Null stays null.
     *
     */
    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        int idx = -1;
        while ((idx = text.indexOf("%", idx + 1)) != -1) {
            // An escaped \% is kept, and the search goes on after it.
            if (idx > 0 && text.charAt(idx - 1) == '\\') {
                continue;
            }
            int end = text.indexOf("\n", idx);
            // The newline itself is kept, so the lines around the comment do not run together. A
            // comment on the last line is removed to the end.
            text = text.substring(0, idx) + ((end < 0) ? "" : text.substring(end));
            // The next search starts at idx, where the text after the comment now begins.
            idx--;
        }
        for (int i = 0; i < styleCommands.length; i++) {
            text = MathTextConverter.replaceAll(text, styleCommands[i], "");
        }
        return text;
    }

}
