package syvobex.common.mathml.tree;

import syvobex.common.EntityModes;
import syvobex.common.MathMLStyle;
import syvobex.common.MathTextConverter;
import syvobex.common.TreeWriter;
import syvobex.common.color.ColorValue;
import syvobex.common.entities.NumberUtils;

import java.util.List;

/**
 * Base class of math elements carrying style, border colors and context.
 */
public class MathElement extends MathElement2 {
    /**
     * Each element has its own style, resolved in layout from its attributes and the parent style
     * passed in.
     */
    private MathMLStyle style = new MathMLStyle();
    /**
     * Holds the border colors. copyTo shares this object, so defaults filled in one element also
     * appear in the other.
     */
    private MathTextConverter colors = new MathTextConverter();
    // Set through markDirty
    private boolean dirty = false;

    private MathContext context;

    public MathElement(MathElement2 parent) {
        super(parent);
        // The parent must be a MathElement or null. A child takes copy() of the parent's context;
        // a root gets a new context.
        MathElement mathParent = (MathElement)parent;
        if (mathParent != null && mathParent.context != null) {
            context = mathParent.context.copy();
        } else {
            context = new MathContext();
        }
    }

    /**
     * Changes the script level of this element and all its descendants
     */
    public final void scale(int levels) {
        // Adds levels to this element's own level and to every descendant's; each child must be a
        // MathElement. Example: scale(+1) takes levels 0 and 1 to 1 and 2.
        style.setScriptlevel(style.getScriptlevel() + levels);
        List children = getChildren();
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                ((MathElement)children.get(i)).scale(levels);
            }
        }
    }

    /**
     * Resolves this element's style from its attributes and the parent style,
     * then lays out the children with the resolved style.
     */
    public void layout(MathMLStyle style) {
        // Direction
        if (getAttribute("dir") != null) {
            // Priority is own attribute, then parent's value, then the context default.
            this.style.setDir(getAttribute("dir"));
        } else if (style.getDir() != null) {
            this.style.setDir(style.getDir());
        } else {
            this.style.setDir(context.getDefaultDir());
        }
        // Mathvariant
        if (getAttribute("mathvariant") != null || style.getMathvariant() == null) {
            // Taken from the attribute when it is present or when the parent has none. In the
            // latter case it is null and becomes "normal" below.
            this.style.setMathvariant(getAttribute("mathvariant"));
        } else {
            this.style.setMathvariant(style.getMathvariant());
        }
        if (this.style.getMathvariant() == null) {
            this.style.setMathvariant("normal");
        }
        // Fontweight
        if (getAttribute("fontweight") != null) {
            // Only "bold" sets bold and any other value clears it. Without the attribute, the flag
            // keeps its current value and is not inherited.
            if (getAttribute("fontweight").equals("bold")) {
                this.style.setBold(true);
            } else {
                this.style.setBold(false);
            }
        }
        // Fontstyle
        if (getAttribute("fontstyle") != null) {
            if (getAttribute("fontstyle").equals("italic")) {
                this.style.setItalic(true);
            } else {
                this.style.setItalic(false);
            }
        }
        // Color
        if ("transparent".equals(getAttribute("mathcolor"))) {
            // "transparent" is treated as absent, so the parent color is inherited instead, and
            // the attribute is dropped from the element.
            removeAttribute("mathcolor");
        }
        if (getAttribute("mathcolor") != null) {
            this.style.setColor(getAttribute("mathcolor"));
        } else if (style.getColor() != null) {
            this.style.setColor(style.getColor());
        }

        // Unset border colors default to the text color
        ColorValue color = MathTextConverter.parseColor(this.style.getColor());
        // Defaults apply only while a border color is unset, so a later color change does not
        // reach borders filled in an earlier layout.
        if (colors.getTopColor() == null) {
            colors.setTopColor(color);
        }
        if (colors.getBottomColor() == null) {
            colors.setBottomColor(color);
        }
        if (colors.getRightColor() == null) {
            colors.setRightColor(color);
        }
        if (colors.getLeftColor() == null) {
            colors.setLeftColor(color);
        }
        // Background color
        if ("transparent".equals(getAttribute("mathbackground"))) {
            // Unlike the text color, the background is not taken from the parent style here.
            removeAttribute("mathbackground");
        }
        if (getAttribute("mathbackground") != null) {
            this.style.setBgcolor(getAttribute("mathbackground"));
        }
        // Mathsize
        double mathsize = style.getMathsize();
        if (getAttribute("mathsize") != null) {
            // Specific value from attribute
            mathsize = NumberUtils.parseSpaceLength(getAttribute("mathsize"), mathsize);
            this.style.setMathsize(mathsize);
        } else {
            // Inherited value, scaled by the change in script level
            int result = (int)((double)style.getMathsize() * 
                    Math.pow(context.getScaleFactor(), this.style.getScriptlevel() - 
                            style.getScriptlevel()));
            // The scaled size is truncated to int. Example: 12 with factor 0.7 one level down
            // gives (int)8.4 = 8. It is then raised to the context minimum, parsed with 8.0 as the
            // second argument.
            int minimum = (int)NumberUtils.parseSpaceLength(context.getMinSize(), 8.0);
            if (result < minimum) {
                result = minimum;
            }
            this.style.setMathsize(result);
         }
        // Process children's attributes in order
        List children = getChildren();
        // Children are laid out after this style is complete because they receive it as their
        // parent style.
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                ((MathElement)children.get(i)).layout(this.style);
            }
        }
    }

    public final void setColors(MathTextConverter colorObject) {
        this.colors = colorObject;
    }

    /**
     * Sets the MathContext instance
     */
    public void setContext(MathContext context) {
        this.context = context;
    }

    /**
     * Copies values to another MathElement; the style is copied, colors and
     * context are shared.
     * 
     * @param target
     *            Element to copy values to
     */
    @Override
    public final void copyTo(MathElement target) {
        super.copyTo(target);
        // The style gets its own copy, while the colors object and context are shared with the
        // source.
        target.style = style.getCopy();
        target.colors = colors;
        target.setContext(this.context);
    }

    public final void setStyle(MathMLStyle style) {
        this.style = style;
    }

    /**
     * Set displaystyle property for an element and its children.
     */
    public final void setDisplayStyle(boolean displaystyle) {
        // Recurses into all descendants; every child must be a MathElement.
        style.setDisplaystyle(displaystyle);
        List children = getChildren();
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                ((MathElement)children.get(i)).setDisplayStyle(displaystyle);
            }
        }
    }

    /**
     * Marks the element dirty; the argument is ignored.
     */
    public final void markDirty(boolean dirty) {
        this.dirty = true;
    }

    public final MathContext getContext() {
        return this.context;
    }

    public final MathMLStyle getStyle() {
        return this.style;
    }

    public final MathTextConverter getColors() {
        return this.colors;
    }

    /**
     * @return false by default
     */
    public boolean isEmbellished() {
        return false;
    }

    @Override
    public String toString() {
        return TreeWriter.write(this, EntityModes.entityMode, true);
    }

    /**
     * @return false by default
     */
    public boolean isSpacer() {
        return false;
    }

    public final boolean isDirty() {
        return dirty;
    }

    /**
     * Returns true if 'element', after unwrapping single-child NoteElements, is
     * an OperatorElement2 whose text is exactly the character 'ch'.
     */
    public static boolean isOperatorChar(MathElement element, int ch) {
        // Loops instead of recursing, and each pass unwraps one NoteElement with exactly one
        // child. A null element returns false.
        for (;;) {
            if (element instanceof OperatorElement2) {
                String ss = ((OperatorElement2)element).getText();
                // Only single-character text can match; null or empty text returns false.
                if (ss == null || ss.length() == 0 || ss.length() > 1) {
					return false;
				}
                return ss.charAt(0) == ch;
            }
            if (!(element instanceof NoteElement)) {
			    return false;
			}
            List children = ((NoteElement)element).getChildren();
            if (children == null || children.size() != 1) {
			    return false;
			}
            element = (MathElement)children.get(0);
        }
    }

    /**
     * Returns true if 'element', after unwrapping single-child NoteElements, is
     * an OperatorElement2 whose text equals 'ss'.
     */
    public static boolean isOperatorText(MathElement element, String ss) {
        for (;;) {
            if (element instanceof OperatorElement2) {
                // ss must not be null. If the operator's text is null, the result is false.
                return ss.equals(((OperatorElement2)element).getText());
            }
            if (!(element instanceof NoteElement)) {
                return false;
            }
            List children = ((NoteElement)element).getChildren();
            if (children == null || children.size() != 1) {
                return false;
            }
            element = (MathElement)children.get(0);
        }
    }

    /**
     * @return true if 'element', after unwrapping single-child NoteElements, is
     *         a large operator.
     */
    public static boolean isLargeOperator(MathElement element) {
        for (;;) {
            if (element instanceof OperatorElement2) {
                // getStyle2 must not return null here.
                return ((OperatorElement2)element).getStyle2().isAccentFlag();
            }
            if (!(element instanceof NoteElement)) {
                return false;
            }
            List list = ((NoteElement)element).getChildren();
            if (list == null || list.size() != 1) {
                return false;
            }
            element = (MathElement)list.get(0);
        }
    }

    /**
     * @return true if 'element', after unwrapping single-child NoteElements, is
     *         a symmetric operator.
     */
    public static boolean isSymmetricOperator(MathElement element) {
        for (;;) {
            if (element instanceof OperatorElement2) {
                boolean flag = ((OperatorElement2)element).getStyle2().isStretchyFlag();
                return flag;
            }
            if (!(element instanceof NoteElement)) {
                return false;
            }
            List list = ((NoteElement)element).getChildren();
            if (list == null || list.size() != 1) {
                return false;
            }
            element = (MathElement)list.get(0);
        }
    }
}
