/*
 * Renders a text node as a row of measured glyphs stored as overlays on its box, and can split
 * that text for line wrapping. placeChildren measures each glyph and adds it. arrangeChildren sets
 * the glyph positions and the box's width, height, baseline and center line. splitAt reads the
 * glyph x positions that arrangeChildren sets and cuts the text at a width into this renderer and
 * a new one holding the rest. A break is only taken at a space, period, exclamation mark or
 * question mark that is not at either end of the text.
 */
package syvobex.layout2;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.TextNode;
import syvobex.font.FontManager;
import syvobex.font.MathMLRenderer;
import syvobex.layout.RendererFactory;
import syvobex.layout.shapes.GlyphNode;

import java.util.List;

public final class SymbolRenderer extends BaseRenderer {
    public SymbolRenderer( MathElement node, BaseRenderer parent ) {
        super( node, parent );
    }

    // Cuts the text at the first break character found from the position proportional to the given width.
    private String findBreak(GlyphNode glyph, int width) {
        getNode();
        String str = glyph.getText();
        int length = str.length();
        // The search starts at the text length scaled by width over the renderer's total width,
        // with integer division rounding down. Example: 40 characters, a width of 50 and a total
        // width of 200 start the search at index 10.
        int totalWidth = (length * width) / getTotalWidth();
        boolean foundSpace = false;
        for (int index = totalWidth; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt == ' ' || charAt == '.' || charAt == '!' || charAt == '?') {
                totalWidth = index;
                foundSpace = true;
                break;
            }
        }
        // The whole string comes back when no break character is found or the break falls at index
        // 0. Otherwise the part before the break is returned, without the break character.
        return (totalWidth == 0 || !foundSpace) ? str : str.substring(0, totalWidth);
    }

    /**
     * Strips every leading and every trailing occurrence of the one-character string ch. The
     * length check stops the trailing loop once the result is empty.
     */
    private static String trimChar(String text, String ch) {
        String result = text;
        while (result.indexOf(ch) == 0) {
            result = result.substring(1, result.length());
        }
        while (result.length() > 0 && result.lastIndexOf(ch) == result.length() - 1) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Trims spaces, then periods, then exclamation marks, then question marks from both ends, in
     * that order, and reports whether a break character is left inside. Example: "Hi." gives
     * false, and "a b" gives true.
     */
    private boolean hasBreakChar(String text) {
        String trimChar = trimChar(text, " ");
        String trimChar2 = trimChar(trimChar, ".");
        String trimChar3 = trimChar(trimChar2, "!");
        String trimChar4 = trimChar(trimChar3, "?");
        return trimChar4.indexOf(" ") >= 0 || trimChar4.indexOf(".") >= 0 || trimChar4.indexOf("!") >= 0 || trimChar4.indexOf("?") >= 0;
    }

    /**
     * Each glyph is measured before it is added, so arrangeChildren can use its width and font
     * metrics.
     */
    @Override
    public final void placeChildren() {
        List children = ((TextNode) getNode()).getChildren2();
        for (int i = 0; i < children.size(); i++) {
            GlyphNode glyph = (GlyphNode) children.get(i);
            MathMLRenderer.measureText(glyph);
            getBox().getOverlays().add(glyph);
        }
    }

    /**
     * Finds the first overlay glyph whose right edge passes width and gathers the text of the
     * glyphs before it. If that glyph has an inner break character, it is replaced by two measured
     * glyphs, a head and a tail, cut where findBreak says. The text up to the head stays here. The
     * rest goes into a new text node added as a child of this element, with a new renderer that
     * takes the trailing glyphs. Returns null when nothing is left to move.
     */
    public final SymbolRenderer splitAt(int width) {
        GlyphNode glyph;
        RenderBox state = getBox();
        List overlays = state.getOverlays();
        TextNode element = (TextNode) getNode();
        String text = element.getText();
        String head = "";
        boolean breakable = false;
        String before = "";
        int index = 0;
        while (true) {
            // When no glyph overflows, glyph is null and before holds the text of every glyph, so
            // the remainder is normally empty and the method returns null at the check below.
            if (index >= overlays.size()) {
                glyph = null;
                index = 0;
                break;
            }
            glyph = (GlyphNode) overlays.get(index);
            if (glyph.getX() + glyph.getWidth() > width) {
                breakable = hasBreakChar(glyph.getText());
                break;
            }
            String text2 = glyph.getText();
            before = new StringBuilder().append(before).append(text2).toString();
            index++;
        }
        if (breakable) {
            String text4 = glyph.getText();
            String findBreak = findBreak(glyph, width - glyph.getX());
            String substring = text4.substring(findBreak.length(), text4.length());
            // This is empty when findBreak returned the whole glyph text, that is when no break
            // follows the proportional position or the break is at index 0; in that case nothing
            // is split.
            if (substring.length() == 0) {
                return null;
            }
            String trimTrailing = MathTextConverter.trimTrailing(findBreak);
            String trimLeading = MathTextConverter.trimLeading(substring);
            GlyphNode createGlyph = FontManager.createRenderer(trimTrailing, glyph.getFont(), element.getStyle());
            GlyphNode createGlyph2 = FontManager.createRenderer(trimLeading, glyph.getFont(), element.getStyle());
            MathMLRenderer.measureText(createGlyph);
            MathMLRenderer.measureText(createGlyph2);
            // Inserting the tail first and then the head at the same index leaves the head before
            // the tail.
            overlays.remove(index);
            overlays.add(index, createGlyph2);
            overlays.add(index, createGlyph);
            head = trimTrailing;
        }
        // The remainder is cut from the node's full text by the length of the kept part, and is
        // trimmed afterwards. Example: with text "one two" held in one glyph cut after "one", head
        // is "one", the cut leaves " two", and trimming gives "two".
        String substring2 = text.substring(new StringBuilder().append(before).append(head).toString().length(), text.length());
        String trimBoth = MathTextConverter.trimBoth(before + head);
        String trimBoth2 = MathTextConverter.trimBoth(substring2);
        if (trimBoth2.length() == 0) {
            return null;
        }
        TextNode restNode = MathMLBuilder.createTextNode((MathElement) element.getParent(), trimBoth2);
        element.addChild(restNode);
        SymbolRenderer rest = (SymbolRenderer) RendererFactory.createRenderer(restNode, getParent());
        element.setText(trimBoth);
        // After a split, index + 1 skips the head so that moving starts at the tail. Without a
        // split, the overflowing glyph itself is the first to move.
        int moveIndex = (breakable || glyph == null) ? index + 1 : index;
        int size = state.getOverlays().size() - moveIndex;
        // size is fixed before the loop, and each pass takes the entry at moveIndex, because each
        // removal shifts the following glyphs left.
        for (int k = 0; k < size; k++) {
            GlyphNode moved = (GlyphNode) state.getOverlays().get(moveIndex);
            state.getOverlays().remove(moveIndex);
            rest.getBox().getOverlays().add(moved);
        }
        // The kept width ends at the right edge of the last kept glyph, or is zero when no glyph
        // stays.
        if (moveIndex == 0) {
            getBox().setWidth(0);
        } else {
            GlyphNode lastKept = (GlyphNode) state.getOverlays().get(moveIndex - 1);
            getBox().setWidth(lastKept.getX() + lastKept.getWidth());
        }
        // This renderer is marked for re-layout, while the new renderer only computes its width
        // from the glyphs moved into it.
        setDirty(true);
        rest.computeWidth();
        return rest;
    }

    @Override
    public final void applyDepth() {
    }

    /**
     * Runs three passes. The first places the glyphs left to right and tracks the largest top
     * offset plus ascent and the largest ascent plus descent. The second sets each glyph's y so
     * all baselines meet at that largest value, and grows the height to the lowest glyph bottom.
     * The third shifts the glyphs up so the highest one starts at 0. Example: glyphs whose top
     * offset plus ascent are 12 and 9 get y 0 and 3, and the baseline is 12.
     */
    @Override
    public final void arrangeChildren() {
        RenderBox layout = getBox();
        int maxAscent = RendererFactory.UNDEFINED_VALUE;
        int maxDescent = RendererFactory.UNDEFINED_VALUE;
        int x = 0;
        for (int index = 0; index < layout.getOverlays().size(); index++) {
            GlyphNode glyph = (GlyphNode) layout.getOverlays().get(index);
            glyph.setX(x);
            x += glyph.getWidth();
            // The baseline lies ascent + topOffset below the glyph's top; ascent + descent is the
            // height of the face's sample text above it.
            if (glyph.getTopOffset() + glyph.getAscent() > maxAscent) {
                maxAscent = glyph.getTopOffset() + glyph.getAscent();
            }
            if (glyph.getAscent() + glyph.getDescent() > maxDescent) {
                maxDescent = glyph.getAscent() + glyph.getDescent();
            }
            // Width is set on every pass, so after the loop it equals the sum of the glyph widths.
            layout.setWidth(x);
        }
        for (int index = 0; index < layout.getOverlays().size(); index++) {
            GlyphNode glyph = (GlyphNode) layout.getOverlays().get(index);
            glyph.setY(maxAscent - (glyph.getTopOffset() + glyph.getAscent()));
            if (glyph.getY() + glyph.getHeight() > layout.getHeight()) {
                layout.setHeight(glyph.getY() + glyph.getHeight());
            }
        }
        // minTop starts at the box height, and any glyph y below it replaces it.
        int minTop = layout.getHeight();
        for (int index = 0; index < layout.getOverlays().size(); index++) {
            GlyphNode glyph = (GlyphNode) layout.getOverlays().get(index);
            if (glyph.getY() < minTop) {
                minTop = glyph.getY();
            }
        }
        if (minTop != 0) {
            for (int index = 0; index < layout.getOverlays().size(); index++) {
                GlyphNode glyph = (GlyphNode) layout.getOverlays().get(index);
                glyph.setY(glyph.getY() - minTop);
            }
        }
        // The baseline moves by the same amount as the glyphs so it stays on them; the center line
        // takes the largest ascent plus descent.
        layout.setBaseline(maxAscent - minTop);
        layout.setCenterLine(maxDescent);
    }

    @Override
    public final void propagateDirty() {
    }

    /**
     * Checks the node's whole text, so any inner break character makes the renderer breakable,
     * whatever the width.
     */
    public final boolean canBreak() {
        return hasBreakChar(((TextNode) getNode()).getText());
    }

    @Override
    public final String toString() {
        return ((TextNode) getNode()).getText();
    }
}
