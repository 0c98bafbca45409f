package syvobex.conversion.omml;

/**
 * Writes the content of an mtd. The e element of each cell is written by RowLabelConverter.
 */
public final class CellConverter extends FallbackConverter {
}
