package syvobex.conversion;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses converter output with a DOM parser and writes its element tree in one line, so tests
 * can compare nesting: name(child,child), and name[text] for an element holding only text (and
 * for an OMML run m:r, whose text sits in m:t).
 * Property elements of OMML (names ending in Pr) are left out; tests read them with find.
 */
public final class XmlShape {

    /** Parses the text as XML (namespace aware); fails the test if it is not well formed. */
    public static Element parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getLocalName and for the lookup by local name in
            // any namespace.
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            // The error carries the whole text, so a failing test shows what the converter wrote.
            throw new AssertionError("not well-formed XML: " + xml, e);
        }
    }

    public static String shape(Element element) {
        StringBuilder children = new StringBuilder();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Property elements are skipped at every depth, so shapes show structure only.
            if (n instanceof Element && !n.getLocalName().endsWith("Pr")) {
                children.append(children.length() > 0 ? "," : "").append(shape((Element) n));
            }
        }
        String text = element.getTextContent().trim();
        // A run always shows its text, even beside a property child, so its m:t never appears as a
        // separate child.
        if ((children.length() == 0 && text.length() > 0) || "r".equals(element.getLocalName())) {
            return element.getLocalName() + "[" + text + "]";
        }
        // An element with neither children nor text is shown by its name alone.
        return element.getLocalName() + (children.length() > 0 ? "(" + children + ")" : "");
    }

    /**
     * The attributes (name='value', by name) of each element with this local name below the
     * element, in document order; elements are separated by |.
     */
    public static String attributes(Element element, String localName) {
        // "*" matches the local name in every namespace; only descendants are searched, in
        // document order.
        NodeList found = element.getElementsByTagNameNS("*", localName);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < found.getLength(); i++) {
            NamedNodeMap map = found.item(i).getAttributes();
            StringBuilder one = new StringBuilder();
            for (int j = 0; j < map.getLength(); j++) {
                // getNodeName gives the qualified name, so prefixes stay, as in m:val.
                one.append(j > 0 ? " " : "").append(map.item(j).getNodeName()).append("='").append(map.item(j).getNodeValue()).append("'");
            }
            // An element without attributes still adds an empty entry, giving runs such as "|||".
            all.append(i > 0 ? "|" : "").append(one);
        }
        return all.toString();
    }

    /** The first element with this local name below the element, in document order. */
    public static Element find(Element element, String localName) {
        // Returns null when no such element is below.
        return (Element) element.getElementsByTagNameNS("*", localName).item(0);
    }
}
