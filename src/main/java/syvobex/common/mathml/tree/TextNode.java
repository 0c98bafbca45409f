package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Text node
 */
public final class TextNode extends MathElement {
    /** Text */
    private String text;
    /** Child elements */
    private List children2 = new ArrayList();

    /**
     * Constructs a new text node
     * 
     * @param parent Parent element
     */
    public TextNode(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the text
     */
    public final String getText() {
        // null until setText is called.
        return text;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        super.layout(style);
    }

    /**
     * @param text the text to set
     */
    public final void setText(String text) {
        this.text = text;
    }

    /**
     * @return the children2
     */
    public final List getChildren2() {
        // Separate from the inherited children. It starts empty, is never null, and the live list
        // is returned.
        return children2;
    }
}
