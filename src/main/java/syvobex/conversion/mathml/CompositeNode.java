package syvobex.conversion.mathml;

/**
 * An element built from latex commands, such as mfrac or msqrt, written with its tag and
 * children. Attributes of its own are added to the style attributes.
 */
public class CompositeNode extends LatexBlockNode {

    /**
     * Attributes only accumulate, so setting the same name twice writes it twice.
     */
    private StringBuffer extraAttributes = new StringBuffer("");

    public CompositeNode(String tag) {
        super(tag);
    }

    public final void setAttribute(String name, String value) {
        // The value is quoted with ', so ' becomes &apos;. This happens after escapeXml, so the &
        // of &apos; is not escaped again.
        extraAttributes.append(" " + name + "='" + escapeXml(value).replace("'", "&apos;") + "'");
    }

    @Override
    public String getAttributes() {
        return super.getAttributes() + extraAttributes.toString();
    }

}
