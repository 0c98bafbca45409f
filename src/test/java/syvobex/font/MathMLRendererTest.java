package syvobex.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;

import org.junit.Test;

import com.zaldetra.jiduformula.utils.LatexUtil;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLSettings;
import syvobex.layout.box.LayoutRowRenderer;

/**
 * MathML is parsed, laid out into the root renderer and drawn into a picture.
 */
public class MathMLRendererTest {

    private static BufferedImage render(String mathml) {
        return new MathMLRenderer(new LayoutRowRenderer(MathMLBuilder.parse(mathml, new MathMLSettings()), 1)).render();
    }

    private static boolean hasInk(BufferedImage image) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void rendersFormulaFromLatex() {
        BufferedImage formula = render(LatexUtil.latexToMathML("x^2+\\frac{a}{b}"));
        BufferedImage flat = render(LatexUtil.latexToMathML("x+a"));
        assertTrue(formula.getWidth() > formula.getHeight());
        assertTrue(hasInk(formula));
        assertTrue(formula.getHeight() > flat.getHeight());
    }

    @Test
    public void mathmlThatCannotBeLaidOut() {
        // mfrac needs two children: its layout fails
        try {
            render("<math><mfrac><mi>a</mi></mfrac></math>");
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // an unknown element lays out as nothing: the smallest empty picture
        BufferedImage unknown = render("<math><foo/></math>");
        assertEquals(1, unknown.getWidth());
        assertEquals(1, unknown.getHeight());
        assertTrue(!hasInk(unknown));
    }

    @Test
    public void radicalWithThicknessKeepsItsSign() {
        // a plain-number thickness must not shrink the radical sign to nothing
        assertTrue(render("<math><msqrt thickness=\"2\"><mi>x</mi></msqrt></math>").getWidth()
                >= render("<math><msqrt><mi>x</mi></msqrt></math>").getWidth());
        assertTrue(render("<math><mroot thickness=\"2\"><mi>x</mi><mn>3</mn></mroot></math>").getWidth()
                >= render("<math><mroot><mi>x</mi><mn>3</mn></mroot></math>").getWidth());
    }

    @Test
    public void layoutsWithoutChildOrRightToLeftSpan() {
        // an maction without actiontype shows nothing, and its row is still laid out beside a
        // stretchy operator
        assertTrue(hasInk(render("<math><mrow><maction><mi>x</mi></maction><mo>(</mo><mi>y</mi></mrow></math>")));
        // a right-to-left table whose first cell spans two columns is as wide as the left-to-right one
        String rows = "<mtable><mtr><mtd columnspan=\"2\"><mi>a</mi></mtd><mtd><mi>b</mi></mtd></mtr>"
                + "<mtr><mtd><mi>c</mi></mtd><mtd><mi>d</mi></mtd><mtd><mi>e</mi></mtd></mtr></mtable></math>";
        assertEquals(render("<math>" + rows).getWidth(), render("<math dir=\"rtl\">" + rows).getWidth());
    }

    @Test
    public void anUnknownColorNameDrawsBlack() {
        BufferedImage image = render("<math><mi mathcolor=\"nosuchcolor\">x</mi></math>");
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    assertEquals(0, image.getRGB(x, y) & 0xFFFFFF);
                }
            }
        }
        assertTrue(hasInk(image));
    }

    @Test
    public void rendersATokenOfMixedVariants() {
        // a bold B between plain letters is split into runs of their own variant
        assertTrue(hasInk(render("<math><mi>a&#x1D401;c</mi></math>")));
    }
}
