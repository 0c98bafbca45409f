/*
 * Converts an msup element to OMML by wrapping its base and its superscript in one sSup structure.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Writes msup as an OMML superscript (m:sSup).
 */
public final class OverConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // Child 0 fills the base slot e and child 1 fills sup, each one indent level below the
        // wrapper.
        return structure("sSup", slot("e", child(element, 0), indentLevel + 1, context)
                + slot("sup", child(element, 1), indentLevel + 1, context), indentLevel, context);
    }
}
