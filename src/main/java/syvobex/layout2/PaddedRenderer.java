package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.PaddedElement;
import syvobex.common.entities.NumberUtils;

/**
 *         padded layout:
 * 
 *         height/depth/width are first applied, then the box is adjusted by
 *         shifting _up_ and to the _left_ (with appropiate adjusting of
 *         box_with and box_height), it is also possible to adjust the
 *         width/depth/height by increasing the values of the boxes.
 * 
 *         so, first make sure we construct a box of the correct size, we need
 *         to check that width/height/depth.
 * 
 */
public final class PaddedRenderer extends NoteRenderer {

	private PaddedElement spec;

	public PaddedRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
		spec = (PaddedElement) this.getNode();
	}

	/**
	 * A keyword counts only after a number (index > 0), and that dimension becomes the base. em
	 * and ex use mathsize instead. If nothing is left, the value becomes 100%, so " width" gives
	 * the full width.
	 */
	private int resolveLength(String offset, int height, int width, int depth, int fallback) {
		int size = fallback;
		if (offset.indexOf("width") > 0) {
			size = width;
			offset = offset.substring(0, offset.indexOf("width"));
		} else if (offset.indexOf("height") > 0) {
			size = height;
			offset = offset.substring(0, offset.indexOf("height"));
		} else if (offset.indexOf("depth") > 0) {
			size = depth;
			offset = offset.substring(0, offset.indexOf("depth"));
		} else if (offset.indexOf("em") > 0 || offset.indexOf("ex") > 0) {
			size = (int) (spec.getStyle().getMathsize());
		}
		offset = MathTextConverter.trimLeading(offset);
		offset = MathTextConverter.trimTrailing(offset);
		if (offset.length() == 0)
			offset = "100%";
		double result = NumberUtils.parseSpaceLength(offset, size);
		return (int) result;
	}

	/**
	 * An empty offset returns the fallback. A leading '+' adds to the fallback and '-' subtracts
	 * from it. Unless negative is allowed, results clamp at 0, so fallback 10 with "-15" gives 0.
	 */
	private int resolveOffset(String offset, int height, int width, int depth, int fallback,
			boolean negative) {

		if (offset.length() == 0)
			return fallback;

		if (offset.charAt(0) == '+') {
			int length = resolveLength(offset.substring(1, offset.length()),
					height, width, depth, fallback);
			return fallback + length;
		} else if (offset.charAt(0) == '-') {
			int length = resolveLength(offset.substring(1, offset.length()),
					height, width, depth, fallback);
			int sign = fallback - length;
			if (!negative) {
				if (sign < 0) {
					sign = 0;
				}
			}
			return sign;
		} else {
			int length = resolveLength(offset, height, width, depth, fallback);
			if (!negative) {
				if (length < 0) {
					length = 0;
				}
			}
			return length;
		}
	}

	@Override
	public final void onPlace() {
		RenderBox box = this.getBox();
		// baseline is read as the top and the height minus baseline as the
		// bottom.
		int width = box.getWidth();
		int top = box.getBaseline();
		int bottom = box.getHeight() - box.getBaseline();
		if (spec.getAlignment2() != null) {
			box.setWidth(resolveOffset(spec.getAlignment2(), top, width, bottom,
					width, false));
		}
		int x = top;
		if (spec.getRowAlign() != null) {
			x = resolveOffset(spec.getRowAlign(), top, width, bottom, top, false);

		}
		int y = bottom;
		if (spec.getFrame() != null) {
			y = resolveOffset(spec.getFrame(), top, width, bottom, bottom, false);
		}

		// These two may go negative because they are resolved with negative set to true.
		int tx = 0;
		if (spec.getColumnAlign() != null) {
			tx = resolveOffset(spec.getColumnAlign(), top, width, bottom, 0,
					true);
		}
		int ty = 0;
		if (spec.getTableWidth() != null) {
			ty = resolveOffset(spec.getTableWidth(), top, width, bottom, 0, true);
		}
		// The new box size is top plus bottom. Content shifts by the top change less ty before
		// baseline is reset, then moves sideways by tx.
		int nwidth = x + y;
		box.setHeight(nwidth);
		box.offsetVertical(x - box.getBaseline() - ty);
		box.setBaseline(x);
		box.shiftAll(tx);
	}

}
