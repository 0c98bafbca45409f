package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;

/**
 * String literal
 */
public final class MsElement extends OperatorElement {
    /** Prefix */
    private String open;
    /** Suffix */
    private String close;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public MsElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the open
     */
    public final String getOpen() {
        return open;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // Missing delimiters default to a double quote on each side, and delimiters that trim to
        // empty add no node.
        if (open == null) {
            open = "\"";
        }
        if (close == null) {
            close = "\"";
        }
        open = open.trim();
        close = close.trim();
        // Open goes in front of the existing children and close after them.
        if (open.length() > 0) {
            insertChild((MathElement2) MathMLBuilder.createTextNode(this, open), 0);
        }
        if (close.length() > 0) {
            addChild((MathElement2) MathMLBuilder.createTextNode(this, close));
        }
        // Each call inserts the nodes again, so this runs once per element.
        super.layout(style);
    }

    /**
     * @param open the open to set
     */
    public final void setOpen(String open) {
        this.open = open;
    }

    /**
     * @return the close
     */
    public final String getClose() {
        return close;
    }

    /**
     * @param close the close to set
     */
    public final void setClose(String close) {
        this.close = close;
    }
}
