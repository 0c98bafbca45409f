/*
 * Renders a node with exactly two children as an mfrac, with the first child as numerator and the
 * second as denominator, each one indent level deeper.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class Fraction extends ExpressionElement {

    public Fraction(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();

        // Any other count returns an empty string, and child order matters, since swapping the two
        // children swaps numerator and denominator.
        if (children == null || children.size() != 2) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mfrac>");
        buffer.append(children.get(0).toMathML(index + 1, isStringLiteral));
        buffer.append(children.get(1).toMathML(index + 1, isStringLiteral));
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mfrac>");
        return buffer.toString();
    }
}
