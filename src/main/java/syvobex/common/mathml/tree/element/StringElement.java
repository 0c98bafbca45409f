/*
 * Renders a cs node as an ms element around its text after stripAngleBrackets, with no indentation
 * and ignoring any children.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;

public final class StringElement extends ContentElement {
    public StringElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        return new StringBuilder("<ms>").append(this.getEscapedText())
                                        .append("</ms>").toString();
    }
}
