package syvobex.common.mathml.tree.types;

/**
 * Values of the type attribute of a content cn element.
 */
public final class NumberType {
    public static final int INTEGER = 0;
    public static final int REAL = 1;
    public static final int DOUBLE = 2;
    public static final int HEXDOUBLE = 3;
    public static final int E_NOTATION = 4;
    public static final int RATIONAL = 5;
    public static final int COMPLEX_CARTESIAN = 6;
    public static final int COMPLEX_POLAR = 7;
    public static final int CONSTANT = 8;
    public static final int OTHER = 9;

    /**
     * Reads a hexdouble (the 16 hex digits of an IEEE 754 double, e.g. "4000000000000000") as its
     * decimal value ("2.0"). Text that is not such a number comes back unchanged.
     */
    public static String convertHexDouble(String s) {
        try {
            // parseUnsignedLong accepts all 16 digits, so a set sign bit still parses:
            // "c000000000000000" gives "-2.0". Blanks around the digits are trimmed first.
            return String.valueOf(Double.longBitsToDouble(Long.parseUnsignedLong(s.trim(), 16)));
        } catch (NumberFormatException e) {
            // More than 16 hex digits overflow a long and also end here, returned unchanged.
            return s;
        }
    }
}
