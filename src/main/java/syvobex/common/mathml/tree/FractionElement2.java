/*
 * Fraction whose first two children are the numerator and denominator. layout caches them and
 * changes the script level before the standard style pass. The remaining fields are attribute
 * strings and a flag kept for other code; nothing here reads them.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Represents numerator, denominator and line
 */
public final class FractionElement2 extends MathElement {
    private MathElement numerator;
    private MathElement denominator;
    private String lineThickness;
    private String numAlign;
    private String denomAlign;
    private String frame;
    private String thicknessUnit;
    private boolean ignoreStyle = false;

    public FractionElement2(MathElement2 parent) {
        super(parent);
    }

    /**
     * Returns the numerator
     */
    public final MathElement getNumerator() {
        return numerator;
    }

    @Override
    public final void layout(MathMLStyle style) {
        // layout needs at least two children. Both fields stay null until layout has run, so
        // getNumerator and getDenominator return null before that.
        numerator = (MathElement)getChildren().get(0);
        denominator = (MathElement)getChildren().get(1);
        // Outside display style the parts are one script level smaller
        if (getStyle().isDisplaystyle()) {
            scale(0);
        } else {
            scale(+1);
        }
        // The script level is changed first so super.layout sees the difference when it scales
        // mathsize.
        super.layout(style);
    }

    public final void setLineThickness(String lineThickness) {
        this.lineThickness = lineThickness;
    }

    /**
     * Sets the ignoreStyle flag.
     */
    public final void setIgnoreStyle(boolean ignoreStyle) {
        this.ignoreStyle = ignoreStyle;
    }

    /**
     * Returns the denominator
     */
    public final MathElement getDenominator() {
        return denominator;
    }

    public final void setNumAlign(String numAlign) {
        this.numAlign = numAlign;
    }

    public final String getLineThickness() {
        return lineThickness;
    }

    public final void setDenomAlign(String denomAlign) {
        this.denomAlign = denomAlign;
    }

    public final String getNumAlign() {
        return numAlign;
    }

    public final void setFrame(String frame) {
        this.frame = frame;
    }

    public final String getDenomAlign() {
        return denomAlign;
    }

    public final void setThicknessUnit(String thicknessUnit) {
        this.thicknessUnit = thicknessUnit;
    }

    public final String getFrame() {
        return frame;
    }

    /**
     * Returns the ignoreStyle flag.
     * 
     * @return boolean
     */
    public final boolean isIgnoreStyle() {
        return ignoreStyle;
    }

    public final String getThicknessUnit() {
        return thicknessUnit;
    }
}
