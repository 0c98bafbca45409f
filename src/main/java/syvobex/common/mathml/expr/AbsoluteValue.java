/*
 * Renders a node with exactly one child as an mrow that wraps the child between two vertical-bar
 * mo operators, so the result reads as an absolute value.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class AbsoluteValue extends ExpressionElement {

    public AbsoluteValue(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Any other child count, including none or a null list, gives an empty string instead of
        // partial markup.
        if (children == null || children.size() != 1) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>|</mo>");
        // The child sits two levels below the mrow and one below the bars, the same depth the
        // other bracketed forms use.
        buffer.append(children.get(0).toMathML(index + 2, isStringLiteral));
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>|</mo>");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
