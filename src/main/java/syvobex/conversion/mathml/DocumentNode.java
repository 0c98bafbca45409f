/*
 * Root of a converted latex document, rendered as the outer math element. parseBody strips an
 * optional \documentclass preamble and the \begin{document} and \end{document} wrapper, and reads
 * a size option. It turns line breaks into \newline commands or spaces, then stores the body as
 * one text child. resolve then either absorbs a lone unlabeled math mode child or labels each
 * labeled math mode child in order. resolve must run before toMathML, which lays the children out
 * as a left-aligned table of rows only when resolve found a labeled child.
 */
package syvobex.conversion.mathml;

import syvobex.common.MathTextConverter;
import syvobex.conversion.style.StyleFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * DocumentNode is a top math element in latex expression.
 */
public final class DocumentNode extends LatexBlockNode {

    private String documentClassTag = "\\documentclass";
    private String beginDocumentTag = "\\begin{document}";
    private String endDocumentTag = "\\end{document}";
    /**
     * Set only by resolve; selects the table layout in toMathML.
     */
    private boolean hasLabeledRows = false;
    /**
     * Size option read from the \documentclass brackets; null when absent.
     */
    private String mathSize = null;
    private StyleFactory styleFactory;

    public DocumentNode(String latex) {
        super("document");
        this.setContent(latex);
        styleFactory = new StyleFactory();
    }

    /**
     * Writes the gathered unlabeled children as one mtr with a single mtd; an empty list writes
     * nothing, so no empty rows appear.
     */
    private void appendRow(StringBuffer sb, int level, List elementList) {
        if (elementList.size() > 0) {
            sb.append(MathNode.indent(level + 2) + "<mtr>\n");
            sb.append(MathNode.indent(level + 3) + "<mtd>\n");

            for (int i = 0; i < elementList.size(); i++) {
                MathNode child = (MathNode)elementList.get(i);
                sb.append(child.toMathML(level + 4));
            }

            sb.append(MathNode.indent(level + 3) + "</mtd>\n");
            sb.append(MathNode.indent(level + 2) + "</mtr>\n");
        }
    }

    @Override
    public final String toMathML(int level) {
        StringBuffer sb = new StringBuffer("");

        //<math>
        sb.append(MathNode.indent(level) + "<math" + getAttributes() + ">\n");

        if (hasLabeledRows) {
            //mtable
            sb.append(MathNode.indent(level + 1) + "<mtable columnalign='left'>\n");

            List elementList = new ArrayList();

            List children = getChildren();
            for (int i = 0; i < children.size(); i ++) {
                MathNode child = (MathNode) children.get(i);

                //check if current child is labeled
                MathModeNode numberedChild;
                if (child instanceof MathModeNode && (numberedChild = (MathModeNode)child).isLabeled()) {

                    // Flushes the pending unlabeled children before the labeled row. For children
                    // [T1, M, T2] with only M labeled, the output is an mtr for T1, an mlabeledtr
                    // for M and an mtr for T2.
                    appendRow(sb, level, elementList);
                    elementList.clear();

                    sb.append(MathNode.indent(level + 2) + "<mlabeledtr>\n"); //mlabeledtr
                    sb.append(MathNode.indent(level + 3) + "<mtd>\n"); //mtd
                    //label text
                    sb.append(MathNode.indent(level + 4) + numberedChild.getLabelText() + "\n");
                    sb.append(MathNode.indent(level + 3) + "</mtd>\n");

                    sb.append(MathNode.indent(level+3) + "<mtd>\n"); //mtd
                    sb.append(numberedChild.toMathML(level + 4)); //numbered contents
                    sb.append(MathNode.indent(level+3) + "</mtd>\n");
                    sb.append(MathNode.indent(level + 2) + "</mlabeledtr>\n"); //mlabeledtr
                }
                else {
                    elementList.add(child);
                }
            }

            appendRow(sb, level, elementList);

            //mtable
            sb.append(MathNode.indent(level + 1) + "</mtable>\n");
        }
        else {
            appendContent(sb, level);
        }


        //</math>
        sb.append(MathNode.indent(level) + "</math>\n");

        return sb.toString();
    }

    @Override
    public final void parseBody() {
        String parseContent = getContent();
        parseContent = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(parseContent));

        int docClassIndex = parseContent.indexOf(documentClassTag);
        int beginDocIndex = parseContent.indexOf(beginDocumentTag);
        int endDocIndex = parseContent.lastIndexOf(endDocumentTag);

        if (docClassIndex >= 0) {

            // A \documentclass needs both document tags; a missing one throws RuntimeException.
            if (beginDocIndex == -1) {
                throw new RuntimeException("No "+beginDocumentTag+" for "+documentClassTag);
            }
            if (endDocIndex == -1) {
                throw new RuntimeException("No "+endDocumentTag+" for "+documentClassTag);
            }

            // Text between \documentclass and \begin{document}. For
            // '\documentclass[12pt]{article}' this is '[12pt]{article}', and the size becomes
            // '12pt'.
            String attributesContent = parseContent.substring(docClassIndex + documentClassTag.length(), beginDocIndex);
            String attrMathSize = null;
            // Only an option list directly after \documentclass counts, and without a closing ] no
            // size is taken.
            if (attributesContent.indexOf("[") == 0) {
                int startIndex = attributesContent.indexOf("[");
                int endIndex = attributesContent.indexOf("]");
                if (endIndex >= 0) {
                    attrMathSize = attributesContent.substring(startIndex + 1, endIndex);
                }
            }

            mathSize = attrMathSize;

        }

        // A bare \begin{document} without \documentclass is also stripped; either way the end tag
        // is required.
        if (docClassIndex >= 0 || beginDocIndex >= 0) {

            if (endDocIndex == -1) {
                throw new RuntimeException("No "+endDocumentTag+" for "+beginDocumentTag);
            }
            parseContent = parseContent.substring(beginDocIndex + beginDocumentTag.length(), endDocIndex);

        }

        parseContent = MathTextConverter.normalizeText(parseContent);
        // Blank lines in any of these line ending forms, and the latex \\ line break, become the
        // \newline command. This must happen before single newlines turn into spaces, which would
        // otherwise erase the blank lines.
        parseContent = MathTextConverter.replaceAll(parseContent, "\n\n", "\\newline");
        parseContent = MathTextConverter.replaceAll(parseContent, "\r\r", "\\newline");
        parseContent = MathTextConverter.replaceAll(parseContent, "\n\r\n\r", "\\newline");
        parseContent = MathTextConverter.replaceAll(parseContent, "\r\n\r\n", "\\newline");
        parseContent = MathTextConverter.replaceAll(parseContent, "\\\\", "\\newline");
        parseContent = MathTextConverter.replaceAll(parseContent, "\n", " ");
        parseContent = MathTextConverter.replaceAll(parseContent, "\t", " ");
        parseContent = MathTextConverter.replaceAll(parseContent, "  ", " ");

        LatexTextNode textNode = new LatexTextNode();
        textNode.setContent(parseContent);
        getChildren().add(textNode);

        // Clearing the content makes appendContent write the children instead of the raw latex.
        setContent(null);
    }

    @Override
    public final void resolve() {
        List children = getChildren();
        // A document holding only one unlabeled math mode takes over its content, children and
        // style, such as its italic variant, instead of wrapping it.
        if (children.size() == 1) {
            //single mathmode, possible document child
            MathNode firstChild = (MathNode) children.get(0);
            if (firstChild instanceof MathModeNode && !((MathModeNode)firstChild).isLabeled()) {
                //take over the content of the math mode
                this.copyFrom(firstChild);
                // copyFrom has already put the math mode's children list on this node. This call
                // removes the math mode from the old list that the local variable still holds.
                children.remove(0);
            }
        }

        // Refetched because copyFrom replaced this node's list.
        children = getChildren();
        for (int i = 0; i < children.size(); i++) {
            MathNode child = (MathNode) children.get(i);
            if (child instanceof MathModeNode) {
                MathModeNode numberedChild = (MathModeNode) child;
                if (numberedChild.isLabeled()) {
                    hasLabeledRows = true;
                    // Labels come from this document's StyleFactory in child order.
                    numberedChild.setLabelText(styleFactory.nextLabel());
                }
            }
        }

        resolveChildren();
    }

    @Override
    public final String getAttributes() {
        String result = "";
        StringBuffer temp = new StringBuffer("");
        temp.append(super.getAttributes());

        if (getStyle().getInlineMode() != null) {
            temp.append(" display='inline'");
        }
        // The document size option is written as given, with no percent sign added, unlike the
        // style size.
        temp.append((mathSize != null) ? (" mathsize='" + mathSize + "'") : result);

        return temp.toString();
    }

}
