/*
 * Converts a parsed MathML tree into presentation MathML. buildElement walks the source nodes
 * depth first and creates one element per tag, chosen by the lower-cased tag name. It feeds
 * trimmed text to the enclosing element and calls finish once that element's children are in
 * place. parse renders the root element to an indented MathML string and hands the string to
 * MathMLRenderer.parse, so the result comes back as a freshly parsed TreeNode.
 */
package syvobex.common.mathml.tree2;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.element.AnnotationXmlElement;
import syvobex.common.mathml.tree.element.ApplyElement;
import syvobex.common.mathml.tree.element.BindElement;
import syvobex.common.mathml.tree.element.ErrorElement;
import syvobex.common.mathml.tree.element.IdentifierElement;
import syvobex.common.mathml.tree.element.NumberElement;
import syvobex.common.mathml.tree.element.PresentationElement;
import syvobex.common.mathml.tree.element.SemanticsElement;
import syvobex.common.mathml.tree.element.StringElement;
import syvobex.common.mathml.tree.element.SymbolElement;
import syvobex.common.mathml.group.Parentheses;
import syvobex.common.mathml.tree.types.IdentifierType;
import syvobex.common.mathml.tree.types.NumberType;
import syvobex.font.MathMLRenderer;
import syvobex.font.TreeNode;

public final class MathMLTreeBuilder {
    private MathMLSettings settings;

    public MathMLTreeBuilder(final MathMLSettings settings) {
        this.settings = settings;
    }

    /**
     * Returns the new element, or null for a text node, whose trimmed text goes to parent instead;
     * the caller adds only non-null results as children.
     */
    private MathElement buildElement(final TreeNode node, 
        final MathElement parent) {
        MathElement element = null;
        final String tagName = node.getName();
        if (tagName == null) {
            // Leading and trailing whitespace is trimmed and a blank result is dropped, so
            // indentation between tags never becomes text. In a cn, the 1 and 3 on either side of
            // a sep arrive as two separate setText calls.
            String text = MathTextConverter.trimLeading(node.toString());
            text = MathTextConverter.trimTrailing(text);
            if ((text != null) && (text.length() == 0)) {
                text = null;
            }
            if (text != null) {
                parent.setText(text);
            }
        } else {
            // Tag names are matched case-insensitively.
            String tagNameLc = tagName.toLowerCase();
            if (tagNameLc.equals("cn")) {
                final NumberElement e = new NumberElement(settings);
                element = e;
                // An empty type attribute keeps the REAL default, and an unknown non-empty value
                // maps to OTHER. setType runs here, before any child text arrives, which
                // NumberElement needs in order to split two-part numbers.
                if (node.getAttribute("type").length() > 0) {
                    final String type = node.getAttribute("type");
                    e.setType("integer".equals(type) ? NumberType.INTEGER
                        : ("real".equals(type) ? NumberType.REAL
                        : ("double".equals(type) ? NumberType.DOUBLE
                        : ("hexdouble".equals(type) ? NumberType.HEXDOUBLE
                        : ("e-notation".equals(type) ? NumberType.E_NOTATION
                        : ("rational".equals(type) ? NumberType.RATIONAL
                        : ("complex-cartesian".equals(type) ? NumberType.COMPLEX_CARTESIAN
                        : ("complex-polar".equals(type) ? NumberType.COMPLEX_POLAR
                        : ("constant".equals(type) ? NumberType.CONSTANT
                        : NumberType.OTHER)))))))));
                }
                // A non-empty base is read by toIntOr, with 10 as the fallback.
                if (node.getAttribute("base").length() > 0) {
                    e.setBase(MathMLBuilder.toIntOr(node.getAttribute("base"),
                            10));
                }
            } else if (tagNameLc.equals("ci")) {
                element = new IdentifierElement(settings);
                if (node.getAttribute("type").length() > 0) {
                    final String type = node.getAttribute("type");
                    final int t = ("integer".equals(type) ? IdentifierType.INTEGER
                        : ("real".equals(type) ? IdentifierType.REAL
                        : ("rational".equals(type) ? IdentifierType.RATIONAL
                        : ("complex".equals(type) ? IdentifierType.COMPLEX
                        : ("complex-polar".equals(type) ? IdentifierType.COMPLEX_POLAR
                        : ("complex-cartesian".equals(type) ? IdentifierType.COMPLEX_CARTESIAN
                        : ("constant".equals(type) ? IdentifierType.CONSTANT
                        : ("function".equals(type) ? IdentifierType.FUNCTION
                        : ("vector".equals(type) ? IdentifierType.VECTOR
                        : ("list".equals(type) ? IdentifierType.LIST
                        : ("set".equals(type) ? IdentifierType.SET
                        : ("matrix".equals(type) ? IdentifierType.MATRIX
                        : IdentifierType.OTHER))))))))))));
                }
            } else if (tagNameLc.equals("cs")) {
                element = new StringElement(settings);
            } else if (tagNameLc.equals("csymbol")) {
                final SymbolElement e = new SymbolElement(settings);
                element = e;
                // Without a cd attribute, the symbol's cd stays unset; its name comes later from
                // the text child.
                if (node.getAttribute("cd").length() > 0) {
                    e.setCd(node.getAttribute("cd"));
                }
            } else if (tagNameLc.equals("apply")) {
                element = new ApplyElement(settings);
            } else if (tagNameLc.equals("bind")) {
                element = new BindElement(settings);
            } else if (tagNameLc.equals("semantics")) {
                element = new SemanticsElement(settings);
            } else if (tagNameLc.equals("annotation-xml")) {
                final AnnotationXmlElement e = new AnnotationXmlElement(settings);
                element = e;
                if (node.getAttribute("encoding").length() > 0) {
                    e.setEncoding(node.getAttribute("encoding"));
                }
            } else if (tagNameLc.equals("cerror")) {
                element = new ErrorElement(settings);
            } else if (tagNameLc.equals("set")) {
                // A content set element becomes the same Parentheses class that ApplyElement uses
                // for the set1#set symbol.
                element = new Parentheses(settings);
            } else if (tagNameLc.equals("sin") || tagNameLc.equals("plus")) {
                // Bare sin and plus become nostrict symbols, so inside an apply, plus renders as
                // an Addition and sin as a function call named sin.
                final SymbolElement e = new SymbolElement(settings);
                element = e;
                e.setCd("nostrict");
                e.setName(tagNameLc);
            } else if (tagNameLc.equals("math") || tagNameLc.equals("mathml")
                || tagNameLc.equals("mrow") || tagNameLc.equals("mstyle")
                || tagNameLc.equals("mglyph") || tagNameLc.equals("mi")
                || tagNameLc.equals("mn") || tagNameLc.equals("mo")
                || tagNameLc.equals("mtext") || tagNameLc.equals("mspace")
                || tagNameLc.equals("ms") || tagNameLc.equals("mfrac")
                || tagNameLc.equals("msqrt") || tagNameLc.equals("mroot")
                || tagNameLc.equals("merror") || tagNameLc.equals("mpadded")
                || tagNameLc.equals("mphantom") || tagNameLc.equals("mfenced")
                || tagNameLc.equals("menclose") || tagNameLc.equals("msub")
                || tagNameLc.equals("msup") || tagNameLc.equals("msubsup")
                || tagNameLc.equals("munder") || tagNameLc.equals("mover")
                || tagNameLc.equals("munderover")
                || tagNameLc.equals("mmultiscripts")
                || tagNameLc.equals("mprescripts") || tagNameLc.equals("mtable")
                || tagNameLc.equals("mlabeledtr") || tagNameLc.equals("mtr")
                || tagNameLc.equals("mtd") || tagNameLc.equals("maligngroup")
                || tagNameLc.equals("malignmark") || tagNameLc.equals("mstack")
                || tagNameLc.equals("mlongdiv") || tagNameLc.equals("msgroup")
                || tagNameLc.equals("msrow") || tagNameLc.equals("mscarries")
                || tagNameLc.equals("mscarry") || tagNameLc.equals("msline")
                || tagNameLc.equals("none") || tagNameLc.equals("maction")) {
                element = new PresentationElement(node, settings);
            } else {
                // Any other tag becomes a plain MathElement; loadAttributes is not called for it,
                // so no tag name or attributes are copied.
                element = new MathElement(settings);
            }
            // Children are built with this element as parent, so text children set its text while
            // element children are appended in order.
            for (int i = 0; i < node.getChildren().length; i++) {
                final MathElement e = buildElement(node.getChildren()[i], 
                        element);
                if (e != null) {
                    element.addChild(e);
                }
            }
            // finish runs only after every child is attached, which ApplyElement and
            // SemanticsElement rely on when reading their children; text nodes never reach this
            // point.
            element.finish();
        }
        return element;
    }

    public final TreeNode parse(final TreeNode n) {
        // The root is built with a null parent and rendered from indent level 0 with indentation
        // on.
        String mathml = buildElement(n, null).toMathML(0, true);
        return MathMLRenderer.parse(mathml);
    }
}
