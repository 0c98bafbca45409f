package syvobex.layout.shapes;

import syvobex.common.color.ColorValue;
import syvobex.font.config.FontFace;

/**
 * A run of text drawn with one font face. MathMLRenderer.measureText fills in the metrics: the
 * ascent from the font, the box from the inked pixels, and topOffset as the distance the ink top
 * lies above the font's own top.
 */
public final class GlyphNode extends RowLine
{
    /**
     * Text starts as an empty string, so it is null only if setText passes null.
     */
    private String text = "";
    private FontFace font;
    private int fontSize;
    private ColorValue color;
    /**
     * Ascent and descent are the font's, while the box width and height hold the inked extent.
     */
    private int ascent;
    private int descent;
    /**
     * The ink top lies ascent + topOffset above the baseline: ascent 12 and topOffset 2 put it at
     * 14. A negative value means the ink starts below the font's top.
     */
    private int topOffset;
    private boolean mirrored = false;

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public FontFace getFont()
    {
        return font;
    }

    public void setFont(FontFace font)
    {
        this.font = font;
    }

    public int getFontSize()
    {
        return fontSize;
    }

    public void setFontSize(int fontSize)
    {
        this.fontSize = fontSize;
    }

    public ColorValue getColor()
    {
        return color;
    }

    public void setColor(ColorValue color)
    {
        this.color = color;
    }

    public int getAscent()
    {
        return ascent;
    }

    public void setAscent(int ascent)
    {
        this.ascent = ascent;
    }

    public int getDescent()
    {
        return descent;
    }

    public void setDescent(int descent)
    {
        this.descent = descent;
    }

    public int getTopOffset()
    {
        return topOffset;
    }

    public void setTopOffset(int topOffset)
    {
        this.topOffset = topOffset;
    }

    /**
     * Mirrored text is drawn flipped horizontally, as right-to-left operators are.
     */
    public boolean isMirrored()
    {
        return mirrored;
    }

    public void setMirrored(boolean mirrored)
    {
        this.mirrored = mirrored;
    }
}
