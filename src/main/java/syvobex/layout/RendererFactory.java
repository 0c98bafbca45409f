/*
 * Chooses the renderer class for a MathML tree element and lays out that renderer's children.
 * createRenderer tests the element against a chain of instanceof checks from top to bottom. It
 * builds the first matching renderer with the element and the given parent, then calls
 * placeChildren on it before returning it. A GroupElement carrying the scripts flag instead gets a
 * GroupHeadRenderer around a GroupBodyRenderer, which is returned from inside the chain. Anything
 * that matches no test gets a BoxRenderer.
 */
package syvobex.layout;

import syvobex.common.mathml.tree.ActionElement;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.AlignGroupElement;
import syvobex.common.mathml.tree.AlignMarkElement;
import syvobex.common.mathml.tree.BoxElement;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.ColorElement;
import syvobex.common.mathml.tree.ElementaryElement;
import syvobex.common.mathml.tree.EncloseElement;
import syvobex.common.mathml.tree.EncloseElement2;
import syvobex.common.mathml.tree.ErrorElement;
import syvobex.common.mathml.tree.ErrorElement2;
import syvobex.common.mathml.tree.FencedElement;
import syvobex.common.mathml.tree.FractionElement;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.GlyphElement;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.IdentifierElement;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.LimitsElement;
import syvobex.common.mathml.tree.LongdivElement;
import syvobex.common.mathml.tree.MarkerElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MeasureElement;
import syvobex.common.mathml.tree.MsElement;
import syvobex.common.mathml.tree.MscarriesElement;
import syvobex.common.mathml.tree.MscarryElement;
import syvobex.common.mathml.tree.MspaceElement;
import syvobex.common.mathml.tree.MsrowElement;
import syvobex.common.mathml.tree.MtextElement;
import syvobex.common.mathml.tree.NoteElement;
import syvobex.common.mathml.tree.NumberElement;
import syvobex.common.mathml.tree.OperatorElement;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.common.mathml.tree.OverElement;
import syvobex.common.mathml.tree.PaddedElement;
import syvobex.common.mathml.tree.PhantomElement;
import syvobex.common.mathml.tree.RowGroupElement;
import syvobex.common.mathml.tree.RowLabelElement;
import syvobex.common.mathml.tree.StackElement;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.common.mathml.tree.TextNode;
import syvobex.layout2.ActionRenderer;
import syvobex.layout2.BaseRenderer;
import syvobex.layout2.BoxRenderer;
import syvobex.layout2.ColorRenderer;
import syvobex.layout2.ElementRenderer;
import syvobex.layout2.ElementaryRenderer;
import syvobex.layout2.EncloseRenderer;
import syvobex.layout2.ErrorRenderer;
import syvobex.layout2.FencedRenderer;
import syvobex.layout2.FractionRenderer;
import syvobex.layout2.GroupBodyRenderer;
import syvobex.layout2.GroupHeadRenderer;
import syvobex.layout2.GroupRenderer;
import syvobex.layout2.IdentifierRenderer;
import syvobex.layout2.LabelRenderer;
import syvobex.layout2.LimitsRenderer;
import syvobex.layout2.MarkerRenderer;
import syvobex.layout2.MeasureRenderer;
import syvobex.layout2.NoteRenderer;
import syvobex.layout2.NumberRenderer;
import syvobex.layout2.OperatorRenderer;
import syvobex.layout2.OverRenderer;
import syvobex.layout2.PaddedRenderer;
import syvobex.layout2.RadicalRenderer;
import syvobex.layout2.RenderBox;
import syvobex.layout2.RowBox;
import syvobex.layout2.RowGroupRenderer;
import syvobex.layout2.ScriptLimitRenderer;
import syvobex.layout2.ScriptRenderer;
import syvobex.layout2.SpaceRenderer;
import syvobex.layout2.SpacerRenderer;
import syvobex.layout2.StyleRenderer;
import syvobex.layout2.SubscriptRenderer;
import syvobex.layout2.SuperscriptRenderer;
import syvobex.layout2.SymbolRenderer;
import syvobex.layout2.TableLayout;
import syvobex.layout2.TableRenderer;
import syvobex.layout2.TextRenderer;
import syvobex.layout2.TextStyleRenderer;
import syvobex.layout2.UnderRenderer;
import syvobex.layout2.WrapperRenderer;

import java.util.List;

public final class RendererFactory
{
    public static int UNDEFINED_VALUE = -100000;

    /**
     * The pairing between element and renderer is fixed only by this chain; for example, an
     * MtextElement gets an OperatorRenderer and a TextNode gets a SymbolRenderer.
     */
    public static BaseRenderer createRenderer(MathElement element, BaseRenderer parent)
    {
        BaseRenderer renderer;
        // Order matters: an element that is an instance of two tested classes gets the renderer of
        // the earlier test. A subclass test must therefore stay above its superclass test to take
        // effect.
        if (element instanceof IdentifierElement)
            renderer = new IdentifierRenderer(element, parent);
        else if (element instanceof NumberElement)
            renderer = new NumberRenderer(element, parent);
        else if (element instanceof GlyphElement)
            renderer = new TextRenderer(element, parent);
        else if (element instanceof OperatorElement2)
            renderer = new SpaceRenderer(element, parent);
        else if (element instanceof MtextElement)
            renderer = new OperatorRenderer(element, parent);
        else if (element instanceof MspaceElement)
            renderer = new SuperscriptRenderer(element, parent);
        else if (element instanceof MsElement)
            renderer = new SubscriptRenderer(element, parent);
        else if (element instanceof TextNode)
            renderer = new SymbolRenderer(element, parent);
        else if (element instanceof LabelElement)
            renderer = new LabelRenderer(element, parent);
        else if (element instanceof FractionElement2)
            renderer = new StyleRenderer(element, parent);
        else if (element instanceof FractionElement)
            renderer = new FractionRenderer(element, parent);
        else if (element instanceof MeasureElement)
            renderer = new MeasureRenderer(element, parent);
        else if (element instanceof PaddedElement)
            renderer = new PaddedRenderer(element, parent);
        else if (element instanceof PhantomElement)
            renderer = new TableRenderer(element, parent);
        else if (element instanceof FencedElement)
            renderer = new FencedRenderer(element, parent);
        else if (element instanceof EncloseElement)
            renderer = new RadicalRenderer(element, parent);
        else if (element instanceof CellElement)
            renderer = new SpacerRenderer(element, parent);
        else if (element instanceof MscarryElement)
            renderer = new ScriptLimitRenderer(element, parent);
        // mrow, mstyle, math and merror: every other NoteElement after its subclasses above
        else if (element instanceof NoteElement)
            renderer = new NoteRenderer(element, parent);
        else if (element instanceof LimitsElement)
            renderer = new LimitsRenderer(element, parent);
        else if (element instanceof OverElement)
            renderer = new OverRenderer(element, parent);
        else if (element instanceof SubSupElement)
            renderer = new UnderRenderer(element, parent);
        else if (element instanceof MarkerElement)
            renderer = new MarkerRenderer(element, parent);
        else if (element instanceof ActionElement2)
            renderer = new ActionRenderer(element, parent);
        else if (element instanceof RowGroupElement)
            renderer = new RowGroupRenderer(element, parent);
        else if (element instanceof EncloseElement2)
            renderer = new EncloseRenderer(element, parent);
        else if (element instanceof ColorElement)
            renderer = new ColorRenderer(element, parent);
        else if (element instanceof GroupElement)
        {
            // Only a group with the scripts flag gets the head-and-body pair. A group without it
            // gets a bare body, built below.
            if (((GroupElement) element).hasScriptsFlag())
            {
                // the equation is wrapped in a group that also receives the labels of its labeled rows
                BaseRenderer groupRenderer = new GroupHeadRenderer(element, parent);
                // The body is built with the head as its parent; the caller's parent goes only to
                // the head.
                GroupBodyRenderer newEquationRenderer = new GroupBodyRenderer(element, groupRenderer);
                // The body places its own children here, because the early return below skips the
                // placeChildren call at the end of the method.
                newEquationRenderer.placeChildren();
                // This makes the body a child of the head's box, placed after anything the head's
                // constructor already put there.
                groupRenderer.getBox().getChildren().add(newEquationRenderer);
                RenderBox abstractGroupRenderer = groupRenderer.getBox();
                // The body's children are copied up only when the body is the head box's sole
                // child, that is, when the head constructor added none.
                if (abstractGroupRenderer.getChildren().size() == 1)
                {
                    GroupBodyRenderer equationRenderer = ((GroupBodyRenderer) abstractGroupRenderer.getChildren().get(0));
                    List renderers = equationRenderer.getBox().getChildren();
                    for (int i = 0; i < renderers.size(); i++)
                    {
                        // Each child of the body's box is cast to TableLayout, so a child of any
                        // other type throws ClassCastException here.
                        TableLayout elementRenderer = (TableLayout) renderers.get(i);
                        if (elementRenderer instanceof ElementRenderer)
                        {
                            ElementRenderer propRenderer = (ElementRenderer) elementRenderer;
                            // The renderer returned by each ElementRenderer's getChild is also
                            // added to the head's box. A body whose box holds three
                            // ElementRenderers thus leaves the head box with four children: the
                            // body, then those three in body order.
                            abstractGroupRenderer.getChildren().add(propRenderer.getChild());
                        }
                    }
                }
                // The head is returned directly, and its own placeChildren is not called here,
                // unlike every renderer that reaches the end of the chain.
                return groupRenderer;
            }
            else
            {
                // Without a group the equation has no parent, whatever parent is given.
                renderer = new GroupBodyRenderer(element, null);
            }
        }
        else if (element instanceof LabeledRowElement)
            renderer = new ElementRenderer(element, parent);
        else if (element instanceof RowLabelElement)
            renderer = new TableLayout(element, parent);
        else if (element instanceof ActionElement)
            renderer = new GroupRenderer(element, parent);
        else if (element instanceof StackElement)
            renderer = new TextStyleRenderer(element, parent);
        else if (element instanceof ErrorElement)
            renderer = new ErrorRenderer(element, parent);
        else if (element instanceof OperatorElement)
            renderer = new RowBox(element, parent);
        else if (element instanceof MscarriesElement)
            renderer = new WrapperRenderer(element, parent);
        else if (element instanceof MsrowElement)
            renderer = new ScriptRenderer(element, parent);
        else if (element instanceof ElementaryElement)
            renderer = new ElementaryRenderer(element, parent);
        else
            // none, maligngroup, malignmark, mlongdiv and anything else keep the plain layout
            renderer = new BoxRenderer(element, parent);
        // Runs once for every renderer that reaches the end of the chain, including the bare
        // GroupBodyRenderer, so callers receive a renderer whose children are already placed.
        renderer.placeChildren();
        return renderer;

    }

}
