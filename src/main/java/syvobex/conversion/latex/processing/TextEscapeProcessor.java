package syvobex.conversion.latex.processing;

import syvobex.conversion.latex.SpecialCharPreparer;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * TextEscapeProcessor applies the math font commands (\mathbf, \mathrm,
 * ...) to the node following them and turns \operatorname{name} into an
 * upright identifier.
 *
 */
public final class TextEscapeProcessor {

    /**
     * Marker prefix. The text after it is the command name, as in \latexTextEscapemathbf.
     */
    private static String textEscapeCommand = "\\latexTextEscape";
    /**
     * Because the string starts with '|', the first entry from openTextEscape is empty.
     */
    private static String textEscapeNames =
            "|operatorname|boldsymbol|mathfrak|mathcal|mathscr|mathrm|mathbf|mathit|mathsf|mathtt|mathbb|";
    /**
     * The mathvariant of each name, in the order of the names after operatorname.
     */
    private static String[] variants = {"bold-italic", "fraktur", "script", "script", "normal", "bold",
            "italic", "sans-serif", "monospace", "double-struck"};

    public static String[] openTextEscape() {
        return textEscapeNames.split("\\|");
    }

    public static String closeTextEscape() {
        return textEscapeCommand;
    }

    /**
     *
     * Replaces each command and the node following it with that node in
     * the font of the command. A command at the end of the list is dropped.
     *
     */
    public static void processTextEscapes(MathNode parent) {
        List children = parent.getChildren();
        String[] names = openTextEscape();

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            String content = child.getContent();

            if (content != null && content.indexOf(textEscapeCommand) == 0) {
                String name = content.substring(textEscapeCommand.length());
                // After the marker is removed, the argument sits at index i.
                children.remove(i);
                // A command with nothing after it is removed with no other effect.
                if (i < children.size()) {
                    MathNode argument = (MathNode) children.get(i);
                    if ("operatorname".equals(name)) {
                        // The name is one upright identifier, whatever tokens it was split into.
                        LatexBlockNode operator = new LatexBlockNode("block");
                        // All the text of the argument becomes one identifier, for example
                        // "argmax" split into single letters.
                        operator.setContent(SpecialCharPreparer.textOf(argument));
                        operator.getStyle().setMathVariant("normal");
                        children.set(i, operator);
                    }
                    else {
                        // names[0] is empty and names[1] is operatorname.
                        for (int n = 2; n < names.length; n++) {
                            // An unknown name only removes the marker and leaves the argument as
                            // it is.
                            if (names[n].equals(name)) {
                                // The argument is changed in place. For example, "mathbf" is
                                // names[7], so it gets variants[5], bold.
                                argument.getStyle().setMathVariant(variants[n - 2]);
                            }
                        }
                    }
                }
                // After i++ the loop returns to the argument, so its children are processed, and a
                // marker directly after the removed one is applied next.
                i--;
                continue;
            }

            processTextEscapes(child);
        }
    }

}
