/*
 * Turns a math paragraph into LaTeX text and writes nothing for OMML. toLatex picks one of four
 * paths: display math in \[ ... \], an inline run wrapped by the delimiter helpers, a walk over
 * aligned groups, or a run-by-run conversion of every row. In the run paths each styled child gets
 * its own $, \[ or equation delimiters, chosen from its place in the tree and the root's display
 * mode, while other children are converted as they are. Style normalization and run merging change
 * the tree in place.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathRootElement;
import syvobex.common.mathml.tree.MspaceElement;
import syvobex.common.mathml.tree.RowLabelElement;
import syvobex.common.mathml.tree.StyleElement;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.options.RenderOptions;

import java.util.List;

public final class MathParagraphConverter extends BaseConverter {

    /**
     * True only for a math root in which some row's single cell is a group with at least one
     * LabeledRowElement line. Rows of any other shape are skipped and do not end the search.
     */
    private static boolean hasAlignmentMarker(MathElement mathVal) {
        if (!(mathVal instanceof MathRootElement))
            return false;
        List<?> rows = mathVal.getChildren();
        for (int i = 0; i < rows.size(); i++) {
            List<?> cells = ((LabelElement) rows.get(i)).getChildren();
            if (cells.size() != 1)
                continue;
            MathElement group = (MathElement) cells.get(0);
            if (!(group instanceof GroupElement))
                continue;
            List<?> lines = ((GroupElement) group).getChildren();
            for (int j = 0; j < lines.size(); j++) {
                if (lines.get(j) instanceof LabeledRowElement)
                    return true;
            }
        }
        return false;
    }

    /**
     * Concatenates the LaTeX of every child of every row with no separator. Each child gets its
     * own copy of the options, so the caller's inline flag is left unchanged. Styled children are
     * converted inline, trimmed and wrapped; other children are converted with inline off.
     */
    private String convertRuns(MathElement mathVal, RenderOptions opts) {
        String result = "";
        List<?> rows = mathVal.getChildren();
        for (int i = 0; i < rows.size(); i++) {
            List<?> cells = ((LabelElement) rows.get(i)).getChildren();
            for (int j = 0; j < cells.size(); j++) {
                MathElement part = (MathElement) cells.get(j);
                if (part instanceof StyleElement) {
                    normalizeVariant(part);
                    RenderOptions child = opts.copy();
                    child.setInline(true);
                    String inner = MathTextConverter.convertNode(part, child);
                    inner = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(inner));
                    result += openDelimiter(part) + inner + closeDelimiter(part);
                } else {
                    RenderOptions child = opts.copy();
                    child.setInline(false);
                    result += MathTextConverter.convertNode(part, child);
                }
            }
        }
        return result;
    }

    // Drops the spacing elements that surround a styled run split across two rows.
    private static void mergeSplitRuns(MathElement mathVal) {
        List<?> rows = mathVal.getChildren();
        // The loop stops one row early because each row is compared with the row below it.
        for (int i = 0; i < rows.size() - 1; i++) {
            List<?> cells = ((LabelElement) rows.get(i)).getChildren();
            if (cells.size() != 3)
                continue;
            MathElement leader = (MathElement) cells.get(0);
            MathElement pad = (MathElement) cells.get(1);
            MathElement value = (MathElement) cells.get(2);
            List<?> below = ((LabelElement) rows.get(i + 1)).getChildren();
            if (below.size() <= 0)
                continue;
            MathElement trailer = (MathElement) below.get(0);
            if (leader instanceof MspaceElement && pad instanceof MspaceElement
                    && value instanceof StyleElement && trailer instanceof MspaceElement) {
                // Index 1 is removed before index 0 so that the second removal still finds the
                // first spacer; a row [sp, sp, S] above [sp, x] becomes [S] above [x].
                cells.remove(1);
                cells.remove(0);
                below.remove(0);
            }
        }
    }

    /**
     * Acts only when a variant is set. Italic is cleared and "normal" becomes no variant; a
     * variant such as "bold" is kept and copied into the mathvariant attribute.
     */
    private static void normalizeVariant(MathElement part) {
        if (part.getStyle().getMathvariant() != null) {
            part.getStyle().setItalic(false);
            if ("normal".equals(part.getStyle().getMathvariant()))
                part.getStyle().setMathvariant(null);
            part.setAttribute("mathvariant", part.getStyle().getMathvariant());
        }
    }

    /**
     * Must stay in step with closeDelimiter, since both test the same conditions in the same order
     * and a run must open and close with the same kind of delimiter.
     */
    private static String openDelimiter(MathElement part) {
        if (isInsideEquation(part))
            return "\\begin{equation}";
        else if (isInlineMode(part))
            return "$";
        else
            return "\\[";
    }

    private static String closeDelimiter(MathElement part) {
        if (isInsideEquation(part))
            return "\\end{equation}";
        else if (isInlineMode(part))
            return "$";
        else
            return "\\]";
    }

    /**
     * True when the element's grandparent is a CellElement whose own parent is a
     * LabeledRowElement.
     */
    private static boolean isInsideEquation(MathElement part) {
        MathElement parent = (MathElement) part.getParent();
        if (parent != null) {
            MathElement gp = (MathElement) parent.getParent();
            if (gp != null && gp instanceof CellElement) {
                MathElement ggp = (MathElement) gp.getParent();
                if (ggp != null && ggp instanceof LabeledRowElement)
                    return true;
            }
        }
        return false;
    }

    /**
     * Climbs to the topmost ancestor and reads its display setting. "false" or "inline" means
     * inline, and a missing value counts as not inline.
     */
    private static boolean isInlineMode(MathElement part) {
        MathElement root = part;
        while (root.getParent() != null) {
            root = (MathElement) root.getParent();
        }
        String modeName = root.getContext().getDisplay();
        return (modeName != null &&
                (("false".equals(modeName)) || ("inline".equals(modeName))));
    }

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        return "";
    }

    @Override
    public final String toLatex(MathElement mathVal, RenderOptions opts) {
        String rendered;
        // Anything but a math root, and an italic root outside inline mode, becomes display math.
        boolean display = true;
        // For a root, display math needs the variant to be exactly "italic" and a display mode
        // that is not inline. An upright root in inline mode takes the second branch and becomes
        // $...$ unless isInsideEquation places it in an equation.
        if (mathVal instanceof MathRootElement) {
            String variantName = mathVal.getStyle().getMathvariant();
            display = variantName != null && "italic".equals(variantName) && !isInlineMode(mathVal);
        }
        if (display) {
            normalizeVariant(mathVal);
            // These two branches set inline on the caller's options object itself, not on a copy,
            // so the change outlives this call.
            opts.setInline(true);
            rendered = "\\[" + MathTextConverter.trimTrailing(MathTextConverter.trimLeading(MathTextConverter.convertNode(mathVal, opts))) + "\\]";
        } else if (isInlineMode(mathVal)) {
            normalizeVariant(mathVal);
            opts.setInline(true);
            rendered = MathTextConverter.trimBoth(MathTextConverter.convertNode(mathVal, opts));
            rendered = openDelimiter(mathVal) + rendered + closeDelimiter(mathVal);
        } else if (hasAlignmentMarker(mathVal)) {
            rendered = "";
            List<?> rows = mathVal.getChildren();
            for (int i = 0; i < rows.size(); i++) {
                List<?> cells = ((LabelElement) rows.get(i)).getChildren();
                if (cells.size() != 1)
                    continue;
                MathElement group = (MathElement) cells.get(0);
                if (!(group instanceof GroupElement))
                    continue;
                List<?> lines = ((GroupElement) group).getChildren();
                for (int j = 0; j < lines.size(); j++) {
                    List<?> items = ((RowLabelElement) lines.get(j)).getChildren();
                    for (int k = 0; k < items.size(); k++) {
                        CellElement run = (CellElement) items.get(k);
                        rendered += convertRuns(run, opts);
                    }
                }
            }
        } else {
            // Spacers around split styled runs are removed first, so they do not reach the output.
            mergeSplitRuns(mathVal);
            rendered = convertRuns(mathVal, opts);
        }
        return MathTextConverter.trimBoth(rendered);
    }

}
