/*
 * Draws a radical-style symbol around its first child and places its second child as an index near
 * the top of the symbol, in either text direction. Stretching is forwarded to the first child.
 */
package syvobex.layout2;

import syvobex.common.MathMLStyle;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MeasureElement;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.StretchResult;

public final class MeasureRenderer extends BaseRenderer {
   public MeasureRenderer(MathElement element, BaseRenderer parent) {
      super(element, parent);
   }

   @Override
   public final void stretchTo(int size) {
      // Both stretch methods expect at least one child; arrangeChildren treats child 0 as the base
      // and child 1 as the index.
      BaseRenderer base = (BaseRenderer)this.getBox().getChildren().get(0);
      base.stretchTo(size);
   }

   @Override
   public final boolean isStretchable() {
      return ((BaseRenderer)this.getBox().getChildren().get(0)).isStretchable();
   }

   @Override
   public final void arrangeChildren() {
      MeasureElement element = (MeasureElement)this.getNode();
      RenderBox box = this.getBox();
      // Clearing overlays each round resets what computeWidth and computeHeight measure alongside
      // the children.
      box.getOverlays().clear();
      BaseRenderer base = (BaseRenderer)box.getChildren().get(0);
      BaseRenderer indexBox = (BaseRenderer)box.getChildren().get(1);
      int baseHeight = base.getTotalHeight();
      int baseWidth = base.getTotalWidth();
      MathMLStyle style = box.getSource().getStyle();
      int symbolWidth = FractionRenderer.sqrtWidth(baseHeight, element.getSpacing());
      // The index sits at 70% of the symbol width and at 35% of the base height enlarged by the
      // spacing scale. A symbol width of 10 gives x 7, and a base height of 20 with scale 0.5
      // gives (20 + 10) * 0.35 = 10.5, truncated to 10.
      int indexX = (int)((double)symbolWidth * 0.7D);
      int indexY = (int)(((double)baseHeight + FractionRenderer.scaleOf(element.getSpacing()) * (double)baseHeight) * 0.35D);
      StretchResult result;
      if ("rtl".equals(this.getDir())) {
         result = FractionRenderer.drawRadical(box, baseWidth + 2, 0, baseWidth, baseHeight, symbolWidth, style, element.isScripted(), element.getAlignment(), this.getDir(), element.getSpacing());
         if (element.isScripted()) {
            base.setShiftX((int)result.getY() + 1);
         } else {
            base.setShiftX(1);
         }
      } else {
         result = FractionRenderer.drawRadical(box, 0, 0, baseWidth, baseHeight, symbolWidth, style, element.isScripted(), element.getAlignment(), this.getDir(), element.getSpacing());
         base.setShiftX((int)result.getX());
         if (element.isScripted()) {
            this.setPadX((int)result.getY() + 1);
         } else {
            this.setPadX(1);
         }
      }

      base.setShiftY((int)result.getY() + 1);
      if ("rtl".equals(this.getDir())) {
         // In right-to-left, the index's left edge goes indexX in from the stored box width, which
         // comes from the previous computeWidth round; otherwise its right edge ends at indexX.
         // Its bottom rests on indexY either way.
         indexBox.setShiftX(box.getWidth() - indexX);
      } else {
         indexBox.setShiftX(indexX - indexBox.getTotalWidth());
      }

      indexBox.setShiftY(indexY - indexBox.getTotalHeight());
      // The box is normalised after every placement, so the base's baseline and axis are copied in
      // the new coordinates.
      box.normalizeLeft();
      box.normalizeTop();
      if (base.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
         box.setBaseline(base.getShiftY() + base.getBaseline());
      }

      box.setAxisLine(base.getShiftY() + base.getAxisLine());
   }
}
