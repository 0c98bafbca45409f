/*
 * Turns a content-markup apply node into presentation MathML. finish runs after all children are
 * attached and splits them into an operator (the first child) and its arguments (the rest).
 * toMathML then does one of two things. If the operator is a symbol, it picks an expression class
 * from the symbol's URI and lets that class render the arguments. If the operator is itself an
 * apply, it writes that inner result followed by a bracketed, comma-separated argument list. With
 * neither kind of operator the output is empty.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree2.MathElement;
import syvobex.common.mathml.expr.AbsoluteValue;
import syvobex.common.mathml.expr.Addition;
import syvobex.common.mathml.expr.ExpressionElement;
import syvobex.common.mathml.expr.Fraction;
import syvobex.common.mathml.expr.FunctionCall;
import syvobex.common.mathml.expr.Negation;
import syvobex.common.mathml.expr.Root;
import syvobex.common.mathml.expr.Row;
import syvobex.common.mathml.expr.Subtraction;
import syvobex.common.mathml.expr.Superscript;
import syvobex.common.mathml.group.Parentheses;

import java.util.ArrayList;
import java.util.List;

public final class ApplyElement extends ContentElement {
    /**
     * Operator symbol, set by finish when the first child is a SymbolElement; its URI picks the
     * expression class.
     */
    private SymbolElement head;
    /**
     * Set instead of head when the first child is another apply, as in apply(apply(f, a), b).
     */
    private ApplyElement nestedApply;
    /**
     * Every child after the first, in document order; filled by finish and never cleared.
     */
    private List arguments = new ArrayList();

    public ApplyElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        final ExpressionElement e;

        // Symbol operator: the full URI is matched against a fixed list. A csymbol with cd arith1
        // and text plus gives baseUri/arith1#plus and an Addition. The builder's bare sin becomes
        // nostrict#sin, matches nothing and falls through to a FunctionCall.
        if (head != null) {
            String func = head.getUri();
            if ("http://www.openmath.org/cd/arith1#plus".equals(func)) {
                e = new Addition(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#times".equals(func)) {
                e = new Row(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#unary_minus".equals(
                        func)) {
                e = new Negation(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#minus".equals(func)) {
                e = new Subtraction(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#divide".equals(func)) {
                e = new Fraction(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#power".equals(func)) {
                e = new Superscript(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#abs".equals(func)) {
                e = new AbsoluteValue(head.getSettings());
            } else if ("http://www.openmath.org/cd/arith1#root".equals(func)) {
                e = new Root(head.getSettings());
            } else if ("http://www.openmath.org/cd/set1#set".equals(func)) {
                e = new Parentheses(head.getSettings());
            } else if ("http://www.openmath.org/cd/nostrict#plus".equals(func)) {
                e = new Addition(head.getSettings());
            } else {
                // any other symbol: generic function named after the part behind '#'
                FunctionCall call = new FunctionCall(head.getSettings());
                // Keeps the text after the last '#', so nostrict#sin gives the tag name sin.
                call.setTagName(func.substring(func.lastIndexOf("#") + 1, func.length()));
                e = call;
            }

            // The expression receives this same list object as its children, so the arguments are
            // rendered inside it rather than here.
            e.setChildren(arguments);
            return e.toMathML(indentLevel, indentOutput);
        } else if (nestedApply != null) {
            final StringBuffer buf = new StringBuffer("");

            buf.append(nestedApply.toMathML(indentLevel, indentOutput));

            // The mrow tags use indentLevel, the brackets one level deeper, and arguments and
            // commas two levels deeper.
            buf.append(new StringBuilder(String.valueOf(
                    MathTextConverter.indent(indentLevel, indentOutput)))
                .append("<mrow>")
                .toString());

            buf.append(new StringBuilder(String.valueOf(
                    MathTextConverter.indent(indentLevel + 1, indentOutput)))
                .append("<mo>(</mo>")
                .toString());

            // A comma goes before every argument but the first, so one argument gives (x) and no
            // arguments give ().
            if (arguments != null) {
                for (int i = 0; i < arguments.size(); i++) {
                    if (i > 0) {
                        buf.append(new StringBuilder(String.valueOf(
                                MathTextConverter.indent(indentLevel + 2,
                                    indentOutput))).append("<mo>,</mo>")
                                                   .toString());
                    }

                    final MathElement arg = (MathElement) arguments.get(i);
                    buf.append(arg.toMathML(indentLevel + 2, indentOutput));
                }
            }

            buf.append(new StringBuilder(String.valueOf(
                    MathTextConverter.indent(indentLevel + 1, indentOutput)))
                .append("<mo>)</mo>")
                .toString());

            buf.append(new StringBuilder(String.valueOf(
                    MathTextConverter.indent(indentLevel, indentOutput)))
                .append("</mrow>")
                .toString());

            return buf.toString();
        } else {
            return "";
        }
    }

    @Override
    public final void finish() {
        List children = this.getChildren();
        // Runs once after the builder has attached all children; a second call would append the
        // arguments again. A first child that is neither a symbol nor an apply leaves both
        // operator fields null, so toMathML returns an empty string.
        if ((children != null) && (children.size() > 0)) {
            if (children.get(0) instanceof SymbolElement) {
                head = (SymbolElement) children.get(0);
            } else if (children.get(0) instanceof ApplyElement) {
                nestedApply = (ApplyElement) children.get(0);
            }

            // Starts at 1 so the operator itself is never counted as an argument.
            for (int i = 1; i < children.size(); i++) {
                arguments.add(children.get(i));
            }
        }
    }
}
