package syvobex.conversion.latex;

import syvobex.conversion.mathml.CompositeNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * DelimiterProcessor turns \left ... \right pairs into fenced groups
 * and gives the delimiters after \big, \Big, \bigg and \Bigg their size.
 *
 */
public final class DelimiterProcessor {

    /**
     * Marker prefix. The text after it is the command name, as in \latexDelimiterleft.
     */
    private static String delimiterCommand = "\\latexDelimiter";
    /**
     * Because the string starts with '|', the first entry from openDelimiter is empty. Longer
     * names come before the names they start with.
     */
    private static String delimiterNames =
            "|right|left|Biggl|Biggr|biggl|biggr|Bigg|bigg|Bigl|Bigr|bigl|bigr|Big|big|";

    public static String[] openDelimiter() {
        return delimiterNames.split("\\|");
    }

    public static String closeDelimiter() {
        return delimiterCommand;
    }

    /**
     *
     * Replaces \left X ... \right Y with an mfenced whose open and close
     * are X and Y ("." gives none). A \left without its \right and a
     * \right without \left leave their delimiter as an operator.
     *
     */
    public static void processDelimiters(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            if (content != null && content.indexOf(delimiterCommand) == 0) {
                String name = content.substring(delimiterCommand.length());
                // Only \left looks for a partner. \right and the size commands go to the else
                // branch.
                int close = "left".equals(name) ? findRight(children, i) : -1;
                // Layout: \left at i, its delimiter at i+1, the body, \right at close and its
                // delimiter at close+1. Both delimiters must exist.
                if (close > 0 && close + 1 < children.size() && i + 1 < close) {
                    CompositeNode fence = new CompositeNode("mfenced");
                    fence.setAttribute("open", delimiter((MathNode) children.get(i + 1)));
                    fence.setAttribute("close", delimiter((MathNode) children.get(close + 1)));
                    fence.setAttribute("separators", "");
                    for (int j = i + 2; j < close; j++) {
                        fence.getChildren().add(children.get(j));
                    }
                    // close - i + 2 removals, all at i, clear the whole range from \left to the
                    // closing delimiter.
                    for (int j = i; j <= close + 1; j++) {
                        children.remove(i);
                    }
                    children.add(i, fence);
                    // Walking the fence converts nested pairs in the body.
                    child = fence;
                }
                else {
                    // Only the marker goes. Its delimiter stays as the node now at i, which the
                    // loop visits next.
                    children.remove(i);
                    // The sizes are percentages: \big 120, \Big 180, \bigg 240, \Bigg 300.
                    if (name.toLowerCase().indexOf("big") == 0 && i < children.size()) {
                        // "igg" at index 1 matches bigg, Bigg and their l and r forms. A capital B
                        // adds 60 to 120 or 240.
                        int size = name.indexOf("igg") == 1 ? 240 : 120;
                        ((MathNode) children.get(i)).getStyle().setMathSize(name.charAt(0) == 'B' ? size + 60 : size);
                    }
                    i--;
                    continue;
                }
            }

            processDelimiters(child);
        }
    }

    /**
     * Returns the index of the \right that closes the \left at index i, or -1.
     */
    private static int findRight(List children, int i) {
        int depth = 0;
        for (int j = i + 1; j < children.size(); j++) {
            String content = ((MathNode) children.get(j)).getContent();
            // A nested \left raises the depth, so in \left( \left[ \right] \right) the outer \left
            // pairs with the last \right.
            if ((delimiterCommand + "left").equals(content)) {
                depth++;
            }
            else if ((delimiterCommand + "right").equals(content)) {
                if (depth == 0) {
                    return j;
                }
                depth--;
            }
        }
        return -1;
    }

    private static String delimiter(MathNode node) {
        String text = SpecialCharPreparer.textOf(node);
        // "." means no delimiter on that side, as in \left. x \right|.
        return ".".equals(text) ? "" : text;
    }

}
