package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

/**
 * A renderer that is never broken across lines: a row that wraps moves it whole to the next line.
 */
public abstract class AtomicRenderer extends BaseRenderer
{
    /**
     * Adds nothing to BaseRenderer; the type alone marks the renderer as unbreakable.
     */
    public AtomicRenderer(MathElement node, BaseRenderer parent)
    {
        super(node, parent);
    }
}
