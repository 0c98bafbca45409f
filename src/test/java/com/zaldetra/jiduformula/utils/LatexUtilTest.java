/*
 * Checks LatexUtil's three conversions: LaTeX to MathML, MathML blocks inside text back to LaTeX,
 * and LaTeX to OMML. Each output is parsed with XmlShape and compared as a one-line element tree.
 * Besides nesting, the tests check the namespaces and OMML property attributes read with find.
 * They also check that empty or broken input gives an empty string or a well-formed math element
 * without writing to standard error.
 */
package com.zaldetra.jiduformula.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.w3c.dom.Element;

import syvobex.conversion.XmlShape;

/**
 * The three conversions as the LaTeX screen and the app call them.
 */
public class LatexUtilTest {

    @Test
    public void latexToMathMLNestsScriptsFractionsLimitsMatricesAndRoots() {
        // The Java literal holds single LaTeX backslashes, and \\\\ becomes the \\ row break of
        // the matrix.
        String mathml = LatexUtil.latexToMathML(
                "x^2+\\frac{a}{b}+\\sum_{i=1}^{n}i+\\begin{pmatrix}a&b\\\\c&d\\end{pmatrix}+\\sqrt[3]{x}");
        Element math = XmlShape.parse(mathml);
        assertEquals("http://www.w3.org/1998/Math/MathML", math.getNamespaceURI());
        // The sum's limits go under and over in munderover, and pmatrix becomes an mfenced around
        // an mtable of rows and cells.
        assertEquals("math(msup(mi[x],mn[2]),mo[+],mfrac(mi[a],mi[b]),mo[+],"
                + "munderover(mo[\u2211],mrow(mi[i],mo[=],mn[1]),mi[n]),mi[i],mo[+],"
                + "mfenced(mtable(mtr(mtd(mi[a]),mtd(mi[b])),mtr(mtd(mi[c]),mtd(mi[d])))),mo[+],"
                + "mroot(mi[x],mn[3]))", XmlShape.shape(math));
    }

    @Test
    public void latexToMathMLKeepsACommandApartFromTheLetterAfterIt() {
        // "\\in t" must become the operator ∈ followed by the identifier t, not a longer command
        // that swallows the t.
        assertEquals("math(mi[x],mo[\u2208],mi[t])", XmlShape.shape(XmlShape.parse(LatexUtil.latexToMathML("x \\in t"))));
    }

    @Test(timeout = 10000)
    public void latexToMathMLAnswersEmptyAndBrokenInputQuietly() {
        // Null and whitespace-only input both return "".
        assertEquals("", LatexUtil.latexToMathML(null));
        assertEquals("", LatexUtil.latexToMathML("  "));
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread self = Thread.currentThread();
        // Only this thread's output counts: a finalizer may log a leak of another test meanwhile.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                if (Thread.currentThread() == self) {
                    printed.write(b);
                }
            }
        }));
        // Standard error is restored in finally, so later tests write to the real stream even when
        // an assertion fails.
        try {
            String[] broken = {"\\frac{a", "}{", "x^", "\\left(", "\\sqrt[", "\\begin{matrix}a&b", "\\end{matrix}", "$"};
            for (String latex : broken) {
                // The input is the assertion message, so a failure names the broken string; each
                // result must still parse with math at its root.
                assertEquals(latex, "math", XmlShape.parse(LatexUtil.latexToMathML(latex)).getLocalName());
            }
        } finally {
            System.setErr(err);
        }
        // None of the broken inputs may print anything on this thread.
        assertEquals("", printed.toString());
    }

    @Test
    public void tMathMLToLatexReplacesEachMathBlockBetweenWords() {
        String text = "Area <math xmlns='http://www.w3.org/1998/Math/MathML'><msup><mi>x</mi><mn>2</mn></msup>"
                + "<mo>+</mo><mfrac><mi>a</mi><mi>b</mi></mfrac><mo>=</mo><munderover><mo>&#x2211;</mo>"
                + "<mrow><mi>i</mi><mo>=</mo><mn>1</mn></mrow><mi>n</mi></munderover><mi>i</mi></math> and\n"
                + "<math display=\"block\">\n  <mroot><mi>x</mi><mn>3</mn></mroot>\n  <mo>&#x2260;</mo>\n"
                + "  <mfenced><mtable><mtr><mtd><mi>a</mi></mtd><mtd><mi>b</mi></mtd></mtr>"
                + "<mtr><mtd><mi>c</mi></mtd><mtd><mi>d</mi></mtd></mtr></mtable></mfenced>\n</math> cost <math><mo>$</mo><mn>5</mn></math>.";
        // Each math block is replaced in place by $...$ and the text around it is kept, the
        // newline included. The display block's indentation is dropped, and a literal $ inside
        // math becomes \\$.
        assertEquals("Area $x^2 + \\frac{a}{b} = \\sum^n_{i = 1} i$ and\n"
                + "$\\sqrt[3]{x} \\neq \\begin{pmatrix}a & b \\\\ c & d\\end{pmatrix}$ cost $\\$ 5$.",
                new LatexUtil().tMathMLToLatex(text));
    }

    @Test
    public void tMathMLToLatexDropsMalformedBlockAndKeepsTheRest() {
        // The mfrac with one child makes its block vanish completely, leaving the two spaces that
        // surrounded it, while the next block still converts.
        assertEquals("a  b $y$", new LatexUtil().tMathMLToLatex("a <math><mfrac><mi>a</mi></math> b <math><mi>y</mi></math>"));
    }

    @Test
    public void latexToOmmlNestsFractionRootAndSumWithLimits() {
        // A root with no degree hides its empty deg through degHide, and the sum's ∑ and
        // under-over limits are kept as property attributes.
        Element omath = XmlShape.parse(LatexUtil.LatexToOmml("\\frac{a}{b}+\\sqrt{x}+\\sum_{i=1}^{n}i"));
        assertEquals("http://schemas.openxmlformats.org/officeDocument/2006/math", omath.getNamespaceURI());
        assertEquals("oMath(f(num(r[a]),den(r[b])),r[+],rad(deg,e(r[x])),r[+],"
                + "nary(sub(r[i],r[=],r[1]),sup(r[n]),e(r[i])))", XmlShape.shape(omath));
        assertEquals("on", XmlShape.find(omath, "degHide").getAttribute("m:val"));
        assertEquals("\u2211", XmlShape.find(omath, "chr").getAttribute("m:val"));
        assertEquals("undOvr", XmlShape.find(omath, "limLoc").getAttribute("m:val"));
    }
}
