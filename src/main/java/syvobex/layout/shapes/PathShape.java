package syvobex.layout.shapes;

import syvobex.common.color.ColorValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled outline. Its commands hold box coordinates, so moving the shape with setX or setY
 * moves every command by the same distance.
 */
public final class PathShape extends RowLine
{
    private ColorValue color;
    private List commands = new ArrayList();

    public PathShape(ColorValue color)
    {
        this.color = color;
    }

    public void moveTo(double x, double y)
    {
        commands.add(new PathCommand("Move", x, y, x, y));
    }

    public void lineTo(double x, double y)
    {
        commands.add(new PathCommand("Line", x, y, x, y));
    }

    /**
     * A quadratic segment through the control point (cx, cy) to (x, y).
     */
    public void curveTo(double cx, double cy, double x, double y)
    {
        commands.add(new PathCommand("Quad", cx, cy, x, y));
    }

    public ColorValue getColor()
    {
        return color;
    }

    public List getCommands()
    {
        return commands;
    }

    @Override
    public void setX(int x)
    {
        // Every command shifts by the distance from the old x, which is read before super.setX
        // changes it: moving from 10 to 15 adds 5 to each x.
        for (int i = 0; i < commands.size(); i++)
            ((PathCommand) commands.get(i)).translate(x - getX(), 0);
        super.setX(x);
    }

    @Override
    public void setY(int y)
    {
        // The same for y: the offset is taken against the old y before it is replaced.
        for (int i = 0; i < commands.size(); i++)
            ((PathCommand) commands.get(i)).translate(0, y - getY());
        super.setY(y);
    }
}
