/*
 * Holds a base and a script, which are the first two children and are cached on first use, plus
 * shift and display-style strings. Before the inherited layout, script.scale(1) runs unless
 * isDisplayStyle holds, and script.setDisplayStyle(false) is called every time. isDisplayStyle
 * passes the explicit displayStyle string to MathMLBuilder.toBooleanOr with false as fallback when
 * that string is set, and otherwise returns whether the script is embellished.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;
import syvobex.common.MathMLBuilder;

public final class MarkerElement extends MathElement {
	private MathElement base;
	private MathElement script;
	private String subscriptShift;
	private String superscriptShift;
	private String displayStyle = null;

	public MarkerElement(MathElement2 parent) {
		super(parent);
	}

	/**
	 * Runs once: after base is set, later calls return at once. It needs at least two children, or
	 * get(1) throws.
	 */
	private void initChildren() {
		if (base != null)
			return;

		base = (MathElement)getChildren().get(0);
		script = (MathElement)getChildren().get(1);
	}

	public final MathElement getBase() {
		return base;
	}

	@Override
	public final void layout(MathMLStyle style) {
		initChildren();

		if (!isDisplayStyle())
			script.scale(1);

		script.setDisplayStyle(false);

		super.layout(style);
	}

	public final void setDisplayStyle(String s) {
		displayStyle = s;
	}

	public final MathElement getScript() {
		return script;
	}

	public final void setSuperscriptShift(String shift) {
		superscriptShift = shift;
	}

	public final void setSubscriptShift(String shift) {
		subscriptShift = shift;
	}

	public final boolean isDisplayStyle() {
		if (displayStyle != null)
			return MathMLBuilder.toBooleanOr(displayStyle, false);

		initChildren();

		return script.isEmbellished();
	}

	public final String getSuperscriptShift() {
		return superscriptShift;
	}

	public final String getSubscriptShift() {
		return subscriptShift;
	}
}
