/*
 * Lays out a fenced group whose children are LabelElements. On its first layout it inserts
 * separator operators between the grandchildren and fence operators around them, then hands off to
 * NoteElement's layout. The separator position counts across all labels, so the separator sequence
 * runs on from one label into the next. A flag limits insertion to one pass, so the setters only
 * take effect if called before that first layout.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;
import syvobex.common.MathTextConverter;

import java.util.List;

public final class FencedElement extends NoteElement {
    private String prefix;
    private String postfix;
    private String separators;
    /**
     * Set at the start of the first layout. Later layouts go straight to the superclass so
     * operators are not inserted twice.
     */
    private boolean operatorsInserted;

    public FencedElement(MathElement2 parent) {
        super(parent);
    }

    public final String getPrefix() {
        return prefix;
    }

    @Override
    public final void layout(MathMLStyle style) {
        // Separators and fences are inserted only on the first layout
        if (operatorsInserted) {
            super.layout(style);
            return;
        }
        operatorsInserted = true;
        // Default fences when none were given
        if (prefix == null) {
            // The defaults are written to the fields, so getPrefix and getPostfix return them
            // after the first layout, as they do the converted values on the next lines.
            prefix = "(";
        }
        if (postfix == null) {
            postfix = ")";
        }
        prefix = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(prefix));
        postfix = MathTextConverter.trimTrailing(MathTextConverter.trimLeading(postfix));
        List children = getChildren();
        // Total number of elements across all children
        int needed = 0;
        // needed counts every grandchild. A separator follows each one except the overall last, so
        // three grandchildren get two separators.
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                needed += ((LabelElement)children.get(i)).getChildren().size();
            }
        }
        // Insert a separator after every element except the last one
        if (children != null) {
            int pos = 0;
            for (int i = 0; i < children.size(); i++) {
                LabelElement element = (LabelElement)children.get(i);
                List equations = element.getChildren();
                if (equations != null) {
                    for (int j = 0; j < equations.size(); j++) {
                        String ch;
                        // Pick the separator character for this position;
                        // the last one is repeated when there are too few
                        if (separators == null) {
                            ch = ",";
                        } else if (separators.length() == 0) {
                            ch = "";
                        } else {
                            // With separators ";," position 0 gets ';', position 1 gets ',' and
                            // every later position repeats ','.
                            if (pos < separators.length()) {
                                ch = String.valueOf(separators.charAt(pos));
                            } else {
                                ch = String.valueOf(separators.charAt(separators.length() - 1));
                            }
                        }
                        if (ch.length() > 0) {
                            if (pos < needed - 1) {
                                OperatorElement2 infix = MathMLBuilder.createOperatorWithText(element,
                                                                                              ch);
                                infix.applyVariant("infix");
                                infix.markDirty(true);
                                // Skip over the inserted separator
                                j++;
                                // equations is the label's own child list, so it grows by one. j
                                // is advanced first so the separator lands after the current
                                // element and the loop then skips it. For a, b, c with no
                                // separators set this gives a , b , c.
                                element.insertChild(infix, j);
                            }
                        }
                        pos++;
                    }
                }
            }
        }
        // Insert the opening and closing fences
        if (prefix.length() > 0) {
            OperatorElement2 open2 = MathMLBuilder.createOperatorWithText(this, prefix);
            open2.applyVariant("prefix");
            open2.markDirty(true);
            // With no children the fences become direct children, opening then closing. Otherwise
            // the opening fence goes first in the first label and the closing fence last in the
            // last label.
            if (children == null) {
                addChild(open2);
            } else {
                ((LabelElement)getChildren().get(0)).insertChild(open2, 0);
            }
        }
        if (postfix.length() > 0) {
            OperatorElement2 close = MathMLBuilder.createOperatorWithText(this, postfix);
            close.applyVariant("postfix");
            close.markDirty(true);
            if (children == null) {
                addChild(close);
            } else {
                int k = getChildren().size();
                ((LabelElement)getChildren().get(k - 1)).addChild(close);
            }
        }
        // Runs on every call, after any insertion, so the new operators are laid out with the
        // rest.
        super.layout(style);
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final String getPostfix() {
        return postfix;
    }

    public final void setPostfix(String postfix) {
        this.postfix = postfix;
    }

    public final String getSeparators() {
        return separators;
    }

    public final void setSeparators(String separators) {
        this.separators = separators;
    }
}
