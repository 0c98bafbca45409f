/*
 * Picks a single rendering for a semantics node. finish runs after the children are attached. It
 * looks at the first child, then at the annotation-xml children in order, and keeps one
 * presentation element or one content element. toMathML prefers the presentation element,
 * otherwise renders the content element, and writes nothing when neither was found.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree2.MathElement;

import java.util.List;

public final class SemanticsElement extends ContentElement {
    /**
     * Takes priority over content whenever both are set.
     */
    private PresentationElement presentation;
    private MathElement content;

    public SemanticsElement(final MathMLSettings settings) {
        super(settings);
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        if (presentation != null) {
            return presentation.toMathML(indentLevel, indentOutput);
        } else if (content != null) {
            return content.toMathML(indentLevel, indentOutput);
        }
        return "";
    }

    @Override
    public final void finish() {
        final List children = this.getChildren();
        if ((children != null) && (children.size() > 0)) {
            for (int i = 0; i < children.size(); i++) {
                MathElement child = (MathElement) children.get(i);
                // A presentation first child ends the search at once, so any later annotations are
                // ignored.
                if (i == 0) {
                    if (child instanceof PresentationElement) {
                        presentation = (PresentationElement) child;
                        return;
                    } else {
                        // A content first child is kept only as a fallback; a matching annotation
                        // found further on replaces it.
                        content = child;
                    }
                } else {
                    if (child instanceof AnnotationXmlElement) {
                        AnnotationXmlElement annotationXml = 
                        (AnnotationXmlElement) child;
                        // MathML-Presentation uses the annotation's first child only when it is a
                        // presentation element; otherwise the scan moves on to the next child.
                        // Generic MathML also accepts a content child. An annotation without an
                        // encoding matches none of these branches.
                        if ("MathML-Presentation".equals(
                                    annotationXml.getEncoding())
                                || "MathML".equals(
                                    annotationXml.getEncoding())) {
                            List grandChildren = child.getChildren();
                            if (grandChildren.size() > 0) {
                                // Generic MathML may wrap either presentation or content markup.
                                if (grandChildren.get(0) instanceof PresentationElement) {
                                    this.presentation = 
                                    (PresentationElement) grandChildren.get(0);
                                    return;
                                } else if ("MathML".equals(
                                        annotationXml.getEncoding())) {
                                    this.content = 
                                    (MathElement) grandChildren.get(0);
                                    return;
                                }
                            }
                        } else if ("MathML-Content".equals(
                                    annotationXml.getEncoding())) {
                            // MathML-Content takes the first child of any kind. For
                            // semantics(apply, annotation-xml MathML-Content(ci x)), the output is
                            // the mi for x, not the apply.
                            List grandChildren = child.getChildren();
                            if (grandChildren.size() > 0) {
                                this.content = 
                                (MathElement) grandChildren.get(0);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
