/*
 * Lays out a row of child renderers according to the alignment of the LabelElement's row, and
 * derives the row's axis, baseline and center line from its children. balance stretches
 * stretchable children to the row's vertical extent once per renderer. It then marks the renderer
 * dirty so layoutAll runs another round with the new sizes. splitAt and distributeExtra support
 * line wrapping: the first cuts trailing children off at a width limit, and the second hands spare
 * width to multiline children.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.LayoutElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

import java.util.ArrayList;
import java.util.List;

public final class LabelRenderer extends BaseRenderer {
   /**
    * Set on the first balance call and never reset, so stretching is attempted only once for this
    * renderer.
    */
   private boolean done = false;

   public LabelRenderer(MathElement element, BaseRenderer parent) {
      super(element, parent);
   }

   /**
    * Does nothing for an empty box. Otherwise it arranges the children by direction, applies the
    * vertical alignment and finally normalises the box top.
    */
   public static void alignChildren(BaseRenderer renderer, String align) {
      RenderBox box = renderer.getBox();
      if (box.getChildren().size() != 0) {
         if ("rtl".equals(renderer.getDir())) {
            box.layoutRightToLeft();
         } else {
            box.stackDown();
         }

         if (align != null && !align.equals("baseline")) {
            if (align.equals("top")) {
               box.clearShifts(0);
            } else if (align.equals("bottom")) {
               // Bottom alignment uses the box height currently stored. In layoutAll,
               // computeHeight runs after arrangeChildren, so this is the height from the previous
               // round. A height of 20 and a child of total height 12 give a shift of 8.
               for(int i = 0; i < box.getChildren().size(); ++i) {
                  BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
                  child.setShiftY(box.getHeight() - child.getTotalHeight());
               }
            } else {
               // Any alignment other than top, bottom, baseline or null, including center and
               // axis, falls through to centerHorizontally.
               box.centerHorizontally();
            }
         } else {
            box.alignToLine(0);
            box.alignToBaseline();
         }

         box.normalizeTop();
      }
   }

   /**
    * Returns true when every child is space-only, and also for a row with no children.
    */
   @Override
   public final boolean isSpaceOnly() {
      RenderBox box = this.getBox();

      for(int i = 0; i < box.getChildren().size(); ++i) {
         if (!((BaseRenderer)box.getChildren().get(i)).isSpaceOnly()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the largest mathsize among this node's own style and every child's getMathSize.
    */
   @Override
   public final double getMathSize() {
      double mathsize = this.getNode().getStyle().getMathsize();
      RenderBox box = this.getBox();

      for(int i = 0; i < box.getChildren().size(); ++i) {
         BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
         if (child.getMathSize() > mathsize) {
            mathsize = child.getMathSize();
         }
      }

      return mathsize;
   }

   /**
    * Passes the same size to each stretchable child, and rearranges only if at least one
    * stretched, since new heights change the alignment.
    */
   @Override
   public final void stretchTo(int size) {
      RenderBox box = this.getBox();
      boolean stretched = false;

      for(int i = 0; i < box.getChildren().size(); ++i) {
         BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
         if (child.isStretchable()) {
            child.stretchTo(size);
            stretched = true;
         }
      }

      if (stretched) {
         this.arrangeChildren();
      }

   }

   /**
    * An empty row, or one with two or more children, can always split; a single child decides for
    * itself.
    */
   @Override
   public final boolean canSplitAt(int offset, int direction) {
      RenderBox box = this.getBox();
      return box.getChildren().size() != 1 || ((BaseRenderer)box.getChildren().get(0)).canSplitAt(offset, direction);
   }

   // Cuts the row at the given offset and returns the renderers that move to the next line.
   public final List splitAt(int limit, int direction) {
      // A negative limit moves nothing and leaves the row unchanged.
      ArrayList result = new ArrayList();
      if (limit < 0) {
         return result;
      } else {
         RenderBox box = this.getBox();
         int cutIndex = -1;
         boolean found = false;

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (found) {
               result.add(child);
            } else if ((double)(child.getShiftX() + child.getTotalWidth()) > (double)limit) {
               if (!child.canSplitAt(limit - child.getShiftX(), direction)) {
                  // An unsplittable first child stays, so the line keeps at least that child; a
                  // later unsplittable child moves with everything after it.
                  if (i == 0) {
                     cutIndex = i + 1;
                  } else {
                     result.add(child);
                     cutIndex = i;
                  }
               } else if ((double)child.getShiftX() > (double)limit * 0.5D) {
                  if (i == 0) {
                     continue;
                  }

                  result.add(child);
                  cutIndex = i;
               } else if (child instanceof RowBox) {
                  RowBox row = (RowBox)child;
                  RowBox rest = row.wrapAt(limit - child.getShiftX());
                  if (rest != null) {
                     rest.setParent(row.getParent());
                     result.add(rest);
                     cutIndex = i + 1;
                  }
               } else if (child instanceof NoteRenderer) {
                  ((NoteRenderer)child).breakLines(limit - child.getShiftX(), direction);
                  // A NoteRenderer breaks its own lines in place and stays on this line, so only
                  // the children after it move.
                  cutIndex = i + 1;
               }

               found = true;
            }
         }

         if (result.size() == 0) {
            return result;
         } else {
            if (result.size() == 1) {
               BaseRenderer single = (BaseRenderer)result.get(0);
               if (single.getNode() instanceof LayoutElement && "duplicate".equals(((LayoutElement)single.getNode()).getAlign())) {
                  result.clear();
               }
            }

            // A lone duplicate renderer stays on this line.
            if (cutIndex >= 0 && result.size() > 0) {
               int size = box.getChildren().size();

               // Removing at cutIndex repeatedly drops everything from the cut to the end, since
               // each removal shifts the next child into that slot.
               for(int i = cutIndex; i < size; ++i) {
                  box.getChildren().remove(cutIndex);
               }
            }

            // The width is recomputed because the row may have lost children.
            this.computeWidth();
            return result;
         }
      }
   }

   /**
    * Spare width beyond the current box width is split evenly among multiline children by integer
    * division. A width of 80, a target of 111 and two multiline children give each 15 more and
    * leave 1 unused. A target below the width, or a row without multiline children, changes
    * nothing.
    */
   @Override
   public final void distributeExtra(int target) {
      RenderBox box = this.getBox();
      int currentWidth = box.getWidth();
      if (target < currentWidth) {
         return;
      } else {
         target -= currentWidth;
         int multilineCount = 0;

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (child.isMultiline()) {
               ++multilineCount;
            }
         }

         if (multilineCount == 0) {
            return;
         } else {
            for(int i = 0; i < box.getChildren().size(); ++i) {
               BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
               if (child.isMultiline()) {
                  child.distributeExtra(child.getBox().getWidth() + target / multilineCount);
               }
            }

            // Rearranges with the new widths and marks this renderer and its ancestors dirty so
            // they lay out again.
            this.arrangeChildren();
            this.setDirty(true);
         }
      }
   }

   @Override
   public final boolean isStretchable() {
      return false;
   }

   /**
    * Takes the axis from the first child with a defined axis line; if none has one, the box keeps
    * its previous axis.
    */
   @Override
   public final void centerVertically() {
      RenderBox box = this.getBox();

      for(int i = 0; i < box.getChildren().size(); ++i) {
         BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
         if (child.getAxisLine() != RendererFactory.UNDEFINED_VALUE) {
            box.setAxisLine(child.getShiftY() + child.getAxisLine());
            break;
         }
      }

   }

   /**
    * The baseline is reset each round and stays undefined for top, center, axis and bottom
    * alignment; otherwise the first child with a defined baseline sets it.
    */
   @Override
   public final void finish() {
      RenderBox box = this.getBox();
      box.setBaseline(RendererFactory.UNDEFINED_VALUE);
      String align = ((LabelElement)this.getNode()).getRow().getAlignment();
      if (!"top".equals(align) && !"center".equals(align) && !"axis".equals(align) && !"bottom".equals(align)) {
         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (child.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
               box.setBaseline(child.getShiftY() + child.getBaseline());
               break;
            }
         }
      }

   }

   @Override
   public final void applyDepth() {
      RenderBox box = this.getBox();
      box.setCenterLine(RendererFactory.UNDEFINED_VALUE);
      if (box.getBaseline() == RendererFactory.UNDEFINED_VALUE) {
         return;
      } else {
         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (child.getBox().getCenterLine() == RendererFactory.UNDEFINED_VALUE) {
               return;
            }
         }

         int lowest = -RendererFactory.UNDEFINED_VALUE;

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if ((double)lowest > (double)(child.getShiftY() + child.getSuperscriptLine())) {
               lowest = child.getShiftY() + child.getSuperscriptLine();
            }
         }

         if (lowest != -RendererFactory.UNDEFINED_VALUE) {
            box.setCenterLine(box.getBaseline() - lowest);
         }

      }
   }

   @Override
   public final void arrangeChildren() {
      alignChildren(this, ((LabelElement)this.getNode()).getRow().getAlignment());
   }

   // Stretches the stretchable children so that they cover the row symmetrically around their baseline.
   @Override
   public final void balance() {
      if (!this.done) {
         // The flag is raised before any early return, so even a row that stretches nothing gets
         // one more layout round.
         this.done = true;
         this.setDirty(true);
         RenderBox box = this.getBox();
         // Stretching needs at least two children, one of them stretchable. When every child is
         // space-only, it also needs a stretchable child whose mathsize is below the largest child
         // math size.
         if (box.getChildren().size() < 2) {
            return;
         }
         boolean hasStretchable = false;

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (child.isStretchable()) {
               hasStretchable = true;
               break;
            }
         }

         if (!hasStretchable) {
            return;
         }

         boolean check = true;

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (!child.isSpaceOnly()) {
               check = false;
               break;
            }
         }

         if (check) {
            double maxSize = 0.0D;

            for(int i = 0; i < box.getChildren().size(); ++i) {
               BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
               if (child.getMathSize() > maxSize) {
                  maxSize = child.getMathSize();
               }
            }

            check = false;

            for(int i = 0; i < box.getChildren().size(); ++i) {
               BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
               if (child.isStretchable() && child.getNode().getStyle().getMathsize() < maxSize) {
                  check = true;
                  break;
               }
            }

            if (!check) {
               return;
            }
         }

         // Each stretchable child is measured from its axis position (shiftY plus axis line) to
         // the box top and bottom, and the larger distance is doubled. With top 0, bottom 40 and
         // the axis at 15, the distances are 25 and 15, so the target is 50. A child of total
         // height 30 is then stretched to 50 less its ascent offset and base width.
         int top = box.minTop();
         int bottom = box.maxBottom();

         for(int i = 0; i < box.getChildren().size(); ++i) {
            BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
            if (child.isStretchable()) {
               int baseline = child.getShiftY() + child.getAxisLine();
               int extent = bottom - baseline;
               if (extent < 0) {
                  extent = 0;
               }

               int above = baseline - top;
               if (above > extent) {
                  extent = above;
               }

               extent *= 2;
               if (child.getTotalHeight() < extent) {
                  child.stretchTo(extent - child.getAscentOffset() - child.getBaseWidth());
               }
            }
         }

      }
   }

   /**
    * Returns true if any child is multiline.
    */
   @Override
   public final boolean isMultiline() {
      RenderBox box = this.getBox();

      for(int i = 0; i < box.getChildren().size(); ++i) {
         BaseRenderer child = (BaseRenderer)box.getChildren().get(i);
         if (child.isMultiline()) {
            return true;
         }
      }

      return false;
   }
}
