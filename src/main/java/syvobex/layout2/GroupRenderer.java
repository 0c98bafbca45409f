/*
 * Renders an action element through one of its children: for the "toggle" type, the child at a
 * clamped index; for any other non-null type, the first child; for a null type, none. The chosen
 * child's renderer is added to the box. Stretching and stretchability are passed on to that first
 * box child. The group never reports a split point.
 */
package syvobex.layout2;

import syvobex.common.MathMLBuilder;
import syvobex.common.mathml.tree.ActionElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

import java.util.List;

public final class GroupRenderer extends BaseRenderer
{
    public GroupRenderer(MathElement node, BaseRenderer parent)
    {
        super(node, parent);
    }

    /**
     * Reads the type from getWidth() and the index from getHeight(); with a null type or no
     * children the box stays empty.
     */
    @Override
    public final void placeChildren()
    {
        ActionElement node = (ActionElement) getNode();
        RenderBox box = getBox();
        String type = node.getWidth();
        if (type != null)
        {
            if ("toggle".equals(type))
            {
                // 0 is passed to toIntOr as the fallback value.
                int index = MathMLBuilder.toIntOr(node.getHeight(), 0);
                List children = node.getChildren();
                if (children != null && children.size() > 0)
                {
                    // Clamps the index into range: with 3 children an index of 5 becomes 2, and
                    // any negative index falls to child 0 below.
                    if (index > children.size() - 1)
                    {
                        index = children.size() - 1;
                    }
                    MathElement src = null;
                    if (index >= 0)
                    {
                        src = (MathElement) children.get(index);
                    }
                    else
                    {
                        src = (MathElement) children.get(0);
                    }
                    // Only the chosen child gets a renderer; the other children are not laid out.
                    BaseRenderer child = RendererFactory.createRenderer(src, this);
                    box.getChildren().add(child);
                }
            }
            else
            {
                // Types other than toggle show the first child.
                List children = node.getChildren();
                if (children != null && children.size() > 0)
                {
                    MathElement src = (MathElement) children.get(0);
                    BaseRenderer child = RendererFactory.createRenderer(src, this);
                    box.getChildren().add(child);
                }
            }
        }
    }

    /**
     * Passes the height unchanged to the first box child; this needs placeChildren to have added
     * one, since get(0) throws on an empty list.
     */
    @Override
    public final void stretchTo(int height)
    {
        RenderBox box = getBox();
        BaseRenderer compensator = (BaseRenderer) box.getChildren().get(0);
        compensator.stretchTo(height);
    }

    /**
     * A group is never broken at any position or width.
     */
    @Override
    public final boolean canSplitAt(int xpos, int width)
    {
        return false;
    }

    /**
     * Guards against an empty box, unlike stretchTo, and otherwise reports the first child's
     * answer.
     */
    @Override
    public final boolean isStretchable()
    {
        if (getBox().getChildren().isEmpty())
        {
            return false;
        }
        BaseRenderer compensator = (BaseRenderer) getBox().getChildren().get(0);
        return compensator.isStretchable();
    }
}
