/*
 * Uses BaseRenderer's default layout unchanged, adding only a constructor that forwards the
 * element and parent.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class ColorRenderer extends BaseRenderer {
   public ColorRenderer(MathElement element, BaseRenderer parent) {
      super(element, parent);
   }
}
