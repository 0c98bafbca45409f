/*
 * Adds no state or behaviour beyond its parent; built from a node.
 */
package syvobex.common.mathml.tree;

public final class ColorElement extends MathElement {

    public ColorElement(MathElement2 node) {
        super(node);
    }
}
