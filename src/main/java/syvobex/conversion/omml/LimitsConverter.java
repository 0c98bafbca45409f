/*
 * Converts an msub element to OMML by wrapping its base and its subscript in one sSub structure.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Writes msub as an OMML subscript (m:sSub).
 */
public final class LimitsConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // Child 0 fills the base slot e and child 1 fills sub, each one indent level below the
        // wrapper.
        return structure("sSub", slot("e", child(element, 0), indentLevel + 1, context)
                + slot("sub", child(element, 1), indentLevel + 1, context), indentLevel, context);
    }
}
