package syvobex.conversion.latex;

import syvobex.common.MathTextConverter;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.LatexTextNode;
import syvobex.conversion.mathml.MathNode;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * SpecialCharPreparer prepares the special characters of a latex
 * expression and splits the text of formula blocks into tokens, one
 * block per command, number or character.
 *
 */
public final class SpecialCharPreparer {

    /**
     *
     * \le is a prefix of \left, which is wrapped later, so it is
     * written as \leq before any command is wrapped.
     *
     */
    public static String prepare(String latex) {
        StringBuffer sb = new StringBuffer("");
        int idx = 0;
        int pos;
        while ((pos = latex.indexOf("\\le", idx)) != -1) {
            sb.append(latex.substring(idx, pos + 3));
            // idx moves past "\le", so any added "q" follows it directly: "a\le b" gives "a\leq
            // b".
            idx = pos + 3;
            // Only the bare \le: \left, \leq and longer commands stay as they are.
            if (!latex.startsWith("ft", idx) && !latex.startsWith("q", idx) && !latex.startsWith("ss", idx)
                    && !latex.startsWith("ad", idx)) {
                sb.append("q");
            }
        }
        sb.append(latex.substring(idx));
        return sb.toString();
    }

    /**
     *
     * Splits the text of the formula blocks into tokens. A plain block
     * is replaced by its tokens, a numbered block gets them as children.
     * The text argument of a text mode command is kept whole.
     *
     */
    public static void prepareNodes(MathNode parent) {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            // Text nodes and everything under them are left untouched.
            if (child instanceof LatexTextNode) {
                continue;
            }
            // A block right after a text mode marker is that command's argument, so it is not
            // split.
            if (isPlainBlock(child) && child.getContent() != null && !isTextArgument(children, i)) {
                List tokens = tokenize(child.getContent());
                if (tokens.size() == 1) {
                    child.setContent((String) tokens.get(0));
                    protectCommand(child);
                }
                else if (child.isNumbered() || child.getAttributes().length() > 0) {
                    child.setContent(null);
                    for (int t = 0; t < tokens.size(); t++) {
                        child.getChildren().add(protectCommand(newBlock((String) tokens.get(t))));
                    }
                }
                else {
                    // A plain block is replaced by its tokens in place: "x+1" becomes the blocks
                    // "x", "+", "1".
                    children.remove(i);
                    for (int t = 0; t < tokens.size(); t++) {
                        children.add(i + t, protectCommand(newBlock((String) tokens.get(t))));
                    }
                    // Skip past the inserted tokens; they have no children to walk.
                    i += tokens.size() - 1;
                    continue;
                }
            }
            prepareNodes(child);
        }
    }

    private static boolean isPlainBlock(MathNode node) {
        return node instanceof LatexBlockNode && "block".equals(node.getTag());
    }

    private static boolean isTextArgument(List children, int i) {
        if (i == 0) {
            return false;
        }
        String prev = ((MathNode) children.get(i - 1)).getContent();
        return prev != null && prev.indexOf(TextModeConverter.getTextModeCommand()) == 0;
    }

    /**
     * A command or escaped character (\foo, \%) is labeled, so that it is not split at the
     * backslash operator later.
     */
    private static MathNode protectCommand(MathNode block) {
        if (block.getContent().indexOf("\\") == 0) {
            block.setLabel(block.getContent());
        }
        return block;
    }

    static LatexBlockNode newBlock(String content) {
        LatexBlockNode block = new LatexBlockNode("block");
        block.setContent(content);
        return block;
    }

    /**
     *
     * Splits text into tokens: a command (\name), an escaped character (\%),
     * a number such as 3.14, a run of &amp; or a single character. A
     * command marker (\latex...) is one token. Blanks only separate tokens.
     *
     */
    static List tokenize(String text) {
        List tokens = new ArrayList();
        // A marker string is never split, so \latexCommandfrac stays one token.
        if (text.indexOf("\\latex") == 0) {
            tokens.add(text);
            return tokens;
        }
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i + 1;
            // Every character up to the blank, including tabs and newlines, only separates tokens.
            if (c <= ' ') {
                i++;
                continue;
            }
            // A backslash at the very end becomes a token of its own.
            if (c == '\\' && end < text.length()) {
                if (Character.isLetter(text.charAt(end))) {
                    while (end < text.length() && Character.isLetter(text.charAt(end))) {
                        end++;
                    }
                }
                else {
                    end++;
                }
            }
            else if (Character.isDigit(c)) {
                // A point belongs to the number only when a digit follows it.
                while (end < text.length() && (Character.isDigit(text.charAt(end))
                        || (text.charAt(end) == '.' && end + 1 < text.length() && Character.isDigit(text.charAt(end + 1))))) {
                    end++;
                }
            }
            else if (c == '&') {
                while (end < text.length() && text.charAt(end) == '&') {
                    end++;
                }
            }
            tokens.add(text.substring(i, end));
            i = end;
        }
        // Text of only blanks still gives one token, so a caller can always read the first one.
        if (tokens.size() == 0) {
            tokens.add(MathTextConverter.trimBoth(text));
        }
        return tokens;
    }

    /**
     *
     * Returns the text of a node and its children, e.g. the name of an
     * environment that was split into tokens.
     *
     */
    public static String textOf(MathNode node) {
        // Content wins over children; the children are read only when the content is null.
        if (node.getContent() != null) {
            return node.getContent();
        }
        StringBuffer sb = new StringBuffer("");
        List children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            sb.append(textOf((MathNode) children.get(i)));
        }
        return sb.toString();
    }

}
