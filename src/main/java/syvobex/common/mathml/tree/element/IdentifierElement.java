/*
 * Renders a ci node as an mi element. setTagName and setText both store into name, so the text the
 * builder passes in becomes the identifier shown.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;

public final class IdentifierElement extends ContentElement {
    private String name;

    public IdentifierElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        // Without a name, the element writes no mi of its own, only its children one level deeper.
        if (this.name == null) {
            return this.childrenToMathML(indentLevel, indentOutput);
        }
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<mi>");
        // The name goes through stripAngleBrackets; the indent arguments are not used for this
        // output.
        buffer.append(MathTextConverter.stripAngleBrackets(this.name));
        buffer.append("</mi>");
        return buffer.toString();
    }

    @Override
    public final void setTagName(final String name) {
        this.name = name;
    }

    @Override
    public final void setText(final String name) {
        this.name = name;
    }
}
