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
    /**
     * Marks a dimension with no value yet; it is kept far below any real size.
     */
    public static int UNDEFINED_VALUE = -100000;

    /**
     * The order of the instanceof tests matters: a subclass must be tested before its superclass,
     * or the more general renderer is chosen.
     */
    public static BaseRenderer createRenderer(MathElement e1, BaseRenderer parent1)
    {
        BaseRenderer renderer;
        if (e1 instanceof IdentifierElement)
            renderer = new IdentifierRenderer(e1, parent1);
        else if (e1 instanceof NumberElement)
            renderer = new NumberRenderer(e1, parent1);
        else if (e1 instanceof GlyphElement)
            renderer = new TextRenderer(e1, parent1);
        else if (e1 instanceof OperatorElement2)
            renderer = new SpaceRenderer(e1, parent1);
        else if (e1 instanceof MtextElement)
            renderer = new OperatorRenderer(e1, parent1);
        else if (e1 instanceof MspaceElement)
            renderer = new SuperscriptRenderer(e1, parent1);
        else if (e1 instanceof MsElement)
            renderer = new SubscriptRenderer(e1, parent1);
        else if (e1 instanceof TextNode)
            renderer = new SymbolRenderer(e1, parent1);
        else if (e1 instanceof LabelElement)
            renderer = new LabelRenderer(e1, parent1);
        else if (e1 instanceof FractionElement2)
            renderer = new StyleRenderer(e1, parent1);
        else if (e1 instanceof FractionElement)
            renderer = new FractionRenderer(e1, parent1);
        else if (e1 instanceof MeasureElement)
            renderer = new MeasureRenderer(e1, parent1);
        else if (e1 instanceof PaddedElement)
            renderer = new PaddedRenderer(e1, parent1);
        else if (e1 instanceof PhantomElement)
            renderer = new TableRenderer(e1, parent1);
        else if (e1 instanceof FencedElement)
            renderer = new FencedRenderer(e1, parent1);
        else if (e1 instanceof EncloseElement)
            renderer = new RadicalRenderer(e1, parent1);
        else if (e1 instanceof CellElement)
            renderer = new SpacerRenderer(e1, parent1);
        else if (e1 instanceof MscarryElement)
            renderer = new ScriptLimitRenderer(e1, parent1);
        // mrow, mstyle, math and merror: every other NoteElement after its subclasses above
        else if (e1 instanceof NoteElement)
            renderer = new NoteRenderer(e1, parent1);
        else if (e1 instanceof LimitsElement)
            renderer = new LimitsRenderer(e1, parent1);
        else if (e1 instanceof OverElement)
            renderer = new OverRenderer(e1, parent1);
        else if (e1 instanceof SubSupElement)
            renderer = new UnderRenderer(e1, parent1);
        else if (e1 instanceof MarkerElement)
            renderer = new MarkerRenderer(e1, parent1);
        else if (e1 instanceof ActionElement2)
            renderer = new ActionRenderer(e1, parent1);
        else if (e1 instanceof RowGroupElement)
            renderer = new RowGroupRenderer(e1, parent1);
        else if (e1 instanceof EncloseElement2)
            renderer = new EncloseRenderer(e1, parent1);
        else if (e1 instanceof ColorElement)
            renderer = new ColorRenderer(e1, parent1);
        else if (e1 instanceof GroupElement)
        {
            // The grouped branch returns early, so the group renderer itself is not laid out here.
            if (((GroupElement) e1).hasScriptsFlag())
            {
                // the equation is wrapped in a group that also receives the labels of its labeled rows
                BaseRenderer groupRenderer = new GroupHeadRenderer(e1, parent1);
                GroupBodyRenderer newEquationRenderer = new GroupBodyRenderer(e1, groupRenderer);
                // The equation is laid out before its rows are read, so its row renderers exist
                // when the labels are collected.
                newEquationRenderer.placeChildren();
                groupRenderer.getBox().getChildren().add(newEquationRenderer);
                RenderBox abstractGroupRenderer = groupRenderer.getBox();
                // Labels are copied only when the group holds the single equation just added.
                if (abstractGroupRenderer.getChildren().size() == 1)
                {
                    GroupBodyRenderer equationRenderer = ((GroupBodyRenderer) abstractGroupRenderer.getChildren().get(0));
                    List renderers = equationRenderer.getBox().getChildren();
                    for (int i = 0; i < renderers.size(); i++)
                    {
                        // Every row in the equation is taken to be a table row; another renderer
                        // type would make this cast fail.
                        TableLayout elementRenderer = (TableLayout) renderers.get(i);
                        if (elementRenderer instanceof ElementRenderer)
                        {
                            ElementRenderer propRenderer = (ElementRenderer) elementRenderer;
                            abstractGroupRenderer.getChildren().add(propRenderer.getChild());
                        }
                    }
                }
                return groupRenderer;
            }
            else
            {
                // Without a group the equation has no parent, whatever parent1 is.
                renderer = new GroupBodyRenderer(e1, null);
            }
        }
        else if (e1 instanceof LabeledRowElement)
            renderer = new ElementRenderer(e1, parent1);
        else if (e1 instanceof RowLabelElement)
            renderer = new TableLayout(e1, parent1);
        else if (e1 instanceof ActionElement)
            renderer = new GroupRenderer(e1, parent1);
        else if (e1 instanceof StackElement)
            renderer = new TextStyleRenderer(e1, parent1);
        else if (e1 instanceof ErrorElement)
            renderer = new ErrorRenderer(e1, parent1);
        else if (e1 instanceof OperatorElement)
            renderer = new RowBox(e1, parent1);
        else if (e1 instanceof MscarriesElement)
            renderer = new WrapperRenderer(e1, parent1);
        else if (e1 instanceof MsrowElement)
            renderer = new ScriptRenderer(e1, parent1);
        else if (e1 instanceof ElementaryElement)
            renderer = new ElementaryRenderer(e1, parent1);
        else
            // none, maligngroup, malignmark, mlongdiv and anything else keep the plain layout
            renderer = new BoxRenderer(e1, parent1);
        // Every renderer except the grouped equation is laid out before it is returned.
        renderer.placeChildren();
        return renderer;

    }

}
