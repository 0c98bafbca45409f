/*
 * Lays out the two children of a marker element, the first above the second, within a width equal
 * to the wider of the two. layoutPair aligns them horizontally by an alignment keyword and the
 * direction, then puts the second below the first with an optional gap. The first full arrangement
 * also distributes extra width and marks the renderer dirty; a field records this so later passes
 * skip both. In the non-display spacer case the pair goes to LimitsRenderer.alignPair instead. The
 * baseline and axis line follow the first child, and stretching is passed to it.
 */
package syvobex.layout2;

import static syvobex.layout.RendererFactory.UNDEFINED_VALUE;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MarkerElement;
import syvobex.common.mathml.tree.MathElement;

public final class MarkerRenderer extends BaseRenderer
{
    /**
     * Set after the first full arrangeChildren pass and not cleared in this class; it goes to
     * layoutPair as its dryRun flag, so distributeExtra runs once.
     */
    private boolean lay_out_upper_lower = false;

    public MarkerRenderer(MathElement nodeIn, BaseRenderer parentIn)
    {
        super(nodeIn, parentIn);
    }

    /**
     * Positions lower relative to upper within mainWidth; upper's vertical shift is kept, and only
     * the x shifts of both may change.
     */
    public static void layoutPair(BaseRenderer upper, BaseRenderer lower,
            boolean displayStyle, String mParam, String nParam, int mainWidth,
            String dir, boolean dryRun)
    {
        if (!dryRun)
        {
            // Each child gets mainWidth less its own descent and side offsets.
            upper.distributeExtra(mainWidth - upper.getDescentOffset() - upper.getSideOffset());
            lower.distributeExtra(mainWidth - lower.getDescentOffset() - lower.getSideOffset());
        }
        // The vertical gap stays 0 in display style; otherwise nParam is parsed with upper's total
        // height as the reference.
        int height = 0;
        if (!displayStyle)
        {
            height = (int) NumberUtils.parseSpaceLength(nParam, upper.getTotalHeight());
        }
        if ("rtl".equals(dir))
        {
            // A null mParam or "center" centres both: mainWidth 20 and a width of 12 give a shift
            // of 4. Values not tested in a branch leave the x shifts unchanged.
            if (mParam == null || "center".equals(mParam))
            {
                lower.setShiftX((mainWidth - lower.getTotalWidth()) / 2);
                upper.setShiftX((mainWidth - upper.getTotalWidth()) / 2);
            }
            else if ("left".equals(mParam) || mParam == null)
            {
                // In rtl, "left" puts each child against the far edge at mainWidth minus its
                // width, e.g. 20 - 12 = 8.
                lower.setShiftX(mainWidth - lower.getTotalWidth());
                upper.setShiftX(mainWidth - upper.getTotalWidth());
            }
        }
        else
        {
            if (mParam == null || "center".equals(mParam))
            {
                lower.setShiftX((mainWidth - lower.getTotalWidth()) / 2);
                upper.setShiftX((mainWidth - upper.getTotalWidth()) / 2);
            }
            else if ("right".equals(mParam))
            {
                // In ltr, "right" is the keyword that pushes both to the far edge.
                lower.setShiftX(mainWidth - lower.getTotalWidth());
                upper.setShiftX(mainWidth - upper.getTotalWidth());
            }
        }
        // The second child starts below the first child's bottom plus the gap: shift 0, height 10
        // and gap 2 give 12.
        lower.setShiftY(upper.getShiftY() + upper.getTotalHeight() + height);
    }

    /**
     * The argument is reduced by the room the first child leaves in the box: 30 with a box height
     * of 20 and a child height of 12 passes 22. The renderer is then marked dirty.
     */
    @Override
    public final void stretchTo(int width)
    {
        RenderBox box = getBox();
        BaseRenderer subscript = (BaseRenderer) box.getChildren().get(0);
        subscript.stretchTo(width - (box.getHeight() - subscript.getTotalHeight()));
        setDirty(true);
    }

    /**
     * Needs at least one child; reports the first child's stretchability.
     */
    @Override
    public final boolean isStretchable()
    {
        BaseRenderer subscript = (BaseRenderer) getBox().getChildren().get(0);
        return subscript.isStretchable();
    }

    @Override
    public final void centerVertically()
    {
        super.centerVertically();
        RenderBox box = getBox();
        BaseRenderer subscript = (BaseRenderer) box.getChildren().get(0);
        // The axis line follows the first child's axis line, but only when that line is
        // defined.
        if (subscript.getAxisLine() != UNDEFINED_VALUE)
        {
            box.setAxisLine(subscript.getShiftY() + subscript.getAxisLine());
        }
    }

    @Override
    public final void finish()
    {
        RenderBox box = getBox();
        BaseRenderer subscript = (BaseRenderer) box.getChildren().get(0);
        // The baseline follows the first child's baseline, or keeps its previous value when that
        // bound is undefined.
        if (subscript.getBaseline() != UNDEFINED_VALUE)
        {
            box.setBaseline(subscript.getShiftY() + subscript.getBaseline());
        }
    }

    @Override
    public final void applyDepth()
    {
        RenderBox box = getBox();
        // With no baseline, getHeight() is used instead. This is the box's vertical extent, which
        // computeHeight stores there.
        box.setCenterLine((box.getBaseline() != UNDEFINED_VALUE) ?
                box.getBaseline() : box.getHeight());
    }

    /**
     * Needs two children: index 0 is laid out on top and index 1 below, both within the wider of
     * their total widths.
     */
    @Override
    public final void arrangeChildren()
    {
        MarkerElement node = (MarkerElement) getNode();
        RenderBox box = getBox();
        // The local dryRun holds isDisplayStyle() and feeds layoutPair's displayStyle parameter;
        // the field lay_out_upper_lower feeds its dryRun parameter.
        boolean dryRun = node.isDisplayStyle();
        String upper = node.getSuperscriptShift();
        String lower = node.getSubscriptShift();
        BaseRenderer superscript = (BaseRenderer) box.getChildren().get(0);
        BaseRenderer subscript = (BaseRenderer) box.getChildren().get(1);
        // assignGlyph runs before any width is read.
        assignGlyph(superscript);
        int width = subscript.getTotalWidth();
        if (superscript.getTotalWidth() > width)
        {
            width = superscript.getTotalWidth();
        }
        // Outside display style, a spacer node is aligned by LimitsRenderer.alignPair with zero
        // shifts and returns early, so layoutPair, the dirty mark and the flag are all skipped.
        if (!node.getStyle().isDisplaystyle() && node.isSpacer())
        {
            LimitsRenderer.alignPair(superscript, subscript, "0", "0");
            return;
        }
        layoutPair(superscript, subscript, dryRun, upper, lower, width, getDir(), lay_out_upper_lower);
        // Only the first full pass, the one that ran distributeExtra, marks the renderer dirty;
        // later passes do not.
        if (!lay_out_upper_lower)
        {
            setDirty(true);
        }
        lay_out_upper_lower = true;
    }
}
