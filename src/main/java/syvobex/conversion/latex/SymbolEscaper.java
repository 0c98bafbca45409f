package syvobex.conversion.latex;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.MathEntityTables;
import syvobex.conversion.mathml.EntityNode;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.MathNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * SymbolEscaper replaces the symbol commands of a formula (\alpha,
 * \sum, \leq, ...) with their characters, and the function names
 * (\sin, \lim, ...) with upright identifiers.
 *
 */
public final class SymbolEscaper {

    /**
     * Marker prefix. The text after it is the command name, as in \latexSymbolalpha.
     */
    private static String symbolCommand = "\\latexSymbol";
    /**
     * Function names, written as words rather than characters.
     */
    private static String functionNames = "|arccos|arcsin|arctan|arg|cosh|cos|coth|cot|csc|deg|det|dim|exp|gcd|hom|"
            + "inf|ker|lg|liminf|limsup|lim|ln|log|max|min|Pr|sec|sinh|sin|sup|tanh|tan|";
    /**
     * Command name to character, read once from the latex table.
     */
    private static Map symbols = null;
    /**
     * Cache of escapeStart; null until its first call, which also fills symbols.
     */
    private static String[] names = null;

    /**
     *
     * Returns the names of the symbol table and the function names, the
     * longest first, so that a name is never wrapped inside a longer one.
     * Names that start a command wrapped later (as \le starts \left) are
     * left out.
     *
     */
    public static String[] escapeStart() {
        // Built once, on the first call; symbols and names are filled together, so escapeSymbols
        // calls escapeStart before it reads symbols.
        if (names == null) {
            symbols = new HashMap();
            // The table is |HEX|command|HEX|command|..., so the commands sit at the even indices.
            String[] fields = MathEntityTables.latexToUnicode.split("\\|");
            // Field i - 1 holds the hex code of the command at i. When a name occurs twice, its
            // first entry wins.
            for (int i = 2; i < fields.length; i += 2) {
                // The leading backslash is dropped, so the key matches the text after the marker
                // prefix.
                String name = fields[i].indexOf("\\") == 0 ? fields[i].substring(1) : fields[i];
                if (isWord(name) && !symbols.containsKey(name)) {
                    symbols.put(name, MathTextConverter.entityToChar(fields[i - 1]));
                }
            }
            List list = new ArrayList(symbols.keySet());
            String[] functions = functionNames.split("\\|");
            // Index 0 is the empty entry before the first '|'; a function name that is also in the
            // table is added only once.
            for (int i = 1; i < functions.length; i++) {
                if (!list.contains(functions[i])) {
                    list.add(functions[i]);
                }
            }
            List later = laterCommands();
            // Walks backwards, so remove(i) shifts only entries already checked.
            for (int i = list.size() - 1; i >= 0; i--) {
                String name = (String) list.get(i);
                for (int j = 0; j < later.size(); j++) {
                    String command = (String) later.get(j);
                    // Only a strict prefix is dropped: "le" goes because "left" starts with it,
                    // but a name equal to a later command stays.
                    if (command.length() > name.length() && command.indexOf(name) == 0) {
                        list.remove(i);
                        break;
                    }
                }
            }
            // Longest first; the sort is stable, so names of the same length keep the table order.
            Collections.sort(list, new Comparator() {
                public int compare(Object a, Object b) {
                    // Both lengths are small and not negative, so the difference cannot overflow.
                    return ((String) b).length() - ((String) a).length();
                }
            });
            names = new String[list.size() + 1];
            // Entry 0 is empty, like the first entry of the lists split from strings that start
            // with '|'.
            names[0] = "";
            for (int i = 0; i < list.size(); i++) {
                names[i + 1] = (String) list.get(i);
            }
        }
        return names;
    }

    /**
     * Only names of letters are wrapped; braces or script signs in a name would break the groups.
     */
    private static boolean isWord(String name) {
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isLetter(name.charAt(i))) {
                return false;
            }
        }
        return name.length() > 0;
    }

    /**
     * True for a function name (sin, lim, ...), which LaTeX writes as a command.
     */
    public static boolean isFunctionName(String name) {
        return functionNames.indexOf("|" + name + "|") >= 0;
    }

    /**
     * Returns the marker prefix that escapeStart's names are put after.
     */
    public static String escapeEnd() {
        return symbolCommand;
    }

    /**
     * The commands wrapped after the symbols, and the marker prefix they all share.
     */
    private static List laterCommands() {
        List later = new ArrayList();
        later.add("latex");
        String[][] lists = {BlockMarkerProcessor.startMarker(), ParenthesisConverter.openToken(),
                TextModeConverter.getFontCommands(), DelimiterProcessor.openDelimiter(), CommandRewriter.startCommand()};
        for (int i = 0; i < lists.length; i++) {
            for (int j = 0; j < lists[i].length; j++) {
                later.add(lists[i][j]);
            }
        }
        return later;
    }

    /**
     *
     * Replaces each symbol command with its character: an identifier
     * for a letter, an operator for anything else. A function name
     * becomes an upright identifier.
     *
     */
    public static void escapeSymbols(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            if (content != null && content.indexOf(symbolCommand) == 0) {
                // Loads symbols if no call has done so yet.
                escapeStart();
                String name = content.substring(symbolCommand.length());
                String symbol = (String) symbols.get(name);
                // A name missing from the table, such as sin, becomes an upright identifier
                // holding the name.
                if (symbol == null) {
                    LatexBlockNode function = new LatexBlockNode("block");
                    function.setContent(name);
                    function.getStyle().setMathVariant("normal");
                    children.set(i, function);
                }
                else if (Character.isLetter(symbol.charAt(0))) {
                    children.set(i, SpecialCharPreparer.newBlock(symbol));
                }
                else {
                    children.set(i, new EntityNode(symbol));
                }
                // The replacement is not visited, since it has no marker children.
                continue;
            }

            escapeSymbols(child);
        }
    }

}
