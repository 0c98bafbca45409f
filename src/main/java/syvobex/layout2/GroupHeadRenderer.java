/*
 * Places a label column beside a group body whose rows may be ElementRenderer instances carrying a
 * label child. arrangeChildren finds the widest label and puts the label column before or after
 * the body according to isLeftAligned. It then aligns each label vertically with its own row.
 * Nothing happens when the box has fewer than two children.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.RowLabelElement;
import syvobex.layout.RendererFactory;

import java.util.List;

public final class GroupHeadRenderer extends BaseRenderer {
    private GroupElement attributes = null;
    private int padding = 0;
    
    public GroupHeadRenderer(MathElement node, BaseRenderer par) {
        super(node, par);
        attributes = (GroupElement) this.getNode();
    }
    
    private boolean isLeftAligned() {
        // Returns true when getDepth names the leading side: "left" or "leftoverlap" in
        // left-to-right text, and "right" or "rightoverlap" under rtl.
        if ("rtl".equals(this.getDir())) { // Checks for right-to-left
            if ("right".equals(this.attributes.getDepth())
                    || "rightoverlap".equals(this.attributes.getDepth())) {
                return true;
            }
        } else {
            if ("left".equals(this.attributes.getDepth())
                    || "leftoverlap".equals(this.attributes.getDepth())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void arrangeChildren() {
        RenderBox renderCont = this.getBox();
        if (renderCont.getChildren().size() > 1) {
            GroupBodyRenderer groupBody = (GroupBodyRenderer) renderCont.getChildren()
                    .get(0);
            // the row gap is evaluated but its value is not used
            NumberUtils.parseSpaceLength(attributes.getAlt(), this.attributes.getStyle().getMathsize());
            // The gap between the label column and the body is parsed from getDisplaystyle against
            // the math size.
            int ptxColGap = (int) NumberUtils.parseSpaceLength(attributes.getDisplaystyle(), this.attributes.getStyle().getMathsize());
            
            List rows = groupBody.getBox().getChildren();
            // widestInCol is the widest label among rows that carry one; rows without a label do
            // not count.
            int widestInCol = 0;
            for (int i = 0; i < rows.size(); i++) {
                TableLayout row = (TableLayout) rows.get(i);
                if (row instanceof ElementRenderer) {
                    BaseRenderer contents = ((ElementRenderer) row).getChild();
                    if (contents.getTotalWidth() > widestInCol) {
                        widestInCol = contents.getTotalWidth();
                    }
                }
            }
            if (this.isLeftAligned()) {
                // When labels come first, the body moves right by the label width plus the gap,
                // and the labels stay at x 0.
                groupBody.setShiftX(widestInCol + ptxColGap);
            }
            for (int i = 0; i < rows.size(); i++) {
                TableLayout row = (TableLayout) rows.get(i);
                if (row instanceof ElementRenderer) {
                    BaseRenderer RowChild = ((ElementRenderer) row).getChild();
                    if (!this.isLeftAligned()) {
                        // Labels after the body are right-aligned in their column. With body width
                        // 100, gap 10 and widest label 30, a 20-wide label starts at 100+10+10 =
                        // 120.
                        RowChild.setShiftX(groupBody.getTotalWidth() + ptxColGap + (widestInCol - RowChild.getTotalWidth()));
                    } else {
                        RowChild.setShiftX(0);
                    }
                    // A row's own getLeftDelimiter value takes precedence; otherwise the group's
                    // getMathbackground value applies.
                    String rowAlignment = ((RowLabelElement) row.getNode()).getLeftDelimiter();
                    if (rowAlignment == null) {
                        rowAlignment = attributes.getMathbackground();
                    }
                    int valY, offset;
                    // Baseline alignment puts the label's baseline on the row's baseline. Where
                    // either baseline is undefined, that term is dropped.
                    if (rowAlignment == null || rowAlignment.equals("baseline")) {
                        valY = row.getShiftY();
                        if (row.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                            valY = valY + row.getBaseline();
                        }
                        if (RowChild.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
                            offset = RowChild.getBaseline();
                            valY -= offset;
                        }
                        RowChild.setShiftY(valY);
                    } else if (rowAlignment.equals("top")) {
                        RowChild.setShiftY(row.getShiftY());
                    } else if (rowAlignment.equals("bottom")) {
                        valY = row.getShiftY() + row.getTotalHeight();
                        valY -= RowChild.getTotalHeight();
                        RowChild.setShiftY(valY);
                    } else { // center
                        // Any other keyword centres the label on the row. A row at 40 with height
                        // 30 and a label 10 high gives 40+15-5 = 50.
                        valY = row.getShiftY() + row.getTotalHeight() / 2;
                        valY -= RowChild.getTotalHeight() / 2;
                        RowChild.setShiftY(valY);
                    }
                }
            }
        }
    }
}
