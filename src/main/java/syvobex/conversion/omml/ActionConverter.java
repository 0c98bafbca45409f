/*
 * Picks one child of an maction by its selection attribute and passes only that child to the
 * element renderer or the LaTeX converter; the other children are never written.
 */
package syvobex.conversion.omml;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

/**
 * An maction shows only its selected child (the first by default) in both output formats.
 */
public final class ActionConverter extends BaseConverter {

    private static MathElement selected(MathElement element) {
        // Selection counts from 1, with 1 as the fallback, so selection='2' reads index 1; an
        // index past the last child gives null from child.
        return child(element, MathMLBuilder.toIntOr(element.getAttribute("selection"), 1) - 1);
    }

    @Override
    public final String toMathml(MathElement element, int indentLevel, ConversionContext context) {
        MathElement shown = selected(element);
        // A missing child writes nothing instead of failing.
        return (shown == null) ? "" : ElementRenderer.convertNode(shown, indentLevel, context);
    }

    @Override
    public final String toLatex(MathElement element, RenderOptions options) {
        MathElement shown = selected(element);
        return (shown == null) ? "" : MathTextConverter.convertNode(shown, options);
    }
}
