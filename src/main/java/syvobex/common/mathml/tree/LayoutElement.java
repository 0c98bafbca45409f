package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Stores line break, alignment, spacing, frame, line and width settings as raw strings. Layout
 * adds nothing to OperatorElement.
 */
public class LayoutElement extends OperatorElement {
    public LayoutElement(MathElement2 parent) {
        super(parent);
    }

    @Override
    public void layout(MathMLStyle style) {
        super.layout(style);
    }

    /**
     * Sets the linebreak; "indentingnewline" is stored as "newline".
     */
    public final void setLinebreak(String linebreak) {
        if ("indentingnewline".equals(linebreak)) {
            // Both forms are treated alike afterwards; the indenting variant is not kept.
            linebreak = "newline";
        }
        // Passing null clears the break.
        this.linebreak = linebreak;
    }

    public final boolean hasLinebreak() {
        // Any non-null value counts, whatever its text.
        return this.linebreak != null;
    }

    public final String getLinebreak() {
        return this.linebreak;
    }

    /**
     * @param rowAlign the RowAlign to set
     */
    public final void setRowAlign(String rowAlign) {
        // Stored as given; nothing here checks the value.
        this.rowAlign = rowAlign;
    }

    /**
     * @return the RowAlign
     */
    public final String getRowAlign() {
        return rowAlign;
    }

    /**
     * @param columnAlign the ColumnAlign to set
     */
    public final void setColumnAlign(String columnAlign) {
        this.columnAlign = columnAlign;
    }

    /**
     * @return the ColumnAlign
     */
    public final String getColumnAlign() {
        return columnAlign;
    }

    /**
     * @param rowSpacing the RowSpacing to set
     */
    public final void setRowSpacing(String rowSpacing) {
        this.rowSpacing = rowSpacing;
    }

    /**
     * @return the RowSpacing
     */
    public final String getRowSpacing() {
        return rowSpacing;
    }

    /**
     * @param columnSpacing the ColumnSpacing to set
     */
    public final void setColumnSpacing(String columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    /**
     * @return the ColumnSpacing
     */
    public final String getColumnSpacing() {
        return columnSpacing;
    }

    /**
     * @param frame the Frame to set
     */
    public final void setFrame(String frame) {
        this.frame = frame;
    }

    /**
     * @return the Frame
     */
    public final String getFrame() {
        return frame;
    }

    /**
     * @param rowLines the RowLines to set
     */
    public final void setRowLines(String rowLines) {
        this.rowLines = rowLines;
    }

    /**
     * @return the RowLines
     */
    public final String getRowLines() {
        return rowLines;
    }

    /**
     * @param columnLines the ColumnLines to set
     */
    public final void setColumnLines(String columnLines) {
        this.columnLines = columnLines;
    }

    /**
     * @return the ColumnLines
     */
    public final String getColumnLines() {
        return columnLines;
    }

    /**
     * @param width the Width to set
     */
    public final void setWidth(String width) {
        this.width = width;
    }

    /**
     * @return the Width
     */
    public final String getWidth() {
        return width;
    }

    /**
     * @param align the Align to set
     */
    public final void setAlign(String align) {
        this.align = align;
    }

    /**
     * @return the Align
     */
    public final String getAlign() {
        return align;
    }

    /**
     * All of these are null until set, and no defaults are applied in this class.
     */
    private String linebreak;
    private String width;
    private String align;
    private String rowAlign;
    private String columnAlign;
    private String rowSpacing;
    private String columnSpacing;
    private String frame;
    private String rowLines;
    private String columnLines;
}
