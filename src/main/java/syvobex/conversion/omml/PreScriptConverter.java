/*
 * Converts scripted MathML elements to OMML and LaTeX. The MathML path handles only
 * EncloseElement2, choosing sPre or sSubSup by whether prescripts exist, and uses scripts to find
 * the sub- and superscript lists. The LaTeX path dispatches on seven element types and renders
 * their children through renderPlain or renderWrapped. Limitable bases get \nolimits so their
 * scripts stay at the side, and empty bases get \limits. Marks that match the accents table or a
 * few fixed characters become LaTeX accent commands.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.ColorElement;
import syvobex.common.mathml.tree.EncloseElement2;
import syvobex.common.mathml.tree.LimitsElement;
import syvobex.common.mathml.tree.MarkerElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.OverElement;
import syvobex.common.mathml.tree.RowGroupElement;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

import java.util.ArrayList;
import java.util.List;

public final class PreScriptConverter extends BaseConverter {
    /**
     * Accent characters over a base and the LaTeX commands that write them.
     */
    private static final String[][] accents = {{"^", "\\hat"}, {"\u02c6", "\\hat"}, {"~", "\\tilde"},
            {"\u02dc", "\\tilde"}, {"\u02d9", "\\dot"}, {"\u00a8", "\\ddot"}, {"\u02c7", "\\check"},
            {"\u02d8", "\\breve"}, {"\u00b4", "\\acute"}, {"`", "\\grave"}, {"\u2190", "\\overleftarrow"}};

    /**
     * Only EncloseElement2 is accepted here; the cast throws for any other type.
     */
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        final EncloseElement2 pre = (EncloseElement2) element;
        // If prescripts exist, the tag is sPre, whose sub and sup come before the base; otherwise
        // the post-scripts go into sSubSup, whose base comes first.
        final boolean hasPre = !scripts(pre, true, 0).isEmpty();
        final String tag = hasPre ? "sPre" : "sSubSup";
        final StringBuffer xml = new StringBuffer("");
        xml.append(indent(indentLevel) + "<" + context.getPrefix() + tag + ">\n");
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + tag + "Pr>\n");
        xml.append(indent(indentLevel + 2) + "<" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 2) + "</" + context.getPrefix() + "ctrlPr>\n");
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + tag + "Pr>\n");
        if (!hasPre) {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "e>\n");
            xml.append(ElementRenderer.convertNode(child(pre, 0), indentLevel + 2, childContext(context)));
            xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "e>\n");
        }
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sub>\n");
        // Only the first subscript and first superscript are written (the pre-scripts, or the
        // post-scripts when there are none); a list that is empty throws here, and any further
        // entries are dropped.
        xml.append(ElementRenderer.convertNode((MathElement) scripts(pre, hasPre, 0).get(0), indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "sub>\n");
        xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "sup>\n");
        xml.append(ElementRenderer.convertNode((MathElement) scripts(pre, hasPre, 1).get(0), indentLevel + 2, childContext(context)));
        xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "sup>\n");
        if (hasPre) {
            xml.append(indent(indentLevel + 1) + "<" + context.getPrefix() + "e>\n");
            xml.append(ElementRenderer.convertNode(child(pre, 0), indentLevel + 2, childContext(context)));
            xml.append(indent(indentLevel + 1) + "</" + context.getPrefix() + "e>\n");
        }
        xml.append(indent(indentLevel) + "</" + context.getPrefix() + tag + ">\n");
        // Clears the shared enabled flag, as NaryConverter and RadicalConverter do, so a following
        // multi-child row in ContainerConverter2 opens its own e wrapper.
        context.setEnabled(false);
        return xml.toString();
    }

    /**
     * Branches pad their result with a space on each side, except \bar, which has only a leading
     * one; an unhandled element type gives an empty string.
     */
    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        if (element instanceof SubSupElement) {
            final SubSupElement script = (SubSupElement) element;
            final String base = this.renderWrapped(child(script, 0), options);
            final String sup = this.renderWrapped(child(script, 2), options);
            final String sub = this.renderWrapped(child(script, 1), options);
            // With B, S and P as the wrapped base, child 1 and child 2, a non-empty limitable base
            // gives " B\nolimits_S^P " and any other base gives " B_S^P ".
            return " " + (isEmpty(child(script, 0)) || !isLimitable(child(script, 0)) ? new StringBuilder(String.valueOf(base)).append("_").toString() : new StringBuilder(String.valueOf(base)).append("\\nolimits_").toString()) + sub + "^" + sup + " ";
        } else if (element instanceof OverElement) {
            final OverElement over = (OverElement) element;
            final String base = this.renderWrapped(child(over, 0), options);
            final String mark = this.renderWrapped(child(over, 1), options);
            String marker;
            // An OverElement keeps only a superscript from child 1, with \nolimits^ after a
            // non-empty limitable base.
            if (!isEmpty(child(over, 0)) && isLimitable(child(over, 0))) {
                marker = new StringBuilder(String.valueOf(base)).append("\\nolimits^").toString();
            } else {
                marker = new StringBuilder(String.valueOf(base)).append("^").toString();
            }
            return " " + marker + mark + " ";
        } else if (element instanceof LimitsElement) {
            final LimitsElement limits = (LimitsElement) element;
            final String base = this.renderWrapped(child(limits, 0), options);
            final String sub = this.renderWrapped(child(limits, 1), options);
            String marker;
            // A LimitsElement keeps only a subscript from child 1 and follows the same \nolimits
            // rule.
            if (!isEmpty(child(limits, 0)) && isLimitable(child(limits, 0))) {
                marker = new StringBuilder(String.valueOf(base)).append("\\nolimits_").toString();
            } else {
                marker = new StringBuilder(String.valueOf(base)).append("_").toString();
            }
            return " " + marker + sub + " ";
        } else if (element instanceof MarkerElement) {
            final MarkerElement marker = (MarkerElement) element;
            final String base = this.renderWrapped(child(marker, 0), options);
            final String mark = this.renderWrapped(child(marker, 1), options);
            String result;
            // The empty-base test comes first, so an empty base gets \limits_ plus its mark even
            // when the mark is an underline or underbrace character.
            if (isEmpty(child(marker, 0))) {
                result = new StringBuilder(String.valueOf(base)).append("\\limits_").toString();
            } else if (hasChar(child(marker, 1), "_")) {
                return " \\underline" + MathTextConverter.ensureBraced(base) + " ";
            } else if (hasChar(child(marker, 1), "︸")) {
                return " \\underbrace" + MathTextConverter.ensureBraced(base) + " ";
            } else {
                result = new StringBuilder(String.valueOf(base)).append("_").toString();
            }
            return " " + result + mark + " ";
        } else if (element instanceof ActionElement2) {
            final ActionElement2 action = (ActionElement2) element;
            final String base = this.renderWrapped(child(action, 0), options);
            final String mark = this.renderWrapped(child(action, 1), options);
            // A mark that renders exactly as \oline or \textasciimacron becomes \bar of the base;
            // this is checked before the accents table.
            if ("\\oline".equals(mark) || "\\textasciimacron".equals(mark)) {
                return " \\bar{" + base + "}";
            }
            // Accents are tested before the empty-base case, so an accent over an empty base still
            // yields the accent command.
            for (int i = 0; i < accents.length; i++) {
                if (hasChar(child(action, 1), accents[i][0])) {
                    return " " + accents[i][1] + MathTextConverter.ensureBraced(base) + " ";
                }
            }
            String result;
            if (isEmpty(child(action, 0))) {
                result = new StringBuilder(String.valueOf(base)).append("\\limits^").toString();
            } else if (hasChar(child(action, 1), "︷")) {
                return " \\overbrace" + MathTextConverter.ensureBraced(base) + " ";
            } else if (hasCodePoint(child(action, 1), 8407) || hasCodePoint(child(action, 1), 8594)) {
                return " \\vec" + MathTextConverter.ensureBraced(base) + " ";
            } else {
                result = new StringBuilder(String.valueOf(base)).append("^").toString();
            }
            return " " + result + mark + " ";
        } else if (element instanceof RowGroupElement) {
            final RowGroupElement group = (RowGroupElement) element;
            final String base = this.renderWrapped(child(group, 0), options);
            final String over = this.renderWrapped(child(group, 2), options);
            final String under = this.renderWrapped(child(group, 1), options);
            String marker;
            // With U from child 1 and O from child 2, an empty base gives " B\limits_U^O " and any
            // other base gives " B^O_U ".
            if (isEmpty(child(group, 0))) {
                return " " + base + "\\limits_" + under + "^" + over + " ";
            } else {
                marker = new StringBuilder(String.valueOf(base)).append("^").append(over).append("_").toString();
            }
            return " " + marker + under + " ";
        } else if (element instanceof EncloseElement2) {
            final EncloseElement2 pre = (EncloseElement2) element;
            // The base goes through renderPlain without extra braces because it either sits inside
            // the \prescript braces or starts the result.
            final String base = this.renderPlain(child(pre, 0), options);
            final String preSubLatex = renderList(scripts(pre, true, 0), options);
            final String preSupLatex = renderList(scripts(pre, true, 1), options);
            String result;
            // \prescript takes the superscript group first, then the subscript, then the base:
            // prescripts rendering to c (slot 0) and d (slot 1) around base A give "
            // \prescript{d}{c}{A}".
            if (preSubLatex.length() > 0 || preSupLatex.length() > 0) {
                result = " \\prescript{" + preSupLatex + "}{" + preSubLatex + "}{" + base + "}";
            } else {
                result = " " + base;
            }
            // The loop runs over the superscript list. scripts never returns fewer slot-0 entries
            // than slot-1 entries, so get(i) on the slot-0 list stays in range.
            for (int i = 0; i < scripts(pre, false, 1).size(); i++) {
                final MathElement sup = (MathElement) scripts(pre, false, 0).get(i);
                final MathElement sup2 = (MathElement) scripts(pre, false, 1).get(i);
                final String sub = this.renderPlain((MathElement) sup, options);
                final String sub2 = this.renderPlain((MathElement) sup2, options);
                // Each post-script pair appends ^ then _, skipping any part that renders empty, so
                // a pair that is empty on both sides leaves the result unchanged.
                if (sub2.length() > 0) {
                    result = new StringBuilder(String.valueOf(result)).append("^").append(MathTextConverter.braceIfNeeded(sub2)).toString();
                }
                if (sub.length() > 0) {
                    result = new StringBuilder(String.valueOf(result)).append("_").append(MathTextConverter.braceIfNeeded(sub)).toString();
                }
            }
            return String.valueOf(result) + " ";
        } else {
            return "";
        }
    }

    /**
     * Renders every element with one shared options.copy(), joins the results and trims both ends;
     * a null or empty list gives an empty string.
     */
    private static String renderList(final List<MathElement> elements, final RenderOptions options) {
        final RenderOptions nested = options.copy();
        String result = "";
        if (elements == null || elements.size() == 0) {
            return "";
        }
        for (int i = 0; i < elements.size(); ++i) {
            result = String.valueOf(result) + MathTextConverter.convertNode((MathElement) elements.get(i), nested);
        }
        return MathTextConverter.trimBoth(result);
    }

    /**
     * Trimming strips the spaces that converters such as this one put around their output, so
     * nested results sit flush inside the braces that callers add.
     */
    private static String renderPlain(final MathElement element, final RenderOptions options) {
        final String rendered = MathTextConverter.convertNode(element, options.copy());
        return MathTextConverter.trimTrailing(MathTextConverter.trimLeading(rendered));
    }

    /**
     * Adds braceIfNeeded on top of renderPlain; the script branches use this for base and scripts,
     * while the multiscripts branch uses renderPlain.
     */
    private String renderWrapped(final MathElement element, final RenderOptions options) {
        return MathTextConverter.braceIfNeeded(this.renderPlain(element, options));
    }

    /**
     * Returns the sub- (slot 0) or superscripts (slot 1) of an mmultiscripts element: the pairs
     * after the base, or with prescripts the pairs after mprescripts.
     */
    private static List<MathElement> scripts(final EncloseElement2 element, final boolean prescripts, final int slot) {
        final List<MathElement> result = new ArrayList<MathElement>();
        final List children = element.getChildren();
        boolean after = false;
        // Starts at 1 to skip the base. Items are read in pairs, with the ++i skipping each pair's
        // second item; a ColorElement takes a single position and switches to the prescript side,
        // and is only recognised in a pair's first position.
        for (int i = 1; i < children.size(); ++i) {
            if (children.get(i) instanceof ColorElement) {
                after = true;
            } else {
                // A missing second item is skipped for slot 1 only. For example, [A, a, b, Color,
                // c, d] gives post-scripts [a] and [b] and prescripts [c] and [d], while [A, a, b,
                // c] gives slot 0 [a, c] and slot 1 [b].
                if (after == prescripts && i + slot < children.size()) {
                    result.add((MathElement) children.get(i + slot));
                }
                ++i;
            }
        }
        return result;
    }
}
