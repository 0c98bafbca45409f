/*
 * Sizes a space element from three length attributes, each parsed against the math size, with a
 * missing attribute read as "0". The width comes from the encoding. The height is the sum of the
 * definitionURL and cdgroup lengths.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MspaceElement;

public final class SuperscriptRenderer extends BaseRenderer
{
  public SuperscriptRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
  }

  @Override
  public final void computeWidth()
  {
    MspaceElement spaceNode = (MspaceElement) getNode();
    getBox().setWidth((int) NumberUtils.parseSpaceLength(spaceNode.getEncoding() != null ? spaceNode.getEncoding() : "0", spaceNode.getStyle().getMathsize()));
  }

  @Override
  public final void computeHeight()
  {
    MspaceElement spaceNode = (MspaceElement) getNode();
    // Lengths 12 and 4 make the box 16 tall, and finish then puts the baseline at 12.
    getBox().setHeight((int) NumberUtils.parseSpaceLength(spaceNode.getDefinitionURL() != null ? spaceNode.getDefinitionURL() : "0", spaceNode.getStyle().getMathsize()) + (int) NumberUtils.parseSpaceLength(spaceNode.getCdgroup() != null ? spaceNode.getCdgroup() : "0", spaceNode.getStyle().getMathsize()));
  }

  @Override
  public final void finish()
  {
    MspaceElement spaceNode = (MspaceElement) getNode();
    // The baseline is set to the first of those two lengths alone, so the second lies beyond it.
    getBox().setBaseline((int) NumberUtils.parseSpaceLength(spaceNode.getDefinitionURL() != null ? spaceNode.getDefinitionURL() : "0", spaceNode.getStyle().getMathsize()));
  }
}
