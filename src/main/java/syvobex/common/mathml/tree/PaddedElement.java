/*
 * A NoteElement that also stores alignment, column alignment, row alignment, frame and table width
 * as plain strings. It leaves the parent's cell splitting and layout unchanged.
 */
package syvobex.common.mathml.tree;

public final class PaddedElement extends NoteElement {

    /**
     * This field is separate from NoteElement's private alignment. getAlignment2 and setAlignment2
     * use it without the parent's value check, so the two alignments can hold different values.
     */
    private String alignment;
    private String columnAlign;
    private String rowAlign;
    private String frame;
    private String tableWidth;

    public PaddedElement(MathElement2 node) {
        super(node);
    }

    public final String getAlignment2() {
        return this.alignment;
    }

    public final void setAlignment2(String alignment2) {
        this.alignment = alignment2;
    }

    public final String getColumnAlign() {
        return this.columnAlign;
    }

    public final void setColumnAlign(String column_align) {
        this.columnAlign = column_align;
    }

    public final String getRowAlign() {
        return this.rowAlign;
    }

    public final void setRowAlign(String row_align) {
        this.rowAlign = row_align;
    }

    public final String getFrame() {
        return this.frame;
    }

    public final void setFrame(String frame) {
        this.frame = frame;
    }

    public final String getTableWidth() {
        return this.tableWidth;
    }

    public final void setTableWidth(String width) {
        this.tableWidth = width;
    }
}
