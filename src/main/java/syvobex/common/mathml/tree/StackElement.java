package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Stack display
 */
public final class StackElement extends ErrorElement {
    /** Binding name */
    private String bindName;
    /** Binding value */
    private String bindValue;
    /** Wrapper */
    private TextNode wrapper = null;

    /**
     * Constructs a new stack
     * 
     * @param parent Parent element
     */
    public StackElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // A new wrapper is built on every layout and is not added as a child.
        wrapper = new TextNode(this);
        wrapper.setContext(getContext());
        wrapper.setText(getContext().getDecimalPoint());
        // The wrapper is laid out after super, so it uses this element's style from getStyle()
        // rather than the one passed in.
        super.layout(style);
        wrapper.layout(getStyle());
    }

    /**
     * @param bindName_ the bindName to set
     */
    public final void setBindName(String bindName_) {
        this.bindName = bindName_;
    }

    /**
     * @param bindValue_ the bindValue to set
     */
    public final void setBindValue(String bindValue_) {
        this.bindValue = bindValue_;
    }

    /**
     * @return the bindName
     */
    public final String getBindName() {
        return bindName;
    }

    /**
     * @return the bindValue
     */
    public final String getBindValue() {
        return bindValue;
    }
}
