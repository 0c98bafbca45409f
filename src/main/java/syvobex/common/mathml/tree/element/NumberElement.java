/*
 * Renders a cn node as presentation MathML according to its number type. The builder calls setType
 * and setBase when the element is created, then calls setText for each non-blank text piece. For
 * two-part types, the first piece is kept as the text and the second in secondValue. toMathML
 * chooses the layout by type, and only the plain and rational layouts use the base.
 */
package syvobex.common.mathml.tree.element;

import syvobex.common.MathMLSettings;
import syvobex.common.mathml.tree.types.NumberType;

public final class NumberElement extends ContentElement {
    /**
     * One of the NumberType constants; REAL by default, so a plain number takes the wrapNumber
     * path.
     */
    private int type;
    private int base;
    /**
     * Second part of a two-part number, such as a denominator or an imaginary part; null until a
     * second text arrives.
     */
    private String secondValue;
    /**
     * Records that the first part has been stored, so the next text goes to secondValue.
     */
    private boolean textSet;

    public NumberElement(final MathMLSettings settings) {
        super(settings);
        type = NumberType.REAL;
        base = 10;
        textSet = false;
    }

    /**
     * Base 10 gives a bare mn. Any other base is added as a subscript, so 101 in base 2 gives an
     * msub holding mn 101 and mn 2.
     */
    private String wrapNumber(final String s) {
        final StringBuilder sb = new StringBuilder();
        if (base == 10) {
            sb.append("<mn>");
            sb.append(s);
            sb.append("</mn>");
        } else {
            sb.append("<msub><mn>");
            sb.append(s);
            sb.append("</mn><mn>");
            sb.append(base);
            sb.append("</mn></msub>");
        }
        return sb.toString();
    }

    @Override
    public final String toMathML(final int indentLevel,
        final boolean indentOutput) {
        // The tag name is set, but the strings returned below are built directly, so it does not
        // appear in this method's output.
        this.setTagName("mn");
        // The stored text is replaced by the converted value before output.
        if (type == NumberType.HEXDOUBLE) {
            setText(NumberType.convertHexDouble(getText()));
        }
        // The first text is the mantissa and secondValue the exponent, shown as mantissa times ten
        // raised to it. The base is ignored here.
        if (type == NumberType.E_NOTATION) {
            return new StringBuilder("<mrow><mn>").append(this.getText())
                                            .append(
                "</mn><mo>&#xD7;</mo><msup><mn>10</mn><mn>").append(
                secondValue)
                                            .append(
                "</mn></msup></mrow>").toString();
        } else if (type == NumberType.RATIONAL) {
            // Both parts get the base treatment, so 1 and 3 in base 10 give a bevelled fraction of
            // mn 1 over mn 3.
            return new StringBuilder(
                "<mfrac bevelled='true'>").append(
                    wrapNumber(this.getText()))
                                           .append(wrapNumber(secondValue))
                                           .append("</mfrac>").toString();
        } else if (type == NumberType.COMPLEX_CARTESIAN) {
            // Text 2 and secondValue 3 read as 2 + 3 i.
            return new StringBuilder("<mrow><mn>").append(this.getText())
                                            .append(
                "</mn><mo>+</mo><mrow><mn>").append(secondValue)
                                            .append(
                "</mn><mi>i</mi></mrow></mrow>").toString();
        } else if (type == NumberType.COMPLEX_POLAR) {
            // With the setting exp, r and θ become r times e to the power θ i; any other value
            // shows the pair in parentheses after the word Polar.
            if ("exp".equals(this.getSettings().getCnPolarPres())) {
                return new StringBuilder("<mrow><mn>").append(this.getText())
                                                .append(
                    "</mn><msup><mi>e</mi><mrow><mn>").append(
                    secondValue)
                                                .append(
                    "</mn><mi>i</mi></mrow></msup></mrow>").toString();
            } else {
                return new StringBuilder(
                    "<mrow><mtext>Polar</mtext><mfenced><mn>").append(
                        this.getText())
                                               .append("</mn><mn>").append(
                    secondValue)
                                               .append(
                    "</mn></mfenced></mrow>").toString();
            }
        } else {
            // Integer, real, double, hexdouble, constant and other all use the plain mn,
            // subscripted when the base is not 10.
            return wrapNumber(this.getText());
        }
    }

    public final void setType(final int type) {
        this.type = type;
    }

    public final void setBase(final int base) {
        this.base = base;
    }

    @Override
    public final void setText(final String text) {
        // two-part numbers: the first text is the value, the second one goes to secondValue
        if ((type == NumberType.E_NOTATION) || (type == NumberType.RATIONAL)
                || (type == NumberType.COMPLEX_CARTESIAN) || (type == NumberType.COMPLEX_POLAR)) {
            // setType must be called before the texts arrive, or the first part is not counted. A
            // third text overwrites secondValue. For rational 1<sep/>3, the builder passes 1, then
            // 3, giving text 1 and secondValue 3; the sep child is never rendered, because
            // toMathML ignores children.
            if (textSet) {
                secondValue = text;
                return;
            }
            textSet = true;
        }
        super.setText(text);
    }
}
