/*
 * Lays out like RowLabelElement, which wraps each child in a CellElement, then takes the first
 * cell out of the children and keeps it as firstGroup.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

public final class LabeledRowElement extends RowLabelElement {
	private CellElement firstGroup;

	public LabeledRowElement(MathElement2 parent) {
		super(parent);
	}

	@Override
	public final void layout(MathMLStyle style) {
		super.layout(style);

		List children = getChildren();
		if (children != null) {
			if (children.size() > 0) {
				// The cast holds because the inherited layout has just wrapped every child in a
				// CellElement.
				firstGroup = (CellElement)children.get(0);
		
				children.remove(0);
			}
		}
	}

	public final CellElement getFirstGroup() {
		return firstGroup;
	}
}
