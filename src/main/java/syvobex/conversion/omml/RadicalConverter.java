/*
 * Writes a MeasureElement as an OMML rad element and as LaTeX \sqrt with an index. In both
 * outputs, child 1 is the degree and child 0 is the radicand.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MeasureElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

public final class RadicalConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final MeasureElement radical = (MeasureElement) element;
        final StringBuffer xml = new StringBuffer("");
        xml.append(indent(indentLevel) + "<" + context.getPrefix() + "rad>\n");
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "radPr>\n");
        xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 2) + "</" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "radPr>\n");
        // The deg slot is written every time, even when child 1 renders to nothing.
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "deg>\n");
        xml.append(ElementRenderer.convertNode(child(radical, 1), indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "deg>\n");
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "e>\n");
        xml.append(ElementRenderer.convertNode(child(radical, 0), indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "e>\n");
        xml.append(indent(indentLevel) + "</" + context.getPrefix() + "rad>\n");
        // Clears the shared enabled flag after the structure, like the other structure converters.
        context.setEnabled(false);
        return xml.toString();
    }

    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        final MeasureElement radical = (MeasureElement) element;
        // Both parts are trimmed, and the index is always written in brackets. Parts rendering to
        // 3 and x give \sqrt[3]{x}, and an empty index gives \sqrt[]{x}. The options pass straight
        // through, and no padding spaces are added.
        final String degree = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(MathTextConverter.convertNode(child(radical, 1), options)));
        final String base = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(MathTextConverter.convertNode(child(radical, 0), options)));
        return "\\sqrt[" + degree + "]{" + base + "}";
    }
}
