package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

/**
 * Identifier element; a single-character identifier without an explicit
 * mathvariant is shown in italic.
 */
public final class IdentifierElement extends OperatorElement {
    public IdentifierElement(MathElement2 parent) {
        super(parent);
    }

    @Override
    public final void layout(MathMLStyle style) {
        // An explicit mathvariant skips the italic default.
        if (getAttribute("mathvariant") == null) {
            if (convertMathAlphanumerics() == true) {
                getStyle().setItalic(true);
                // Written before super.layout so the base pass reads it as an explicit
                // mathvariant. If the style value is still null, this removes nothing.
                setAttribute("mathvariant", getStyle().getMathvariant());
            }
        }
        // The rest is carried out by operator
        super.layout(style);
    }

    /**
     * Returns true if the only child is a text element of length one.
     */
    public final boolean convertMathAlphanumerics() {
        List list = getChildren();
        if (list != null && list.size() == 1) {
            MathElement text = (MathElement)list.get(0);
            if (text instanceof TextNode) {
                // The child must be a TextNode with non-null text, and exactly one character
                // qualifies.
                if (((TextNode)text).getText().length() == 1) {
				    return true;
				}
            }
        }
        return false;
    }
}
