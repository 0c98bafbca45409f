/*
 * Wraps its children in parentheses inside an mrow and separates them with commas, so it covers
 * both a single grouped expression and a comma-separated list.
 */
package syvobex.common.mathml.group;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;
import syvobex.common.mathml.expr.ExpressionElement;

import java.util.List;

public final class Parentheses extends ExpressionElement {

    public Parentheses(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        // The child count is not checked here: an empty or null list still renders as an mrow
        // holding only the two parentheses.
        List<MathElement> children = this.getChildren();

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>(</mo>");
        if (children != null) {
            // For children a and b the output is (, a, ,, b, ), and a single child gets
            // parentheses but no comma. Children sit two levels below the mrow.
            for (int i = 0; i < children.size(); i++) {
                if (i > 0) {
                    buffer.append(MathTextConverter.indent(index + 2, isStringLiteral) + "<mo>,</mo>");
                }
                buffer.append(children.get(i).toMathML(index + 2, isStringLiteral));
            }
        }
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>)</mo>");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
