/*
 * Lays out a table-like group of rows and records its grid so that rules can be drawn over it. The
 * constructor reads the outer padding and the base-alignment setting. arrangeChildren gives every
 * row the same cell count, adding PhantomNode cells for spans and SpacerLayout fillers, then
 * computes column widths and row heights and stacks the rows from the top padding downward. Column
 * sizes, column and row gaps and row sizes are kept in fields, and onPlace reads them, so it needs
 * arrangeChildren to have run first. centerVertically and finish take the axis line and baseline
 * from one selected row or from the box height.
 */
package syvobex.layout2;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.layout.RendererFactory;

import java.util.List;

public final class GroupBodyRenderer extends BaseRenderer {
    
    private GroupElement attributes = null;
    private RenderBox children = null;
    /**
     * Column count after span expansion, equal to the largest getCellCount among the rows and set
     * by arrangeChildren.
     */
    private int numCol = 0;
    /**
     * Width of each column, indexed 0 to numCol-1, after spanning cells have widened it and after
     * optional equalisation.
     */
    private int[] columnSizes = null;
    /**
     * Height of each row after equalisation and spreadSpan; onPlace reads it to place the
     * horizontal rules.
     */
    private int[] rowSizes = null;
    /**
     * Gap after each column, parsed from getMathsize; entry k-1 lies between columns k-1 and k.
     */
    private int[] columnSpaces = null;
    /**
     * Gap after each row, parsed from getLinethickness; it is used both for stacking the rows and
     * for placing the rules.
     */
    private int[] rowSpaces = null;
    /**
     * Alignment keyword taken from the part of the getMathcolor value before the comma, such as
     * "axis" or "baseline"; it is null when that attribute is absent.
     */
    private String baseRowAlign = null;
    /**
     * Row selector taken from after the comma: a positive value counts from the first row starting
     * at 1, a negative value counts from the last row, and 0 selects no row.
     */
    private int baseColAlign = 0;
    /**
     * Set once column widths have been passed to the cells, so a later arrangeChildren call skips
     * that step.
     */
    private boolean sizesCalculated = false;
    
    /**
     * Reads the padding and the row alignment attributes of the table.
     */
    public GroupBodyRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
        attributes = (GroupElement) this.getNode();
        
        children = this.getBox();
        
        if (attributes.getRowspacing() != null) {
            String[] ary = MathTextConverter.replaceAll(attributes.getRowspacing(), "  ", " ").split(" ");
            
            // one, two or four values are accepted; other counts are ignored
            if (ary.length == 1) {
                // With one value, all four sides get the same length parsed against the style's
                // math size: width and padX on the horizontal side, height and depth on the
                // vertical side.
                int allAttr = (int) NumberUtils.parseSpaceLength(ary[0], this.attributes.getStyle().getMathsize());
                this.setWidth(allAttr);
                this.setPadX(allAttr);
                this.setHeight(allAttr);
                this.setDepth(allAttr);
            } else if (ary.length == 2) {
                // With two values, the first sets width and padX and the second sets height and
                // depth.
                int firstAttr = (int) NumberUtils.parseSpaceLength(ary[0], this.attributes.getStyle().getMathsize());
                int secondAttr = (int) NumberUtils.parseSpaceLength(ary[1], this.attributes.getStyle().getMathsize());
                this.setWidth(firstAttr);
                this.setPadX(firstAttr);
                this.setHeight(secondAttr);
                this.setDepth(secondAttr);
            } else if (ary.length == 4) {
                // With four values, the first goes to height, the second to padX, the third to
                // depth and the fourth to width.
                int firstAttr = (int) NumberUtils.parseSpaceLength(ary[0], this.attributes.getStyle().getMathsize());
                int secondAttr = (int) NumberUtils.parseSpaceLength(ary[1], this.attributes.getStyle().getMathsize());
                int thirdAttr = (int) NumberUtils.parseSpaceLength(ary[2], this.attributes.getStyle().getMathsize());
                this.setWidth((int) NumberUtils.parseSpaceLength(ary[3], this.attributes.getStyle().getMathsize()));
                this.setPadX(secondAttr);
                this.setHeight(firstAttr);
                this.setDepth(thirdAttr);
            }
        }
        
        if (attributes.getMathcolor() != null) {
            // Spaces are removed first, and the value is then split at the first comma. For
            // example, "axis, 2" gives baseRowAlign "axis" and baseColAlign 2.
            String baseAlignmentStr = MathTextConverter.replaceAll(attributes.getMathcolor(), " ", "");
            if (baseAlignmentStr.indexOf(",") == -1) {
                baseRowAlign = baseAlignmentStr;
            } else {
                baseRowAlign = baseAlignmentStr.substring(0, baseAlignmentStr.indexOf(","));
                // When the part after the comma is not a number, toIntOr's fallback of 0 selects
                // no row.
                baseColAlign = MathMLBuilder.toIntOr(baseAlignmentStr.substring(baseAlignmentStr.indexOf(",") + 1, baseAlignmentStr.length()), 0);
            }
        }
    }
    
    @Override
    public final void centerVertically() {
        int Count = children.getChildren().size();
        // For "axis" or "center" with a valid selector, the table axis is the selected row's axis
        // measured from the table top, which is the row's shift plus its own axis.
        if ("axis".equals(baseRowAlign) || "center".equals(baseRowAlign)) {
            if (baseColAlign > 0 && baseColAlign <= Count) {
                TableLayout trow = (TableLayout)
                        children.getChildren().get(baseColAlign - 1);
                children.setAxisLine((trow.getShiftY() + trow.getAxisLine()));
                return;
            } else if (baseColAlign < 0 && baseColAlign + Count > 0) {
                TableLayout trow = (TableLayout)
                        children.getChildren().get(Count + baseColAlign);
                children.setAxisLine((trow.getShiftY() + trow.getAxisLine()));
                return;
            }
        }
        // This default also covers any other keyword: the axis sits at half the box height, for
        // example 40 for a height of 80.
        children.setAxisLine((this.children.getHeight() / 2));
    }
    
    @Override
    public final void finish() {
        int topLineSet;
        int iCount = children.getChildren().size();
        // For "baseline" with a valid row, the table baseline is that row's shift plus its
        // baseline. If the row has no baseline, the box baseline is left unchanged.
        if ("baseline".equals(baseRowAlign)) {
            if (baseColAlign > 0 && baseColAlign <= iCount) {
                TableLayout BaseChild = (TableLayout) children.getChildren().get(baseColAlign - 1);
                if (BaseChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline((BaseChild.getShiftY() + BaseChild.getBaseline()));
                }
                return;
            } else if (baseColAlign < 0 && baseColAlign + iCount > 0) {
                TableLayout OtherChild = (TableLayout) children.getChildren()
                        .get(iCount + baseColAlign);
                if (OtherChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline(OtherChild.getShiftY() + OtherChild.getBaseline());
                }
                return;
            }
        }
        // For "top" and "bottom" with a valid row, the baseline goes to the row's top edge or to
        // its bottom edge (shift plus total height). In both cases this happens only when that row
        // has a defined baseline.
        if ("top".equals(baseRowAlign)) {
            if (baseColAlign > 0 && baseColAlign <= iCount) {
                TableLayout OtherChild = (TableLayout) children.getChildren()
                        .get(baseColAlign - 1);
                if (OtherChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline(OtherChild.getShiftY());
                }
                return;
            } else if (baseColAlign < 0 && baseColAlign + iCount > 0) {
                TableLayout OtherChild = (TableLayout) children.getChildren().get(
                        iCount + baseColAlign);
                if (OtherChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline(OtherChild.getShiftY());
                }
                return;
            } else {
                // With no valid row, "top" uses the box top, which is 0, and "bottom" uses the box
                // height.
                topLineSet = 0;
            }
        } else if ("bottom".equals(baseRowAlign)) {
            if (baseColAlign > 0 && baseColAlign <= iCount) {
                TableLayout OtherChild = (TableLayout) children.getChildren().get(
                        baseColAlign - 1);
                if (OtherChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline(OtherChild.getShiftY() + OtherChild.getTotalHeight());
                }
                return;
            } else if (baseColAlign < 0 && baseColAlign + iCount > 0) {
                TableLayout OtherChild = (TableLayout) children.getChildren().get(
                        iCount + baseColAlign);
                if (OtherChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                    children.setBaseline(OtherChild.getShiftY() + OtherChild.getTotalHeight());
                }
                return;
            } else {
                topLineSet = children.getHeight();
            }
        } else {
            // Any other keyword clears the baseline. This includes null and also "baseline" with
            // no valid row, which falls through the checks above.
            topLineSet = RendererFactory.UNDEFINED_VALUE;
        }
        children.setBaseline(topLineSet);
    }
    
    @Override
    public final void applyDepth() {
        // The center line is placed at the full box height.
        children.setCenterLine(this.children.getHeight());
    }
    
    @Override
    public final void arrangeChildren() {
        int col;
        int row;
        
        // Create Phantom objects + disallow/sync rowspan phantom
        for (row = 0; row < this.children.getChildren().size(); row++) {
            TableLayout curRowRender = (TableLayout) this.children.getChildren().get(row);
            List curRowChildren = curRowRender.getBox().getChildren();
            
            for (col = 0; col < curRowChildren.size(); col++) {
                // SpacerLayout fillers have no spans to expand and are skipped.
                if (curRowChildren.get(col) instanceof SpacerLayout) {
                    continue;
                }
                
                SpacerRenderer curSpacerRender = (SpacerRenderer) curRowChildren.get(col);
                int colSpan = curSpacerRender.getColumnSpan();
                int rowSpan = curSpacerRender.getRowSpan();
                
                // Phantom cells for the spanned columns, placed after the cell
                for (int j = 0; j < colSpan - 1; j++) {
                    // Each extra spanned column gets a PhantomNode inserted at col+1. A colSpan of
                    // 3 inserts two phantoms and pushes the later cells of the row two places
                    // right.
                    curRowChildren.add(col + 1, new PhantomNode(curRowRender, curSpacerRender, true));
                }
                
                // Children under the original element (rowspan)
                for (int k = 0; k < rowSpan - 1; k++) {
                    // Row spans that reach past the last row are cut off. With 3 rows, a rowSpan
                    // of 5 in row 1 fills only row 2.
                    if ((row + k + 1) > this.children.getChildren().size() - 1) {
                        break;
                    }
                    TableLayout nextRow = (TableLayout) this.children.getChildren().get((
                            row + k + 1));
                    List nextRowChildren = nextRow.getBox().getChildren();
                    for (int m = 0; m < colSpan; m++) {
                        // Repeated inserts at the same index leave colSpan phantoms at indices col
                        // to col+colSpan-1 of the next row. For example, a 2x2 cell at column 1
                        // occupies indices 1 and 2 there, and that row's own cells move right.
                        nextRowChildren.add(col, new PhantomNode(nextRow, curSpacerRender, false));
                    }
                }
            }
        }
        
        // Fill-in table cells missing within spec
        int maxRowVal = 0;
        // maxRowVal becomes the largest getCellCount over all rows and defines the column count.
        for (row = 0; row < this.children.getChildren().size(); row++) {
            TableLayout rowRender = (TableLayout) this.children.getChildren().get(row);
            if (rowRender.getCellCount() > maxRowVal) {
                maxRowVal = rowRender.getCellCount();
                continue;
            }
        }
        for (row = 0; row < this.children.getChildren().size(); row++) {
            TableLayout curRowRender = (TableLayout) this.children.getChildren().get(row);
            // Short rows are padded at the end with SpacerLayout cells. For example, a row with 2
            // cells in a 4-column table gets 2 fillers.
            int difference = maxRowVal - curRowRender.getCellCount();
            List currentRowChildren = curRowRender.getBox().getChildren();
            for (col = 0; col < difference; col++) {
                currentRowChildren.add(new SpacerLayout(curRowRender));
            }
            // After padding, phantoms and fillers are counted too, so each cell's column is its
            // position in the row list.
            for (col = 0; col < currentRowChildren.size(); col++) {
                SpacerRenderer curSpacerRender = (SpacerRenderer) currentRowChildren.get(col);
                // Assigns spacer values and positions to the render
                curSpacerRender.setRow(row);
                curSpacerRender.setColumn(col);
            }
        }
        
        this.numCol = maxRowVal;
        
        this.parseStringArray(attributes.getLspace(), numCol);
        // Each list is parsed into one length per column or per row, relative to the style's math
        // size.
        this.columnSpaces = this.parseIntArray(this.attributes.getMathsize(), numCol, this.attributes.getStyle().getMathsize());
        this.rowSpaces = this.parseIntArray(this.attributes.getLinethickness(), this.children.getChildren().size(), this.attributes.getStyle().getMathsize());

        for (row = 0; row < this.children.getChildren().size(); row++) {
            TableLayout rendRow = (TableLayout) this.children.getChildren().get(row);
            // Every row gets the same two gap arrays, and setColumn is given the row's index.
            rendRow.setColGaps(this.rowSpaces);
            rendRow.setColSpacing(this.columnSpaces);
            rendRow.setColumn(row);
        }
        
        int numColumns = this.numCol;
        int[] colSpaces = this.columnSpaces;
        int[] colSizes = new int[numColumns];
        
        // The base width of a column is its widest single-column cell. Spanning cells count as 0
        // here and are handled in the next pass.
        for (col = 0; col < numColumns; col++) {
            int maximum = 0;
            for (row = 0; row < this.children.getChildren().size(); row++) {
                TableLayout currentRow = (TableLayout) this.children.getChildren().get(row);
                List currentRowChildren = currentRow.getBox().getChildren();
                int cellWidth = 0;
                // This index check guards rows that hold fewer entries than numCol.
                if (col <= currentRowChildren.size() - 1) {
                    SpacerRenderer curSpacer = (SpacerRenderer) currentRowChildren.get(col);
                    if (curSpacer.getColumnSpan() == 1) {
                        cellWidth = curSpacer.getTotalWidth();
                    }
                    if (maximum < cellWidth) {
                        maximum = cellWidth;
                    }
                }
            }
            colSizes[col] = maximum;
        }
        
        for (col = 0; col < numColumns; col++) {
            for (row = 0; row < this.children.getChildren().size(); row++) {
                TableLayout currentRow = (TableLayout) this.children.getChildren().get(row);
                List currentRowChildren = currentRow.getBox().getChildren();
                if (col <= currentRowChildren.size() - 1 && !(currentRowChildren.get(col) instanceof SpacerLayout)) {
                    SpacerRenderer cElem = (SpacerRenderer) currentRowChildren.get(col);
                    
                    // A cell spanning several columns widens those columns evenly when it does not fit
                    if (cElem.getColumnSpan() > 1) {

                        int sum = 0;
                        // sum is the width the cell already has: its columns plus the gaps between
                        // them. For example, a cell at column 0 spanning widths 30 and 20 with a
                        // gap of 5 gives 30+5+20 = 55.
                        for (int col_cnt = col; col_cnt < cElem.getColumnSpan() + col; col_cnt++) {
                            if (col_cnt > col) {
                                sum += colSpaces[col_cnt - 1];
                            }
                            sum += colSizes[col_cnt];
                        }
                        if (sum <= cElem.getTotalWidth()) {
                            // Continuing the example, a cell width of 75 gives a delta of
                            // (75-55)/2 = 10, so the widths become 40 and 30. Integer division can
                            // leave up to colSpan-1 units unassigned.
                            int delta = (cElem.getTotalWidth() - sum) / cElem.getColumnSpan();
                            for (int md_col = col; md_col < cElem.getColumnSpan() + col; md_col++) {
                                colSizes[md_col] = colSizes[md_col] + delta;
                            }
                        }
                    }
                }
            }
        }
        
        String equalColumns = this.attributes.getHeight();
        // When the getHeight value is "true", every column takes the widest column's size.
        if ("true".equals(equalColumns)) {
            int maximum = 0;
            for (col = 0; col < numColumns; col++) {
                if (maximum < colSizes[col]) {
                    maximum = colSizes[col];
                }
            }
            for (col = 0; col < numColumns; col++) {
                colSizes[col] = maximum;
            }
        }
        
        this.columnSizes = colSizes;
        
        // Propagate expand column sizes
        if (!sizesCalculated) {
            int j, k;
            // Each cell gets its column's width through distributeExtra, matched by its position
            // in the row. If the renderer is dirty afterwards, the method returns before any
            // positioning, and a later call skips this block because sizesCalculated is set.
            for (j = 0; j < this.children.getChildren().size(); j++) {
                TableLayout rowRenderer = (TableLayout) this.children.getChildren().get(j);
                int[] colSizes4 = this.columnSizes;
                RenderBox rowRender;
                
                rowRender = rowRenderer.getBox();
                for (k = 0; k < rowRender.getChildren().size(); k++) {
                    BaseRenderer colRender;
                    colRender = ((BaseRenderer) rowRender.getChildren().get(k));
                    colRender.distributeExtra(colSizes4[k]);
                }
            }
            
            sizesCalculated = true;
            if (this.isDirty()) {
                return;
            }
        }
        
        int[] colSizes2 = this.columnSizes;
        int[] colSpaces2 = this.columnSpaces;
        int calcedWidth = 0;
        // The content width is the sum of all column widths plus the gaps between them. For
        // example, widths 40 and 30 with a gap of 5 give 75, because the last column's gap is not
        // added.
        for (int k = 0; k < colSizes2.length; k++) {
            if (k > 0) {
                calcedWidth += colSpaces2[k - 1];
            }
            calcedWidth += colSizes2[k];
        }
        
        // Row alignments come from getMathbackground and column alignments from getFontfamily,
        // with one string per row or per column.
        String[] rowAligns = this.parseStringArray(attributes.getMathbackground(), this.children.getChildren().size());
        String[] colAligns = this.parseStringArray(attributes.getFontfamily(), this.numCol);
        
        this.rowSizes = new int[this.children.getChildren().size()];
        int i;
        int postShift;
        for (i = 0, postShift = 0; i < this.children.getChildren().size(); i++) {
            TableLayout rowRenderer = (TableLayout) this.children.getChildren().get(i);
            // Each row recomputes its height before its total height is recorded.
            rowRenderer.computeHeight();
            this.rowSizes[i] = rowRenderer.getTotalHeight();
        }
        
        // Value of the "equalrows" attribute
        boolean equalrows = "true".equals(attributes.getWidth());
        
        // When the getWidth value is "true", every row gets the tallest row's height.
        if (equalrows) {
            int max = 0;
            for (i = 0; i < this.rowSizes.length; i++) {
                if (this.rowSizes[i] > max) {
                    max = this.rowSizes[i];
                    continue;
                }
            }
            for (i = 0; i < this.rowSizes.length; i++) {
                this.rowSizes[i] = max;
            }
        }
        
        for (i = 0; i < children.getChildren().size(); i++) {
            TableLayout renderedRow = (TableLayout) this.children.getChildren().get(i);
            // Each row may adjust the shared row-size array through spreadSpan. The returned array
            // replaces rowSizes and is handed to the next row in order.
            int[] rowratio1 = renderedRow.spreadSpan(this.rowSizes, equalrows);
            this.rowSizes = rowratio1;
        }
        
        // Rows stack down from the top padding (depth), each one starting after the previous row's
        // size and gap. For example, depth 4, row size 20 and gap 6 put row 1 at 30.
        postShift = this.getDepth();
        for (row = 0; row < children.getChildren().size(); row++) {
            TableLayout rowRender = (TableLayout) children.getChildren().get(row);
            
            // Cells are first placed horizontally using the column widths, gaps, total width and
            // column alignments. They are then aligned vertically within the row's height.
            rowRender.placeCells(columnSizes, columnSpaces, calcedWidth, colAligns);
            
            String rowAlign = rowAligns[row];
            equalrows = "true".equals(attributes.getWidth());
            
            rowRender.alignCells(rowAlign, this.rowSizes);
            
            // Every row moves right by the left padding, which is stored as the width.
            int xShift = this.getWidth();
            rowRender.setShiftY(postShift);
            rowRender.setShiftX(xShift);
            
            postShift += this.rowSizes[row] + this.rowSpaces[row];
        }
    }
    
    @Override
    public final void onPlace() {
        // Rule styles come from getScriptsize for columns and getNotation for rows. Border styles
        // and widths come from the remaining attributes, and widths are parsed as lengths.
        String[] columnLines = this.parseStringArray(this.attributes.getScriptsize(), this.numCol);
        String[] columnBorders = this.parseStringArray(this.attributes.getMinsize(), this.numCol);
        int[] columnBorderWidths = this.parseIntArray(this.attributes.getMaxsize(), this.numCol, this.attributes.getStyle().getMathsize());
        String[] rowLines = this.parseStringArray(this.attributes.getNotation(), this.children.getChildren().size());
        String[] rowBorders = this.parseStringArray(this.attributes.getHref(), this.children.getChildren().size());
        int[] rowBorderWidths = this.parseIntArray(this.attributes.getVoffset(), this.children.getChildren().size(), this.attributes.getStyle().getMathsize());
        
        // yStart tracks the top of the current row band and starts at the top padding, as in
        // arrangeChildren.
        int yStart = this.getDepth();
        
        for (int i = 0; i < children.getChildren().size(); i++) {
            TableLayout newRow = (TableLayout) this.children.getChildren().get(i);
            
            // Each row adds its vertical rules to the box overlays.
            List vLines = newRow.makeVerticalRules(columnLines, this.children.getChildren()
                    .size(), 0, yStart, columnBorderWidths, columnBorders, this.columnSizes, this.columnSpaces, this.rowSizes, this.getWidth(), this.getDepth());
            for (int _m = 0; _m < vLines.size(); _m++) {
                children.getOverlays().add(vLines.get(_m));
            }
            int yEnd = yStart + rowSizes[i];
            // A horizontal rule sits halfway through the gap below the row. With yStart 4, row
            // size 20 and gap 6, it is drawn at 4+20+3 = 27.
            yEnd += this.rowSpaces[i] / 2;
            List hLines;
            // The last row gets no rule below it, and a null or "none" entry also suppresses the
            // rule.
            if (i < this.children.getChildren().size() - 1) {
                boolean isHorizontal = false;
                if (rowLines[i] != null) {
                    isHorizontal = !"none".equals(rowLines[i]);
                }
                if (isHorizontal) {
                    hLines = newRow.makeHorizontalRules(rowLines[i], 0, yEnd, rowBorderWidths[i], rowBorders[i], columnSizes, columnSpaces);
                    
                    for (int t = 0; t < hLines.size(); t++) {
                        children.getOverlays().add(hLines.get(t));
                    }
                }
            }
            // The next band starts after the rest of the gap: 27 + (6-3) = 30. This matches the
            // stacking done in arrangeChildren.
            yStart = yEnd + (rowSpaces[i] - rowSpaces[i] / 2);
        }
    }
}
