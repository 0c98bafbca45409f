package syvobex.conversion.latex;

import syvobex.conversion.mathml.CompositeNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * ParenthesisConverter turns the binomial commands \binom{n}{k} (also
 * \dbinom, \tbinom) into a fraction without bar in parentheses.
 *
 */
public final class ParenthesisConverter {

    /**
     * Marker prefix. The text after it is the command name, as in \latexParenbinom.
     */
    private static String parenCommand = "\\latexParen";
    /**
     * Because the string starts with '|', the first entry from openToken is empty.
     */
    private static String parenNames = "|dbinom|tbinom|binom|";

    public static String[] openToken() {
        return parenNames.split("\\|");
    }

    public static String closeToken() {
        return parenCommand;
    }

    /**
     *
     * Replaces each command and its two arguments with
     * (mfrac linethickness='0'). A command without two arguments is dropped.
     *
     */
    public static void convertParentheses(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            if (content != null && content.indexOf(parenCommand) == 0) {
                // The marker goes first, so the two arguments are at i and i+1.
                children.remove(i);
                if (i + 1 < children.size()) {
                    CompositeNode fraction = new CompositeNode("mfrac");
                    fraction.setAttribute("linethickness", "0");
                    fraction.getChildren().add(children.remove(i));
                    // Both come from index i, because the first removal shifts the second argument
                    // into place. The result is n over k.
                    fraction.getChildren().add(children.remove(i));
                    CompositeNode fence = new CompositeNode("mfenced");
                    fence.setAttribute("open", "(");
                    fence.setAttribute("close", ")");
                    fence.getChildren().add(fraction);
                    children.add(i, fence);
                    // Walking the fence converts binomials inside the arguments.
                    child = fence;
                }
                else {
                    // With fewer than two arguments only the marker is dropped. A lone argument
                    // stays and is visited next.
                    i--;
                    continue;
                }
            }

            convertParentheses(child);
        }
    }

}
