/*
 * A spacer with no extent of its own: it starts with zero width, height, axis and centre line and
 * stays at zero size because its size setters do nothing. Once centred it reports an undefined
 * axis line, and applyDepth makes its centre line undefined too. It wraps a new CellElement built
 * from the parent's node and carries another spacer and a stretchy flag for callers to read.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.CellElement;
import syvobex.layout.RendererFactory;

public final class PhantomNode extends SpacerRenderer
{
  private SpacerRenderer base;
  private boolean stretchy;

  public PhantomNode(BaseRenderer parent, SpacerRenderer parentNode, boolean flag)
  {
    super(new CellElement(parent.getNode()), parent);
    this.base = parentNode;
    this.stretchy = flag;
    RenderBox box = getBox();
    box.setWidth(0);
    box.setHeight(0);
    box.setAxisLine(0);
    box.setCenterLine(0);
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

  @Override
  public final void centerVertically()
  {
    getBox().setAxisLine(RendererFactory.UNDEFINED_VALUE);
  }

  @Override
  public final void finish()
  {
  }

  @Override
  public final void applyDepth()
  {
    getBox().setCenterLine(RendererFactory.UNDEFINED_VALUE);
  }

  @Override
  public final void setWidth(int width)
  {
  }

  @Override
  public final void setPadX(int padding)
  {
  }

  @Override
  public final void setHeight(int value)
  {
  }

  @Override
  public final void setDepth(int depth)
  {
  }

  public final SpacerRenderer getBase()
  {
    return this.base;
  }

  public final boolean isStretchy()
  {
    return this.stretchy;
  }
}
