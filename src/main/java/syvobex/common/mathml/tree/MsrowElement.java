/*
 * Row that splits each number child into one element per character. It records endIndex, the
 * position of the decimal point or of the first non-number child after split digits. layout fills
 * in endIndex when neither was found: 0 for a row with no children, otherwise the child count.
 * Operator children added here get zero width and height.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

/**
 * Row that splits numbers into single-character elements
 */
public class MsrowElement extends MathElement {
    /** Start index */
    private int startIndex = 0;
    /** End index */
    private int endIndex = -1;
    /** Splitting flag */
    private boolean splitting = false;

    /**
     * Constructs a new row
     * 
     * @param parent Parent element
     */
    public MsrowElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void layout(MathMLStyle style) {
        super.layout(style);
        List children_ = getChildren();
        if (children_ == null) {
            endIndex = 0;
            return;
        }
        // -1 means no decimal point and no later non-number child was seen, so the whole row
        // counts.
        if (endIndex == -1) {
            endIndex = children_.size();
        }
    }

    /**
     * @param element Child element
     */
    @Override
    public void addChild(MathElement2 element) {
        // Each character becomes its own NumberElement. It has the original's parent and copied
        // attributes, and it wraps a one-character TextNode. For "3.14" added to an empty row with
        // "." as the decimal point, four children result and endIndex becomes 1.
        if (element instanceof NumberElement) {
            NumberElement e = (NumberElement) element;
            String line = e.getText();
            String decimalPoint = getContext().getDecimalPoint();
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                String str = new StringBuilder(String.valueOf(c)).toString();
                NumberElement part_ = new NumberElement(e.getParent());
                part_.setContext(getContext());
                e.copyTo(part_);
                TextNode t = new TextNode(part_);
                t.setContext(getContext());
                t.setText(str);
                part_.addChild(t);
                splitting = true;
                super.addChild(part_);
                if (str.equals(decimalPoint)) {
                    endIndex = getChildren().size() - 1;
                }
            }
        } else {
            // The splitting flag stays set once any number has been split. Every later non-number
            // child therefore moves endIndex to its own position, replacing an earlier
            // decimal-point index.
            if (splitting) {
                endIndex = getChildren().size();
            }
            super.addChild(element);
            if (element instanceof OperatorElement2) {
                ((OperatorElement2) element).setWidth2("0");
                ((OperatorElement2) element).setHeight("0");
            }
        }
    }

    /**
     * @param startIndex_ the startIndex to set
     */
    public final void setStartIndex(int startIndex_) {
        this.startIndex = startIndex_;
    }

    /**
     * @return the startIndex
     */
    public final int getStartIndex() {
        return startIndex;
    }

    /**
     * @return the endIndex
     */
    public final int getEndIndex() {
        return endIndex;
    }
}
