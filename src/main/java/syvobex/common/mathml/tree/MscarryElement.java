package syvobex.common.mathml.tree;

/**
 * Carry element
 */
public final class MscarryElement extends NoteElement {
    /** Name */
    private String name;
    /** Value */
    private String value;
    /** Type */
    private String type2;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public MscarryElement(MathElement2 parent) {
        // Stores name, value and type2 as given, with no defaults. Layout is inherited from
        // NoteElement.
        super(parent);
    }

    /**
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public final void setName(String name) {
        this.name = name;
    }

    /**
     * @return the value
     */
    public final String getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * @return the type2
     */
    public final String getType2() {
        // null until setType2 is called.
        return type2;
    }

    /**
     * @param type2 the type2 to set
     */
    public final void setType2(String type2) {
        this.type2 = type2;
    }
}
