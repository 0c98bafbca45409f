/*
 * Walks the children of its box recursively and treats them by renderer type: nested
 * ErrorRenderers are searched inside, ScriptRenderers are tokens with a count offset and cells,
 * and ElementaryRenderers have an indent. Most methods loop over the same container, which the
 * constructor casts once, and either fold a maximum or minimum over the subtree or shift every
 * count and indent by some amount. resetOffset pairs minOffset with shiftBy, layoutAt stacks the
 * children vertically, and tokenAt, countTokens and collectTokens index the tokens in depth-first
 * order. applyStrikes connects each WrapperRenderer to the token that follows it.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.ErrorElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

import java.util.List;

public class ErrorRenderer
    extends BaseRenderer
{
/**
 * The node cast to ErrorElement; it supplies the wrapped flag for layoutAt and the row index and
 * span for positionRows.
 */
private ErrorElement
    attributes;
/**
 * This renderer's box; every method walks its children and branches on their renderer type.
 */
private RenderBox
    container;


        public ErrorRenderer(MathElement node, BaseRenderer parentNode) {
                super(node, parentNode);
                
                attributes = null;
                container = null;
                // Both casts throw ClassCastException unless the box is a RenderBox and the node
                // an ErrorElement, so every later method can rely on these fields.
                container = (RenderBox)this.getBox();
                attributes = (ErrorElement)this.getNode();
        }


/**
 * Returns the first ScriptRenderer reached depth-first, or null. Within a level the children are
 * scanned in order, and the first ErrorRenderer stops that scan, so the search continues only
 * inside it and scripts after it are never reached. A WrapperRenderer also passes the
 * ScriptRenderer test here.
 */
private BaseRenderer
    findFirstToken()
    {
        int
            i;
        BaseRenderer
            r;
        ErrorRenderer
            q;


        q = this;
        while (true)
        {
            r = null;
            for (i=0 ; i<q.container.getChildren().size() ; ++i)
            {
                r = (BaseRenderer) q.container.getChildren().get(i);
                if (r instanceof ErrorRenderer)
                    break;


                if (r instanceof ScriptRenderer)
                    return r;
            }
            // Reaching the end means no nested ErrorRenderer was met, which includes an empty box,
            // so nothing is found.
            if (i >= q.container.getChildren().size())
                return null;


            q = (ErrorRenderer)r;
        }
    }


/**
 * Smallest defined offset in the subtree: script counts, elementary indents and nested minima.
 * -UNDEFINED_VALUE is both the start value and the marker for no value, and 0 is returned when
 * nothing defined was seen. Example: a count of 3 and an indent of 5 give 3; a nested renderer
 * with no defined value contributes 0.
 */
private int
    minOffset()
    {
        int
            i, k,
            m;
        BaseRenderer
            r;


        m = -RendererFactory.UNDEFINED_VALUE;
        for (i=0; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            k = -RendererFactory.UNDEFINED_VALUE;
            if (r instanceof ErrorRenderer)
                k = ((ErrorRenderer)r).minOffset();
            else if (r instanceof ScriptRenderer)
                k = ((ScriptRenderer)r).getCount();
            else if (r instanceof ElementaryRenderer)
                k = ((ElementaryRenderer)r).getIndent();
            if (k != -RendererFactory.UNDEFINED_VALUE && k < m)
                m = k;
        }
        if (m == -RendererFactory.UNDEFINED_VALUE)
            return 0;
        else
            return m;
    }


/**
 * Adds d to every script count and elementary indent in the subtree, recursing into nested
 * ErrorRenderers; other renderer types are not touched.
 */
private void
    shiftBy(int d)
    {
        int
            i;
        BaseRenderer
            r;


        for (i=0; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).shiftBy(d);
            else if (r instanceof ScriptRenderer)
                ((ScriptRenderer)r).setCount( ((ScriptRenderer)r).getCount() + d);
            else if (r instanceof ElementaryRenderer)
                ((ElementaryRenderer)r).setIndentWidth(((ElementaryRenderer)r).getIndent() + d);
        }
    }


/**
 * Widest extent in columns. A script reaches its count plus its number of cells, so count 2 with 3
 * cells gives 5; nested renderers report their own maximum, other children count 0, and an empty
 * box gives 0.
 */
public final int
    getColumnCount()
    {
        int
            w, j,
            i;
        BaseRenderer
            r;


        w = 0;
        for (i=0; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                j = ((ErrorRenderer)r).getColumnCount();
            else
            if (r instanceof ScriptRenderer)
                j = ((ScriptRenderer)r).getCount()+((ScriptRenderer)r).getBox().getChildren().size();
            else
                j = 0;
            if (j > w)
                w = j;
        }


        return w;
    }


/**
 * Stacks the children vertically. y2 starts at 0 rather than y, so each child's shiftY is relative
 * to this box, and each child's layout call returns the next y2. The result is the position below
 * this box: y plus its total height plus a gap of a.
 */
public final int
    layoutAt(int y, int width, int height, int columnWidth, int a, String horAlign)
    {
        int
            y2,
            i;
        BaseRenderer
            r;


        y2 = 0;
        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            r.setShiftY(y2);
            if (r instanceof ErrorRenderer)
                y2 = ((ErrorRenderer)r).layoutAt(y2,
                    width,
                    height,
                    columnWidth,
                    a,
                    horAlign);

            else if (r instanceof ScriptRenderer)
                y2 = ((ScriptRenderer)r).layoutCells(y2,
                    height,
                    columnWidth,
                    a,
                    horAlign);

            else if (r instanceof ElementaryRenderer)
                y2 = ((ElementaryRenderer)r).layout(y2,
                    width,
                    height,
                    columnWidth,
                    a);

            // A wrapped error gets an extra 2*a gap after its first child only; with a=4 every
            // later child moves 8 down.
            if (i == 0 && attributes.isWrapped())
                y2 += 2*a;
        }
        // Width and height are computed only after all children are placed, so getTotalHeight in
        // the return reflects the new layout.
        computeWidth();
        computeHeight();


        return (y+getTotalHeight()+a);
    }


/**
 * Appends ScriptRenderers depth-first in child order. Unlike countTokens and tokenAt, this method
 * does not skip WrapperRenderers, because they pass the ScriptRenderer test.
 */
public final void
    collectTokens(List list)
    {
        int
            i;
        BaseRenderer
            r;


        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).collectTokens(list);
            else
            if (r instanceof ScriptRenderer)
                list.add((ScriptRenderer)r);
        }
    }


/**
 * Shifts the subtree so its smallest defined offset becomes 0, so counts 3 and 5 become 0 and 2.
 * With no defined offsets minOffset returns 0 and nothing moves.
 */
public final void
    resetOffset()
    {
        this.shiftBy(-this.minOffset());
    }


/**
 * Largest script cell count in the subtree, or 0 if there is no script.
 */
public final int
    maxHeight()
    {
        int
            w, j,
            i;
        BaseRenderer
            r;


        w = 0;
        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                j = ((ErrorRenderer)r).maxHeight();
            else
            if (r instanceof ScriptRenderer)
                j = ((ScriptRenderer)r).getCellCount();
            else
                j = 0;
            if (j > w)
                w = j;
        }


        return w;
    }


/**
 * Largest number of box children of any script in the subtree, without the count offset that
 * getColumnCount adds.
 */
public final int
    maxColumnCount()
    {
        int
            w, j,
            i;
        BaseRenderer
            r;


        w = 0;
        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                j = ((ErrorRenderer)r).maxColumnCount();
            else
            if (r instanceof ScriptRenderer)
                j = ((ScriptRenderer)r).getBox().getChildren().size();
            else
                j = 0;
            if (j > w)
                w = j;
        }


        return w;
    }


/**
 * Returns the token at 0-based index i, in the order countTokens counts them, or null if i is out
 * of range. Example: for children [script, nested with 2 tokens, script] and i=3, the first script
 * lowers i to 2, the nested search fails and subtracts 2, and the last script is returned.
 */
public final ScriptRenderer
    tokenAt(int i)
    {
        int
            j;
        BaseRenderer
            r;


        List children = container.getChildren();
        for (j=0 ; j<children.size() ; ++j)
        {
            r = (BaseRenderer) container.getChildren().get(j);
            if (r instanceof ErrorRenderer)
            {
                ScriptRenderer r2 = ((ErrorRenderer)r).tokenAt(i);
                if (r2 != null)
                    return r2;


                // The nested search failed, so all of its tokens lie before the target and are
                // removed from the index.
                i -= ((ErrorRenderer)r).countTokens();
            }
            else if (r instanceof WrapperRenderer)
            {
            // not counted as a token
            }
            else if (r instanceof ScriptRenderer)
            {
                if (i == 0)
                    return (ScriptRenderer)r;


                --i;
            }
        }


        return null;
    }


/**
 * Each WrapperRenderer strikes the token right after it: the next sibling if that is a
 * ScriptRenderer, or the first token inside it if it is an ErrorRenderer. A wrapper that is the
 * last child, or that is followed by a nested renderer without tokens or by another type, adds
 * nothing.
 */
public final void
    applyStrikes(int width)
    {
        int
            i;
        BaseRenderer
            r, q;
        WrapperRenderer
            wr;


        List children = container.getChildren();
        for (i=0 ; i<children.size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).applyStrikes(width);
            else if (r instanceof WrapperRenderer)
            {
                wr = (WrapperRenderer)r;
                if (i < children.size()-1)
                {
                    q = (BaseRenderer) container.getChildren().get(i+1);
                    if (q instanceof ErrorRenderer)
                    {
                        q = ((ErrorRenderer)q).findFirstToken();
                        if (q == null)
                            continue;
                    }


                    if (q instanceof ScriptRenderer)
                        wr.addStrikes((ScriptRenderer)q, width);
                }
            }
        }
    }


/**
 * No-op override; in this class child positions come from layoutAt and from the offset, align and
 * row methods.
 */
@Override
public void
    arrangeChildren()
    {
    }


/**
 * Subtracts a running row number from each script count and elementary indent. The row starts at
 * the given value plus this node's row index and grows by this node's span after each child, and
 * nested renderers receive the current value. Example: row 0, index 1 and span 2 give -1 for the
 * first child and -3 for the second.
 */
public final void
    positionRows(int row)
    {
        int
            i;
        BaseRenderer
            r;


        row += attributes.getRowIndex();
        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).positionRows(row);

            else if (r instanceof ScriptRenderer)
                ((ScriptRenderer)r).setCount(((ScriptRenderer)r).getCount() - row);

            else if (r instanceof ElementaryRenderer)
                ((ElementaryRenderer)r).setIndentWidth(((ElementaryRenderer)r).getIndent() - row);

            row += attributes.getSpan();
        }
    }


/**
 * Adds token minus the cell count to each script's count; elementary children have their indent
 * set to token outright instead of shifted.
 */
public final void
    alignTop(int token)
    {
        int
            i;
        BaseRenderer
            r;


        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).alignTop(token);
            else
            if (r instanceof ScriptRenderer)
                ((ScriptRenderer)r).setCount(((ScriptRenderer)r).getCount() + token - ((ScriptRenderer)r).getCellCount());
            else
            if (r instanceof ElementaryRenderer)
                ((ElementaryRenderer)r).setIndentWidth(token);
        }
    }


/**
 * Shifts each script by half the difference between token and its number of cells, truncated by
 * integer division; token 5 with 2 cells adds 1.
 */
public final void
    alignCenter(int token)
    {
        int
            i;
        BaseRenderer
            r;


        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer) container.getChildren().get(i);
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).alignCenter(token);
            else
            if (r instanceof ScriptRenderer)
                ((ScriptRenderer)r).setCount(((ScriptRenderer)r).getCount() + (token -((ScriptRenderer)r).getBox().getChildren().size())/2);
            else
            if (r instanceof ElementaryRenderer)
                ((ElementaryRenderer)r).setIndentWidth(token);
        }
    }


/**
 * Shifts each script by the full difference between token and its number of cells; token 5 with 2
 * cells adds 3.
 */
public final void
    alignBottom(int token)
    {
        int
            i;
        BaseRenderer
            r;


        for (i=0 ; i<container.getChildren().size() ; ++i)
        {
            r = (BaseRenderer)(container.getChildren().get(i));
            if (r instanceof ErrorRenderer)
                ((ErrorRenderer)r).alignBottom(token);
            else
            if (r instanceof ScriptRenderer)
                ((ScriptRenderer)r).setCount(((ScriptRenderer)r).getCount() + token-((ScriptRenderer)r).getBox().getChildren().size());
            else
            if (r instanceof ElementaryRenderer)
                ((ElementaryRenderer)r).setIndentWidth(token);
        }
    }


/**
 * Counts ScriptRenderers depth-first. The WrapperRenderer test must come before the ScriptRenderer
 * test, because a wrapper is also a ScriptRenderer.
 */
public final int
    countTokens()
    {
        BaseRenderer
            r;

        int i;
        int
            n;


        n = 0;
        List children = container.getChildren();
        for (i=0 ; i<children.size() ; ++i)
        {
            r = (BaseRenderer)(children.get(i));
            if (r instanceof ErrorRenderer)
                n += ((ErrorRenderer)r).countTokens();
            else
            if (r instanceof WrapperRenderer)
            {
            // not counted as a token
            }
            else
            if (r instanceof ScriptRenderer)
                ++n;
        }


        return n;
    }


/**
 * Largest getMaxWidth among the non-wrapper scripts in the subtree, or 0 if there are none.
 */
public final int
    maxWidth()
    {
        int
            i,
            j;
        BaseRenderer
            r;
        int
            a;


        a = 0;
        RenderBox t = this.container;
        for (i=0 ; i<t.getChildren().size() ; ++i)
        {
            r = (BaseRenderer)(t.getChildren().get(i));
            if (r instanceof ErrorRenderer)
                j = ((ErrorRenderer)r).maxWidth();
            else
            if (r instanceof WrapperRenderer)
                j = 0;
            else
            if (r instanceof ScriptRenderer)
                j = ((ScriptRenderer)r).getMaxWidth();
            else
                j = 0;
            if (j > a)
                a = j;
        }


        return a;
    }
}
