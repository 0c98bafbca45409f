/*
 * Uses the fallback rendering for both XML and LaTeX and adds nothing of its own.
 */
package syvobex.conversion.omml;

public final class GroupConverter extends FallbackConverter {}
