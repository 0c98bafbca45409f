package syvobex.layout.shapes;

/**
 * A point worked out while drawing a stretched symbol, such as where the content after it begins.
 */
public final class StretchResult
{
    private double x;
    private double y;

    /**
     * Both values are set only here; there are no setters.
     */
    public StretchResult(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }
}
