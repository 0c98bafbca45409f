package syvobex.common.color;

import syvobex.common.entities.MathEntityTables;

/**
 * An RGB color, given as "RRGGBB" (or "RGB") hex digits (no '#') and/or a color name. With empty hex digits
 * the name is looked up in the color table, e.g. ("", "red") is FF0000. An unknown name is black.
 */
public class ColorValue {
    private final int rgb;

    public ColorValue(String hex, String name) {
        // hex must not be null. An empty hex string means the color comes from name, which must
        // then not be null.
        if (hex.length() == 0) {
            String table = MathEntityTables.colorNames;
            // The leading ";" and trailing "=#" make only a whole name match. Lower-casing makes
            // "Red" find "red".
            int i = table.indexOf(";" + name.toLowerCase() + "=#");
            // The offset skips ';', the name and "=#": for "red" at i, the value starts at i + 6
            // and gives "FF0000".
            hex = i < 0 ? "" : table.substring(i + name.length() + 3, table.indexOf(";", i + 1));
        }
        if (hex.length() == 3) {
            // short form "#rgb"
            hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
        }
        int value = 0;
        try {
            // An unknown name leaves hex empty, which fails to parse just like a non-hex string,
            // so the value stays 0.
            value = Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            // not a hex color: black
        }
        this.rgb = value;
    }

    public final int getRed() {
        // Bits 16 to 23 hold red, bits 8 to 15 green and bits 0 to 7 blue: FFA500 gives 255, 165
        // and 0.
        return (rgb >> 16) & 0xFF;
    }

    public final int getGreen() {
        return (rgb >> 8) & 0xFF;
    }

    public final int getBlue() {
        return rgb & 0xFF;
    }
}
