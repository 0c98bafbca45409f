/*
 * Converts LaTeX wrapped in $ signs to MathML, parses the result, and compares it with compact
 * strings from XmlShape. shape writes each element as tag(children) with text in brackets;
 * attributes lists one entry per element of a tag in document order, separated by |, empty when
 * the element has none.
 */
package syvobex.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The rules of the LaTeX to MathML pipeline, read back from the parsed MathML.
 */
public class LatexToMathMLTest {

    private static Element math(String latex) {
        return XmlShape.parse(ConvertFromLatexToMathML.convertToMathML("$" + latex + "$"));
    }

    @Test
    public void scriptsKeepBaseSubscriptSuperscriptOrder() {
        // x^2_3 must give the same msubsup order as x_1^2, subscript before superscript; the empty
        // group {} becomes an empty mrow base.
        assertEquals("math(msubsup(mi[x],mn[1],mn[2]),mo[+],msubsup(mi[x],mn[3],mn[2]),mo[+],"
                + "msup(mi[x],msup(mi[y],mi[z])),mo[+],msup(mi[e],mrow(mo[-],mi[x])),mo[+],msubsup(mrow,mi[a],mi[b]),mi[X])",
                XmlShape.shape(math("x_1^2 + x^2_3 + x^{y^{z}} + e^{-x} + {}_a^b X")));
    }

    @Test
    public void fractionsAndRootsTakeBracedOrSingleTokenArguments() {
        // \frac12 and \sqrt2 take the single tokens after the command; \binom becomes an mfrac
        // inside an mfenced.
        Element math = math("\\frac12 + \\frac{1}{\\frac{a}{b}} + \\sqrt2 + \\sqrt[n]{x+1} + \\binom{n}{k}");
        assertEquals("math(mfrac(mn[1],mn[2]),mo[+],mfrac(mn[1],mfrac(mi[a],mi[b])),mo[+],msqrt(mn[2]),mo[+],"
                + "mroot(mrow(mi[x],mo[+],mn[1]),mi[n]),mo[+],mfenced(mfrac(mi[n],mi[k])))", XmlShape.shape(math));
        // The four mfracs in document order are 1/2, the outer 1/(a/b), the inner a/b and the
        // binom's, so only the fourth gets linethickness 0.
        assertEquals("|||linethickness='0'", XmlShape.attributes(math, "mfrac"));
        assertEquals("close=')' open='('", XmlShape.attributes(math, "mfenced"));
    }

    @Test
    public void leftRightPairsBecomeFencesWithTheirCharacters() {
        Element math = math("\\left[a\\right\\} \\left\\{x\\right. \\left|\\frac{a}{b}\\right|");
        assertEquals("math(mfenced(mi[a]),mfenced(mi[x]),mfenced(mfrac(mi[a],mi[b])))", XmlShape.shape(math));
        // \right. gives an empty close, and \} gives }; every fence gets an empty separators
        // attribute.
        assertEquals("close='}' open='[' separators=''|close='' open='{' separators=''|close='|' open='|' separators=''",
                XmlShape.attributes(math, "mfenced"));
    }

    @Test
    public void matrixEnvironmentsBecomeTablesInTheirFences() {
        Element bmatrix = math("\\begin{bmatrix}1&2\\\\3&4\\end{bmatrix}");
        assertEquals("math(mfenced(mtable(mtr(mtd(mn[1]),mtd(mn[2])),mtr(mtd(mn[3]),mtd(mn[4])))))", XmlShape.shape(bmatrix));
        assertEquals("close=']' open='['", XmlShape.attributes(bmatrix, "mfenced"));
        // cases opens with { and has an empty close.
        Element cases = math("\\begin{cases}1&x>0\\\\0&x\\le0\\end{cases}");
        assertEquals("math(mfenced(mtable(mtr(mtd(mn[1]),mtd(mi[x],mo[>],mn[0])),mtr(mtd(mn[0]),mtd(mi[x],mo[\u2264],mn[0])))))",
                XmlShape.shape(cases));
        assertEquals("close='' open='{'", XmlShape.attributes(cases, "mfenced"));
        Element array = math("\\begin{array}{lr}1&2\\end{array}");
        assertEquals("math(mtable(mtr(mtd(mn[1]),mtd(mn[2]))))", XmlShape.shape(array));
        // The {lr} column spec becomes columnalign on each mtd, left then right.
        assertEquals("columnalign='left'|columnalign='right'", XmlShape.attributes(array, "mtd"));
    }

    @Test
    public void rowBreakRightBeforeABraceOrBarStaysARowBreak() {
        // \\ followed by { or | must end the row and not be read together with that character as
        // one command.
        assertEquals("math(mfenced(mtable(mtr(mtd(mi[a])),mtr(mtd(mi[b])),mtr(mtd(mo[|],mi[c])))))",
                XmlShape.shape(math("\\begin{matrix}a\\\\{b}\\\\|c\\end{matrix}")));
    }

    @Test
    public void aColoredPrescriptClosesWithItsPlainTag() {
        // The color wrapper must not break the prescript: after mprescripts the subscript b comes
        // before the superscript a.
        assertEquals("math(mmultiscripts(mi[X],mprescripts,mi[b],mi[a]))", XmlShape.shape(math("\\color{red}{\\prescript{a}{b}{X}}")));
    }

    @Test
    public void symbolCommandsAndSpecialCharactersBecomeCharacters() {
        assertEquals("math(mi[\u03B1],mo[+],mi[\u03B2],mo[\u2264],mi[\u0393],mo[&],mi[a],mo[<],mi[b],mo[\u2192],mo[\u2211])",
                XmlShape.shape(math("\\alpha+\\beta\\leq\\Gamma \\& a<b \\to \\sum")));
    }

    @Test
    public void textAndFontCommandsSetTextAndVariants() {
        Element math = math("\\text{a b} c + \\mathbb{R} + \\sin x + \\textbf{x}");
        assertEquals("math(mtext[a b],mi[c],mo[+],mi[R],mo[+],mi[sin],mi[x],mo[+],mtext[x])", XmlShape.shape(math));
        // The mi elements are c, R, sin and x: R gets double-struck, sin gets normal, c and x get
        // none.
        assertEquals("|mathvariant='double-struck'|mathvariant='normal'|", XmlShape.attributes(math, "mi"));
        // \text{a b} keeps its inner space and gets no variant; \textbf gives bold.
        assertEquals("|mathvariant='bold'", XmlShape.attributes(math, "mtext"));
    }
}
