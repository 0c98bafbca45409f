/*
 * Copies a presentation node's tag name and attributes in the constructor; the inherited toMathML
 * writes them back out with the children.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree2.MathElement;
import syvobex.font.TreeNode;

public final class PresentationElement extends MathElement {
    public PresentationElement(final TreeNode node,
        final MathMLSettings settings) {
        super(settings);
        this.loadAttributes(node);
    }
}
