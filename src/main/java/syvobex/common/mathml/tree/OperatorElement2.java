/*
 * An operator node whose behaviour is driven by string attributes and by an OperatorDictionary
 * entry, resolved lazily from its single text child with an infix entry as fallback. Width,
 * height, display style, stretchiness, embellishment and spacer checks consult the matching
 * attribute first and fall back to the dictionary entry. Layout resolves the entry, runs the
 * inherited layout and, in display style, pushes a parsed size onto this element and its children.
 * applyOperatorText swaps a one-character text child for a stored replacement; NoteElement calls
 * it when this operator breaks a line.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLStyle;
import syvobex.common.MathTextConverter;
import syvobex.common.entities.NumberUtils;
import syvobex.common.entities.OperatorTable;
import syvobex.common.mathml.OperatorDictionary;

import java.util.List;

public final class OperatorElement2 extends LayoutElement {

    /**
     * Dictionary entry; null until resolveDictionary runs, so getStyle2 returns null before the
     * first resolution.
     */
    private OperatorDictionary style;

    private String mathsize;
    private String mathvariant;
    private String color;
    private String background;
    private String width2;
    private String height;
    private String depth;
    private String lspace;
    private String scriptlevel;
    private String rspace;
    private String displaystyle;
    private String minsize;
    private String symmetric;
    private String operatorText;

    public OperatorElement2(MathElement2 node) {
        super(node);
    }

    private void resolveDictionary() {
        // Resolution happens only once, so the entry does not follow later changes to the
        // children.
        if (this.style != null) {
            return;
        }

        OperatorDictionary operatorForm = null;

        if (this.getChildren() != null) {
            List children = this.getChildren();

            // Only a single text child with non-empty text is looked up. No children, several
            // children, a non-text child or empty text all fall back to a new infix entry, as does
            // text the table does not know.
            if (children.size() == 1) {
                MathElement2 mathElement = (MathElement2) children.get(0);

                if (mathElement instanceof TextNode) {
                    String text = ((TextNode) mathElement).getText();

                    if (text.length() > 0) {
                        operatorForm = OperatorTable.getOperatorForm(text);
                    }
                }
            }
        }

        this.style = (operatorForm == null) ? OperatorTable.createInfixOperator() : operatorForm;
    }

    public final String getWidth2() {
        return this.width2;
    }

    public final void setMinsize(String minsize) {
        this.minsize = minsize;
    }

    public final int computeWidth() {
        String width2 = this.width2;
        this.resolveDictionary();
        // The width2 attribute is parsed as a space length against the current math size. Without
        // it, the entry's left priority goes through mathSpaceWidth. The int cast truncates toward
        // zero, so 12.9 becomes 12.
        double width = (width2 != null)
                ? NumberUtils.parseSpaceLength(width2,
                this.getStyle().getMathsize())
                : OperatorTable.mathSpaceWidth(this.style.getDefaultEntry().getLeftPriority(),
                this.getStyle().getMathsize());
        return (int) width;
    }

    public final void setSymmetric(String symmetric) {
        this.symmetric = symmetric;
    }

    public final String getHeight() {
        return this.height;
    }

    public final void setOperatorText(String operatorText) {
        this.operatorText = operatorText;
    }

    public final int computeHeight() {
        String height = this.height;
        this.resolveDictionary();

        // Works like computeWidth, but uses the height attribute or, without it, the entry's right
        // priority.
        double dheight = (height != null)
                ? NumberUtils.parseSpaceLength(height,
                this.getStyle().getMathsize())
                : OperatorTable.mathSpaceWidth(this.style.getDefaultEntry().getRightPriority(),
                this.getStyle().getMathsize());

        return (int) dheight;
    }

    public final void setMathsize2(String mathsize2) {
        this.mathsize = mathsize2;
    }

    public final String getDepth() {
        return this.depth;
    }

    public final String getScriptlevel() {
        return this.scriptlevel;
    }

    public final String getRspace() {
        return this.rspace;
    }

    public final String getDisplaystyle() {
        return this.displaystyle;
    }

    public final boolean isDisplayStyle() {
        // The result is false whenever the element's own style is not in display style. Only then
        // does the displaystyle attribute decide, with an unparseable value read as false; without
        // the attribute, the entry's accent flag decides.
        if (!this.getStyle().isDisplaystyle()) {
            return false;
        }

        String displaystyle = this.displaystyle;
        if (displaystyle != null) {
            return MathMLBuilder.toBooleanOr(displaystyle, false);
        }

        this.resolveDictionary();
        return this.style.isAccentFlag();
    }

    public final String getMinsize() {
        return this.minsize;
    }

    public final String getSymmetric() {
        return this.symmetric;
    }

    public final OperatorDictionary getStyle2() {
        return this.style;
    }

    public final String getOperatorText() {
        return this.operatorText;
    }

    public final boolean isVerticalStretchy() {
        String scriptlevel = this.scriptlevel;

        // A scriptlevel that parses to 1, or fails to parse (the fallback is 1), turns vertical
        // stretching off. For example, "2" goes on to the later checks, while "x" returns false.
        if (scriptlevel != null) {
            int level = MathMLBuilder.toIntOr(scriptlevel, 1);
            if (level == 1) {
                return false;
            }
        }

        String depth = this.depth;
        // When a depth attribute is set, it alone decides, with an unparseable value read as
        // false.
        if (depth != null) {
            return MathMLBuilder.toBooleanOr(depth, false);
        }

        // Assumes the first child is a TextNode, which holds when the entry came from a single
        // text child.
        if (this.style.isLargeOperator()) {
            String text = ((TextNode) this.getChildren().get(0)).getText();
            String normalizeText = "";

            // The two-bar and three-bar strings are replaced by the normalized form of a fixed
            // entity before lookup; any other text is looked up as it is.
            if (text.equals("|||")) {
                normalizeText = MathTextConverter.normalizeText("&#x2980;");
            } else if (text.equals("||")) {
                normalizeText = MathTextConverter.normalizeText("&#x2016;");
            } else {
                normalizeText = text;
            }

            return OperatorTable.isVerticalStretchy(normalizeText);
        }

        return false;
    }

    public final boolean isHorizontalStretchy() {
        String scriptlevel = this.scriptlevel;

        // Applies the same scriptlevel and depth gates as isVerticalStretchy, then asks the table
        // about horizontal stretching instead.
        if (scriptlevel != null) {
            int level = MathMLBuilder.toIntOr(scriptlevel, 1);

            if (level == 1) {
                return false;
            }
        }

        String depth = this.depth;

        if (depth != null) {
            return MathMLBuilder.toBooleanOr(depth, false);
        }

        if (this.style.isLargeOperator()) {
            String text = ((TextNode) this.getChildren().get(0)).getText();
            String normalizeText = "";

            if (text.equals("|||")) {
                normalizeText = MathTextConverter.normalizeText("&#x2980;");
            } else if (text.equals("||")) {
                normalizeText = MathTextConverter.normalizeText("&#x2016;");
            } else {
                normalizeText = text;
            }

            return OperatorTable.isHorizontalStretchy(normalizeText);
        }

        return false;
    }

    public final void applyOperatorText() {
        // The text is replaced only when a replacement is stored and the element holds exactly one
        // text child of length 1 whose firstCharToString value equals "2062". In every other case
        // nothing changes.
        String operatorText = this.operatorText;
        if (operatorText == null)
            return;

        if (this.getChildren() != null) {
            List children = this.getChildren();
            if (children.size() == 1) {
                MathElement2 mathElement = (MathElement2) children.get(0);

                if (mathElement instanceof TextNode) {
                    TextNode castElem = (TextNode) mathElement;
                    String value = castElem.getText();

                    if (value.length() == 1
                            && "2062"
                            .equals(MathTextConverter.firstCharToString(value)))
                    {
                        castElem.setText(operatorText);
                    }
                }
            }
        }
    }

    /**
     * Resolves the operator dictionary entry and, in display style, applies
     * the given math size to this element and its children.
     *
     * @param parentStyle The style of the parent
     */
    @Override
    public final void layout(MathMLStyle parentStyle) {
        this.resolveDictionary();
        super.layout(parentStyle);

        // This runs after the inherited layout, so that layout used the old size. The mathsize
        // attribute is parsed relative to the current size and then written to this element's
        // style and to each child's style.
        if (this.mathsize != null && this.isDisplayStyle()) {

            double size = NumberUtils.parseSpaceLength(this.mathsize,
                    this.getStyle().getMathsize());

            this.getStyle().setMathsize(size);

            List children = this.getChildren();

            if (children != null) {
                for (int i = 0; i < children.size(); i++) {
                    ((MathElement) children.get(i)).getStyle().setMathsize(
                            size);
                }
            }
        }
    }

    @Override
    public final Object clone() {
        // The copy gets the same parent and every string attribute, followed by copyTo. The
        // dictionary entry is not copied, so the copy resolves its own entry on first use.
        OperatorElement2 dolly = new OperatorElement2(this.getParent());

        dolly.mathsize = this.mathsize;
        dolly.mathvariant = this.mathvariant;
        dolly.color = this.color;
        dolly.background = this.background;
        dolly.width2 = this.width2;
        dolly.height = this.height;
        dolly.depth = this.depth;
        dolly.lspace = this.lspace;
        dolly.scriptlevel = this.scriptlevel;
        dolly.rspace = this.rspace;
        dolly.displaystyle = this.displaystyle;
        dolly.minsize = this.minsize;
        dolly.symmetric = this.symmetric;
        dolly.operatorText = this.operatorText;

        this.copyTo(dolly);
        return dolly;
    }

    public final void setMathvariant2(String mathvariant2) {
        this.mathvariant = mathvariant2;
    }

    /**
     * Resolves style first, since fences call it before layout. The element's own mathvariant
     * takes precedence over the variant passed in.
     */
    public final void applyVariant(String variant) {
        this.resolveDictionary();
        String mathvariant = this.mathvariant;

        if (mathvariant != null) {
            this.style.selectForm(mathvariant);
        } else {
            this.style.selectForm(variant);
        }
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setBackground(String background) {
        this.background = background;
    }

    public final void setWidth2(String width2) {
        this.width2 = width2;
    }

    @Override
    public final boolean isEmbellished() {
        String symmetric = this.symmetric;
        // When the symmetric attribute is set it decides, with an unparseable value read as false;
        // otherwise the default entry's stretchy flag decides.
        if (symmetric != null)
            return MathMLBuilder.toBooleanOr(symmetric, false);

        this.resolveDictionary();
        return this.style.getDefaultEntry().isStretchy();
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    @Override
    public final boolean isSpacer() {
        String minsize = this.minsize;
        // When the minsize attribute is set it decides spacer status, with an unparseable value
        // read as false; otherwise the entry's movable-limits flag decides.
        if (minsize != null)
            return MathMLBuilder.toBooleanOr(minsize, false);

        this.resolveDictionary();
        return this.style.isMovableLimits();
    }

    public final void setDepth(String depth) {
        this.depth = depth;
    }

    public final String getMathvariant2() {
        return this.mathvariant;
    }

    public final void setLspace(String lspace) {
        this.lspace = lspace;
    }

    public final String getMathvariantText() {
        return this.mathvariant;
    }

    public final void setScriptlevel(String scriptlevel) {
        this.scriptlevel = scriptlevel;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setRspace(String rspace) {
        this.rspace = rspace;
    }

    public final String getBackground() {
        return this.background;
    }

    public final void setDisplaystyle(String displaystyle) {
        this.displaystyle = displaystyle;
    }
}
