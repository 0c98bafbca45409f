/*
 * Checks ConvertFromMathMLToLatex.convertToLatex by feeding it MathML fragments and comparing the
 * whole output with an exact LaTeX string. Because the comparison is exact, each expected string
 * also fixes the spacing, such as single spaces between tokens and none after a closing fence.
 * Each test covers one family of constructs, and the tests share no state.
 */
package syvobex.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules of the MathML to LaTeX conversion, one construct family per test.
 */
public class MathMLToLatexTest {

    /**
     * Wraps the fragment in a math root so that each test writes only the body and the converter
     * still receives a complete document.
     */
    private static String latex(String body) {
        return ConvertFromMathMLToLatex.convertToLatex("<math>" + body + "</math>");
    }

    @Test
    public void scriptsGoBesideTheBaseAndLimitsOnlyOnLargeOperators() {
        // The bar operator takes a plain subscript, while the sum takes scripts with \nolimits.
        // The mmultiscripts element becomes \prescript with its pre-scripts, and its post-scripts
        // come out as ^b_a after the base.
        assertEquals("|_0 x_{ij} \\sum\\nolimits_0^n \\prescript{d}{c}{X}^b_a", latex("<msub><mo>|</mo><mn>0</mn></msub>"
                + "<msub><mi>x</mi><mrow><mi>i</mi><mi>j</mi></mrow></msub><msubsup><mo>&#x2211;</mo><mn>0</mn><mi>n</mi></msubsup>"
                + "<mmultiscripts><mi>X</mi><mi>a</mi><mi>b</mi><mprescripts/><mi>c</mi><mi>d</mi></mmultiscripts>"));
    }

    @Test
    public void fractionsAndRoots() {
        // A linethickness of 0 turns mfrac into a one-column array of n over k instead of \frac,
        // and the second child of mroot becomes the optional index [3].
        assertEquals("\\frac{a + 1}{b} \\begin{array}{c}n \\\\ k\\end{array} \\sqrt{xy} \\sqrt[3]{x}",
                latex("<mfrac><mrow><mi>a</mi><mo>+</mo><mn>1</mn></mrow><mi>b</mi></mfrac><mfrac linethickness='0'><mi>n</mi><mi>k</mi></mfrac>"
                        + "<msqrt><mi>x</mi><mi>y</mi></msqrt><mroot><mi>x</mi><mn>3</mn></mroot>"));
    }

    @Test
    public void fencesBecomeLeftRightOrBinomials() {
        // The same zero-thickness fraction becomes \binom inside default fences but stays an array
        // inside brackets. An empty close attribute yields \right., and a brace is escaped as \{.
        assertEquals("\\left[ ab \\right)\\binom{n}{k}\\left[ \\begin{array}{c}n \\\\ k\\end{array} \\right]\\left\\{ x \\right.",
                latex("<mfenced open='[' close=')'><mi>a</mi><mi>b</mi></mfenced>"
                        + "<mfenced><mfrac linethickness='0'><mi>n</mi><mi>k</mi></mfrac></mfenced>"
                        + "<mfenced open='[' close=']'><mfrac linethickness='0'><mi>n</mi><mi>k</mi></mfrac></mfenced>"
                        + "<mfenced open='{' close=''><mi>x</mi></mfenced>"));
    }

    @Test
    public void underAndOverBecomeAccentsBracesAndLimits() {
        // The integral's munderover writes the upper limit first, giving ^1_0, and the limit under
        // lim becomes a subscript.
        assertEquals("\\hat{x} \\underbrace{ab} \\lim_{x \\rightarrow 0} \\vec{v} \\int^1_0 \\dot{x}",
                latex("<mover><mi>x</mi><mo>^</mo></mover><munder><mrow><mi>a</mi><mi>b</mi></mrow><mo>&#xFE38;</mo></munder>"
                        + "<munder><mi>lim</mi><mrow><mi>x</mi><mo>&#x2192;</mo><mn>0</mn></mrow></munder>"
                        + "<mover><mi>v</mi><mo>&#x2192;</mo></mover><munderover><mo>&#x222B;</mo><mn>0</mn><mn>1</mn></munderover>"
                        + "<mover><mi>x</mi><mo>&#x2D9;</mo></mover>"));
    }

    @Test
    public void tablesBecomeArraysOrTheMatrixOfTheirFences() {
        // This two-by-two table is reused, so the plain and fenced cases differ only in their
        // fences.
        String rows = "<mtable><mtr><mtd><mi>a</mi></mtd><mtd><mi>b</mi></mtd></mtr><mtr><mtd><mi>c</mi></mtd><mtd><mi>d</mi></mtd></mtr></mtable>";
        assertEquals("\\begin{array}{cc}a & b \\\\ c & d\\end{array}", latex(rows));
        // Default fences select pmatrix, brackets select bmatrix, and an opening brace with an
        // empty close selects cases.
        assertEquals("\\begin{pmatrix}a & b \\\\ c & d\\end{pmatrix}", latex("<mfenced>" + rows + "</mfenced>"));
        assertEquals("\\begin{bmatrix}1 \\\\ 2\\end{bmatrix}", latex("<mfenced open='[' close=']'><mtable>"
                + "<mtr><mtd><mn>1</mn></mtd></mtr><mtr><mtd><mn>2</mn></mtd></mtr></mtable></mfenced>"));
        assertEquals("\\begin{cases}1 & x > 0\\end{cases}", latex("<mfenced open='{' close=''><mtable>"
                + "<mtr><mtd><mn>1</mn></mtd><mtd><mi>x</mi><mo>&gt;</mo><mn>0</mn></mtd></mtr></mtable></mfenced>"));
        // the label cell of a labeled row is no column
        assertEquals("\\begin{array}{cc}a & b\\end{array}", latex("<mtable><mlabeledtr><mtd><mtext>(1)</mtext></mtd>"
                + "<mtd><mi>a</mi></mtd><mtd><mi>b</mi></mtd></mlabeledtr></mtable>"));
    }

    @Test
    public void tokensBecomeCommandsWithOneSpaceAndInvisibleOperatorsVanish() {
        // Function application and invisible times produce nothing, so f(x) and 2y have no gap. A
        // normal variant gives \log, a bold variant gives \mathbf, mathcolor gives a \color group,
        // and mtext keeps its inner space inside \text.
        assertEquals("f(x) = 2y \\rightarrow \\sin x \\leq \\log z \\times \\mathbf{v}{\\color{red}r}\\text{if x}",
                latex("<mi>f</mi><mo>&#x2061;</mo><mo>(</mo><mi>x</mi><mo>)</mo><mo>=</mo><mn>2</mn><mo>&#x2062;</mo><mi>y</mi>"
                        + "<mo>&#x2192;</mo><mi>sin</mi><mo>&#x2061;</mo><mi>x</mi><mo>&#x2264;</mo><mi mathvariant='normal'>log</mi>"
                        + "<mi>z</mi><mo>&#x00D7;</mo><mi mathvariant='bold'>v</mi><mi mathcolor='red'>r</mi><mtext>if x</mtext>"));
    }

    @Test
    public void contentNumbersInENotationAreTimesTenToTheExponent() {
        // The sep element splits the mantissa 2 from the exponent 3.
        assertEquals("2 \\times {10}^3", latex("<cn type='e-notation'>2<sep/>3</cn>"));
    }

    @Test
    public void contentMathMLIsRenderedThroughPresentation() {
        // The outer plus is parenthesized with spaced operands, and a base of 2 turns 101 into
        // {101}_2.
        assertEquals("( x^2 + \\frac{a}{b} + \\sqrt[3]{x} + {101}_2 )", latex("<apply><plus/>"
                + "<apply><csymbol cd='arith1'>power</csymbol><ci>x</ci><cn>2</cn></apply>"
                + "<apply><csymbol cd='arith1'>divide</csymbol><ci>a</ci><ci>b</ci></apply>"
                + "<apply><csymbol cd='arith1'>root</csymbol><ci>x</ci><cn>3</cn></apply><cn base='2'>101</cn></apply>"));
    }

    @Test
    public void curvedArrowsKeepTheirSideAndColorWinsOverMathcolor() {
        // When both color and mathcolor are present, the color value blue wins over red.
        assertEquals("\\curvearrowleft \\curvearrowright {\\color{blue}x}",
                latex("<mo>&#x21B6;</mo><mo>&#x21B7;</mo><mi mathcolor='red' color='blue'>x</mi>"));
    }

    @Test
    public void semanticsMayCarryContentMarkupInGenericMathML() {
        // The expected y comes from the annotation-xml content, not from the first child x.
        assertEquals("y", latex("<semantics><ci>x</ci><annotation-xml encoding='MathML'><ci>y</ci></annotation-xml></semantics>"));
    }
}
