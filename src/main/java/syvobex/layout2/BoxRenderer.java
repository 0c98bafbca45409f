/*
 * Renderer that adds nothing to BaseRenderer and only forwards node and parent.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class BoxRenderer extends BaseRenderer {

	public BoxRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
	}
}
