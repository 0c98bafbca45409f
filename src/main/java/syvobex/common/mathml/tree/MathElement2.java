package syvobex.common.mathml.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic tree node. Attributes live in two parallel lists: index i of attributeNames pairs with
 * index i of attributeValues, so every change must touch both.
 */
public class MathElement2 {
    private String kind;
    private String label = null;
    private String type = null;
    private MathElement2 parent = null;
    private List children = null;
    private List attributeNames = null;
    private List attributeValues = null;

    public MathElement2(MathElement2 parent) {
        this.parent = parent;
    }

    /**
     * Appends a MathElement to the list of children (creates new list if null)
     */
    public void addChild(MathElement2 child) {
        // The child's parent link is replaced without removing it from the old parent's list. The
        // child must not be null.
        if (children == null) {
            children = new ArrayList();
        }
        child.parent = this;
        children.add(child);
    }

    /**
     * Inserts a MathElement in children at position (creates list if null).
     */
    public final void insertChild(MathElement2 element, int position) {
        if (children == null) {
            children = new ArrayList();
        }
        element.parent = this;
        // Position must be within 0..size, otherwise ArrayList throws.
        children.add(position, element);
    }

    /**
     * Copies label (prefixed with "c"), type, kind, parent and attributes to the
     * target. Children are not copied.
     */
    public void copyTo(MathElement target) {
        ((MathElement2)target).label = "c" + label;
        ((MathElement2)target).type = type;
        ((MathElement2)target).kind = kind;
        ((MathElement2)target).parent = parent;
        // The target keeps this element's parent but is not in that parent's children. A null
        // label becomes "cnull" through string concatenation.
        if (attributeNames != null) {
            for (int i = 0; i < attributeNames.size(); i++) {
                target.setAttribute((String)attributeNames.get(i), (String)attributeValues.get(i));
            }
        }
    }

    /**
     * Adds an attribute; a null value removes the attribute instead.
     * 
     * @param name java.lang.String
     * @param value java.lang.String
     */
    public final void setAttribute(String name, String value) {
        if (name == null) {
            return;
        }
        // Both lists are created together so they stay the same length.
        if (attributeNames == null) {
            attributeNames = new ArrayList();
            attributeValues = new ArrayList();
        }
        if (value == null) {
            removeAttribute(name);
        } else {
            // An existing name has its value replaced; otherwise a new entry is appended.
            int i = attributeNames.indexOf(name);
            if (i >= 0) {
                attributeValues.set(i, value);
            } else {
                attributeNames.add(name);
                attributeValues.add(value);
            }
        }
    }

    public final void setChildren(List elements) {
        // The caller's list is kept, not copied, so later changes to it show here. Every entry
        // must be a MathElement2.
        children = elements;
        int i;
        if (elements != null) {
            for (i = 0; i < elements.size(); i++) {
                ((MathElement2)elements.get(i)).parent = this;
            }
        }
    }

    public final void setParent(MathElement2 parent) {
        this.parent = parent;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final List getChildren() {
        // Returns the live list, or null when no child was ever added.
        return children;
    }

    /**
     * Removes the first attribute with the given name.
     * 
     * @param name String
     */
    public final void removeAttribute(String name) {
        if (name == null) {
            return;
        }
        if (attributeNames == null) {
            return;
        }
        // Only the first match is removed; later entries with the same name remain.
        for (int i = 0; i < attributeNames.size(); i++) {
            if (name.equals((String)attributeNames.get(i))) {
                attributeNames.remove(i);
                attributeValues.remove(i);
                break;
            }
        }
    }

    public final MathElement2 getParent() {
        return parent;
    }

    /**
     * Returns the value of the first attribute with the given name, or null.
     * 
     * @param name java.lang.String
     * @return java.lang.String
     */
    public final String getAttribute(String name) {
        if (name == null) {
            return null;
        }
        if (attributeNames == null) {
            return null;
        }
        for (int i = 0; i < attributeNames.size(); i++) {
            if (name.equals((String)attributeNames.get(i))) {
                return (String)attributeValues.get(i);
            }
        }
        return null;
    }

    /**
     * @return the attribute names in the order they were set, or null when none was set
     */
    public final List getAttributeNames() {
        return attributeNames;
    }

    /**
     * getType
     * 
     * @return java.lang.String
     */
    public final String getType() {
        return type;
    }

    /**
     * setType
     * 
     * @param type java.lang.String
     */
    public final void setType(String type) {
        this.type = type;
    }

    /**
     * getKind
     * 
     * @return java.lang.String
     */
    public final String getKind() {
        return kind;
    }

    /**
     * setKind
     * 
     * @param kind java.lang.String
     */
    public final void setKind(String kind) {
        this.kind = kind;
    }
}
