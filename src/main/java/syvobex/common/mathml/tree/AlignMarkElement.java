/*
 * Tree element built under a parent that holds one href string. Its layout adds nothing to the
 * inherited layout.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

public final class AlignMarkElement extends MathElement {
	private String href;

	public AlignMarkElement(MathElement2 parent) {
		super(parent);
	}

	public final String getHref() {
		return href;
	}

	@Override
	public final void layout(MathMLStyle style) {
		super.layout(style);
	}

	public final void setHref(String s) {
		href = s;
	}
}
