/*
 * Lays out a row of cells left to right and maps column positions to its children. count starts as
 * the negated start index of the element and is the number of columns skipped before the first
 * child. layoutCells uses it to offset the first child, and getChildAt uses it to map a column to
 * a child index.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MsrowElement;
import syvobex.layout.RendererFactory;

public class ScriptRenderer extends BaseRenderer
{
  private MsrowElement source = null;
  private RenderBox box = null;
  private int count = 0;

  public ScriptRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
    this.source = ((MsrowElement) this.getNode());
    this.box = ((RenderBox) getBox());
    this.count = -this.source.getStartIndex();
  }

  public final int getCount()
  {
    return this.count;
  }

  public int layoutCells(int limit, int width, int gap, int spacing, String align)
  {
    int y = 0;
    // Every column, skipped or not, advances by width plus spacing: count 2, width 30 and spacing
    // 5 start the first child at 70.
    for (int index = 0; index < this.count; index++)
    {
      y += width + spacing;
    }
    for (int index = 0; index < this.box.getChildren().size(); index++)
    {
      BaseRenderer child = (BaseRenderer) this.box.getChildren().get(index);
      // Alignment defaults to centre, and null counts as right. A narrower child is shifted within
      // its cell and padded so its total width fills the cell: width 30, a child 20 wide and
      // centred give 5 shift and 5 padding.
      int minXValue = (width - child.getTotalWidth()) / 2;
      if (("right".equals(align)) || (align == null))
      {
        minXValue = width - child.getTotalWidth();
      }
      else if ("left".equals(align))
      {
        minXValue = 0;
      }
      child.setShiftX(y);
      if (minXValue > 0)
      {
        child.getBox().shiftAll(minXValue);
        child.setPadX(width - child.getTotalWidth() - minXValue);
        child.computeWidth();
      }
      y += width + spacing;
    }
    computeWidth();
    return limit + getTotalHeight() + gap;
  }

  public final void setCount(int value)
  {
    this.count = value;
  }

  public final BaseRenderer getChildAt(int offset)
  {
    // Column 3 with count 2 gives child 1. A column before count, one past the last child, or one
    // holding a BoxRenderer gives null.
    if (offset < this.count)
    {
      return null;
    }
    int position = offset - this.count;
    if (position > this.box.getChildren().size() - 1)
    {
      return null;
    }
    BaseRenderer child = (BaseRenderer) this.box.getChildren().get(position);
    if (child instanceof BoxRenderer)
    {
      return null;
    }
    return child;
  }

  @Override
  public final void finish()
  {
    // The first child with a defined baseline sets it; with none, the baseline is left as it was.
    for (int index = 0; index < this.box.getChildren().size(); index++)
    {
      BaseRenderer child = (BaseRenderer) this.box.getChildren().get(index);
      if (child.getBaseline() == RendererFactory.UNDEFINED_VALUE)
      {
        continue;
      }
      this.box.setBaseline(child.getShiftY() + child.getBaseline());
      break;
    }
  }

  @Override
  public final void applyDepth()
  {
    // The centre line follows the baseline when it is defined, and falls back to the box height
    // otherwise.
    if (this.box.getBaseline() != RendererFactory.UNDEFINED_VALUE)
    {
      this.box.setCenterLine(this.box.getBaseline());
    }
    else
    {
      this.box.setCenterLine(this.box.getHeight());
    }
  }

  @Override
  public final void arrangeChildren()
  {
    LabelRenderer.alignChildren(this, "baseline");
  }

  public final int getMaxWidth()
  {
    int cellWidth = 0;
    for (int index = 0; index < this.box.getChildren().size(); index++)
    {
      BaseRenderer child = (BaseRenderer) this.box.getChildren().get(index);
      int childCellWidth = child.getTotalWidth();
      if (childCellWidth > cellWidth)
      {
        cellWidth = childCellWidth;
      }
    }
    return cellWidth;
  }

  public final int getCellCount()
  {
    return this.source.getEndIndex();
  }
}
