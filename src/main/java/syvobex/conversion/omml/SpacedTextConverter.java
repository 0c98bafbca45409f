package syvobex.conversion.omml;

import syvobex.common.entities.OperatorTable;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;

public final class SpacedTextConverter extends DelegatingConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // The element must be an OperatorElement2; only its value text is written.
        return renderText(((OperatorElement2) element).getText(), indentLevel, context);
    }

    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        final OperatorElement2 operator = (OperatorElement2) element;
        // Invisible operators (function application, invisible times) show nothing in LaTeX.
        if (isIgnorable(element)) {
            return "";
        }
        String result = super.toLatex(element, options);
        // Spacing above 1 on either side adds a single space on that side; values of 1 or less add
        // none, and a command already followed by its space gets no second one.
        if (OperatorTable.getOperatorForm(operator.getText()).getLeftPriority() > 1) {
            result = " " + result;
        }
        if (OperatorTable.getOperatorForm(operator.getText()).getRightPriority() > 1 && !result.endsWith(" ")) {
            result = new StringBuilder(String.valueOf(result)).append(" ").toString();
        }
        return result;
    }
}
