/*
 * Default rendering for container elements. MathML is the children's output from ElementRenderer
 * at the same indent, and LaTeX is the children's joined LaTeX passed with the element through
 * BaseConverter's formatLatex. Subclasses may override one side, as PhantomConverter does for
 * LaTeX.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

public class FallbackConverter extends BaseConverter {
    @Override
    public String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        return ElementRenderer.convertChildren(element, indentLevel, context);
    }

    @Override
    public String toLatex(final MathElement element, final RenderOptions options) {
        final String children = MathTextConverter.convertChildren(element, options);
        return this.formatLatex(element, children);
    }
}
