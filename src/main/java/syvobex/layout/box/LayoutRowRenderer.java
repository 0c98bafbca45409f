package syvobex.layout.box;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.font.FontManager;
import syvobex.layout.RendererFactory;
import syvobex.layout2.BaseRenderer;

/**
 * Root of a renderer tree. It resolves the styles of the element tree, loads the fonts and glyph
 * runs it needs, builds the renderer of the element and lays the whole tree out. MathMLRenderer
 * scales the drawn image by getScale().
 */
public final class LayoutRowRenderer extends BaseRenderer
{
    private double scale;

    public LayoutRowRenderer(MathElement root, double scale)
    {
        // The root renderer has no parent.
        super(root, null);
        this.scale = scale;
        // Layout gets a copy of the root's style, and the steps below then run in this order:
        // fonts, renderers, positions, layout, decorations.
        root.layout(root.getStyle().getCopy());
        FontManager.initialize(root);
        getBox().getChildren().add(RendererFactory.createRenderer(root, this));
        MathTextConverter.assignPositions(this);
        layoutAll();
        resetChildren();
        MathTextConverter.drawDecorations(this);
    }

    public double getScale()
    {
        return scale;
    }
}
