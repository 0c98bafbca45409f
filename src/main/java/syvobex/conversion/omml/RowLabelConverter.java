/*
 * Turns a MathML table row into an OMML m:mr element or into one LaTeX row, skipping the leading
 * label cell of an mlabeledtr. firstCell gives the index where real cells start; both output
 * methods loop from it, and MatrixSupport.columnSpec uses the same index, so the column letters
 * and each row's cells line up.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;

import java.util.List;

/**
 * Converts mtr: an OMML matrix row (m:mr) with one e element per cell, and the LaTeX cells
 * joined by &amp;. The label cell of an mlabeledtr is left out.
 */
public final class RowLabelConverter extends BaseConverter {

    /**
     * Returns 1 for a labeled row, so its child at index 0, the label, is skipped; 0 for every
     * other row.
     */
    static int firstCell(MathElement row) {
        return (row instanceof LabeledRowElement) ? 1 : 0;
    }

    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final StringBuffer xml = new StringBuffer("");
        final List cells = element.getChildren();
        xml.append(indent(indentLevel) + "<" + context.getPrefix() + "mr>\n");
        for (int i = firstCell(element); cells != null && i < cells.size(); i++) {
            xml.append(slot("e", (MathElement) cells.get(i), indentLevel + 1, context));
        }
        xml.append(indent(indentLevel) + "</" + context.getPrefix() + "mr>\n");
        return xml.toString();
    }

    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        final StringBuffer latex = new StringBuffer("");
        final List cells = element.getChildren();
        for (int i = firstCell(element); cells != null && i < cells.size(); i++) {
            // Compared with the start index, not 0, so a labeled row gets no leading separator:
            // cells [label, x, y] give "x & y".
            if (i > firstCell(element)) {
                latex.append(" & ");
            }
            latex.append(MathTextConverter.trimBoth(MathTextConverter.convertNode((MathElement) cells.get(i), options)));
        }
        return latex.toString();
    }
}
