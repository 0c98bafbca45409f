/*
 * Lays out a stack of rows and decides where its axis line and baseline sit. The constructor reads
 * an alignment kind and an optional row number from the bind name. placeChildren aligns columns
 * from the bind value and stores the start column, row spacing and separator length;
 * arrangeChildren then hands these to layoutAt. centerVertically and finish pick a row by the
 * stored number to place the axis line and baseline.
 */
package syvobex.layout2;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.StackElement;
import syvobex.layout.RendererFactory;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleRenderer extends ErrorRenderer
{
  private StackElement source = null;
  private RenderBox box = null;
  private int startPosition = 0;
  private int leftOffset = 0;
  private int height = 0;
  private int depth = 0;
  private String alignKind = null;
  private int alignShift = 0;

  public TextStyleRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
    this.source = ((StackElement) this.getNode());
    this.box = ((RenderBox) getBox());
    if (this.source.getBindName() != null)
    {
      // Spaces are removed; the text before the first comma becomes the kind and the rest an
      // integer read by toIntOr with 0 as fallback, so "bottom, -1" gives kind bottom and shift
      // -1.
      String bindValue = MathTextConverter.replaceAll(this.source.getBindName(), " ", "");
      if (bindValue.indexOf(",") == -1)
      {
        this.alignKind = bindValue;
      }
      else
      {
        this.alignKind = bindValue.substring(0, bindValue.indexOf(","));
        this.alignShift = MathMLBuilder.toIntOr(bindValue.substring(bindValue.indexOf(",") + 1, bindValue.length()), 0);
      }
    }
  }

  @Override
  public final void placeChildren()
  {
    super.placeChildren();
    // A null or "decimalpoint" bind value aligns through alignTop with maxHeight; "right" and
    // "center" use maxColumnCount; any other value is left as placed.
    if ((this.source.getBindValue() != null) && (!"decimalpoint".equals(this.source.getBindValue())))
    {
      // left alignment needs no shift
      if (!"left".equals(this.source.getBindValue()))
      {
        if ("right".equals(this.source.getBindValue()))
        {
          alignBottom(maxColumnCount());
        }
        else if ("center".equals(this.source.getBindValue()))
        {
          alignCenter(maxColumnCount());
        }
      }
    }
    else
    {
      alignTop(maxHeight());
    }
    positionRows(0);
    resetOffset();
    // These three fields feed arrangeChildren, so until placeChildren runs they hold 0.
    this.startPosition = getColumnCount();
    this.height = (int) NumberUtils.parseSpaceLength(this.source.getRowSpacing(), this.source.getStyle().getMathsize());
    this.depth = (int) NumberUtils.parseSpaceLength(this.source.getSeparator(), this.source.getStyle().getMathsize());
  }

  public final int findFirstToken()
  {
    // Returns the separator length stored by placeChildren.
    return this.depth;
  }

  public final List minOffset()
  {
    // A fresh list on each call, filled by collectTokens.
    List tokens = new ArrayList();
    collectTokens(tokens);
    return tokens;
  }

  @Override
  public final void centerVertically()
  {
    int tokenCount = countTokens();
    // A positive shift counts rows from the top, starting at 1. A negative shift counts from the
    // bottom. Any other value centres on half the box height.
    if (("axis".equals(this.alignKind)) || ("center".equals(this.alignKind)))
    {
      if ((this.alignShift > 0) && (this.alignShift <= tokenCount))
      {
        int rowIndex = this.alignShift - 1;
        // With four rows, shift 2 picks index 1 and shift -1 picks index 3, the last row.
        ScriptRenderer row = tokenAt(rowIndex);
        this.box.setAxisLine(row.getShiftY() + row.getAxisLine());
        return;
      }
      if ((this.alignShift < 0) && (tokenCount + this.alignShift > 0))
      {
        ScriptRenderer row = tokenAt(tokenCount + this.alignShift);
        this.box.setAxisLine(row.getShiftY() + row.getAxisLine());
        return;
      }
    }
    this.box.setAxisLine(this.box.getHeight() / 2);
  }

  @Override
  public final void finish()
  {
    int tokenCount = countTokens();
    // Baseline alignment uses the chosen row's baseline. If that line is undefined, it returns
    // without changing the baseline.
    if ("baseline".equals(this.alignKind))
    {
      if ((this.alignShift > 0) && (this.alignShift <= tokenCount))
      {
        int rowIndex = this.alignShift - 1;
        ScriptRenderer row = tokenAt(rowIndex);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          this.box.setBaseline(row.getShiftY() + row.getBaseline());
        }
        return;
      }
      if ((this.alignShift < 0) && (tokenCount + this.alignShift > 0))
      {
        ScriptRenderer row = tokenAt(tokenCount + this.alignShift);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          this.box.setBaseline(row.getShiftY() + row.getBaseline());
        }
        return;
      }
    }
    // Top alignment uses the chosen row's shift. With no valid shift the baseline is 0.
    if ("top".equals(this.alignKind))
    {
      if ((this.alignShift > 0) && (this.alignShift <= tokenCount))
      {
        int rowIndex = this.alignShift - 1;
        ScriptRenderer row = tokenAt(rowIndex);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          // For top the row's top edge becomes the baseline, and for bottom its shift plus total
          // height; in both the row's own baseline must be defined or nothing changes.
          this.box.setBaseline(row.getShiftY());
        }
        return;
      }
      if ((this.alignShift < 0) && (tokenCount + this.alignShift > 0))
      {
        ScriptRenderer row = tokenAt(tokenCount + this.alignShift);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          this.box.setBaseline(row.getShiftY());
        }
        return;
      }
      this.box.setBaseline(0);
    }
    else if ("bottom".equals(this.alignKind))
    {
      if ((this.alignShift > 0) && (this.alignShift <= tokenCount))
      {
        int rowIndex = this.alignShift - 1;
        ScriptRenderer row = tokenAt(rowIndex);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          this.box.setBaseline(row.getShiftY() + row.getTotalHeight());
        }
        return;
      }
      if ((this.alignShift < 0) && (tokenCount + this.alignShift > 0))
      {
        ScriptRenderer row = tokenAt(tokenCount + this.alignShift);
        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE)
        {
          this.box.setBaseline(row.getShiftY() + row.getTotalHeight());
        }
        return;
      }
      // Bottom with no valid shift puts the baseline at the box's full height.
      this.box.setBaseline(this.box.getHeight());
    }
    else
    {
      // Any other kind, and baseline with an out-of-range shift, leaves the baseline undefined.
      this.box.setBaseline(RendererFactory.UNDEFINED_VALUE);
    }
  }

  @Override
  public final void applyDepth()
  {
    // The centre line is the full box height, whatever the alignment kind.
    this.box.setCenterLine(this.box.getHeight());
  }

  @Override
  public final void arrangeChildren()
  {
    // The widest width from maxWidth goes to applyStrikes and becomes layoutAt's left offset, with
    // the depth from getDepth and the group alignment from the element.
    this.leftOffset = maxWidth();
    applyStrikes(this.leftOffset);
    layoutAt(getDepth(), this.startPosition, this.leftOffset, this.height, this.depth, this.source.getGroupAlign());
  }
}
