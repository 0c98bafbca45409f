/*
 * Renders an operator whose glyph can stretch vertically or horizontally. update records the box's
 * natural size once. stretchTo and distributeExtra clamp a requested size between the rspace lower
 * bound and the scriptlevel upper bound, then rebuild the box overlays through parseTable. balance
 * and onAlign force those stretches when a bound requires it. placeChildren fixes the start and
 * end sizes, which arrangeChildren adds as a leading shift and computeWidth as trailing width.
 */
package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.common.mathml.tree.TextNode;
import syvobex.common.entities.NumberUtils;
import syvobex.common.entities.OperatorTable;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.FrameShape;
import syvobex.layout.shapes.GlyphNode;
import syvobex.layout.shapes.RowLine;

import java.util.List;

/**
 * Handles the layout and rendering for mo -- operators.
 * 
 *
 */
public final class SpaceRenderer extends RowBox {

	/**
	 * Leading space, applied as a shift in arrangeChildren.
	 */
	private int startSize = 0;
	private int endSize = 0;
	private boolean built = false;
	private boolean dirty2 = false;
	/**
	 * Share of the growth beyond baseWidth that stretchTo passes on to the glyph width.
	 */
	private double ratio = 0.3;
	/**
	 * Plays the same role in distributeExtra; at 0, the glyph depth is requested for baseHeight
	 * whenever the target is larger.
	 */
	private double scaleFactor = 0;
	/**
	 * Natural box height recorded by update; stretchTo scales and compares against it.
	 */
	private double baseWidth = 0;
	/**
	 * Natural box width recorded by update; it is the reference size for distributeExtra and
	 * onAlign.
	 */
	private double baseHeight = 0;
	/**
	 * Keeps update from overwriting the natural size after a stretch has changed the box.
	 */
	private boolean measured = false;

	public SpaceRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
	}

	
	/**
	 * When absolute is set, factor is itself the target length; otherwise it multiplies baseWidth,
	 * so 1.5 with baseWidth 20 stretches to 30.
	 */
	private void stretchByFactor(double factor, boolean absolute) {
		int doubleSize = (int) (baseWidth * factor);
		if (absolute) {
			this.stretchTo((int) factor);
		} else {
			this.stretchTo(doubleSize);
		}
	}

	
	@Override
	public final void placeChildren() {
		super.placeChildren();
		OperatorElement2 op = (OperatorElement2) getNode();
		// rtl swaps which computed value becomes the leading size and which the trailing size.
		if ("rtl".equals(this.getDir())) {
			endSize = op.computeWidth();
			startSize = op.computeHeight();
		} else {
			startSize = op.computeWidth();
			endSize = op.computeHeight();
		}

	}

	
	@Override
	public final void stretchTo(int width) {
		OperatorElement2 op = (OperatorElement2) getNode();
		RenderBox box = this.getBox();
		List ch = getNode().getChildren();
		if (ch != null && ch.size() > 0) {
			TextNode text = (TextNode) ch.get(0);
			String txt = text.getText();
			// The multi-bar strings are replaced by single characters before the stretchy lookup,
			// so the operator table can match them.
			if (txt.equals("|||")) {
				String ident = "&#x2980;";
				txt = MathTextConverter.normalizeText(ident);
			} else if (txt.equals("||")) {
				String ident = "&#x2016;";
				txt = MathTextConverter.normalizeText(ident);
			}
			if (!OperatorTable.isVerticalStretchy(txt))
				return;
			String ss = op.getScriptlevel();
			// scriptlevel acts as the upper bound. A length with a unit caps width directly, a
			// plain number caps it at that multiple of baseWidth, and a plain 1 means no stretch
			// at all.
			if (ss != null && !"infinity".equals(ss)) {
				boolean absolute = NumberUtils.hasUnit(ss);
				double maxSize = NumberUtils.parseSpaceLength(ss, 1);
				if (absolute) {
					if (width > maxSize)
						width = (int) maxSize;

				} else {
					if (maxSize == 1)
						return;
					if (width > baseWidth * maxSize)
						width = (int) (baseWidth * maxSize);

				}
			}
			String rs = op.getRspace();
			// rspace raises width to a lower bound, in the same two forms.
			if (rs != null) {
				boolean absolute = NumberUtils.hasUnit(rs);
				double minSize = NumberUtils.parseSpaceLength(rs, 1);
				if (absolute) {
					if (width < minSize)
						width = (int) minSize;
				} else {
					if (width < baseWidth * minSize)
						width = (int) (baseWidth * minSize);
				}
			}
			if (width == baseWidth)
				return;
			// Two units are held back for the frame's 1,1 offset and returned in the box height.
			// Example: baseWidth 20 and width 50 give 48, a glyph width target of 28.4, a height
			// of 50 and an axis line at 25.
			width -= 2;
			box.getOverlays().clear();
			double w = (((double) width - baseWidth) * ratio + baseWidth);
			double fontSize = OperatorTable.getGlyphWidth(txt,
					baseWidth > width ? (double) width : w);
			MathTextConverter.parseTable(box, txt, new FrameShape(1, 1,
					fontSize, width), getNode().getStyle(), getDir());
			box.setHeight(width + 2);
			box.setWidth(2 + (int) fontSize);
			// A stretched glyph has no baseline or center line, only an axis line at half its
			// height.
			box.setBaseline(RendererFactory.UNDEFINED_VALUE);
			box.setCenterLine(RendererFactory.UNDEFINED_VALUE);
			box.setAxisLine((width + 2) / 2);
			built = true;
		}

	}

	
	@Override
	public final void distributeExtra(int height) {
		OperatorElement2 op = (OperatorElement2) getNode();
		RenderBox box = this.getBox();
		List ch = getNode().getChildren();
		if (ch != null && ch.size() > 0) {
			TextNode text = (TextNode) ch.get(0);
			String txt = text.getText();
			if (txt.equals("|||")) {
				String ident = "&#x2980;";
				txt = MathTextConverter.normalizeText(ident);
			} else if (txt.equals("||")) {
				String ident = "&#x2016;";
				txt = MathTextConverter.normalizeText(ident);
			}
			if (!OperatorTable.isHorizontalStretchy(txt))
				return;
			String ss = op.getScriptlevel();
			if (ss != null && !"infinity".equals(ss)) {
				boolean absolute = NumberUtils.hasUnit(ss);
				double maxSize = NumberUtils.parseSpaceLength(ss, 1);
				if (absolute) {
					if (height > maxSize)
						height = (int) maxSize;

				} else {
					if (height > baseHeight * maxSize)
						height = (int) (baseHeight * maxSize);

				}
			}
			String rs = op.getRspace();
			if (rs != null) {
				boolean absolute = NumberUtils.hasUnit(rs);
				double minSize = NumberUtils.parseSpaceLength(rs, 1);
				if (absolute) {
					if (height < minSize)
						height = (int) minSize;
				} else {
					if (height < baseHeight * minSize)
						height = (int) (baseHeight * minSize);
				}
			}
			// Unlike stretchTo, a relative upper bound of 1 does not return early here; only a
			// height equal to baseHeight does.
			if (height == baseHeight) {
				return;
			}
			height -= 2;
			box.getOverlays().clear();
			double fontSize;
			// If a vertical stretch already built the glyphs, its box height is reused as the size.
			if ((this.built)) {
				fontSize = box.getHeight();
			} else {
				double h = (((double) height - baseHeight) * scaleFactor + baseHeight);
				fontSize = OperatorTable.getGlyphDepth(txt,
						baseHeight > height ? (double) height : h);
			}

			// The frame arguments are swapped from stretchTo: the target length comes third and
			// fontSize fourth, matching the box width and height set next.
			MathTextConverter.parseTable(box, txt, new FrameShape(1, 1, height,
					fontSize), getNode().getStyle(), getDir());
			box.setHeight((int) fontSize + 2);
			box.setWidth(height + 2);
			box.setBaseline(RendererFactory.UNDEFINED_VALUE);
			box.setCenterLine(RendererFactory.UNDEFINED_VALUE);
			box.setAxisLine(((int) fontSize + 2) / 2);
			built = true;
		}

	}

	
	@Override
	public final void update() {
		if (measured)
			return;
		RenderBox box = getBox();
		// baseWidth is taken from the box height and baseHeight from its width.
		baseWidth = box.getHeight();
		baseHeight = box.getWidth();
		measured = true;
	}

	
	@Override
	public final boolean isStretchable() {
		OperatorElement2 spec = (OperatorElement2) getNode();
		return spec.isVerticalStretchy();
	}

	
	@Override
	public final void computeWidth() {
		super.computeWidth();
		RenderBox box = getBox();
		// endSize is added to the width only after the inherited computation.
		box.setWidth(box.getWidth() + endSize);
	}

	public final void setStartSize(int size) {
		startSize = size;
	}

	public final void setEndSize(int size) {
		endSize = size;
	}

	
	@Override
	public final void finish() {
		OperatorElement2 op = (OperatorElement2) getNode();
		RenderBox box = this.getBox();
		MathElement parent = this.getNode();
		List ch = getNode().getChildren();
		String s = "";
		if (ch != null && ch.size() > 0) {
			TextNode text = (TextNode) ch.get(0);
			s = text.getText();
		}
		// Plain characters outside display style align to the top; every other operator drops its
		// baseline and center line.
		boolean infix = OperatorTable.isPlainCharacter(s);
		if (infix && !op.isDisplayStyle()) {
			box.alignTop();
		} else {
			box.setBaseline(RendererFactory.UNDEFINED_VALUE);
			box.setCenterLine(RendererFactory.UNDEFINED_VALUE);
		}
	}

	
	@Override
	public final void arrangeChildren() {
		super.arrangeChildren();
		RenderBox box = this.getBox();
		// Content and overlays both move right by startSize; a zero or negative size leaves them
		// in place.
		if (startSize > 0) {
			box.shiftAll(startSize);
			box.setOverlayX(startSize);
		}
	}

	
	@Override
	public final void propagateDirty() {
		RenderBox box = this.getBox();
		for (int i = 0; i < box.getChildren().size(); i++) {
			BaseRenderer child = (BaseRenderer) box.getChildren().get(i);
			if (child.isDirty()) {
				child.layoutAll();
			}
		}
	}

	
	@Override
	public final void onPlace() {
		if ("rtl".equals(this.getDir())) {
			RenderBox box = this.getBox();
			if (box.getChildren().size() == 1) {
				BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
				List overlays = child.getBox().getOverlays();
				// Mirroring applies only when the single child's box holds exactly one overlay and
				// that overlay is a GlyphNode.
				if (overlays.size() == 1) {
					RowLine line = (RowLine) overlays.get(0);
					if (line instanceof GlyphNode) {
						((GlyphNode) line).setMirrored(true);
					}
				}
			}
		}
	}

	
	@Override
	public final void balance() {
		OperatorElement2 op = (OperatorElement2) getNode();
		// The bounds apply here without any request: an rspace above 1 or a scriptlevel below 1
		// stretches the operator to that size.
		if (op.isVerticalStretchy()) {
			String rs = op.getRspace();
			String ss = op.getScriptlevel();
			if (rs != null) {
				boolean absolute = NumberUtils.hasUnit(rs);
				double minSize = NumberUtils.parseSpaceLength(rs, 1);
				if (minSize > 1)
					stretchByFactor(minSize, absolute);
			}
			if (ss != null && !"infinity".equals(ss)) {
				boolean absolute = NumberUtils.hasUnit(ss);
				double maxSize = NumberUtils.parseSpaceLength(ss, 1);
				if (maxSize < 1)
					stretchByFactor(maxSize, absolute);
			}
		}

	}

	
	@Override
	public final void onAlign() {
		OperatorElement2 op = (OperatorElement2) getNode();
		if (op.isHorizontalStretchy()) {
			String rs = op.getRspace();
			String ss = op.getScriptlevel();
			if (rs != null) {
				boolean absolute = NumberUtils.hasUnit(rs);
				double minSize = NumberUtils.parseSpaceLength(rs, 1);
				// An absolute bound passes straight to distributeExtra; a relative one is
				// multiplied by baseHeight first.
				if (minSize > 1) {
					int s = (absolute ? (int) minSize
							: (int) ((baseHeight) * minSize));
					distributeExtra(s);
				}
			}
			if (ss != null && !"infinity".equals(ss)) {
				boolean absolute = NumberUtils.hasUnit(ss);
				double maxSize = NumberUtils.parseSpaceLength(ss, 1);
				if (maxSize < 1) {
					if (absolute) {
						distributeExtra((int) maxSize);
					} else {
						int size = (int) (((double) baseHeight) * maxSize);
						distributeExtra(size);
					}
				}
			}
		}
	}

	
	@Override
	public final void resetChildren() {
		// Children are cleared only after a stretch has rebuilt the overlays; an operator that
		// never stretched keeps them.
		if (built) {
			this.getBox().getChildren().clear();
		}
	}

	
	@Override
	public final boolean isMultiline() {
		OperatorElement2 spec = (OperatorElement2) getNode();
		boolean stretchy = spec.isHorizontalStretchy();
		return stretchy;
	}

	
	public final int getStartSize() {
		return startSize;
	}

	
	public final int getEndSize() {
		return endSize;
	}
}
