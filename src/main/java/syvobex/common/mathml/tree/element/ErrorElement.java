/*
 * Renders a cerror node as an merror element. With one child, only that child goes inside. With
 * several, the first child (the error text) comes first, then a colon, then the remaining children
 * in order with no separators between them. A cerror with no children yields an empty string
 * rather than an empty merror.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class ErrorElement extends ContentElement {
    public ErrorElement(final MathMLSettings settings) {
        super(settings);
        // The tag name is set for the inherited methods; toMathML writes the merror tags itself.
        this.setTagName("merror");
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        final StringBuffer buf = new StringBuffer("");
        final List children = this.getChildren();

        if (children.size() == 0) {
            return "";
        }

        buf.append(new StringBuilder(String.valueOf(
                MathTextConverter.indent(indentLevel, indentOutput)))
            .append("<merror>")
            .toString());

        // Three children a, b, c give a, then :, then b c, all one level deeper than the merror
        // tags.
        if (children.size() == 1) {
            buf.append(((MathElement) children.get(0)).toMathML(indentLevel + 1,
                    indentOutput));
        } else {
            // error text
            final MathElement first = (MathElement) children.get(0);
            buf.append(first.toMathML(indentLevel + 1, indentOutput));

            // ":"
            buf.append(new StringBuilder(String.valueOf(
                    MathTextConverter.indent(indentLevel + 1, indentOutput)))
                .append("<mo>:</mo>")
                .toString());

            // error arguments
            for (int i = 1; i < children.size(); i++) {
                final MathElement e = (MathElement) children.get(i);
                buf.append(e.toMathML(indentLevel + 1, indentOutput));
            }
        }

        buf.append(new StringBuilder(String.valueOf(
                MathTextConverter.indent(indentLevel, indentOutput)))
            .append("</merror>")
            .toString());

        return buf.toString();
    }
}
