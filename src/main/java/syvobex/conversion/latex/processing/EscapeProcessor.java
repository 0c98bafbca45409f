package syvobex.conversion.latex.processing;

import syvobex.conversion.mathml.CompositeNode;
import syvobex.conversion.mathml.MathNode;
import syvobex.conversion.mathml.RowSeparator;

import java.util.List;

/**
 *
 * EscapeProcessor replaces the line break (\\, read as \newline) and the
 * spacing commands \qquad, \quad, \, \; \: \! of a formula with MathML
 * elements.
 *
 */
public final class EscapeProcessor {

    /**
     * Marker prefix. The text after it is the command name, as in \latexEscapequad.
     */
    private static String escapeCommand = "\\latexEscape";
    /**
     * Because the string starts with '|', the first entry from openEscape is empty.
     */
    private static String escapeNames = "|newline|qquad|quad|,|;|:|!|";
    /**
     * Widths of the spacing commands, in the order of the names after newline.
     */
    private static String[] spaceWidths = {"2em", "1em", "0.1667em", "0.2778em", "0.2222em", "-0.1667em"};

    /**
     * Returns a new array on each call; entry 0 is empty and entry 1 is newline.
     */
    public static String[] openEscape() {
        return escapeNames.split("\\|");
    }

    public static String closeEscape() {
        return escapeCommand;
    }

    /**
     *
     * Replaces each \newline with a row separator, which starts a new
     * row in a table, and each spacing command with an mspace of its width.
     *
     */
    public static void processEscapes(MathNode parent) {
        List children = parent.getChildren();
        String[] names = openEscape();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            // Only nodes whose text starts with the marker are replaced; others are searched for
            // markers in their children.
            if (content != null && content.indexOf(escapeCommand) == 0) {
                String name = content.substring(escapeCommand.length());
                if ("newline".equals(name)) {
                    children.set(i, new RowSeparator());
                }
                else {
                    // names[0] is empty and names[1] is newline, so the widths start at index 2.
                    for (int n = 2; n < names.length; n++) {
                        // A name not in the list leaves the marker node as it is.
                        if (names[n].equals(name)) {
                            CompositeNode space = new CompositeNode("mspace");
                            // For example, "quad" is names[3], so its width is spaceWidths[1],
                            // 1em.
                            space.setAttribute("width", spaceWidths[n - 2]);
                            children.set(i, space);
                        }
                    }
                }
            }

            // Reads the list again, so the replacement rather than the marker node is visited.
            processEscapes((MathNode) children.get(i));
        }
    }

}
