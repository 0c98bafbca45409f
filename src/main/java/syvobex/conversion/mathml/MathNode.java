/*
 * Base tree node for the latex-to-MathML conversion, holding a tag, a style, and either a content
 * string or a list of child nodes. Rendering, resolving, style propagation and text cleaning each
 * recurse over the children. Subclasses override toMathML, parseBody, resolve and getAttributes to
 * change one step. When content is non-null it is written in place of the children.
 */
package syvobex.conversion.mathml;

import syvobex.conversion.latex.TextCleaner;
import syvobex.conversion.style.MathStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A node represents latex structure in AST.
 */
public class MathNode {

    private String tag;
    private String label;
    private String content;
    private boolean numbered = false;
    private MathStyle style = new MathStyle();
    /**
     * Raw list of MathNode objects, edited in place by the conversion passes through getChildren.
     */
    private List children = new ArrayList();

    public MathNode(String tag) {
        this.tag = tag;
    }

    /**
     *
     * Returns four spaces for each indentation level.
     *
     */
    public static String indent(int level) {
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < level; i++) {
            sb.append("    ");
        }
        return sb.toString();
    }

    /**
     *
     * Returns MathML representation of the node.
     *
     */
    public String toMathML(int level) {
        StringBuffer sb = new StringBuffer("");
        // Each nesting level indents four spaces, and content or children go one level deeper than
        // the tags.
        sb.append( indent(level) + "<" + tag + getAttributes() + ">\n" );
        appendContent(sb, level);
        sb.append( indent(level) + "</" + tag + ">\n" );

        return sb.toString();
    }

    /**
     *
     * Parses text content into child tree
     *
     */
    public void parseBody() {}

    /**
     *
     * Copies content, children and style from other node
     *
     */
    public final void copyFrom(MathNode other) {
        // The children list is shared, not copied, so later edits through either node affect both.
        // Tag, label and the numbered flag are not copied.
        this.content = other.content;
        this.children = other.children;
        // The style is copied into this node's existing MathStyle object rather than replaced.
        this.style.copyFrom(other.style);
    }

    /**
     *
     * Resolves the children of the node.
     *
     */
    public void resolve() {

        resolveChildren();
    }

    /**
     *
     * Propagates a style to children.
     *
     */
    public final void propagateStyle(MathStyle parentStyle) {
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);

            // Each child gets a style from parentStyle.copy() that carries the variant in force
            // for its subtree.
            MathStyle nextStyle = parentStyle.copy();

            String parentMathVariant = nextStyle.getMathVariant();
            String childMathVariant = child.style.getMathVariant();
            // A variant equal to the inherited one is cleared so it is not written again, and a
            // different one becomes the inherited variant below. Under an italic parent, an italic
            // child is cleared, while a bold grandchild beneath it keeps bold.
            if (childMathVariant != null) {
                //there is some variant
                if ( childMathVariant.equals(parentMathVariant) ) {
                    //clean up unneccessary
                    child.style.setMathVariant(null);
                }
                else {
                    //propagate down
                    nextStyle.setMathVariant(childMathVariant);
                }
            }

            child.propagateStyle(nextStyle);
        }
    }

    public final MathStyle getStyle() {
        return style;
    }

    public final void setStyle(MathStyle style) {
        this.style = style;
    }

    public final String getTag() {
        return tag;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final String getLabel() {
        return label;
    }

    public String getAttributes() {
        StringBuffer sb = new StringBuffer("");

        if (style.getMathVariant() != null) {
            sb.append(" mathvariant='"+style.getMathVariant()+"'");
        }
        // A negative size means unset; zero is still written. The size is a percentage.
        if (style.getMathSize() >= 0) {
            sb.append(" mathsize='"+style.getMathSize()+"%'");
        }
        if (style.getMathColor() != null) {
            sb.append(" mathcolor='"+style.getMathColor()+"'");
        }

        return sb.toString();
    }

    public final void setNumbered(boolean numbered) {
        this.numbered = numbered;
        // The flag is kept both here and in the style.
        style.setNumbered(numbered);
    }

    public final boolean isNumbered() {
        return numbered;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final List getChildren() {
        return children;
    }

    public final void appendChildren(StringBuffer sb, int level) {
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            sb.append(child.toMathML(level + 1));
        }
    }

    public final void appendContent(StringBuffer sb, int level) {
        // Content takes precedence: when it is set, the children are not written.
        if (content == null) {
            //no content
            appendChildren(sb, level);
            return;
        }

        sb.append(indent(level + 1) + content + "\n");
    }

    public final void resolveChildren() {
        for (int i = 0; i < children.size(); i ++) {
            MathNode child = (MathNode) children.get(i);
            child.resolve();
        }
    }

    public void cleanContent() {

        // Cleans this node's content first, then each child's in turn.
        content = TextCleaner.clean(content);

        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            child.cleanContent();
        }
    }

    @Override
    public String toString() {
        // Renders from indentation level 0.
        return this.toMathML(0);
    }

}
