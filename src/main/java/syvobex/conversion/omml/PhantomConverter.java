/*
 * Keeps FallbackConverter's MathML output and wraps its LaTeX, passed through trimLeading and
 * trimTrailing, in \phantom{}.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.options.RenderOptions;

public final class PhantomConverter extends FallbackConverter {
    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        return "\\phantom{" + MathTextConverter.trimTrailing(MathTextConverter.trimLeading(super.toLatex(element, options))) + "}";
    }
}
