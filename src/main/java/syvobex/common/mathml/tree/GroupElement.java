package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;

import java.util.List;

/**
 * Element group
 */
public final class GroupElement extends MathElement {
    /** mtable labelspacing (space between a label and the table) */
    private String alt;
    /** mtable align of the table, e.g. "axis 1" */
    private String mathcolor;
    /** mtable rowalign list */
    private String mathbackground;
    /** mtable columnalign list */
    private String fontfamily;
    /** mtable groupalign list */
    private String fontstyle;
    /** mtable alignmentscope list */
    private String fontweight;
    /** mtable columnwidth list */
    private String lspace;
    /** mtable width of the table */
    private String rspace;
    /** mtable height of the table */
    private String alignment;
    /** mtable rowspacing list */
    private String linethickness;
    /** mtable columnspacing list */
    private String mathsize;
    /** mtable rowlines list */
    private String notation;
    /** mtable colour of the row lines */
    private String href;
    /** mtable thickness of the row lines */
    private String voffset;
    /** mtable columnlines list */
    private String scriptsize;
    /** mtable colour of the column lines */
    private String minsize;
    /** mtable thickness of the column lines */
    private String maxsize;
    /** mtable frame style */
    private String mathvariant;
    /** mtable frame colour */
    private String separatorColor;
    /** mtable thickness of the frame lines */
    private String columnspacing;
    /** mtable framespacing */
    private String rowspacing;
    /** mtable equalrows */
    private String width;
    /** mtable equalcolumns */
    private String height;
    /** mtable side of the labels */
    private String depth;
    /** mtable minlabelspacing */
    private String displaystyle;
    /** Scripts */
    private boolean hasScripts = false;
    /** Spacing */
    private boolean hasSpacing = false;

    /**
     * Constructs a new frame
     * 
     * @param parent Parent element
     */
    public GroupElement(MathElement2 parent) {
        // Attributes are raw strings, null when unset. Layout reads only mathvariant,
        // separatorColor and columnspacing and fills separatorColor when it is null.
        super(parent);
    }

    /**
     * @return the depth
     */
    public final String getDepth() {
        return depth;
    }

    /**
     * @param columnspacing_ the columnspacing to set
     */
    public final void setColumnspacing(String columnspacing_) {
        // During layout columnspacing goes to getColors().setSpacing whenever mathvariant is set
        // and not "none", even if it is null.
        this.columnspacing = columnspacing_;
    }

    /**
     * @return the displaystyle
     */
    public final String getDisplaystyle() {
        return displaystyle;
    }

    /**
     * @param href_ the href to set
     */
    public final void setHref(String href_) {
        this.href = href_;
    }

    /**
     * @return the alignment
     */
    public final String getAlignment() {
        return alignment;
    }

    /**
     * @param voffset the voffset to set
     */
    public final void setVoffset(String voffset) {
        this.voffset = voffset;
    }

    /**
     * @return the minsize
     */
    public final String getMinsize() {
        return minsize;
    }

    /**
     * @param alt_ the alt to set
     */
    public final void setAlt(String alt_) {
        this.alt = alt_;
    }

    /**
     * @return the maxsize
     */
    public final String getMaxsize() {
        return maxsize;
    }

    /**
     * @return the separatorColor
     */
    public final String getSeparatorColor() {
        // After the first layout a null separatorColor has been replaced by the style colour.
        return separatorColor;
    }

    /**
     * @return the columnspacing
     */
    public final String getColumnspacing() {
        return columnspacing;
    }

    /**
     * @return the href
     */
    public final String getHref() {
        return href;
    }

    /**
     * @return the voffset
     */
    public final String getVoffset() {
        return voffset;
    }

    /**
     * @return the hasScripts
     */
    public final boolean hasScriptsFlag() {
        // Set only during layout, so it is false before the first layout.
        return hasScripts;
    }

    /**
     * @return the alt
     */
    public final String getAlt() {
        return alt;
    }

    /**
     * @return the mathcolor
     */
    public final String getMathcolor() {
        return mathcolor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void layout(MathMLStyle style) {
        // hasScripts turns true if any direct child is a LabeledRowElement. It is never reset, so
        // it stays true across later layouts.
        List children_ = getChildren();
        if (children_ != null) {
            for (int i = 0; i < children_.size(); i++) {
                if (children_.get(i) instanceof LabeledRowElement) {
                    hasScripts = true;
                    break;
                }
            }
        }
        // The variant step runs after super.layout, so it works on getColors() as the base layout
        // left it.
        super.layout(style);
        String s = mathvariant;
        // A null or "none" variant leaves the colours untouched.
        if (s != null) {
            if (!"none".equals(s)) {
                // separatorColor is read before the default below fills it, so a first layout
                // without it skips setColor, while later layouts pass the filled value.
                String s_ = separatorColor;
                String _s = columnspacing;
                getColors().setBorderStyles(mathvariant);
                if (s_ != null) {
                    getColors().setBorderColors(s_);
                }
                getColors().setPaddings(_s);
            }
        }
        // A missing separatorColor takes the resolved style colour.
        if (separatorColor == null) {
            separatorColor = getStyle().getColor();
        }
        if (href == null) {
            href = getStyle().getColor();
        }
        if (minsize == null) {
            minsize = getStyle().getColor();
        }
    }

    /**
     * @param mathcolor the mathcolor to set
     */
    public final void setMathcolor(String mathcolor) {
        this.mathcolor = mathcolor;
    }

    /**
     * @return the mathbackground
     */
    public final String getMathbackground() {
        return mathbackground;
    }

    /**
     * @param mathbackground the mathbackground to set
     */
    public final void setMathbackground(String mathbackground) {
        this.mathbackground = mathbackground;
    }

    /**
     * @return the fontfamily
     */
    public final String getFontfamily() {
        return fontfamily;
    }

    /**
     * @param fontfamily the fontfamily to set
     */
    public final void setFontfamily(String fontfamily) {
        this.fontfamily = fontfamily;
    }

    /**
     * @return the fontstyle
     */
    public final String getFontstyle() {
        return fontstyle;
    }

    /**
     * @param fontstyle the fontstyle to set
     */
    public final void setFontstyle(String fontstyle) {
        this.fontstyle = fontstyle;
    }

    /**
     * @return the fontweight
     */
    public final String getFontweight() {
        return fontweight;
    }

    /**
     * @param fontweight the fontweight to set
     */
    public final void setFontweight(String fontweight) {
        this.fontweight = fontweight;
    }

    /**
     * @return the lspace
     */
    public final String getLspace() {
        return lspace;
    }

    /**
     * @param lspace the lspace to set
     */
    public final void setLspace(String lspace) {
        this.lspace = lspace;
    }

    /**
     * @return the rspace
     */
    public final String getRspace() {
        return rspace;
    }

    /**
     * @param rspace the rspace to set
     */
    public final void setRspace(String rspace) {
        this.rspace = rspace;
    }

    /**
     * @return the linethickness
     */
    public final String getLinethickness() {
        return linethickness;
    }

    /**
     * @param linethickness the linethickness to set
     */
    public final void setLinethickness(String linethickness) {
        this.linethickness = linethickness;
    }

    /**
     * @return the mathsize
     */
    public final String getMathsize() {
        return mathsize;
    }

    /**
     * @param mathsize the mathsize to set
     */
    public final void setMathsize(String mathsize) {
        this.mathsize = mathsize;
    }

    /**
     * @return the notation
     */
    public final String getNotation() {
        return notation;
    }

    /**
     * @param notation the notation to set
     */
    public final void setNotation(String notation) {
        this.notation = notation;
    }

    /**
     * @return the scriptsize
     */
    public final String getScriptsize() {
        return scriptsize;
    }

    /**
     * @param scriptsize the scriptsize to set
     */
    public final void setScriptsize(String scriptsize) {
        this.scriptsize = scriptsize;
    }

    /**
     * @param minsize the minsize to set
     */
    public final void setMinsize(String minsize) {
        this.minsize = minsize;
    }

    /**
     * @param rowspacing the rowspacing to set
     */
    public final void setRowspacing(String rowspacing) {
        this.rowspacing = rowspacing;
    }

    /**
     * @param mathvariant_ the mathvariant to set
     */
    public final void setMathvariant(String mathvariant_) {
        // null or "none" turns off the variant step in layout.
        this.mathvariant = mathvariant_;
    }

    /**
     * @param width the width to set
     */
    public final void setWidth(String width) {
        this.width = width;
    }

    /**
     * @param height the height to set
     */
    public final void setHeight(String height) {
        this.height = height;
    }

    /**
     * @param depth the depth to set
     */
    public final void setDepth(String depth) {
        this.depth = depth;
    }

    /**
     * @param displaystyle_ the displaystyle to set
     */
    public final void setDisplaystyle(String displaystyle_) {
        // Stored only; layout here does not read displaystyle.
        this.displaystyle = displaystyle_;
    }

    /**
     * @return the mathvariant
     */
    public final String getMathvariant() {
        return mathvariant;
    }

    /**
     * @param alignment the alignment to set
     */
    public final void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    /**
     * @return the rowspacing
     */
    public final String getRowspacing() {
        return rowspacing;
    }

    /**
     * @param maxsize the maxsize to set
     */
    public final void setMaxsize(String maxsize) {
        this.maxsize = maxsize;
    }

    /**
     * @return the width
     */
    public final String getWidth() {
        return width;
    }

    /**
     * @param separatorColor the separatorColor to set
     */
    public final void setSeparatorColor(String separatorColor) {
        // A value set before layout is also passed to getColors().setColor when a variant is
        // active.
        this.separatorColor = separatorColor;
    }

    /**
     * @return the height
     */
    public final String getHeight() {
        return height;
    }
}
