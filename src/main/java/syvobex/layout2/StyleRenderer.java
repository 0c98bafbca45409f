/*
 * Lays out the two children of a FractionElement2 node in one of two ways. When style is ignored
 * or not display style, the children sit side by side, offset vertically, with an optional
 * separator segment between them. Otherwise the first child is stacked above the second with a
 * horizontal rule between them. Each arrangement clears earlier overlays, recomputes the box size,
 * puts the axis line at the rule or at mid height, and leaves the baseline undefined.
 * centerVertically and finish are empty, so these values are kept.
 */
package syvobex.layout2;

import static syvobex.layout.RendererFactory.UNDEFINED_VALUE;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.shapes.RuleSegment;

public final class StyleRenderer extends BaseRenderer
{
    public StyleRenderer(MathElement nodeIn, BaseRenderer parentIn)
    {
        super(nodeIn, parentIn);
    }
    /**
     * Left empty, so the axis line set in arrangeChildren is kept.
     */
    @Override
    public final void centerVertically()
    {
    }

    /**
     * Empty, so the baseline stays UNDEFINED_VALUE as arrangeChildren left it.
     */
    @Override
    public final void finish()
    {
    }

    /**
     * The center line is always undefined for this renderer.
     */
    @Override
    public final void applyDepth()
    {
        getBox().setCenterLine(UNDEFINED_VALUE);
    }

    @Override
    public final void arrangeChildren()
    {
        RenderBox box = getBox();
        // Overlays are cleared first, so a repeated pass doesn't add a second separator.
        box.getOverlays().clear();
        FractionElement2 node = (FractionElement2) getNode();
        String lineThickness = node.getLineThickness();
        // The thickness comes from getLineThickness(), parsed against the math size. A literal "0"
        // always forces 0.
        int thickness = (int)
        NumberUtils.parseLength(lineThickness, node.getStyle().getMathsize());
        if (lineThickness != null && "0".equals(lineThickness))
        {
            thickness = 0;
        }
        NumberUtils.parseSpaceLength(node.getFrame(), node.getStyle().getMathsize());
        NumberUtils.parseSpaceLength(node.getThicknessUnit(), node.getStyle().getMathsize());
        String num_align = node.getNumAlign();
        String denom_align = node.getDenomAlign();
        // Requires two children: index 0 is the numerator and index 1 the denominator.
        BaseRenderer numerator = (BaseRenderer) box.getChildren().get(0);
        BaseRenderer denominator = (BaseRenderer) box.getChildren().get(1);
        // Ignored style or non-display style takes the side-by-side layout; display style stacks
        // the pair.
        if (node.isIgnoreStyle() || !node.getStyle().isDisplaystyle())
        {
            // The separator thickness is 1.15 times the rule thickness, truncated: 4 gives 4 and
            // 10 gives 11.
            int kernSize = (int)
            (1.15 * thickness);
            // Every child's y shift is rewritten by the steps below.
            super.arrangeChildren();
            // getHeight() must be current before centering, and centering changes the shifts, so
            // the height is computed again afterwards.
            computeHeight();
            box.centerHorizontally();
            computeHeight();
            box.alignToLine(box.getHeight() / 2);
            // The offset is a quarter of the height, and lineDown is half of that: a height of 40
            // gives 10 and 5.
            int numDenomGap = (int)
            (0.25 * box.getHeight());
            int lineDown = (int)
            (0.5 * numDenomGap);
            // The numerator moves up and the denominator down by the same gap from the shared
            // middle line.
            numerator.setShiftY(numerator.getShiftY() - numDenomGap);
            denominator.setShiftY(denominator.getShiftY() + numDenomGap);
            // Moves both children so the higher one sits at y 0.
            box.normalizeTop();
            // The second child in reading order starts after the first child's right edge plus
            // lineDown, the separator thickness and 2; rtl puts the numerator to the right of the
            // denominator.
            if ("rtl".equals(this.getDir()))
                numerator.setShiftX(denominator.getShiftX() + denominator.getTotalWidth() + lineDown + kernSize + 2);
            else
                denominator.setShiftX(numerator.getShiftX() + numerator.getTotalWidth() + lineDown + kernSize + 2);
            // lineTop and lineBottom span both children and give the separator's vertical range.
            int lineTop, lineBottom;
            lineTop = numerator.getShiftY();
            if (denominator.getShiftY() < lineTop)
                lineTop = denominator.getShiftY();
            lineBottom = denominator.getShiftY() + denominator.getTotalHeight();
            if (numerator.getShiftY() + numerator.getTotalHeight() > lineBottom)
                lineBottom = numerator.getShiftY() + numerator.getTotalHeight();
            // No separator is drawn when kernSize truncates to 0, e.g. at zero thickness.
            if (kernSize > 0)
            {
                RuleSegment sep = new RuleSegment();
                sep.setThickness(kernSize);
                sep.setColor(MathTextConverter.parseColor(node.getStyle().getColor()));
                // The two directions swap the ends: rtl starts near lineTop with its offset near
                // lineBottom, ltr the reverse, each inset by half the thickness.
                if ("rtl".equals(this.getDir()))
                {
                    sep.setStartX(denominator.getShiftX() + denominator.getTotalWidth() + 1 - lineDown / 2);
                    sep.setStartY(lineTop + kernSize / 2);
                    sep.setLength(denominator.getShiftX() + denominator.getTotalWidth() + 1 + kernSize + lineDown * 3 / 2);
                    sep.setOffset(lineBottom - kernSize / 2);
                }
                else
                {
                    sep.setStartX(numerator.getShiftX() + numerator.getTotalWidth() + 1 - lineDown / 2);
                    sep.setStartY(lineBottom - kernSize / 2);
                    sep.setLength(numerator.getShiftX() + numerator.getTotalWidth() + 1 + kernSize + lineDown * 3 / 2);
                    sep.setOffset(lineTop + kernSize / 2);
                }
                box.getOverlays().add(sep);
            }
            // The size is recomputed because the shifts above moved the children. The axis line
            // then sits at mid height.
            computeWidth();
            computeHeight();
            box.setAxisLine(box.getHeight() / 2);
            box.setBaseline(UNDEFINED_VALUE);
        }
        else
        {
            // Stacked layout: the numerator at y 0, then a gap of 2 plus the rule thickness, then
            // the denominator; a numerator height of 10 and thickness 1 put the denominator at 13.
            this.setPadX(2);
            numerator.setShiftY(0);
            denominator.setShiftY(numerator.getShiftY() + numerator.getTotalHeight() + 2 + thickness);
            int width = numerator.getTotalWidth();
            if (denominator.getTotalWidth() > width)
                width = denominator.getTotalWidth();
            // Empty or missing alignments default to center, and matching ignores case; any
            // unrecognised value also centres.
            if (num_align == null || num_align.length() == 0)
                num_align = "center";
            if (denom_align == null || denom_align.length() == 0)
                denom_align = "center";
            num_align = num_align.toLowerCase();
            denom_align = denom_align.toLowerCase();
            if ("left".equals(num_align))
                numerator.setShiftX(0);
            else if ("right".equals(num_align))
                numerator.setShiftX(width - numerator.getTotalWidth());
            else
                numerator.setShiftX((width - numerator.getTotalWidth()) / 2);
            if ("left".equals(denom_align))
                denominator.setShiftX(0);
            else if ("right".equals(denom_align))
                denominator.setShiftX(width - denominator.getTotalWidth());
            else
                denominator.setShiftX((width - denominator.getTotalWidth()) / 2);
            // Both children move right by 2 and the width grows by 4, a margin of 2 on each side:
            // widths 10 and 16 put the numerator at 3 + 2 = 5 in a box 20 wide.
            numerator.setShiftX(numerator.getShiftX() + 1 + 1);
            denominator.setShiftX(denominator.getShiftX() + 1 + 1);
            width += 4;
            box.setWidth(width);
            box.setHeight(denominator.getShiftY() + denominator.getTotalHeight());
            // Must match the rule's y below, so the rule lies on the axis line. For example, 10
            // + 1 + 1 / 2 gives 11.
            box.setAxisLine(numerator.getShiftY() + numerator.getTotalHeight() + 1 + thickness / 2);
            box.setBaseline(UNDEFINED_VALUE);
            // No rule is drawn at zero thickness, though the axis line is still set.
            if (thickness > 0)
            {
                RuleSegment sep = new RuleSegment();
                sep.setThickness(thickness);
                int correction = 0;
                // A 1-unit rule is shortened by one more unit: a box width of 20 gives length 18,
                // while thicker rules get 19.
                if (thickness == 1)
                {
                    correction = 1;
                }
                sep.setColor(MathTextConverter.parseColor(node.getStyle().getColor()));
                sep.setStartX(1);
                sep.setStartY(numerator.getShiftY() + numerator.getTotalHeight() + 1 + thickness / 2);
                sep.setLength(box.getWidth() - 1 - correction);
                // Start y equals the offset and the axis line set above.
                sep.setOffset(numerator.getShiftY() + numerator.getTotalHeight() + 1 + thickness / 2);
                sep.setVertical(false);
                box.getOverlays().add(sep);
            }
        }
    }
}
