/*
 * Renders a math root. In OMML it wraps all children in one oMath element, and in LaTeX it emits
 * the children's text with nothing around it.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathRootElement;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;
import syvobex.conversion.options.RenderOptions;

import java.util.List;

public final class MathBlockConverter extends BaseConverter {

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        MathRootElement idpMath = (MathRootElement) mathVal;
        StringBuffer sb = new StringBuffer("");
        sb.append(indent(level) + "<" + conv.getPrefix() + "oMath>\n");
        // The context is switched on before any child is rendered; the fraction and delimiter
        // converters switch it off after writing their own element.
        conv.setEnabled(true);
        List<?> components = idpMath.getChildren();
        int nComp = components.size();
        // The one-child and many-child branches do the same work, and no children gives an empty
        // oMath pair.
        if (nComp == 1) {
            sb.append(ElementRenderer.convertNode(
                    (MathElement) components.get(0), level + 1, conv));
        } else if (components.size() > 1) {
            for (int i = 0; i < components.size(); i++) {
                sb.append(ElementRenderer.convertNode(
                        (MathElement) components.get(i), level + 1, conv));
            }
        }
        sb.append(indent(level) + "</" + conv.getPrefix() + "oMath>\n");
        return sb.toString();
    }

    @Override
    public final String toLatex(MathElement mathVal, RenderOptions opts) {
        return MathTextConverter.convertChildren(mathVal, opts);
    }

}
