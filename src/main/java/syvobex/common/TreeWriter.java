/*
 * Writes an element tree as MathML text by a depth-first walk that appends to one shared buffer,
 * one private write call per element, with the depth passed down for indentation. An element's tag
 * is the first TAGS entry it is an instance of; an element matching none writes only its children,
 * at its own depth. Text nodes are escaped, attributes with empty values are dropped, and
 * childless elements are closed with "/>".
 */
package syvobex.common;

import syvobex.common.mathml.tree.*;

import java.util.List;

/**
 * Writes an element tree back as MathML text, with the tag names MathMLBuilder reads. The cells
 * that rows wrap their children in are not written, only their children.
 */
public final class TreeWriter {
    /** Element class and the tag it is built from; subclasses come before their base classes */
    private static final Object[][] TAGS = {
        {MathRootElement.class, "math"}, {StyleElement.class, "mstyle"}, {PhantomElement.class, "mphantom"},
        {ErrorElement2.class, "merror"}, {FencedElement.class, "mfenced"}, {EncloseElement.class, "menclose"},
        {PaddedElement.class, "mpadded"}, {CellElement.class, "mtd"}, {FractionElement.class, "msqrt"},
        {NoteElement.class, "mrow"}, {GlyphElement.class, "mglyph"}, {IdentifierElement.class, "mi"},
        {NumberElement.class, "mn"}, {OperatorElement2.class, "mo"}, {MtextElement.class, "mtext"},
        {MspaceElement.class, "mspace"}, {MsElement.class, "ms"}, {FractionElement2.class, "mfrac"},
        {MeasureElement.class, "mroot"}, {LimitsElement.class, "msub"}, {OverElement.class, "msup"},
        {SubSupElement.class, "msubsup"}, {MarkerElement.class, "munder"}, {ActionElement2.class, "mover"},
        {RowGroupElement.class, "munderover"}, {EncloseElement2.class, "mmultiscripts"},
        {ColorElement.class, "mprescripts"}, {LabeledRowElement.class, "mlabeledtr"}, {RowLabelElement.class, "mtr"},
        {GroupElement.class, "mtable"}, {AlignGroupElement.class, "maligngroup"}, {AlignMarkElement.class, "malignmark"},
        {StackElement.class, "mstack"}, {LongdivElement.class, "mlongdiv"}, {ErrorElement.class, "msgroup"},
        {MscarriesElement.class, "mscarries"}, {MsrowElement.class, "msrow"}, {MscarryElement.class, "mscarry"},
        {ElementaryElement.class, "msline"}, {BoxElement.class, "none"}, {ActionElement.class, "maction"}};

    /**
     * @param mode EntityModes.entityMode writes characters above 127 as named entities where one
     *            is known, any other mode writes them as they are
     * @param indent one element per line, indented by depth
     */
    public static String write(MathElement element, String mode, boolean indent) {
        StringBuffer out = new StringBuffer();
        // Entity mode is decided once, by exact string match; null or any other string writes
        // non-ASCII text unchanged.
        write(element, EntityModes.entityMode.equals(mode), indent, 0, out);
        return out.toString();
    }

    private static void write(MathElement element, boolean entities, boolean indent, int level, StringBuffer out) {
        if (element instanceof TextNode) {
            String text = ((TextNode) element).getText();
            // & is escaped before < and > so that the ampersands those escapes add are not escaped
            // again, e.g. "a<b&c" gives "a&lt;b&amp;c"; null text counts as empty.
            text = MathTextConverter.replaceAll(MathTextConverter.replaceAll(MathTextConverter.replaceAll(
                    text == null ? "" : text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
            out.append(entities ? MathTextConverter.escapeNonAscii(text) : text);
            return;
        }
        List children = element.getChildren();
        String tag = null;
        // The scan stops at the first match, so when an element is an instance of several listed
        // classes, the earlier entry's tag wins.
        for (int i = 0; i < TAGS.length && tag == null; i++) {
            if (((Class) TAGS[i][0]).isInstance(element)) {
                tag = (String) TAGS[i][1];
            }
        }
        if (tag == null) {
            // a cell of a row
            for (int i = 0; children != null && i < children.size(); i++) {
                write((MathElement) children.get(i), entities, indent, level, out);
            }
            return;
        }
        out.append(MathTextConverter.indent(level, indent)).append("<").append(tag);
        List names = element.getAttributeNames();
        for (int i = 0; names != null && i < names.size(); i++) {
            String name = (String) names.get(i);
            // An attribute whose value is empty is skipped rather than written as name="".
            if (element.getAttribute(name).length() == 0) {
                continue;
            }
            out.append(" ").append(name).append("=\"")
                    .append(MathTextConverter.replaceAll(element.getAttribute(name), "\"", "&quot;")).append("\"");
        }
        // With no children the element is closed with "/>" instead of an end tag, e.g. <mspace
        // width="1em"/>.
        if (children == null || children.size() == 0) {
            out.append(MathTextConverter.appendNewline("/>", indent));
            return;
        }
        // For an OperatorElement, the newline after the opening tag and the indenting of all its
        // descendants are switched off, and the closing tag gets no indent prefix, so opening tag,
        // content and closing tag run together; only the final ">" still follows the caller's
        // indent flag.
        boolean token = element instanceof OperatorElement;
        out.append(MathTextConverter.appendNewline(">", indent && !token));
        for (int i = 0; i < children.size(); i++) {
            write((MathElement) children.get(i), entities, indent && !token, level + 1, out);
        }
        out.append(token ? "" : MathTextConverter.indent(level, indent)).append("</").append(tag);
        out.append(MathTextConverter.appendNewline(">", indent));
    }
}
