package syvobex.common.entities;

import syvobex.common.MathTextConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides methods that retrieve data from the tables of MathML entities, such as which entities are supported and
 * the LaTeX command associated with each one.
 *
 */
public final class EntityTable {

    /**
     * Parallel lists filled once on the first lookup: entry i of hexCodes belongs to entry i of
     * latexNames.
     */
    private static List latexNames = new ArrayList();
    private static List hexCodes = new ArrayList();

    /**
     * Only the start of an entry is matched, so any entry beginning with entityPrefix counts.
     */
    public static boolean hasEntityPrefix(String entityPrefix) {
        return MathEntityTables.latexToUnicode.indexOf("|" + entityPrefix) >= 0;
    }

    /**
     * Returns true if entityName appears as a whole entry in the entity table. Note that the argument entityName should
     * be only the entity name not the "&", "#" and ";" characters in front of it, at the end of it and before it
     * respectively.
     */
    public static boolean isEntityName(String entityName) {
        // Bars on both sides make only whole entries match.
        return MathEntityTables.latexToUnicode.indexOf("|" + entityName + "|") >= 0;
    }

    public static String getEntityName(String latexCommand) {

        String entity = MathEntityTables.latexToUnicode;

        int entityPos = entity.indexOf("|" + latexCommand + "|");
        String entityName = null;
        if (entityPos == -1) {
            entityName = null;
        } else {
            // Takes the field just before the matched command, between the preceding "|" and the
            // match.
            entityName = entity.substring(entity.lastIndexOf("|", entityPos - 1) + 1, entityPos);
        }
        if (entityName == null) {
            return null;
        } else {
            return MathTextConverter.entityToChar(entityName);
        }
    }

    /**
     * Replaces every character above 127 in text by its LaTeX command or its escaped entity name where one is known.
     * Non-breaking spaces are turned into plain spaces.
     *
     * @return String in the escaped form
     */
    public static String escapeUnicode(String text) {
        if (text == null) {
            return "";
        }
        StringBuffer escapedText = new StringBuffer("");
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            char ch2 = text.charAt(i);
            if (ch2 == 160) { // convert back non-breaking space to a normal space character
                ch = ' ';
                ch2 = ' ';
            }
            String chStr;
            // Code 8739 is always copied as-is and never escaped.
            if (ch2 == 8739) {
                chStr = "" + ch;
            } else if (ch2 > 127) {
                // A LaTeX name, when found, is used in place of an entity name.
                String latexName = lookupLatexName("" + ch);
                if (latexName.length() > 0) {
                    escapedText.append(latexName);
                    continue;
                }
                String charEntity = MathTextConverter.entityForCode(ch2);
                if (charEntity.length() > 0) {
                    chStr = "\\" + charEntity;
                } else {
                    chStr = "" + ch;
                }
            } else {
                chStr = "" + ch;
            }
            escapedText.append(chStr);
        }
        return escapedText.toString();
    }

    private static String lookupLatexName(String character) {
        if (character.length() <= 0) {
            return "";
        }
        char c = character.charAt(0);
        // Upper-case hex without a prefix, e.g. char 945 gives "3B1", the form stored in the
        // tables.
        String code = Integer.toHexString(c).toUpperCase();

        while (code.indexOf("0") == 0) {
            code = code.substring(1, code.length());
        }

        // Both lists are split from separate strings; they must hold the same number of
        // comma-separated items, or the indices drift apart or run past the end.
        if (hexCodes.size() == 0) {
            String[] namesArray = MathEntityTables.htmlEntityNames.split(",");
            String[] latexNamesArray = MathEntityTables.latexCommandNames.split(",");
            for (int i = 0; i < namesArray.length; i++) {
                String hexCode = MathTextConverter.findEntityValue(namesArray[i]);
                hexCodes.add(hexCode);
                latexNames.add(latexNamesArray[i]);
            }
        }

        for (int i = 0; i < hexCodes.size(); i++) {
            if (code.equals(hexCodes.get(i))) {
                return "\\" + (String) latexNames.get(i);
            }
        }

        String val = MathEntityTables.latexToUnicode;
        int pos = val.indexOf("|" + code + "|");
        if (pos == -1) {
            return "";
        } else {
            // Skips both bars and the code itself to return the field after it, e.g. code "3B1"
            // found at p starts the result at p + 5.
            int begin = pos + code.length() + 2;
            return val.substring(begin, val.indexOf("|", begin));
        }
    }
}
