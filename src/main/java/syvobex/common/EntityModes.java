package syvobex.common;

/**
 * A class holding flags for MathML entity exporting mode, either entity or unicode.
 *
 */
public final class EntityModes {

    /**
     * Public and not final, so any caller can replace these mode strings.
     */
    public static String entityMode	= "ENTITIES";
    public static String unicodeMode	= "UNICODE";
}
