/*
 * Converts munderover to OMML by nesting a limLow, built from the base and the lower limit, inside
 * the base slot of a limUpp that holds the upper limit.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Writes munderover as an OMML upper limit (m:limUpp) whose base is a lower limit (m:limLow).
 */
public final class RowGroupConverter extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final String p = context.getPrefix();
        // The inner limLow sits at indentLevel + 2 and its slots at + 3, because it is written
        // inside the outer e tag at + 1.
        final String lower = structure("limLow", slot("e", child(element, 0), indentLevel + 3, context)
                + slot("lim", child(element, 1), indentLevel + 3, context), indentLevel + 2, context);
        // This e tag is written by hand with the context prefix, since its content is the finished
        // limLow string and not a child element.
        return structure("limUpp", indent(indentLevel + 1) + "<" + p + "e>\n" + lower + indent(indentLevel + 1) + "</" + p + "e>\n"
                + slot("lim", child(element, 2), indentLevel + 1, context), indentLevel, context);
    }
}
