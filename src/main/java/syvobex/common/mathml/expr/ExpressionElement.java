/*
 * Base class for the expression nodes; each subclass overrides toMathML to turn the children from
 * getChildren into MathML text.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree2.MathElement;

public class ExpressionElement extends MathElement {

    public ExpressionElement(MathMLSettings settings) {
        super(settings);
    }

    // Overridden by subclasses; empty by default
    @Override
    public String toMathML(int index, boolean isStringLiteral) {
        return "";
    }
}
