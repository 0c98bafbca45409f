package syvobex.layout.shapes;

import syvobex.common.color.ColorValue;

/**
 * A rectangle, either filled with its colour or outlined with it. A corner radius above 0 draws
 * the outline rounded.
 */
public final class RectFill extends RowLine
{
    private ColorValue color;
    /**
     * A new rectangle is an outline with stroke 1 until setFilled(true) or setStrokeWidth changes
     * it.
     */
    private boolean filled = false;
    private int strokeWidth = 1;
    private int cornerRadius = 0;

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

    public void setStrokeWidth(int strokeWidth)
    {
        this.strokeWidth = strokeWidth;
    }

    public int getCornerRadius()
    {
        return cornerRadius;
    }
}
