package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Element with superscript
 */
public final class OverElement extends MathElement {
    /** Base */
    private MathElement base;
    /** Superscript */
    private MathElement script;
    /** Alignment */
    private String alignment;
    /** Position */
    private String position;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public OverElement(MathElement2 parent) {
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
        // Needs at least two children: base first, then script.
        base = (MathElement) getChildren().get(0);
        script = (MathElement) getChildren().get(1);
        // An embellished script keeps its scriptlevel, but display style is turned off either way.
        if (!script.isEmbellished()) {
            script.scale(1);
        }
        script.setDisplayStyle(false);
        super.layout(style);
    }

    /**
     * @param alignment the alignment to set
     */
    public final void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    /**
     * @return the script
     */
    public final MathElement getScript() {
        return script;
    }

    /**
     * @param position the position to set
     */
    public final void setPosition(String position) {
        this.position = position;
    }

    /**
     * @return the alignment
     */
    public final String getAlignment() {
        return alignment;
    }

    /**
     * @return the position
     */
    public final String getPosition() {
        return position;
    }
}
