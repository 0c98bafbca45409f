/*
 * Adds nothing to OperatorElement; only forwards the parent to its constructor.
 */
package syvobex.common.mathml.tree;

public final class NumberElement extends OperatorElement {
    public NumberElement(MathElement2 parent) {
        super(parent);
    }
}
