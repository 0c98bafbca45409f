/*
 * Tree element built under a parent that holds one notation string. Its layout only hands over to
 * the inherited layout.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

public final class AlignGroupElement extends MathElement {
	private String notation;

	public AlignGroupElement(MathElement2 parent) {
		super(parent);
	}

	public final String getNotation() {
		return notation;
	}

	@Override
	public final void layout(MathMLStyle style) {
		super.layout(style);
	}

	public final void setNotation(String notation) {
		this.notation = notation;
	}
}
