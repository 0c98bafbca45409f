/*
 * Provides the shared layout node for a tree of renderers, each wrapping one MathElement and a
 * RenderBox that holds its child renderers, overlay lines and reference lines. Parents place
 * children through shiftX and shiftY, then size themselves from the children's extents plus
 * margin, padding and scale values that the node's colors object returns for its mathsize.
 * layoutAll drives a fixed sequence of overridable passes and repeats it whenever a pass marks the
 * renderer dirty. setDirty pushes a true flag up to every ancestor, so each parent's
 * propagateDirty lays that child out again.
 */
package syvobex.layout2;

import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.NoteElement;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.font.FontManager;
import syvobex.font.MathMLRenderer;
import syvobex.layout.RendererFactory;
import syvobex.font.config.FontFace;
import syvobex.font.config.FontRegistry;
import syvobex.layout.shapes.GlyphNode;
import syvobex.layout.shapes.RowLine;

import java.util.ArrayList;
import java.util.List;

public class BaseRenderer {
    /**
     * Starts true so that a parent's propagateDirty lays out a new renderer the first time; each
     * layoutAll round clears it.
     */
    private boolean dirty = true;
    /**
     * Offset of this renderer inside its parent's box; the parent's computeWidth and computeHeight
     * add it to getTotalWidth and getTotalHeight.
     */
    private int shiftX = 0;
    private int shiftY = 0;
    private int width = 0;
    /**
     * Added after the furthest child or overlay in computeWidth; padY plays the same role in
     * computeHeight and is set through setDepth.
     */
    private int padX = 0;
    private int height = 0;
    private int padY = 0;
    private BaseRenderer parent = null;
    private MathElement node = null;
    /**
     * Built for the same node in the constructor, and holds the child list that every pass
     * iterates.
     */
    private RenderBox layout = null;
    private List extras = new ArrayList();

    public BaseRenderer(MathElement node, BaseRenderer parent) {
        this.node = node;
        this.parent = parent;
        this.layout = new RenderBox(node);
    }

    /**
     * Splits a space-separated list and parses each entry with NumberUtils.parseSpaceLength at the
     * given scale. Slots past the end of the list repeat the previous value, so "1 2" with size 4
     * gives the lengths of 1, 2, 2, 2. A null or empty value yields size zeros.
     */
    public static int[] parseIntArray(String value, int size, double scaleFactor) {
        int[] result = new int[size];
        if (value == null || value.length() == 0) {
            return result;
        }
        String[] parts = MathTextConverter.replaceAll(value, "  ", " ").split(" ");
        for (int i = 0; i < size; i++) {
            if (i < parts.length) {
                result[i] = (int) NumberUtils.parseSpaceLength(parts[i], scaleFactor);
            } else {
                result[i] = result[i - 1];
            }
        }
        return result;
    }

    /**
     * Uses the same splitting and padding as parseIntArray without parsing: "a b" with size 3
     * gives a, b, b, and null or empty input gives an array of nulls.
     */
    public static String[] parseStringArray(String value, int size) {
        String[] result = new String[size];
        if (value == null || value.length() == 0) {
            return result;
        }
        String[] parts = MathTextConverter.replaceAll(value, "  ", " ").split(" ");
        for (int i = 0; i < size; i++) {
            if (i < parts.length) {
                result[i] = parts[i];
            } else {
                result[i] = result[i - 1];
            }
        }
        return result;
    }

    /**
     * Each of the three offsets adds a margin, a padding and a scale value from the node's colors
     * for its current mathsize. getTotalWidth adds the descent and side offsets to the box width,
     * and getTotalHeight adds the ascent offset to the box height.
     */
    public final int getAscentOffset() {
        return this.getAscentBase() + this.getAscentExtra() + this.node.getColors().getHeightScale(this.node.getStyle().getMathsize());
    }

    public final int getDescentOffset() {
        return this.getDescentBase() + this.getDescentExtra() + this.node.getColors().getWidthScale(this.node.getStyle().getMathsize());
    }

    public final int getSideOffset() {
        return this.getSideBase() + this.getSideExtra() + this.node.getColors().getDepthScale(this.node.getStyle().getMathsize());
    }

    public final int getMathHeadWidth() {
        return this.node.getColors().getBottomMargin(this.node.getStyle().getMathsize());
    }

    public final int getAscentBase() {
        return this.node.getColors().getLeftMargin(this.node.getStyle().getMathsize());
    }

    public final int getDescentBase() {
        return this.node.getColors().getRightMargin(this.node.getStyle().getMathsize());
    }

    public final int getSideBase() {
        return this.node.getColors().getTopMargin(this.node.getStyle().getMathsize());
    }

    public final int getMathTailWidth() {
        return this.node.getColors().getBottomPadding(this.node.getStyle().getMathsize());
    }

    public final int getAscentExtra() {
        return this.node.getColors().getLeftPadding(this.node.getStyle().getMathsize());
    }

    public final int getDescentExtra() {
        return this.node.getColors().getTopPadding(this.node.getStyle().getMathsize());
    }

    public final int getSideExtra() {
        return this.node.getColors().getRightPadding(this.node.getStyle().getMathsize());
    }

    public boolean isSpaceOnly() { return false; }

    public double getMathSize() { return 0.0; }

    public final String getText() { return this.node.getLabel(); }

    public final BaseRenderer getParent() { return this.parent; }

    public final int getShiftX() { return this.shiftX; }

    public final int getShiftY() { return this.shiftY; }

    public final RenderBox getBox() { return this.layout; }

    public final List getExtras() { return this.extras; }

    public final MathElement getNode() { return this.node; }

    public final String getDir() { return this.node.getStyle().getDir(); }

    public final int getWidth() { return this.width; }

    public final int getDepth() { return this.height; }

    public final int getPadY() { return this.padY; }

    public final boolean isSpecialNode() {
        if (this.node instanceof OperatorElement2) {
            return ((OperatorElement2) this.node).getStyle2().isSymmetricSet();
        }
        return false;
    }

    /**
     * Searches depth-first in child order, checking this renderer's label before its children. The
     * first match wins, so duplicate labels resolve to the earliest in pre-order.
     */
    public final BaseRenderer findBox(String text) {
        if (text == null) {
            return null;
        }
        if (text.equals(this.node.getLabel())) {
            return this;
        }
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer found = ((BaseRenderer) this.layout.getChildren().get(i)).findBox(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void placeChildren() {
        this.layout.addChildren(this);
    }

    public void stretchTo(int size) {}

    public final void setParent(BaseRenderer parent) {
        this.parent = parent;
    }

    /**
     * A true value reaches every ancestor so each enclosing layoutAll sees the change; false
     * clears only this renderer.
     */
    public final void setDirty(boolean value) {
        if (value && this.parent != null) {
            this.parent.setDirty(true);
        }
        this.dirty = value;
    }

    public boolean canSplitAt(int offset, int direction) { return false; }

    public final boolean isItalicNode(MathElement node) {
        // Descends through wrappers that hold exactly one child.
        while (node instanceof NoteElement) {
            List children = ((NoteElement) node).getChildren();
            // Stops at a wrapper whose child list is null or does not hold exactly one child, and
            // reports the italic style of the node reached.
            if (children == null || children.size() != 1) {
                break;
            }
            node = (MathElement) children.get(0);
        }
        return node.getStyle().isItalic();
    }

    public void update() {}

    public void distributeExtra(int target) {}

    /**
     * Acts only on a renderer with zero total width and height. It gives that renderer the height
     * of a sample glyph, measured in the font family picked by the node's mathvariant, so an empty
     * renderer still takes vertical space.
     */
    public final void assignGlyph(BaseRenderer renderer) {
        if (renderer.getTotalWidth() == 0 && renderer.getTotalHeight() == 0) {
            String variant = this.node.getStyle().getMathvariant();
            FontFace face = FontRegistry.getFont(FontRegistry.familyFor(variant), variant, "X");
            String sample = face.getCharacterDescription();
            GlyphNode glyph = FontManager.createRenderer(sample, face, this.node.getStyle());
            MathMLRenderer.measureText(glyph);
            renderer.layout.setHeight(glyph.getHeight());
            // Uses integer division, so a glyph height of 15 puts the axis at 7.
            renderer.layout.setAxisLine(glyph.getHeight() / 2);
            renderer.layout.setCenterLine(glyph.getDescent());
        }
    }

    public boolean isStretchable() { return false; }

    /**
     * Width is the furthest right edge of any child (shiftX plus total width) or overlay, plus
     * padX. Children at 0 with width 10 and at 12 with width 5, plus padX 1, give 18. With no
     * children or overlays the width is just padX.
     */
    public void computeWidth() {
        int maxWidth = 0;
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer child = (BaseRenderer) this.layout.getChildren().get(i);
            if (child.shiftX + child.getTotalWidth() > maxWidth) {
                maxWidth = child.shiftX + child.getTotalWidth();
            }
        }
        for (int i = 0; i < this.layout.getOverlays().size(); i++) {
            RowLine overlay = (RowLine) this.layout.getOverlays().get(i);
            if (overlay.getX() + overlay.getWidth() > maxWidth) {
                maxWidth = overlay.getX() + overlay.getWidth();
            }
        }
        int total = maxWidth + this.padX;
        this.layout.setWidth(total);
    }

    /**
     * Mirrors computeWidth on the vertical axis, using shiftY, total heights, overlay y and
     * height, and padY.
     */
    public void computeHeight() {
        int maxHeight = 0;
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer child = (BaseRenderer) this.layout.getChildren().get(i);
            if (child.shiftY + child.getTotalHeight() > maxHeight) {
                maxHeight = child.shiftY + child.getTotalHeight();
            }
        }
        for (int i = 0; i < this.layout.getOverlays().size(); i++) {
            RowLine overlay = (RowLine) this.layout.getOverlays().get(i);
            if (overlay.getY() + overlay.getHeight() > maxHeight) {
                maxHeight = overlay.getY() + overlay.getHeight();
            }
        }
        int total = maxHeight + this.padY;
        this.layout.setHeight(total);
    }

    public void centerVertically() {
        this.layout.setAxisLine(this.layout.getHeight() / 2);
    }

    public final void setShiftX(int shiftX) { this.shiftX = shiftX; }

    public void finish() {}

    public final void setShiftY(int shiftY) { this.shiftY = shiftY; }

    public void applyDepth() {
        this.layout.setCenterLine(this.layout.getBaseline());
    }

    public void setWidth(int width) { this.width = width; }

    /**
     * Right-to-left direction switches the box to its mirrored arrangement; any other or missing
     * dir uses stackDown.
     */
    public void arrangeChildren() {
        if ("rtl".equals(this.getDir())) {
            this.layout.layoutRightToLeft();
        } else {
            this.layout.stackDown();
        }
    }

    public void setPadX(int padX) { this.padX = padX; }

    /**
     * Only children still flagged dirty are laid out again, each through its own layoutAll, so a
     * clean subtree keeps its previous sizes.
     */
    public void propagateDirty() {
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer child = (BaseRenderer) this.layout.getChildren().get(i);
            if (child.dirty) {
                child.layoutAll();
            }
        }
    }

    public void setHeight(int height) { this.height = height; }

    public void onLayoutEnd() {}

    public void setDepth(int padY) { this.padY = padY; }

    public void onPlace() {}

    public void balance() {}

    public void onAlign() {}

    /**
     * Only walks the tree, so an override in any descendant runs across its whole subtree.
     */
    public void resetChildren() {
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer child = (BaseRenderer) this.layout.getChildren().get(i);
            child.resetChildren();
        }
    }

    public boolean isMultiline() { return false; }

    public final boolean isDirty() { return this.dirty; }

    // Runs the layout passes again as long as a pass marks this renderer dirty.
    public void layoutAll() {
        // Children are laid out before this renderer's own passes because computeWidth and
        // computeHeight read their finished sizes. The flag is cleared before the passes, so a
        // setDirty(true) from any pass restarts the whole sequence at the next check. A hook that
        // set it on every round would keep the loop from ending.
        while (true) {
            this.propagateDirty();
            this.setDirty(false);
            this.arrangeChildren();
            this.computeWidth();
            this.computeHeight();
            this.centerVertically();
            this.finish();
            this.applyDepth();
            this.update();
            this.balance();
            if (this.dirty) continue;
            this.onAlign();
            if (this.dirty) continue;
            this.onLayoutEnd();
            if (this.dirty) continue;
            this.onPlace();
            if (!this.dirty) break;
        }
    }

    @Override
    public String toString() {
        // Concatenates the children's strings in order, so a renderer without children gives an
        // empty string.
        String result = "";
        for (int i = 0; i < this.layout.getChildren().size(); i++) {
            BaseRenderer child = (BaseRenderer) this.layout.getChildren().get(i);
            result = String.valueOf(result) + child.toString();
        }
        return result;
    }

    /**
     * The box's reference lines are shifted by getBaseWidth, the same amount getTotalHeight adds,
     * to place them in this renderer's outer frame.
     */
    public final int getAxisLine() {
        return this.layout.getAxisLine() + this.getBaseWidth();
    }

    /**
     * The undefined sentinel is returned unshifted, so callers can still compare against
     * RendererFactory.UNDEFINED_VALUE.
     */
    public final int getBaseline() {
        if (this.layout.getBaseline() != RendererFactory.UNDEFINED_VALUE) {
            return this.getBaseWidth() + this.layout.getBaseline();
        }
        return RendererFactory.UNDEFINED_VALUE;
    }

    public final int getSuperscriptLine() {
        if (this.layout.getBaseline() == RendererFactory.UNDEFINED_VALUE || this.layout.getCenterLine() == RendererFactory.UNDEFINED_VALUE) {
            return this.getBaseWidth();
        }
        return this.getBaseWidth() + this.layout.getBaseline() - this.layout.getCenterLine();
    }

    public final int getTotalWidth() {
        return this.layout.getWidth() + (this.getDescentOffset() + this.getSideOffset());
    }

    public final int getTotalHeight() {
        return this.layout.getHeight() + (this.getBaseWidth() + this.getAscentOffset());
    }

    /**
     * Sums the head width, tail width and offset scale from the node's colors for its mathsize;
     * the line getters and getTotalHeight use it as a vertical shift.
     */
    public final int getBaseWidth() {
        return this.getMathHeadWidth() + this.getMathTailWidth() + this.node.getColors().getOffsetScale(this.node.getStyle().getMathsize());
    }
}
