/*
 * Adds nothing to NoteRenderer; its constructor only forwards the node and parent.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class FencedRenderer extends NoteRenderer
{

    public FencedRenderer(MathElement node, BaseRenderer parent)
    {
        super(node, parent);
    }
}
