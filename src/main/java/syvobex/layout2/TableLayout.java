/*
 * Lays out one table row whose box children are SpacerRenderer cells, some of them PhantomNode
 * placeholders that point through getBase to a spanning cell. The table's owner passes column
 * widths, spacings and row heights in as arrays. It must call setColGaps, setColSpacing and
 * setColumn before the methods that read them. sumSpan, spreadSpan, alignCells and
 * makeVerticalRules use the column field as this row's position in row-indexed arrays. placeCells
 * sets the horizontal positions and the alignment inside each column, alignCells sets the vertical
 * positions inside the row height, and the two make-rules methods build RuleSegment lists for the
 * lines between cells.
 */
package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.RowLabelElement;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.RowLine;
import syvobex.layout.shapes.RuleSegment;

import java.util.ArrayList;
import java.util.List;

public class TableLayout extends BaseRenderer {
    /**
     * The node cast to RowLabelElement. Its left delimiter overrides the vertical alignment in
     * alignCells, and its right delimiter replaces the column alignments in placeCells.
     */
    private RowLabelElement spec = null;
    /**
     * This row's index into the height and gap arrays; set through setColumn.
     */
    private int column = 0;
    /**
     * Gaps between consecutive rows, indexed from column; read by sumSpan and makeVerticalRules.
     */
    private int[] colGaps;
    /**
     * Spacing between columns, used only for the widths of column-spanning cells in placeCells.
     */
    private int[] colSpacing;

    public TableLayout( MathElement node, BaseRenderer parent ) {
        super( node, parent );
        this.spec = (RowLabelElement) getNode();
    }

    /**
     * Sums span entries of sizes starting at this row, plus the span - 1 gaps between them.
     * Example: sizes {10, 20, 30}, gaps {2, 3}, column 0 and span 2 give 10 + 20 + 2 = 32.
     */
    private int sumSpan(int[] sizes, int span) {
        int total = 0;
        for ( int k = 0; k < span; k++ ) {
            total += sizes[this.column + k];
        }
        for ( int k = 0; k < span - 1; k++ ) {
            total += this.colGaps[this.column + k];
        }
        return total;
    }

    /**
     * Reads the alignment value against the direction: left counts in left-to-right and right
     * counts in rtl. placeCells then keeps such a cell's content at its x and pads after it.
     */
    private boolean isEndAligned(String align) {
        if ( "rtl".equals( getDir() ) ) {
            if ( "right".equals( align ) ) {
                return true;
            }
        } else if ( "left".equals( align ) ) {
            return true;
        }
        return false;
    }

    /**
     * The mirror of isEndAligned. placeCells shifts such a cell's content right by the free space.
     */
    private boolean isStartAligned(String align) {
        if ( "rtl".equals( getDir() ) ) {
            if ( "left".equals( align ) ) {
                return true;
            }
        } else if ( "right".equals( align ) ) {
            return true;
        }
        return false;
    }

    /**
     * Builds one horizontal rule per cell along the line at startY, stepping x from startX by each
     * column's width plus spacing. A cell spanning more than one row gets no rule, and neither
     * does a placeholder above the last row of its spanning cell, so no rule is drawn inside a row
     * span. widths and spacings need an entry for every child.
     */
    public final List makeHorizontalRules(String lineStyle, int startX, int startY, int thickness, String lineColor, int[] widths, int[] spacings) {
        RuleSegment segment;
        boolean drawn;
        ArrayList arrayList = new ArrayList();
        RenderBox layout = getBox();
        int lineY = startY;
        int lineX = startX;
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            SpacerRenderer cell = (SpacerRenderer) layout.getChildren().get( index );
            int nextX = lineX + widths[index] + spacings[index];
            if ( cell.getRowSpan() <= 1 ) {
                drawn = true;
                // A spanned placeholder only gets a rule below the last row of its span.
                if ( ( cell instanceof PhantomNode ) && ( cell.getRow() - ( (PhantomNode) cell ).getBase().getRow() < ( ( (PhantomNode) cell ).getBase().getRowSpan() - 1 ) ) ) {
                    drawn = false;
                }
            } else {
                drawn = false;
            }
            if ( drawn ) {
                // Both the start and the offset sit half the thickness below lineY. Example:
                // thickness 3 and lineY 40 give 41, and extra is 1.
                int half = thickness / 2;
                int extra = thickness > 1 ? 1 : 0;
                segment = new RuleSegment();
                segment.setStyle( lineStyle );
                segment.setVertical( false );
                segment.setThickness( (double) thickness );
                segment.setColor( MathTextConverter.parseColor( lineColor ) );
                segment.setStartX( lineX );
                segment.setStartY( half + lineY );
                // The length value is the column end minus one, plus extra. Example: lineX 0,
                // width 50 and spacing 10 give nextX 60, and with thickness 3 a length value of
                // 60.
                segment.setLength( ( nextX - 1 ) + extra );
                segment.setOffset( half + lineY );
                arrayList.add( segment );
            }
            // x moves on even when no rule is drawn, which keeps later rules in their own columns.
            lineX = nextX;
        }
        return arrayList;
    }

    /**
     * Builds a separator after each cell except the last, walking x across the columns with
     * rowLineage as the running position. The extent starts half the previous gap above startY, or
     * leadingGap above it when column is 0. It ends half a gap below startY plus
     * colPreOffset[column], with a further half of colGaps[column] when column equals nCols - 1.
     * rowHeights[index] serves as the thickness of each rule.
     */
    public final List makeVerticalRules(String[] colLines, int nCols, int rowLineage, int startY, int[] rowHeights, String[] colLineColors, int[] colGapWidths, int[] colRuleWidths, int[] colPreOffset, int firstShift, int leadingGap) {
        boolean drawn;
        ArrayList arrayList = new ArrayList();
        int column = this.column;
        int bottom = startY + colPreOffset[column];
        int crossStart;
        int gap;
        if ( column > 0 ) {
            crossStart = startY - this.colGaps[column - 1] / 2;
            gap = this.colGaps[column - 1];
        } else {
            crossStart = startY - leadingGap;
            gap = this.colGaps[column];
        }
        // Example: column 1, gaps {8, 6}, startY 100, colPreOffset[1] 40 and nCols 2 give
        // crossStart 96 and crossEnd 140 + 4 + 3 = 147.
        int crossEnd = bottom + gap / 2;
        if ( column == nCols - 1 ) {
            crossEnd += this.colGaps[column] / 2;
        }
        RenderBox layout = getBox();
        int index = 0;
        while ( index < layout.getChildren().size() - 1 ) {
            SpacerRenderer cell = (SpacerRenderer) layout.getChildren().get( index );
            // The rule sits after the column's gap width, at half of its rule width; the first
            // column also gets firstShift.
            int lineX = rowLineage + colGapWidths[index] + ( colRuleWidths[index] / 2 );
            if ( index == 0 ) {
                lineX += firstShift;
            }
            String lineStyle = colLines[index];
            // A null or none style draws nothing, but x still moves on below.
            if ( lineStyle == null || "none".equals( lineStyle ) ) {
                drawn = false;
            } else {
                if ( cell.getColumnSpan() <= 1 ) {
                    drawn = true;
                    // A spanned placeholder only gets a rule after the last column of its span.
                    if ( ( cell instanceof PhantomNode ) && ( cell.getColumn() - ( (PhantomNode) cell ).getBase().getColumn() < ( ( (PhantomNode) cell ).getBase().getColumnSpan() - 1 ) ) ) {
                        drawn = false;
                    }
                } else {
                    drawn = false;
                }
                if ( drawn ) {
                    // half and extra use the same thickness arithmetic as the horizontal rules.
                    int half = rowHeights[index] / 2;
                    int extra = rowHeights[index] > 1 ? 1 : 0;
                    RuleSegment segment = new RuleSegment();
                    segment.setStyle( lineStyle );
                    segment.setVertical( false );
                    segment.setThickness( (double) rowHeights[index] );
                    segment.setColor( MathTextConverter.parseColor( colLineColors[index] ) );
                    segment.setStartX( half + lineX );
                    segment.setStartY( crossStart );
                    segment.setLength( half + lineX );
                    segment.setOffset( extra + crossEnd );
                    arrayList.add( segment );
                }
            }
            // The next column starts after the rest of the rule width, that is the width minus its
            // rounded-down half. Example: lineX 57 and rule width 3 had 1 added before, so the
            // next start is 57 + 2 = 59.
            rowLineage = ( colRuleWidths[index] - ( colRuleWidths[index] / 2 ) ) + lineX;
            index++;
        }
        return arrayList;
    }

    /**
     * An empty row returns at once. Otherwise the children are aligned to their line and baseline,
     * and everything is shifted so the topmost single-row cell or row line sits at 0. The box is
     * then fitted to rowHeights[column], and each cell is placed by its own alignment, falling
     * back to defaultVAlign, or to the spec's left delimiter when that is set. Row-spanning cells
     * are placed within the summed height of their rows, and all other cells within this row.
     */
    public final void alignCells(String defaultVAlign, int[] rowHeights) {
        RenderBox layout = getBox();
        if ( layout.getChildren().size() == 0 ) {
            return;
        }
        if ( this.spec.getLeftDelimiter() != null ) {
            defaultVAlign = this.spec.getLeftDelimiter();
        }
        layout.alignToLine( 0 );
        layout.alignToBaseline();
        RenderBox rowLayout = getBox();
        // Only cells spanning at most one row take part in the top search; every row-line overlay
        // does.
        int minTop = -RendererFactory.UNDEFINED_VALUE;
        for ( int index = 0; index < rowLayout.getChildren().size(); index++ ) {
            SpacerRenderer cell = (SpacerRenderer) rowLayout.getChildren().get( index );
            if ( cell.getRowSpan() <= 1 && cell.getShiftY() < minTop ) {
                minTop = cell.getShiftY();
            }
        }
        for ( int index = 0; index < rowLayout.getOverlays().size(); index++ ) {
            RowLine line = (RowLine) rowLayout.getOverlays().get( index );
            if ( line.getY() < minTop ) {
                minTop = line.getY();
            }
        }
        // Every child and every line moves by minTop, spanning cells included, so the highest one
        // starts at y 0.
        if ( minTop != 0 ) {
            for ( int index = 0; index < rowLayout.getChildren().size(); index++ ) {
                BaseRenderer child = (BaseRenderer) rowLayout.getChildren().get( index );
                child.setShiftY( child.getShiftY() - minTop );
            }
            for ( int index = 0; index < rowLayout.getOverlays().size(); index++ ) {
                RowLine line = (RowLine) rowLayout.getOverlays().get( index );
                line.setY( line.getY() - minTop );
            }
        }
        int rowHeight = rowHeights[this.column];
        // Centres the content in the row height before the height and axis are overwritten.
        // Example: a row height of 40 and a content height of 30 shift everything down by 5, and
        // the axis then becomes 20.
        layout.offsetVertical( ( rowHeight - getTotalHeight() ) / 2 );
        layout.setHeight( rowHeight );
        layout.setAxisLine( rowHeight / 2 );
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            SpacerRenderer cell = (SpacerRenderer) ( (BaseRenderer) layout.getChildren().get( index ) );
            String alignment = ( (CellElement) cell.getNode() ).getAlignment();
            if ( alignment == null ) {
                alignment = defaultVAlign;
            }
            int totalHeight = cell.getTotalHeight();
            // For axis alignment the cell is moved so that its superscript-line value lands on the
            // row axis. Example: axis 20 and a value of 8 give shiftY 12.
            int bottomBound = cell.getSuperscriptLine();
            // A row-spanning cell aligns within sumSpan, the heights of its rows plus the gaps
            // between them. Any value other than bottom or top, null included, centres it.
            if ( cell.getRowSpan() > 1 ) {
                int sumSpan = sumSpan( rowHeights, cell.getRowSpan() );
                if ( "bottom".equals( alignment ) ) {
                    cell.setShiftY( sumSpan - totalHeight );
                } else if ( "top".equals( alignment ) ) {
                    cell.setShiftY( 0 );
                } else {
                    cell.setShiftY( ( sumSpan - totalHeight ) / 2 );
                }
            } else {
                // Here a null alignment means axis, and an unknown value leaves the cell where the
                // earlier steps put it.
                if ( alignment == null || "axis".equals( alignment ) ) {
                    cell.setShiftY( layout.getAxisLine() - bottomBound );
                } else if ( "center".equals( alignment ) ) {
                    cell.setShiftY( ( rowHeight - totalHeight ) / 2 );
                } else if ( "bottom".equals( alignment ) ) {
                    cell.setShiftY( rowHeight - totalHeight );
                } else if ( "top".equals( alignment ) ) {
                    cell.setShiftY( 0 );
                }
            }
        }
        // The baseline comes only from the first child with a defined baseline.
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            BaseRenderer child = (BaseRenderer) layout.getChildren().get( index );
            if ( child.getBaseline() != RendererFactory.UNDEFINED_VALUE ) {
                layout.setBaseline( child.getShiftY() + child.getBaseline() );
                return;
            }
        }
    }

    public final void setColGaps(int[] gaps) {
        this.colGaps = gaps;
    }

    /**
     * Walks the cells in visual order, reversed for rtl. It gives each cell an x and pads or
     * shifts its content inside the column width according to its alignment. A cell's alignment
     * comes from its element's getColor value and falls back to aligns, which the spec's right
     * delimiter replaces when set. widths.length sets how many children are placed. Last, the row
     * is padded so that it reaches totalWidth.
     */
    public final void placeCells(int[] widths, int[] spacings, int totalWidth, String[] aligns) {
        int shiftX;
        RenderBox layout = getBox();
        if ( this.spec.getRightDelimiter() != null ) {
            aligns = parseStringArray( this.spec.getRightDelimiter(), widths.length );
        }
        int length = widths.length;
        int x = 0;
        BaseRenderer previous = null;
        for ( int index = 0; index < length; index++ ) {
            int cellIndex = "rtl".equals( getDir() ) ? ( ( widths.length - 1 ) - index ) : index;
            BaseRenderer cell = (BaseRenderer) layout.getChildren().get( cellIndex );
            // Neither a spanning cell nor its stretchy placeholders add spacing, so the next real
            // cell adds the spacing they skipped. Right-to-left visits the placeholders before their
            // spanning cell, so there the spacing follows the spanning cell itself.
            boolean skipped = "rtl".equals( getDir() )
                    ? previous != null && !( previous instanceof PhantomNode ) && ( (SpacerRenderer) previous ).getColumnSpan() > 1
                    : ( previous instanceof PhantomNode ) && ( (PhantomNode) previous ).isStretchy();
            // Example: in left-to-right order, a stretchy placeholder at index 1 followed by a
            // real cell at index 2 adds spacings[1] before cell 2 is placed.
            if ( skipped && !( cell instanceof PhantomNode ) ) {
                x += spacings["rtl".equals( getDir() ) ? cellIndex + 1 : cellIndex - 1];
            }
            cell.setShiftX( x );
            String color = ( (CellElement) ( (SpacerRenderer) cell ).getNode() ).getColor();
            if ( color == null ) {
                color = aligns[cellIndex];
            }
            // A spanning cell's width is its columns plus the colSpacing between them. Example:
            // widths 40 and 50 with spacing 6 give 96.
            if ( ( (SpacerRenderer) cell ).getColumnSpan() > 1 ) {
                int columnSpan = ( (SpacerRenderer) cell ).getColumnSpan();
                int spanWidth = 0;
                for ( int k = 0; k < columnSpan; k++ ) {
                    spanWidth += widths[cellIndex + k];
                }
                for ( int k = 0; k < columnSpan - 1; k++ ) {
                    spanWidth += this.colSpacing[cellIndex + k];
                }
                // End alignment pads after the content, start alignment shifts the content by the
                // free space, and centring splits the free space. Example: a width of 50 and a
                // cell width of 30 give a shift of 10 and a padding of 10 when centred.
                if ( isEndAligned( color ) ) {
                    cell.setPadX( spanWidth - cell.getTotalWidth() );
                } else if ( isStartAligned( color ) ) {
                    cell.getBox().shiftAll( spanWidth - cell.getTotalWidth() );
                } else if ( color == null || "center".equals( color ) ) {
                    cell.getBox().shiftAll( ( spanWidth - cell.getTotalWidth() ) / 2 );
                    cell.setPadX( ( spanWidth - cell.getTotalWidth() ) / 2 );
                }
            } else if ( isEndAligned( color ) ) {
                cell.setPadX( widths[cellIndex] - cell.getTotalWidth() );
            } else if ( isStartAligned( color ) ) {
                cell.getBox().shiftAll( widths[cellIndex] - cell.getTotalWidth() );
            } else if ( color == null || "center".equals( color ) ) {
                cell.getBox().shiftAll( ( widths[cellIndex] - cell.getTotalWidth() ) / 2 );
                cell.setPadX( ( widths[cellIndex] - cell.getTotalWidth() ) / 2 );
            }
            // The width is recomputed after padding and shifting, so the next x uses the aligned
            // width.
            cell.computeWidth();
            // The next x depends on the cell. A spanning cell advances by its width only, a real
            // cell by its width plus spacing, a non-stretchy placeholder by the column width plus
            // spacing, and a stretchy placeholder not at all.
            if ( ( (SpacerRenderer) cell ).getColumnSpan() > 1 ) {
                shiftX = cell.getTotalWidth() + x;
            } else if ( !( cell instanceof PhantomNode ) ) {
                shiftX = x + cell.getTotalWidth() + spacings[cellIndex];
            } else if ( !( (PhantomNode) cell ).isStretchy() ) {
                shiftX = x + widths[cellIndex] + spacings[cellIndex];
            } else {
                shiftX = x;
            }
            x = shiftX;
            previous = cell;
        }
        // Pads after the last placed cell so that the row reaches totalWidth.
        setPadX( ( totalWidth - previous.getShiftX() ) - previous.getTotalWidth() );
        computeWidth();
    }

    /**
     * When a row-spanning cell is taller than the rows it spans, the excess divided by the span,
     * rounded down, is added to each spanned row. It is added to every row instead when spreadAll
     * is true. heights is changed in place and returned. Example: a cell spanning 2 rows with
     * height 70, over rows of 20 and 30 with a gap of 4, has an excess of 16 and adds 8 to each
     * row.
     */
    public final int[] spreadSpan(int[] heights, boolean spreadAll) {
        RenderBox layout = getBox();
        for ( int i = 0; i < layout.getChildren().size(); i++ ) {
            SpacerRenderer cell = (SpacerRenderer) layout.getChildren().get( i );
            if ( cell.getRowSpan() > 1 ) {
                int totalHeight = cell.getTotalHeight();
                int sumSpan = sumSpan( heights, cell.getRowSpan() );
                if ( totalHeight > sumSpan ) {
                    int rowSpan = ( totalHeight - sumSpan ) / cell.getRowSpan();
                    if ( spreadAll ) {
                        for ( int k = 0; k < heights.length; k++ ) {
                            heights[k] += rowSpan;
                        }
                    } else {
                        for ( int k = this.column; k < this.column + cell.getRowSpan(); k++ ) {
                            heights[k] += rowSpan;
                        }
                    }
                }
            }
        }
        return heights;
    }

    public final void setColSpacing(int[] spacing) {
        this.colSpacing = spacing;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    /**
     * The bottom is the lowest bottom among single-row cells that are not placeholders and among
     * the row lines. Spanning cells and placeholders count as 0, so they never make this row
     * taller. maxBottom starts at 0, so an empty row gets only the vertical padding.
     */
    @Override
    public final void computeHeight() {
        RenderBox layout = getBox();
        int maxBottom = 0;
        for ( int index = 0; index < layout.getChildren().size(); index++ ) {
            SpacerRenderer cell = (SpacerRenderer) layout.getChildren().get( index );
            int shiftY = cell.getShiftY() + cell.getTotalHeight();
            if ( cell.getRowSpan() > 1 || ( cell instanceof PhantomNode ) ) {
                shiftY = 0;
            }
            if ( shiftY > maxBottom ) {
                maxBottom = shiftY;
            }
        }
        for ( int index = 0; index < layout.getOverlays().size(); index++ ) {
            RowLine line = (RowLine) layout.getOverlays().get( index );
            if ( line.getY() + line.getHeight() > maxBottom ) {
                maxBottom = line.getY() + line.getHeight();
            }
        }
        // The bottom plus vertical padding is stored through setHeight.
        layout.setHeight( maxBottom + getPadY() );
    }

    public final int getCellCount() {
        return getBox().getChildren().size();
    }
}
