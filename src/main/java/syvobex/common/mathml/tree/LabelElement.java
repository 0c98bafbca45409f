/*
 * A cell that holds a run of children along with left-alignment, right-alignment and spacing
 * strings, and keeps the node it was built from as its row. It drops a linebreaking space that
 * arrives while it is still empty. It reports embellished or spacer only when it has exactly one
 * child, and then defers to that child.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

public final class LabelElement extends MathElement {

    private String alignLeft;
    private String alignRight;
    private String spacing;
    private NoteElement row;

    public LabelElement(MathElement2 node) {
        super(node);
        // The cast throws unless the node is a NoteElement; NoteElement.createCell passes itself
        // here.
        this.row = (NoteElement) node;
    }

    public final NoteElement getRow() {
        return this.row;
    }

    @Override
    public final void layout(MathMLStyle parentStyle) {
        super.layout(parentStyle);
    }

    @Override
    public final void addChild(MathElement2 child) {
        if (child instanceof MspaceElement) {
            // An mspace with a linebreak attribute is ignored when the cell has no children yet,
            // so a cell never starts with a break space. Once other children are present, the same
            // element is added normally.
            if (child.getAttribute("linebreak") != null) {
                List children = this.getChildren();
                if (children == null || children.size() == 0)
                    return;
            }
        }

        super.addChild(child);
    }

    public final void setAlignLeft(String alignment) {
        this.alignLeft = alignment;
    }

    public final String getAlignLeft() {
        return this.alignLeft;
    }

    public final void setAlignRight(String alignment) {
        this.alignRight = alignment;
    }

    public final String getAlignRight() {
        return this.alignRight;
    }

    public final void setSpacing(String spacing) {
        this.spacing = spacing;
    }

    public final String getSpacing() {
        return this.spacing;
    }

    @Override
    public final boolean isEmbellished() {
        List children = this.getChildren();
        // With zero or several children the answer is false, whatever those children report.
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
