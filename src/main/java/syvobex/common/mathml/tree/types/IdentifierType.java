/*
 * Gives each kind of identifier a fixed int code, counted from 0 without gaps, so codes can be
 * compared with == or used as array indexes.
 */
package syvobex.common.mathml.tree.types;

/**
 * Values of the type attribute of a content ci element.
 */
public final class IdentifierType {
    public static final int INTEGER = 0;
    public static final int REAL = 1;
    public static final int RATIONAL = 2;
    public static final int COMPLEX = 3;
    public static final int COMPLEX_POLAR = 4;
    public static final int COMPLEX_CARTESIAN = 5;
    public static final int CONSTANT = 6;
    public static final int FUNCTION = 7;
    public static final int VECTOR = 8;
    public static final int LIST = 9;
    public static final int SET = 10;
    public static final int MATRIX = 11;
    /**
     * OTHER holds the highest code, 12, so a kind added after it would take 13.
     */
    public static final int OTHER = 12;
}
