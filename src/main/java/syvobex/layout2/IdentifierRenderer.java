/*
 * Adds nothing to RowBox; its constructor only forwards the node and parent.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class IdentifierRenderer extends RowBox
{
    public IdentifierRenderer(MathElement node, BaseRenderer parent)
    {
        super(node, parent);
    }
}
