/*
 * A row box that may split at a limit exactly when fitsWidth allows; the threshold is ignored.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class SubscriptRenderer extends RowBox
{
  public SubscriptRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
  }

  @Override
  public final boolean canSplitAt(int limit, int threshold)
  {
    return fitsWidth(limit);
  }
}
