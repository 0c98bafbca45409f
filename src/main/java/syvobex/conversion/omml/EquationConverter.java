package syvobex.conversion.omml;

import syvobex.common.model.element.MathElement;
import syvobex.common.model.element.MsElement;
import syvobex.conversion.render.ConversionContext;

public final class EquationConverter extends DelegatingConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // The element must be an MsElement; its value is written through the shared text
        // rendering.
        return renderText(((MsElement) element).getValue(), indentLevel, context);
    }
}
