/*
 * Tests entity decoding and encoding, whitespace and namespace clean-up, and the tables that map
 * LaTeX commands and operators to characters.
 */
package syvobex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import syvobex.common.entities.EntityTable;
import syvobex.common.entities.OperatorTable;

/**
 * Entity decoding and the text clean-up that every conversion runs through.
 */
public class MathTextConverterTest {

    @Test
    public void decodesNumericAndNamedEntities() {
        assertEquals("\u03B1", MathTextConverter.decodeEntity("&#x3B1;"));
        assertEquals("\u03B1", MathTextConverter.decodeEntity("&#945;"));
        // Hex, decimal and named forms of the same character must all decode alike.
        assertEquals("\u03B1", MathTextConverter.decodeEntity("&alpha;"));
        assertEquals("<", MathTextConverter.decodeEntity("&lt;"));
        assertEquals("\u221A", MathTextConverter.normalizeText("&Sqrt;"));
        assertEquals("", MathTextConverter.decodeEntity("&nosuchentity;"));
        // Decodes every entity in a longer string, so each &minus; becomes one hyphen.
        assertEquals("a--b", MathTextConverter.unescapeEntities("a&minus;&minus;b"));
    }

    @Test
    public void entityNamesAndCodesRoundTrip() {
        assertEquals("2192", MathTextConverter.findEntityValue("rightarrow"));
        // Several names can share one code: "rightarrow" gives 2192, but the reverse lookup of
        // 0x2192 gives "rarr".
        assertEquals("rarr", MathTextConverter.entityForCode(0x2192));
        assertEquals("&rarr;", MathTextConverter.escapeNonAscii("\u2192"));
        // a decoded two-character entity and the same two characters end up as one character
        assertEquals(MathTextConverter.decodeEntity("&nvlt;"), MathTextConverter.normalizeText("<\u20D2"));
    }

    @Test
    public void collapsesWhitespace() {
        // An em space, a tab and a newline all count as whitespace: runs collapse to one space and
        // both ends are trimmed.
        assertEquals("a b c d", MathTextConverter.normalizeText(" a\u2003b\t\nc  d "));
    }

    @Test
    public void rejoinsPartlyDecodedEntityNames() {
        // A decoded character followed by the rest of a longer entity name and a semicolon is
        // joined back: ">dot;" becomes "&gtdot;". Without the semicolon, as in "a>b", the text is
        // left alone.
        assertEquals("&gtdot;", MathTextConverter.normalizeText(">dot;"));
        assertEquals("&ltcc;", MathTextConverter.normalizeText("<cc;"));
        assertEquals("&timesb;", MathTextConverter.normalizeText("\u00D7b;"));
        assertEquals("a>b", MathTextConverter.normalizeText("a>b"));
    }

    @Test
    public void stripsNamespaceDeclarationsAndPrefixes() {
        // Drops xmlns declarations and m: prefixes but keeps the space before a removed attribute,
        // hence "<math >".
        assertEquals("<math ><mi>x</mi></math>", MathTextConverter.stripLinks(
                "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>x</mi></math>"));
        assertEquals("<math  display=\"block\"><mi>x</mi></math>", MathTextConverter.stripLinks(
                "<m:math xmlns:m=\"http://www.w3.org/1998/Math/MathML\" display=\"block\"><m:mi>x</m:mi></m:math>"));
        assertEquals("<math display=\"block\" ><mi>x</mi></math>", MathTextConverter.stripLinks(
                "<math display=\"block\" xmlns=\"urn:x\"><mi>x</mi></math>"));
        assertEquals("&lt;a&gt;", MathTextConverter.stripAngleBrackets("<a>"));
    }

    @Test
    public void mapsLatexCommandsAndOperators() {
        assertEquals("\u03B1", EntityTable.getEntityName("\\alpha"));
        assertEquals("\\alpha\\leq", EntityTable.escapeUnicode("\u03B1\u2264"));
        // The named color red must have a red component of 255.
        assertEquals(255, MathTextConverter.parseColor("red").getRed());
        assertTrue(OperatorTable.getOperatorForm("\u2211").isMovableLimits());
        assertTrue(OperatorTable.getOperatorForm("\u222B").isExplicitSpacing());
        assertTrue(OperatorTable.isVerticalStretchy(")"));
    }
}
