/*
 * Builds a long-division layout. The constructor makes an inner StackElement as the first child,
 * and addChild routes incoming children either to this element or into that stack. layout appends
 * delimiter text nodes chosen by the delimiters string. Several symbol properties are stored on
 * the inner stack under that stack's own property names. setDelimiters must be called before the
 * second child arrives, because addChild reads it then.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;

public final class LongdivElement extends MathElement {
    private String delimiters;
    private MathElement openElement;
    private MathElement closeElement;
    /**
     * Receives every child from the third on, and the second one when delimiters is null,
     * "lefttop" or "righttop".
     */
    private StackElement innerRow;

    public LongdivElement(MathElement2 parent) {
        super(parent);
        innerRow = new StackElement(this);
        // super.addChild is used so the stack does not pass through the overriding addChild and
        // get taken as openElement.
        super.addChild(innerRow);
    }

    private void addDelimiterSymbol(String text) {
        TextNode element = MathMLBuilder.createTextNode(this, text);
        element.markDirty(true);
        // super.addChild keeps the text node out of the inner stack and out of the openElement and
        // closeElement tracking.
        super.addChild(element);
    }

    public final String getDelimiters() {
        return delimiters;
    }

    /**
     * Lay out the longdiv.
     */
    @Override
    public final void layout(MathMLStyle style) {
        // Each recognised value appends two text nodes after the existing children. Any other
        // value, null included, appends none.
        if ("left/\\right".equals(delimiters)) {
            addDelimiterSymbol("/");
            addDelimiterSymbol("\\");
        } else if ("left)(right".equals(delimiters)) {
            addDelimiterSymbol(")");
            addDelimiterSymbol("(");
        } else if (":right=right".equals(delimiters)) {
            addDelimiterSymbol(":");
            addDelimiterSymbol("=");
        }
        super.layout(style);
    }

    @Override
    public final void setContext(MathContext context) {
        super.setContext(context);
        // The stack gets the same context object, so both resolve styles from it.
        innerRow.setContext(context);
    }

    /**
     * The first child is added directly; later children go into the inner
     * stack, except the second one when a delimiter style other than lefttop
     * or righttop is set.
     */
    @Override
    public final void addChild(MathElement2 child) {
        if (openElement == null) {
            openElement = (MathElement)child;
            super.addChild(openElement);
        } else if (closeElement == null) {
            closeElement = (MathElement)child;
            // With delimiters null the second child goes into the stack and marks it wrapped. With
            // "left)(right" it becomes a direct child after the first.
            if (this.delimiters == null 
                    || "lefttop".equals(this.delimiters) 
                    || "righttop".equals(this.delimiters)) {
                innerRow.addChild(child);
                innerRow.setWrapped(true);
            } else {
                super.addChild(closeElement);
            }
        } else {
            innerRow.addChild(child);
        }
    }

    public final void setDelimiters(String delimiters) {
        this.delimiters = delimiters;
    }

    public final String getOpenSymbol() {
        // The open, close, separator-symbols, separator and closing-separator properties live in
        // the stack's bind name, bind value, group align, separator and row spacing, so setting
        // one here overwrites that stack property.
        return innerRow.getBindName();
    }

    public final void setOpenSymbol(String bindName) {
        innerRow.setBindName(bindName);
    }

    public final String getCloseSymbol() {
        return innerRow.getBindValue();
    }

    public final void setCloseSymbol(String bindValue) {
        innerRow.setBindValue(bindValue);
    }

    public final String getSeparatorSymbols() {
        return innerRow.getGroupAlign();
    }

    public final void setSeparatorSymbols(String symbols) {
        innerRow.setGroupAlign(symbols);
    }

    public final String getSeparatorSymbol() {
        return innerRow.getSeparator();
    }

    public final void setSeparatorSymbol(String separatorSymbol) {
        innerRow.setSeparator(separatorSymbol);
    }

    public final String getClosingSeparator() {
        return innerRow.getRowSpacing();
    }

    public final void setClosingSeparator(String closingSeparator) {
        innerRow.setRowSpacing(closingSeparator);
    }
}
