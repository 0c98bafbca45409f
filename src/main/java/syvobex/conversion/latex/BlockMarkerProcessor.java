package syvobex.conversion.latex;

import syvobex.conversion.mathml.MathModeNode;
import syvobex.conversion.mathml.MathNode;
import syvobex.conversion.mathml.MatrixTable;
import syvobex.conversion.mathml.OperatorNode;

import java.util.List;

/**
 *
 * BlockMarkerProcessor turns the environments of a formula
 * (\begin{pmatrix} ... \end{pmatrix}, array, cases, ...) into tables.
 *
 */
public final class BlockMarkerProcessor {

    /**
     * Marker prefix, followed by the name of the command: \latexBlockbegin.
     */
    private static String blockCommand = "\\latexBlock";
    /**
     * Because the string starts with '|', the first entry from startMarker is empty.
     */
    private static String blockNames = "|begin|";
    private static String beginTag = "\\begin{";
    private static String endTag = "\\end{";

    public static String[] startMarker() {
        // split drops the trailing empty string, so this returns {"", "begin"}.
        return blockNames.split("\\|");
    }

    public static String endMarker() {
        return blockCommand;
    }

    /**
     *
     * Encloses the body of each environment of the formulas in braces,
     * so that it becomes one block: \begin{cases}BODY\end{cases} gives
     * \begin{cases}{BODY}. The column spec of an array stays before the body.
     *
     */
    public static void prepareBlocks(MathNode doc) {
        List children = doc.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();
            if (!(child instanceof MathModeNode) || content == null) {
                continue;
            }
            int idx = -1;
            // idx starts at -1, so the first search begins at 0. Each later search starts just
            // after the last \begin, and the brace inserted behind that \begin never moves its
            // position.
            while ((idx = content.indexOf(beginTag, idx + 1)) != -1) {
                int end = content.indexOf("}", idx);
                // A \begin{ without its closing brace ends the scan of this child.
                if (end < 0) {
                    break;
                }
                // The column spec {...} of an array belongs before the body.
                if ("array".equals(content.substring(idx + beginTag.length(), end)) && content.indexOf("{", end) == end + 1) {
                    end = content.indexOf("}", end + 1);
                    if (end < 0) {
                        break;
                    }
                }
                content = content.substring(0, end + 1) + "{" + content.substring(end + 1);
            }
            // Each pass replaces one \end{name} with "}", so the search can restart from 0 and the
            // loop ends.
            while ((idx = content.indexOf(endTag)) != -1) {
                int end = content.indexOf("}", idx);
                if (end < 0) {
                    break;
                }
                content = content.substring(0, idx) + "}" + content.substring(end + 1);
            }
            child.setContent(content);
        }
    }

    /**
     *
     * Replaces each \begin command, its environment name (and the column
     * spec of an array) and the body with a table. In the body, &amp;
     * separates the cells.
     *
     */
    public static void processBlocks(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            // From index i the layout is marker, environment name, the column spec (array only),
            // then the body. A marker with fewer than two nodes after it is left alone.
            if (content != null && content.indexOf(blockCommand) == 0 && i + 2 < children.size()) {
                String env = SpecialCharPreparer.textOf((MathNode) children.get(i + 1));
                // count includes the marker itself, so it is the number of nodes the table
                // replaces.
                int count = "array".equals(env) ? 4 : 3;
                if (i + count <= children.size()) {
                    MatrixTable table = new MatrixTable(env);
                    if (count == 4) {
                        table.setColumnSpec(SpecialCharPreparer.textOf((MathNode) children.get(i + 2)));
                    }
                    MathNode body = (MathNode) children.get(i + count - 1);
                    // Nested environments in the body become tables first, so each ends up as one
                    // item of this table.
                    processBlocks(body);
                    List items = body.getChildren();
                    // A body without children, such as plain text, becomes the only child of the
                    // table.
                    if (items.size() == 0) {
                        table.getChildren().add(body);
                    }
                    for (int j = 0; j < items.size(); j++) {
                        MathNode item = (MathNode) items.get(j);
                        String text = item.getContent();
                        // A text of only ampersands and blanks separates cells, so it becomes an
                        // operator.
                        if (text != null && text.length() > 0 && text.replace('&', ' ').trim().length() == 0) {
                            item = new OperatorNode(text);
                        }
                        table.getChildren().add(item);
                    }
                    for (int j = 0; j < count; j++) {
                        children.remove(i);
                    }
                    children.add(i, table);
                    // The new table is not walked again; its body was already processed above.
                    continue;
                }
            }

            processBlocks(child);
        }
    }

}
