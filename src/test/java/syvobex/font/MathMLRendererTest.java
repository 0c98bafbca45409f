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
}
