package syvobex.conversion.omml;

/**
 * Takes the fallback rendering of mstack for both output formats unchanged.
 */
public final class StackConverter extends FallbackConverter {
}
