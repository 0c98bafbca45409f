/*
 * Adds nothing to FallbackConverter and inherits both its MathML and LaTeX rendering.
 */
package syvobex.conversion.omml;

public final class SymbolConverter extends FallbackConverter {
}
