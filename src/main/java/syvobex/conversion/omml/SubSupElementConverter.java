/*
 * Converts msubsup to OMML as one sSubSup structure that holds the base, the subscript and the
 * superscript.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Writes msubsup as an OMML sub-superscript (m:sSubSup).
 */
public final class SubSupElementConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // Children 0, 1 and 2 fill e, sub and sup in that order, each one level deeper.
        return structure("sSubSup", slot("e", child(element, 0), indentLevel + 1, context)
                + slot("sub", child(element, 1), indentLevel + 1, context)
                + slot("sup", child(element, 2), indentLevel + 1, context), indentLevel, context);
    }
}
