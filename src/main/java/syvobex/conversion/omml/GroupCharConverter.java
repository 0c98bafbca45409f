/*
 * Child 0 goes into the e slot and child 1 into the lim slot, both one level deeper, through
 * BaseConverter's structure and slot helpers.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Writes mover as an OMML upper limit (m:limUpp).
 */
public final class GroupCharConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        return structure("limUpp", slot("e", child(element, 0), indentLevel + 1, context)
                + slot("lim", child(element, 1), indentLevel + 1, context), indentLevel, context);
    }
}
