/*
 * Prepares an operator's text children before the inherited layout runs. layout first merges
 * neighbouring text children whose mathvariant attributes match. Then convertMathAlphanumerics
 * maps each code in the styled ranges to a plain code plus a variant name, cuts every text child
 * into runs of one variant, and inserts the extra runs as siblings after it. getText reads back
 * the first text child only. Converted runs hold no codes from the styled ranges, so a repeated
 * layout merges and re-splits them without mapping anything twice.
 */
package syvobex.common.mathml.tree;

import syvobex.common.MathMLStyle;
import syvobex.common.MathMLBuilder;

import java.util.ArrayList;
import java.util.List;

public class OperatorElement extends MathElement {

	public OperatorElement(MathElement2 parent) {
		super(parent);
	}

	/**
	 * Builds one run for convertMathAlphanumerics from the collected text, with its variant name
	 * stored as the mathvariant attribute. The node is created with the source's parent.
	 */
	private static TextNode newVariantRun(String text, String variant, 
		TextNode source) 
	{
		TextNode run = new TextNode(source.getParent());
		source.addChild(run);
		run.setAttribute("mathvariant", variant);
		run.setText(text);
		return run;
	}

	// Replaces math alphanumeric codes by plain characters with a mathvariant
	// and splits the text into one run per mathvariant.
	private void convertMathAlphanumerics() {
		List children = getChildren();
		if (children != null) {
			for (int i = 0; i < children.size(); i++) {
				MathElement node = (MathElement)children.get(i);
				if (node instanceof TextNode) {
					TextNode textNode = (TextNode)node;
					// Finished runs, in order. The first one's text replaces this node's text, and
					// the rest become new siblings right after it.
					List runs = new ArrayList();
					// mathvariant is the variant of the characters collected so far. It starts as
					// the node's style variant and is updated after each character.
					String mathvariant = textNode.getStyle().getMathvariant();
					String nextText = textNode.getText();
					String run = "";
					for (int j = 0; j < nextText.length(); j++) {
						String style = null;
						// The range blocks below are disjoint, so at most one of them sets style
						// for a character, and code holds the value from that same block.
						int c = nextText.charAt(j);
						// plain character code that c stands for
						int code = 0;
						// part is what the character adds to the run: the character itself, unless
						// a block below sets style.
						String part = "" + nextText.charAt(j);
						// Each 26-code range maps by offset from its first code onto 0x41..0x5A or
						// 0x61..0x7A. For example, 0xD401 gives 0xD401 + 0x41 - 0xD400 = 0x42.
						if (c >= 0xD400 && c <= 0xD419)
							code = c + 0x41 - 0xD400;

						if (c >= 0xD41A && c <= 0xD433)
							code = c + 0x61 - 0xD41A;
						// The 10-code ranges map onto 0x30..0x39 and lie back to back from 0xD7CE
						// to 0xD7FF, one each for bold, double-struck, sans-serif, bold-sans-serif
						// and monospace. For example, 0xD7D0 gives 0x32.
						if (c >= 0xD7CE && c <= 0xD7D7)
							code = c + 0x30 - 0xD7CE;

						// style packs the variant name and the converted character as name:char,
						// and it is split again at the first colon below.
						if ( (c >= 0xD400 && c <= 0xD433) || 
							(c >= 0xD7CE && c <= 0xD7D7)) 
						{
							style = "bold:" + MathMLBuilder.charFromCode(code);
						}

						// The same two-range pattern repeats for each following Latin variant,
						// with 52 codes apiece; italic covers 0xD434..0xD467.
						if (c >= 0xD434 && c <= 0xD44D)
							code = c + 0x41 - 0xD434;
						if (c >= 0xD44E && c <= 0xD467)
							code = c + 0x61 - 0xD44E;
						if ( (c >= 0xD434 && c <= 0xD467) ) {
							style = "italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD468 && c <= 0xD481)
							code = c + 0x41 - 0xD468;
						if (c >= 0xD482 && c <= 0xD49B)
							code = c + 0x61 - 0xD482;
						if ( (c >= 0xD468 && c <= 0xD49B) ) {
							style = "bold-italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD49C && c <= 0xD4B5)
							code = c + 0x41 - 0xD49C;
						if (c >= 0xD4B6 && c <= 0xD4CF)
							code = c + 0x61 - 0xD4B6;
						if ( (c >= 0xD49C && c <= 0xD4CF) ) {
							style = "script:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD4D0 && c <= 0xD4E9)
							code = c + 0x41 - 0xD4D0;
						if (c >= 0xD4EA && c <= 0xD503)
							code = c + 0x61 - 0xD4EA;
						if ( (c >= 0xD4D0 && c <= 0xD503) ) {
							style = "bold-script:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD504 && c <= 0xD51D)
							code = c + 0x41 - 0xD504;
						if (c >= 0xD51E && c <= 0xD537)
							code = c + 0x61 - 0xD51E;
						if ( (c >= 0xD504 && c <= 0xD537) ) {
							style = "fraktur:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD538 && c <= 0xD551)
							code = c + 0x41 - 0xD538;
						if (c >= 0xD552 && c <= 0xD56B)
							code = c + 0x61 - 0xD552;
						if (c >= 0xD7D8 && c <= 0xD7E1)
							code = c + 0x30 - 0xD7D8;
						if ( (c >= 0xD538 && c <= 0xD56B) ||
							(c >= 0xD7D8 && c <= 0xD7E1) ) 
						{
							style = "double-struck:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD56C && c <= 0xD585)
							code = c + 0x41 - 0xD56C;
						if (c >= 0xD586 && c <= 0xD59F)
							code = c + 0x61 - 0xD586;
						if ( (c >= 0xD56C && c <= 0xD59F) ) {
							style = "bold-fraktur:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD5A0 && c <= 0xD5B9)
							code = c + 0x41 - 0xD5A0;
						if (c >= 0xD5BA && c <= 0xD5D3)
							code = c + 0x61 - 0xD5BA;
						if (c >= 0xD7E2 && c <= 0xD7EB)
							code = c + 0x30 - 0xD7E2;
						if ( (c >= 0xD5A0 && c <= 0xD5D3) || 
							(c >= 0xD7E2 && c <= 0xD7EB) ) 
						{
							style = "sans-serif:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD5D4 && c <= 0xD5ED)
							code = c + 0x41 - 0xD5D4;
						if (c >= 0xD5EE && c <= 0xD607)
							code = c + 0x61 - 0xD5EE;
						if (c >= 0xD7EC && c <= 0xD7F5)
							code = c + 0x30 - 0xD7EC;
						if ( (c >= 0xD5D4 && c <= 0xD607) || 
							(c >= 0xD7EC && c <= 0xD7F5) ) 
						{
							style = "bold-sans-serif:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD608 && c <= 0xD621)
							code = c + 0x41 - 0xD608;
						if (c >= 0xD622 && c <= 0xD63B)
							code = c + 0x61 - 0xD622;
						if ( (c >= 0xD608 && c <= 0xD63B) ) {
							style = "sans-serif-italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD63C && c <= 0xD655)
							code = c + 0x41 - 0xD63C;
						if (c >= 0xD656 && c <= 0xD66F)
							code = c + 0x61 - 0xD656;
						if ( (c >= 0xD63C && c <= 0xD66F) ) {
							style = "sans-serif-bold-italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD670 && c <= 0xD689)
							code = c + 0x41 - 0xD670;
						if (c >= 0xD68A && c <= 0xD6A3)
							code = c + 0x61 - 0xD68A;
						if (c >= 0xD7F6 && c <= 0xD7FF)
							code = c + 0x30 - 0xD7F6;
						if ( (c >= 0xD670 && c <= 0xD6A3) || 
							(c >= 0xD7F6 && c <= 0xD7FF) ) 
						{
							style = "monospace:" + MathMLBuilder.charFromCode(code);
						}

						// Five Greek blocks of 58 codes each follow, from 0xD6A8 to 0xD7C9, and
						// all share one layout. The first 25 codes map by offset onto
						// 0x391..0x3A9, except offset 0x11, which becomes 0x3F4. Then come one
						// fixed code, 25 codes mapped onto 0x3B1..0x3C9, and seven fixed codes.
						// Codes 0xD6A4..0xD6A7 fall between the Latin and Greek ranges and stay
						// unchanged.
						if (c >= 0xD6A8 && c <= 0xD6C0 && c != 0xD6B9)
							code = c + 0x391 - 0xD6A8;	// mathbf Greek
						if (c == 0xD6B9)
							code = 0x3F4;				// bold Theta symbol
						if (c == 0xD6C1)
							code = 0x2207;
						if (c >= 0xD6C2 && c <= 0xD6DA)
							code = c + 0x3B1 - 0xD6C2;	// mathbf Greek
						if (c == 0xD6DB)
							code = 0x2202;
						if (c == 0xD6DC)
							code = 0x220A;
						if (c == 0xD6DD)
							code = 0x03D1;
						if (c == 0xD6DE)
							code = 0x03F0;
						if (c == 0xD6DF)
							code = 0x03D5;
						if (c == 0xD6E0)
							code = 0x03F1;
						if (c == 0xD6E1)
							code = 0x3D6;
						// For example, 0xD6AA gives 0xD6AA + 0x391 - 0xD6A8 = 0x393, with the
						// variant bold.
						if ( (c >= 0xD6A8 && c <= 0xD6E1) ) {
							style = "bold:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD6E2 && c <= 0xD6FA && c != 0xD6F3)
							code = c + 0x391 - 0xD6E2;	// italic Greek
						if (c == 0xD6F3)
							code = 0x3F4;				// italic Theta symbol
						if (c == 0xD6FB)
							code = 0x2207;
						if (c >= 0xD6FC && c <= 0xD714)
							code = c + 0x3B1 - 0xD6FC;	// italic Greek
						if (c == 0xD715)
							code = 0x2202;
						if (c == 0xD716)
							code = 0x220A;
						if (c == 0xD717)
							code = 0x03D1;
						if (c == 0xD718)
							code = 0x03F0;
						if (c == 0xD719)
							code = 0x03D5;
						if (c == 0xD71A)
							code = 0x03F1;
						if (c == 0xD71B)
							code = 0x3D6;
						if ( (c >= 0xD6E2 && c <= 0xD71B) ) {
							style = "italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD71C && c <= 0xD734 && c != 0xD72D)
							code = c + 0x391 - 0xD71C;	// bold italic Greek
						if (c == 0xD72D)
							code = 0x3F4;				// bold italic Theta symbol
						if (c == 0xD735)
							code = 0x2207;
						if (c >= 0xD736 && c <= 0xD74E)
							code = c + 0x3B1 - 0xD736;	// bold italic Greek
						if (c == 0xD74F)
							code = 0x2202;
						if (c == 0xD750)
							code = 0x220A;
						if (c == 0xD751)
							code = 0x03D1;
						if (c == 0xD752)
							code = 0x03F0;
						if (c == 0xD753)
							code = 0x03D5;
						if (c == 0xD754)
							code = 0x03F1;
						if (c == 0xD755)
							code = 0x3D6;
						if ( (c >= 0xD71C && c <= 0xD755) ) {
							style = "bold-italic:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD756 && c <= 0xD76e && c != 0xD767)
							code = c + 0x391 - 0xD756;	// sans-serif bold Greek
						if (c == 0xD767)
							code = 0x3F4;				// sans-serif bold Theta symbol
						if (c == 0xD76F)
							code = 0x2207;
						if (c >= 0xD770 && c <= 0xD788)
							code = c + 0x3B1 - 0xD770;	// sans-serif bold Greek
						if (c == 0xD789)
							code = 0x2202;
						if (c == 0xD78A)
							code = 0x220A;
						if (c == 0xD78B)
							code = 0x03D1;
						if (c == 0xD78C)
							code = 0x03F0;
						if (c == 0xD78D)
							code = 0x03D5;
						if (c == 0xD78E)
							code = 0x03F1;
						if (c == 0xD78F)
							code = 0x3D6;
						if ( (c >= 0xD756 && c <= 0xD78F) ) {
							style = "bold-sans-serif:" + MathMLBuilder.charFromCode(code);
						}

						if (c >= 0xD790 && c <= 0xD7A8 && c != 0xD7A1)
							code = c + 0x391 - 0xD790;	// bold italic sans serif
						if (c == 0xD7A1)
							code = 0x3F4;				// bold italic sans serif Theta sym
						if (c == 0xD7A9)
							code = 0x2207;
						if (c >= 0xD7AA && c <= 0xD7C2)
							code = c + 0x3B1 - 0xD7AA;	// bold italic sans serif
						if (c == 0xD7C3)
							code = 0x2202;
						if (c == 0xD7C4)
							code = 0x220A;
						if (c == 0xD7C5)
							code = 0x03D1;
						if (c == 0xD7C6)
							code = 0x03F0;
						if (c == 0xD7C7)
							code = 0x03D5;
						if (c == 0xD7C8)
							code = 0x03F1;
						if (c == 0xD7C9)
							code = 0x3D6;
						// Latin and Greek blocks can share a variant name, such as bold at both
						// 0xD400 and 0xD6A8, so adjacent codes from both end up in one run.
						if ( (c >= 0xD790 && c <= 0xD7C9) ) {
							style = "sans-serif-bold-italic:" + MathMLBuilder.charFromCode(code);
						}

						// Characters in no range take the node's style variant, which is read
						// again for each character.
						String mvariant;
						if (style != null) {
							// The first colon always ends the variant name, because no name
							// contains one, and the single converted character follows it.
							mvariant = style.substring(0, style.indexOf(":"));
							part = style.substring(style.indexOf(":") + 1, 
								style.length());
						}
						else 
							mvariant = textNode.getStyle().getMathvariant();

						// The run is flushed only when the variant changes. The flushed run keeps
						// the previous variant, and the current character starts the next run.
						// Before the first layout the node's variant is still null.
						if (run.length() > 0 && !String.valueOf(mvariant).equals(String.valueOf(mathvariant))) {

							// Example: the node text is a plain character followed by 0xD401, and
							// the node has no variant. The first character is collected under
							// null, and the second brings bold, so the first run is flushed with a
							// null variant and the new run starts with 0x42 under bold.
							runs.add(newVariantRun(run, mathvariant, (TextNode)node));

							run = "";
						}

						run += part;

						mathvariant = mvariant;
					}

					// The final run has no later variant change, so it is flushed here. Empty text
					// yields no runs and leaves the node untouched.
					if (run.length() > 0)
						runs.add(newVariantRun(run, mathvariant, (TextNode)node));

					if (runs.size() > 0) {
						// The node keeps the first run's text. Its attribute and style variant
						// change only when that run's variant is non-null, so a leading run of
						// unstyled characters leaves them as they were.
						TextNode first = (TextNode)runs.get(0);
						textNode.setText(first.getText());
						if (first.getAttribute("mathvariant") != null) {
							textNode.setAttribute("mathvariant", 
								first.getAttribute("mathvariant"));
							textNode.getStyle().setMathvariant(
								first.getAttribute("mathvariant"));
						}

						// Later runs follow the node in order: with the node at index 2 and three
						// runs, they go in at indexes 3 and 4.
						for (int j = 1; j < runs.size(); j++) {
							insertChild((TextNode)runs.get(j), i + j);
						}

						// Re-reading the list lets the outer loop visit the inserted runs next.
						// Their text holds only plain codes, so each becomes a single run and
						// nothing more is inserted.
						if (runs.size() > 1)
							children = getChildren();
					}
				}
			}
		}
	}

	/**
	 * Only the first TextNode child counts. The result is "" when there is no such child or no
	 * children at all.
	 */
	public final String getText() {
		List children = getChildren();
		if (children != null) {
			for (int i = 0; i < children.size(); i++) {
				MathElement node = (MathElement)children.get(i);
				if (node instanceof TextNode)
					return ((TextNode)node).getText();
			}
			return "";
		}
		return "";
	}

	@Override
	public void layout(MathMLStyle style) {
		List children = getChildren();
		if (children != null) {
			// Adjacent text children with the same mathvariant are merged. i-- rechecks the merged
			// node against its new neighbour, so a chain of three text nodes becomes one.
			for (int i = 0; i < children.size() - 1; i++) {
				MathElement node = (MathElement)children.get(i);
				MathElement nextNode = (MathElement)children.get(i + 1);
				// String.valueOf maps a missing attribute to the text null, so two text nodes
				// without mathvariant are merged. A text node next to any other kind of child is
				// left alone.
				if (node instanceof TextNode && 
					nextNode instanceof TextNode &&
					String.valueOf(((TextNode)node).getAttribute("mathvariant")).equals(
						String.valueOf(((TextNode)nextNode).getAttribute("mathvariant")))) 
				{
					TextNode textNode = (TextNode)node;
					TextNode nextTextNode = (TextNode)nextNode;
					textNode.setText(textNode.getText() + nextTextNode.getText());
					children.remove(i + 1);
					// At index 0, i-- gives -1, and the loop's i++ brings it back to 0.
					i--;
				}
			}
		}
		// Conversion runs before the base layout, so the base layout sees the split runs with
		// plain text. On a later layout runs of the same variant are merged back first and then
		// split again.
		convertMathAlphanumerics();
		super.layout(style);
	}
}
