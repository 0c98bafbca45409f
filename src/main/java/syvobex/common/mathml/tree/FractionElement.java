package syvobex.common.mathml.tree;

/**
 * Element with tag, value and read-only flag
 */
public final class FractionElement extends NoteElement {
    /** Tag */
    private String tag;
    /** Value */
    private String value;
    /** Readonly flag */
    private boolean readonly = false;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public FractionElement(MathElement2 parent) {
        // Holds tag and value as plain strings. Layout is inherited from NoteElement.
        super(parent);
    }

    /**
     * @param tag the tag to set
     */
    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @param readonly Flag
     */
    public final void setReadonly(boolean readonly) {
        // Only stored; nothing here enforces it.
        this.readonly = readonly;
    }

    /**
     * @return the readonly flag
     */
    public final boolean isReadonly() {
        return readonly;
    }

    /**
     * @return the tag
     */
    public final String getTag() {
        return tag;
    }

    /**
     * @param value the value to set
     */
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public final String getValue() {
        return value;
    }
}
