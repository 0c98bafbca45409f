/*
 * Renders a call as an mrow that holds the function name in mtext, an opening parenthesis, the
 * arguments separated by commas, and a closing parenthesis. The name is stored through setTagName,
 * so that call must come before toMathML for the name to appear.
 */
package syvobex.common.mathml.expr;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class FunctionCall extends ExpressionElement {

    /**
     * Written only by setTagName and null until then.
     */
    private String functionName;

    public FunctionCall(MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(int index, boolean isStringLiteral) {
        List<MathElement> children = this.getChildren();
        // A call with no arguments returns an empty string, so a name is never rendered on its
        // own.
        if (children == null || children.size() == 0) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "<mrow>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mtext>" + this.functionName + "</mtext>");
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>(</mo>");
        if (children != null) {
            // Arguments go two levels below the mrow; for arguments x and y the output is name, (,
            // x, ,, y, ).
            for (int i = 0; i < children.size(); i++) {
                if (i > 0) {
                    buffer.append(MathTextConverter.indent(index + 2, isStringLiteral) + "<mo>,</mo>");
                }
                buffer.append(children.get(i).toMathML(index + 2, isStringLiteral));
            }
        }
        buffer.append(MathTextConverter.indent(index + 1, isStringLiteral) + "<mo>)</mo>");
        buffer.append(MathTextConverter.indent(index, isStringLiteral) + "</mrow>");
        return buffer.toString();
    }

    @Override
    public final void setTagName(String tagName) {
        this.functionName = tagName;
    }
}
