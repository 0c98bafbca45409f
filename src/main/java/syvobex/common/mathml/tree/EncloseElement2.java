package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A base element followed by pairs of scripts; pairs after the separator
 * element are collected apart from those before it.
 */
public final class EncloseElement2 extends MathElement {
    public EncloseElement2(MathElement2 parent) {
        super(parent);
    }

    /**
     * Returns the second elements of the pairs after the separator
     */
    public final List getSubscripts() {
        return subscripts;
    }

    @Override
    public final void layout(MathMLStyle style) {
        List children = getChildren();
        if (children == null || children.size() == 0) {
			return;
		}
        // Child 0 is always the base, and pairs start at index 1.
        base = (MathElement)children.get(0);
        superscriptsOf.clear();
        superscripts.clear();
        subscriptsOf.clear();
        subscripts.clear();
        // True until the separator element has been seen
        boolean flag = true;
        for (int i = 1; i < children.size(); i++) {
            // A ColorElement acts as the separator and takes a single slot, not a pair.
            if ((MathElement)children.get(i) instanceof ColorElement) {
                flag = false;
            } else {
                MathElement sub = (MathElement)children.get(i);
                // Each non-separator entry uses two children, so between separators the count must
                // be even. Example: [b, x1, x2, C, y1, y2] gives superscriptsOf [x1], superscripts
                // [x2], subscriptsOf [y1], subscripts [y2].
                MathElement base2 = (MathElement)children.get(++i);
                if (flag) {
                    superscriptsOf.add(sub);
                    superscripts.add(base2);
                } else {
                    subscriptsOf.add(sub);
                    subscripts.add(base2);
                }
            }
        }
        // Scripts are one level smaller and not in display style
        for (int i = 1; i < children.size(); i++) {
            // This covers the separator element as well as every script.
            MathElement element = (MathElement)children.get(i);
            element.scale(+1);
            // Done before super.layout, so the scripts' sizes come out one level below the base.
            element.setDisplayStyle(false);
        }
        super.layout(style);
    }

    public final void setSubscriptShift(String subscriptShift) {
        this.subscriptShift = subscriptShift;
    }

    /**
     * Returns the first elements of the pairs after the separator
     */
    public final List getSubscriptsOf() {
        return subscriptsOf;
    }

    public final void setSuperscriptShift(String superscriptShift) {
        this.superscriptShift = superscriptShift;
    }

    public final MathElement getBase() {
        return base;
    }

    public final void setSubscriptAlign(String subscriptAlign) {
        this.subscriptAlign = subscriptAlign;
    }

    /**
     * Returns the second elements of the pairs before the separator
     */
    public final List getSuperscripts() {
        return superscripts;
    }

    public final void setSuperscriptAlign(String superscriptAlign) {
        this.superscriptAlign = superscriptAlign;
    }

    /**
     * Returns the first elements of the pairs before the separator
     */
    public final List getSuperscriptsOf() {
        return this.superscriptsOf;
    }

    public final String getSuperscriptShift() {
        return superscriptShift;
    }

    public final String getSubscriptShift() {
        return subscriptShift;
    }

    public final String getSubscriptAlign() {
        return subscriptAlign;
    }

    public final String getSuperscriptAlign() {
        return superscriptAlign;
    }

    private String subscriptShift;
    private String superscriptShift;
    private String subscriptAlign;
    private String superscriptAlign;

    // Second elements of pairs after the separator
    private List subscripts = new ArrayList();
    // First elements of pairs after the separator
    private List subscriptsOf = new ArrayList();
    // Base element
    private MathElement base = null;
    // Second elements of pairs before the separator
    private List superscripts = new ArrayList();
    // First elements of pairs before the separator
    private List superscriptsOf = new ArrayList();
}
