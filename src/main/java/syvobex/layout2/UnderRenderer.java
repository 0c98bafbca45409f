/*
 * Lays out a base with two scripts, holding the second child in overRender and the third in
 * underRender. Both scripts sit after the base in left-to-right text and before it under rtl, with
 * kerning for large-operator and italic bases. Vertically, OverRenderer.positionSubscript shifts
 * the base against underRender, and LimitsRenderer.alignPair works on the base and overRender. If
 * underRender's bottom then passes overRender's top, the two are pushed apart. Stretching, the
 * axis line and the baseline follow the base as in OverRenderer.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.layout.RendererFactory;

public final class UnderRenderer extends BaseRenderer {
    
    public UnderRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
    }
    
    @Override
    public final void stretchTo(int targetWidth) {
        BaseRenderer alsoStretched = (BaseRenderer) getBox().getChildren().get(0);
        alsoStretched.stretchTo(targetWidth);
    }
    
    @Override
    public final boolean isStretchable() {
        BaseRenderer firstChild = (BaseRenderer) getBox().getChildren().get(0);
        return firstChild.isStretchable();
    }
    
    @Override
    public final void centerVertically() {
        super.centerVertically();
        RenderBox mainBox = getBox();
        BaseRenderer baseRenderer = (BaseRenderer) mainBox.getChildren().get(0);
        if (baseRenderer.getAxisLine() != RendererFactory.UNDEFINED_VALUE) {
            mainBox.setAxisLine(baseRenderer.getShiftY() + baseRenderer.getAxisLine());
        }
    }
    
    @Override
    public final void finish() {
        RenderBox mainBox = getBox();
        BaseRenderer firstRenderer = (BaseRenderer) mainBox.getChildren().get(0);
        int topLineValue;
        // The baseline follows the base when the base defines one, and the center line goes there.
        // Otherwise the baseline is left as it was and the center line goes to the box height.
        if (firstRenderer.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
            mainBox.setBaseline((firstRenderer.getShiftY() + firstRenderer.getBaseline()));
            topLineValue = mainBox.getBaseline();
        } else {
            topLineValue = mainBox.getHeight();
        }
        mainBox.setCenterLine(topLineValue);
    }
    
    @Override
    public final void applyDepth() {
        RenderBox mainBox = getBox();
        int lineValue;
        
        // Same rule as finish: the center line sits at the baseline, or at the box height when
        // there is none.
        if (mainBox.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
            lineValue = mainBox.getBaseline();
        } else {
            lineValue = mainBox.getHeight();
        }
        mainBox.setCenterLine(lineValue);
    }
    
    @Override
    public final void arrangeChildren() {
        SubSupElement node = (SubSupElement) this.getNode();
        RenderBox mainBox = this.getBox();
        
        String accentOverAttr = node.getAccentOver();
        String accentAttr = node.getAccent();
        String alignAttr = node.getAlign();
        String accentUnderAttr = node.getAccentUnder();
        
        BaseRenderer baseRender = (BaseRenderer) mainBox.getChildren().get(0);
        BaseRenderer overRender = (BaseRenderer) mainBox.getChildren().get(1);
        BaseRenderer underRender = (BaseRenderer) mainBox.getChildren().get(2);
        
        this.assignGlyph(baseRender);
        // Large-operator bases count as compact and trigger a kern of a quarter of the base
        // height.
        boolean isCompact = MathElement.isLargeOperator(baseRender.getNode());
        
        int offset = 0;
        
        baseRender.setShiftY(0);
        underRender.setShiftY(0);
        overRender.setShiftY(0);
        
        // Handle directionality (LTR/RTL) shifts
        if ("rtl".equals(this.getDir())) {
            if (isCompact) {
                offset = (int) (baseRender.getTotalHeight() * 0.25);
            }
            
            // For example, a base of height 40 gives an offset of 10. With overRender 30 wide and
            // underRender 25 wide, totalParent is max(30-10, 25) = 25. overRender then starts at
            // 25-30+10 = 5, underRender at 0, and the base at 25.
            int totalParent = overRender.getTotalWidth() - offset;
            
            if (underRender.getTotalWidth() > totalParent) {
                totalParent = underRender.getTotalWidth();
            }
            
            overRender.setShiftX(totalParent - overRender.getTotalWidth() + offset);
            underRender.setShiftX(totalParent - underRender.getTotalWidth());
            baseRender.setShiftX(totalParent);
        } else {
            baseRender.setShiftX(0);
            overRender.setShiftX(baseRender.getTotalWidth());
            underRender.setShiftX(baseRender.getTotalWidth());
            
            // A compact base pulls overRender left by a quarter of its height.
            if (isCompact) {
                offset = (int) (baseRender.getTotalHeight() * 0.25);
                overRender.setShiftX(overRender.getShiftX() - offset);
            }
        }
        
        if (this.isItalicNode(baseRender.getNode())) {
            // Italic bases replace the offset with 15% of the base height, for example 6 for a
            // height of 40. Under rtl underRender moves right; otherwise overRender moves left.
            offset = (int) (baseRender.getTotalHeight() * 0.15);
            if ("rtl".equals(this.getDir())) {
                underRender.setShiftX(underRender.getShiftX() + offset);
            } else {
                overRender.setShiftX(overRender.getShiftX() - offset);
            }
        }
        
        // accent is the extra offset and accentOver the relative length for the base against
        // underRender; alignPair then takes accentUnder and align.
        OverRenderer.positionSubscript(baseRender, underRender, accentAttr, accentOverAttr);
        LimitsRenderer.alignPair(baseRender, overRender, accentUnderAttr, alignAttr);
        
        // Line adjustments if the underscript collides with the overscript
        if (underRender.getShiftY() + underRender.getTotalHeight() > overRender.getShiftY()) {
            // Half the overlap separates the two scripts. An overlap of 7 gives 3, so
            // underRender's shift drops by 3 and overRender's rises by 3, and then normalizeTop is
            // called on the box.
            int overlap = (underRender.getShiftY() + underRender.getTotalHeight() - overRender.getShiftY());
            int shiftAdjustment = (overlap / 2);
            
            underRender.setShiftY(underRender.getShiftY() - shiftAdjustment);
            overRender.setShiftY(overRender.getShiftY() + shiftAdjustment);
            mainBox.normalizeTop();
        }
    }
}
