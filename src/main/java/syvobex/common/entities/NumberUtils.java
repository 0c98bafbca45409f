/*
 * Converts MathML length text, whether named spaces or numbers with units, into pixel values.
 * parseLength and parseLengthInt both go through parseSpaceLength, which maps keywords to em or
 * percent text, returns a bare number as pixels, and otherwise scales the number before the first
 * matching unit. The static pixelsPerCm, changed through setPixelsPerCm, is shared by every later
 * in, cm, mm, pt and pc conversion.
 */
package syvobex.common.entities;

import syvobex.common.MathMLBuilder;

/**
 * Number utils provides methods to read out various decimal forms of a strings such as length units.
 *
 */
public final class NumberUtils {

    /**
     * 96 / 2.54 is about 37.79, so this gives 96 pixels per inch; changing it rescales every
     * absolute unit.
     */
    private static double pixelsPerCm = 37.79; /* 96 dpi */

    /**
     * Parses a MathML length attribute into a number of pixels, using at least one pixel.
     *
     */
    public static double parseLength(String attr, double fontSize) {
        // These keywords are rewritten before parseSpaceLength sees them, so its own thin, medium
        // and thick mappings never apply here. With fontSize 20, "thin" gives 0.035 * 20 * 0.7 =
        // 0.49, which is then raised to 1.
        if ("thin".equals(attr)) {
            attr = "0.035em";
        } else if ("medium".equals(attr)) {
            attr = "0.09em";
        } else if ("thick".equals(attr)) {
            attr = "0.18em";
        }
        double units = parseSpaceLength(attr, fontSize);
        // Zero and negative results, such as from "negativethin", are raised to 1 as well.
        if (units < 1) {
            units = 1;
        } // a minimum of one pixel must be used
        return units;
    }

    /**
     * Unlike parseLength, no one-pixel minimum is applied, so zero and negative widths come back
     * unchanged.
     */
    public static double parseLengthInt(String attr, int fontSize) {
        return parseSpaceLength(attr, fontSize);
    }

    /**
     * Reads the text up to the first occurrence of unit, and text that does not parse yields 0.
     * Callers pass only a unit they have just found in length.
     */
    private static double numberBefore(String length, String unit) {
        int unitPos = length.indexOf(unit);
        String numberText = length.substring(0, unitPos);

        return MathMLBuilder.toDoubleOr(numberText, 0);
    }

    public static void setPixelsPerCm(double r) {
        pixelsPerCm = r;
    }

    /**
     * Returns true if the string ends with the percentage unit, and false otherwise.
     */
    public static boolean isPercentage(String length) {
        if (length == null) {
            return false;
        }
        return length.indexOf("%") == length.length() - 1;
    }

    /**
     * Computes an actual width in pixels represented by value.
     *
     */
    public static double parseSpaceLength(String length, double scriptSize) {
        // Null and empty input give 0.
        if (length == null || length.equals("")) {
            return 0;
        }

        if (length.equals("small")) {
            length = "80%";
        } else if (length.equals("normal")) {
            length = "100%";
        } else if (length.equals("big")) {
            length = "120%";
        } else if (length.equals("veryverythin") || length.equals("veryverythinmathspace")) {
            length = "0.0555556em";
        } else if (length.equals("tight") || length.equals("verythin") || length.equals("verythinmathspace")) {
            length = "0.111111em";
        } else if (length.equals("thin") || length.equals("thinmathspace")) {
            length = "0.166667em";
        } else if (length.equals("medium") || length.equals("mediummathspace")) {
            length = "0.222222em";
        } else if (length.equals("thick") || length.equals("thickmathspace")) {
            length = "0.277778em";
        } else if (length.equals("loose") || length.equals("verythick") || length.equals("verythickmathspace")) {
            length = "0.333333em";
        } else if (length.equals("veryverythick") || length.equals("veryverythickmathspace")) {
            length = "0.388889em";
        } else if (length.equals("negativeveryverythin") || length.equals("negativeveryverythinmathspace")) {
            length = "-0.0555556em";
        } else if (length.equals("negativeverythin") || length.equals("negativeverythinmathspace")) {
            length = "-0.111111em";
        } else if (length.equals("negativethin") || length.equals("negativethinmathspace")) {
            length = "-0.166667em";
        } else if (length.equals("negativemedium") || length.equals("negativemediummathspace")) {
            length = "-0.222222em";
        } else if (length.equals("negativethick") || length.equals("negativethickmathspace")) {
            length = "-0.277778em";
        } else if (length.equals("negativeverythick") || length.equals("negativeverythickmathspace")) {
            length = "-0.333333em";
        } else if (length.equals("negativeveryverythick") || length.equals("negativeveryverythickmathspace")) {
            length = "-0.388889em";
        }
        // Lowercasing comes after the keyword checks, so keywords match only in lower case, while
        // units such as "EM" still match.
        length = length.toLowerCase();
        double width = MathMLBuilder.toDouble(length);
        // A plain number with no unit is taken as pixels and returned without scaling.
        if (!Double.isNaN(width)) {
            return width;
        }

        // Units are tested by substring in this order, and the first hit wins. An em is 0.7 of
        // scriptSize and an ex 0.35 of it, so "2em" at size 20 is 2 * 20 * 0.7 = 28, and "50%" at
        // size 20 is 10.
        if (length.indexOf("em") >= 0) {
            return numberBefore(length, "em") * scriptSize * .7;
        } else if (length.indexOf("%") >= 0) {
            width = scriptSize * numberBefore(length, "%") / 100;
        } else if (length.indexOf("ex") >= 0) {
            width = numberBefore(length, "ex") * scriptSize * .35;
        } else if (length.indexOf("px") >= 0) {
            width = numberBefore(length, "px");
        } else if (length.indexOf("in") >= 0) {
            width = 2.54 * numberBefore(length, "in") * pixelsPerCm;
        } else if (length.indexOf("cm") >= 0) {
            width = numberBefore(length, "cm") * pixelsPerCm;
        } else if (length.indexOf("mm") >= 0) {
            width = numberBefore(length, "mm") * pixelsPerCm / 10;
        } else if (length.indexOf("pt") >= 0) {
            // A point is 1/72 inch, so "12pt" gives 2.54 * 12 * 37.79 / 72, about 16 pixels.
            width = 2.54 * numberBefore(length, "pt") * pixelsPerCm / 72;
        } else if (length.indexOf("pc") >= 0) {
            // one pica is twelve points
            width = 2.54 * numberBefore(length, "pc") * pixelsPerCm * 12 / 72;
        } else {
            // Text with none of the known units gives 0.
            width = 0;
        }

        return width;
    }

    public static boolean isPositiveLength(String length) {
        // Every unit factor is positive, so any positive size keeps the sign of the number; 100
        // only serves as that size.
        double val = parseSpaceLength(length, 100);
        return val > 0;
    }

    /**
     * Tests the same substrings as parseSpaceLength, but on the text as given, with no lowercasing
     * or keyword mapping.
     */
    public static boolean hasUnit(String length) {
        if (length.indexOf("em") >= 0) {
            return true;
        } else if (length.indexOf("%") >= 0) {
            return true;
        } else if (length.indexOf("ex") >= 0) {
            return true;
        } else if (length.indexOf("px") >= 0) {
            return true;
        } else if (length.indexOf("in") >= 0) {
            return true;
        } else if (length.indexOf("cm") >= 0) {
            return true;
        } else if (length.indexOf("mm") >= 0) {
            return true;
        } else if (length.indexOf("pt") >= 0) {
            return true;
        } else if (length.indexOf("pc") >= 0) {
            return true;
        } else {
            return false;
        }
    }
}
