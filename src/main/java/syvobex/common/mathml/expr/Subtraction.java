/*
 * Renders a binary difference: an mrow holding an opening parenthesis, the minuend, a minus
 * operator, the subtrahend and a closing parenthesis.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Subtraction extends ExpressionElement {

    public Subtraction(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Only exactly two children are accepted; unlike Addition, one child is not passed
        // through, so it gives an empty string.
        if (children == null || children.size() != 2) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>(</mo>");
        // Operands sit two levels below the mrow and one below the brackets and the minus sign, so
        // for a and b the output reads (a - b).
        buffer.append(children.get(0).toMathML(index + 2, isStringLiteral));
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>-</mo>");
        buffer.append(children.get(1).toMathML(index + 2, isStringLiteral));
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>)</mo>");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
