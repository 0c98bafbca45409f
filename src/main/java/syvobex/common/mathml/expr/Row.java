/*
 * Renders a sequence of children side by side in an mrow, with no operators or separators between
 * them and each child one level deeper.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Row extends ExpressionElement {

    public Row(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        if (children == null || children.size() == 0) {
            return "";
        }

        // A single child is returned directly at the caller's depth, so a one-item row adds no
        // mrow wrapper, while an empty or null list gives an empty string.
        if (children.size() == 1) {
            return children.get(0).toMathML(index, isStringLiteral);
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                buffer.append(children.get(i).toMathML(index + 1, isStringLiteral));
            }
        }
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }
}
