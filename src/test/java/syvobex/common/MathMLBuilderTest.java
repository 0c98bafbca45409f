/*
 * Parses MathML strings with MathMLBuilder and checks the resulting element objects. It checks the
 * fence characters, an explicit fraction line thickness against its default, and an entity turned
 * into its character that toString writes back as the entity. It also checks the empty root given
 * for an unknown top element. The child helper flattens the cells of a row so the tests can
 * address children by overall position.
 */
package syvobex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import syvobex.common.mathml.tree.FencedElement;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathRootElement;
import syvobex.common.mathml.tree.OperatorElement2;

/**
 * The attributes the converters read land on the element members that hold them.
 */
public class MathMLBuilderTest {

    /** The children of a row sit in cells; returns the i-th child over all cells. */
    private static MathElement child(MathElement row, int i) {
        List cells = row.getChildren();
        // Subtracts each cell's size until the index falls inside a cell: with cells of 1 and 3
        // children, i = 2 becomes index 1 of the second cell; past the last child it returns null.
        for (int c = 0; c < cells.size(); c++) {
            List children = ((LabelElement) cells.get(c)).getChildren();
            if (i < children.size()) {
                return (MathElement) children.get(i);
            }
            i -= children.size();
        }
        return null;
    }

    @Test
    public void buildsFencesFractionsAndOperators() {
        // &amp;rarr; reaches the builder as the text "&rarr;", which is expected to become →
        // (U+2192).
        MathElement root = MathMLBuilder.parse("<math><mfenced open=\"[\" close=\"]\"><mi>x</mi></mfenced>"
                + "<mfrac linethickness=\"0\"><mi>a</mi><mi>b</mi></mfrac><mfrac><mi>c</mi><mi>d</mi></mfrac>"
                + "<mo>&amp;rarr;</mo></math>", new MathMLSettings());
        assertTrue(root instanceof MathRootElement);
        FencedElement fenced = (FencedElement) child(root, 0);
        assertEquals("[", fenced.getPrefix());
        assertEquals("]", fenced.getPostfix());
        assertEquals("0", ((FractionElement2) child(root, 1)).getLineThickness());
        // The fraction without linethickness reports "medium".
        assertEquals("medium", ((FractionElement2) child(root, 2)).getLineThickness());
        assertEquals("\u2192", ((OperatorElement2) child(root, 3)).getText());
        assertTrue(root.toString().indexOf("<mo>&rarr;</mo>") >= 0);
    }

    @Test
    public void anUnknownRootGivesAnEmptyMathRoot() {
        MathElement root = MathMLBuilder.parse("<foo/>", new MathMLSettings());
        assertTrue(root instanceof MathRootElement);
        // An unknown root element gives a math root whose children are null, not an empty list.
        assertEquals(null, root.getChildren());
    }
}
