package syvobex.conversion.mathml;

/**
 * The row end (\\) of a table. MatrixTable starts a new row there; elsewhere it is a line break.
 */
public final class RowSeparator extends MathNode {

    public RowSeparator() {
        super("mspace");
    }

    @Override
    public final String toMathML(int level) {
        // Always the same output: no attributes and no children.
        return indent(level) + "<mspace linebreak='newline'></mspace>\n";
    }

}
