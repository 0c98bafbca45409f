package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MspaceElement;
import syvobex.conversion.options.RenderOptions;

/**
 * An mspace writes no OMML. In LaTeX a line break gives \\ and any other space a blank (\ ).
 */
public final class MspaceConverter extends BaseConverter {
    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        // The cast assumes an MspaceElement. Only linebreak="newline" ends the LaTeX row, with a
        // space on each side of \\.
        return "newline".equals(((MspaceElement) element).getLinebreak()) ? " \\\\ " : "\\ ";
    }
}
