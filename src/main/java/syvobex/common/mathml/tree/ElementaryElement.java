package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Element kept unwrapped inside a row group
 */
public final class ElementaryElement extends MathElement {
    /** Selected index */
    private int selected = 0;
    /** Selection indices */
    private String selection;
    /** Notation */
    private String notation;
    /** Status text */
    private String statusText;
    /** Tooltip */
    private String tooltip;

    /**
     * Construct element
     * 
     * @param parent Parent MathML element
     */
    public ElementaryElement(MathElement2 parent) {
        // ErrorElement.addChild adds this class without wrapping it in a row.
        super(parent);
    }

    /**
     * @return the selected
     */
    public final int getSelected() {
        // 0 by default; nothing here checks it against the selection text.
        return selected;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // Only delegates; there is no own layout step.
        super.layout(style);
    }

    /**
     * @param selection Selection indices
     */
    public final void setSelection(String selection) {
        // Kept as raw text; it is not parsed here.
        this.selection = selection;
    }

    /**
     * @return the selection
     */
    public final String getSelection() {
        return selection;
    }

    /**
     * @param selected Selection index
     */
    public final void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * @param notation the notation to set
     */
    public final void setNotation(String notation) {
        this.notation = notation;
    }

    /**
     * @return the notation
     */
    public final String getNotation() {
        return notation;
    }

    /**
     * @param statusText the statusText to set
     */
    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * @return the statusText
     */
    public final String getStatusText() {
        return statusText;
    }

    /**
     * @param tooltip the tooltip to set
     */
    public final void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * @return the tooltip
     */
    public final String getTooltip() {
        return tooltip;
    }
}
