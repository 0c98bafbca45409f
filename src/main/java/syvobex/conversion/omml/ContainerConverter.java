package syvobex.conversion.omml;

import syvobex.common.mathml.tree.IdentifierElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.conversion.renderer.ConversionContext;

/**
 * Renders only the content of the identifier, so the identifier element itself adds no markup.
 */
public final class ContainerConverter extends DelegatingConverter {

    @Override
    public final String toXml(MathElement mathVal, int level, ConversionContext conv) {
        return renderText(((IdentifierElement) mathVal).getText(), level, conv);
    }
}
