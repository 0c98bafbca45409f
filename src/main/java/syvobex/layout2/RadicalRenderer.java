/*
 * Lays out as NoteRenderer does, but reports that it can never be split, whatever the position or
 * width.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class RadicalRenderer extends NoteRenderer
{
    public RadicalRenderer(MathElement node, BaseRenderer parent)
    {
        super(node, parent);
    }

    @Override
    public final boolean canSplitAt(int xpos, int width)
    {
        return false;
    }
}
