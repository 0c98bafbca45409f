package syvobex.layout;

import syvobex.layout.renderer.AbstractGroupRenderer;
import syvobex.layout.renderer.ActionRenderer;
import syvobex.layout.renderer.AlignGroupRenderer;
import syvobex.layout.renderer.AlignMarkRenderer;
import syvobex.layout.renderer.ElementRenderer;
import syvobex.layout.renderer.EncloseRenderer;
import syvobex.layout.renderer.EquationGroupRenderer;
import syvobex.layout.renderer.EquationRenderer;
import syvobex.layout.renderer.ErrorRenderer;
import syvobex.layout.renderer.FencedRenderer;
import syvobex.layout.renderer.FractionRenderer;
import syvobex.layout.renderer.GlyphRenderer;
import syvobex.layout.renderer.IdentifierRenderer;
import syvobex.layout.renderer.LabeledRowRenderer;
import syvobex.layout.renderer.LongDivisionRenderer;
import syvobex.layout.renderer.MultiscriptsRenderer;
import syvobex.layout.renderer.NumberRenderer;
import syvobex.layout.renderer.OperatorRenderer;
import syvobex.layout.renderer.OverRenderer;
import syvobex.layout.renderer.PaddedRenderer;
import syvobex.layout.renderer.PhantomRenderer;
import syvobex.layout.renderer.RadicalRenderer;
import syvobex.layout.renderer.RowRenderer;
import syvobex.layout.renderer.SemanticsRenderer;
import syvobex.layout.renderer.SpaceRenderer;
import syvobex.layout.renderer.SquareRootRenderer;
import syvobex.layout.renderer.StackCarriesRenderer;
import syvobex.layout.renderer.StackGroupRenderer;
import syvobex.layout.renderer.StackLineRenderer;
import syvobex.layout.renderer.StackRenderer;
import syvobex.layout.renderer.StackRowRenderer;
import syvobex.layout.renderer.StringLiteralRenderer;
import syvobex.layout.renderer.StyleRenderer;
import syvobex.layout.renderer.SubSuperscriptRenderer;
import syvobex.layout.renderer.SubscriptRenderer;
import syvobex.layout.renderer.SuperscriptRenderer;
import syvobex.layout.renderer.TableCellRenderer;
import syvobex.layout.renderer.TableRenderer;
import syvobex.layout.renderer.TableRowRenderer;
import syvobex.layout.renderer.TextRenderer;
import syvobex.layout.renderer.TokenRenderer;
import syvobex.layout.renderer.UnderOverRenderer;
import syvobex.layout.renderer.UnderRenderer;
import syvobex.common.mathml.elements.ActionElement;
import syvobex.common.mathml.elements.AlignGroupElement;
import syvobex.common.mathml.elements.AlignMarkElement;
import syvobex.common.mathml.elements.EncloseElement;
import syvobex.common.mathml.elements.EquationElement;
import syvobex.common.mathml.elements.ErrorElement;
import syvobex.common.mathml.elements.FencedElement;
import syvobex.common.mathml.elements.FractionElement;
import syvobex.common.mathml.tree.GlyphElement;
import syvobex.common.mathml.elements.IdentifierElement;
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.elements.LongDivisionElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.elements.MultiscriptsElement;
import syvobex.common.mathml.elements.NumberElement;
import syvobex.common.mathml.elements.OperatorElement;
import syvobex.common.mathml.elements.OverElement;
import syvobex.common.mathml.elements.PaddedElement;
import syvobex.common.mathml.elements.PhantomElement;
import syvobex.common.mathml.elements.RadicalElement;
import syvobex.common.mathml.elements.RowElement;
import syvobex.common.mathml.elements.SemanticsElement;
import syvobex.common.mathml.elements.SpaceElement;
import syvobex.common.mathml.elements.SquareRootElement;
import syvobex.common.mathml.elements.StackCarriesElement;
import syvobex.common.mathml.elements.StackElement;
import syvobex.common.mathml.elements.StackGroupElement;
import syvobex.common.mathml.elements.StackLineElement;
import syvobex.common.mathml.elements.StackRowElement;
import syvobex.common.mathml.elements.StringLiteralElement;
import syvobex.common.mathml.elements.StyleElement;
import syvobex.common.mathml.elements.SubSuperscriptElement;
import syvobex.common.mathml.elements.SubscriptElement;
import syvobex.common.mathml.elements.SuperscriptElement;
import syvobex.common.mathml.elements.TableCellElement;
import syvobex.common.mathml.elements.TableElement;
import syvobex.common.mathml.elements.TableRowElement;
import syvobex.common.mathml.elements.TextElement;
import syvobex.common.mathml.tree.OperatorElement;
import syvobex.common.mathml.elements.UnderElement;
import syvobex.common.mathml.elements.UnderOverElement;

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
    public static ElementRenderer createRenderer(MathElement e1, ElementRenderer parent1)
    {
        ElementRenderer renderer;
        if (e1 instanceof IdentifierElement)
            renderer = new IdentifierRenderer(e1, parent1);
        else if (e1 instanceof NumberElement)
            renderer = new NumberRenderer(e1, parent1);
        else if (e1 instanceof GlyphElement)
            renderer = new GlyphRenderer(e1, parent1);
        else if (e1 instanceof OperatorElement)
            renderer = new OperatorRenderer(e1, parent1);
        else if (e1 instanceof TextElement)
            renderer = new TextRenderer(e1, parent1);
        else if (e1 instanceof SpaceElement)
            renderer = new SpaceRenderer(e1, parent1);
        else if (e1 instanceof StringLiteralElement)
            renderer = new StringLiteralRenderer(e1, parent1);
        else if (e1 instanceof RowElement)
            renderer = new RowRenderer(e1, parent1);
        else if (e1 instanceof FractionElement)
            renderer = new FractionRenderer(e1, parent1);
        else if (e1 instanceof SquareRootElement)
            renderer = new SquareRootRenderer(e1, parent1);
        else if (e1 instanceof RadicalElement)
            renderer = new RadicalRenderer(e1, parent1);
        else if (e1 instanceof StyleElement)
            renderer = new StyleRenderer(e1, parent1);
        else if (e1 instanceof ErrorElement)
            renderer = new ErrorRenderer(e1, parent1);
        else if (e1 instanceof PaddedElement)
            renderer = new PaddedRenderer(e1, parent1);
        else if (e1 instanceof PhantomElement)
            renderer = new PhantomRenderer(e1, parent1);
        else if (e1 instanceof FencedElement)
            renderer = new FencedRenderer(e1, parent1);
        else if (e1 instanceof EncloseElement)
            renderer = new EncloseRenderer(e1, parent1);
        else if (e1 instanceof SubscriptElement)
            renderer = new SubscriptRenderer(e1, parent1);
        else if (e1 instanceof SuperscriptElement)
            renderer = new SuperscriptRenderer(e1, parent1);
        else if (e1 instanceof SubSuperscriptElement)
            renderer = new SubSuperscriptRenderer(e1, parent1);
        else if (e1 instanceof UnderElement)
            renderer = new UnderRenderer(e1, parent1);
        else if (e1 instanceof OverElement)
            renderer = new OverRenderer(e1, parent1);
        else if (e1 instanceof UnderOverElement)
            renderer = new UnderOverRenderer(e1, parent1);
        else if (e1 instanceof MultiscriptsElement)
            renderer = new MultiscriptsRenderer(e1, parent1);
        else if (e1 instanceof EquationElement)
        {
            // The grouped branch returns early, so the group renderer itself is not laid out here.
            if (((EquationElement) e1).needsGroup())
            {
                // the equation is wrapped in a group that also receives the labels of its labeled rows
                ElementRenderer groupRenderer = new EquationGroupRenderer(e1, parent1);
                EquationRenderer newEquationRenderer = new EquationRenderer(e1, groupRenderer);
                // The equation is laid out before its rows are read, so its row renderers exist
                // when the labels are collected.
                newEquationRenderer.layout();
                groupRenderer.getGroup().getRenderers().add(newEquationRenderer);
                AbstractGroupRenderer abstractGroupRenderer = ((EquationGroupRenderer) groupRenderer).getGroup();
                // Labels are copied only when the group holds the single equation just added.
                if (abstractGroupRenderer.getRenderers().size() == 1)
                {
                    EquationRenderer equationRenderer = ((EquationRenderer) abstractGroupRenderer.getRenderers().get(0));
                    List renderers = equationRenderer.getGroup().getRenderers();
                    for (int i = 0; i < renderers.size(); i++)
                    {
                        // Every row in the equation is taken to be a table row; another renderer
                        // type would make this cast fail.
                        TableRowRenderer elementRenderer = (TableRowRenderer) renderers.get(i);
                        if (elementRenderer instanceof LabeledRowRenderer)
                        {
                            LabeledRowRenderer propRenderer = (LabeledRowRenderer) elementRenderer;
                            abstractGroupRenderer.getRenderers().add(propRenderer.getLabelRenderer());
                        }
                    }
                }
                return groupRenderer;
            }
            else
            {
                // Without a group the equation has no parent, whatever parent1 is.
                renderer = new EquationRenderer(e1, null);
            }
        }
        else if (e1 instanceof LabeledRowElement)
            renderer = new LabeledRowRenderer(e1, parent1);
        else if (e1 instanceof TableRowElement)
            renderer = new TableRowRenderer(e1, parent1);
        else if (e1 instanceof TableElement)
            renderer = new TableRenderer(e1, parent1);
        else if (e1 instanceof TableCellElement)
            renderer = new TableCellRenderer(e1, parent1);
        else if (e1 instanceof AlignGroupElement)
            renderer = new AlignGroupRenderer(e1, parent1);
        else if (e1 instanceof AlignMarkElement)
            renderer = new AlignMarkRenderer(e1, parent1);
        else if (e1 instanceof ActionElement)
            renderer = new ActionRenderer(e1, parent1);
        else if (e1 instanceof StackElement)
            renderer = new StackRenderer(e1, parent1);
        else if (e1 instanceof LongDivisionElement)
            renderer = new LongDivisionRenderer(e1, parent1);
        else if (e1 instanceof StackGroupElement)
            renderer = new StackGroupRenderer(e1, parent1);
        else if (e1 instanceof SemanticsElement)
            renderer = new SemanticsRenderer(e1, parent1);
        else if (e1 instanceof TokenElement)
            renderer = new TokenRenderer(e1, parent1);
        else if (e1 instanceof StackRowElement)
            renderer = new StackRowRenderer(e1, parent1);
        else if (e1 instanceof StackCarriesElement)
            renderer = new StackCarriesRenderer(e1, parent1);
        else if (e1 instanceof StackLineElement)
            renderer = new StackLineRenderer(e1, parent1);
        else
            renderer = new ElementRenderer(e1, parent1);
        // Every renderer except the grouped equation is laid out before it is returned.
        renderer.layout();
        return renderer;

    }

}
