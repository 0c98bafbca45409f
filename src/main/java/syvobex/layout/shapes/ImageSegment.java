package syvobex.layout.shapes;

/**
 * An image drawn scaled into its box; the source names an image FontManager has loaded.
 */
public final class ImageSegment extends RowLine
{
    /**
     * Null until setSource is called; it names the image and holds no image data.
     */
    private String source;

    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }
}
