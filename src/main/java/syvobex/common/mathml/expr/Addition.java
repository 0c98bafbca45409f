/*
 * Renders a sum: the children are written in order inside a parenthesised mrow, with a plus
 * operator between each neighbouring pair. The depth index is passed down so nested elements
 * indent one step per level.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Addition extends ExpressionElement {

    public Addition(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        if (children == null || children.size() == 0) {
            return "";
        }

        // A single operand is returned as it is, at the same depth, with no parentheses or plus
        // sign around it.
        if (children.size() == 1) {
            return children.get(0).toMathML(index, isStringLiteral);
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>(</mo>");
        if (children != null) {
            // For children a, b, c the output is (, a, +, b, +, c, ): the i > 0 test puts n - 1
            // plus signs between n operands.
            for (int i = 0; i < children.size(); i++) {
                if (i > 0) {
                    buffer.append(MathTextConverter.indent(index + 2, isStringLiteral) + "<mo>+</mo>");
                }
                buffer.append(children.get(i).toMathML(index + 2, isStringLiteral));
            }
        }
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>)</mo>");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
