package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OperatorElement;
import syvobex.conversion.options.RenderOptions;

/**
 * Writes mtext as a run, and as \text in LaTeX.
 */
public final class MtextConverter extends DelegatingConverter {
    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        // The text goes inside \text{} exactly as stored, and the result is then passed through
        // formatLatex.
        return formatLatex(element, "\\text{" + ((OperatorElement) element).getText() + "}");
    }
}
