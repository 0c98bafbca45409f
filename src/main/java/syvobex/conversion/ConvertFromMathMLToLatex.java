package syvobex.conversion;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;

/**
 * Entry point of the MathML to LaTeX conversion.
 */
public final class ConvertFromMathMLToLatex {

    /**
     * Converts a math element to LaTeX, without math delimiters.
     */
    public static String convertToLatex(String mathml) {
        // As for OMML: ampersands are escaped first, so entity names reach the parser as text.
        String math = MathTextConverter.replaceAll(mathml, "&", "&amp;");
        // Links are stripped after the escaping, so this step sees &amp; wherever the input had an
        // ampersand.
        math = MathTextConverter.stripLinks(math);
        MathElement root = MathMLBuilder.parse(math, new MathMLSettings());
        // Each call builds its own settings and render options, so calls do not share these
        // objects.
        return MathTextConverter.trimBoth(MathTextConverter.convertNode(root, new RenderOptions()));
    }
}
