package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;

import java.util.List;

/**
 * LaTeX parts of a table: the column spec of an array or matrix environment and the rows.
 */
public final class MatrixSupport {

    /**
     * One letter (l, c or r) per column, from the columnalign of the first row's cells or else of
     * the table; c where neither says. The label cell of an mlabeledtr is no column.
     */
    public static String columnSpec(GroupElement table) {
        List rows = table.getChildren();
        if (rows == null || rows.size() == 0) {
            return "";
        }
        List cells = ((MathElement) rows.get(0)).getChildren();
        int first = RowLabelConverter.firstCell((MathElement) rows.get(0));
        String[] tableAlign = (table.getAttribute("columnalign") == null) ? new String[0]
                : MathTextConverter.trimBoth(table.getAttribute("columnalign")).split(" +");
        StringBuffer spec = new StringBuffer("");
        for (int i = first; cells != null && i < cells.size(); i++) {
            String align = ((MathElement) cells.get(i)).getAttribute("columnalign");
            if (align == null && tableAlign.length > 0) {
                align = tableAlign[Math.min(i - first, tableAlign.length - 1)];
            }
            spec.append("left".equals(align) ? "l" : "right".equals(align) ? "r" : "c");
        }
        return spec.toString();
    }

    /**
     * The rows of the table, separated by \\.
     */
    public static String body(GroupElement table, RenderOptions options) {
        StringBuffer latex = new StringBuffer("");
        List rows = table.getChildren();
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (i > 0) {
                latex.append(" \\\\ ");
            }
            latex.append(MathTextConverter.convertNode((MathElement) rows.get(i), options));
        }
        return latex.toString();
    }
}
