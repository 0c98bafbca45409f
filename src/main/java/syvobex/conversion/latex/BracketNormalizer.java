package syvobex.conversion.latex;

import syvobex.common.MathTextConverter;
import syvobex.conversion.mathml.CompositeNode;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * BracketNormalizer brings brackets into the form the parser reads:
 * escaped braces become commands, the optional root index in square
 * brackets becomes a braced argument, and empty groups become empty rows.
 *
 */
public final class BracketNormalizer {

    private static String sqrtCommand = "\\sqrt[";
    private static String rootCommand = "\\root{";

    private static String replaceEscaped(String latex, String from, String to) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < latex.length()) {
            if (latex.startsWith(from, i)) {
                sb.append(to);
                i += from.length();
            } else if (latex.charAt(i) == '\\' && i + 1 < latex.length()) {
                sb.append(latex, i, i + 2);
                i += 2;
            } else {
                sb.append(latex.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    /**
     *
     * \{ and \} would be read as groups, so they become \lbrace and
     * \rbrace. \sqrt[3]{x} becomes \root{3}{x}.
     *
     */
    public static String normalize(String latex) {
        // The trailing blank keeps a following letter out of the command name: \{x gives \lbrace
        // x, not \lbracex.
        latex = replaceEscaped(latex, "\\{", "\\lbrace ");
        latex = replaceEscaped(latex, "\\}", "\\rbrace ");
        latex = replaceEscaped(latex, "\\|", "\\Vert ");
        int idx;
        // Each pass removes one \sqrt[, so the search restarts from 0 and the loop ends.
        // \sqrt[3]{x} gives \root{3}{x}.
        while ((idx = latex.indexOf(sqrtCommand)) != -1) {
            int end = latex.indexOf("]", idx);
            // Without a closing bracket the index is left as text.
            if (end < 0) {
                break;
            }
            latex = latex.substring(0, idx) + rootCommand
                    + latex.substring(idx + sqrtCommand.length(), end) + "}" + latex.substring(end + 1);
        }
        return latex;
    }

    /**
     *
     * Replaces each empty { } group by an empty mrow, so that a script
     * or fraction written around it keeps all of its parts.
     *
     */
    public static void normalizeBrackets(MathNode parent) {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            // Only a numbered block with neither text nor children counts as an empty group. The
            // mrow put in its place is not walked.
            if (child instanceof LatexBlockNode && "block".equals(child.getTag()) && child.isNumbered()
                    && child.getContent() == null && child.getChildren().size() == 0) {
                children.set(i, new CompositeNode("mrow"));
            }
            else {
                normalizeBrackets(child);
            }
        }
    }

}
