package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Holds form, fence, separator and spacing values as raw strings. Layout adds nothing to the base
 * pass.
 */
public final class GlyphElement extends MathElement {
    private String form;

    public GlyphElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * Gets the form
     */
    public final String getForm() {
        return form;
    }

    @Override
    public final void layout(MathMLStyle style) {
        super.layout(style);
    }

    public final void setForm(String form) {
        this.form = form;
    }

    /**
     * @param fence the Fence to set
     */
    public final void setFence(String fence) {
        this.fence = fence;
    }

    /**
     * @return the Fence
     */
    public final String getFence() {
        return fence;
    }

    /**
     * @param separator the Separator to set
     */
    public final void setSeparator(String separator) {
        this.separator = separator;
    }

    /**
     * @return the Separator
     */
    public final String getSeparator() {
        return separator;
    }

    /**
     * @param leadingSpace the LeadingSpace to set
     */
    public final void setLeadingSpace(String leadingSpace) {
        this.leadingSpace = leadingSpace;
    }

    /**
     * @return the LeadingSpace
     */
    public final String getLeadingSpace() {
        return leadingSpace;
    }

    /**
     * @param trailingSpace the TrailingSpace to set
     */
    public final void setTrailingSpace(String trailingSpace) {
        this.trailingSpace = trailingSpace;
    }

    /**
     * @return the TrailingSpace
     */
    public final String getTrailingSpace() {
        return trailingSpace;
    }

    /**
     * These fields are declared after the accessors and stay null until set.
     */
    private String fence;
    private String separator;
    private String leadingSpace;
    private String trailingSpace;
}
