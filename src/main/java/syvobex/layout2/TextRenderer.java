/*
 * Renders a glyph element as one image shape. placeChildren sizes the image from the separator and
 * fence lengths and fills any missing dimension from the loaded image. It adds the image as an
 * overlay when both sides are positive. Width, height and baseline are then read from that shape,
 * and no child renderers are created.
 */
package syvobex.layout2;

import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.GlyphElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.font.FontManager;
import syvobex.layout.shapes.ImageSegment;

import java.awt.image.BufferedImage;

public final class TextRenderer extends AtomicRenderer
{

    /**
     * The single image shape; placeChildren decides its size, and computeWidth, computeHeight and
     * finish read it.
     */
    private ImageSegment imageBox = new ImageSegment();

    public TextRenderer(MathElement nodeIn, BaseRenderer parentIn)
    {
        super(nodeIn, parentIn);
    }

    /**
     * Explicit lengths come first: getSeparator sets the height and getFence the width, both
     * parsed against the math size.
     */
    @Override
    public final void placeChildren()
    {
        GlyphElement node = (GlyphElement) getNode();
        RenderBox box = getBox();
        imageBox.setSource(node.getForm());
        if (node.getLeadingSpace() != null)
        {
            NumberUtils.parseSpaceLength(node.getLeadingSpace(), node.getStyle().getMathsize());
        }
        if (node.getSeparator() != null)
        {
            imageBox.setHeight((int)
            NumberUtils.parseSpaceLength(node.getSeparator(), node.getStyle().getMathsize()));
        }
        if (node.getFence() != null)
        {
            imageBox.setWidth((int)
            NumberUtils.parseSpaceLength(node.getFence(), node.getStyle().getMathsize()));
        }
        // Runs when either length is missing; with no loaded image the parsed sizes stand as they
        // are.
        if (node.getSeparator() == null || node.getFence() == null)
        {
            // Fill in missing dimensions from the image itself, keeping its aspect ratio
            BufferedImage image = FontManager.getLoadedImage(imageBox.getSource());
            if (image != null)
            {
                // Only the missing side is derived: a 40 by 20 image with a width of 10 set gets a
                // height of 5.
                if (imageBox.getWidth() > 0 && imageBox.getHeight() == 0)
                {
                    imageBox.setHeight((int) (image.getHeight() * ((imageBox.getWidth() + 0.0) / image.getWidth())));
                }
                else if (imageBox.getHeight() > 0 && imageBox.getWidth() == 0)
                {
                    imageBox.setWidth((int) (image.getWidth() * ((imageBox.getHeight() + 0.0) / image.getHeight())));
                }
                else if (imageBox.getWidth() == 0 && imageBox.getHeight() == 0)
                {
                    // With neither length given, the image's own size is used.
                    imageBox.setHeight(image.getHeight());
                    imageBox.setWidth(image.getWidth());
                }
            }
        }
        // The shape is added only when both sides are positive; computeWidth and computeHeight
        // read imageBox either way.
        if (imageBox.getWidth() > 0 && imageBox.getHeight() > 0)
        {
            box.getOverlays().add(imageBox);
        }
    }

    /**
     * The size comes straight from the image shape, so it is 0 until placeChildren sets it.
     */
    @Override
    public final void computeWidth()
    {
        getBox().setWidth(imageBox.getWidth());
    }

    @Override
    public final void computeHeight()
    {
        getBox().setHeight(imageBox.getHeight());
    }

    @Override
    public final void finish()
    {
        GlyphElement node = (GlyphElement) getNode();
        // The baseline is the image height plus the leading space, parsed against that height.
        getBox().setBaseline(imageBox.getHeight() + (int)
        NumberUtils.parseSpaceLength(node.getLeadingSpace(), imageBox.getHeight()));
    }

    /**
     * Nothing to arrange: the content is the overlay, not child renderers.
     */
    @Override
    public final void arrangeChildren()
    {
    }

    @Override
    public final void propagateDirty()
    {
    }

    /**
     * Always the empty string.
     */
    @Override
    public final String toString()
    {
        return "";
    }
}
