package syvobex.common;

/**
 * Default values the builder uses when neither a tag nor an inherited attribute gives one. Values
 * are the MathML defaults; the others (spaces and thicknesses the layout adds) are lengths in the
 * same units as the attributes.
 */
public class MathMLSettings {
    /**
     * This is a plain number with no unit, unlike the string lengths below.
     */
    public double getMathsize() { return 16; }
    public String getMathvariant() { return "normal"; }
    public String getDir() { return "ltr"; }
    public String getDecimalpoint() { return "."; }
    /**
     * Each script level multiplies the size by this: 16 becomes about 11.4, then about 8.1. In
     * MathML, scriptminsize is the size below which scripts stop shrinking.
     */
    public double getScriptsizemultiplier() { return 0.71; }
    public String getScriptminsize() { return "8pt"; }
    public String getErrorColor() { return "red"; }
    /** Presentation of a polar complex cn: "exp" gives r e^(θ i), anything else Polar(r, θ) */
    public String getCnPolarPres() { return "exp"; }

    // mo
    public String getLargeOpMultiplier() { return "150%"; }
    public String getLineleading() { return "100%"; }

    // mfrac
    public String getLinethickness() { return "medium"; }
    /**
     * This is "0" with no unit, where the other spaces here carry one.
     */
    public String getFractionLineCapMargin() { return "0"; }
    public String getFractionSpace() { return "0.1em"; }

    // msqrt and mroot
    public boolean isSqrtClosed() { return false; }
    public String getSqrtClosedLength() { return "30%"; }
    public String getSqrtThickness() { return "100%"; }

    // menclose
    public String getNotation() { return "longdiv"; }
    public String getEnclosethickness() { return "thin"; }
    public String getEnclosespace() { return "0.2em"; }
    public String getEncloserounded() { return "0.3em"; }

    // scripts
    public String getSubscriptPostion() { return "50%"; }
    public String getSuperscriptPostion() { return "50%"; }
    public String getOverSpace() { return "0.1em"; }
    public String getUnderSpace() { return "0.1em"; }

    // mtable
    public String getRowspacing() { return "1.0ex"; }
    public String getColumnspacing() { return "0.8em"; }
    public String getRowlines() { return "none"; }
    public String getColumnlines() { return "none"; }
    public String getRowlinesthickness() { return "thin"; }
    public String getColumnlinesthickness() { return "thin"; }
    public String getFrame() { return "none"; }
    public String getFramelinesthickness() { return "thin"; }
    /**
     * This holds two lengths: the horizontal spacing first, then the vertical one.
     */
    public String getFramespacing() { return "0.4em 0.5ex"; }
    public String getSide() { return "right"; }
    public String getMinlabelspacing() { return "0.8em"; }
    public String getLabelspacing() { return "0.8em"; }

    // ms
    public String getLquote() { return "\""; }
    public String getRquote() { return "\""; }

    // mstack and mlongdiv
    public String getCharalign() { return "right"; }
    public String getCharspacing() { return "medium"; }
    public String getMrowspacing() { return "0ex"; }
    public String getLocation() { return "n"; }
    public String getCrossout() { return "none"; }
    public String getCarrythickness() { return "thin"; }
    /**
     * This is a separate multiplier from getScriptsizemultiplier, used by the mstack and mlongdiv
     * settings.
     */
    public double getMscriptsizemultiplier() { return 0.6; }
    public String getMslinethickness() { return "medium"; }
}
