/*
 * Holds the text of a text-mode run under the tag textmode and writes it as one mtext with its
 * attributes and XML-escaped content.
 */
package syvobex.conversion.mathml;

/**
 * Text of latex text mode, written as mtext.
 */
public final class LatexTextNode extends MathNode {

    public LatexTextNode() {
        super("textmode");
    }

    @Override
    public final String toMathML(int level) {
        String content = getContent();
        // Null or empty content gives "", so no empty mtext is written.
        if (content == null || content.length() == 0) {
            return "";
        }
        return indent(level) + "<mtext" + getAttributes() + ">" + LatexBlockNode.escapeXml(content) + "</mtext>\n";
    }

}
