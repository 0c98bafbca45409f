/*
 * Holds the encoding attribute of an annotation-xml node. SemanticsElement.finish reads it to
 * decide whether this annotation's first child replaces its presentation or its content.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree2.MathElement;

public final class AnnotationXmlElement extends MathElement {
    private String encoding;

    public AnnotationXmlElement(final MathMLSettings settings) {
        super(settings);
    }

    public final void setEncoding(final String encoding) {
        this.encoding = encoding;
    }

    public final String getEncoding() {
        return encoding;
    }
}
