/*
 * Holds one mutable bag of inheritable MathML layout attributes, mostly raw strings, with a
 * handful that start from fixed defaults instead of null. A caller fills a set through setters and
 * hands a descendant copy(), which clones every field into a fresh object; after that the two sets
 * change independently, because strings are immutable and the typed fields are primitives. Getters
 * return exactly what was last stored, with no parsing, validation or fallback, so the code that
 * reads a value must interpret its text. Order matters: copy first, then set, since setters called
 * on a shared instance are seen by every holder of that reference.
 */
package syvobex.common.mathml.tree;

/**
 * Inheritable MathML attribute set of an element. A child starts from copy() of its parent's set,
 * and mstyle/math override single values. Every value is the attribute text, or null when unset.
 */
public class MathContext implements Cloneable {
    /**
     * Each of these strings starts as null and keeps whatever text its setter was last given, null
     * included; nothing here trims it, parses it or checks it against the allowed MathML values. A
     * clone shares the same String objects, which cannot change, so replacing one in the copy only
     * rebinds the copy's own field.
     */
    private String accent, accentunder, align, alignmentscope, bevelled, charalign, charspacing, close, columnalign,
            columnlines, columnspacing, columnspan, columnwidth, crossout, denomalign, depth, edge,
            equalcolumns, equalrows, fence, form, frame, framespacing, groupalign, height, indentalign,
            indentalignfirst, indentalignlast, indentshift, indentshiftfirst, indentshiftlast, indenttarget,
            infixlinebreakstyle, largeop, leftoverhang, length, linebreak, linebreakMultchar, linebreakstyle,
            lineleading, linethickness, location, longdivstyle, lquote, lspace, maxsize, minlabelspacing,
            minsize, movablelimits, mslinethickness, notation, numalign, open, position, rightoverhang,
            rowalign, rowlines, rowspacing, rowspan, rquote, rspace, scriptlevel, displaystyle, selection,
            separator, separators, shift, side, sqrtclosedlength, sqrtthickness, stackalign, stretchy,
            subscriptshift, superscriptshift, symmetric, valign, voffset, width;
    /** Direction used when neither the element nor its parent style gives one */
    private String dir = "ltr";
    /** Decimal point of mstack/mlongdiv rows */
    private String decimalpoint = ".";
    /** Size factor of one script level */
    private double scriptsizemultiplier = 0.71;
    /** Smallest font size scripts shrink to */
    private String scriptminsize = "8pt";
    /** Thickness, space and corners of menclose lines */
    private String enclosethickness, enclosespace, encloserounded;
    /** Closed radical */
    private boolean sqrtclosed = false;

    /**
     * @return a new set with the same values; changes to it do not reach this one
     */
    public MathContext copy() {
        // Object.clone copies every field, including any a subclass adds, without running a
        // constructor, so the copy keeps values already overridden here rather than the declared
        // defaults. Example: after setDir("rtl") on a parent, copy().getDefaultDir() returns
        // "rtl", and a later setDir("ltr") on the copy leaves the parent at "rtl".
        try {
            // The cast holds because clone returns an instance of this object's runtime class,
            // which is MathContext or a subclass of it.
            return (MathContext) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here unless a
            // subclass overrides clone to do so; the catch only turns the checked exception into
            // an unchecked one, so copy() needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns "ltr" until a setter changes it; the default lives only in the field initializer, so
     * setDir(null) makes this return null rather than falling back to "ltr". The getter's name
     * differs from the field and setter, which both use dir.
     */
    public final String getDefaultDir() { return dir; }
    public final void setDir(String dir) { this.dir = dir; }
    /**
     * Starts as "."; the setter spells its name with a lowercase p and this getter with a capital
     * P, but both act on the same field.
     */
    public final String getDecimalPoint() { return decimalpoint; }
    public final void setDecimalpoint(String decimalpoint) { this.decimalpoint = decimalpoint; }
    /**
     * Reads the field written by setScriptsizemultiplier, which starts at 0.71. As a double it has
     * no unset state, so a fresh set reports 0.71 and never null, and the setter accepts any
     * double, including zero, negatives or NaN.
     */
    public final double getScaleFactor() { return scriptsizemultiplier; }
    public final void setScriptsizemultiplier(double scriptsizemultiplier) { this.scriptsizemultiplier = scriptsizemultiplier; }
    /**
     * Returns scriptminsize, starting at "8pt". Do not confuse it with getMinsize further down,
     * which differs only in the case of one letter and reads the separate minsize field, which
     * starts as null.
     */
    public final String getMinSize() { return scriptminsize; }
    public final void setScriptminsize(String scriptminsize) { this.scriptminsize = scriptminsize; }
    /**
     * The three menclose values start as null and are stored as given; this getter reads
     * enclosethickness despite its Linethickness name, and that field is separate from both
     * linethickness and mslinethickness.
     */
    public final String getEncloseLinethickness() { return enclosethickness; }
    public final void setEnclosethickness(String enclosethickness) { this.enclosethickness = enclosethickness; }
    public final String getEncloseSpace() { return enclosespace; }
    public final void setEnclosespace(String enclosespace) { this.enclosespace = enclosespace; }
    public final String getEncloseRounded() { return encloserounded; }
    public final void setEncloserounded(String encloserounded) { this.encloserounded = encloserounded; }
    /**
     * A boolean that starts false, so it cannot be unset by passing null; copy() carries its
     * current value into the child like any other field.
     */
    public final void setSqrtclosed(boolean sqrtclosed) { this.sqrtclosed = sqrtclosed; }
    /** The display of a math root: its display (or mode) attribute is kept as displaystyle, "false" when inline */
    public final String getDisplay() { return displaystyle; }

    /**
     * From here on, each getter and setter reads and writes one field of the same name with no
     * side effects. A getter for an attribute that was never set returns null, and every accessor
     * is final, so a subclass can add fields but cannot change how these values are stored or
     * returned.
     */
    public final String getAccent() { return accent; }
    public final void setAccent(String accent) { this.accent = accent; }
    public final String getAccentunder() { return accentunder; }
    public final void setAccentunder(String accentunder) { this.accentunder = accentunder; }
    public final String getAlign() { return align; }
    public final void setAlign(String align) { this.align = align; }
    public final String getAlignmentscope() { return alignmentscope; }
    public final void setAlignmentscope(String alignmentscope) { this.alignmentscope = alignmentscope; }
    public final String getBevelled() { return bevelled; }
    public final void setBevelled(String bevelled) { this.bevelled = bevelled; }
    public final String getCharalign() { return charalign; }
    public final void setCharalign(String charalign) { this.charalign = charalign; }
    public final String getCharspacing() { return charspacing; }
    public final void setCharspacing(String charspacing) { this.charspacing = charspacing; }
    public final String getClose() { return close; }
    public final void setClose(String close) { this.close = close; }
    public final String getColumnalign() { return columnalign; }
    public final void setColumnalign(String columnalign) { this.columnalign = columnalign; }
    public final String getColumnlines() { return columnlines; }
    public final void setColumnlines(String columnlines) { this.columnlines = columnlines; }
    public final String getColumnspacing() { return columnspacing; }
    public final void setColumnspacing(String columnspacing) { this.columnspacing = columnspacing; }
    public final void setColumnspan(String columnspan) { this.columnspan = columnspan; }
    public final void setColumnwidth(String columnwidth) { this.columnwidth = columnwidth; }
    public final String getCrossout() { return crossout; }
    public final void setCrossout(String crossout) { this.crossout = crossout; }
    public final String getDenomalign() { return denomalign; }
    public final void setDenomalign(String denomalign) { this.denomalign = denomalign; }
    public final String getDepth() { return depth; }
    public final void setDepth(String depth) { this.depth = depth; }
    public final String getEdge() { return edge; }
    public final void setEdge(String edge) { this.edge = edge; }
    public final String getEqualcolumns() { return equalcolumns; }
    public final void setEqualcolumns(String equalcolumns) { this.equalcolumns = equalcolumns; }
    public final String getEqualrows() { return equalrows; }
    public final void setEqualrows(String equalrows) { this.equalrows = equalrows; }
    public final String getFence() { return fence; }
    public final void setFence(String fence) { this.fence = fence; }
    public final String getForm() { return form; }
    public final void setForm(String form) { this.form = form; }
    public final String getFrame() { return frame; }
    public final void setFrame(String frame) { this.frame = frame; }
    public final String getFramespacing() { return framespacing; }
    public final void setFramespacing(String framespacing) { this.framespacing = framespacing; }
    public final String getGroupalign() { return groupalign; }
    public final void setGroupalign(String groupalign) { this.groupalign = groupalign; }
    public final String getHeight() { return height; }
    public final void setHeight(String height) { this.height = height; }
    public final String getIndentalign() { return indentalign; }
    public final void setIndentalign(String indentalign) { this.indentalign = indentalign; }
    public final String getIndentalignfirst() { return indentalignfirst; }
    public final void setIndentalignfirst(String indentalignfirst) { this.indentalignfirst = indentalignfirst; }
    public final String getIndentalignlast() { return indentalignlast; }
    public final void setIndentalignlast(String indentalignlast) { this.indentalignlast = indentalignlast; }
    public final String getIndentshift() { return indentshift; }
    public final void setIndentshift(String indentshift) { this.indentshift = indentshift; }
    public final String getIndentshiftfirst() { return indentshiftfirst; }
    public final void setIndentshiftfirst(String indentshiftfirst) { this.indentshiftfirst = indentshiftfirst; }
    public final String getIndentshiftlast() { return indentshiftlast; }
    public final void setIndentshiftlast(String indentshiftlast) { this.indentshiftlast = indentshiftlast; }
    public final String getIndenttarget() { return indenttarget; }
    public final void setIndenttarget(String indenttarget) { this.indenttarget = indenttarget; }
    public final String getInfixlinebreakstyle() { return infixlinebreakstyle; }
    public final void setInfixlinebreakstyle(String infixlinebreakstyle) { this.infixlinebreakstyle = infixlinebreakstyle; }
    public final String getLargeop() { return largeop; }
    public final void setLargeop(String largeop) { this.largeop = largeop; }
    public final String getLeftoverhang() { return leftoverhang; }
    public final void setLeftoverhang(String leftoverhang) { this.leftoverhang = leftoverhang; }
    public final void setLength(String length) { this.length = length; }
    public final String getLinebreak() { return linebreak; }
    public final void setLinebreak(String linebreak) { this.linebreak = linebreak; }
    public final String getLinebreakMultchar() { return linebreakMultchar; }
    public final void setLinebreakMultchar(String linebreakMultchar) { this.linebreakMultchar = linebreakMultchar; }
    public final String getLinebreakstyle() { return linebreakstyle; }
    public final void setLinebreakstyle(String linebreakstyle) { this.linebreakstyle = linebreakstyle; }
    public final String getLineleading() { return lineleading; }
    public final void setLineleading(String lineleading) { this.lineleading = lineleading; }
    /**
     * Kept as the attribute text, whether a length or a keyword, with no conversion to a number
     * here; it is independent of mslinethickness and of the menclose thickness.
     */
    public final String getLinethickness() { return linethickness; }
    public final void setLinethickness(String linethickness) { this.linethickness = linethickness; }
    public final String getLocation() { return location; }
    public final void setLocation(String location) { this.location = location; }
    public final String getLongdivstyle() { return longdivstyle; }
    public final void setLongdivstyle(String longdivstyle) { this.longdivstyle = longdivstyle; }
    public final String getLquote() { return lquote; }
    public final void setLquote(String lquote) { this.lquote = lquote; }
    public final String getLspace() { return lspace; }
    public final void setLspace(String lspace) { this.lspace = lspace; }
    /**
     * maxsize and minsize are separate plain strings, and nothing here checks that one is not
     * below the other.
     */
    public final String getMaxsize() { return maxsize; }
    public final void setMaxsize(String maxsize) { this.maxsize = maxsize; }
    public final String getMinlabelspacing() { return minlabelspacing; }
    public final void setMinlabelspacing(String minlabelspacing) { this.minlabelspacing = minlabelspacing; }
    /**
     * Reads minsize, which starts as null; the similar getMinSize reads scriptminsize, whose
     * default is "8pt", so a one-letter case slip in a call picks a different attribute.
     */
    public final String getMinsize() { return minsize; }
    public final void setMinsize(String minsize) { this.minsize = minsize; }
    public final String getMovablelimits() { return movablelimits; }
    public final void setMovablelimits(String movablelimits) { this.movablelimits = movablelimits; }
    public final String getMslinethickness() { return mslinethickness; }
    public final void setMslinethickness(String mslinethickness) { this.mslinethickness = mslinethickness; }
    public final String getNotation() { return notation; }
    public final void setNotation(String notation) { this.notation = notation; }
    public final String getNumalign() { return numalign; }
    public final void setNumalign(String numalign) { this.numalign = numalign; }
    /**
     * open, close and separators are independent fields, so setting one never changes the others.
     */
    public final String getOpen() { return open; }
    public final void setOpen(String open) { this.open = open; }
    public final void setPosition(String position) { this.position = position; }
    public final String getRightoverhang() { return rightoverhang; }
    public final void setRightoverhang(String rightoverhang) { this.rightoverhang = rightoverhang; }
    /**
     * Row and column alignment are kept as the full text, so a list such as "top bottom" stays one
     * string and nothing here picks out the entry for a given row.
     */
    public final String getRowalign() { return rowalign; }
    public final void setRowalign(String rowalign) { this.rowalign = rowalign; }
    public final String getRowlines() { return rowlines; }
    public final void setRowlines(String rowlines) { this.rowlines = rowlines; }
    public final String getRowspacing() { return rowspacing; }
    public final void setRowspacing(String rowspacing) { this.rowspacing = rowspacing; }
    public final void setRowspan(String rowspan) { this.rowspan = rowspan; }
    public final String getRquote() { return rquote; }
    public final void setRquote(String rquote) { this.rquote = rquote; }
    public final String getRspace() { return rspace; }
    public final void setRspace(String rspace) { this.rspace = rspace; }
    /**
     * Kept as text, so a relative value such as "+1" is stored literally and is not added to the
     * parent's level here; any arithmetic on levels has to happen where the value is read.
     */
    public final String getScriptlevel() { return scriptlevel; }
    public final void setScriptlevel(String scriptlevel) { this.scriptlevel = scriptlevel; }
    /**
     * Reads the same field as getDisplay, so a value set through setDisplaystyle is seen by both
     * getters; no separate field holds the display attribute.
     */
    public final String getDisplaystyle() { return displaystyle; }
    public final void setDisplaystyle(String displaystyle) { this.displaystyle = displaystyle; }
    public final void setSelection(String selection) { this.selection = selection; }
    public final String getSeparator() { return separator; }
    public final void setSeparator(String separator) { this.separator = separator; }
    /**
     * setSeparators stores the text whole without splitting it into single entries, so a value
     * like ",;" comes back as one string, separate from the singular separator field.
     */
    public final String getSeparators() { return separators; }
    public final void setSeparators(String separators) { this.separators = separators; }
    public final void setShift(String shift) { this.shift = shift; }
    public final String getSide() { return side; }
    public final void setSide(String side) { this.side = side; }
    public final void setSqrtclosedlength(String sqrtclosedlength) { this.sqrtclosedlength = sqrtclosedlength; }
    public final String getSqrtthickness() { return sqrtthickness; }
    public final void setSqrtthickness(String sqrtthickness) { this.sqrtthickness = sqrtthickness; }
    public final String getStackalign() { return stackalign; }
    public final void setStackalign(String stackalign) { this.stackalign = stackalign; }
    public final String getStretchy() { return stretchy; }
    public final void setStretchy(String stretchy) { this.stretchy = stretchy; }
    public final String getSubscriptshift() { return subscriptshift; }
    public final void setSubscriptshift(String subscriptshift) { this.subscriptshift = subscriptshift; }
    public final String getSuperscriptshift() { return superscriptshift; }
    public final void setSuperscriptshift(String superscriptshift) { this.superscriptshift = superscriptshift; }
    public final String getSymmetric() { return symmetric; }
    public final void setSymmetric(String symmetric) { this.symmetric = symmetric; }
    public final void setValign(String valign) { this.valign = valign; }
    public final String getVoffset() { return voffset; }
    public final void setVoffset(String voffset) { this.voffset = voffset; }
    public final String getWidth() { return width; }
    /**
     * Replaces the stored width outright. Setting null here marks the attribute unset rather than
     * restoring the parent's text, so getting the inherited value back needs a new copy of the
     * parent.
     */
    public final void setWidth(String width) { this.width = width; }
}
