/*
 * Renders a radical from one or two children: a single child becomes a square root through msqrt,
 * and two children become an mroot. In mroot the first child is the radicand and the second the
 * root index, so a cube root of x needs the children x and then 3.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Root extends ExpressionElement {

    public Root(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Zero children or more than two give an empty string.
        if (children == null || children.size() <= 0 || children.size() > 2) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        // Both branches indent the children one level below the opening tag.
        if (children.size() == 1) {
            buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<msqrt>");
            buffer.append(children.get(0).toMathML(index + 1, isStringLiteral));
            buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</msqrt>");
        } else if (children.size() == 2) {
            buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mroot>");
            buffer.append(children.get(0).toMathML(index + 1, isStringLiteral));
            buffer.append(children.get(1).toMathML(index + 1, isStringLiteral));
            buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mroot>");
        }
        return buffer.toString();
    }
}
