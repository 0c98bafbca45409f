/*
 * RowBox renderer with no added behaviour; construction passes straight to RowBox.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;

public final class NumberRenderer extends RowBox {

	public NumberRenderer(MathElement node, BaseRenderer parent) {
		super(node, parent);
	}

}
