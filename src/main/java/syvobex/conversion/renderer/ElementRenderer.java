/*
 * Turns a math string into output text by escaping ampersands, stripping links, parsing the result
 * into a MathElement tree and walking that tree. convertNode first merges adjacent text-like
 * children of note elements in place. It then hands the element to a freshly created converter
 * chosen by its runtime type. convertChildren joins convertNode's results for each child and trims
 * a child's leading text when the output so far ends in a space. Converters get the same indent
 * and ConversionContext that convertNode received, and any failure inside convert yields the fixed
 * string "$ Error $".
 */
package syvobex.conversion.renderer;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathMLSettings;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.ActionElement;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.BoxElement;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.ElementaryElement;
import syvobex.common.mathml.tree.EncloseElement;
import syvobex.common.mathml.tree.EncloseElement2;
import syvobex.common.mathml.tree.ErrorElement;
import syvobex.common.mathml.tree.ErrorElement2;
import syvobex.common.mathml.tree.FencedElement;
import syvobex.common.mathml.tree.FractionElement;
import syvobex.common.mathml.tree.FractionElement2;
import syvobex.common.mathml.tree.GroupElement;
import syvobex.common.mathml.tree.IdentifierElement;
import syvobex.common.mathml.tree.LabelElement;
import syvobex.common.mathml.tree.LimitsElement;
import syvobex.common.mathml.tree.LongdivElement;
import syvobex.common.mathml.tree.MarkerElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.MathRootElement;
import syvobex.common.mathml.tree.MeasureElement;
import syvobex.common.mathml.tree.MscarriesElement;
import syvobex.common.mathml.tree.MscarryElement;
import syvobex.common.mathml.tree.MsElement;
import syvobex.common.mathml.tree.MsrowElement;
import syvobex.common.mathml.tree.MspaceElement;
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
import syvobex.common.mathml.tree.StyleElement;
import syvobex.common.mathml.tree.SubSup;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.conversion.omml.ActionConverter;
import syvobex.conversion.omml.BasicConverter;
import syvobex.conversion.omml.CellConverter;
import syvobex.conversion.omml.ContainerConverter;
import syvobex.conversion.omml.ContainerConverter2;
import syvobex.conversion.omml.DelegatingConverter;
import syvobex.conversion.omml.DelegatingGroupConverter;
import syvobex.conversion.omml.DelimiterConverter;
import syvobex.conversion.omml.EquationConverter;
import syvobex.conversion.omml.FallbackConverter;
import syvobex.conversion.omml.FractionConverter;
import syvobex.conversion.omml.FractionElementConverter;
import syvobex.conversion.omml.FunctionConverter;
import syvobex.conversion.omml.GroupCharConverter;
import syvobex.conversion.omml.GroupConverter;
import syvobex.conversion.omml.GroupElementConverter;
import syvobex.conversion.omml.LimitsConverter;
import syvobex.conversion.omml.MarkerConverter;
import syvobex.conversion.omml.MathBlockConverter;
import syvobex.conversion.omml.MspaceConverter;
import syvobex.conversion.omml.MsrowConverter;
import syvobex.conversion.omml.MtextConverter;
import syvobex.conversion.omml.NaryConverter;
import syvobex.conversion.omml.OperatorConverter;
import syvobex.conversion.omml.OverConverter;
import syvobex.conversion.omml.PhantomConverter;
import syvobex.conversion.omml.PlainConverter;
import syvobex.conversion.omml.PlainRunConverter;
import syvobex.conversion.omml.PreScriptConverter;
import syvobex.conversion.omml.RadicalConverter;
import syvobex.conversion.omml.RowGroupConverter;
import syvobex.conversion.omml.RowLabelConverter;
import syvobex.conversion.omml.SpacedTextConverter;
import syvobex.conversion.omml.SpacerConverter;
import syvobex.conversion.omml.StackConverter;
import syvobex.conversion.omml.StyleConverter;
import syvobex.conversion.omml.SubSupElementConverter;
import syvobex.conversion.omml.SymbolConverter;
import syvobex.conversion.omml.TextConverter;

import java.util.List;

/**
 * Has only static methods and keeps no instance state, so all state travels through the element
 * tree and the ConversionContext passed along.
 */
public final class ElementRenderer
{
    // Dispatches to the converter matching the element type; unknown elements yield an empty string.
    public static String convertNode(MathElement element, int indent, ConversionContext context)
    {
        // Runs before dispatch so that the chosen converter already sees the merged child list; it
        // changes nothing unless the element is a NoteElement with children.
        mergeAdjacentText(element);

        // Checks run top to bottom and the first instanceof match wins. If one element class
        // extends another, the earlier check picks its converter, so reordering these blocks can
        // change the output. A new converter object is created on every call.
        if (element instanceof MathRootElement) {
            return (new MathBlockConverter()).toXml(element, indent, context);
        }

        if (element instanceof PhantomElement) {
            return (new PhantomConverter()).toXml(element, indent, context);
        }

        if (element instanceof GroupElement) {
            return (new GroupElementConverter()).toXml(element, indent, context);
        }

        if (element instanceof FencedElement) {
            return (new DelimiterConverter()).toXml(element, indent, context);
        }

        if (element instanceof FractionElement) {
            return (new FractionElementConverter()).toXml(element, indent, context);
        }

        if (element instanceof LabelElement) {
            return (new ContainerConverter2()).toXml(element, indent, context);
        }

        if (element instanceof NoteElement) {
            return (new FallbackConverter()).toXml(element, indent, context);
        }

        if (element instanceof MtextElement) {
            return (new MtextConverter()).toXml(element, indent, context);
        }

        if (element instanceof OperatorElement2) {
            return (new SpacedTextConverter()).toXml(element, indent, context);
        }

        if (element instanceof NumberElement) {
            return (new DelegatingGroupConverter()).toXml(element, indent, context);
        }

        if (element instanceof OverElement) {
            return (new OverConverter()).toXml(element, indent, context);
        }

        if (element instanceof ActionElement) {
            return (new ActionConverter()).toXml(element, indent, context);
        }

        if (element instanceof ErrorElement2) {
            return (new PlainRunConverter()).toXml(element, indent, context);
        }

        if (element instanceof FractionElement2) {
            return (new FractionConverter()).toXml(element, indent, context);
        }

        if (element instanceof IdentifierElement) {
            return (new ContainerConverter()).toXml(element, indent, context);
        }

        if (element instanceof EncloseElement) {
            return (new GroupConverter()).toXml(element, indent, context);
        }

        if (element instanceof LongdivElement) {
            return (new TextConverter()).toXml(element, indent, context);
        }

        if (element instanceof EncloseElement2) {
            return (new PreScriptConverter()).toXml(element, indent, context);
        }

        if (element instanceof BoxElement) {
            return (new PlainConverter()).toXml(element, indent, context);
        }

        if (element instanceof ActionElement2) {
            return (new GroupCharConverter()).toXml(element, indent, context);
        }

        if (element instanceof PaddedElement) {
            return (new BasicConverter()).toXml(element, indent, context);
        }

        if (element instanceof PhantomElement) {
            return (new PhantomConverter()).toXml(element, indent, context);
        }

        if (element instanceof MeasureElement) {
            return (new RadicalConverter()).toXml(element, indent, context);
        }

        if (element instanceof MsElement) {
            return (new EquationConverter()).toXml(element, indent, context);
        }

        if (element instanceof MscarriesElement) {
            return (new SpacerConverter()).toXml(element, indent, context);
        }

        if (element instanceof MscarryElement) {
            return (new SymbolConverter()).toXml(element, indent, context);
        }

        if (element instanceof ErrorElement) {
            return (new OperatorConverter()).toXml(element, indent, context);
        }

        if (element instanceof ElementaryElement) {
            return (new FunctionConverter()).toXml(element, indent, context);
        }

        if (element instanceof MspaceElement) {
            return (new MspaceConverter()).toXml(element, indent, context);
        }

        if (element instanceof MsrowElement) {
            return (new MsrowConverter()).toXml(element, indent, context);
        }

        if (element instanceof StackElement) {
            return (new StackConverter()).toXml(element, indent, context);
        }

        if (element instanceof StyleElement) {
            return (new StyleConverter()).toXml(element, indent, context);
        }

        if (element instanceof LimitsElement) {
            return (new LimitsConverter()).toXml(element, indent, context);
        }

        if (element instanceof CellElement) {
            return (new CellConverter()).toXml(element, indent, context);
        }

        if (element instanceof OperatorElement) {
            return (new DelegatingConverter()).toXml(element, indent, context);
        }

        if (element instanceof RowLabelElement) {
            return (new RowLabelConverter()).toXml(element, indent, context);
        }

        if (element instanceof MarkerElement) {
            return (new MarkerConverter()).toXml(element, indent, context);
        }

        if (element instanceof RowGroupElement) {
            return (new RowGroupConverter()).toXml(element, indent, context);
        }

        if (element instanceof SubSupElement) {
            return (new SubSupElementConverter()).toXml(element, indent, context);
        }

        if (element instanceof SubSup) {
            return (new NaryConverter()).toXml(element, indent, context);
        }

        // A null element fails every instanceof test, and mergeAdjacentText returns at once for
        // it, so null also produces an empty string here.
        return ("");
    }

    public static String convert(String math)
    {
        try {
            // Ampersands are escaped before parsing, e.g. "a&b" is passed on as "a&amp;b". This
            // runs before stripLinks, so link stripping already sees the escaped text.
            math = MathTextConverter.replaceAll(math, "&", "&amp;");
            math = MathTextConverter.stripLinks(math);

            // A fresh MathMLSettings and a default ConversionContext (prefix "m:", empty suffix,
            // disabled) are used on each call, so nothing carries over between conversions, and
            // the root starts at indent 0.
            MathMLSettings mathMLSettings = new MathMLSettings();
            MathElement mathRootElement = MathMLBuilder.parse(math, mathMLSettings);
            return convertNode(mathRootElement, 0, new ConversionContext());
        }
        catch (Exception e) {
            return ("$ Error $");
        }
    }

    /**
     * Replaces each pair of neighbouring children that both pass isSpacing with one mtext node
     * holding their combined textOf values. It then restarts the scan by recursing on the same
     * element. Each merge shortens the list by one, so the recursion depth is bounded by the
     * number of children.
     */
    private static void mergeAdjacentText(MathElement element)
    {
        // Merge adjacent text-like children of a NoteElement into a single mtext node (an empty
        // mrow has no child list):
        if (!(element instanceof NoteElement) || element.getChildren() == null) {
            return;
        }
        else if (element instanceof FencedElement) {
            // Reached only by an element that is both a NoteElement and a FencedElement; such an
            // element is left unmerged.
            return;
        }
        else {
            List<MathElement> children = element.getChildren();

            for(int i = 0 ; i < children.size() ; i++)
            {
                MathElement child = children.get(i);

                // The bound check keeps get(i + 1) in range; isSpacing is evaluated first but does
                // not index the list.
                if (isSpacing(child) && i < children.size() - 1) {
                    MathElement nextChild = children.get(i + 1);

                    if (isSpacing(nextChild)) {
                        // Concatenation keeps left-to-right order, e.g. texts "a" and "b" become
                        // "ab".
                        String text = textOf(child) + textOf(nextChild);
                        // The later index is removed first, because removing i first would shift
                        // the neighbour down to i and the second remove would drop the wrong
                        // child. For [p, q, r] with p and q merged, this leaves [r] before the new
                        // node is inserted at index 0.
                        children.remove(i + 1);
                        children.remove(i);
                        children.add(i,
                                MathMLBuilder.createMtextNode(element, text));
                        // After the rescan returns, this loop carries on over the already
                        // shortened list from the current i. Since size() is read on each pass,
                        // the indexes stay in range.
                        mergeAdjacentText(element); // Rescan the updated children
                    }
                }
            }

            return;
        }
    }

    /**
     * Only OperatorElement instances that are not MspaceElement supply text; every other element,
     * including null, maps to the empty string, so such a child adds nothing to a merge.
     */
    private static String textOf(MathElement element)
    {
        return ((element instanceof OperatorElement
                    && !(element instanceof MspaceElement))
                    ? ((OperatorElement) element).getText()
                    : "");
    }

    /**
     * Converts the children in list order with the same indent and context, so no depth is added
     * here; a null child list gives an empty string.
     */
    public static String convertChildren(MathElement element, int indent,
            ConversionContext context)
    {
        StringBuffer sb = new StringBuffer("");
        List<MathElement> children = element.getChildren();

        if (children != null) {
            for(int i = 0 ; i < children.size() ; i++)
            {
                MathElement child = (MathElement) children.get(i);
                String a = convertNode(child, indent, context);

                // Trimming applies only once something has been emitted and that text ends in a
                // space; the first child is appended as is.
                if (sb.toString().length() > 0) {
                    String prev = sb.toString();

                    // True only when the last character is a space. For "a b", lastIndexOf gives 1
                    // against length − 1 = 2, so nothing is trimmed; for "ab " both are 2. With no
                    // space at all, lastIndexOf is −1, which never equals length − 1 because the
                    // text is non-empty.
                    if (prev.lastIndexOf(" ") == prev.length() - 1) {
                       a = MathTextConverter.trimLeading(a);
                    }
                }

                sb.append(a);
            }
        }

        return (sb.toString());
    }

    /**
     * True for MtextElement, NumberElement and IdentifierElement. An OperatorElement2 counts only
     * when it is neither in display style nor embellished, and anything else, including null, is
     * false.
     */
    private static boolean isSpacing(MathElement element)
    {
        if (element instanceof MtextElement
            || element instanceof NumberElement
            || element instanceof IdentifierElement) {
            return (true);
        }
        else if (element instanceof OperatorElement2) {
            OperatorElement2 opElement = (OperatorElement2) element;
            // Display style is tested first, so a display-style operator is excluded whatever its
            // embellished flag says.
            if (opElement.isDisplayStyle()) {
                return(false);
            }

            return(!opElement.isEmbellished());
        }
        else {
            return(false);
        }
    }

}
