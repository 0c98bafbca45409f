/*
 * A mutable tree node holding its parent, its position among that parent's children, a name, and a
 * label that toString returns. String attributes are stored under lower-cased keys.
 */
package syvobex.font;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TreeNode
{
    private TreeNode parent = null;
    private int index = 0;
    private String label = null;
    private String name = null;
    private List children = new ArrayList();
    private Map attributes = new HashMap();

    public final String getName()
    {
        return name;
    }

    public final String getAttribute(String key)
    {
        // The key is not lower-cased here, so stored attributes are found only when the key is
        // given in lower case. An absent key gives "" and a stored empty value gives " ", which
        // keeps the two cases apart.
        String value = (String) attributes.get(key);
        if (value != null)
            return (value.equals("") ? " " : value);
        else
            return "";
    }

    protected final void removeChild(int indexChildToRemove)
    {
        children.remove(indexChildToRemove);
        // The remaining children are renumbered, so each index again equals its list position.
        for (int i = 0; i < children.size(); i++)
        {
            TreeNode child = (TreeNode) children.get(i);
            child.index = i;
            child.parent = this;
        }
    }

    public final void addChild(TreeNode child)
    {
        child.parent = this;
        // The index is the list position the child is about to take.
        child.index = children.size();
        children.add(child);
    }

    protected final void setAttribute(String key, String value)
    {
        attributes.put(key.toLowerCase(), value);
    }

    public final void setIndex(int i)
    {
        index = i;
    }

    public final void setParent(TreeNode parent)
    {
        this.parent = parent;
    }

    protected final void setLabel(String string)
    {
        label = string;
    }

    public final TreeNode[] getChildren()
    {
        // Returns a new array, so changing it leaves the child list untouched.
        return (TreeNode[]) children.toArray(new TreeNode[children.size()]);
    }

    public final int getIndex()
    {
        return index;
    }

    public final void setName(String string)
    {
        name = string;
    }

    public final TreeNode getParent()
    {
        return parent;
    }

    public final String[] getAttributeNames()
    {
        return (String[]) attributes.keySet().toArray(new String[attributes.size()]);
    }

    public final String toString()
    {
        return label;
    }

}
