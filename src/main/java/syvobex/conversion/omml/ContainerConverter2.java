/*
 * Turns a row of elements into OMML. First, each scripted large operator and the element after it
 * are folded into one SubSup n-ary node. toMathml calls mergeRuns, which uses hasPlainBase to pick
 * candidates and baseText to get the operator's text, then renders the reshaped children through
 * ElementRenderer. The context's enabled flag is shared with other converters: this class sets it
 * when it opens an e wrapper, and NaryConverter, PreScriptConverter and RadicalConverter clear it
 * after writing their structures. The LaTeX path never calls mergeRuns and joins the children's
 * LaTeX as they stand.
 */
package syvobex.conversion.omml;

import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.LimitsElement;
import syvobex.common.mathml.tree.MarkerElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.SubSup;
import syvobex.common.mathml.tree.OperatorElement2;
import syvobex.common.mathml.tree.OverElement;
import syvobex.common.mathml.tree.RowGroupElement;
import syvobex.common.mathml.tree.MathElement2;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.conversion.options.RenderOptions;
import syvobex.conversion.renderer.ConversionContext;
import syvobex.conversion.renderer.ElementRenderer;

import java.util.List;

public final class ContainerConverter2 extends BaseConverter {
    @Override
    public final String toMathml(final MathElement element, final int indentLevel, final ConversionContext context) {
        // The cast assumes only LabelElement nodes are dispatched here; any other type throws
        // ClassCastException.
        final LabelElement run = (LabelElement) element;
        // Merging must come before the size checks because it can shrink the child count: an
        // operator plus its operand collapse from two children to one, which is then rendered with
        // no wrapper.
        this.mergeRuns(run);
        String xml = "";
        // A lone child is rendered at the same indent with no wrapper; zero children give an empty
        // string.
        if (run.getChildren().size() == 1) {
            xml = ElementRenderer.convertNode((MathElement) run.getChildren().get(0), indentLevel, childContext(context));
        } else if (run.getChildren().size() > 1 && context.isEnabled()) {
            for (int i = 0; i < run.getChildren().size(); ++i) {
                xml = xml + ElementRenderer.convertNode((MathElement) run.getChildren().get(i), indentLevel, childContext(context));
            }
        } else if (run.getChildren().size() > 1) {
            // Otherwise the children go inside one e element one level deeper, and the flag is set
            // on this context before they render; it stays on until a converter such as
            // NaryConverter clears it.
            xml = xml + indent(indentLevel) + "<" + context.getPrefix() + "e>\n";
            context.setEnabled(true);
            for (int i = 0; i < run.getChildren().size(); ++i) {
                xml = xml + ElementRenderer.convertNode((MathElement) run.getChildren().get(i), indentLevel + 1, childContext(context));
            }
            xml = xml + indent(indentLevel) + "</" + context.getPrefix() + "e>\n";
        }
        return xml;
    }

    /**
     * Returns the children's LaTeX as joined by MathTextConverter.
     */
    @Override
    public final String toLatex(final MathElement element, final RenderOptions options) {
        return MathTextConverter.convertChildren(element, options);
    }

    // Follows script bases down to the operator and returns its text.
    private static String baseText(MathElement element) {
        // Each listed wrapper type is followed through its first child, which holds the scripted
        // base; the walk stops at the first OperatorElement2.
        while (!(element instanceof OperatorElement2)) {
            if (element instanceof SubSupElement) {
                element = child(element, 0);
            } else if (element instanceof LimitsElement) {
                element = child(element, 0);
            } else if (element instanceof OverElement) {
                element = child(element, 0);
            } else if (element instanceof RowGroupElement) {
                element = child(element, 0);
            } else if (element instanceof MarkerElement) {
                element = child(element, 0);
            } else {
                // Any other type ends the walk with an empty string, so a base that is not an
                // operator yields no text.
                if (!(element instanceof ActionElement2)) {
                    return "";
                }
                element = child(element, 0);
            }
        }
        return ((OperatorElement2) element).getText();
    }

    // Replaces a scripted operator and the element after it with a single n-ary element.
    private void mergeRuns(final LabelElement element) {
        final List<MathElement> children = element.getChildren();
        // The bound is re-read from children.size() on each pass because the body removes and
        // inserts entries.
        for (int index = 0; index < children.size(); ++index) {
            final MathElement child = children.get(index);
            // Only an operator, either bare or under one of these script wrappers, can start an
            // n-ary run.
            if (!(child instanceof OperatorElement2) && !(child instanceof SubSupElement) && !(child instanceof LimitsElement) && !(child instanceof OverElement) && !(child instanceof RowGroupElement) && !(child instanceof MarkerElement) && !(child instanceof ActionElement2)) {
                continue;
            }
            // hasPlainBase rejects wrappers whose innermost base is not a limitable operator.
            if (!hasPlainBase(child)) {
                continue;
            }
            // The new node takes the same parent as the child it replaces.
            final SubSup nary = new SubSup(child.getParent());
            // The operator's text becomes the alignment, which NaryConverter writes as the chr
            // property unless it is ∫.
            nary.setAlignment(this.baseText(child));
            final boolean rowGroup = child instanceof RowGroupElement;
            // RowGroupElement, MarkerElement and ActionElement2 get undOvr, which NaryConverter
            // writes as limLoc; the other types keep whatever SubSup holds by default.
            if (rowGroup || child instanceof MarkerElement || child instanceof ActionElement2) {
                nary.setSubSup("undOvr");
            }
            final boolean subSup = child instanceof SubSupElement;
            // The superscript comes from child 2 of a SubSupElement or RowGroupElement, or from
            // child 1 of an OverElement or ActionElement2. A LimitsElement, MarkerElement or bare
            // operator has none, so the slot is marked hidden.
            if (subSup || child instanceof OverElement || rowGroup || child instanceof ActionElement2) {
                nary.setSuperscript((!subSup) ? ((child instanceof OverElement) ? child(child, 1) : (rowGroup ? child(child, 2) : ((child instanceof ActionElement2) ? child(child, 1) : null))) : child(child, 2));
            } else {
                nary.setSuperscriptHidden(true);
            }
            // The subscript comes from child 1 of a SubSupElement, LimitsElement, RowGroupElement
            // or MarkerElement; an OverElement, ActionElement2 or bare operator hides it. For
            // example, a SubSupElement with children [∑, i, n] gives subscript i and superscript
            // n.
            if (subSup || child instanceof LimitsElement || rowGroup || child instanceof MarkerElement) {
                nary.setSubscript((MathElement2) ((!subSup) ? ((child instanceof LimitsElement) ? child(child, 1) : (rowGroup ? child(child, 1) : ((child instanceof MarkerElement) ? child(child, 1) : null))) : child(child, 1)));
            } else {
                nary.setSubscriptHidden(true);
            }
            // The next sibling becomes the operand and is removed before the operator, so that
            // index still points at the operator; when the operator is the last child, no base is
            // set.
            if (index < children.size() - 1) {
                nary.setBase(children.get(index + 1));
                children.remove(index + 1);
            }
            children.remove(index);
            children.add(index, nary);
            // The recursive call rescans the changed list from its start, and when it returns this
            // loop also resumes from index.
            this.mergeRuns(element);
        }
    }

    /**
     * Walks the same wrapper chain as baseText and reports whether it ends at an operator that
     * BaseConverter's isLimitable accepts; any other innermost type gives false.
     */
    private static boolean hasPlainBase(MathElement element) {
        while (!(element instanceof OperatorElement2)) {
            if (element instanceof SubSupElement) {
                element = child(element, 0);
            } else if (element instanceof LimitsElement) {
                element = child(element, 0);
            } else if (element instanceof OverElement) {
                element = child(element, 0);
            } else if (element instanceof RowGroupElement) {
                element = child(element, 0);
            } else if (element instanceof MarkerElement) {
                element = child(element, 0);
            } else {
                if (!(element instanceof ActionElement2)) {
                    return false;
                }
                element = child(element, 0);
            }
        }
        return isLimitable(element);
    }
}
