package syvobex.conversion.mathml;

/**
 * An operator character of a formula, written as mo.
 */
public final class EntityNode extends MathNode {

    public EntityNode(String entity) {
        super("mo");
        setContent(entity);
    }

    @Override
    public final String toMathML(int level) {
        // The character is escaped, so < and & are written as entities.
        return indent(level) + "<mo" + getAttributes() + ">" + LatexBlockNode.escapeXml(getContent()) + "</mo>\n";
    }

}
