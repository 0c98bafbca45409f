package syvobex.layout2;

import static syvobex.layout.RendererFactory.UNDEFINED_VALUE;

import syvobex.common.mathml.tree.CellElement;

/**
 * A marker with zero size. Its size stays zero on every recompute, and its center and axis lines
 * become UNDEFINED_VALUE.
 */
public final class SpacerLayout extends SpacerRenderer
{
  public SpacerLayout(BaseRenderer sourceBox)
  {
    // The node is wrapped in a new CellElement, so the source node itself is not used as this
    // element.
    super(new CellElement(sourceBox.getNode()), sourceBox);
    RenderBox marker = getBox();
    marker.setWidth(0);
    marker.setHeight(0);
    marker.setAxisLine(0);
    marker.setCenterLine(0);
  }

  @Override
  public final void computeWidth()
  {
    getBox().setWidth(0);
  }

  @Override
  public final void computeHeight()
  {
    getBox().setHeight(0);
  }

  /**
   * The baseline is left as RenderBox initialized it.
   */
  @Override
  public final void finish()
  {
  }

  @Override
  public final void centerVertically()
  {
    getBox().setAxisLine(UNDEFINED_VALUE);
  }

  @Override
  public final void applyDepth()
  {
    getBox().setCenterLine(UNDEFINED_VALUE);
  }
}
