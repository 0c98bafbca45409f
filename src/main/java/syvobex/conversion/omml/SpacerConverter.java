/*
 * No members are declared here; BaseConverter supplies all conversion.
 */
package syvobex.conversion.omml;

public final class SpacerConverter extends BaseConverter {
}
