package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Element with subscripts
 */
public final class SubSupElement extends MathElement {
    /** Base */
    private MathElement base;
    /** Subscript */
    private MathElement under;
    /** Superscript */
    private MathElement over;
    /** Accent */
    private String accent;
    /** Subscript accent */
    private String accentUnder;
    /** Superscript accent */
    private String accentOver;
    /** Alignment */
    private String align;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public SubSupElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the base
     */
    public final MathElement getBase() {
        return base;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // Needs at least three children, in the order base, under, over.
        base = (MathElement) getChildren().get(0);
        under = (MathElement) getChildren().get(1);
        over = (MathElement) getChildren().get(2);
        // under always goes one scriptlevel down and leaves display style.
        under.scale(1);
        under.setDisplayStyle(false);
        // An embellished over script keeps its scriptlevel, but display style is turned off either
        // way.
        if (!over.isEmbellished()) {
            over.scale(1);
        }
        over.setDisplayStyle(false);
        super.layout(style);
    }

    /**
     * @param accent the accent to set
     */
    public final void setAccent(String accent) {
        this.accent = accent;
    }

    /**
     * @return the under
     */
    public final MathElement getUnder() {
        return under;
    }

    /**
     * @param accentunder the accentunder to set
     */
    public final void setAccentUnder(String accentunder) {
        this.accentUnder = accentunder;
    }

    /**
     * @return the over
     */
    public final MathElement getOver() {
        return over;
    }

    /**
     * @param accentover the accentover to set
     */
    public final void setAccentOver(String accentover) {
        this.accentOver = accentover;
    }

    /**
     * @return the accent
     */
    public final String getAccent() {
        return accent;
    }

    /**
     * @param align_ the align to set
     */
    public final void setAlign(String align_) {
        this.align = align_;
    }

    /**
     * @return the accentUnder
     */
    public final String getAccentUnder() {
        return accentUnder;
    }

    /**
     * @return the accentOver
     */
    public final String getAccentOver() {
        return accentOver;
    }

    /**
     * @return the align
     */
    public final String getAlign() {
        return align;
    }
}
