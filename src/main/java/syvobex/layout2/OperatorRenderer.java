/*
 * Row box for operators that permits a split wherever the parent's fitsWidth accepts the remaining
 * width.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class OperatorRenderer extends RowBox {
    
    public OperatorRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
    }
    
    // only the remaining width is checked
    @Override
    public final boolean canSplitAt(int remainingWidth, int availableWidth) {
        return super.fitsWidth(remainingWidth);
    }
}
