/*
 * Holds one element's child renderers, its overlay shapes, its size and its baseline, axis and
 * center lines, and offers the positioning passes that renderers run over those children. The
 * passes move children by their x or y shifts and overlays by their coordinates; alignTop instead
 * sets the box's own baseline. Horizontal passes place children edge to edge in list or reverse
 * order. Vertical passes align children on a baseline, axis line or given line, and the normalize
 * methods then slide everything so the smallest coordinate becomes 0. The min and max queries skip
 * stretchable children when measuring vertical extent.
 */
package syvobex.layout2;

import static syvobex.layout.RendererFactory.UNDEFINED_VALUE;

import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.RowLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Children and overlay shapes of one element. computeWidth implementations store the horizontal
 * size through setWidth, and computeHeight implementations store the vertical size through
 * setHeight.
 */
public final class RenderBox
{
    /**
     * setWidth and setHeight write these; centerHorizontally centres children within height.
     */
    private int width = 0;
    private int height = 0;
    private MathElement source = null;
    /**
     * BaseRenderer instances, in source order when filled by addChildren.
     */
    private List children = new ArrayList();
    /**
     * Shapes drawn over the children; setOverlayX, setOverlayY and the normalize methods handle
     * them as RowLine.
     */
    private List overlays = new ArrayList();
    /**
     * All three lines start as UNDEFINED_VALUE, and callers compare against that value before
     * using them.
     */
    private int baseline = UNDEFINED_VALUE;
    private int axisLine = UNDEFINED_VALUE;
    private int centerLine = UNDEFINED_VALUE;

    public RenderBox(MathElement sourceIn)
    {
        this.source = sourceIn;
    }

    /**
     * Places children left to right with no gaps and resets their y shifts to 0: widths 5 and 7
     * give x shifts 0 and 5.
     */
    public final void stackDown()
    {
        int shiftX = 0;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            child.setShiftX(shiftX);
            shiftX += child.getTotalWidth();
            child.setShiftY(0);
        }
    }

    /**
     * Resets every child's y shift to 0 and leaves the x shifts alone.
     */
    public final void clearShifts(int dummyParam)
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            child.setShiftY(0);
        }
    }

    /**
     * Builds one renderer per source child through RendererFactory, with parent as their parent,
     * and appends them after any children already present; a null child list adds nothing.
     */
    public final void addChildren(BaseRenderer parent)
    {
        List childElements = source.getChildren();
        if (childElements != null)
        {
            for (int i = 0; i < childElements.size(); i++)
            {
                MathElement childElement = (MathElement) childElements.get(i);
                BaseRenderer child = RendererFactory.createRenderer(childElement, parent);
                children.add(child);
            }
        }
    }

    /**
     * Mirror of stackDown: the last child sits at x 0, so widths 5 and 7 put the second child at 0
     * and the first at 7.
     */
    public final void layoutRightToLeft()
    {
        int shiftX = 0;
        for (int i = children.size() - 1; i >= 0; i--)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            child.setShiftX(shiftX);
            shiftX += child.getTotalWidth();
            child.setShiftY(0);
        }
    }

    /**
     * Moves every child horizontally by the amount; overlays are not moved.
     */
    public final void shiftAll(int shiftAmount)
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            child.setShiftX(child.getShiftX() + shiftAmount);
        }
    }

    /**
     * The reference is taken from the first special node that has a baseline. Otherwise it comes
     * from the child with the largest baseline. If no child has a baseline, the reference is 0.
     */
    public final void alignToBaseline()
    {
        // specialNode holds the reference y, and topLeftBound holds the best baseline found so
        // far.
        int topLeftBound = UNDEFINED_VALUE;
        int specialNode = 0;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (child.getBaseline() != UNDEFINED_VALUE)
            {
                if (child.isSpecialNode())
                {
                    // The reference is a child's shift plus its axis line, not its baseline, even
                    // though baselines choose the child.
                    specialNode = child.getShiftY() + child.getAxisLine();
                    break;
                }
                if (child.getBaseline() > topLeftBound)
                {
                    topLeftBound = child.getBaseline();
                    specialNode = child.getShiftY() + child.getAxisLine();
                }
            }
        }
        // Only children without a baseline are moved here.
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (child.getBaseline() == UNDEFINED_VALUE)
            {
                // The new shift is the reference minus the child's current shift and axis line:
                // reference 10, shift 2 and axis 3 give 5.
                int shiftY = specialNode - child.getShiftY() - child.getAxisLine();
                child.setShiftY(shiftY);
            }
        }
    }

    /**
     * Adds offset to every child's y shift; overlays stay where they are.
     */
    public final void offsetVertical(int offset)
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            child.setShiftY(child.getShiftY() + offset);
        }
    }

    /**
     * Centers vertically within getHeight(). For example, 20 and a child
     * height of 12 give a y shift of 4.
     */
    public final void centerHorizontally()
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            // Integer division rounds toward zero, so a child 1 unit shorter than the height gets
            // shift 0, and a child taller than the height gets a negative shift: 12 against a
            // child of 20 gives -4.
            int shiftY = (height - child.getTotalHeight()) / 2;
            child.setShiftY(shiftY);
        }
    }

    /**
     * Gives every overlay the same x.
     */
    public final void setOverlayX(int x)
    {
        for (int i = 0; i < overlays.size(); i++)
        {
            RowLine overlay = (RowLine) overlays.get(i);
            overlay.setX(x);
        }
    }

    /**
     * Takes the first child with a defined baseline. If there is none, baseline is left unchanged.
     */
    public final void alignTop()
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (child.getBaseline() != UNDEFINED_VALUE)
            {
                baseline = child.getShiftY() + child.getBaseline();
                break;
            }
        }
    }

    /**
     * Gives every overlay the same y.
     */
    public final void setOverlayY(int y)
    {
        for (int i = 0; i < overlays.size(); i++)
        {
            RowLine overlay = (RowLine) overlays.get(i);
            overlay.setY(y);
        }
    }

    /**
     * Finds the smallest y among child shifts and overlay y values, starting from
     * -UNDEFINED_VALUE, and subtracts it from all of them so the topmost item sits at 0. If the
     * smallest found is -3, everything moves down 3 and -3 is returned. With no children or
     * overlays nothing moves, and -UNDEFINED_VALUE is returned.
     */
    public final int normalizeTop()
    {
        int min = -UNDEFINED_VALUE;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (child.getShiftY() < min)
            {
                min = child.getShiftY();
            }
        }
        for (int i = 0; i < overlays.size(); i++)
        {
            RowLine overlay = (RowLine) overlays.get(i);
            if (overlay.getY() < min)
            {
                min = overlay.getY();
            }
        }
        // Skipped when the minimum is already 0, since subtracting 0 changes nothing.
        if (min != 0)
        {
            for (int i = 0; i < children.size(); i++)
            {
                BaseRenderer child = (BaseRenderer) children.get(i);
                child.setShiftY(child.getShiftY() - min);
            }
            for (int i = 0; i < overlays.size(); i++)
            {
                RowLine overlay = (RowLine) overlays.get(i);
                overlay.setY(overlay.getY() - min);
            }
        }
        return min;
    }

    /**
     * Puts each defined baseline on the given line. Children without a baseline keep their
     * shift.
     */
    public final void alignToLine(int line)
    {
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (child.getBaseline() != UNDEFINED_VALUE)
            {
                // A line value of 20 and a baseline of 14 give a shift of 6.
                int shiftY = line - child.getBaseline();
                child.setShiftY(shiftY);
            }
        }
    }

    /**
     * Horizontal counterpart of normalizeTop: subtracts the smallest x among child shifts and
     * overlays so the leftmost item sits at 0, and returns that amount.
     */
    public final int normalizeLeft()
    {
        int min = -UNDEFINED_VALUE;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (min > child.getShiftX())
            {
                min = child.getShiftX();
            }
        }
        for (int i = 0; i < overlays.size(); i++)
        {
            RowLine overlay = (RowLine) overlays.get(i);
            if (overlay.getX() < min)
            {
                min = overlay.getX();
            }
        }
        if (min != 0)
        {
            for (int i = 0; i < children.size(); i++)
            {
                BaseRenderer child = (BaseRenderer) children.get(i);
                child.setShiftX(child.getShiftX() - min);
            }
            for (int i = 0; i < overlays.size(); i++)
            {
                RowLine overlay = (RowLine) overlays.get(i);
                overlay.setX(overlay.getX() - min);
            }
        }
        return min;
    }

    public final void setWidth(int widthIn)
    {
        this.width = widthIn;
    }

    public final MathElement getSource()
    {
        return this.source;
    }

    public final void setHeight(int heightIn)
    {
        this.height = heightIn;
    }

    /**
     * Returns the field itself, so callers add renderers straight into this box.
     */
    public final List getChildren()
    {
        return this.children;
    }

    public final void setAxisLine(int axisLineIn)
    {
        this.axisLine = axisLineIn;
    }

    /**
     * Also the field itself; renderers add shapes to it and clear it.
     */
    public final List getOverlays()
    {
        return this.overlays;
    }

    public final void setBaseline(int baselineIn)
    {
        this.baseline = baselineIn;
    }

    public final int getWidth()
    {
        return this.width;
    }

    public final void setCenterLine(int centerLineIn)
    {
        this.centerLine = centerLineIn;
    }

    public final int getHeight()
    {
        return this.height;
    }

    public final int getAxisLine()
    {
        return this.axisLine;
    }

    public final int getBaseline()
    {
        return this.baseline;
    }

    public final int getCenterLine()
    {
        return this.centerLine;
    }

    /**
     * Smallest y shift among children that are not stretchable, starting from -UNDEFINED_VALUE;
     * that start value is returned when there are no children or every child stretches.
     */
    public final int minTop()
    {
        int min = -UNDEFINED_VALUE;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (!child.isStretchable() && min > child.getShiftY())
            {
                min = child.getShiftY();
            }
        }
        return min;
    }

    /**
     * Largest bottom edge, shift plus total height, among non-stretchable children; it starts at
     * 0, so the result is never negative and is 0 when no child qualifies.
     */
    public final int maxBottom()
    {
        int max = 0;
        for (int i = 0; i < children.size(); i++)
        {
            BaseRenderer child = (BaseRenderer) children.get(i);
            if (!child.isStretchable() && max < child.getShiftY() + child.getTotalHeight())
            {
                max = child.getShiftY() + child.getTotalHeight();
            }
        }
        return max;
    }
}
