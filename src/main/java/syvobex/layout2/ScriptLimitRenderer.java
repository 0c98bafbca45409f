/*
 * Holds three strings that the constructor copies from its MscarryElement node and returns through
 * getters. WrapperRenderer.addStrikes reads the background as a strike type and the thickness as a
 * strike width, each overriding the wrapper's default for one cell.
 */
package syvobex.layout2;

import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MscarryElement;

public final class ScriptLimitRenderer
    extends BaseRenderer
{
private MscarryElement
    element;
private String
    color,
    background,
    thickness;


        public ScriptLimitRenderer(MathElement node, BaseRenderer parentNode) {
                super(node, parentNode);
                
                element = null;
                color = null;
                background = null;
                thickness = null;
                // The node must be an MscarryElement; the fields take its name, value and type2
                // strings.
                element = (MscarryElement)this.getNode();
                color = element.getName();
                background = element.getValue();
                thickness = element.getType2();
        }


public final String
    getThickness()
    {
        return thickness;
    }


public final String
    getColor()
    {
        return color;
    }


public final String
    getBackground()
    {
        return background;
    }
}
