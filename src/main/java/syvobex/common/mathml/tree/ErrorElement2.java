/*
 * Adds nothing to NoteElement; only forwards the parent to its constructor.
 */
package syvobex.common.mathml.tree;

public final class ErrorElement2 extends NoteElement {
    public ErrorElement2(MathElement2 parent) {
        super(parent);
    }
}
