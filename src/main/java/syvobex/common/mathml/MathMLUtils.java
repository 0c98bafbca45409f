package syvobex.common.mathml;

/**
 * MathML utilities
 */
public final class MathMLUtils {
    /** Counter for id creation */
    private int count = 0;

    /** Constructs a new utility object */
    public MathMLUtils() {
    }

    /**
     * Create new Id
     * 
     * @return New Id
     */
    public final String nextId() {
        // Pre-increment, so the first id is "1"; ids are unique only within one instance.
        return new StringBuilder(String.valueOf(++count)).toString();
    }
}
