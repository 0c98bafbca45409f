/*
 * Holds references to a base, subscript and superscript plus display settings, kept apart from the
 * child list. The setters neither add these elements as children nor set their parent. layout only
 * delegates to MathElement, so none of these fields affect it here.
 */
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
        super.layout(style);
    }

    public final void setSubSup(String subSup) {
        this.subSup = subSup;
    }

    public final void setSubscriptHidden(boolean subscriptHidden) {
        this.subscriptHidden = subscriptHidden;
    }

    public final String getAlignment() {
        return alignment;
    }

    public final void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public final void setSubscript(MathElement2 subscript) {
        // Any element may be stored, null included; no type or parent check is made.
        this.subscript = subscript;
    }

    public final void setBase(MathElement2 base) {
        this.base = base;
    }

    public final void setSuperscriptHidden(boolean superscriptHidden) {
        this.superscriptHidden = superscriptHidden;
    }

    public final void setSuperscript(MathElement2 superscript) {
        this.superscript = superscript;
    }

    public final MathElement2 getSubscript() {
        return subscript;
    }

    public final boolean isSubscriptHidden() {
        return subscriptHidden;
    }

    public final MathElement2 getBase() {
        return base;
    }

    public final boolean isSuperscriptHidden() {
        return superscriptHidden;
    }

    public final MathElement2 getSuperscript() {
        return superscript;
    }

    /**
     * Stays null until setBase is called.
     */
    private MathElement2 base;
    /**
     * Defaults are subSup "subSup", an empty alignment, both scripts shown and no scripts.
     */
    private String subSup = "subSup";
    private String alignment = "";
    /**
     * A null script and its hidden flag are independent; a script can be hidden while unset or
     * shown while set.
     */
    private MathElement2 subscript = null;
    private boolean subscriptHidden = false;
    private boolean superscriptHidden = false;
    private MathElement2 superscript = null;
}
