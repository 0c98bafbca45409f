/*
 * Splits incoming children into a sequence of LabelElement cells. addChild routes each child into
 * a pending cell and opens a new cell when a LayoutElement carries a linebreak, and that element's
 * align value decides where the breaking child goes. Each new cell gets a numbered label, a copy
 * of this element's style and alignment taken from the breaking element, which may also record
 * overrides for the first and last cells. Layout removes empty cells, runs the inherited layout
 * and then applies those overrides.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;

import java.util.List;

public class NoteElement extends MathElement {

    private String alignment;
    private String columnSpacing;
    private String rowSpacing;
    private String firstSpacing;
    private String firstLeft;
    private String firstRight;
    private String lastLeft;
    private String lastRight;
    private String lastSpacing;
    /**
     * The cell currently receiving children; null until the first addChild creates it.
     */
    private LabelElement pendingCell = null;
    /**
     * Numeric suffix for cell labels, starting at 1: a row labelled "m" produces cells "ml1",
     * "ml2" and so on.
     */
    private int counter = 1;

    public NoteElement(MathElement2 node) {
        super(node);
    }

    public final LabelElement createCell(LayoutElement possibleRowLines) {
        LabelElement cell = new LabelElement(this);
        cell.setLabel(this.getLabel() + "l" + this.counter);
        this.counter++;
        cell.setContext(this.getContext());
        cell.setStyle(this.getStyle().getCopy());
        MathMLBuilder.applyStyleAttribute(this.columnSpacing, cell);

        if (possibleRowLines != null) {
            cell.setAlignLeft(possibleRowLines.getRowAlign());
            cell.setAlignRight(possibleRowLines.getColumnAlign());
            cell.setSpacing(possibleRowLines.getRowSpacing());

            // When the breaking element has column spacing, its column spacing, frame and row
            // spacing are stored as the first cell's overrides. A later break with column spacing
            // overwrites the earlier values.
            if (possibleRowLines.getColumnSpacing() != null) {
                this.firstSpacing = possibleRowLines.getColumnSpacing();
                this.firstLeft = possibleRowLines.getFrame();
                this.firstRight = possibleRowLines.getRowSpacing();
            }

            // In the same way, a breaking element with row lines supplies the last cell's
            // overrides from its row lines, column lines and row spacing.
            if (possibleRowLines.getRowLines() != null) {
                this.lastLeft = possibleRowLines.getRowLines();
                this.lastRight = possibleRowLines.getColumnLines();
                this.lastSpacing = possibleRowLines.getRowSpacing();
            }
        }

        // Calling super.addChild bypasses this class's override, which would otherwise route the
        // new cell into the pending cell.
        super.addChild((MathElement2) cell);
        return cell;
    }

    @Override
    public void layout(MathMLStyle parentStyle) {
        List children = this.getChildren();

        if (children != null) {
            // After a removal at i, stepping i back keeps the loop on the element that slid into
            // the gap. For cells [a, empty, b], removing index 1 sets i to 0, and the next pass
            // checks b at index 1.
            for (int i = 0; i < children.size(); i++) {
                LabelElement cell = (LabelElement) children.get(i);

                if (cell.getChildren() == null
                        || cell.getChildren().size() == 0)
                {
                    children.remove(i);
                    i--;
                }
            }
        }

        super.layout(parentStyle);
        List styles = this.getChildren();

        // Overrides are applied after the inherited layout. The last-cell values are used only
        // when there are at least two cells, so a single cell keeps its first-cell values.
        if (styles != null) {
            if (styles.size() > 0) {
                LabelElement cell = (LabelElement) styles.get(0);

                if (this.firstSpacing != null) {
                    cell.setAlignLeft(this.firstSpacing);
                }

                if (this.firstLeft != null) {
                    cell.setAlignRight(this.firstLeft);
                }

                if (this.firstRight != null) {
                    cell.setSpacing(this.firstRight);
                }
            }

            if (styles.size() > 1) {
                LabelElement cell = (LabelElement) styles.get(styles.size() - 1);

                if (this.lastLeft != null) {
                    cell.setAlignLeft(this.lastLeft);
                }

                if (this.lastRight != null) {
                    cell.setAlignRight(this.lastRight);
                }

                if (this.lastSpacing != null) {
                    cell.setSpacing(this.lastSpacing);
                }
            }
        }
    }

    /**
     * Children are collected into cells; a child carrying a linebreak starts
     * a new cell.
     */
    @Override
    public final void addChild(MathElement2 child) {
        // The first child opens a cell without a breaking element, so that cell takes no alignment
        // from one.
        if (this.pendingCell == null) {
            this.pendingCell = this.createCell((LayoutElement) null);
        }

        if (child instanceof LayoutElement) {
            LayoutElement castChild = (LayoutElement) child;

            if (castChild.getLinebreak() != null) {
                // The operator text is substituted before the child is placed, so every cell that
                // receives this child sees the substituted text.
                if (castChild instanceof OperatorElement2) {
                    ((OperatorElement2) castChild).applyOperatorText();
                }

                // With "after", the breaking child ends the current cell and the next cell opens
                // empty. With "duplicate", the same object is added to both cells. With any other
                // value, the child only starts the new cell.
                if ("after".equals(castChild.getAlign())) {
                    this.pendingCell.addChild(child);
                    this.pendingCell = this.createCell(castChild);
                    return;
                } else if ("duplicate".equals(castChild.getAlign())) {
                    this.pendingCell.addChild(child);
                }

                this.pendingCell = this.createCell(castChild);
            }
        }

        this.pendingCell.addChild(child);
    }

    public final String getAlignment() {
        return this.alignment;
    }

    public final void setAlignment(String alignment) {
        if (alignment == null)
            return;

        // Only the five listed values are stored, in lower case, so "Axis" is stored as "axis".
        // Any other value, or null, leaves the current alignment unchanged.
        String sval = alignment.toLowerCase();
        if (sval.equals("top") || sval.equals("center")
                || sval.equals("bottom") || sval.equals("baseline")
                || sval.equals("axis")) {
            this.alignment = sval;
        }
    }

    public final String getColumnSpacing() {
        return this.columnSpacing;
    }

    public final void setFirstSpacing(String column_spacing) {
        this.firstSpacing = column_spacing;
    }

    public final String getRowSpacing() {
        return this.rowSpacing;
    }

    public final void setFirstLeft(String first_left) {
        this.firstLeft = first_left;
    }

    public final void setLastLeft(String last_left) {
        this.lastLeft = last_left;
    }

    public final void setLastRight(String last_right) {
        this.lastRight = last_right;
    }

    public final void setColumnSpacing(String column_spacing) {
        this.columnSpacing = column_spacing;
    }

    public final void setRowSpacing(String row_spacing) {
        this.rowSpacing = row_spacing;
    }

    @Override
    public final boolean isEmbellished() {
        List children = this.getChildren();
        // Follows the same one-child rule as LabelElement: zero or several cells give false.
        if (children != null && children.size() == 1) {
            MathElement child = (MathElement) children.get(0);
            return child.isEmbellished();
        }

        return false;
    }

    @Override
    public final boolean isSpacer() {
        List children = this.getChildren();
        if (children != null && children.size() == 1) {
            MathElement child = (MathElement) children.get(0);
            return child.isSpacer();
        }

        return false;
    }
}
