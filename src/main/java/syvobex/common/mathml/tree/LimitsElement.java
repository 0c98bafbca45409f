package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Element with subscript
 */
public final class LimitsElement extends MathElement {
    /** Base */
    private MathElement base;
    /** Script */
    private MathElement script;
    /** Alignment */
    private String alignment;
    /** Script position */
    private String scriptPosition;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public LimitsElement(MathElement2 parent) {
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
        // The script goes one level down and leaves display style. Both are set before
        // super.layout runs.
        script.scale(1);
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
     * @param scriptPosition the scriptPosition to set
     */
    public final void setScriptPosition(String scriptPosition) {
        this.scriptPosition = scriptPosition;
    }

    /**
     * @return the alignment
     */
    public final String getAlignment() {
        return alignment;
    }

    /**
     * @return the scriptPosition
     */
    public final String getScriptPosition() {
        return scriptPosition;
    }
}
