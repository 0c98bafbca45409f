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
        if (content == null) {
            StringBuffer sb = new StringBuffer("");
            appendChildren(sb, level - 1);
            return sb.toString();
        }
        if (content.length() == 0) {
            return "";
        }
        return indent(level) + "<mtext" + getAttributes() + ">" + LatexBlockNode.escapeXml(content) + "</mtext>\n";
    }

}
