package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Holds a base with an optional subscript and superscript.
 */
public final class SubSup extends MathElement {
    public SubSup(MathElement2 parent) {
        super(parent);
    }

    public final String getSubSup() {
        return subSup;
    }

    @Override
    public final void layout(MathMLStyle style) {
        // Adds nothing to the base pass.
        super.layout(style);
    }

    public final void setSubSup(String subSup) {
        this.subSup = subSup;
    }

    public final void setHasSubscript(boolean hasSubscript) {
        this.hasSubscript = hasSubscript;
    }

    public final String getAlignment() {
        return alignment;
    }

    public final void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public final void setSubscript(MathElement2 subscript) {
        // Stores the reference only. The element is not added to children and its parent is not
        // set.
        this.subscript = subscript;
    }

    public final void setBase(MathElement2 base) {
        this.base = base;
    }

    public final void setHasSuperscript(boolean hasSuperscript) {
        this.hasSuperscript = hasSuperscript;
    }

    public final void setSuperscript(MathElement2 superscript) {
        this.superscript = superscript;
    }

    public final MathElement2 getSubscript() {
        return subscript;
    }

    public final boolean hasSubscript() {
        return hasSubscript;
    }

    public final MathElement2 getBase() {
        return base;
    }

    public final boolean hasSuperscript() {
        return hasSuperscript;
    }

    public final MathElement2 getSuperscript() {
        return superscript;
    }

    private MathElement2 base;
    /**
     * Defaults are subSup "subSup", an empty alignment, both flags false and no scripts.
     */
    private String subSup = "subSup";
    private String alignment = "";
    private MathElement2 subscript = null;
    private boolean hasSubscript = false;
    private boolean hasSuperscript = false;
    private MathElement2 superscript = null;
}
