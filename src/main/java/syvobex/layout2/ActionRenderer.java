/*
 * Lays out an element with two child renderers, aligning both within the wider child's width and
 * stacking the first past the second. arrangeChildren finds that width and calls layoutPair, which
 * stretches both children only on the first pass, sets their horizontal shifts, and offsets the
 * first vertically by the second's offset, height and a gap. The other layout hooks copy lines
 * from the first child into this box.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.entities.NumberUtils;
import syvobex.layout.RendererFactory;

public final class ActionRenderer extends BaseRenderer {

	/**
	 * Becomes true after the first full arrangeChildren; it stays false when the spacer shortcut
	 * returns early.
	 */
	private boolean laidOut = false;

	public ActionRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
	}

	/**
	 * Children are centered by default. In rtl an align of left, and in ltr an align of right,
	 * flushes them to the far edge; any other align leaves shiftX unchanged. Example: parentSize
	 * 40 and child width 30 give shift 5 when centered, 10 when flushed.
	 */
	public static void layoutPair(BaseRenderer first, BaseRenderer second, boolean embellished,
			String align, String gap, int parentSize, String dir, boolean laidOut) {
		if (!laidOut) {
			first.distributeExtra(parentSize - first.getDescentOffset()
					- first.getSideOffset());
			second.distributeExtra(parentSize - second.getDescentOffset()
					- second.getSideOffset());
		}
		int lskip = 0;
		// Embellished pairs get no gap; otherwise gap is parsed relative to the first child's
		// total height.
		if (!embellished) {
			lskip = (int) NumberUtils.parseSpaceLength(gap, first.getTotalHeight());
		}
		if ("rtl".equals(dir)) {
			if (align == null || "center".equals(align)) {
				second.setShiftX(((parentSize - second.getTotalWidth())) / 2);
				first.setShiftX(((parentSize - first.getTotalWidth())) / 2);
			} else if ("left".equals(align) || align == null) {
				second.setShiftX(parentSize - second.getTotalWidth());
				first.setShiftX(parentSize - first.getTotalWidth());
			}

		} else {
			if (align == null || "center".equals(align)) {
				second.setShiftX(((parentSize - second.getTotalWidth())) / 2);
				first.setShiftX(((parentSize - first.getTotalWidth())) / 2);
			} else if ("right".equals(align)) {
				second.setShiftX(parentSize - second.getTotalWidth());
				first.setShiftX(parentSize - first.getTotalWidth());
			}
		}
		first.setShiftY(second.getShiftY() + second.getTotalHeight() + lskip);
	}

	
	@Override
	public final void stretchTo(int width) {
		RenderBox box = this.getBox();
		BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
		// The size handed down subtracts the box height minus the child's height.
		child.stretchTo(width - (box.getHeight() - child.getTotalHeight()));
		setDirty(true);
	}

	
	@Override
	public final boolean isStretchable() {
		RenderBox box = this.getBox();
		BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
		return child.isStretchable();
	}

	
	@Override
	public final void centerVertically() {
		super.centerVertically();
		RenderBox box = this.getBox();
		BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
		int bottomBound = child.getAxisLine();
		if (bottomBound != RendererFactory.UNDEFINED_VALUE) {
			box.setAxisLine(child.getShiftY() + bottomBound);
		}
	}

	
	@Override
	public final void finish() {
		RenderBox box = this.getBox();
		BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
		int topBound = child.getBaseline();
		if (topBound != RendererFactory.UNDEFINED_VALUE) {
			box.setBaseline(child.getShiftY() + topBound);
		}
	}

	
	@Override
	public final void applyDepth() {
		// The center line follows the baseline that finish copies up, and falls back to the full
		// box height.
		RenderBox box = this.getBox();
		if (box.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
			box.setCenterLine(box.getBaseline());
		} else {
			box.setCenterLine(box.getHeight());
		}
	}


	@Override
	public final void arrangeChildren() {
		ActionElement2 spec = (ActionElement2) getNode();
		RenderBox box = getBox();
		boolean embellished = spec.isEmbellished();
		String numAlign = spec.getNumAlign();
		String denomAlign = spec.getDenomAlign();
		BaseRenderer first = (BaseRenderer) box.getChildren().get(0);
		BaseRenderer second = (BaseRenderer) box.getChildren().get(1);
		assignGlyph(first);
		// parentSize is the wider child's width, the span both children are aligned in.
		int parentSize = second.getTotalWidth();
		parentSize = (first.getTotalWidth() > parentSize) ? first.getTotalWidth()
				: parentSize;
		// Outside display style a spacer is placed as a subscript pair with zero shifts, which
		// skips layoutPair and leaves laidOut false.
		if (!spec.getStyle().isDisplaystyle() && spec.isSpacer()) {
			OverRenderer.positionSubscript(first, second, "0", "0");
			return;
		}
		ActionRenderer.layoutPair(first, second, embellished, numAlign, denomAlign, parentSize, getDir(),
				laidOut);
		if (!laidOut) {
			setDirty(true);
		}
		laidOut = true;
	}
}
