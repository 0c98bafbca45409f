package syvobex.layout.shapes;

/**
 * Base of every shape a renderer box draws: its position and size in pixels, relative to the
 * content origin of the box that holds it.
 */
public class RowLine
{
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;

    public int getX()
    {
        return x;
    }

    /**
     * Not final, unlike the size setters, so a subclass such as PathShape can move its contents
     * along with its position.
     */
    public void setX(int x)
    {
        this.x = x;
    }

    public int getY()
    {
        return y;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public final int getWidth()
    {
        return width;
    }

    public final void setWidth(int width)
    {
        this.width = width;
    }

    public final int getHeight()
    {
        return height;
    }

    public final void setHeight(int height)
    {
        this.height = height;
    }
}
