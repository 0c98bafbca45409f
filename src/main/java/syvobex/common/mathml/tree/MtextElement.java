package syvobex.common.mathml.tree;

/**
 * Token element without attributes of its own
 */
public final class MtextElement extends OperatorElement {
    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public MtextElement(MathElement2 parent) {
        // All behaviour comes from OperatorElement; this class adds no attributes.
        super(parent);
    }
}
