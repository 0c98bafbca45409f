package syvobex.conversion;

import syvobex.common.MathTextConverter;

/**
 * Entry point of the LaTeX to MathML conversion.
 */
public final class ConvertFromLatexToMathML {

    /**
     * Converts a LaTeX text, whose formulas are delimited by $, $$, \( \), \[ \] or math
     * environments, to one math element.
     */
    public static String convertToMathML(String latex) {
        // This entry point only forwards; all parsing and conversion happen in
        // MathTextConverter.convertLatex.
        return MathTextConverter.convertLatex(latex);
    }
}
