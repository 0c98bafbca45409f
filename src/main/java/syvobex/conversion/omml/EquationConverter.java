/*
 * Casts the element to MsElement and passes its text to DelegatingConverter's renderText; LaTeX
 * output is inherited unchanged.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MsElement;
import syvobex.conversion.renderer.ConversionContext;

public final class EquationConverter extends DelegatingConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        return renderText(((MsElement) element).getText(), indentLevel, context);
    }
}
