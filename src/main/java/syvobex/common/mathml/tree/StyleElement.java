/*
 * Applies the scriptlevel and displaystyle from the element's context to this element, then runs
 * the base layout.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;

/**
 * Style group
 */
public class StyleElement extends NoteElement {
    /**
     * Constructs a new container
     * 
     * @param parent Parent
     */
    public StyleElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        if (getContext().getScriptlevel() != null) {
            String level = getContext().getScriptlevel();
            if (level != null) {
                // A leading "+" or "-" shifts the level through scale: "+2" gives scale(2) and
                // "-1" gives scale(-1). A bare number such as "3" is set directly on the style. In
                // each case 0 is the fallback passed to toIntOr.
                if (level.indexOf("+") == 0) {
                    int value = MathMLBuilder.toIntOr(level.substring(1, level.length()), 0);
                    scale(value);
                } else if (level.indexOf("-") == 0) {
                    int value = -MathMLBuilder.toIntOr(level.substring(1, level.length()), 0);
                    scale(value);
                } else {
                    int value = MathMLBuilder.toIntOr(level, 0);
                    getStyle().setScriptlevel(value);
                }
            }
        }
        if (getContext().getDisplaystyle() != null) {
            setDisplayStyle(MathMLBuilder.toBooleanOr(getContext().getDisplaystyle(), true));
        }
        // The base layout runs last, so it sees the adjusted scale and display style.
        super.layout(style);
    }
}
