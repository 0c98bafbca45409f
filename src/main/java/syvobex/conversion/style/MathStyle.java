package syvobex.conversion.style;

/**
 * Style of a latex node: the mathvariant, mathsize and mathcolor written as attributes, the
 * inline mode of a formula and the numbered flag of a block.
 */
public final class MathStyle {

    private String mathVariant;
    /**
     * Size in percent; a negative size means unset.
     */
    private int mathSize = -1;
    private String mathColor;
    /**
     * Any non-null value marks an inline formula.
     */
    private String inlineMode;
    private boolean numbered = false;

    /**
     * Every field is a string, int or boolean, so the copy shares nothing that can change under
     * it.
     */
    public final MathStyle copy() {
        MathStyle style = new MathStyle();
        style.copyFrom(this);
        return style;
    }

    public final void copyFrom(MathStyle other) {
        mathVariant = other.mathVariant;
        mathSize = other.mathSize;
        mathColor = other.mathColor;
        inlineMode = other.inlineMode;
        numbered = other.numbered;
    }

    /**
     * Takes over every value that is set in the other style; unset values keep this style's own.
     */
    public final void setStyle(MathStyle other) {
        // For the string fields null means unset and is not taken over.
        if (other.mathVariant != null) {
            mathVariant = other.mathVariant;
        }
        // A size of 0 counts as set. Only a negative size leaves this style's own value in place.
        if (other.mathSize >= 0) {
            mathSize = other.mathSize;
        }
        if (other.mathColor != null) {
            mathColor = other.mathColor;
        }
        if (other.inlineMode != null) {
            inlineMode = other.inlineMode;
        }
        // A merge can turn numbered on but never off; only setNumbered(false) clears it.
        numbered = numbered || other.numbered;
    }

    public final String getMathVariant() {
        return mathVariant;
    }

    public final void setMathVariant(String mathVariant) {
        this.mathVariant = mathVariant;
    }

    public final int getMathSize() {
        return mathSize;
    }

    /**
     * A negative value marks the size unset again.
     */
    public final void setMathSize(int mathSize) {
        this.mathSize = mathSize;
    }

    public final String getMathColor() {
        return mathColor;
    }

    public final void setMathColor(String mathColor) {
        this.mathColor = mathColor;
    }

    public final String getInlineMode() {
        return inlineMode;
    }

    /**
     * Sets the inline mode flag of a formula.
     */
    public final void setFlag(String inlineMode) {
        this.inlineMode = inlineMode;
    }

    public final boolean isNumbered() {
        return numbered;
    }

    public final void setNumbered(boolean numbered) {
        this.numbered = numbered;
    }
}
