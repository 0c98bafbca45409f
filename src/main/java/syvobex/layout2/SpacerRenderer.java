/*
 * Table cell renderer that reads its row span from getBackground and its column span from
 * getFontSize. Each is parsed as a length relative to 1.0 and truncated to an int, and defaults to
 * 1 when the attribute is absent. Row and column indices start at 0 and are assigned during table
 * layout through setRow and setColumn.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.MathElement;

public class SpacerRenderer extends NoteRenderer {
    /**
     * A span of 1 means the cell covers only its own row or column.
     */
    private int rowSpan = 1;
    private int columnSpan = 1;
    private int row = 0;
    private int column = 0;
    
    public SpacerRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
        
        CellElement cellNode = (CellElement) this.getNode();
        if (cellNode.getBackground() != null) {
            this.rowSpan = (int) NumberUtils.parseSpaceLength(cellNode.getBackground(), 1.0);
        }
        if (cellNode.getFontSize() != null) {
            this.columnSpan = (int) NumberUtils.parseSpaceLength(cellNode.getFontSize(), 1.0);
        }
    }
    
    public final int getRowSpan() {
        return this.rowSpan;
    }
    
    public final int getColumnSpan() {
        return this.columnSpan;
    }
    
    public final int getRow() {
        return this.row;
    }
    
    public final int getColumn() {
        return this.column;
    }
    
    public final void setRow(int newRow) {
        this.row = newRow;
    }
    
    public final void setColumn(int newColumn) {
        this.column = newColumn;
    }
}
