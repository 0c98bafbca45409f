package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Group of rows; other children are wrapped into a row
 */
public class ErrorElement extends MathElement {
    /** Group alignment */
    private String groupAlign;
    /** Separator */
    private String separator;
    /** Row spacing */
    private String rowSpacing;
    /** Row span */
    private int span = 0;
    /** Row index */
    private int rowIndex = 0;
    /** Wrapped flag */
    private boolean wrapped = false;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public ErrorElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the groupAlign
     */
    public final String getGroupAlign() {
        return groupAlign;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void layout(MathMLStyle style) {
        // Only delegates; it is kept overridable because StackElement overrides it.
        super.layout(style);
    }

    /**
     * @param element Child element
     */
    @Override
    public final void addChild(MathElement2 element) {
        // Rows, nested groups and ElementaryElement children are added as they are; anything else
        // is wrapped in a new row, so every direct child is row-like.
        if (element instanceof MsrowElement || element instanceof ErrorElement || element instanceof ElementaryElement) {
            super.addChild(element);
            return;
        }
        MsrowElement frameRow2 = new MsrowElement(this);
        // The wrapper gets this element's context before the child is added, because
        // MsrowElement.addChild reads the decimal point from that context.
        frameRow2.setContext(getContext());
        frameRow2.addChild(element);
        super.addChild(frameRow2);
    }

    /**
     * @param groupAlign the groupAlign to set
     */
    public final void setGroupAlign(String groupAlign) {
        this.groupAlign = groupAlign;
    }

    /**
     * @param b Wrapped flag
     */
    public final void setWrapped(boolean b) {
        this.wrapped = b;
    }

    /**
     * @return the separator
     */
    public final String getSeparator() {
        return separator;
    }

    /**
     * @param span the span to set
     */
    public final void setSpan(int span) {
        // span and rowIndex are 0 until set.
        this.span = span;
    }

    /**
     * @param separator the separator to set
     */
    public final void setSeparator(String separator) {
        this.separator = separator;
    }

    /**
     * @param rowIndex the rowIndex to set
     */
    public final void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    /**
     * @return the rowSpacing
     */
    public final String getRowSpacing() {
        return rowSpacing;
    }

    /**
     * @param rowSpacing the rowSpacing to set
     */
    public final void setRowSpacing(String rowSpacing) {
        this.rowSpacing = rowSpacing;
    }

    /**
     * @return the span
     */
    public final int getSpan() {
        return span;
    }

    /**
     * @return the rowIndex
     */
    public final int getRowIndex() {
        return rowIndex;
    }

    /**
     * @return the wrapped
     */
    public final boolean isWrapped() {
        return wrapped;
    }
}
