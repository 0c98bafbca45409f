/*
 * Places a set of LabelRenderer cells. arrangeChildren stacks the cells top to bottom with the
 * note's row spacing and sets each cell's x shift from its align value and text direction.
 * breakLines splits cells that reach past a width and inserts a continuation cell after each
 * split. The baseline, axis line and center line come from the only cell when there is exactly
 * one, and are set to fallbacks otherwise. Several methods cast every child to LabelRenderer, so
 * the box must hold only those. Cells aligned by "id" are placed relative to another renderer that
 * findBox returns.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathElement2;
import syvobex.common.mathml.tree.NoteElement;
import syvobex.layout.RendererFactory;

import java.util.List;

public class NoteRenderer
    extends BaseRenderer
{
/**
 * Horizontal offset of dst measured from the first ancestor whose text equals this renderer's
 * text. It is dst's own shiftX plus the descent offset and shiftX of each ancestor below that one;
 * if no ancestor matches, the sum runs up to the root.
 */
private int
    offsetBefore(BaseRenderer dst)
    {
        int
            d;


        for (d = dst.getShiftX(), dst = dst.getParent(); dst != null && !dst.getText().equals(this.getText()); dst = dst.getParent())
            d += dst.getDescentOffset() + dst.getShiftX();


        return d;
    }


/**
 * True only when there is exactly one child and that child is space-only; an empty box or several
 * children give false.
 */
@Override
public final boolean
    isSpaceOnly()
    {
        RenderBox
            t;


        t = getBox();
        if (t.getChildren().size() == 1)
            return (((BaseRenderer)t.getChildren().get(0)).isSpaceOnly());

        return false;
    }


/**
 * The largest math size among this node's style and all of its children.
 */
@Override
public final double
    getMathSize()
    {
        RenderBox
            t;
        int
            i;
        double
            a;
        BaseRenderer
            r;


        a = this.getNode().getStyle().getMathsize();
        t = this.getBox();
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (BaseRenderer)(t.getChildren().get(i));
            if (r.getMathSize() > a)
                a = r.getMathSize();
        }


        return a;
    }


/**
 * A negative width never allows a split. Otherwise each cell whose right edge (shiftX plus width)
 * reaches width must accept a split at width minus its own shift. Cells that fit are not asked,
 * and an empty box returns true.
 */
@Override
public boolean
    canSplitAt(int width, int columnWidth)
    {
        RenderBox
            t;
        int
            i;
        LabelRenderer
            r;


        if (width < 0)
            return false;


        t = this.getBox();
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (LabelRenderer)(t.getChildren().get(i));
            if (r.getShiftX()+r.getTotalWidth() >= width)
                if (!r.canSplitAt(width-r.getShiftX(), columnWidth))
                    return false;
        }


        return true;
    }


@Override
public final void
    update()
    {
    }


/**
 * Each multiline cell receives the whole extra amount; it is not divided among them.
 */
@Override
public final void
    distributeExtra(int extra)
    {
        int
            i;
        List
            list;
        LabelRenderer
            r;


        list = this.getBox().getChildren();
        for (i=0 ; i<list.size() ; ++i)
        {
            r = (LabelRenderer)(list.get(i));
            if (r.isMultiline())
                r.distributeExtra(extra);
        }
    }


/**
 * Splits cells whose right edge reaches width. The first split cell is cut at width minus its
 * shift, so width 100 and shift 20 give 80; every later split uses columnWidth. The pieces that
 * are split off go into a new cell inserted right after the cut cell. Because the loop reads
 * list.size() on each pass, that new cell is checked next and is split again if it is still too
 * wide.
 */
public final void
    breakLines(int width, int columnWidth)
    {
        NoteElement
            node;
        List
            a,
            cells;
        int
            i;
        LabelRenderer
            r;
        int
            b,
            j;
        BaseRenderer
            s,
            c;
        boolean
            done;
        LabelElement
            elt;
        List
            list;


        if (this.getTotalWidth() <= width)
            return;


        node = (NoteElement)this.getNode();
        if (width < 0)
            return;


        list = this.getBox().getChildren();
        done = false;
        for (i=0 ; i<list.size() ; ++i)
        {
            r = (LabelRenderer)(list.get(i));
            if (r.getShiftX()+r.getTotalWidth() >= width)
            {
                b = width-r.getShiftX();
                if (done)
                    b = columnWidth;
                // An empty result means the cell cannot be split here, so it is left whole.
                a = r.splitAt(b, columnWidth);
                if (a.size() == 0)
                    continue;


                // The new cell gets "newlinezero" alignment, which arrangeChildren places at x 0
                // for left-to-right text.
                elt = (LabelElement) node.createCell(null);
                elt.setParent((MathElement2) node);
                elt.setAlignLeft("newlinezero");
                s = RendererFactory.createRenderer(elt, this);
                ((LabelRenderer)s).setShiftX(0);
                cells = s.getBox().getChildren();
                for (b=0 ; b<a.size() ; ++b)
                {
                    c = (BaseRenderer)(a.get(b));
                    // Each piece is reparented in both the renderer tree and the element tree, so
                    // either tree sees the new cell as its parent.
                    c.setParent(s);
                    c.getNode().setParent((MathElement2) s.getNode());
                    cells.add(b, c);
                }
                
                ((LabelRenderer)s).computeWidth();
                
                // shift the children so that the first one (the last one for rtl) starts at zero
                RenderBox box = (RenderBox)s.getBox();
                b = 0;
                if(box.getChildren().size() > 0) {
                    j = "rtl".equals(((LabelRenderer)s).getDir()) ? box.getChildren().size()-1 : 0;
                    b = ((BaseRenderer)(box.getChildren().get(j))).getShiftX();
                }
                if(b != 0) {
                    for(j=0; j<box.getChildren().size(); j++) {
                        c = (BaseRenderer)box.getChildren().get(j);
                        c.setShiftX(c.getShiftX() - b);
                    }
                }
                
                ((LabelRenderer)s).computeHeight();
                ((LabelRenderer)s).computeWidth();
                // The continuation cell copies the split cell's height and reference lines, so
                // both rows share the same vertical metrics.
                s.getBox().setHeight(r.getBox().getHeight());
                s.getBox().setBaseline(r.getBox().getBaseline());
                s.getBox().setAxisLine(r.getBox().getAxisLine());
                s.getBox().setCenterLine(r.getBox().getCenterLine());
                list.add(i+1, s);
                ((LabelRenderer)s).computeWidth();


                // Flags the change; done switches every later split in this call to columnWidth.
                this.setDirty(true);
                done = true;
            }
        }
    }


@Override
public void
    centerVertically()
    {
        RenderBox
            t;
        LabelRenderer
            r;


        // Example: with two cells and a box height of 40, the axis line is set to 20.
        t = this.getBox();
        if (t.getChildren().size() == 1)
        {
            r = (LabelRenderer)(t.getChildren().get(0));
            // A single cell defines the axis line; otherwise half the container width is used.
            t.setAxisLine(r.getShiftY()+r.getAxisLine());
        }
        else
            t.setAxisLine(t.getHeight()/2);
    }


@Override
public void
    finish()
    {
        RenderBox
            t;
        LabelRenderer
            r;


        t = this.getBox();
        if (t.getChildren().size() == 1)
        {
            r = (LabelRenderer)(t.getChildren().get(0));
            // An undefined baseline leaves the current baseline unchanged. With no cells or
            // several cells the baseline becomes UNDEFINED_VALUE.
            if (r.getBaseline() != RendererFactory.UNDEFINED_VALUE)
                t.setBaseline(r.getShiftY()+r.getBaseline());
        }
        else
            t.setBaseline(RendererFactory.UNDEFINED_VALUE);
    }


/**
 * A single cell with a defined center line places the center line at the cell's shiftY plus that
 * line; an undefined one leaves the center line unchanged. Any other number of cells sets it to
 * the box height.
 */
@Override
public void
    applyDepth()
    {
        RenderBox
            t;
        LabelRenderer
            r;


        t = this.getBox();
        if (t.getChildren().size() == 1)
        {
            r = (LabelRenderer)(t.getChildren().get(0));
            if (r.getBox().getCenterLine() != RendererFactory.UNDEFINED_VALUE)
                t.setCenterLine(r.getShiftY()+r.getBox().getCenterLine());
        }
        else
            t.setCenterLine(t.getHeight());
    }


/**
 * Runs three passes: place the "id" cells against their target box, measure the widest right edge
 * x, then stack all cells vertically and set each cell's x from its align value and direction.
 */
@Override
public void
    arrangeChildren()
    {
        NoteElement
            note;
        RenderBox
            t;
        int
            h,
            i;
        LabelRenderer
            r, q;
        LabelElement
            node;
        int
            x,
            y;
        BaseRenderer
            q_parent;


        note = (NoteElement) this.getNode();
        t = this.getBox();
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (LabelRenderer)(t.getChildren().get(i));
            r.setShiftY(0);
            r.setShiftX(0);
            node = (LabelElement) r.getNode();
            if ("id".equals(node.getAlignLeft()))
            {
                // h is the cell's alignRight value parsed as a space length at the cell's math
                // size; it is the horizontal gap used by every alignment below.
                h = (int)NumberUtils.parseSpaceLength(node.getAlignRight(), node.getStyle().getMathsize());
                // An id cell whose target is not found keeps x 0.
                q_parent = node.getSpacing() != null ? this.findBox(node.getSpacing()) : null;
                if (q_parent == null)
                    continue;

                // In right-to-left text the cell's right edge lines up with the target's right
                // edge, moved left by h.
                if("rtl".equals(r.getDir()))
                    r.setShiftX( offsetBefore(q_parent) + q_parent.getTotalWidth() -r.getTotalWidth() - h);
                else
                    r.setShiftX( offsetBefore(q_parent) + h);
                    
            }
        }
        t.normalizeLeft();
        // After normalizing, every non-id cell from index 1 on is reset to x 0, while the first
        // cell keeps its normalized shift.
        for (i=1 ; i<t.getChildren().size() ; ++i)
        {
            r = (LabelRenderer)(t.getChildren().get(i));
            if (!"id".equals(((LabelElement)r.getNode()).getAlignLeft()))
                r.setShiftX(0);
        }
        // x becomes the widest right edge, which is the content width that right and center
        // alignment use.
        x = 0;
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (LabelRenderer)(t.getChildren().get(i));
            if (r.getShiftX()+r.getTotalWidth() > x)
                x = r.getShiftX()+r.getTotalWidth();
        }
        y = 0;
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (LabelRenderer)(t.getChildren().get(i));
            node = (LabelElement) r.getNode();


            q_parent = r;
            h = (int)NumberUtils.parseSpaceLength(node.getAlignRight(), q_parent.getNode().getStyle().getMathsize());
            // Row spacing is added before every cell, including the first.
            y += (int)NumberUtils.parseSpaceLength(note.getRowSpacing(), node.getStyle().getMathsize());
            r.setShiftY(y);
            
            String align=node.getAlignLeft();
            boolean rtl = "rtl".equals(r.getDir());
            if(!rtl){//ltr 
            
                if(align==null || "left".equals(align) || "auto".equals(align))
                    r.setShiftX(h);
                else if("right".equals(align)){
                    r.setShiftX(x - r.getTotalWidth() + h);
                }else if("center".equals(align)){
                    // Example: x 100, cell width 60 and h 0 give a shift of 20.
                    r.setShiftX((x - r.getTotalWidth())/2 + h);
                    
                }else if("newlinezero".equals(align))
                   r.setShiftX(0); 
                else if("id".equals(align)){
                    
                }else{
                    r.setShiftX(h);
                }
               
            }else{//rtl
                // Right-to-left mirrors the left-to-right cases: left, auto, unset, newlinezero
                // and unknown values all push the cell against the right edge, less h.
                if(align==null || "left".equals(align) || "auto".equals(align))
                    r.setShiftX(x - r.getTotalWidth() - h);
                else if("right".equals(align)){
                    r.setShiftX(- h);
                }else if("center".equals(align)){
                    r.setShiftX((x - r.getTotalWidth())/2 - h);
                    
                }else if("newlinezero".equals(align))
                   r.setShiftX(x - r.getTotalWidth() - h);
                else if("id".equals(align)){
                    
                }else{
                    r.setShiftX(x - r.getTotalWidth() - h);
                }
                
            }
            // The next cell starts below this cell's full height.
            y += r.getTotalHeight();
        }
        t.normalizeTop();
        t.normalizeLeft();
    }


@Override
public void
    onPlace()
    {
    }


@Override
public void
    onLayoutEnd()
    {
    }


/**
 * True as soon as any cell is multiline.
 */
@Override
public final boolean
    isMultiline()
    {
        RenderBox
            t;
        int
            i;


        t = this.getBox();
        for (i=0 ; i<t.getChildren().size() ; ++i)
            if (((BaseRenderer)(t.getChildren().get(i))).isMultiline())
                return true;

        return false;
    }


@Override
public final void
    balance()
    {
    }


@Override
public final void
    onAlign()
    {
    }


        public NoteRenderer(MathElement node, BaseRenderer parentNode) {
                super(node, parentNode);
        }
}
