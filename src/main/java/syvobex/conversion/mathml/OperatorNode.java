package syvobex.conversion.mathml;

/**
 * A column separator (&amp; or &amp;&amp;) of a table. MatrixTable reads its text; elsewhere it
 * is written as mo.
 */
public final class OperatorNode extends MathNode {

    public OperatorNode(String text) {
        super("mo");
        setContent(text);
    }

    @Override
    public final String toMathML(int level) {
        // No attributes are written, unlike EntityNode.
        return indent(level) + "<mo>" + LatexBlockNode.escapeXml(getContent()) + "</mo>\n";
    }

}
