package syvobex.layout.shapes;

/**
 * One step of a PathShape: "Move" or "Line" to (x, y), or "Quad" through the control point (x, y)
 * to (x2, y2).
 */
public final class PathCommand
{
    private String type;
    private double x;
    private double y;
    private double x2;
    private double y2;

    /**
     * Move and Line pass their point twice, so x2 and y2 equal x and y, and translate moves both
     * alike.
     */
    public PathCommand(String type, double x, double y, double x2, double y2)
    {
        this.type = type;
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }

    public String getType()
    {
        return type;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getX2()
    {
        return x2;
    }

    public double getY2()
    {
        return y2;
    }

    /**
     * Both points shift, so a Quad's control point moves with its end point. Package-private, so
     * only classes of this package move commands.
     */
    final void translate(double dx, double dy)
    {
        x += dx;
        y += dy;
        x2 += dx;
        y2 += dy;
    }
}
