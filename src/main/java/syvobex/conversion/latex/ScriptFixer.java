/*
 * Rewrites sub- and superscript notation in a latex node tree. normalizeScripts edits the raw text
 * of math mode children, bracing the character on each side of every _ and ^. combineScripts and
 * convertSpecialScripts walk child lists recursively and replace operator or command nodes and
 * their neighbours with MultiScriptElement nodes. Both tree passes edit the shared children lists
 * in place and step the loop index back after each merge so that shifted nodes are examined.
 */
package syvobex.conversion.latex;

import syvobex.common.MathTextConverter;
import syvobex.conversion.mathml.EntityNode;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.MathModeNode;
import syvobex.conversion.mathml.MathNode;
import syvobex.conversion.mathml.MultiScriptElement;

import java.util.List;

/**
 *
 * ScriptFixer turns sub- and superscripts of a latex expression
 * into script elements.
 *
 * Adds braces around single character script operands too.
 *
 */
public final class ScriptFixer {

    private static String operatorNames = "|nolimits|limits|prescript|";
    private static String subSupCommand = "\\latexSubSup";

    /**
     *
     * Trims the text around each occurrence of the script operator
     * and wraps the characters directly before and after it in braces
     * where they are not braced yet.
     *
     */
    private static String bracePair(String latex, String script) {
        int idx = -1;
        while ((idx = latex.indexOf(script, idx)) != -1) {
            String latex1 = latex.substring(0, idx);
            // Skips exactly one character after the operator, so script must be a single character
            // such as _ or ^.
            String latex2 = latex.substring(idx + 1, latex.length());
            // Whitespace on both sides is stripped, so 'x _ y' becomes 'x_y' and the operands sit
            // right next to the operator.
            latex1 = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(latex1));
            latex2 = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(latex2));
            latex = latex1 + script + latex2;
            idx = latex1.length();

            // Only the single character before the operator is wrapped, so 'ab_c' ends as
            // 'a{b}_{c}'. A preceding } is left alone, and so is an operator at the start.
            if (idx > 0) {
                int prevIdx = idx - 1;
                char ch = latex.charAt(prevIdx);
                if (ch != '}') {
                    latex = latex.substring(0, prevIdx) + "{" + ch + "}" + latex.substring(idx, latex.length());
                    idx += 2;
                }
            }

            // Trace 'x_y': the base step gives '{x}_y' with idx 3, then the 'y' at index 4 is
            // wrapped, giving '{x}_{y}'. An operator at the end gets no argument braces.
            if (idx < latex.length() - 1) {
                int nextIdx = idx + 1;
                char ch = latex.charAt(nextIdx);
                if (ch != '{') {
                    latex = latex.substring(0, nextIdx) + "{" + ch + "}" + latex.substring(idx + 2, latex.length());
                }
            }
            // Moves past the operator so the next search starts after it.
            idx += script.length();
        }

        return latex;
    }

    /**
     *
     * Adds braces to the sub- and superscripts of the math mode children.
     *
     */
    public static void normalizeScripts(MathNode parent) {
        // Only direct MathModeNode children are edited; deeper nodes are not visited.
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            if (child instanceof MathModeNode) {
                child.setContent(bracePair(bracePair(child.getContent(), "_"), "^"));
            }
        }
    }

    /**
     * String.split keeps the empty field before the leading '|' and drops the trailing one, giving
     * an empty string followed by nolimits, limits and prescript.
     */
    public static String[] getOperatorNames() {
        return operatorNames.split("\\|");
    }

    public static String getSubSupCommand() {
        return subSupCommand;
    }

    /**
     *
     * Combines the nodes around each _ or ^ node into a script element:
     *
     * BASE _ SUBSCRIPT
     * BASE ^ SUPERSCRIPT
     *
     * A \latexSubSup command between base and operator sets the
     * limits mode of the script element.
     *
     */
    public static void combineScripts(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i ++) {
            MathNode child = (MathNode) children.get(i);

            if (i > 0 && i < children.size() - 1 && child instanceof LatexBlockNode) {
                String content = child.getContent();
                if (content != null && ("_".equals(content) || "^".equals(content))) {
                    MathNode prevChild = (MathNode) children.get(i - 1);
                    MathNode nextChild = (MathNode) children.get(i + 1);
                    // The argument is removed first so index i still holds the operator.
                    children.remove(i + 1);
                    children.remove(i);

                    MultiScriptElement multiScript;
                    // An existing script element collects the new script, so a_b^c yields one
                    // element with both scripts.
                    if (prevChild instanceof MultiScriptElement) {
                        multiScript = (MultiScriptElement) prevChild;
                    }
                    else {
                        String limitsMode = null;
                        // A \latexSubSup command before the operator supplies the limits mode from
                        // the rest of its text, and the node before it becomes the base; i > 1
                        // ensures that node exists.
                        if (prevChild.getContent() != null &&
                            prevChild.getContent().indexOf(subSupCommand) == 0 && i > 1) {
                            String prevContent = prevChild.getContent();
                            limitsMode = prevContent.substring(subSupCommand.length(), prevContent.length());
                            prevChild = (MathNode) children.get(i - 2);
                        }
                        multiScript = new MultiScriptElement(prevChild);
                        multiScript.setLimitsMode(limitsMode);
                        // Trace [B, \latexSubSuplimits, _, S] at i = 2: the removals leave [B,
                        // cmd], the command slot becomes the element, and dropping B leaves
                        // [elem].
                        children.remove(i - 1);
                        children.add(i - 1, multiScript);
                        if (limitsMode != null) {
                            children.remove(i - 2);
                        }
                    }
                    if ("_".equals(content)) {
                        multiScript.addSubscript(nextChild);
                    }
                    else {
                        multiScript.addSuperscript(nextChild);
                    }
                    // After the loop increment, the next index checked is i - 1, which in the
                    // plain case is the element's own slot, so a following operator finds the
                    // element as its base.
                    i -= 2;
                }

            }
            combineScripts(child);
        }
    }

    /**
     *
     * Converts following commands whenever appropriate:
     *
     * \latexSubSupprescript PRESUB PRESUP BASE
     * \latexSubSupbar BASE
     *
     */
    public static void convertSpecialScripts(MathNode parent) {
        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i ++) {
            MathNode child = (MathNode) children.get(i);

            // At least one node must follow the command. The prescript form needs three.
            if (i < children.size() - 1 && child instanceof LatexBlockNode) {
                String content = child.getContent();
                if (content != null) {
                    // Trace: [\latexSubSupprescript, a, b, X] becomes one element on X with
                    // presubscript a and presuperscript b. The three operands are cast to
                    // LatexBlockNode, which throws ClassCastException for other node types.
                    if (i < children.size() - 3 && content.equals(subSupCommand + "prescript")) {
                        LatexBlockNode preSub = (LatexBlockNode) children.get(i + 1);
                        LatexBlockNode preSup = (LatexBlockNode) children.get(i + 2);
                        LatexBlockNode prevChild = (LatexBlockNode) children.get(i + 3);
                        MultiScriptElement multiScript;
                        if (prevChild instanceof MultiScriptElement) {
                            multiScript = (MultiScriptElement) prevChild;
                        }
                        else {
                            multiScript = new MultiScriptElement(prevChild);
                            children.remove(i + 3);
                            children.add(i + 3, multiScript);
                        }
                        // Removed from the highest index down so lower indices stay valid; the
                        // element ends at index i, which i-- makes the next index visited.
                        children.remove(i + 2);
                        children.remove(i + 1);
                        children.remove(i);
                        multiScript.addPreSuperscript(preSup);
                        multiScript.addPreSubscript(preSub);
                        i--;
                    }
                    else if (content.equals(subSupCommand + "bar")) {
                        LatexBlockNode prevChild = (LatexBlockNode) children.get(i + 1);
                        // The bar form wraps the next node in a limits-mode element whose
                        // superscript is the &oline; entity, then drops the command.
                        MultiScriptElement multiScript = new MultiScriptElement(prevChild);
                        multiScript.setLimitsMode("limits");
                        children.remove(i + 1);
                        children.add(i + 1, multiScript);
                        children.remove(i);
                        EntityNode entityNode = new EntityNode(MathTextConverter.decodeEntity("&oline;"));
                        multiScript.addSuperscript(entityNode);
                        i--;
                    }
                }
            }

            convertSpecialScripts(child);
        }
    }

}
