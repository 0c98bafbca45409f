/*
 * A NoteElement subclass with no state or behaviour of its own.
 */
package syvobex.common.mathml.tree;

public final class PhantomElement extends NoteElement {

    public PhantomElement(MathElement2 node) {
       super(node);
    }
}
