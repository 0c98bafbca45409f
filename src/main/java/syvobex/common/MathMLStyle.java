package syvobex.common;

/**
 * A utility class for storing style information about MathML covered fragments, like font size, font type and color.
 */
public class MathMLStyle {

    /**
     * Variant name may be null; the conversion helpers treat null like "normal".
     */
    private String mathvariant;

    /**
     * Stays 0 until setDefaultValues or a setter supplies a size.
     */
    private double mathsize = 0;

    private String color;

    private String bgcolor;

    private String dir;

    private boolean displaystyle = true;

    private int scriptlevel = 0;

    private boolean drawBaseline = false; // used for drawing the baseline

    private boolean drawAxisline = false; // used for drawing the axis

    private boolean drawSuperscriptline = false; // used for drawing the superscript bound

    private boolean drawMaxwidthline = false; // used for drawing the max-width bound

    /**
     * This function converts the variant parameter to an italic variant. For example "bold" is converted to
     * "bold-italic", "italic" is changed to "normal" and "normal" is changed to "italic". Calling this method with two
     * same variant parameter and italic parameter can be a little confusing. For example when variant is "italic" and
     * italic is true, it will be converted to "italic" again while it seems that when italic is true, "italic" should be
     * converted to "normal".
     */
    public static String toItalicVariant(String variant, boolean italic) {
        // Names that are already italic come back unchanged, as do fraktur, script and monospace,
        // which have no italic form. Most other names get "-italic" appended, e.g. "bold" becomes
        // "bold-italic" and "sans-serif" becomes "sans-serif-italic".
        if (italic) {
            if (variant == null || variant.equals("normal")) {
                return "italic";
            } else if (variant.equals("italic") || variant.equals("bold-italic")
                    || variant.equals("double-struck-italic") || variant.equals("double-struck-bold-italic")
                    || variant.equals("fraktur") || variant.equals("bold-fraktur") || variant.equals("script")
                    || variant.equals("bold-script") || variant.equals("sans-serif-italic")
                    || variant.equals("sans-serif-bold-italic") || variant.equals("monospace")) {
                return variant;
            } else if (variant.equals("bold-double-struck")) {
                return "double-struck-bold-italic";
            } else if (variant.equals("bold-sans-serif")) {
                return "sans-serif-bold-italic";
            } else {
                return variant + "-italic";
            }
        } else {
            // With italic off, null gives "normal" rather than staying null.
            if (variant == null || variant.equals("italic")) {
                return "normal";
            } else if (variant.equals("bold-italic")) {
                return "bold";
            } else if (variant.equals("normal") || variant.equals("bold") || variant.equals("double-struck")
                    || variant.equals("bold-double-struck") || variant.equals("fraktur")
                    || variant.equals("bold-fraktur") || variant.equals("script") || variant.equals("bold-script")
                    || variant.equals("sans-serif") || variant.equals("bold-sans-serif")
                    || variant.equals("monospace")) {
                return variant;
            } else if (variant.equals("double-struck-bold-italic")) {
                return "bold-double-struck";
            } else if (variant.equals("sans-serif-bold-italic")) {
                return "bold-sans-serif";
            } else if (variant.indexOf("-italic") >= 0) {
                return variant.substring(0, variant.indexOf("-italic"));
            } else {
                return variant;
            }
        }
    }

    /**
     * This PRIVATE function converts the variant parameter to a bold variant when bold is true, or to its non-bold
     * variant otherwise. For example with bold set "italic" is converted to "bold-italic" and "normal" to "bold"; with
     * bold unset "bold" is changed to "normal" and "bold-italic" to "italic".
     */
    private static String toBoldVariant(String variant, boolean bold) {
        // Names that are already bold come back unchanged, and so does monospace; others get
        // "bold-" in front, e.g. "fraktur" becomes "bold-fraktur".
        if (bold) {
            if (variant == null || variant.equals("normal")) {
                return "bold";
            } else if (variant.equals("bold") || variant.equals("bold-italic") || variant.equals("bold-double-struck")
                    || variant.equals("double-struck-bold-italic") || variant.equals("bold-fraktur")
                    || variant.equals("bold-script") || variant.equals("sans-serif-bold-italic")
                    || variant.equals("bold-sans-serif") || variant.equals("monospace")) {
                return variant;
            } else if (variant.equals("double-struck-italic")) {
                return "double-struck-bold-italic";
            } else if (variant.equals("sans-serif-italic")) {
                return "sans-serif-bold-italic";
            } else {
                return "bold-" + variant;
            }
        } else {
            if (variant == null || variant.equals("bold")) {
                return "normal";
            } else if (variant.equals("bold-italic")) {
                return "italic";
            } else if (variant.equals("normal") || variant.equals("italic") || variant.equals("double-struck")
                    || variant.equals("double-struck-italic") || variant.equals("fraktur") || variant.equals("script")
                    || variant.equals("sans-serif") || variant.equals("sans-serif-italic")
                    || variant.equals("monospace")) {
                return variant;
            } else if (variant.equals("double-struck-bold-italic")) {
                return "double-struck-italic";
            } else if (variant.equals("sans-serif-bold-italic")) {
                return "sans-serif-italic";
            } else if (variant.indexOf("bold-") == 0) {
                return variant.substring(5, variant.length());
            } else {
                return variant;
            }
        }
    }

    /**
     * Returns the default variant for the given variant
     */
    public static String getDefault(String variant) {
        // The order of these checks matters: "bold-italic" and "-bold-italic" also contain
        // "bold-", so they must be tested before it. The variant must not be null. E.g.
        // "sans-serif-bold-italic" gives "bold-italic", which gives "bold", and "bold-fraktur" gives
        // "bold". Each name leads on to "normal", where FontRegistry.findFontIn stops its fallback.
        if (variant.equals("bold-italic")) {
            return "bold";
        } else if (variant.indexOf("-bold-italic") >= 0) {
            return "bold-italic";
        } else if (variant.indexOf("bold-") >= 0) {
            return "bold";
        } else if (variant.indexOf("-italic") >= 0) {
            return "italic";
        }
        return "normal";
    }

    /**
     * A null variant counts as supporting bold; only monospace lacks a bold form.
     */
    public static boolean hasBold(String variant) {
        if (variant == null) {
            return true;
        }

        // Strips italic, then bold, to reach the base name, e.g. "double-struck-bold-italic"
        // becomes "bold-double-struck" and then "double-struck".
        variant = toBoldVariant(toItalicVariant(variant, false), false);
        return !variant.equals("monospace");
    }

    public static boolean hasItalic(String variant) {
        if (variant == null) {
            return true;
        }

        variant = toBoldVariant(toItalicVariant(variant, false), false);
        // These are the base names that toItalicVariant leaves unchanged when asked for italic.
        if (variant.equals("monospace")) {
            return false;
        }
        if (variant.equals("fraktur")) {
            return false;
        }
        if (variant.equals("script")) {
            return false;
        }
        return true;
    }

    /**
     * Any name containing "bold", in any letter case, counts; null does not.
     */
    public static boolean isBold(String variant) {
        if (variant == null) {
            return false;
        }
        return variant.toLowerCase().indexOf("bold") >= 0;
    }

    public static boolean isItalic(String variant) {
        if (variant == null) {
            return false;
        }
        return variant.toLowerCase().indexOf("italic") >= 0;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    /**
     * Every field must be listed here, or copies silently lose it.
     */
    public MathMLStyle getCopy() {
        MathMLStyle copy = new MathMLStyle();
        copy.setMathvariant(mathvariant);
        copy.setMathsize(mathsize);
        copy.setColor(color);
        copy.setBgcolor(bgcolor);
        copy.setDir(dir);
        copy.setDisplaystyle(displaystyle);
        copy.setScriptlevel(scriptlevel);
        copy.setDrawAxisline(drawAxisline);
        copy.setDrawBaseline(drawBaseline);
        copy.setDrawMaxwidthline(drawMaxwidthline);
        copy.setDrawSuperscriptline(drawSuperscriptline);
        return copy;
    }

    public String getDir() {
        return dir;
    }

    /**
     * The MathML_ accessors read and write the same fields as the plain ones.
     */
    public String getMathML_bgcolor() {
        return bgcolor;
    }

    public String getMathML_color() {
        return color;
    }

    public double getMathML_mathsize() {
        return mathsize;
    }

    public String getMathML_mathvariant() {
        return mathvariant;
    }

    public double getMathsize() {
        return mathsize;
    }

    public String getMathvariant() {
        return mathvariant;
    }

    public int getScriptlevel() {
        return scriptlevel;
    }

    public boolean isBold() {
        return isBold(mathvariant);
    }

    public boolean isDisplaystyle() {
        return displaystyle;
    }

    public boolean isDrawAxisline() {
        return drawAxisline;
    }

    public boolean isDrawBaseline() {
        return drawBaseline;
    }

    public boolean isDrawMaxwidthline() {
        return drawMaxwidthline;
    }

    public boolean isDrawSuperscriptline() {
        return drawSuperscriptline;
    }

    public boolean isItalic() {
        return isItalic(mathvariant);
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    /**
     * Rewrites the current variant, so its italic part is kept: "italic" becomes "bold-italic".
     */
    public void setBold(boolean bold) {
        mathvariant = toBoldVariant(mathvariant, bold);
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Only variant, size and color are reset, and color is always "black" whatever the settings
     * hold. The other fields keep their values.
     */
    public void setDefaultValues(MathMLSettings settings) {
        mathvariant = settings.getMathvariant();
        mathsize = settings.getMathsize();
        color = "black";
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setDisplaystyle(boolean displaystyle) {
        this.displaystyle = displaystyle;
    }

    public void setDrawAxisline(boolean drawAxisline) {
        this.drawAxisline = drawAxisline;
    }

    public void setDrawBaseline(boolean drawBaseline) {
        this.drawBaseline = drawBaseline;
    }

    public void setDrawMaxwidthline(boolean drawMaxwidthline) {
        this.drawMaxwidthline = drawMaxwidthline;
    }

    public void setDrawSuperscriptline(boolean drawSuperscriptline) {
        this.drawSuperscriptline = drawSuperscriptline;
    }

    public void setItalic(boolean italic) {
        mathvariant = toItalicVariant(mathvariant, italic);
    }

    public void setMathML_bgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setMathML_color(String color) {
        this.color = color;
    }

    public void setMathML_mathsize(double mathsize) {
        this.mathsize = mathsize;
    }

    public void setMathML_mathvariant(String mathvariant) {
        this.mathvariant = mathvariant;
    }

    public void setMathsize(double mathsize) {
        this.mathsize = mathsize;
    }

    public void setMathvariant(String mathvariant) {
        this.mathvariant = mathvariant;
    }

    public void setScriptlevel(int scriptlevel) {
        this.scriptlevel = scriptlevel;
    }
}
