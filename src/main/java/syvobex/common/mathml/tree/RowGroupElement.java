/*
 * Treats its first three children as base, subscript and superscript, caches them on first use,
 * and stores shift, alignment and display-style strings for other code to read. Layout prepares
 * both scripts before the inherited layout runs: each gets scale(1) unless its display test holds,
 * and both then get setDisplayStyle(false). The subscript test reads subscriptDisplayStyle. The
 * superscript test is this element's own isEmbellished, which reads displayStyle. Each test falls
 * back to the matching child's isEmbellished when its string is unset.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;
import syvobex.common.MathMLBuilder;

public final class RowGroupElement extends MathElement {
	private MathElement base;
	private MathElement subscript;
	private MathElement superscript;
	private String subscriptShift;
	private String superscriptShift;
	private String subscriptDisplayStyle = null;
	private String superscriptAlign;
	private String displayStyle = null;

	public RowGroupElement(MathElement2 parent) {
		super(parent);
	}

	/**
	 * Caches the children once. It needs at least three children, or get(2) throws.
	 */
	private void initChildren() {
		if (base != null)
			return;

		base = (MathElement)getChildren().get(0);
		subscript = (MathElement)getChildren().get(1);
		superscript = (MathElement)getChildren().get(2);
	}

	public final MathElement getBase() {
		return base;
	}

	@Override
	public final void layout(MathMLStyle style) {
		initChildren();

		if (!isSubscriptDisplayStyle())
			subscript.scale(1);

		subscript.setDisplayStyle(false);

		if (!isEmbellished())
			superscript.scale(1);

		superscript.setDisplayStyle(false);

		super.layout(style);
	}

	public final void setDisplayStyle(String s) {
		displayStyle = s;
	}

	public final MathElement getSubscript() {
		return subscript;
	}

	public final void setSubscriptDisplayStyle(String subscriptDisplayStyle) {
		this.subscriptDisplayStyle = subscriptDisplayStyle;
	}

	public final MathElement getSuperscript() {
		return superscript;
	}

	public final void setSubscriptShift(String shift) {
		subscriptShift = shift;
	}

	public final void setSuperscriptShift(String shift) {
		superscriptShift = shift;
	}

	public final boolean isSubscriptDisplayStyle() {
		if (subscriptDisplayStyle != null)
			return MathMLBuilder.toBooleanOr(subscriptDisplayStyle, false);

		initChildren();

		return subscript.isEmbellished();
	}

	public final String getSubscriptShift() {
		return subscriptShift;
	}

	public final void setSuperscriptAlign(String align) {
		superscriptAlign = align;
	}

	public final String getSuperscriptShift() {
		return superscriptShift;
	}

	public final String getSuperscriptAlign() {
		return superscriptAlign;
	}

	/**
	 * Overrides the inherited test, so a parent asking whether this element is embellished gets
	 * the displayStyle string's value or the superscript's answer.
	 */
	@Override
	public final boolean isEmbellished() {
		if (displayStyle != null)
			return MathMLBuilder.toBooleanOr(displayStyle, false);

		initChildren();

		return superscript.isEmbellished();
	}
}
