/*
 * Holds the corner and size of the frame as doubles. They are set once in the constructor and only
 * read after that.
 */
package syvobex.layout.shapes;

/**
 * The frame a stretched symbol outline is fitted into.
 */
public final class FrameShape
{
    /**
     * These are doubles, unlike the int pixel fields of RowLine shapes, so fractional positions
     * are kept.
     */
    private double x;
    private double y;
    private double width;
    private double height;

    public FrameShape(double x, double y, double width, double height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getWidth()
    {
        return width;
    }

    public double getHeight()
    {
        return height;
    }
}
