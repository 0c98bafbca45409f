/*
 * Holds exactly two children, fixed lazily as first and second. Before the inherited layout runs,
 * it takes the second child out of display style and, unless this element is embellished, rescales
 * it by 1. Embellishment comes from the condition string when one is set, and from the second
 * child otherwise.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;

public final class ActionElement2 extends MathElement {

    private MathElement first;
    private MathElement second;
    private String numAlign;
    private String denomAlign;
    private String condition = null;

    public ActionElement2(MathElement2 node) {
        super(node);
    }

    /**
     * Caches the first two children once, with a non-null first as the guard, so later changes to
     * the child list are not picked up. Fewer than two children makes get throw.
     */
    private void resolveChildren() {
        if (this.first != null) {
            return;
        }

        this.first = (MathElement) this.getChildren().get(0);
        this.second = (MathElement) this.getChildren().get(1);
    }

    public final MathElement getFirst() {
        return this.first;
    }

    @Override
    public final void layout(MathMLStyle parentStyle) {
        this.resolveChildren();

        // isEmbellished also resolves the children, so the condition or the second child is read
        // here before the scale and display-style changes.
        if (!this.isEmbellished()) {
            this.second.scale(1);
        }

        this.second.setDisplayStyle(false);

        super.layout(parentStyle);
    }

    public final void setCondition(String condition) {
        this.condition = condition;
    }

    public final MathElement getSecond() {
        return this.second;
    }

    public final void setNumAlign(String num_align) {
        this.numAlign = num_align;
    }

    public final String getNumAlign() {
        return this.numAlign;
    }

    public final void setDenomAlign(String denom_align) {
        this.denomAlign = denom_align;
    }

    public final String getDenomAlign() {
        return this.denomAlign;
    }

    @Override
    public final boolean isEmbellished() {
        this.resolveChildren();
        String condition = this.condition;
        // An unparseable condition counts as false, and the second child is not consulted in that
        // case.
        if (condition != null)
            return MathMLBuilder.toBooleanOr(condition, false);
        else
            return this.second.isEmbellished();
    }
}
