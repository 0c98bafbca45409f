/*
 * Lays out a base with one script beside it, child 0 being the base and child 1 the script.
 * arrangeChildren sets horizontal shifts by direction, then calls alignPair for the vertical
 * shift. Stretching is handed to the base, and the baseline and centre line follow the base's
 * baseline when it is defined. A large-operator base pulls the script toward it by a quarter of
 * the base's height.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.LimitsElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

public final class LimitsRenderer extends BaseRenderer
{
  public LimitsRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
  }

  /**
   * Places other against parent's baseline when that line is defined, and against the parent's
   * full height otherwise. A non-operator parent lifts it by a quarter of the parsed position
   * length, for example 40 gives 10.
   */
  public static void alignPair(BaseRenderer parent, BaseRenderer other, String gravity, String position)
  {
    boolean isMo = MathElement.isLargeOperator(parent.getNode());
    int limitSpan = 0;
    if (!isMo)
    {
      limitSpan = (int) (NumberUtils.parseSpaceLength(position, other.getTotalHeight()) * 0.25);
    }
    int shiftY = 0;
    if (gravity != null)
    {
      shiftY = (int) NumberUtils.parseSpaceLength(gravity, other.getNode().getStyle().getMathsize());
    }
    int parentY;
    int parentHeight;
    if (parent.getBaseline() != RendererFactory.UNDEFINED_VALUE)
    {
      parentY = parent.getShiftY();
      parentHeight = parent.getBaseline();
    }
    else
    {
      parentY = parent.getShiftY();
      parentHeight = parent.getTotalHeight();
    }
    int parentBottom = parentY + parentHeight;
    // A parent at shift 0 with baseline 30 and a script axis line of 8 gives a shift of 22, before
    // gravity is added.
    other.setShiftY(parentBottom - other.getAxisLine() + shiftY);
    if (!isMo)
    {
      other.setShiftY(other.getShiftY() - limitSpan);
    }
  }

  @Override
  public final void stretchTo(int height)
  {
    ((BaseRenderer) ((RenderBox) getBox()).getChildren().get(0)).stretchTo(height);
  }

  @Override
  public final boolean isStretchable()
  {
    return ((BaseRenderer) ((RenderBox) getBox()).getChildren().get(0)).isStretchable();
  }

  @Override
  public final void centerVertically()
  {
    // After the default, the axis line follows the base's axis line when that line is defined.
    super.centerVertically();
    RenderBox box = (RenderBox) getBox();
    BaseRenderer baseChild = (BaseRenderer) box.getChildren().get(0);
    if (baseChild.getAxisLine() != RendererFactory.UNDEFINED_VALUE)
    {
      box.setAxisLine(baseChild.getShiftY() + baseChild.getAxisLine());
    }
  }

  @Override
  public final void finish()
  {
    // The baseline and centre line come from the base's baseline. If it is undefined, the centre line
    // is the box height and the baseline is left untouched.
    RenderBox parentBox = (RenderBox) getBox();
    BaseRenderer baseChild = (BaseRenderer) parentBox.getChildren().get(0);
    int centerLine;
    if (baseChild.getBaseline() != RendererFactory.UNDEFINED_VALUE)
    {
      parentBox.setBaseline(baseChild.getShiftY() + baseChild.getBaseline());
      centerLine = parentBox.getBaseline();
    }
    else
    {
      centerLine = parentBox.getHeight();
    }
    parentBox.setCenterLine(centerLine);
  }

  @Override
  public final void applyDepth()
  {
    // Applies the same rule as finish, but reads this box's own baseline, which finish may already
    // have set.
    RenderBox box = (RenderBox) getBox();
    if (box.getBaseline() != RendererFactory.UNDEFINED_VALUE)
    {
      box.setCenterLine(box.getBaseline());
    }
    else
    {
      box.setCenterLine(box.getHeight());
    }
  }

  @Override
  public final void arrangeChildren()
  {
    LimitsElement limitsNode = (LimitsElement) getNode();
    RenderBox box = (RenderBox) getBox();
    String gravity = limitsNode.getScriptPosition();
    String position = limitsNode.getAlignment();
    BaseRenderer base = (BaseRenderer) box.getChildren().get(0);
    BaseRenderer script = (BaseRenderer) box.getChildren().get(1);
    assignGlyph(base);
    // The base's shift is zeroed because alignPair measures the script from it.
    base.setShiftY(0);
    script.setShiftY(0);
    boolean isMo = MathElement.isLargeOperator(base.getNode());
    if ("rtl".equals(getDir()))
    {
      // In rtl the script sits at the left and the base follows it, overlapping by a quarter of
      // the base height for a large operator: script width 20 and base height 40 put the base at
      // 10, while a script only 8 wide leaves the base at 0 and puts the script at 2.
      int spacing = 0;
      if (isMo)
      {
        spacing = (int) (base.getTotalHeight() * 0.25);
      }
      if (script.getTotalWidth() - spacing > 0)
      {
        script.setShiftX(0);
        base.setShiftX(script.getTotalWidth() - spacing);
      }
      else
      {
        base.setShiftX(0);
        script.setShiftX(spacing - script.getTotalWidth());
      }
    }
    else
    {
      base.setShiftX(0);
      script.setShiftX(base.getTotalWidth());
      if (isMo)
      {
        int adjust = (int) (base.getTotalHeight() * 0.25);
        script.setShiftX(script.getShiftX() - adjust);
      }
    }
    // An italic base in ltr pulls the script further left by 0.15 of the base height, 6 for a
    // height of 40; rtl gets no such correction.
    if (isItalicNode(base.getNode()))
    {
      if ("ltr".equals(getDir()))
      {
        script.setShiftX(script.getShiftX() - (int) (base.getTotalHeight() * 0.15));
      }
    }
    // The element's alignment goes in as alignPair's gravity and its script position as
    // alignPair's position.
    alignPair(base, script, position, gravity);
  }
}
