package syvobex.common.mathml.tree;

/**
 * Element with encoding, definition URL and content dictionary group
 */
public final class MspaceElement extends LayoutElement {
    /** Encoding */
    private String encoding;
    /** Definition URL */
    private String definitionURL;
    /** Open group */
    private String cdgroup;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public MspaceElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object clone() {
        // Copies the three own fields, then copyTo fills the inherited state. The copy has the
        // same parent as this element.
        MspaceElement copy = new MspaceElement(getParent());
        copy.encoding = encoding;
        copy.definitionURL = definitionURL;
        copy.cdgroup = cdgroup;
        copyTo(copy);
        return copy;
    }

    /**
     * @param encoding_ the encoding to set
     */
    public final void setEncoding(String encoding_) {
        // encoding, definitionURL and cdgroup are only stored here; nothing in this class reads
        // them.
        this.encoding = encoding_;
    }

    /**
     * @param definitionURL_ the definitionURL to set
     */
    public final void setDefinitionURL(String definitionURL_) {
        this.definitionURL = definitionURL_;
    }

    /**
     * @param cdgroup_ the cdgroup to set
     */
    public final void setCdgroup(String cdgroup_) {
        this.cdgroup = cdgroup_;
    }

    /**
     * @return the encoding
     */
    public final String getEncoding() {
        return encoding;
    }

    /**
     * @return the definitionURL
     */
    public final String getDefinitionURL() {
        return definitionURL;
    }

    /**
     * @return the cdgroup
     */
    public final String getCdgroup() {
        return cdgroup;
    }
}
