/*
 * Forwards the element and parent to NoteRenderer and inherits all of its layout behaviour.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class TableRenderer extends NoteRenderer {
   public TableRenderer(MathElement element, BaseRenderer parent) {
      super(element, parent);
   }
}
