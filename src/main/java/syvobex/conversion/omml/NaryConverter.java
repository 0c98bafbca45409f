/*
 * Writes the SubSup nodes built by ContainerConverter2.mergeRuns as OMML nary elements. The output
 * is a property block followed by sub, sup and e slots, each rendered through ElementRenderer two
 * levels deeper. The hidden flags set during merging decide both the supHide and subHide
 * properties and whether the matching slot is left empty. After writing, the converter clears the
 * context's enabled flag.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.SubSup;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

public final class NaryConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final SubSup nary = (SubSup) element;
        final StringBuffer xml = new StringBuffer("");
        xml.append(indent(indentLevel) + "<" + context.getPrefix() + "nary>\n");
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "naryPr>\n");
        // ∫ gets no chr property, while any other alignment text, such as ∑, is written as chr.
        if (!"∫".equals(nary.getAlignment())) {
            xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "chr m:val=\"" + nary.getAlignment() + "\"/>\n");
        }
        // limLoc carries whatever getSubSup holds; mergeRuns sets undOvr for the under/over-style
        // wrappers.
        xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "limLoc m:val=\"" + nary.getSubSup() + "\"/>\n");
        if (nary.isSuperscriptHidden()) {
            xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "supHide m:val=\"on\"/>\n");
        }
        if (nary.isSubscriptHidden()) {
            xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "subHide m:val=\"on\"/>\n");
        }
        xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 2) + "</" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "naryPr>\n");
        // A hidden slot is still written as an empty element, so sub and sup always appear, in
        // that order.
        if (nary.isSubscriptHidden()) {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sub/>\n");
        } else {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sub>\n");
            xml.append(ElementRenderer.convertNode((MathElement) nary.getSubscript(), indentLevel + 2, childContext(context)));
            xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "sub>\n");
        }
        if (nary.isSuperscriptHidden()) {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sup/>\n");
        } else {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sup>\n");
            xml.append(ElementRenderer.convertNode((MathElement) nary.getSuperscript(), indentLevel + 2, childContext(context)));
            xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "sup>\n");
        }
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "e>\n");
        xml.append(ElementRenderer.convertNode((MathElement) nary.getBase(), indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "e>\n");
        xml.append(indent(indentLevel) + "</" + context.getPrefix() + "nary>\n");
        // Clearing the flag makes ContainerConverter2 wrap its next multi-child row in an e
        // element again.
        context.setEnabled(false);
        return xml.toString();
    }
}
