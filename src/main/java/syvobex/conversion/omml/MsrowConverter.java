package syvobex.conversion.omml;

/**
 * Takes the fallback rendering of msrow for both output formats unchanged.
 */
public final class MsrowConverter extends FallbackConverter {
}
