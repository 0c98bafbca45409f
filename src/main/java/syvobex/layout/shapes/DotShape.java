package syvobex.layout.shapes;

import syvobex.common.color.ColorValue;

/**
 * An ellipse centred on (x, y); width and height are its two radii, so x + width is its right
 * edge.
 */
public final class DotShape extends RowLine
{
    private ColorValue color;
    /**
     * A new dot is drawn as an outline 1 pixel wide until setFilled(true).
     */
    private boolean filled = false;
    private int strokeWidth = 1;

    public ColorValue getColor()
    {
        return color;
    }

    public void setColor(ColorValue color)
    {
        this.color = color;
    }

    public boolean isFilled()
    {
        return filled;
    }

    public void setFilled(boolean filled)
    {
        this.filled = filled;
    }

    public int getStrokeWidth()
    {
        return strokeWidth;
    }
}
