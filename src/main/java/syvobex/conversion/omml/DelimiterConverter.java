/*
 * Converts a fenced expression to OMML or LaTeX. The XML path strips ignorable cells and writes a
 * d element whose properties hold only the fences and separator that differ from the OMML
 * defaults, then renders the parts into e elements. The LaTeX path fills in default parentheses
 * and trims ignorable end cells. It then tries three forms in order: a binomial, a matrix
 * environment chosen by the fences, and a \left ... \right pair built from the delimiter tables.
 * Both paths change the element's tree in place, so removed cells and defaulted fences stay
 * visible to later callers.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.FencedElement;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.RowLabelElement;
import syvobex.common.entities.MathEntityTables;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;
import syvobex.conversion.options.RenderOptions;

import java.util.List;

public final class DelimiterConverter extends FallbackConverter {

    /**
     * Default MathML fences: a fence equal to one of these is left out of the OMML properties, and
     * a missing fence becomes one of these in LaTeX.
     */
    private static String openParen = "(";
    private static String closeParen = ")";

    /**
     * Returns the LaTeX of operand index (0 or 1) of a fence that wraps exactly one row holding
     * exactly one element. A two-line group gives the single cell of line index, a one-line group
     * gives cell index out of exactly two cells, and a fraction gives its numerator or
     * denominator. Any other shape or index yields the empty string, so that side of \binom{}{}
     * comes out empty.
     */
    private static String operandText(FencedElement mathVal, int index, RenderOptions opts) {
        List<?> rowOuter = mathVal.getChildren();
        if (rowOuter == null || rowOuter.size() != 1)
            return "";
        List<?> rowInner = ((LabelElement) rowOuter.get(0)).getChildren();
        if (rowInner == null || rowInner.size() != 1)
            return "";
        MathElement body = (MathElement) rowInner.get(0);
        MathElement wanted;
        if (body instanceof GroupElement) {
            List<?> lines = ((GroupElement) body).getChildren();
            if (lines.size() == 2) {
                List<?> cells = ((RowLabelElement) lines.get(index)).getChildren();
                if (cells.size() != 1)
                    return "";
                wanted = (CellElement) cells.get(0);
            } else if (lines.size() == 1) {
                List<?> cells = ((RowLabelElement) lines.get(0)).getChildren();
                if (cells.size() != 2)
                    return "";
                wanted = (CellElement) cells.get(index);
            } else
                return "";
        } else if (body instanceof FractionElement2) {
            FractionElement2 f = (FractionElement2) body;
            if (index == 0)
                wanted = child(f, 0);
            else if (index == 1)
                wanted = child(f, 1);
            else
                return "";
        } else
            return "";
        return MathTextConverter.convertNode(wanted, opts);
    }

    /**
     * Appends the LaTeX command for one fence to output, which is "\left" or "\right". An empty
     * fence gives output plus ".", the invisible delimiter. Otherwise the fence, with non-ASCII
     * characters escaped, is looked up in the comma-separated entity table, and the command at the
     * same index in the command table is appended, so the two tables must list their entries in
     * the same order. A fence not found in the table yields the empty string, which drops the
     * \left or \right word itself.
     */
    private static String appendSeparator(String output, String markup) {
        if (!"".equals(markup)) {
            String token = MathTextConverter.escapeNonAscii(markup);
            String[] cmds = MathEntityTables.delimiterCommands.split(",");
            String[] ents = MathEntityTables.delimiterEntities.split(",");
            for (int i = 0; i < ents.length; i++) {
                if (ents[i].length() > 0 && token.equals(ents[i]))
                    return output + cmds[i];
            }
            return "";
        }
        return output + ".";
    }

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        FencedElement fm = (FencedElement) mathVal;
        List<?> rows = fm.getChildren();
        // Ignorable cells are removed from every row before anything is written. Stepping j back
        // after each removal keeps the following cell from being skipped, so cells [x, ign, ign,
        // y] end up as [x, y].
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                List<?> cells = ((LabelElement) rows.get(i)).getChildren();
                if (cells == null)
                    continue;
                for (int j = 0; j < cells.size(); j++) {
                    if (isIgnorable((MathElement) cells.get(j))) {
                        cells.remove(j);
                        j--;
                    }
                }
            }
        }
        StringBuffer sb = new StringBuffer("");
        sb.append(indent(level) + "<" + conv.getPrefix() + "d>\n");
        sb.append(indent(level + 1) + "<" + conv.getPrefix() + "dPr>\n");
        // A null or "(" opening fence writes no begChr and leaves OMML's default parenthesis; the
        // closing fence works the same way with ")".
        if (fm.getPrefix() != null
                && !fm.getPrefix().equals(openParen))
        {
            sb.append(indent(level + 2) + "<" + conv.getPrefix() + "begChr " + conv.getPrefix()
                    + "val=\"" + fm.getPrefix() + "\"/>\n");
        }
        if (fm.getPostfix() != null
                && !fm.getPostfix().equals(closeParen))
        {
            sb.append(indent(level + 2) + "<" + conv.getPrefix() + "endChr " + conv.getPrefix()
                    + "val=\"" + fm.getPostfix() + "\"/>\n");
        }
        // Without the attribute MathML separates the parts by commas (OMML by bars).
        String sep = MathTextConverter.trimBoth(fm.getSeparators() == null ? "," : fm.getSeparators());
        // Only the first character of the separator list is kept, so separators=";," gives sepChr
        // ";". A lone "|" writes nothing because it matches the OMML default.
        if (sep.length() > 0) {
            if (!sep.equals("|")) {
                sb.append(indent(level + 2) + "<" + conv.getPrefix() + "sepChr " + conv.getPrefix()
                        + "val=\"" + sep.substring(0, 1) + "\"/>\n");
            }
        }
        sb.append(indent(level + 2) + "<" + conv.getPrefix() + "ctrlPr>\n");
        sb.append(indent(level + 2) + "</" + conv.getPrefix() + "ctrlPr>\n");
        sb.append(indent(level + 1) + "</" + conv.getPrefix() + "dPr>\n");
        // Each part is an e of its own, set apart by the separator; with no separators (as
        // \left( a+b \right) reads in) all parts share one e.
        boolean joined = sep.length() == 0;
        List<?> lines = fm.getChildren();
        String open = indent(level + 1) + "<" + conv.getPrefix() + "e>\n";
        String close = indent(level + 1) + "</" + conv.getPrefix() + "e>\n";
        sb.append(joined ? open : "");
        for (int i = 0; i < lines.size(); i++) {
            List<?> podElement = ((LabelElement) lines.get(i)).getChildren();
            for (int j = 0; j < podElement.size(); j++) {
                MathElement part = (MathElement) podElement.get(j);
                sb.append(joined ? "" : open);
                sb.append(ElementRenderer.convertNode(part, level + 2, childContext(conv)));
                sb.append(joined ? "" : close);
            }
        }
        sb.append(joined ? close : "");
        sb.append(indent(level) + "</" + conv.getPrefix() + "d>\n");
        // The context is switched off only after every part has been rendered, so the children
        // still see it as it was on entry; MathBlockConverter.toXml switches it on again for each
        // oMath.
        conv.setEnabled(false);
        return sb.toString();
    }

    @Override
    public final String toLatex(MathElement mathVal, RenderOptions opts) {
        FencedElement fm = (FencedElement) mathVal;
        // Without open or close the MathML default fences apply, as layout would set them.
        if (fm.getPrefix() == null)
            fm.setPrefix(openParen);
        if (fm.getPostfix() == null)
            fm.setPostfix(closeParen);
        // A missing fence has been replaced by the default and stored on the element itself, so a
        // later call on the same node sees "(" or ")" as well.
        List<?> rows = fm.getChildren();
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                List<?> cells = ((LabelElement) rows.get(i)).getChildren();
                if (cells != null && !cells.isEmpty()) {
                    // Only the last and then the first cell of each row are dropped if ignorable;
                    // a row with no cells is skipped, and a row whose only cell is ignorable
                    // is left empty.
                    MathElement last = (MathElement) cells.get(cells.size() - 1);
                    if (isIgnorable(last))
                        cells.remove(cells.size() - 1);
                    MathElement first = cells.isEmpty() ? null : (MathElement) cells.get(0);
                    if (first != null && isIgnorable(first))
                        cells.remove(0);
                }
            }
        }
        // The binomial test runs before matrix detection, so a two-line group with one cell per
        // line inside parentheses becomes \binom{a}{b} rather than a pmatrix; under other fences
        // it falls through to the matrix forms.
        boolean matrixBinom = false;
        List<?> lines = fm.getChildren();
        if (lines != null && lines.size() == 1) {
            List<?> cells = ((LabelElement) lines.get(0)).getChildren();
            if (cells != null && cells.size() == 1) {
                MathElement body = (MathElement) cells.get(0);
                if (body instanceof GroupElement) {
                    List<?> groupCols = ((GroupElement) body).getChildren();
                    if (groupCols.size() == 2) {
                        RowLabelElement col1 = (RowLabelElement) groupCols.get(0);
                        RowLabelElement col2 = (RowLabelElement) groupCols.get(1);
                        List<?> col1Cells = col1.getChildren();
                        List<?> col2Cells = col2.getChildren();
                        // A one-row group of two lines, each holding a single cell, or a fraction
                        // with zero line thickness, is rendered as a binomial when the fences are
                        // parentheses.
                        matrixBinom = (col1Cells.size() == 1 && col2Cells.size() == 1);
                    }
                } else if (body instanceof FractionElement2) {
                    FractionElement2 f = (FractionElement2) body;
                    matrixBinom = "0".equals(f.getLineThickness());
                }
            }
        }
        if (matrixBinom && openParen.equals(fm.getPrefix()) && closeParen.equals(fm.getPostfix())) {
            String res = "\\binom{";
            res += operandText(fm, 0, opts);
            res += "}{";
            res += operandText(fm, 1, opts);
            return res + "}";
        }

        // Detect matrix forms
        String env = null;
        lines = fm.getChildren();
        if (lines != null && lines.size() == 1) {
            List<?> cells = ((LabelElement) lines.get(0)).getChildren();
            if (cells != null && cells.size() == 1) {
                MathElement body = (MathElement) cells.get(0);
                if (body instanceof GroupElement) {
                    GroupElement matrix = (GroupElement) body;
                    // mathsize="50%" takes precedence over the fences: the result is a bare
                    // smallmatrix, and the fence characters are not written at all.
                    if ("50%".equals(fm.getAttribute("mathsize")))
                        env = "smallmatrix";
                    else {
                        // A column spec containing l or r turns a bracketed, braced, barred,
                        // double-barred or parenthesised matrix into its starred variant, which
                        // later receives the spec as an optional argument, as in bmatrix*[spec].
                        String columns = MatrixSupport.columnSpec(matrix);
                        // Is it a bmatrix?
                        if ("[".equals(fm.getPrefix())
                                && "]".equals(fm.getPostfix())) {
                            env = (columns.indexOf("l") >= 0 || columns.indexOf("r") >= 0) ? "bmatrix*" : "bmatrix";
                            // Check for Bmatrix
                        } else if ("{".equals(fm.getPrefix())
                                && "}".equals(fm.getPostfix())) {
                            env = (columns.indexOf("l") >= 0 || columns.indexOf("r") >= 0) ? "Bmatrix*" : "Bmatrix";
                            // Check for vmatrix
                        } else if ("|".equals(fm.getPrefix())
                                && "|".equals(fm.getPostfix())) {
                            env = (columns.indexOf("l") >= 0 || columns.indexOf("r") >= 0) ? "vmatrix*" : "vmatrix";
                            // Check for cases
                        } else if ("{".equals(fm.getPrefix())
                                && "".equals(fm.getPostfix())) {
                            // cases ignores the column spec and needs the closing fence to be
                            // exactly empty; a closing fence that was null has already become ")"
                            // and does not match.
                            env = "cases";
                        } else {
                            // Check for Vmatrix
                            String vbar = MathTextConverter.normalizeText("&Verbar;");
                            if (vbar.equals(fm.getPrefix())
                                    && vbar.equals(fm.getPostfix())) {
                                env = (columns.indexOf("l") >= 0 || columns.indexOf("r") >= 0) ? "Vmatrix*" : "Vmatrix";
                                // Check for pmatrix
                            } else if ("(".equals(fm.getPrefix())
                                    && ")".equals(fm.getPostfix())) {
                                env = (columns.indexOf("l") >= 0 || columns.indexOf("r") >= 0) ? "pmatrix*" : "pmatrix";
                            }
                        }
                    }
                }
            }
        }
        // env stays null for a group under any other fence pair and for every body that is not a
        // group, and these reach the \left ... \right form below. The matrix is fetched again from
        // the same fixed position that the detection used.
        if (null != env) {
            GroupElement matrix = (GroupElement) ((LabelElement) fm.getChildren().get(0)).getChildren().get(0);
            String genv = MatrixSupport.body(matrix, opts);
            if (env.indexOf("*") >= 0) {
                genv = "\\begin{" + env + "}[" + MatrixSupport.columnSpec(matrix) + "]" + genv + "\\end{" + env + "}";
            } else {
                genv = "\\begin{" + env + "}" + genv + "\\end{" + env + "}";
            }
            return genv;
        }
        // The inner content is rendered by the inherited converter, trimmed and then wrapped. For
        // example, prefix "{" with postfix "" gives "\left" plus the command listed for "{", then
        // the content, then "\right.".
        String out = MathTextConverter.trimBoth(super.toLatex(fm, opts));
        String lhs = "\\left";
        String rhs = "\\right";
        lhs = appendSeparator(lhs, fm.getPrefix());
        rhs = appendSeparator(rhs, fm.getPostfix());
        return lhs + " " + out + " " + rhs;
    }

}
