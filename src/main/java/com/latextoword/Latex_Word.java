package com.latextoword;

import syvobex.common.MathTextConverter;
import syvobex.conversion.renderer.ElementRenderer;

/**
 * Converts LaTeX to Office Math (OMML), as Word reads it from the clipboard or a document.
 */
public final class Latex_Word {

    private static String ommlNamespace = "http://schemas.openxmlformats.org/officeDocument/2006/math";

    /**
     * Converts an already cleaned LaTeX formula to an m:oMath element. A formula without $
     * delimiters is taken as one inline formula.
     */
    public static String latexToWordAlreadyClean(String latex) {
        // Null or blank input returns an empty string without calling either converter.
        if (latex == null || latex.trim().length() == 0) {
            return "";
        }
        String formula = latex.trim();
        if (!formula.startsWith("$")) {
            formula = "$" + formula;
        }
        // A lone "$" both starts and ends with $, so the length check still closes it; "x^2"
        // becomes "$x^2$" and "$" becomes "$$".
        if (!formula.endsWith("$") || formula.length() == 1) {
            formula = formula + "$";
        }
        String mathml = MathTextConverter.convertLatex(formula);
        String omml = ElementRenderer.convert(mathml);
        // The root declares the namespace of the m: prefix, so the element stands on its own.
        return omml.replaceFirst("<m:oMath>", "<m:oMath xmlns:m=\"" + ommlNamespace + "\">");
    }
}
