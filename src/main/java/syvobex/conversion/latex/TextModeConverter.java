/*
 * Replaces text mode font commands in a node tree with styled text nodes. Each LatexBlockNode
 * whose content starts with \latexTextMode names a font right after that prefix. That node and the
 * one after it are swapped for a single LatexTextNode holding the argument's content and a
 * mathvariant picked from the font name. The walk recurses through the whole tree and edits child
 * lists in place.
 */
package syvobex.conversion.latex;

import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.LatexTextNode;
import syvobex.conversion.mathml.MathNode;

import java.util.List;

/**
 *
 * TextModeConverter replaces special font commands in words which
 * came from latex text mode with appropriate MathML elements.
 *
 */
public final class TextModeConverter {

    /**
     * The font name follows this prefix directly, as in \latexTextModetextbf.
     */
    private static String textModeCommand = "\\latexTextMode";
    /**
     * Each name that begins another listed name comes after it: textsf follows textsfbi, textsfb
     * and textsfi, and text follows every longer text name.
     */
    private static String fontCommands =
            "|textnormal|textrm|textit|textbf|textbi|textsfbi|textsfb|textsfi|" +
                             "textsf|texttt|textcalb|textcal|textfrakb|textfrak|" +
                             "textbbbi|textbbb|textbbi|textbb|textscrb|textscr|" +
                             "mbox|text|emph|";


    /**
     *
     * Replaces each text mode command and the node following it
     * with a text node whose mathvariant fits the command. So \textbf{a}
     * gets the mathvariant='bold' attribute.
     *
     */
    public static void convertTextModes(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i ++) {
            MathNode child = (MathNode) children.get(i);

            if (child instanceof LatexBlockNode) {
                String content = child.getContent();
                // A command that is the last child has no argument and is left in place.
                if (content != null && content.indexOf(textModeCommand) == 0 && i + 1 < children.size()) {

                    String attr = content.substring(textModeCommand.length(), content.length());
                    MathNode textChild = (MathNode) children.get(i + 1);

                    // Names with no branch below, such as mbox and text, leave the mathvariant
                    // unset.
                    MathNode textModeNode = new LatexTextNode();
                    if ("textnormal".equals(attr) || "textrm".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("normal");
                    }
                    else if ("textit".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("italic");
                    }
                    else if ("textbf".equals(attr) || "emph".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold");
                    }
                    else if ("textbi".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-italic");
                    }
                    else if ("textsf".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("sans-serif");
                    }
                    else if ("textsfb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-sans-serif");
                    }
                    else if ("textsfi".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("sans-serif-italic");
                    }
                    else if ("textsfbi".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("sans-serif-bold-italic");
                    }
                    else if ("texttt".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("monospace");
                    }
                    else if ("textfrak".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("fraktur");
                    }
                    else if ("textfrakb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-fraktur");
                    }
                    else if ("textcal".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("script");
                    }
                    else if ("textcalb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-script");
                    }
                    else if ("textbb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("double-struck");
                    }
                    else if ("textbbb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-double-struck");
                    }
                    else if ("textbbi".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("double-struck-italic");
                    }
                    else if ("textbbbi".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("double-struck-bold-italic");
                    }
                    else if ("textscr".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("script");
                    }
                    else if ("textscrb".equals(attr)) {
                        textModeNode.getStyle().setMathVariant("bold-script");
                    }

                    // Only the argument's content string is taken; its children and style are not
                    // carried over.
                    textModeNode.setContent( textChild.getContent() );

                    // The first removal drops the command, the second drops the argument that
                    // shifted into index i.
                    children.remove(i);
                    children.remove(i);
                    children.add(i, textModeNode);
                    // The increment brings i back to the new node, so a command right after it is
                    // still reached.
                    i--;
                }

            }

            // Recurses into the node read at the start of this iteration.
            convertTextModes(child);
        }

    }

    public static String[] getFontCommands() {
        // The leading '|' yields an empty first element; String.split drops the trailing one.
        return fontCommands.split("\\|");
    }

    public static String getTextModeCommand() {
        return textModeCommand;
    }


}
