/*
 * Places a body renderer with columns of paired scripts on its left and right. Children after the
 * body come in pairs, and a ColorRenderer child marks where the second group starts.
 * arrangeChildren sorts the pairs into left and right lists, sets horizontal positions column by
 * column, then vertical positions from the body's lines, and splits overlapping pairs. The other
 * hooks copy the body's axis line and baseline into this box, using the spec and box cached by the
 * constructor.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.EncloseElement2;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.entities.NumberUtils;
import syvobex.layout.RendererFactory;

import java.util.ArrayList;
import java.util.List;

public final class EncloseRenderer extends BaseRenderer {

	private EncloseElement2 spec = null;
	private RenderBox box = null;

	public EncloseRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
		spec = (EncloseElement2) this.getNode();
		box = this.getBox();
	}

	@Override
	public final boolean isStretchable() {
		BaseRenderer body = (BaseRenderer) box.getChildren().get(0);
		return body.isStretchable();
	}

	@Override
	public final void centerVertically() {
		super.centerVertically();
		BaseRenderer body = (BaseRenderer) box.getChildren().get(0);
		int bottomBound = body.getAxisLine();
		if (bottomBound != RendererFactory.UNDEFINED_VALUE) {
			box.setAxisLine(body.getShiftY() + bottomBound);
		}
	}

	@Override
	public final void finish() {
		BaseRenderer body = (BaseRenderer) box.getChildren().get(0);
		int topBound = body.getBaseline();
		if (topBound != RendererFactory.UNDEFINED_VALUE) {
			// The baseline is the body's baseline moved by the body's vertical shift, and the
			// center line is set to match it.
			box.setBaseline(body.getShiftY() + topBound);
			box.setCenterLine(box.getBaseline());
		} else {
			// With no baseline from the body, the center line falls back to the box height.
			box.setCenterLine(box.getHeight());
		}
	}

	@Override
	public final void applyDepth() {
		if (box.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
			box.setCenterLine(box.getBaseline());
		} else {
			box.setCenterLine(box.getHeight());
		}
	}

	@Override
	public final void arrangeChildren() {
		// subsA and supsA hold the left columns and subsB and supsB the right ones; entries at the
		// same index form one column.
		List subsA = new ArrayList();
		List supsA = new ArrayList();
		List subsB = new ArrayList();
		List supsB = new ArrayList();
		String sshift = spec.getSubscriptShift();
		String pshift = spec.getSuperscriptShift();
		String salign = spec.getSubscriptAlign();
		int shiftX = 0, beforeScripts = 1;
		List ch = box.getChildren();
		if (ch == null || ch.size() == 0)
			return;
		BaseRenderer body = (BaseRenderer) ch.get(0);
		assignGlyph(body);
		// Each non-marker child is read with the next one as a sup then sub pair, so the children
		// after a marker must come in even numbers or get(++i) runs past the end. Pairs before the
		// marker go right in ltr and are prepended left in rtl; pairs after it are appended left
		// in ltr and prepended right in rtl. Either way the first pair before the marker sits next
		// to the body.
		for (int i = 1; i < ch.size(); i++) {
			if ((BaseRenderer) ch.get(i) instanceof ColorRenderer) {
				beforeScripts = 0;
				continue;
			}
			BaseRenderer sup = (BaseRenderer) ch.get(i);
			BaseRenderer sub = (BaseRenderer) ch.get(++i);
			boolean rtl = "rtl".equals(getDir());
			if (beforeScripts == 1) {
				if (rtl) {
					supsA.add(0, sup);
					subsA.add(0, sub);
				} else {
					supsB.add(sup);
					subsB.add(sub);
				}
			} else {
				if (rtl) {
					supsB.add(0, sup);
					subsB.add(0, sub);
				} else {
					supsA.add(sup);
					subsA.add(sub);
				}
			}
		}
		/**
		 * layout the left scripts
		 */
		for (int i = 0; i < subsA.size(); i++) {
			// Each column is as wide as its wider script, and the next column starts after that
			// width. Example: a sub 12 wide over a sup 9 wide moves the next column 12 to the
			// right.
			BaseRenderer sub = (BaseRenderer) subsA.get(i);
			BaseRenderer sup = (BaseRenderer) supsA.get(i);
			sub.setShiftX(shiftX);
			sup.setShiftX(shiftX);
			shiftX = shiftX
					+ (sub.getTotalWidth() > sup.getTotalWidth() ? sub
							.getTotalWidth() : sup.getTotalWidth());
		}
		/**
		 * layout the body
		 */
		body.setShiftX(shiftX);
		shiftX = shiftX + body.getTotalWidth();
		/**
		 * layout the right scripts
		 */
		for (int i = 0; i < subsB.size(); i++) {
			BaseRenderer sub = (BaseRenderer) subsB.get(i);
			BaseRenderer sup = (BaseRenderer) supsB.get(i);
			sub.setShiftX(shiftX);
			sup.setShiftX(shiftX);
			shiftX = shiftX
					+ (sub.getTotalWidth() > sup.getTotalWidth() ? sub
							.getTotalWidth() : sup.getTotalWidth());
		}

		/**
		 * vertical placement of the left scripts
		 */
		for (int i = 0; i < subsA.size(); i++) {
			BaseRenderer sub = (BaseRenderer) subsA.get(i);
			// A sub sits on the body's superscript line less its own axis line. The subscript
			// shift, measured in mathsize units, is subtracted, and a quarter of the subscript
			// alignment, taken relative to the sub's height, is added.
			int shift = (int) (0.25 * NumberUtils.parseSpaceLength(salign, sub
					.getTotalHeight()));
			int xshift = (int) NumberUtils.parseSpaceLength(sshift, sub
					.getNode().getStyle().getMathsize());
			sub
					.setShiftY(body.getSuperscriptLine() - sub.getAxisLine()
							- xshift + shift);
		}
		for (int i = 0; i < supsA.size(); i++) {
			BaseRenderer sup = (BaseRenderer) supsA.get(i);
			// The superscript shift is parsed against the sup's own mathsize and added after the
			// axis correction.
			int shift = (int) NumberUtils.parseSpaceLength(pshift, sup
					.getNode().getStyle().getMathsize());
			// Sups hang from the body's baseline. When that is undefined, the body's total height
			// is used.
			if (body.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
				sup.setShiftY(body.getShiftY() + body.getBaseline()
						- sup.getAxisLine() + shift);
			} else {
				sup.setShiftY(body.getShiftY() + body.getTotalHeight()
						- sup.getAxisLine() + shift);
			}
		}

		/**
		 * vertical placement of the right scripts
		 */
		for (int i = 0; i < subsB.size(); i++) {
			// Right-side scripts follow the same vertical rules as the left ones.
			BaseRenderer sub = (BaseRenderer) subsB.get(i);
			int shift = (int) (0.25 * NumberUtils.parseSpaceLength(salign, sub
					.getTotalHeight()));
			int xshift = (int) NumberUtils.parseSpaceLength(sshift, sub
					.getNode().getStyle().getMathsize());
			sub
					.setShiftY(body.getSuperscriptLine() - sub.getAxisLine()
							- xshift + shift);
		}
		for (int i = 0; i < supsB.size(); i++) {
			BaseRenderer sup = (BaseRenderer) supsB.get(i);
			int shift = (int) NumberUtils.parseSpaceLength(pshift, sup
					.getNode().getStyle().getMathsize());
			if (body.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
				sup.setShiftY(body.getShiftY() + body.getBaseline()
						- sup.getAxisLine() + shift);
			} else {
				sup.setShiftY(body.getShiftY() + body.getTotalHeight()
						- sup.getAxisLine() + shift);
			}
		}

		/**
		 * be sure the scripts of each pair don't collide...
		 */
		for (int i = 0; i < subsA.size(); i++) {
			BaseRenderer sub = (BaseRenderer) subsA.get(i);
			BaseRenderer sup = (BaseRenderer) supsA.get(i);
			// When a sub's bottom edge passes its sup's offset, the overlap is split between the
			// two. Example: a sub at 10 with height 8 against a sup at 14 gives an overlap of 4,
			// which moves the sub to 8 and the sup to 16 so they just meet.
			if (sub.getShiftY() + sub.getTotalHeight() > sup.getShiftY()) {
				int height = sub.getShiftY() + sub.getTotalHeight()
						- sup.getShiftY();
				sub.setShiftY(sub.getShiftY() - height / 2);
				sup.setShiftY(sup.getShiftY() + height / 2);
			}
		}
		for (int i = 0; i < subsB.size(); i++) {
			BaseRenderer sub = (BaseRenderer) subsB.get(i);
			BaseRenderer sup = (BaseRenderer) supsB.get(i);
			if (sub.getShiftY() + sub.getTotalHeight() > sup.getShiftY()) {
				int height = sub.getShiftY() + sub.getTotalHeight()
						- sup.getShiftY();
				sub.setShiftY(sub.getShiftY() - height / 2);
				sup.setShiftY(sup.getShiftY() + height / 2);
			}
		}
		// Runs only after every vertical shift, including the overlap split, is final.
		box.normalizeTop();
	}

}
