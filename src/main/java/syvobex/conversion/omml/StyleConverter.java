package syvobex.conversion.omml;

/**
 * Takes the fallback rendering of mstyle for both output formats unchanged.
 */
public final class StyleConverter extends FallbackConverter {
}
