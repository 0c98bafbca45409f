/*
 * Stores delimiter and separator strings. On layout, it turns every direct child into a
 * CellElement before the inherited layout runs: a non-cell child is copied with copyTo into a new
 * cell owned by this element, added to that cell, and replaced by the cell at the same index.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

public class RowLabelElement extends MathElement {
	private String leftDelimiter;
	private String rightDelimiter;
	private String separator;

	public RowLabelElement(MathElement2 parent) {
		super(parent);
	}

	public final String getLeftDelimiter() {
		return leftDelimiter;
	}

	@Override
	public void layout(MathMLStyle style) {

		List children = getChildren();
		if (children != null) {
			// Replacing at index i keeps the list size, so no child is skipped or visited twice.
			for (int i = 0; i < children.size(); i++) {
				MathElement node = (MathElement)children.get(i);
				if (!(node instanceof CellElement)) {
					CellElement cell = new CellElement(this);
					node.copyTo(cell);
					cell.addChild((MathElement2)node);
					children.remove(i);
					children.add(i, cell);
				}
			}
		}

		super.layout(style);
	}

	public final void setLeftDelimiter(String d) {
		leftDelimiter = d;
	}

	public final String getRightDelimiter() {
		return rightDelimiter;
	}

	public final void setRightDelimiter(String d) {
		rightDelimiter = d;
	}

	public final String getSeparator() {
		return separator;
	}

	public final void setSeparator(String separator) {
		this.separator = separator;
	}
}
