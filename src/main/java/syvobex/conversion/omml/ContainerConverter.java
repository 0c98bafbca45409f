/*
 * Renders an identifier node. The XML side hands the node's text to the inherited text rendering.
 * The LaTeX side writes a known function name as a command and leaves every other identifier to
 * the inherited LaTeX rendering.
 */
package syvobex.conversion.omml;

import syvobex.common.mathml.tree.IdentifierElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.latex.SymbolEscaper;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;

public final class ContainerConverter extends DelegatingConverter {

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        return renderText(((IdentifierElement) mathVal).getText(), level, conv);
    }

    /**
     * An upright function name (sin, lim, ...) is written as its command, as \sin x reads in.
     */
    @Override
    public final String toLatex(MathElement mathVal, RenderOptions opts) {
        String text = ((IdentifierElement) mathVal).getText();
        String variant = mathVal.getAttribute("mathvariant");
        // Only an unset or "normal" variant counts, so a "sin" marked mathvariant="italic" still
        // goes through the inherited path.
        if (SymbolEscaper.isFunctionName(text) && (variant == null || "normal".equals(variant))) {
            return "\\" + text + " ";
        }
        return super.toLatex(mathVal, opts);
    }
}
