package syvobex.common.entities;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.OperatorDictionary;

/**
 * Provides methods to manage the table of MathML operators. This table is used to find properties of an operator such
 * as the forms in which it can appear, or its default spacing.
 *
 */
public final class OperatorTable {
    /* a string of hex code points, each prefixed and postfixed with a ; */

    private static String stretchlessCodes = ";2212;B1;2062;2061;B7;2C;2E;2146;2D9;";

    /**
     * Returns the corresponding width for the mathSize between 1 and 7.
     */
    public static double mathSpaceWidth(int mathSize, double fontSize) {
        // Size n maps to n eighteenths of an em; any size outside 1 to 7 gives 0. With the 0.7 em
        // factor in parseSpaceLength, size 3 at font size 20 is about 2.33 pixels.
        String mathSpaceWidth = mathSize == 1 ? "0.0555556em"
                : mathSize == 2 ? "0.111111em"
                : mathSize == 3 ? "0.166667em"
                : mathSize == 4 ? "0.222222em"
                : mathSize == 5 ? "0.277778em"
                : mathSize == 6 ? "0.333333em"
                : mathSize == 7 ? "0.388889em"
                : "0";
        return NumberUtils.parseSpaceLength(mathSpaceWidth, fontSize);
    }

    /**
     * Returns the relative width of an operator.
     */
    public static double getGlyphWidth(String entity, double fontSize) {
        // Returns -1 for multi-character or unknown operators, whose record cannot be found.
        String[] fields = parseOperatorFields(entity);
        if (fields == null) {
            return -1;
        } else {
            // The third field holds a ratio such as "500/1000", which at font size 20 gives 10. A
            // zero or unparseable denominator yields an infinite or NaN result.
            String[] codes = fields[2].split("/");
            double width = MathMLBuilder.toDoubleOr(codes[0], 0);
            double units = MathMLBuilder.toDoubleOr(codes[1], 0);
            return width / units * fontSize;
        }
    }

    public static String getEntityList() {
        StringBuffer list = new StringBuffer("");
        // The list opens with the multi-character operators as stored, then appends one
        // ";"-terminated entry per single key in the property table.
        list.append(MathEntityTables.multiCharOperators);

        String props = MathEntityTables.operatorProperties;
        int pos = -1;
        while ((pos = props.indexOf("=", pos)) >= 0) {
            int begin = props.lastIndexOf(";", pos) + 1;
            String entity = props.substring(begin, pos);
            // Keys with a space are multi-character sequences and are skipped here.
            if (entity.indexOf(" ") == -1) {
                list.append(MathTextConverter.entityToChar(entity) + ";");
            }
            // Moves past this "=" so the next search does not find it again.
            ++pos;
        }

        return list.toString();
    }

    /**
     * Determines if it is one of the set of characters that are never stretched
     */
    public static boolean isPlainCharacter(String entity) {
        if (entity == null || entity.length() == 0) {
            return true;
        }

        // Empty input and characters below 127 are never stretched; 127 itself goes to the table
        // check.
        if (entity.charAt(0) < 127) {
            return true;
        }

        String codePoint = MathTextConverter.firstCharToString(entity);
        // Semicolons on both sides make only whole codes match.
        return stretchlessCodes.indexOf(";" + codePoint + ";") >= 0;
    }

    /**
     * Returns the relative depth of an operator.
     */
    public static double getGlyphDepth(String entity, double fontSize) {
        String[] fields = parseOperatorFields(entity);
        if (fields == null) {
            return -1;
        } else {
            String[] codes = fields[2].split("/");
            double width = MathMLBuilder.toDoubleOr(codes[0], 0);
            double units = MathMLBuilder.toDoubleOr(codes[1], 0);
            return units / width * fontSize;
        }
    }

    /**
     * Creates an {@link OperatorDictionary} with its form set to infix.
     *
     * @return a new infix operator
     */
    public static OperatorDictionary createInfixOperator() {
        OperatorDictionary defaultOperator = new OperatorDictionary();
        defaultOperator.selectForm("infix");

        return defaultOperator;
    }

    /**
     * Returns an {@link OperatorDictionary} instance containing the properties of the given operator, starting from
     * the default infix operator.
     *
     * @param entity
     *            the operator text
     * @return OperatorDictionary
     */
    public static OperatorDictionary getOperatorForm(String entity) {
        // default operator
        OperatorDictionary operator = createInfixOperator();

        // Multi-character operators are looked up by their characters joined with single spaces.
        // Other strings longer than one character keep an empty key and only the infix defaults.
        int pos = MathEntityTables.multiCharOperators.indexOf(";" + entity + ";");
        String key = "";

        if (pos >= 0) { // that is if operator is a string
            for (int i = 0; i < entity.length(); i++) {
                key = key + " " + MathTextConverter.charAtToString(entity, i);
            }
            key = MathTextConverter.trimBoth(key);
        } else {
            if (entity.length() == 1) {
                key = MathTextConverter.charAtToString(entity, 0);
            }
        }
        // find the 'notation' record
        if (key.length() > 0) {
            String value = lookupAlias(key);
            if (value == null) {
                // Falls back to the short entity name when the key itself has no property record.
                String k2 = MathTextConverter.lookupShortEntity(key);
                if (k2 != null) {
                    value = lookupAlias(k2);
                }
            }
            if (value != null) {
                operator.parseEntries(value);
            }
        }

        boolean explicit = false;
        String op = null;

        // Explicit spacing is set only for a single character whose code is four characters long
        // and listed among the integral operators.
        if (entity == null || entity.length() == 0 || entity.length() > 1) {
            explicit = false;
        } else {
            op = MathTextConverter.firstCharToString(entity);
            if (op.length() != 4) {
                explicit = false;
            } else if (MathEntityTables.integralOperators.indexOf(";" + op + ";") >= 0) {
                explicit = true;
            }
        }

        operator.setExplicitSpacing(explicit);

        boolean invisible = false;
        if (entity == null || entity.length() == 0 || entity.length() > 1) {
            invisible = false;
        } else {
            op = MathTextConverter.firstCharToString(entity);
            if (op.length() == 4) {
                if (MathEntityTables.invisibleOperators.indexOf(";" + op + ";") >= 0) {
                    invisible = true;
                }
            }
        }

        /* symmetric defaults to contain a '+' or a  '-' */
        boolean symm = (entity != null && (entity.indexOf("+") >= 0 || entity.indexOf("-") >= 0));
        operator.setSymmetricSet(symm);

        return operator;
    }

    /**
     * Determines whether an operator stretches horizontally.
     *
     */
    public static boolean isHorizontalStretchy(String entity) {
        String[] fields = parseOperatorFields(entity);
        if (fields == null) {
            return false;
        } else {
            // A kind starting with "SB" stretches both ways, so it counts here and in
            // isVerticalStretchy.
            return fields[1].indexOf("SH") == 0 || fields[1].indexOf("SB") == 0;
        }
    }

    /**
     * Determines whether an operator stretches vertically.
     *
     */
    public static boolean isVerticalStretchy(String entity) {
        String[] fields = parseOperatorFields(entity);
        if (fields == null) {
            return false;
        } else {
            return fields[1].indexOf("SV") == 0 || fields[1].indexOf("SB") == 0;
        }
    }

    /**
     * Returns the operator record corresponding to the entity's code point.
     *
     */
    public static String getOperatorRecord(String entity) {
        String code = MathTextConverter.firstCharToString(entity);
        // These two codes reuse the records stored under 23DF and 23DE.
        if ("FE38".equals(code)) {
            code = "23DF";
        } else if ("FE37".equals(code)) {
            code = "23DE";
        }

        // pad the code with zeros to make it 4 digits
        for (int i = code.length(); i < 4; i++) {
            // Table keys are four hex digits, e.g. "B1" becomes "00B1".
            code = "0" + code;
        }
        return lookupRecord(code);
    }

    public static String lookupRecord(String code) {
        String codes = MathEntityTables.stretchyGlyphPaths;
        // The record runs from the leading ";" up to the next ";", so the first field after a
        // split on spaces is ";" plus the code. Every record must end with ";".
        int p = codes.indexOf(";" + code + " ");
        if (p < 0) {
            return null;
        }

        int semi = codes.indexOf(";", p + 1);
        return codes.substring(p, semi);
    }

    private static String lookupAlias(String entity) {
        // Properties are stored as ";key=value;", and the value ends at the next ";".
        String name = ";" + entity + "=";

        String props = MathEntityTables.operatorProperties;
        int begin = props.indexOf(name);
        if (begin >= 0) {
            int end = props.indexOf(";", begin + name.length());

            return props.substring(begin + name.length(), end);
        }
        return null;
    }

    private static String[] parseOperatorFields(String entity) {
        if (entity == null || entity.length() > 1) {
            return null;
        }

        String codes = getOperatorRecord(entity);
        if (codes == null) {
            return null;
        }

        String[] fields = codes.split(" ");
        // Records of kind "sym", "eq" or "eqs" point through their third field to another code
        // whose record is used instead; only one level is followed.
        if (fields[1].indexOf("sym") == 0 || fields[1].equals("eq") || fields[1].indexOf("eqs") == 0) {
            codes = lookupRecord(fields[2]);
            fields = codes.split(" ");
        }

        return fields;
    }
}
