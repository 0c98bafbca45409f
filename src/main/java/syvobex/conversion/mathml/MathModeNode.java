/*
 * Math mode formula rendered as an mstyle element, italic by default. Display formulas get a
 * newline space and a fixed-width leading space before the mstyle and a newline after it. Inline
 * ones get none of these spaces, and displaystyle='false' instead. Labeled formulas skip the
 * newline spaces; DocumentNode renders them in their own labeled table row with the label text it
 * assigns.
 */
package syvobex.conversion.mathml;

/**
 * MathModeNode is a container for formulae represented
 * by the mstyle MathML element
 */
public final class MathModeNode extends LatexBlockNode {

    /**
     * Width of the leading mspace written before display formulas.
     */
    private int mspaceWidth = 80;
    private boolean labeled = false;
    /**
     * Assigned by DocumentNode.resolve for labeled formulas; empty until then.
     */
    private String labelText = "";

    public MathModeNode() {
        super("mathmode");

        //formulae are italic by default
        getStyle().setMathVariant("italic");
    }

    @Override
    public final String toMathML(int level) {
        StringBuffer sb = new StringBuffer("");

        // A null inline mode means display mode.
        if (getStyle().getInlineMode() == null) {

            if (!labeled) {
                //force newline before mathmode
                sb.append(indent(level) + "<mspace linebreak='newline'></mspace>\n");
            }

            //leading space
            sb.append(indent(level) + "<mspace width='"+mspaceWidth+"'></mspace>\n");

        }

        //open mstyle
        sb.append(indent(level) + "<mstyle" + getAttributes() + ">\n");
        appendContent(sb, level);
        //close mstyle
        sb.append(indent(level) + "</mstyle>\n");

        if (getStyle().getInlineMode() == null && !labeled) {
            //force newline after mathmode
            sb.append(indent(level) + "<mspace linebreak='newline'></mspace>\n");
        }

        return sb.toString();
    }

    public final void setLabeled(boolean labeled) {
        this.labeled = labeled;
    }

    @Override
    public final String getAttributes() {
        StringBuffer sb = new StringBuffer("");
        sb.append(super.getAttributes());
        if (getStyle().getInlineMode() != null) {
            sb.append(" displaystyle='false'");
        }
        return sb.toString();
    }

    public final void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public final boolean isLabeled() {
        return labeled;
    }

    public final String getLabelText() {
        return labelText;
    }

}
