/*
 * Lays out an element with a base and two attached scripts, held as box children 0, 1 and 2.
 * arrangeChildren places the second and third children against the base through helper renderers.
 * It uses the element's shift and alignment settings and the widest of the three children.
 * Stretching, the axis, the baseline and the center line all follow the base, child 0. The laidOut
 * flag is passed to the helpers and set after the first full arrangement, and only that first pass
 * marks the renderer dirty.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.RowGroupElement;
import syvobex.layout.RendererFactory;

public final class RowGroupRenderer extends BaseRenderer {
    /**
     * Stays false until arrangeChildren has finished the two-helper path once; the early spacer
     * path leaves it unchanged.
     */
    private boolean laidOut = false;

    public RowGroupRenderer( MathElement node, BaseRenderer parent ) {
        super( node, parent );
    }

    /**
     * Subtracts from size the height the row has beyond the base, so that the whole row reaches
     * size. Example: a row height of 30, a base total height of 20 and a size of 50 give the base
     * a target of 40.
     */
    @Override
    public final void stretchTo(int size) {
        RenderBox layout = getBox();
        BaseRenderer first = (BaseRenderer) layout.getChildren().get( 0 );
        first.stretchTo( size - ( layout.getHeight() - first.getTotalHeight() ) );
        setDirty( true );
    }

    @Override
    public final boolean isStretchable() {
        return ( (BaseRenderer) getBox().getChildren().get( 0 ) ).isStretchable();
    }

    /**
     * The axis comes from the base, moved by the base's vertical shift into row coordinates, and
     * is set only when the base defines one.
     */
    @Override
    public final void centerVertically() {
        super.centerVertically();
        RenderBox layout = getBox();
        BaseRenderer first = (BaseRenderer) layout.getChildren().get( 0 );
        if ( first.getAxisLine() != RendererFactory.UNDEFINED_VALUE ) {
            layout.setAxisLine( first.getShiftY() + first.getAxisLine() );
        }
    }

    @Override
    public final void finish() {
        RenderBox layout = getBox();
        BaseRenderer first = (BaseRenderer) layout.getChildren().get( 0 );
        if ( first.getBaseline() != RendererFactory.UNDEFINED_VALUE ) {
            layout.setBaseline( first.getShiftY() + first.getBaseline() );
        }
    }

    @Override
    public final void applyDepth() {
        RenderBox layout = getBox();
        // Uses the baseline when defined; otherwise the height.
        layout.setCenterLine( layout.getBaseline() != RendererFactory.UNDEFINED_VALUE ? layout.getBaseline() : layout.getHeight() );
    }

    @Override
    public final void arrangeChildren() {
        RowGroupElement element = (RowGroupElement) getNode();
        RenderBox layout = getBox();
        boolean subscriptDisplay = element.isSubscriptDisplayStyle();
        boolean embellished = element.isEmbellished();
        String subscriptShift = element.getSubscriptShift();
        String superscriptAlign = element.getSuperscriptAlign();
        String superscriptShift = element.getSuperscriptShift();
        BaseRenderer base = (BaseRenderer) layout.getChildren().get( 0 );
        BaseRenderer second = (BaseRenderer) layout.getChildren().get( 1 );
        BaseRenderer third = (BaseRenderer) layout.getChildren().get( 2 );
        assignGlyph( base );
        // Both helpers receive the largest total width among the base and the two scripts.
        int maxWidth = ( second.getTotalWidth() <= base.getTotalWidth() ) ? base.getTotalWidth() : second.getTotalWidth();
        if ( third.getTotalWidth() > maxWidth ) {
            maxWidth = third.getTotalWidth();
        }
        // Outside display style, a spacer element takes a shorter path. It aligns child 1 with the
        // base and places child 2 as a subscript, both with zero shifts, and returns without
        // touching laidOut or the dirty flag.
        if ( !element.getStyle().isDisplaystyle() && element.isSpacer() ) {
            LimitsRenderer.alignPair( base, second, "0", "0" );
            OverRenderer.positionSubscript( base, third, "0", "0" );
            return;
        }
        // The third child is placed before the second. Both helpers see the same laidOut value,
        // which is set only after both have run.
        ActionRenderer.layoutPair( base, third, embellished, subscriptShift, superscriptShift, maxWidth, getDir(), this.laidOut );
        MarkerRenderer.layoutPair( base, second, subscriptDisplay, subscriptShift, superscriptAlign, maxWidth, getDir(), this.laidOut );
        if ( !this.laidOut ) {
            setDirty( true );
        }
        this.laidOut = true;
    }
}
