package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

/**
 * Element that gets a placeholder child when it has none
 */
public final class CellElement extends NoteElement {
    /** Color */
    private String color;
    /** Background */
    private String background;
    /** Font size */
    private String fontSize;
    /** Font family */
    private String fontFamily;

    /**
     * Constructs a new element
     * 
     * @param parent Parent element
     */
    public CellElement(MathElement2 parent) {
        super(parent);
    }

    /**
     * @return the color
     */
    public final String getColor() {
        // color, background, fontSize and fontFamily are only stored here.
        return color;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // Only a null child list gets a placeholder; an empty list does not. The single BoxElement
        // is marked dirty and added before super.layout, so layout never sees a null list.
        if (getChildren() == null) {
            BoxElement box = new BoxElement(this);
            box.markDirty(true);
            addChild(box);
        }
        super.layout(style);
    }

    /**
     * @param color the color to set
     */
    public final void setColor(String color) {
        this.color = color;
    }

    /**
     * @return the background
     */
    public final String getBackground() {
        return background;
    }

    /**
     * @param background the background to set
     */
    public final void setBackground(String background) {
        this.background = background;
    }

    /**
     * @return the fontSize
     */
    public final String getFontSize() {
        return fontSize;
    }

    /**
     * @param fontSize the fontSize to set
     */
    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * @return the fontFamily
     */
    public final String getFontFamily() {
        return fontFamily;
    }

    /**
     * @param fontFamily the fontFamily to set
     */
    public final void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
