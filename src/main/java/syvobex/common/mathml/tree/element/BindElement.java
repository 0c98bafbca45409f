/*
 * Content-markup bind node whose toMathML returns an empty string, so none of its children reach
 * the output.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;

public final class BindElement extends ContentElement {
    public BindElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        return "";
    }
}
