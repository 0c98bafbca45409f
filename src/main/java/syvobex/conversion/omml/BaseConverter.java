package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.MathEntityTables;
import syvobex.common.entities.OperatorTable;
import syvobex.common.mathml.OperatorDictionary;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MspaceElement;
import syvobex.common.mathml.tree.NoteElement;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

import java.util.List;

/**
 * Base of the converters. toXml writes the OMML of an element and toLatex its LaTeX; by default
 * both are made of the children. The parts of an element are read from its children, so the tree
 * needs no layout first.
 */
public class BaseConverter {

    /**
     * MathML mathvariant values and the LaTeX commands that set them.
     */
    private static String[][] variantCommands = {{"bold", "\\mathbf"}, {"normal", "\\mathrm"},
            {"double-struck", "\\mathbb"}, {"script", "\\mathcal"}, {"fraktur", "\\mathfrak"},
            {"sans-serif", "\\mathsf"}, {"monospace", "\\mathtt"}, {"bold-italic", "\\boldsymbol"}};

    /**
     * ElementRenderer calls this for every element. It writes the element through toMathml.
     */
    public String toXml(MathElement element, int indentLevel, ConversionContext context) {
        // Subclasses change the output by overriding toMathml, not this method.
        return toMathml(element, indentLevel, context);
    }

    /**
     * Writes the OMML of the children; converters of elements with an OMML structure override it.
     */
    public String toMathml(MathElement element, int indentLevel, ConversionContext context) {
        return ElementRenderer.convertChildren(element, indentLevel, context);
    }

    public String toLatex(MathElement element, RenderOptions options) {
        // The children's LaTeX is wrapped in the element's own variant and color.
        return formatLatex(element, MathTextConverter.convertChildren(element, options));
    }

    /**
     * Applies the mathvariant (other than italic, the default of math) and the mathcolor of the
     * element to its LaTeX.
     */
    public final String formatLatex(MathElement element, String latex) {
        String variant = element.getAttribute("mathvariant");
        for (int i = 0; i < variantCommands.length; i++) {
            // The variants in the table differ, so at most one command wraps the text. Italic or
            // no variant leaves it unchanged.
            if (variantCommands[i][0].equals(variant)) {
                // For example, variant bold and " x " give \mathbf{x}.
                latex = variantCommands[i][1] + "{" + MathTextConverter.trimBoth(latex) + "}";
            }
        }
        String color = element.getAttribute("mathcolor");
        if (color != null && color.length() > 0) {
            // The outer braces keep the color inside this element. For example, red gives
            // {\color{red}...}.
            latex = "{\\color{" + color + "}" + latex + "}";
        }
        return latex;
    }

    /**
     * Formats the LaTeX of a whole construct, such as a fraction, and sets it apart by spaces.
     */
    public final String finishLatex(MathElement element, String latex) {
        // The spaces keep the construct from joining a command name before or after it.
        return " " + formatLatex(element, latex) + " ";
    }

    public static String indent(int level) {
        return MathTextConverter.indent(level, true);
    }

    /**
     * The context for the content of an OMML slot (e, sub, num, ...): a run of several elements
     * needs no e element of its own there.
     */
    protected static ConversionContext childContext(ConversionContext context) {
        // Only the prefix and suffix are copied; the in-math flag of the new context starts true.
        ConversionContext child = new ConversionContext();
        child.setPrefix(context.getPrefix());
        child.setSuffix(context.getSuffix());
        child.setEnabled(true);
        return child;
    }

    /**
     * Returns the child at index, as the parts of scripts, fractions and roots are stored.
     */
    protected static MathElement child(MathElement element, int index) {
        List children = element.getChildren();
        // Null when there are no children or index is past the end.
        return (children != null && index < children.size()) ? (MathElement) children.get(index) : null;
    }

    /**
     * Writes an OMML element with its properties element: name, namePr holding ctrlPr, then the
     * slots. The in-math flag is cleared afterwards, as after every structure.
     */
    protected static String structure(String name, String slots, int level, ConversionContext context) {
        String p = context.getPrefix();
        // The flag is cleared on the caller's context before the string is built.
        context.setEnabled(false);
        return indent(level) + "<" + p + name + ">\n"
                + indent(level + 1) + "<" + p + name + "Pr>\n"
                + indent(level + 2) + "<" + p + "ctrlPr>\n"
                + indent(level + 2) + "</" + p + "ctrlPr>\n"
                + indent(level + 1) + "</" + p + name + "Pr>\n"
                + slots
                + indent(level) + "</" + p + name + ">\n";
    }

    /**
     * Writes one slot (e, sub, sup, lim, ...) holding the OMML of the element.
     */
    protected static String slot(String name, MathElement element, int level, ConversionContext context) {
        String p = context.getPrefix();
        return indent(level) + "<" + p + name + ">\n"
                + ((element == null) ? "" : ElementRenderer.convertNode(element, level + 1, childContext(context)))
                + indent(level) + "</" + p + name + ">\n";
    }

    /**
     * Returns the text of the operator the element consists of, looking through rows and cells of
     * a single child, or "" for anything else.
     */
    protected static String operatorText(MathElement element) {
        // Unwraps nested NoteElement and LabelElement layers as long as each has exactly one
        // child.
        while (element instanceof NoteElement || element instanceof LabelElement) {
            List children = element.getChildren();
            if (children == null || children.size() != 1) {
                return "";
            }
            element = (MathElement) children.get(0);
        }
        // Anything that is not an OperatorElement2 has no operator text.
        return (element instanceof OperatorElement2) ? ((OperatorElement2) element).getText() : "";
    }

    /**
     * True for an empty element (no element, or no children).
     */
    protected static boolean isEmpty(MathElement element) {
        return element == null || element.getChildren() == null || element.getChildren().size() == 0;
    }

    /**
     * True if the element is an operator that takes limits: one with movable limits, such as a
     * sum, or an integral.
     */
    protected static boolean isLimitable(MathElement element) {
        String text = operatorText(element);
        // Empty text skips the table lookup.
        if (text.length() == 0) {
            return false;
        }
        OperatorDictionary operator = OperatorTable.getOperatorForm(text);
        // Explicit spacing is the flag taken to mark an integral here.
        return operator.isMovableLimits() || operator.isExplicitSpacing();
    }

    protected static boolean hasChar(MathElement element, String text) {
        return text.equals(operatorText(element));
    }

    protected static boolean hasCodePoint(MathElement element, int codePoint) {
        return hasChar(element, String.valueOf((char) codePoint));
    }

    /**
     * True for an element that shows nothing: an mspace or an invisible operator (such as the
     * invisible times).
     */
    protected static boolean isIgnorable(MathElement element) {
        if (element instanceof MspaceElement) {
            return true;
        }
        String text = operatorText(element);
        // Only a single character is looked up. The table is ';'-delimited, so the ';' on both
        // sides keeps the lookup from matching part of another entry.
        return text.length() == 1
                && MathEntityTables.invisibleOperators.indexOf(";" + MathTextConverter.firstCharToString(text) + ";") >= 0;
    }
}
