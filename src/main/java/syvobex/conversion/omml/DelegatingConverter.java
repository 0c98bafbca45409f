package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.EntityTable;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OperatorElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Converter of token elements: the text becomes one OMML run (m:r), and LaTeX with the
 * characters written as commands where the tables know them.
 */
public class DelegatingConverter extends BaseConverter {

    /**
     * Characters that LaTeX reads as syntax, written with a backslash.
     */
    private static String latexSpecials = "{}%&#_$";

    @Override
    public String toMathml(MathElement element, int indentLevel, ConversionContext context) {
        // Precondition: element is an OperatorElement.
        return renderText(((OperatorElement) element).getText(), indentLevel, context);
    }

    /**
     * Writes the text as one run.
     */
    public final String renderText(String text, int indentLevel, ConversionContext context) {
        // & is replaced first, so the & of &lt; and &gt; is not escaped again.
        String t = MathTextConverter.replaceAll(text, "&", "&amp;");
        t = MathTextConverter.replaceAll(MathTextConverter.replaceAll(t, "<", "&lt;"), ">", "&gt;");
        return indent(indentLevel) + "<" + context.getPrefix() + "r>\n"
                + indent(indentLevel + 1) + "<" + context.getPrefix() + "t>" + t + "</" + context.getPrefix() + "t>\n"
                + indent(indentLevel) + "</" + context.getPrefix() + "r>\n";
    }

    /**
     * A command (such as \alpha) is followed by a space, so that a letter after it does not
     * become part of its name.
     */
    @Override
    public String toLatex(MathElement element, RenderOptions options) {
        String text = ((OperatorElement) element).getText();
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < text.length(); i++) {
            // Specials are escaped before escapeUnicode; for example, # becomes \#.
            if (latexSpecials.indexOf(text.charAt(i)) >= 0) {
                sb.append("\\");
            }
            sb.append(text.charAt(i));
        }
        String latex = EntityTable.escapeUnicode(sb.toString());
        // For example, α becomes "\alpha " but \# gets no space. Empty text is left as it is,
        // since it has no backslash.
        if (latex.indexOf("\\") >= 0 && Character.isLetter(latex.charAt(latex.length() - 1))) {
            latex = latex + " ";
        }
        return formatLatex(element, latex);
    }
}
