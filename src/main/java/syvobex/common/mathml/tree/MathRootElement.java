package syvobex.common.mathml.tree;

/**
 * Top-level style element that also stores actionType and selection as unparsed strings.
 */
public final class MathRootElement extends StyleElement {
    public MathRootElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return Returns the actionType.
     */
    public final String getActionType() {
        return actionType;
    }

    /**
     * @param actionType
     *            The actionType to set.
     */
    public final void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * @return Returns the selection.
     */
    public final String getSelection() {
        return selection;
    }

    /**
     * @param selection
     *            The selection to set.
     */
    public final void setSelection(String selection) {
        this.selection = selection;
    }

    private String actionType;
    private String selection;
}
