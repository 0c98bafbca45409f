/*
 * Converts LaTeX with Latex_Word.latexToWordAlreadyClean, or MathML with ElementRenderer.convert,
 * into OMML. Each result is parsed with XmlShape and compared as an element tree and as property
 * attributes. For ElementRenderer output, the tests add an xmlns:m declaration to its <m:oMath>
 * tag so the namespace-aware parser accepts the m: prefix.
 */
package syvobex.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;

import com.latextoword.Latex_Word;

import syvobex.conversion.renderer.ElementRenderer;

/**
 * The rules of the OMML converters, read back from the parsed OMML.
 */
public class OmmlTest {

    private static Element omml(String latex) {
        return XmlShape.parse(Latex_Word.latexToWordAlreadyClean(latex));
    }

    @Test
    public void scriptsBecomeSubSupStructuresAnEmptyBaseAnEmptySlot() {
        // {}_c^d gives an sSubSup with an empty base e, and X after it stays a separate run.
        assertEquals("oMath(sSubSup(e(r[x]),sub(r[1]),sup(r[2])),r[+],sSub(e(r[y]),sub(r[a])),r[+],"
                + "sSup(e(r[z]),sup(r[b])),r[+],sSubSup(e,sub(r[c]),sup(r[d])),r[X])",
                XmlShape.shape(omml("x_1^2+y_a+z^{b}+{}_c^d X")));
    }

    @Test
    public void largeOperatorsTakeTheNextElementAndHideMissingLimits() {
        // The integral takes only f as its body, so \\, adds nothing and dx stays outside as two
        // runs. The product lacks an upper limit and the plain sum lacks both, so chr appears only
        // for those two, supHide twice and subHide once.
        Element omath = omml("\\int_0^1 f\\,dx + \\prod_{k} a_k + \\sum x");
        assertEquals("oMath(nary(sub(r[0]),sup(r[1]),e(r[f])),r[d],r[x],r[+],"
                + "nary(sub(r[k]),sup,e(sSub(e(r[a]),sub(r[k])))),r[+],nary(sub,sup,e(r[x])))", XmlShape.shape(omath));
        assertEquals("m:val='\u220F'|m:val='\u2211'", XmlShape.attributes(omath, "chr"));
        assertEquals("m:val='subSup'|m:val='undOvr'|m:val='subSup'", XmlShape.attributes(omath, "limLoc"));
        assertEquals("m:val='on'|m:val='on'", XmlShape.attributes(omath, "supHide"));
        assertEquals("m:val='on'", XmlShape.attributes(omath, "subHide"));
    }

    @Test
    public void fencesKeepTheirCharactersAndSeparateOnlyWhereMathMLDoes() {
        // LaTeX fences give one e; only the non-default characters, [ and }, appear as begChr and
        // endChr.
        Element omath = omml("\\left(a+b\\right)\\left[a\\right\\}");
        assertEquals("oMath(d(e(r[a],r[+],r[b])),d(e(r[a])))", XmlShape.shape(omath));
        assertEquals("m:val='['", XmlShape.attributes(omath, "begChr"));
        assertEquals("m:val='}'", XmlShape.attributes(omath, "endChr"));
        // From MathML, each child of mfenced gets its own e, with sepChr ',' when no separators
        // attribute is given and ';' from separators.
        omath = XmlShape.parse(ElementRenderer.convert("<math><mfenced><mi>a</mi><mi>b</mi></mfenced>"
                + "<mfenced separators=';'><mi>a</mi><mi>b</mi></mfenced></math>").replace("<m:oMath>", "<m:oMath xmlns:m='m'>"));
        assertEquals("oMath(d(e(r[a]),e(r[b])),d(e(r[a]),e(r[b])))", XmlShape.shape(omath));
        assertEquals("m:val=','|m:val=';'", XmlShape.attributes(omath, "sepChr"));
    }

    @Test
    public void multiscriptsWithoutPrescriptsBecomeSubSup() {
        // Without mprescripts the scripts become sSubSup; after mprescripts they become sPre with
        // the base last.
        Element omath = XmlShape.parse(ElementRenderer.convert("<math><mmultiscripts><mi>x</mi><mi>a</mi><mi>b</mi></mmultiscripts>"
                + "<mmultiscripts><mi>X</mi><mprescripts/><mi>c</mi><mi>d</mi></mmultiscripts></math>").replace("<m:oMath>", "<m:oMath xmlns:m='m'>"));
        assertEquals("oMath(sSubSup(e(r[x]),sub(r[a]),sup(r[b])),sPre(sub(r[c]),sup(r[d]),e(r[X])))", XmlShape.shape(omath));
    }

    @Test
    public void matricesBecomeRowsOfCellsInsideTheirFences() {
        // The array has no fence, so it is a bare m. binom becomes a fence around a fraction whose
        // noBar type is the only type attribute.
        Element omath = omml("\\begin{pmatrix}a&b\\\\c&d\\end{pmatrix}+\\begin{array}{cc}1&2\\end{array}+\\binom{n}{k}");
        assertEquals("oMath(d(e(m(mr(e(r[a]),e(r[b])),mr(e(r[c]),e(r[d]))))),r[+],m(mr(e(r[1]),e(r[2]))),r[+],"
                + "d(e(f(num(r[n]),den(r[k])))))", XmlShape.shape(omath));
        assertEquals("m:val='noBar'", XmlShape.attributes(omath, "type"));
    }

    @Test
    public void accentsAndLimitsBecomeUpperAndLowerLimits() {
        // The hat becomes limUpp with ^, and \\lim_ becomes limLow. The overbrace becomes limUpp
        // with ︷ and serves as the base of the sSup that holds c.
        assertEquals("oMath(limUpp(e(r[a]),lim(r[^])),r[+],limLow(e(r[lim]),lim(r[x],r[\u2192],r[0])),r[x],r[+],"
                + "sSup(e(limUpp(e(r[a],r[b]),lim(r[\uFE37]))),sup(r[c])))",
                XmlShape.shape(omml("\\hat{a}+\\lim_{x\\to0}x+\\overbrace{ab}^{c}")));
    }
}
