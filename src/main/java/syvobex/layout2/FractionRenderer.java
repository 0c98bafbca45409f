/*
 * Draws a radical sign around laid-out content: the radical glyph is placed in a frame sized from
 * the content height, a bar is drawn across the top as a path overlay, and the content is shifted
 * right and down to clear them. With "rtl" the glyph goes after the content. readonly adds a
 * vertical stroke reaching down to the tag height. Sizes derive from the element's value through
 * the static helpers, with 0.2 as the scale passed to parseSpaceLength and 0.03 of a parsed length
 * as the stroke.
 */
package syvobex.layout2;

import syvobex.common.MathMLStyle;
import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.entities.OperatorTable;
import syvobex.common.color.ColorValue;
import syvobex.common.mathml.tree.FractionElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.FrameShape;
import syvobex.layout.shapes.PathShape;
import syvobex.layout.shapes.StretchResult;

public final class FractionRenderer extends NoteRenderer
{
  private static double scaleFactor = 0.2;
  private static double strokeRatio = 0.03;

  public FractionRenderer(MathElement node, BaseRenderer parent)
  {
    super(node, parent);
  }

  public static int sqrtWidth(int totalWidth, String value)
  {
    // The size grows by the parsed scale: width 50 with scale 0.2 gives 60.
    int size = totalWidth + (int) (totalWidth * NumberUtils.parseSpaceLength(value, scaleFactor));
    // The glyph is measured at 0.7 of the scaled size.
    return (int) OperatorTable.getGlyphWidth(MathTextConverter.normalizeText("&Sqrt;"), size * 0.7);
  }

  public static StretchResult drawRadical(RenderBox box, int left, int minY, int width, int height, int sqrtWidth, MathMLStyle mathStyle, boolean readOnly, String tag, String dir, String value)
  {
    double heightValue = height;
    // partHeight extends the frame below the content by the scale fraction of height, 10 for
    // height 50 and scale 0.2.
    int partHeight = (int) (NumberUtils.parseSpaceLength(value, scaleFactor) * heightValue);
    double strokeWidth = thicknessOf(height, value);
    // The glyph frame moves right by the stroke plus 1, leaving room for the tag strip that the
    // path draws from x 1.
    if (("rtl".equals(dir)) && (readOnly))
    {
      left += (int) strokeWidth + 1;
    }
    double radicalWidth = sqrtWidth;
    FrameShape frame = new FrameShape(left, 1.0, radicalWidth, height + partHeight);
    MathTextConverter.parseTable(box, MathTextConverter.normalizeText("&Sqrt;"), frame, mathStyle, dir);
    ColorValue paint = MathTextConverter.parseColor(mathStyle.getColor());
    int right;
    if ("rtl".equals(dir))
    {
      if (readOnly)
      {
        int otherHeight = (int) NumberUtils.parseSpaceLength(tag, heightValue);
        PathShape overlay = new PathShape(paint);
        // The path runs along the top to outerX, back under the bar to innerX, down to the tag
        // height and up the left edge, forming the bar plus a left strip about stroke + 1 wide.
        overlay.moveTo(1.0, 1.0);
        int stroke = (int) strokeWidth;
        double outerX = stroke * 2 + width + 2;
        overlay.lineTo(outerX, 1.0);
        double barBottom = strokeWidth + 0.0 + 1.0;
        overlay.lineTo(outerX, barBottom);
        double innerX = stroke + 1 + 1;
        overlay.lineTo(innerX, barBottom);
        double tagBottom = otherHeight + 0;
        overlay.lineTo(innerX, tagBottom);
        overlay.lineTo(1.0, tagBottom);
        overlay.lineTo(1.0, barBottom);
        overlay.setWidth(width + stroke);
        box.getOverlays().add(overlay);
      }
      else
      {
        PathShape overlay = new PathShape(paint);
        overlay.moveTo(1.0, 1.0);
        int stroke = (int) strokeWidth;
        double outerX = width + stroke * 1.5;
        overlay.lineTo(outerX, 1.0);
        double barBottom = strokeWidth + 0.0 + 1.0;
        overlay.lineTo(outerX, barBottom);
        overlay.lineTo(1.0, barBottom);
        overlay.setWidth(width + stroke);
        box.getOverlays().add(overlay);
      }
      // Every branch stores height + 3 + partHeight through setHeight, for example 50 + 3 + 10 =
      // 63.
      box.setHeight(height + 0 + 3 + partHeight);
      right = left + sqrtWidth;
    }
    else if (readOnly)
    {
      int otherHeight = (int) NumberUtils.parseSpaceLength(tag, heightValue);
      PathShape overlay = new PathShape(paint);
      // The bar starts one stroke in from the glyph frame's right edge, so bar and glyph overlap:
      // sqrtWidth 12 and stroke 1.5 put it at left + 10.
      double shiftX = left + (int) (radicalWidth - strokeWidth);
      overlay.moveTo(shiftX, 1.0);
      int baseRight = left + sqrtWidth + width;
      double baseRightX = baseRight;
      // The readonly stroke stands just right of the content, strokeWidth wide, from the top down
      // to the tag height, and the right edge adds the stroke plus 2.
      double outerX = baseRightX + strokeWidth;
      overlay.lineTo(outerX, 1.0);
      double tagBottom = otherHeight + 0;
      overlay.lineTo(outerX, tagBottom);
      overlay.lineTo(baseRightX, tagBottom);
      double barBottom = strokeWidth + 0.0 + 1.0;
      overlay.lineTo(baseRightX, barBottom);
      overlay.lineTo(shiftX, barBottom);
      int stroke = (int) strokeWidth;
      overlay.setWidth(width + stroke - 1);
      box.getOverlays().add(overlay);
      box.setHeight(height + 0 + 3 + partHeight);
      right = baseRight + stroke + 2;
    }
    else
    {
      PathShape overlay = new PathShape(paint);
      double shiftX = left + (int) (radicalWidth - strokeWidth);
      overlay.moveTo(shiftX, 1.0);
      right = left + sqrtWidth + width;
      double barEndX = right - 1;
      overlay.lineTo(barEndX, 1.0);
      double barBottom = strokeWidth + 0.0 + 1.0;
      overlay.lineTo(barEndX, barBottom);
      overlay.lineTo(shiftX, barBottom);
      overlay.setWidth(width + (int) strokeWidth - 1);
      box.getOverlays().add(overlay);
      box.setHeight(height + 0 + 3 + partHeight);
    }
    // The right edge is recorded through setWidth.
    box.setWidth(right);
    // X is where content should start, just inside the glyph, for example 11 for left 0 and
    // sqrtWidth 12; Y is the bar's bottom plus 1, 3.5 for stroke 1.5.
    return new StretchResult(left + sqrtWidth - 1, strokeWidth + 0.0 + 2.0);
  }

  public static double scaleOf(String value)
  {
    return NumberUtils.parseSpaceLength(value, scaleFactor);
  }

  public static int scaledWidth(int totalWidth, String value)
  {
    return totalWidth + (int) (totalWidth * NumberUtils.parseSpaceLength(value, scaleFactor));
  }

  /**
   * The stroke is 3% of value parsed against the given size, floored at 1: a parsed 50 gives 1.5,
   * a parsed 20 gives 1.
   */
  public static double thicknessOf(int width, String value)
  {
    double radicalWidth = NumberUtils.parseLength(value, width) * strokeRatio;
    if (radicalWidth < 1.0)
    {
      return 1.0;
    }
    return radicalWidth;
  }

  @Override
  public final void applyDepth()
  {
    getBox().setCenterLine(RendererFactory.UNDEFINED_VALUE);
  }

  @Override
  public final void layoutAll()
  {
    RenderBox box = getBox();
    // Clearing overlays first keeps a repeated layout from adding a second set of bars.
    box.getOverlays().clear();
    super.layoutAll();
    FractionElement fractionNode = (FractionElement) getNode();
    // The box's height is passed as drawRadical's height and its width as its width,
    // mirroring how drawRadical writes them back.
    int subscriptWidth = box.getHeight();
    int left = box.getWidth();
    MathMLStyle mathStyle = box.getSource().getStyle();
    int sqrtWidth = sqrtWidth(subscriptWidth, fractionNode.getValue());
    StretchResult result;
    // In rtl the glyph goes after the content at x equal to its width, and the content moves right
    // only when readonly, by the same amount as the vertical offset; in ltr the sign starts at 0
    // and the content moves right by result's X.
    if ("rtl".equals(getDir()))
    {
      result = drawRadical(box, left, 0, left, subscriptWidth, sqrtWidth, mathStyle, fractionNode.isReadonly(), fractionNode.getTag(), getDir(), fractionNode.getValue());
      if (fractionNode.isReadonly())
      {
        box.shiftAll((int) result.getY() + 1);
      }
    }
    else
    {
      result = drawRadical(box, 0, 0, left, subscriptWidth, sqrtWidth, mathStyle, fractionNode.isReadonly(), fractionNode.getTag(), getDir(), fractionNode.getValue());
      box.shiftAll((int) result.getX());
      setPadX(1);
    }
    // Content moves down by the stroke + 3 to clear the bar. Only the baseline and axis line, where
    // defined, follow it.
    box.offsetVertical((int) result.getY() + 1);
    if (box.getBaseline() != RendererFactory.UNDEFINED_VALUE)
    {
      box.setBaseline(box.getBaseline() + ((int) result.getY() + 1));
    }
    if (box.getAxisLine() != RendererFactory.UNDEFINED_VALUE)
    {
      box.setAxisLine(box.getAxisLine() + ((int) result.getY() + 1));
    }
  }
}
