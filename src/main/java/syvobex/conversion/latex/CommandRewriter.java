package syvobex.conversion.latex;

import syvobex.conversion.mathml.CompositeNode;
import syvobex.conversion.mathml.EntityNode;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * CommandRewriter rewrites the commands with arguments of a formula:
 * fractions, roots, accents, over- and underscripts, \phantom, \boxed
 * and \color.
 *
 */
public final class CommandRewriter {

    /**
     * Marker prefix. The text after it is the command name, as in \latexCommandfrac.
     */
    private static String rewriteCommand = "\\latexCommand";
    /**
     * Because the string starts with '|', the first entry from startCommand is empty.
     */
    private static String commandNames = "|overrightarrow|overleftarrow|underbrace|overbrace|underline|overline|"
            + "widetilde|widehat|underset|overset|stackrel|phantom|boxed|color|dfrac|tfrac|cfrac|frac|sqrt|root|"
            + "tilde|check|breve|acute|grave|ddot|dot|hat|bar|vec|";
    /**
     * Accents: command name and the character written over (or under) the argument.
     */
    private static String[][] accents = {{"overrightarrow", "\u2192"}, {"overleftarrow", "\u2190"},
            {"overbrace", "\ufe37"}, {"overline", "\u203e"}, {"widetilde", "~"}, {"widehat", "^"},
            {"tilde", "~"}, {"check", "\u02c7"}, {"breve", "\u02d8"}, {"acute", "\u00b4"}, {"grave", "`"},
            {"ddot", "\u00a8"}, {"dot", "\u02d9"}, {"hat", "^"}, {"bar", "\u203e"}, {"vec", "\u2192"},
            {"underbrace", "\ufe38"}, {"underline", "_"}};

    public static String[] startCommand() {
        // split drops only the trailing empty string. Each name comes before the shorter names it
        // ends with: dfrac before frac, ddot before dot, widehat before hat.
        return commandNames.split("\\|");
    }

    public static String endCommand() {
        return rewriteCommand;
    }

    /**
     *
     * Replaces each command and its arguments with the MathML element of
     * the command. A command that misses an argument is dropped.
     *
     */
    public static void rewriteCommands(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            if (content != null && content.indexOf(rewriteCommand) == 0) {
                String name = content.substring(rewriteCommand.length());
                // The marker is removed first, so the arguments are read from index i.
                children.remove(i);
                MathNode first = takeArgument(children, i);
                if (first == null) {
                    // Nothing is inserted, so stepping back makes the loop look next at the node
                    // now at i.
                    i--;
                    continue;
                }
                if ("color".equals(name)) {
                    // The color applies to the rest of the group.
                    String color = SpecialCharPreparer.textOf(first);
                    // The color argument is consumed, and every later sibling gets the color, not
                    // just the next one.
                    for (int j = i; j < children.size(); j++) {
                        ((MathNode) children.get(j)).getStyle().setMathColor(color);
                    }
                    i--;
                    continue;
                }
                CompositeNode node;
                // "set" after position 0 matches underset and overset. These, the fractions, root
                // and stackrel read two arguments.
                if (name.indexOf("frac") >= 0 || "root".equals(name) || name.indexOf("set") > 0 || "stackrel".equals(name)) {
                    MathNode second = takeArgument(children, i);
                    if (second == null) {
                        // The first argument is already removed, so it is dropped together with
                        // the command.
                        i--;
                        continue;
                    }
                    if (name.indexOf("frac") >= 0) {
                        node = compose("mfrac", first, second);
                    }
                    else {
                        // mroot, mover and munder take the base first, then the index or script.
                        node = compose("root".equals(name) ? "mroot" : "underset".equals(name) ? "munder" : "mover", second, first);
                    }
                }
                else if ("sqrt".equals(name) || "phantom".equals(name)) {
                    node = compose("sqrt".equals(name) ? "msqrt" : "mphantom", first, null);
                }
                else if ("boxed".equals(name)) {
                    node = compose("menclose", first, null);
                    node.setAttribute("notation", "box");
                }
                else {
                    // A name missing from the table keeps an empty accent.
                    String accent = "";
                    for (int a = 0; a < accents.length; a++) {
                        if (accents[a][0].equals(name)) {
                            accent = accents[a][1];
                        }
                    }
                    // underbrace and underline go under the base; underset was handled above.
                    boolean under = name.indexOf("under") == 0;
                    node = compose(under ? "munder" : "mover", first, new EntityNode(accent));
                    node.setAttribute(under ? "accentunder" : "accent", "true");
                }
                children.add(i, node);
                // Walking the new element rewrites commands inside its arguments.
                child = node;
            }

            rewriteCommands(child);
        }
    }

    private static CompositeNode compose(String tag, MathNode first, MathNode second) {
        CompositeNode node = new CompositeNode(tag);
        node.getChildren().add(first);
        if (second != null) {
            node.getChildren().add(second);
        }
        return node;
    }

    /**
     *
     * Removes and returns the argument at index i: a { } group, or the
     * first token of a text, as in \sqrt2. Returns null if there is none.
     *
     */
    private static MathNode takeArgument(List children, int i) {
        if (i >= children.size()) {
            return null;
        }
        MathNode node = (MathNode) children.get(i);
        String content = node.getContent();
        if (node instanceof LatexBlockNode && "block".equals(node.getTag()) && !node.isNumbered() && content != null) {
            // tokenize always returns at least one token, so get(0) exists.
            String token = (String) SpecialCharPreparer.tokenize(content).get(0);
            // An argument without braces is one character or command: \frac12 is 1/2.
            if (token.length() > 1 && Character.isDigit(token.charAt(0))) {
                token = token.substring(0, 1);
            }
            // Tokens start at the first non-blank character, so the first match of the token is
            // its own place. Example: "2x" after \sqrt returns a block "2" and leaves "x" here.
            String rest = content.substring(content.indexOf(token) + token.length());
            // A block holding only this token is taken whole, so it keeps its own node.
            if (rest.trim().length() > 0) {
                node.setContent(rest);
                return SpecialCharPreparer.newBlock(token);
            }
        }
        return (MathNode) children.remove(i);
    }

}
