package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;
import syvobex.common.entities.NumberUtils;

import java.util.ArrayList;

/**
 * Row of carries with its own size
 */
public final class MscarriesElement extends MsrowElement {
    /** Label */
    private String label;
    /** Kind */
    private String kind;
    /** Size */
    private String size;
    /** Unit */
    private String unit;

    /**
     * Constructs a new element
     * 
     * @param parent Parent MathML element
     */
    public MscarriesElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the label
     */
    public final String getLabel2() {
        return label;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle _style) {
        // Scaling is applied to getCopy() rather than to the style passed in.
        MathMLStyle style = _style.getCopy();
        // size is a factor on the inherited size, with 1.0 as the fallback, e.g. 0.6 on size 20
        // gives 12.
        style.setMathsize(NumberUtils.parseSpaceLength(size, 1.0) * style.getMathsize());
        super.layout(style);
    }

    /**
     * @param element Child element
     */
    @Override
    public final void addChild(MathElement2 element) {
        // Appends directly, skipping the number splitting of MsrowElement.addChild. The list is
        // created on the first child.
        if (getChildren() == null) {
            setChildren(new ArrayList());
        }
        element.setParent(this);
        getChildren().add(element);
    }

    /**
     * @param label2 Label
     */
    public final void setLabel2(String label2) {
        this.label = label2;
    }

    /**
     * @return the kind
     */
    public final String getKind2() {
        return kind;
    }

    /**
     * @param kind2 the kind2 to set
     */
    public final void setKind2(String kind2) {
        this.kind = kind2;
    }

    /**
     * @return the size
     */
    public final String getSize() {
        return size;
    }

    /**
     * @param size the size to set
     */
    public final void setSize(String size) {
        this.size = size;
    }

    /**
     * @return the unit
     */
    public final String getUnit() {
        return unit;
    }

    /**
     * @param unit the unit to set
     */
    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
