/*
 * Writes an mtable as an OMML m structure whose slots are the rendered rows, and as a LaTeX array
 * whose column spec and body come from MatrixSupport.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

/**
 * Converts mtable: an OMML matrix (m:m) of its rows, and a LaTeX array.
 */
public final class GroupElementConverter extends BaseConverter {

    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // Rows are rendered one level deeper with the caller's context, not a child context;
        // structure then clears the flag.
        return structure("m", ElementRenderer.convertChildren(element, indentLevel + 1, context), indentLevel, context);
    }

    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        // The cast requires the element to be a GroupElement.
        final GroupElement table = (GroupElement) element;
        return finishLatex(table, "\\begin{array}{" + MatrixSupport.columnSpec(table) + "}"
                + MatrixSupport.body(table, options) + "\\end{array}");
    }
}
