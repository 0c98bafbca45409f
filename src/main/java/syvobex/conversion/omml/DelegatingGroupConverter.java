/*
 * Casts the element to NumberElement and passes its text, indent level and context to renderText
 * from DelegatingConverter; LaTeX output is inherited unchanged.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.NumberElement;
import syvobex.conversion.renderer.ConversionContext;

public final class DelegatingGroupConverter extends DelegatingConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        return renderText(((NumberElement) element).getText(), indentLevel, context);
    }
}
