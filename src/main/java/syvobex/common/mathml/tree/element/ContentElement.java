/*
 * Common base for the content-markup element classes; it only passes the settings through to
 * MathElement.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree2.MathElement;

public class ContentElement extends MathElement {
    public ContentElement(final MathMLSettings settings) {
        super(settings);
    }
}
