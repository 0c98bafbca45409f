/*
 * Renders a unary minus: an mrow holding a minus operator followed by its single child, with no
 * parentheses added around the operand.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Negation extends ExpressionElement {

    public Negation(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Exactly one child is required, otherwise the result is an empty string.
        if (children == null || children.size() != 1) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>-</mo>");
        // The operand is one level below the mrow, beside the minus sign, where the bracketed
        // forms nest their operands two levels.
        buffer.append(children.get(0).toMathML(index + 1, isStringLiteral));
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
