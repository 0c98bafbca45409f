/*
 * Adds nothing to BaseConverter; all of its rendering comes from the base class.
 */
package syvobex.conversion.omml;

public final class TextConverter extends BaseConverter {}
