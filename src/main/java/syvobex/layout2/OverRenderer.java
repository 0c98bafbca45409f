/*
 * Lays out a base with one script beside it and shifts the base vertically against that script
 * through positionSubscript, which UnderRenderer also uses. Stretching and the stretchable check
 * are handed to the base, which is the first child. The axis line and baseline follow the base
 * when it defines them. applyDepth then derives the center line from whether the box has a
 * baseline.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OverElement;
import syvobex.layout.RendererFactory;

public final class OverRenderer extends BaseRenderer {
    
    public OverRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
    }
    
    /**
     * Sets the vertical shift of the base relative to the script.
     *
     * @param target base renderer whose vertical shift is set
     * @param script script renderer
     * @param offsetAttr additional shift length, or null for none
     * @param isOver length relative to the script height; a quarter of it is subtracted unless the base is compact
     */
    public static void positionSubscript(BaseRenderer target, BaseRenderer script, String offsetAttr, String isOver) {
        // The quarter adjustment applies only to bases that are not large operators. For example,
        // if isOver parses to 40 against the script height, nonCompOffset is 10.
        int nonCompOffset = !MathElement.isLargeOperator(target.getNode()) ? (int) (NumberUtils.parseSpaceLength(isOver, script.getTotalHeight()) * 0.25) : 0;
        
        // A null offsetAttr adds nothing; otherwise it is parsed against the script's math size.
        int subVal = offsetAttr != null ? (int) NumberUtils.parseSpaceLength(offsetAttr, script.getNode().getStyle().getMathsize()) : 0;
    
        int calcVal = (-target.getSuperscriptLine()) + script.getAxisLine() + subVal;
        
        target.setShiftY(calcVal - nonCompOffset);
    }
    
    // Overriding Methods --------------------------------------------------------
    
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
        // The default axis is computed first, then replaced by the base's axis measured from the
        // box top when the base defines one.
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
        BaseRenderer baseRender = (BaseRenderer) mainBox.getChildren().get(0);
        // When the base has no baseline, the box baseline is set to UNDEFINED_VALUE.
        if (baseRender.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
            mainBox.setBaseline(baseRender.getShiftY() + baseRender.getBaseline());
        } else {
            mainBox.setBaseline(RendererFactory.UNDEFINED_VALUE);
        }
    }
    
    @Override
    public final void applyDepth() {
        RenderBox mainBox = getBox();
        // The center line stays undefined when the box has no baseline.
        int lineValue = RendererFactory.UNDEFINED_VALUE;
        
        if(mainBox.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
            BaseRenderer baseRender = (BaseRenderer) mainBox.getChildren().get(0);
            int baseRenderCenter = baseRender.getBox().getCenterLine();
            
            BaseRenderer overRenderer = (BaseRenderer) mainBox.getChildren().get(1);
            
            // an embellished script takes over the base's center line when it has one
            boolean overRenderIsEmbellished = overRenderer.getNode().isEmbellished();
            
            if (overRenderIsEmbellished && baseRenderCenter != RendererFactory.UNDEFINED_VALUE) {
                lineValue = baseRenderCenter;
            } else {
                // A script that is not embellished, or a base with no center line, puts the center
                // line at the box height.
                lineValue = mainBox.getHeight();
            }
        }
        
        mainBox.setCenterLine(lineValue);
    }
    
    @Override
    public final void arrangeChildren() {
        OverElement node = (OverElement) this.getNode();
        RenderBox mainBox = this.getBox();
        
        String position = node.getPosition();
        String alignment = node.getAlignment();
        
        BaseRenderer baseRender = (BaseRenderer) mainBox.getChildren().get(0);
        BaseRenderer scriptRender = (BaseRenderer) mainBox.getChildren().get(1);
        
        this.assignGlyph(baseRender);
        // Both vertical shifts start at 0, and only the base is then moved by positionSubscript.
        baseRender.setShiftY(0);
        scriptRender.setShiftY(0);
        
        // Under rtl the script sits at x 0 and the base follows it; otherwise the base comes first
        // and the script starts at the base's right edge.
        if ("rtl".equals(this.getDir())) {
            scriptRender.setShiftX(0);
            baseRender.setShiftX(scriptRender.getTotalWidth());
        } else {
            baseRender.setShiftX(0);
            scriptRender.setShiftX(baseRender.getTotalWidth());
        }
        
        if (this.isItalicNode(baseRender.getNode()) && "rtl".equals(this.getDir())) {
            // An italic base under rtl moves left by 15% of its height, for example 6 units for a
            // height of 40.
            int diff = (int) (0.15 * baseRender.getTotalHeight());
            baseRender.setShiftX(baseRender.getShiftX() - diff);
        }
        
        // The alignment attribute is passed as the extra offset and the position attribute as the
        // relative length.
        positionSubscript(baseRender, scriptRender, alignment, position);
    }
}
