/*
 * Renders a power as an msup, with the first child as base and the second as exponent, each one
 * level deeper than the msup.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Superscript extends ExpressionElement {

    public Superscript(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Any count other than two gives an empty string, and x squared needs the children x and
        // then 2 in that order.
        if (children == null || children.size() != 2) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<msup>");
        buffer.append(children.get(0).toMathML(index + 1, isStringLiteral));
        buffer.append(children.get(1).toMathML(index + 1, isStringLiteral));
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</msup>");
        return buffer.toString();
    }
}
