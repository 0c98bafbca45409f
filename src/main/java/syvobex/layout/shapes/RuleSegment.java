package syvobex.layout.shapes;

import syvobex.common.color.ColorValue;

/**
 * A straight line from (x, y) to (length, offset), drawn with the given thickness, colour and
 * style ("dashed", "dotted", anything else solid). Only lines flagged vertical are antialiased,
 * which the slanted ones ask for.
 */
public final class RuleSegment extends RowLine
{
    /**
     * length and offset are end coordinates, not distances: a line from (5, 5) to (20, 5) stores
     * length 20 and offset 5.
     */
    private int length;
    private int offset;
    private double thickness = 1.0;
    private ColorValue color;
    private String style;
    private boolean vertical = false;

    /**
     * The start point is the box position, so setStartX and setX have the same effect.
     */
    public void setStartX(int x)
    {
        setX(x);
    }

    public void setStartY(int y)
    {
        setY(y);
    }

    /**
     * @return x of the end point
     */
    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    /**
     * @return y of the end point
     */
    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public double getThickness()
    {
        return thickness;
    }

    public void setThickness(double thickness)
    {
        this.thickness = thickness;
    }

    public ColorValue getColor()
    {
        return color;
    }

    public void setColor(ColorValue color)
    {
        this.color = color;
    }

    public String getStyle()
    {
        return style;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public boolean isVertical()
    {
        return vertical;
    }

    public void setVertical(boolean vertical)
    {
        this.vertical = vertical;
    }
}
