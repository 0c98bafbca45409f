/*
 * Converts a fraction node to an OMML f element or to a LaTeX fraction command, rendering the
 * numerator and denominator from the node's first and second child.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;
import syvobex.conversion.options.RenderOptions;

public final class FractionConverter extends BaseConverter {

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        FractionElement2 fm = (FractionElement2) mathVal;

        StringBuffer sb = new StringBuffer("");
        sb.append(indent(level) + "<" + conv.getPrefix() + "f>\n");
        sb.append(indent(level + 1) + "<" + conv.getPrefix() + "fPr>\n");
        // The skew and no-bar types are tested separately, so a node that is both writes two type
        // elements. The line thickness must not be null, because equals is called on it directly.
        if (fm.isIgnoreStyle())
            sb.append(indent(level + 2) + "<" + conv.getPrefix() + "type m:val=\"skw\"/>\n");
        if (fm.getLineThickness().equals("0"))
            sb.append(indent(level + 2) + "<" + conv.getPrefix() + "type m:val=\"noBar\"/>\n");
        sb.append(indent(level + 2) + "<" + conv.getPrefix() + "ctrlPr>\n");
        sb.append(indent(level + 2) + "</" + conv.getPrefix() + "ctrlPr>\n");
        sb.append(indent(level + 1) + "</" + conv.getPrefix() + "fPr>\n");
        sb.append(indent(level + 1) + "<" + conv.getPrefix() + "num>\n");
        sb.append(ElementRenderer.convertNode(child(fm, 0), level + 2, childContext(conv)));
        sb.append(indent(level + 1) + "</" + conv.getPrefix() + "num>\n");
        sb.append(indent(level + 1) + "<" + conv.getPrefix() + "den>\n");
        sb.append(ElementRenderer.convertNode(child(fm, 1), level + 2, childContext(conv)));
        sb.append(indent(level + 1) + "</" + conv.getPrefix() + "den>\n");
        sb.append(indent(level) + "</" + conv.getPrefix() + "f>\n");
        // As in the delimiter converter, the context is switched off only after both children have
        // been rendered.
        conv.setEnabled(false);
        return sb.toString();
    }

    @Override
    public final String toLatex(MathElement mathVal, RenderOptions opts) {
        FractionElement2 fm = (FractionElement2) mathVal;
        String out = MathTextConverter.convertNode(child(fm, 0), opts);
        String den = MathTextConverter.convertNode(child(fm, 1), opts);
        // Both parts are trimmed at each end so the braces sit right against the content.
        out = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(out));
        den = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(den));
        // The checks run in a fixed order: ignore-style gives \sfrac before mathsize="75%" gives
        // \cfrac, and only then does a zero thickness give an array. A 75% node with thickness "0"
        // therefore becomes \cfrac{a}{b} and keeps no trace of the missing bar.
        if (fm.isIgnoreStyle())
            return finishLatex(fm, "\\sfrac{" + out + "}{" + den + "}");
        if ("75%".equals(fm.getAttribute("mathsize"))) {
            return finishLatex(fm, "\\cfrac{" + out + "}{" + den + "}");
        }
        // Without a bar the two parts are stacked in an array.
        if (fm.getLineThickness().equals("0")) {
            return finishLatex(fm, "\\begin{array}{c}" + out + " \\\\ " + den + "\\end{array}");
        } else {
            return finishLatex(fm, "\\frac{" + out + "}{" + den + "}");
        }
    }

}
