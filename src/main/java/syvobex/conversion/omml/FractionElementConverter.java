/*
 * Builds an OMML rad whose properties hide the degree and whose e slot holds all children, and
 * wraps the trimmed LaTeX of the children in \sqrt. After writing, the in-math flag of the
 * caller's context is cleared, as structure() does for other elements.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

/**
 * Converts msqrt: an OMML radical with a hidden degree, and \sqrt in LaTeX.
 */
public final class FractionElementConverter extends BaseConverter {

    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final String p = context.getPrefix();
        final StringBuffer xml = new StringBuffer("");
        xml.append(indent(indentLevel) + "<" + p + "rad>\n");
        xml.append(indent(indentLevel + 1) + "<" + p + "radPr>\n");
        // degHide on, together with the empty deg below, gives a plain square root with no index
        // shown.
        xml.append(indent(indentLevel + 2) + "<" + p + "degHide " + p + "val=\"on\"/>\n");
        xml.append(indent(indentLevel + 2) + "<" + p + "ctrlPr>\n");
        xml.append(indent(indentLevel + 2) + "</" + p + "ctrlPr>\n");
        xml.append(indent(indentLevel + 1) + "</" + p + "radPr>\n");
        xml.append(indent(indentLevel + 1) + "<" + p + "deg/>\n");
        xml.append(indent(indentLevel + 1) + "<" + p + "e>\n");
        // childContext keeps the prefixes but re-enables the flag, so a run of several children
        // needs no e element of its own inside this slot.
        xml.append(ElementRenderer.convertChildren(element, indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + p + "e>\n");
        xml.append(indent(indentLevel) + "</" + p + "rad>\n");
        // Cleared only after the children are written, so it affects what follows the radical, not
        // its content.
        context.setEnabled(false);
        return xml.toString();
    }

    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        // finishLatex adds mathvariant and mathcolor and pads with spaces: children giving x+1
        // become " \sqrt{x+1} ".
        return finishLatex(element, "\\sqrt{" + MathTextConverter.trimBoth(MathTextConverter.convertChildren(element, options)) + "}");
    }
}
