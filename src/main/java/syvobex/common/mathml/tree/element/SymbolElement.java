/*
 * Models a csymbol node as a content dictionary name plus a symbol name, joined into a URI that
 * ApplyElement matches against known operators. Rendered on its own, it becomes an mtext holding
 * the part after the last '#', which is the symbol name.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;

public final class SymbolElement extends ContentElement {
    private String cd;
    private String name;
    private String unused = null;
    /**
     * Prefix for every URI that getUri builds.
     */
    private String baseUri = "http://www.openmath.org/cd";

    public SymbolElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        String uri = this.getUri();
        return new StringBuilder("<mtext>").append(uri.substring(uri.lastIndexOf("#") + 1, uri.length()).toString()).append("</mtext>").toString();
    }

    /**
     * The text content is taken as the symbol name, the same as setName.
     */
    @Override
    public final void setText(final String name) {
        this.name = name;
    }

    public final void setCd(final String cd) {
        this.cd = cd;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * With cd arith1 and name plus, this gives baseUri/arith1#plus.
     */
    public final String getUri() {
        return new StringBuilder(String.valueOf(this.baseUri)).append("/").append(cd)
                                              .append("#").append(name)
                                              .toString();
    }
}
