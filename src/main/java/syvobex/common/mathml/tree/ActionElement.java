/*
 * Tree element built under a parent that stores width and height strings through plain setters and
 * getters, and lays out exactly as its parent class does.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

public final class ActionElement extends MathElement {
	private String width;
	private String height;

	public ActionElement(MathElement2 parent) {
		super(parent);
	}

	public final String getWidth() {
		return width;
	}

	@Override
	public final void layout(MathMLStyle style) {
		super.layout(style);
	}

	public final void setWidth(String s) {
		width = s;
	}

	public final String getHeight() {
		return height;
	}

	public final void setHeight(String s) {
		height = s;
	}
}
