/*
 * Draws one horizontal rule segment into the render box for an elementary-math element, placed by
 * a cell count and a selected cell, and returns index advanced by its total height and mathSize.
 */
package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.ElementaryElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.shapes.RuleSegment;

public final class ElementaryRenderer extends BaseRenderer
{
  private syvobex.common.mathml.tree.ElementaryElement source = null;
  private int indentWidth = 0;
  /**
   * Field initialisers run after the superclass constructor and in textual order, so getNode is
   * usable here, and this assignment to source must stay below source's own null initialiser or it
   * would be reset.
   */
  private String widthAttr = (source = (ElementaryElement) getNode()).getTooltip();

  public ElementaryRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
  }

  public final int layout(int index, int total, int spacing, int rowSpacing, int mathSize)
  {
    if (widthAttr != null)
    {
      indentWidth = (int) NumberUtils.parseSpaceLength(widthAttr, 0.0);
    }
    else
    {
      // Without a width attribute the indent flips against total on each call: total 5 and indent
      // 0 give 5, and a second call gives 0.
      indentWidth = total - indentWidth;
    }
    int cellIndex = source.getSelected();
    if (cellIndex == 0)
    {
      cellIndex = total;
    }
    // offset and spanSize are n*spacing plus (n-1)*rowSpacing for n cells, 0 for none: total 5,
    // selected 2 and indent 1 give n = 2 for offset, and spacing 10 with rowSpacing 4 give 24.
    int offset = 0;
    for (int pos = 0; pos < total - cellIndex - indentWidth; pos++)
    {
      if (pos > 0)
      {
        offset += rowSpacing;
      }
      offset += spacing;
    }
    int spanSize = 0;
    for (int pos = 0; pos < cellIndex; pos++)
    {
      if (pos > 0)
      {
        spanSize += rowSpacing;
      }
      spanSize += spacing;
    }

    // The thickness is clamped to at least 1, and half of it becomes both the segment's vertical
    // centre and the element's depth.
    int indeterminateWidth = (int) NumberUtils.parseLength(source.getStatusText(), source.getStyle().getMathsize());
    if (indeterminateWidth <= 0)
    {
      indeterminateWidth = 1;
    }

    RenderBox box = getBox();
    RuleSegment segment = new RuleSegment();
    segment.setVertical(false);
    segment.setThickness((double) indeterminateWidth);
    segment.setColor(MathTextConverter.parseColor(source.getStyle().getColor()));
    segment.setStartX(offset);
    segment.setStartY(indeterminateWidth / 2);
    segment.setLength(offset + spanSize);
    segment.setOffset(indeterminateWidth / 2);
    segment.setWidth(spanSize);
    segment.setHeight(indeterminateWidth);
    box.getOverlays().add(segment);

    setDepth(indeterminateWidth / 2);
    computeHeight();
    computeWidth();
    return index + getTotalHeight() + mathSize;
  }

  public final void setIndentWidth(int value)
  {
    indentWidth = value;
  }

  public final int getIndent()
  {
    if (widthAttr != null)
    {
      return (int) NumberUtils.parseSpaceLength(widthAttr, 0.0);
    }
    return indentWidth;
  }
}
