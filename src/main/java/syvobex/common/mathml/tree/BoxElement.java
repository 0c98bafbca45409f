/*
 * Adds no state or behaviour to MathElement; it only passes the parent on.
 */
package syvobex.common.mathml.tree;

public final class BoxElement extends MathElement {
    public BoxElement(MathElement2 parent) {
        super(parent);
    }
}
