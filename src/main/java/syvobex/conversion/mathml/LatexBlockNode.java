package syvobex.conversion.mathml;

import syvobex.common.MathTextConverter;

import java.util.List;

/**
 * A block of a formula. Blocks numbered by the parser came from a { } group.
 */
public class LatexBlockNode extends MathNode {

    public LatexBlockNode(String tag) {
        super(tag);
    }

    /**
     *
     * A "block" that holds text is written as one token: mn for a number, mi for a letter
     * or word, mo for anything else. A block without text is an mrow (mstyle with style
     * attributes) of its children; other tags are written as their own element.
     *
     */
    @Override
    public String toMathML(int level) {
        if (!"block".equals(getTag())) {
            return super.toMathML(level);
        }
        String content = getContent();
        if (content == null) {
            List children = getChildren();
            if (children.size() == 0) {
                // An empty group writes nothing, not an empty mrow.
                return "";
            }
            // Style attributes belong to mstyle; a plain group is an mrow.
            String row = (getAttributes().length() > 0) ? "mstyle" : "mrow";
            StringBuffer sb = new StringBuffer("");
            sb.append(indent(level) + "<" + row + getAttributes() + ">\n");
            appendChildren(sb, level);
            sb.append(indent(level) + "</" + row + ">\n");
            return sb.toString();
        }
        if (content.length() == 0) {
            // Empty text writes nothing; tokenTag also needs at least one character.
            return "";
        }
        String token = tokenTag(content);
        // An escaped character such as \% is written as the character.
        String text = (content.length() == 2 && content.charAt(0) == '\\') ? content.substring(1) : content;
        return indent(level) + "<" + token + getAttributes() + ">" + escapeXml(text) + "</" + token + ">\n";
    }

    /**
     * A text starting with a digit gives mn, one starting with a letter mi, anything else mo.
     */
    static String tokenTag(String text) {
        // Precondition: text is not empty.
        if (Character.isDigit(text.charAt(0))) {
            return "mn";
        }
        if (Character.isLetter(text.charAt(0))) {
            return "mi";
        }
        return "mo";
    }

    /**
     * Escapes the characters XML does not allow in text.
     */
    static String escapeXml(String text) {
        // & is replaced first, so the & of &lt; and &gt; is not escaped again.
        String s = MathTextConverter.replaceAll(text, "&", "&amp;");
        s = MathTextConverter.replaceAll(s, "<", "&lt;");
        return MathTextConverter.replaceAll(s, ">", "&gt;");
    }

}
