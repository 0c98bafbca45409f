/*
 * Base node of a tree built from parsed MathML. It holds a tag name, attributes in two parallel
 * lists, either text or children, and the settings. The builder fills it through loadAttributes,
 * setText and addChild, then calls finish. toMathML writes the node back out as markup, recursing
 * through childrenToMathML. Subclasses override toMathML, setText or finish to render or reshape
 * their own kinds of node.
 */
package syvobex.common.mathml.tree2;

import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.font.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class MathElement {
    private String tagName;
    private String text;
    /**
     * attributeNames and attributeValues stay aligned index by index and are created together on
     * the first attribute; null means there are no attributes.
     */
    private List attributeNames = null;
    private List attributeValues = null;
    private List children = new ArrayList();
    private MathMLSettings settings;

    public MathElement(final MathMLSettings settings) {
        this.settings = settings;
    }

    /**
     * Removes only the first entry with the given name, from both lists at the same index.
     */
    private void removeAttribute(final String name) {
        if (name == null) {
            return;
        }

        if (attributeNames == null) {
            return;
        }

        for (int i = 0; i < attributeNames.size(); i++) {
            final String attributeName = (String) attributeNames.get(i);
            if (name.equals(attributeName)) {
                attributeNames.remove(i);
                attributeValues.remove(i);
                return;
            }
        }
    }

    /**
     * Renders each attribute as name="value" followed by one space, with double quotes in the
     * value turned into &quot;. For example, a value a"b gives t="a&quot;b" . An entry whose
     * escaped value is null is left out.
     */
    private String attributesToString() {
        final StringBuffer buf = new StringBuffer("");

        if (attributeNames != null) {
            for (int i = 0; i < attributeNames.size(); i++) {
                final String attributeName = (String) attributeNames.get(i);

                final String value = (String) attributeValues.get(i);

                final String escaped = 
                MathTextConverter.replaceAll(value, "\"", "&quot;");

                if (escaped != null) {
                    buf.append(
                    new StringBuilder(String.valueOf(attributeName))
                        .append("=\"").append(escaped).append("\" ")
                        .toString());
                }
            }
        }

        return buf.toString();
    }

    public final String getText() {
        return this.text;
    }

    /**
     * When text is set, it replaces the children in the output. Both forms write the indent, the
     * tag, a space and the attributes before the closing bracket. For example, mi with mathvariant
     * bold and text x gives <mi mathvariant="bold" >x</mi>.
     */
    public String toMathML(final int indentLevel, final boolean indentOutput) {
        final StringBuffer buf = new StringBuffer("");
        final String typeName;
        String content;

        // Element form: the opening tag ends with a newline when indentOutput is set, and the
        // children follow one level deeper.
        if (this.text == null) {
            typeName = new StringBuilder(String.valueOf(
            MathTextConverter.indent(indentLevel, indentOutput)))
                .append("<").append(this.tagName).append(" ")
                .append(attributesToString())
                .append(MathTextConverter.appendNewline(">", indentOutput))
                .toString();
            content = this.childrenToMathML(indentLevel, indentOutput);
        } else {
            // Text form keeps the text on the same line as the tags, after stripAngleBrackets.
            typeName = 
            new StringBuilder(String.valueOf(MathTextConverter.indent(
                indentLevel, indentOutput))).append("<").append(this.tagName)
                                          .append(" ")
                                          .append(attributesToString())
                                          .append(">")
                                          .toString();
            content = this.getEscapedText();
        }

        // The closing tag is not indented and ends with a newline when indentOutput is set.
        return buf.append(new StringBuilder(String.valueOf(typeName))
            .append(content).append("</").append(this.tagName)
            .append(MathTextConverter.appendNewline(">", indentOutput))
            .toString()).toString();
    }

    /**
     * Overwrites the tag name and appends each named attribute in node order. A duplicate name is
     * added again. A null value instead removes the first earlier entry with that name.
     */
    public final void loadAttributes(final TreeNode node) {
        tagName = node.getName();

        final String[] attributeNames = node.getAttributeNames();
        for (int i = 0; i < attributeNames.length; i++) {
            final String attributeName = attributeNames[i];
            final String s = node.getAttribute(attributeName);
            if (attributeName != null) {
                if (this.attributeNames == null) {
                    this.attributeNames = new ArrayList();
                    attributeValues = new ArrayList();
                }
                if (s == null) {
                    removeAttribute(attributeName);
                } else {
                    this.attributeNames.add(attributeName);
                    this.attributeValues.add(s);
                }
            }
        }
    }

    public final void addChild(final MathElement child) {
        this.children.add(child);
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    /**
     * Keeps the given list itself, so later changes made through either reference show in both.
     */
    public final void setChildren(final List children) {
        this.children = children;
    }

    public final String getEscapedText() {
        return MathTextConverter.stripAngleBrackets(text);
    }

    /**
     * Each child is rendered one level deeper than indentLevel; a null list gives an empty string.
     */
    public final String childrenToMathML(final int indentLevel,
        final boolean indentOutput) {
        final StringBuffer buf = new StringBuffer("");

        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                buf.append(((MathElement) this.children.get(i)).toMathML(
                        indentLevel + 1, indentOutput));
            }
        }

        return buf.toString();
    }

    public void setText(final String text) {
        this.text = text;
    }

    public final List getChildren() {
        return this.children;
    }

    public final MathMLSettings getSettings() {
        return this.settings;
    }

    /**
     * Hook the builder calls once, after all children are attached; it does nothing here.
     */
    public void finish() {
    }
}
