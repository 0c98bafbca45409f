/*
 * Holds two children that are read again at each layout. Before the inherited layout runs, the
 * second child is scaled by 2 and taken out of display style. Alignment, spacing and a scripted
 * flag are only stored for callers.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

public final class MeasureElement extends MathElement {

    private MathElement first;
    private MathElement second;
    private String alignment;
    private String spacing;
    private boolean scripted = false;

    public MeasureElement(MathElement2 node) {
        super(node);
    }

    public final MathElement getFirst() {
        return this.first;
    }

    @Override
    public final void layout(MathMLStyle parentStyle) {
        // Because the children are set only here, getFirst and getSecond return null until layout
        // has run once. Fewer than two children makes get throw.
        this.first = (MathElement) this.getChildren().get(0);
        this.second = (MathElement) this.getChildren().get(1);
        this.second.scale(2);
        this.second.setDisplayStyle(false);

        super.layout(parentStyle);
    }

    public final void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public final void setScripted(boolean scripted) {
        this.scripted = scripted;
    }

    public final MathElement getSecond() {
        return this.second;
    }

    public final void setSpacing(String spacing) {
        this.spacing = spacing;
    }

    public final boolean isScripted() {
        return this.scripted;
    }

    public final String getAlignment() {
        return this.alignment;
    }

    public final String getSpacing() {
        return this.spacing;
    }
}
