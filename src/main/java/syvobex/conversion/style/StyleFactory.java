package syvobex.conversion.style;

/**
 * Hands out the labels of numbered equations in document order: (1), (2), ...
 */
public final class StyleFactory {

    private int counter = 0;

    public final String nextLabel() {
        // The counter rises before the label is built, so a new factory's first label is (1).
        counter++;
        return "(" + counter + ")";
    }
}
