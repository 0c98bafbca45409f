/*
 * Lays out a labeled row as a table row and adds one more renderer for the element's first group,
 * when there is one. That renderer is built only after the row's own children are placed, and it
 * is laid out after the row itself. getChild returns it, and it stays null until placeChildren has
 * run.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

public final class ElementRenderer extends TableLayout {
    private LabeledRowElement node2;
    private SpacerRenderer labelRenderer = null;

    public ElementRenderer( MathElement node, BaseRenderer parent ) {
        super( node, parent );
        this.node2 = null;
        this.node2 = (LabeledRowElement) getNode();
    }

    @Override
    public final void placeChildren() {
        super.placeChildren();
        if ( this.node2.getFirstGroup() != null ) {
            // The cast requires the factory to return a SpacerRenderer for this group node; any
            // other type throws ClassCastException.
            this.labelRenderer = (SpacerRenderer) RendererFactory.createRenderer( this.node2.getFirstGroup(), this );
        }
    }

    public final SpacerRenderer getChild() {
        return this.labelRenderer;
    }

    @Override
    public final void layoutAll() {
        super.layoutAll();
        SpacerRenderer label = this.labelRenderer;
        if ( label != null ) {
            label.layoutAll();
        }
    }
}
