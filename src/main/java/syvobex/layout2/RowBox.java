/*
 * Lays out a horizontal row of child renderers and can split the row for line wrapping.
 * arrangeChildren places the children right to left when the direction is rtl and through
 * stackDown otherwise, then aligns them and normalizes the top. finish and applyDepth take the
 * row's baseline and center line from its children. fitsWidth reports whether the row can be
 * broken at a width. wrapAt moves the children past that width into a new sibling row renderer of
 * the same element kind, and it may split a text child through SymbolRenderer.splitAt.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathElement2;
import syvobex.common.mathml.tree.MsElement;
import syvobex.common.mathml.tree.MtextElement;
import syvobex.common.mathml.tree.OperatorElement;
import syvobex.layout.RendererFactory;

import java.util.ArrayList;

public class RowBox extends BaseRenderer {
    public RowBox( MathElement node, BaseRenderer parent ) {
        super( node, parent );
    }

    /**
     * An atomic renderer never breaks. A text renderer breaks only when its text holds a space or
     * one of . ! ? away from both ends. Every other renderer counts as breakable.
     */
    private static boolean isBreakable(BaseRenderer renderer, int width) {
        if ( renderer instanceof AtomicRenderer ) {
            return false;
        }
        if ( renderer instanceof SymbolRenderer ) {
            return ( (SymbolRenderer) renderer ).canBreak();
        }
        return true;
    }

    /**
     * True only when every child is a text renderer; an empty row also gives true, because the
     * loop never runs.
     */
    @Override
    public final boolean isSpaceOnly() {
        RenderBox layout = getBox();
        for ( int i = 0; i < layout.getChildren().size(); i++ ) {
            if ( !( ( (BaseRenderer) layout.getChildren().get( i ) ) instanceof SymbolRenderer ) ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final double getMathSize() {
        return getNode().getStyle().getMathsize();
    }

    /**
     * Each child with a defined baseline overwrites the baseline, so the last such child wins.
     */
    @Override
    public void finish() {
        RenderBox layout = getBox();
        for ( int i = 0; i < layout.getChildren().size(); i++ ) {
            BaseRenderer child = (BaseRenderer) layout.getChildren().get( i );
            if ( child.getBaseline() != RendererFactory.UNDEFINED_VALUE ) {
                // The child's baseline is measured in its own box, so its vertical shift is added
                // to place it in row coordinates.
                layout.setBaseline( child.getShiftY() + child.getBaseline() );
            }
        }
    }

    /**
     * The scan starts from UNDEFINED_VALUE and skips children whose center line is
     * UNDEFINED_VALUE, so the row's center line stays UNDEFINED_VALUE when no child qualifies.
     */
    @Override
    public final void applyDepth() {
        RenderBox layout = getBox();
        int maxCenter = RendererFactory.UNDEFINED_VALUE;
        for ( int i = 0; i < layout.getChildren().size(); i++ ) {
            BaseRenderer child = (BaseRenderer) layout.getChildren().get( i );
            if ( ( child.getBox().getCenterLine() != RendererFactory.UNDEFINED_VALUE ) &&
                 ( child.getBox().getCenterLine() > maxCenter ) ) {
                maxCenter = child.getBox().getCenterLine();
            }
        }
        layout.setCenterLine( maxCenter );
    }

    @Override
    public void arrangeChildren() {
        RenderBox layout = getBox();
        if ( "rtl".equals( getDir() ) ) {
            layout.layoutRightToLeft();
        } else {
            layout.stackDown();
        }
        layout.alignToLine( 0 );
        layout.normalizeTop();
    }

    /**
     * Returns false in two cases: the row holds a single unbreakable child, or its first child
     * passes width and cannot break. Later children that overflow do not matter here, because
     * wrapAt moves such a child whole into the new row. Example: with width 100, an atomic first
     * child at shiftX 0 with total width 120 gives false.
     */
    public final boolean fitsWidth(int width) {
        RenderBox layout = getBox();
        if ( layout.getChildren().size() == 1 && !isBreakable( (BaseRenderer) layout.getChildren().get( 0 ), width ) ) {
            return false;
        }
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            BaseRenderer child = (BaseRenderer) layout.getChildren().get( index );
            if ( child.getShiftX() + child.getTotalWidth() > width && index == 0 && !isBreakable( child, width - child.getShiftX() ) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the children left to right until the first one whose right edge, shiftX plus total
     * width, passes width. An unbreakable child there starts the new row itself. A breakable text
     * child is split, its tail starts the new row and the child itself stays here; any other
     * breakable child stays here too. Every later child follows into the new row. Returns null
     * when nothing is moved.
     */
    public final RowBox wrapAt(int width) {
        RenderBox layout = getBox();
        ArrayList arrayList = new ArrayList();
        boolean found = false;
        int splitIndex = 0;
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            BaseRenderer child = (BaseRenderer) layout.getChildren().get( index );
            if ( found ) {
                arrayList.add( child );
            } else if ( child.getShiftX() + child.getTotalWidth() > width ) {
                if ( !isBreakable( child, width - child.getShiftX() ) ) {
                    arrayList.add( child );
                    found = true;
                    splitIndex = index;
                } else {
                    if ( child instanceof SymbolRenderer ) {
                        SymbolRenderer tail = ( (SymbolRenderer) child ).splitAt( width - child.getShiftX() );
                        if ( tail != null ) {
                            arrayList.add( tail );
                            splitIndex = index + 1;
                            found = true;
                        }
                    }
                    // Even when splitAt gives no tail, the child stays in this row and everything
                    // after it moves.
                    splitIndex = index + 1;
                    found = true;
                }
            }
        }
        if ( arrayList.size() == 0 ) {
            return null;
        }
        // The loop runs once per element child, and from splitIndex on it removes the entry at
        // splitIndex each time, because each removal shifts the rest left. The element and box
        // lists are trimmed together. Example: 5 children with splitIndex 2 lose three entries,
        // which leaves indexes 0 and 1.
        OperatorElement layoutNode = (OperatorElement) getNode();
        int size = layoutNode.getChildren().size() - 0;
        int index = 0;
        while ( index < size ) {
            if ( index >= splitIndex ) {
                layoutNode.getChildren().remove( splitIndex );
                layout.getChildren().remove( splitIndex );
            }
            index++;
        }
        computeWidth();
        // The new element has the same kind as this one, Ms or Mtext, the same parent element, a
        // copy of the style, and the same colors and context.
        OperatorElement copy = getNode() instanceof MsElement ? new MsElement( getNode().getParent() ) : getNode() instanceof MtextElement ? new MtextElement( getNode().getParent() ) : null;
        copy.setStyle( getNode().getStyle().getCopy() );
        copy.setColors( getNode().getColors() );
        copy.setContext( getNode().getContext() );
        getParent();
        RowBox next = null;
        // Each element kind gets its matching row renderer, under this row's parent renderer.
        if ( copy instanceof MsElement ) {
            next = new SubscriptRenderer( copy, getParent() );
        } else if ( copy instanceof MtextElement ) {
            next = new OperatorRenderer( copy, getParent() );
        }
        // The moved renderers and their nodes are appended in order, so the box children and
        // element children of the new row stay in step.
        for ( int k = 0; k < arrayList.size(); k++ ) {
            BaseRenderer moved = (BaseRenderer) arrayList.get( k );
            next.getBox().getChildren().add( moved );
            copy.addChild( (MathElement2) moved.getNode() );
        }
        next.computeWidth();
        // The new row's height is set to this row's value after its own children are
        // measured.
        next.getBox().setHeight( layout.getHeight() );
        return next;
    }
}
