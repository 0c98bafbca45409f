/*
 * A ScriptRenderer that draws strike lines over another script's cells. The constructor reads its
 * default strike settings from its MscarriesElement. layoutCells returns a position a/2 above the
 * base result. addStrikes pairs each of its own children with a cell of the target script,
 * starting at this wrapper's count, and adds a RuleSegment overlay for each strike kind named in
 * the type string. ErrorRenderer.applyStrikes calls it with the token that follows the wrapper.
 */
package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.color.ColorValue;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MscarriesElement;
import syvobex.layout.shapes.RuleSegment;

public final class WrapperRenderer
    extends ScriptRenderer
{
private MscarriesElement
    element;
private RenderBox
    container;
/**
 * Defaults read in the constructor; strikeTypes and strikeThickness apply to every cell that its
 * own carry does not override.
 */
private String
    strikeLength,
    strikeTypes,
    strikeThickness;


        public WrapperRenderer(MathElement node, BaseRenderer parentNode) {
                super(node, parentNode);
                
                element = null;
                container = null;
                strikeLength = null;
                strikeTypes = null;
                strikeThickness = null;
                element = (MscarriesElement)this.getNode();
                container = (RenderBox)this.getBox();
                strikeLength = element.getLabel2();
                strikeTypes = element.getKind2();
                strikeThickness = element.getUnit();
        }


/**
 * Returns the base result reduced by half of a; with a=6 the position is 3 less.
 */
@Override
public final int layoutCells(int width, int height, int columnWidth, int a, String horAlign)
    {
        return (super.layoutCells(width, height, columnWidth, a, horAlign)-a/2);
    }


/**
 * Adds strike lines to the cells of the given script.
 */
public final void
    addStrikes(ScriptRenderer dst, int width)
    {
        int
            i;
        BaseRenderer
            r, q;
        ScriptLimitRenderer
            lim;
        ColorValue
            col;
        RuleSegment
            seg;
        String
            type,
            thickness;
        int
            t;


        // Child i of this wrapper marks the cell at position count plus i in dst, so a count of 2
        // makes the first child act on cell 2.
        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);


            // settings of a single carry override the defaults
            type = strikeTypes;
            thickness = strikeThickness;
            // A ScriptLimitRenderer child replaces the default type with its background and the
            // default thickness with its own, each only when non-null.
            if (r instanceof ScriptLimitRenderer)
            {
                lim = (ScriptLimitRenderer)r;
                if (lim.getColor() != null)
                    lim.getColor();
                type = lim.getBackground() != null ? lim.getBackground() : type;
                thickness = lim.getThickness() != null ? lim.getThickness() : thickness;
            }
            q = dst.getChildAt(this.getCount()+i);
            // A missing cell, no type, or the type "none" adds nothing for this child.
            if (q != null && type != null && !"none".equals(type))
            {
                // Thickness and color come from the target cell's style, so the strikes follow
                // that cell's math size.
                t = (int)NumberUtils.parseLength(thickness, q.getNode().getStyle().getMathsize());
                col = MathTextConverter.parseColor(q.getNode().getStyle().getColor());
                // Kinds are matched by substring, so one type string can hold several kinds and
                // each adds its own segment.
                if (type.indexOf("updiagonalstrike") >= 0)
                {
                    seg = new RuleSegment();
                    seg.setVertical(true);
                    seg.setThickness((double)t);
                    seg.setColor(col);
                    // Worked values for thickness 2, width 20 and cell height 30: start (1, 29),
                    // length 18, offset 1; the downdiagonal case swaps the start y and offset to 1
                    // and 29.
                    seg.setStartX(t/2);
                    seg.setStartY(q.getTotalHeight()-1);
                    seg.setLength(width-1-t/2);
                    seg.setOffset(1);


                    ((RenderBox)q.getBox()).getOverlays().add(seg);
                }


                if (type.indexOf("downdiagonalstrike") >= 0)
                {
                    seg = new RuleSegment();
                    seg.setVertical(true);
                    seg.setThickness((double)t);
                    seg.setColor(col);
                    seg.setStartX(t/2);
                    seg.setStartY(1);
                    seg.setLength(width-1-t/2);
                    seg.setOffset(q.getTotalHeight()-1);


                    ((RenderBox)q.getBox()).getOverlays().add(seg);
                }


                if (type.indexOf("verticalstrike") >= 0)
                {
                    seg = new RuleSegment();
                    seg.setVertical(true);
                    seg.setThickness((double)t);
                    seg.setColor(col);
                    // Starts at half the width and uses half the width as length, so both are 10
                    // for a width of 20.
                    seg.setStartX(width/2);
                    seg.setStartY(1);
                    seg.setLength(width/2);
                    seg.setOffset(q.getTotalHeight()-1);


                    ((RenderBox)q.getBox()).getOverlays().add(seg);
                }


                if (type.indexOf("horizontalstrike") >= 0)
                {
                    seg = new RuleSegment();
                    seg.setVertical(true);
                    seg.setThickness((double)t);
                    seg.setColor(col);
                    seg.setStartX(t/2);
                    // Start y and offset both sit at mid-height; a cell height of 29 gives 14 for
                    // each.
                    seg.setStartY((q.getTotalHeight()-1)/2);
                    seg.setLength(width-1-t/2);
                    seg.setOffset((q.getTotalHeight()-1)/2);


                    ((RenderBox)q.getBox()).getOverlays().add(seg);
                }
            }
        }
    }
}
