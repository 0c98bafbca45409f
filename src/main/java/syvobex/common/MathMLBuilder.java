/*
 * Turns MathML markup text into a tree of MathElement objects. parse strips XML comments, hands
 * the text to MathMLRenderer and MathMLTreeBuilder, and then walks the resulting TreeNode tree
 * with buildNode. buildNode picks an element class from each tag name and fills its properties,
 * usually taking the tag's own attribute first, then the element's MathContext, then a
 * MathMLSettings default. It then applies the shared attribute helpers and recurses into the
 * children. A builder holds the settings, an id generator and a first-math flag, and these are
 * shared by every node of one parse call. The static helpers parse numbers and booleans and create
 * text, operator and mtext nodes that take their style from a parent.
 */
package syvobex.common;

import syvobex.common.mathml.MathMLUtils;
import syvobex.common.mathml.tree.ActionElement;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.AlignGroupElement;
import syvobex.common.mathml.tree.AlignMarkElement;
import syvobex.common.mathml.tree.MathContext;
import syvobex.common.mathml.tree.BoxElement;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.ColorElement;
import syvobex.common.mathml.tree.MathElement2;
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
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.LayoutElement;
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
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.common.mathml.tree.TextNode;
import syvobex.common.mathml.tree2.MathMLTreeBuilder;
import syvobex.font.MathMLRenderer;
import syvobex.font.TreeNode;

/**
 * Instances are made only by parse, one per call, so the first-math flag and id generator never
 * carry over from one parse to the next.
 */
public class MathMLBuilder {

	/**
	 * Source of every fallback value used when neither the tag nor the inherited attribute set
	 * supplies one.
	 */
	private MathMLSettings settings;
	
	/**
	 * Asked for a label by applyIdAndLinks for every element whose tag has no id attribute; one
	 * instance serves the whole recursive build.
	 */
	private MathMLUtils idGenerator;
	
	/**
	 * True until the first math or mathml tag is met; buildNode clears it there, and any later
	 * math tag is renamed to mrow.
	 */
	private boolean firstMath;


	/**
	 * Private so that the flag and generator start fresh for every parse call.
	 */
	private MathMLBuilder(MathMLSettings settings) {
		this.firstMath = true;
		
		this.settings = settings;
		this.idGenerator = new MathMLUtils();
	}
	
	/**
	 * Returns dflt for null and for any text Double.parseDouble rejects, so "1.5" gives 1.5, while
	 * "2em" or "" give dflt. Surrounding whitespace is accepted, so " 3 " gives 3.0.
	 */
	public static double toDoubleOr(String s, double dflt) {
		if( s == null ) {
			return dflt;
		}
		
		try {
			return Double.parseDouble(s);
		} catch(Exception e) {
			return dflt;
		}
	}
	
	/**
	 * Returns 1 for even and 0 for odd values. Java's remainder keeps the sign, so -3 gives -1 and
	 * counts as odd (0), while -4 gives 1.
	 */
	public static int isEvenFlag(int i) {
		return i%2 == 0 ? 1 : 0;
	}
	
	
	/**
	 * Tries Integer.parseInt; on failure, cuts the text at its first dot and tries again, so the
	 * loop ends once no dot is left. "12.7" becomes "12" and returns 12, "3.5.1" becomes "3" and
	 * returns 3, while "12px", "abc" and ".5" (which shrinks to "") all return dflt, as does null.
	 */
	public static int toIntOr(String s, int dflt) {
		while( s != null) {
			try {
				return Integer.parseInt(s);
			} catch( Exception e ) {
			}
			
			// Cutting at the dot truncates rather than rounds: "12.9" gives 12 and "-1.9" gives
			// -1.
			if( s.indexOf(".") >= 0 ) {
				s = s.substring(0, s.indexOf("."));
			} else {
				return dflt;
			}
		}
		
		return dflt;
	}
	
	/**
	 * Builds one MathElement for the tree node and, recursively, its children. Element names are
	 * matched case-insensitively. For most properties, a value given on the tag wins, then the
	 * element's attribute set, and for some properties a settings default follows.
	 */
	private MathElement buildNode(TreeNode t, MathElement par) {
		// A null name marks a text node; every other name is a tag.
		String name = t.getName();
		MathElement elem = null;

		if( name == null ) {
			// text content is only kept inside token elements
			String text = MathTextConverter.convertEntities(MathTextConverter.trimBoth(t.toString()), ",&nbsp;,");
			// Text that is empty after trimming counts as absent, so whitespace between tags never
			// becomes a node.
			if( text != null && text.length() == 0 ) {
				text = null;
			}
			
			// If the parent is not an OperatorElement, or the text is empty, elem stays null and
			// this method returns null, so buildChildren drops the text.
			if( text != null && par instanceof OperatorElement ) {
				TextNode node = new TextNode(par);
				elem = node;
				
				node.setText(text);
			} 
		} else {
			// Only the tag name is lower-cased; attribute names are still looked up exactly as
			// written, so "largeOpMultiplier" below must keep its capitals.
			name = name.toLowerCase();
			// only the outermost math element becomes the root, nested ones are treated as rows
			if( name.equals("math") || name.equals("mathml") ) {
				// Because the flag lives on the builder, it also holds through the recursion: in a
				// math tag nested inside another, the inner one reaches here with the flag already
				// cleared.
				if( firstMath ) {
					this.firstMath = false;
				} else {
					name = "mrow";
				}
			}
			
			// Plain rows, including math tags renamed above, become NoteElement and take only the
			// row attributes.
			if( name.equals("mrow") ) {
				NoteElement elem2 = new NoteElement(par);
				elem = elem2;
				
				applyRowAttributes(t, elem2);				
			} else if( name.equals("math") || name.equals("mathml") ) {
				MathRootElement elem2 = new MathRootElement(par);
				elem = elem2;
				
				// The root itself is passed as par, so buildAttributes starts from a copy of
				// whatever context the new root already holds and overlays this tag's attributes.
				elem2.setContext(this.buildAttributes(t, elem));
				MathContext attribs = elem2.getContext();
				// Both display and mode set displaystyle: "inline" gives "false" and any other
				// non-empty value gives "true". mode is checked second, so with display="block"
				// and mode="inline" the result is "false".
				if( t.getAttribute("display").length() > 0 ) {
					attribs.setDisplaystyle(t.getAttribute("display").equals("inline") ? "false" : "true");
				}
				
				if( t.getAttribute("mode").length() > 0 ) {
					attribs.setDisplaystyle(t.getAttribute("mode").equals("inline") ? "false" : "true");
				}
				
				// maxwidth and overflow are stored as raw strings and only when present; nothing
				// falls back to settings here.
				if( t.getAttribute("maxwidth").length() > 0 ) {
					elem2.setActionType(t.getAttribute("maxwidth"));
				}
				
				if( t.getAttribute("overflow").length() > 0 ) {
					elem2.setSelection(t.getAttribute("overflow"));
				}
				
				applyRowAttributes(t, elem2);
			} else if( name.equals("mstyle") ) {
				StyleElement elem2 = new StyleElement(par);
				elem = elem2;
				
				// mstyle builds its context from a copy of the parent's context, overlaid with
				// this tag's own attributes.
				elem2.setContext(this.buildAttributes(t, par));
				applyRowAttributes(t, elem2);
			} else if( name.equals("mglyph") ) {
				// mglyph reads only the tag itself: each of src, width, height, valign and alt is
				// stored when non-empty and otherwise left unset.
				GlyphElement elem2 = new GlyphElement(par);
				elem = elem2;
				
				if( t.getAttribute("src").length() > 0 ) {
					elem2.setForm(t.getAttribute("src"));
				}
				
				if( t.getAttribute("width").length() > 0 ) {
					elem2.setFence(t.getAttribute("width"));
				}
				
				if( t.getAttribute("height").length() > 0 ) {
					elem2.setSeparator(t.getAttribute("height"));
				}
				
				if( t.getAttribute("valign").length() > 0 ) {
					elem2.setLeadingSpace(t.getAttribute("valign"));
				}
				
				if( t.getAttribute("alt").length() > 0 ) {
					elem2.setTrailingSpace(t.getAttribute("alt"));
				}
			} else if( name.equals("mi") ) {
				// mi, mn and mtext get no tag-specific properties; the common steps after the
				// branch still apply to them.
				elem = new IdentifierElement(par);
			} else if( name.equals("mn") ) {
				elem = new NumberElement(par);
			} else if( name.equals("mo") ) {
				// Each mo property below follows one rule: a non-empty tag attribute wins, else
				// the value in the element's own context, else the property stays unset.
				OperatorElement2 elem2 = new OperatorElement2(par);
				elem = elem2;
				
				// This is the context the new element holds after construction, not one built from
				// this tag's attributes.
				MathContext attribs = elem2.getContext();
				
				if( t.getAttribute("form").length() > 0 ) {
					elem2.setMathvariant2(t.getAttribute("form"));
				} else if( attribs.getForm() != null ) {
					elem2.setMathvariant2(attribs.getForm());
				}
				
				if( t.getAttribute("fence").length() > 0 ) {
					elem2.setColor(t.getAttribute("fence"));
				} else if( attribs.getFence() != null ) {
					elem2.setColor(attribs.getFence());
				}
				
				if( t.getAttribute("separator").length() > 0 ) {
					elem2.setBackground(t.getAttribute("separator"));
				} else if( attribs.getSeparator() != null ) {
					elem2.setBackground(attribs.getSeparator());
				}
				
				if( t.getAttribute("lspace").length() > 0 ) {
					elem2.setWidth2(t.getAttribute("lspace"));
				} else if( attribs.getLspace() != null ) {
					elem2.setWidth2(attribs.getLspace());
				}
				
				if( t.getAttribute("rspace").length() > 0 ) {
					elem2.setHeight(t.getAttribute("rspace"));
				} else if( attribs.getRspace() != null ) {
					elem2.setHeight(attribs.getRspace());
				}
				
				if( t.getAttribute("accent").length() > 0 ) {
					elem2.setSymmetric(t.getAttribute("accent"));
				} else if( attribs.getAccent() != null ) {
					elem2.setSymmetric(attribs.getAccent());
				}
				
				if( t.getAttribute("stretchy").length() > 0 ) {
					elem2.setDepth(t.getAttribute("stretchy"));
				} else if( attribs.getStretchy() != null ) {
					elem2.setDepth(attribs.getStretchy());
				}
				
				if( t.getAttribute("symmetric").length() > 0 ) {
					elem2.setLspace(t.getAttribute("symmetric"));
				} else if( attribs.getSymmetric() != null ) {
					elem2.setLspace(attribs.getSymmetric());
				}
				
				if( t.getAttribute("maxsize").length() > 0 ) {
					elem2.setScriptlevel(t.getAttribute("maxsize"));
				} else if( attribs.getMaxsize() != null ) {
					elem2.setScriptlevel(attribs.getMaxsize());
				}
				
				if( t.getAttribute("minsize").length() > 0 ) {
					elem2.setRspace(t.getAttribute("minsize"));
				} else if( attribs.getMinsize() != null ) {
					elem2.setRspace(attribs.getMinsize());
				}
				
				if( t.getAttribute("largeop").length() > 0 ) {
					elem2.setDisplaystyle(t.getAttribute("largeop"));
				} else if( attribs.getLargeop() != null ) {
					elem2.setDisplaystyle(attribs.getLargeop());
				}
				
				if( t.getAttribute("movablelimits").length() > 0 ) {
					elem2.setMinsize(t.getAttribute("movablelimits"));
				} else if( attribs.getMovablelimits() != null ) {
					elem2.setMinsize(attribs.getMovablelimits());
				}
				
				// Always set: the tag's largeOpMultiplier (case-sensitive name) or, without it,
				// the settings value.
				elem2.setMathsize2(t.getAttribute("largeOpMultiplier").length() > 0 ? t.getAttribute("largeOpMultiplier") : this.settings.getLargeOpMultiplier());
				
				if( t.getAttribute("linebreakmultchar").length() > 0 ) {
					// The multiplication character goes through normalizeText whichever source
					// supplies it.
					elem2.setOperatorText(MathTextConverter.normalizeText(t.getAttribute("linebreakmultchar")));
				} else if( attribs.getLinebreakMultchar() != null ) {
					elem2.setOperatorText(MathTextConverter.normalizeText(attribs.getLinebreakMultchar()));
				}
				
				// Linebreak and indent properties are added after the operator-specific ones,
				// using the same tag-then-context rule.
				applyLineBreakAttributes(t, elem2);
			} else if( name.equals("mtext") ) {
				elem = new MtextElement(par);
			} else if( name.equals("mspace") ) {
				MspaceElement elem2 = new MspaceElement(par);
				elem = elem2;
				
				// mspace reads width, height, depth and linebreak from the tag, else from its
				// context; no settings default applies.
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("width").length() > 0 ) {
					elem2.setEncoding(t.getAttribute("width"));
				} else if( attribs.getWidth() != null ) {
					elem2.setEncoding(attribs.getWidth());
				}
				
				if( t.getAttribute("height").length() > 0 ) {
					elem2.setDefinitionURL(t.getAttribute("height"));
				} else if( attribs.getHeight() != null ) {
					elem2.setDefinitionURL(attribs.getHeight());
				}
				
				if( t.getAttribute("depth").length() > 0 ) {
					elem2.setCdgroup(t.getAttribute("depth"));
				} else if( attribs.getDepth() != null ) {
					elem2.setCdgroup(attribs.getDepth());
				}
				
				if( t.getAttribute("linebreak").length() > 0 ) {
					elem2.setLinebreak(t.getAttribute("linebreak"));
				} else if( attribs.getLinebreak() != null ) {
					elem2.setLinebreak(attribs.getLinebreak());
				}
				
				// Besides linebreak, this also fills lineleading, linebreakstyle and the indent
				// properties.
				applyLineBreakAttributes(t, elem2);
				
			} else if( name.equals("ms") ) {
				// ms takes its quote characters from lquote and rquote, tag first and context
				// second.
				MsElement elem2 = new MsElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("lquote").length() > 0 ) {
					elem2.setOpen(t.getAttribute("lquote"));
				} else if( attribs.getLquote() != null ) {
					elem2.setOpen(attribs.getLquote());
				}
				
				// Normalising after the source is chosen means both tag and inherited quotes are
				// converted; if neither exists the value stays null and normalizeText is never
				// called.
				if( elem2.getOpen() != null ) {
					elem2.setOpen(MathTextConverter.normalizeText(elem2.getOpen()));
				}
				
				if( t.getAttribute("rquote").length() > 0 ) {
					elem2.setClose(t.getAttribute("rquote"));
				} else if( attribs.getRquote() != null ) {
					elem2.setClose(attribs.getRquote());
				}
				
				if( elem2.getClose() != null ) {
					elem2.setClose(MathTextConverter.normalizeText(elem2.getClose()));
				}
				
			} else if( name.equals("mfrac") ) {
				// mfrac: linethickness goes tag, then context, then settings, so it is always set
				// unless settings itself yields null.
				FractionElement2 elem2 = new FractionElement2(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("linethickness").length() > 0 ) {
					elem2.setLineThickness(t.getAttribute("linethickness"));
				} else if( attribs.getLinethickness() != null ) {
					elem2.setLineThickness(attribs.getLinethickness());
				}
				
				if( elem2.getLineThickness() == null ) {
					elem2.setLineThickness(this.settings.getLinethickness());
				}
				
				// linecapmargin and space skip the context and fall straight from the tag to the
				// settings default.
				elem2.setFrame(t.getAttribute("linecapmargin").length() > 0 ? t.getAttribute("linecapmargin") : this.settings.getFractionLineCapMargin());
				
				elem2.setThicknessUnit(t.getAttribute("space").length() > 0 ? t.getAttribute("space") : this.settings.getFractionSpace());
				
				// bevelled uses toBooleanOr, so only a case-insensitive "true" gives true; "yes"
				// or "1" give false.
				if( t.getAttribute("bevelled").length() > 0 ) {
					elem2.setIgnoreStyle(toBooleanOr(t.getAttribute("bevelled"), false));
				} else if( attribs.getBevelled() != null ) {
					elem2.setIgnoreStyle(toBooleanOr(attribs.getBevelled(), false));
				}

				if( t.getAttribute("numalign").length() > 0 ) {
					elem2.setNumAlign(t.getAttribute("numalign"));
				} else if( attribs.getNumalign() != null ) {
					elem2.setNumAlign(attribs.getNumalign());
				}

				if( t.getAttribute("denomalign").length() > 0 ) {
					elem2.setDenomAlign(t.getAttribute("denomalign"));
				} else if( attribs.getDenomalign() != null ) {
					elem2.setDenomAlign(attribs.getDenomalign());
				}
			} else if( name.equals("msqrt") ) {
				// msqrt reads closed as a boolean when present, else the settings flag;
				// closed="yes" therefore gives false, not the settings value.
				FractionElement elem2 = new FractionElement(par);
				elem = elem2;
				
				applyRowAttributes(t, elem2);
				
				elem2.setReadonly(t.getAttribute("closed").length() > 0 ? toBooleanOr(t.getAttribute("closed"), false) : this.settings.isSqrtClosed());
				elem2.setTag(t.getAttribute("closedlength").length() > 0 ? t.getAttribute("closedlength") : this.settings.getSqrtClosedLength());
				// A non-numeric thickness on the tag is ignored and leaves the thickness
				// untouched. When the tag has no thickness, the attribute set's value is used, and
				// without one the settings value.
				if( t.getAttribute("thickness").length() > 0 ) {
					// isNumeric accepts "2" or "0.5" but rejects "2px", so a unit-bearing
					// thickness is dropped.
					if( isNumeric(t.getAttribute("thickness")) ) {
						elem2.setValue(t.getAttribute("thickness"));
					}
				} else {
					elem2.setValue(elem2.getContext().getSqrtthickness() != null ? elem2.getContext().getSqrtthickness() : this.settings.getSqrtThickness());
				}		
			} else if( name.equals("mroot") ) {
				// mroot has the same closed and closedlength rules as msqrt.
				MeasureElement elem2 = new MeasureElement(par);
				elem = elem2;
				
				elem2.setScripted(t.getAttribute("closed").length() > 0 ? toBooleanOr(t.getAttribute("closed"), false) : this.settings.isSqrtClosed());
				elem2.setAlignment(t.getAttribute("closedlength").length() > 0 ? t.getAttribute("closedlength") : this.settings.getSqrtClosedLength());
				// Same rule as msqrt, except that the attribute set is not read: an absent
				// thickness falls back to the settings value.
				if( t.getAttribute("thickness").length() > 0 ) {
					if( isNumeric(t.getAttribute("thickness")) ) {
						elem2.setSpacing(t.getAttribute("thickness"));
					}
				} else {
					elem2.setSpacing(this.settings.getSqrtThickness());
				}		
			} else if( name.equals("merror") ) {
				// The error colour from settings goes in before the common steps, so a mathcolor
				// or color attribute, or a color entry in style, later replaces it.
				ErrorElement2 elem2 = new ErrorElement2(par);
				elem = elem2;
				
				// Stored in the attribute map under the same "mathcolor" key that applyIdAndLinks
				// and applyStyleAttribute write.
				elem2.setAttribute("mathcolor", this.settings.getErrorColor());
				
				applyRowAttributes(t, elem2);
			} else if( name.equals("mpadded") ) {
				// mpadded reads width, lspace, height, depth and voffset from the tag, else its
				// context; none has a settings default.
				PaddedElement elem2 = new PaddedElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();

				if( t.getAttribute("width").length() > 0 ) {
					elem2.setAlignment2(t.getAttribute("width"));
				} else if( attribs.getWidth() != null ) {
					elem2.setAlignment2(attribs.getWidth());
				}

				if( t.getAttribute("lspace").length() > 0 ) {
					elem2.setColumnAlign(t.getAttribute("lspace"));
				} else if( attribs.getLspace() != null ) {
					elem2.setColumnAlign(attribs.getLspace());
				}

				if( t.getAttribute("height").length() > 0 ) {
					elem2.setRowAlign(t.getAttribute("height"));
				} else if( attribs.getHeight() != null ) {
					elem2.setRowAlign(attribs.getHeight());
				}

				if( t.getAttribute("depth").length() > 0 ) {
					elem2.setFrame(t.getAttribute("depth"));
				} else if( attribs.getDepth() != null ) {
					elem2.setFrame(attribs.getDepth());
				}

				if( t.getAttribute("voffset").length() > 0 ) {
					elem2.setTableWidth(t.getAttribute("voffset"));
				} else if( attribs.getVoffset() != null ) {
					elem2.setTableWidth(attribs.getVoffset());
				}
				
				applyRowAttributes(t, elem2);
			} else if( name.equals("mphantom") ) {
				// The variable is typed NoteElement, so PhantomElement must be a NoteElement
				// subtype; it shares the row handling.
				NoteElement elem2 = new PhantomElement(par);
				elem = elem2;
				
				applyRowAttributes(t, elem2);
			} else if( name.equals("mfenced") ) {
				// mfenced chooses open, close and separators by tag then context, and normalises
				// each one only once a value exists.
				FencedElement elem2 = new FencedElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("open").length() > 0 ) {
					elem2.setPrefix(t.getAttribute("open"));
				} else if( attribs.getOpen() != null ) {
					elem2.setPrefix(attribs.getOpen());
				}

				if( elem2.getPrefix() != null ) {
					elem2.setPrefix(MathTextConverter.normalizeText(elem2.getPrefix()));
				}

				if( t.getAttribute("close").length() > 0 ) {
					elem2.setPostfix(t.getAttribute("close"));
				} else if( attribs.getClose() != null ) {
					elem2.setPostfix(attribs.getClose());
				}

				if( elem2.getPostfix() != null ) {
					elem2.setPostfix(MathTextConverter.normalizeText(elem2.getPostfix()));
				}

				if( t.getAttribute("separators").length() > 0 ) {
					elem2.setSeparators(t.getAttribute("separators"));
				} else if( attribs.getSeparators() != null ) {
					elem2.setSeparators(attribs.getSeparators());
				}

				if( elem2.getSeparators() != null ) {
					elem2.setSeparators(MathTextConverter.normalizeText(elem2.getSeparators()));
				}

				applyRowAttributes(t, elem2);
			} else if( name.equals("menclose") ) {
				// menclose uses a three-step chain for notation, line thickness, space and
				// rounding: tag, then context, then settings.
				EncloseElement elem2 = new EncloseElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("notation").length() > 0 ) {
					elem2.setLquote(t.getAttribute("notation"));
				} else if( attribs.getNotation() != null ) {
					elem2.setLquote(attribs.getNotation());
				}

				if( elem2.getLquote() == null ) {
					elem2.setLquote(this.settings.getNotation());
				}

				if( t.getAttribute("linethickness").length() > 0 ) {
					elem2.setRquote(t.getAttribute("linethickness"));
				} else if( attribs.getEncloseLinethickness() != null ) {
					elem2.setRquote(attribs.getEncloseLinethickness());
				}

				if( elem2.getRquote() == null ) {
					elem2.setRquote(this.settings.getEnclosethickness());
				}

				if( t.getAttribute("space").length() > 0 ) {
					elem2.setText(t.getAttribute("space"));
				} else if( attribs.getEncloseSpace() != null ) {
					elem2.setText(attribs.getEncloseSpace());
				}

				if( elem2.getText() == null ) {
					elem2.setText(this.settings.getEnclosespace());
				}

				if( t.getAttribute("rounded").length() > 0 ) {
					elem2.setLanguage(t.getAttribute("rounded"));
				} else if( attribs.getEncloseSpace() != null ) {
					elem2.setLanguage(attribs.getEncloseRounded());
				}

				if( elem2.getLanguage() == null ) {
					elem2.setLanguage(this.settings.getEncloserounded());
				}

				applyRowAttributes(t, elem2);
			} else if( name.equals("msub") ) {
				// msub takes subscriptshift from tag or context, while the script position always
				// comes from settings and cannot be set per tag.
				LimitsElement elem2 = new LimitsElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("subscriptshift").length() > 0 ) {
					elem2.setAlignment(t.getAttribute("subscriptshift"));
				} else if( attribs.getSubscriptshift() != null ) {
					elem2.setAlignment(attribs.getSubscriptshift());
				}

				elem2.setScriptPosition(this.settings.getSubscriptPostion());
			} else if( name.equals("msup") ) {
				// msup mirrors msub with superscriptshift and the settings superscript position.
				OverElement elem2 = new OverElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("superscriptshift").length() > 0 ) {
					elem2.setAlignment(t.getAttribute("superscriptshift"));
				} else if( attribs.getSuperscriptshift() != null ) {
					elem2.setAlignment(attribs.getSuperscriptshift());
				}

				elem2.setPosition(this.settings.getSuperscriptPostion());
			} else if( name.equals("msubsup") ) {
				// msubsup reads both shifts by tag then context and takes both positions from
				// settings.
				SubSupElement elem2 = new SubSupElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("subscriptshift").length() > 0 ) {
					elem2.setAccentUnder(t.getAttribute("subscriptshift"));
				} else if( attribs.getSubscriptshift() != null ) {
					elem2.setAccentUnder(attribs.getSubscriptshift());
				}

				if( t.getAttribute("superscriptshift").length() > 0 ) {
					elem2.setAccent(t.getAttribute("superscriptshift"));
				} else if( attribs.getSuperscriptshift() != null ) {
					elem2.setAccent(attribs.getSuperscriptshift());
				}

				elem2.setAccentOver(this.settings.getSuperscriptPostion());
				elem2.setAlign(this.settings.getSubscriptPostion());
			} else if( name.equals("munder") ) {
				// munder: accentunder and align come from tag or context; underspace comes from
				// the tag or else settings.
				MarkerElement elem2 = new MarkerElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("accentunder").length() > 0 ) {
					elem2.setDisplayStyle(t.getAttribute("accentunder"));
				} else if( attribs.getAccentunder() != null ) {
					elem2.setDisplayStyle(attribs.getAccentunder());
				}

				if( t.getAttribute("align").length() > 0 ) {
					elem2.setSuperscriptShift(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setSuperscriptShift(attribs.getAlign());
				}

				elem2.setSubscriptShift(t.getAttribute("underspace").length() > 0 ? t.getAttribute("underspace") : this.settings.getUnderSpace());
			} else if( name.equals("mover") ) {
				// mover: accent and align come from tag or context; overspace comes from the tag
				// or else settings.
				ActionElement2 elem2 = new ActionElement2(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("accent").length() > 0 ) {
					elem2.setCondition(t.getAttribute("accent"));
				} else if( attribs.getAccent() != null ) {
					elem2.setCondition(attribs.getAccent());
				}

				if( t.getAttribute("align").length() > 0 ) {
					elem2.setNumAlign(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setNumAlign(attribs.getAlign());
				}

				elem2.setDenomAlign(t.getAttribute("overspace").length() > 0 ? t.getAttribute("overspace") : this.settings.getOverSpace());
			} else if( name.equals("munderover") ) {
				// munderover combines the mover and munder rules: accent, accentunder and align
				// from tag or context, overspace and underspace from tag or settings.
				RowGroupElement elem2 = new RowGroupElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("accent").length() > 0 ) {
					elem2.setDisplayStyle(t.getAttribute("accent"));
				} else if( attribs.getAccent() != null ) {
					elem2.setDisplayStyle(attribs.getAccent());
				}

				if( t.getAttribute("accentunder").length() > 0 ) {
					elem2.setSubscriptDisplayStyle(t.getAttribute("accentunder"));
				} else if( attribs.getAccentunder() != null ) {
					elem2.setSubscriptDisplayStyle(attribs.getAccentunder());
				}

				if( t.getAttribute("align").length() > 0 ) {
					elem2.setSubscriptShift(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setSubscriptShift(attribs.getAlign());
				}

				elem2.setSuperscriptShift(t.getAttribute("overspace").length() > 0 ? t.getAttribute("overspace") : this.settings.getOverSpace());
				elem2.setSuperscriptAlign(t.getAttribute("underspace").length() > 0 ? t.getAttribute("underspace") : this.settings.getUnderSpace());
			} else if( name.equals("mmultiscripts") ) {
				// mmultiscripts reads both shifts by tag then context; both positions come from
				// settings only.
				EncloseElement2 elem2 = new EncloseElement2(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("subscriptshift").length() > 0 ) {
					elem2.setSubscriptShift(t.getAttribute("subscriptshift"));
				} else if( attribs.getSubscriptshift() != null ) {
					elem2.setSubscriptShift(attribs.getSubscriptshift());
				}

				if( t.getAttribute("superscriptshift").length() > 0 ) {
					elem2.setSuperscriptShift(t.getAttribute("superscriptshift"));
				} else if( attribs.getSuperscriptshift() != null ) {
					elem2.setSuperscriptShift(attribs.getSuperscriptshift());
				}

				elem2.setSubscriptAlign(this.settings.getSubscriptPostion());
				elem2.setSuperscriptAlign(this.settings.getSuperscriptPostion());
			} else if( name.equals("mprescripts") ) {
				// mprescripts only marks a position among the scripts, so it carries no attributes
				// of its own.
				elem = new ColorElement(par);
			} else if( name.equals("mtd") ) {
				// mtd reads rowalign, columnalign, rowspan and columnspan from the tag alone; only
				// groupalign also looks at the context.
				CellElement elem2 = new CellElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("rowalign").length() > 0 ) {
					elem2.setAlignment(t.getAttribute("rowalign"));
				}

				if( t.getAttribute("columnalign").length() > 0 ) {
					elem2.setColor(t.getAttribute("columnalign"));
				}

				if( t.getAttribute("rowspan").length() > 0 ) {
					elem2.setBackground(t.getAttribute("rowspan"));
				}

				if( t.getAttribute("columnspan").length() > 0 ) {
					elem2.setFontSize(t.getAttribute("columnspan"));
				}

				if( t.getAttribute("groupalign").length() > 0 ) {
					elem2.setFontFamily(t.getAttribute("groupalign"));
				} else if( attribs.getGroupalign() != null ) {
					elem2.setFontFamily(attribs.getGroupalign());
				}

				applyRowAttributes(t, elem2);
			} else if( name.equals("mtr") ) {
				// mtr and mlabeledtr share applyTableAttributes; since it takes a RowLabelElement,
				// LabeledRowElement must be one of its subtypes.
				RowLabelElement elem2 = new RowLabelElement(par);
				elem = elem2;
							
				applyTableAttributes(elem2, t);
			} else if( name.equals("mlabeledtr") ) {
				LabeledRowElement elem2 = new LabeledRowElement(par);
				elem = elem2;
				
				applyTableAttributes(elem2, t);
			} else if( name.equals("mtable") ) {
				// mtable gives align "axis" and rowalign "baseline" when neither tag nor context
				// supplies them.
				GroupElement elem2 = new GroupElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("align").length() > 0 ) {
					elem2.setMathcolor(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setMathcolor(attribs.getAlign());
				}

				if( elem2.getMathcolor() == null ) {
					elem2.setMathcolor("axis");
				}

				if( t.getAttribute("rowalign").length() > 0 ) {
					elem2.setMathbackground(t.getAttribute("rowalign"));
				} else if( attribs.getRowalign() != null ) {
					elem2.setMathbackground(attribs.getRowalign());
				}

				if( elem2.getMathbackground() == null ) {
					elem2.setMathbackground("baseline");
				}

				if( t.getAttribute("columnalign").length() > 0 ) {
					elem2.setFontfamily(t.getAttribute("columnalign"));
				} else if( attribs.getColumnalign() != null ) {
					elem2.setFontfamily(attribs.getColumnalign());
				}

				if( t.getAttribute("groupalign").length() > 0 ) {
					elem2.setFontstyle(t.getAttribute("groupalign"));
				} else if( attribs.getGroupalign() != null ) {
					elem2.setFontstyle(attribs.getGroupalign());
				}

				if( t.getAttribute("alignmentscope").length() > 0 ) {
					elem2.setFontweight(t.getAttribute("alignmentscope"));
				} else if( attribs.getAlignmentscope() != null ) {
					elem2.setFontweight(attribs.getAlignmentscope());
				}

				// columnwidth ignores the context: the tag value or "auto".
				elem2.setLspace(t.getAttribute("columnwidth").length() > 0 ? t.getAttribute("columnwidth") : "auto");

				// width and height come from the tag only and stay unset otherwise.
				if( t.getAttribute("width").length() > 0 ) {
					elem2.setRspace(t.getAttribute("width"));
				}

				if( t.getAttribute("height").length() > 0 ) {
					elem2.setAlignment(t.getAttribute("height"));
				}

				// rowspacing, columnspacing, rowlines, columnlines, frame, framespacing, side and
				// minlabelspacing all run tag, then context, then settings.
				if( t.getAttribute("rowspacing").length() > 0 ) {
					elem2.setLinethickness(t.getAttribute("rowspacing"));
				} else if( attribs.getRowspacing() != null ) {
					elem2.setLinethickness(attribs.getRowspacing());
				}

				if( elem2.getLinethickness() == null ) {
					elem2.setLinethickness(this.settings.getRowspacing());
				}

				if( t.getAttribute("columnspacing").length() > 0 ) {
					elem2.setMathsize(t.getAttribute("columnspacing"));
				} else if( attribs.getColumnspacing() != null ) {
					elem2.setMathsize(attribs.getColumnspacing());
				}

				if( elem2.getMathsize() == null ) {
					elem2.setMathsize(this.settings.getColumnspacing());
				}

				if( t.getAttribute("rowlines").length() > 0 ) {
					elem2.setNotation(t.getAttribute("rowlines"));
				} else if( attribs.getRowlines() != null ) {
					elem2.setNotation(attribs.getRowlines());
				}

				if( elem2.getNotation() == null ) {
					elem2.setNotation(this.settings.getRowlines());
				}

				// Line and frame colours are taken from the tag only; their thicknesses fall back
				// to settings without consulting the context.
				if( t.getAttribute("rowlinescolor").length() > 0 ) {
					elem2.setHref(t.getAttribute("rowlinescolor"));
				}

				elem2.setVoffset(t.getAttribute("rowlinethickness").length() > 0 ? t.getAttribute("rowlinethickness") : this.settings.getRowlinesthickness());

				if( t.getAttribute("columnlines").length() > 0 ) {
					elem2.setScriptsize(t.getAttribute("columnlines"));
				} else if( attribs.getColumnlines() != null ) {
					elem2.setScriptsize(attribs.getColumnlines());
				}

				if( elem2.getScriptsize() == null ) {
					elem2.setScriptsize(this.settings.getColumnlines());
				}

				if( t.getAttribute("columnlinescolor").length() > 0 ) {
					elem2.setMinsize(t.getAttribute("columnlinescolor"));
				}

				elem2.setMaxsize(t.getAttribute("columnlinethickness").length() > 0 ? t.getAttribute("columnlinethickness") : this.settings.getColumnlinesthickness());

				if( t.getAttribute("frame").length() > 0 ) {
					elem2.setMathvariant(t.getAttribute("frame"));
				} else if( attribs.getFrame() != null ) {
					elem2.setMathvariant(attribs.getFrame());
				}

				if( elem2.getMathvariant() == null ) {
					elem2.setMathvariant(this.settings.getFrame());
				}

				if( t.getAttribute("framecolor").length() > 0 ) {
					elem2.setSeparatorColor(t.getAttribute("framecolor"));
				}

				elem2.setColumnspacing(t.getAttribute("framelinethickness").length() > 0 ? t.getAttribute("framelinethickness") : this.settings.getFramelinesthickness());

				if( t.getAttribute("framespacing").length() > 0 ) {
					elem2.setRowspacing(t.getAttribute("framespacing"));
				} else if( attribs.getFramespacing() != null ) {
					elem2.setRowspacing(attribs.getFramespacing());
				}

				if( elem2.getRowspacing() == null ) {
					elem2.setRowspacing(this.settings.getFramespacing());
				}

				if( t.getAttribute("equalrows").length() > 0 ) {
					elem2.setWidth(t.getAttribute("equalrows"));
				} else if( attribs.getEqualrows() != null ) {
					elem2.setWidth(attribs.getEqualrows());
				}

				// equalrows and equalcolumns default to the literal "false" rather than to a
				// settings value.
				if( elem2.getWidth() == null ) {
					elem2.setWidth("false");
				}

				if( t.getAttribute("equalcolumns").length() > 0 ) {
					elem2.setHeight(t.getAttribute("equalcolumns"));
				} else if( attribs.getEqualcolumns() != null ) {
					elem2.setHeight(attribs.getEqualcolumns());
				}

				if( elem2.getHeight() == null ) {
					elem2.setHeight("false");
				}

				if( t.getAttribute("side").length() > 0 ) {
					elem2.setDepth(t.getAttribute("side"));
				} else if( attribs.getSide() != null ) {
					elem2.setDepth(attribs.getSide());
				}

				if( elem2.getDepth() == null ) {
					elem2.setDepth(this.settings.getSide());
				}

				if( t.getAttribute("minlabelspacing").length() > 0 ) {
					elem2.setDisplaystyle(t.getAttribute("minlabelspacing"));
				} else if( attribs.getMinlabelspacing() != null ) {
					elem2.setDisplaystyle(attribs.getMinlabelspacing());
				}

				if( elem2.getDisplaystyle() == null ) {
					elem2.setDisplaystyle(this.settings.getMinlabelspacing());
				}

				// Label spacing always comes from settings; no tag attribute is read for it.
				elem2.setAlt( this.settings.getLabelspacing() );
			} else if( name.equals("maligngroup") ) {
				// maligngroup and malignmark read their single property by tag then context, with
				// no default.
				AlignGroupElement elem2 = new AlignGroupElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("groupalign").length() > 0 ) {
					elem2.setNotation(t.getAttribute("groupalign"));
				} else if( attribs.getGroupalign() != null ) {
					elem2.setNotation(attribs.getGroupalign());
				}
			} else if( name.equals("malignmark") ) {
				AlignMarkElement elem2 = new AlignMarkElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("edge").length() > 0 ) {
					elem2.setHref(t.getAttribute("edge"));
				} else if( attribs.getEdge() != null ) {
					elem2.setHref(attribs.getEdge());
				}
			} else if( name.equals("mstack") ) {
				// mstack: align, stackalign, charalign and charspacing go tag then context;
				// charalign and charspacing then fall back to settings.
				StackElement elem2 = new StackElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				if( t.getAttribute("align").length() > 0 ) {
					elem2.setBindName(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setBindName(attribs.getAlign());
				}

				if( t.getAttribute("stackalign").length() > 0 ) {
					elem2.setBindValue(t.getAttribute("stackalign"));
				} else if( attribs.getStackalign() != null ) {
					elem2.setBindValue(attribs.getStackalign());
				}

				if( t.getAttribute("charalign").length() > 0 ) {
					elem2.setGroupAlign(t.getAttribute("charalign"));
				} else if( attribs.getCharalign() != null ) {
					elem2.setGroupAlign(attribs.getCharalign());
				}

				if( elem2.getGroupAlign() == null ) {
					elem2.setGroupAlign(this.settings.getCharalign());
				}

				if( t.getAttribute("charspacing").length() > 0 ) {
					elem2.setSeparator(t.getAttribute("charspacing"));
				} else if( attribs.getCharspacing() != null ) {
					elem2.setSeparator(attribs.getCharspacing());
				}

				if( elem2.getSeparator() == null ) {
					elem2.setSeparator(this.settings.getCharspacing());
				}

				// rowspacing skips the context: it comes from the tag or, if still unset, from the
				// settings row spacing.
				if( t.getAttribute("rowspacing").length() > 0 ) {
					elem2.setRowSpacing(t.getAttribute("rowspacing"));
				}

				if( elem2.getRowSpacing() == null ) {
					elem2.setRowSpacing(this.settings.getMrowspacing());
				}
			} else if( name.equals("mlongdiv") ) {
				// mlongdiv follows the mstack rules for align, stackalign, charalign, charspacing
				// and rowspacing, and adds longdivstyle by tag then context.
				LongdivElement elem2 = new LongdivElement(par);
				elem = elem2;
				
				MathContext attribs = elem2.getContext();
				
				if( t.getAttribute("align").length() > 0 ) {
					elem2.setOpenSymbol(t.getAttribute("align"));
				} else if( attribs.getAlign() != null ) {
					elem2.setOpenSymbol(attribs.getAlign());
				}

				if( t.getAttribute("stackalign").length() > 0 ) {
					elem2.setCloseSymbol(t.getAttribute("stackalign"));
				} else if( attribs.getStackalign() != null ) {
					elem2.setCloseSymbol(attribs.getStackalign());
				}

				if( t.getAttribute("charalign").length() > 0 ) {
					elem2.setSeparatorSymbols(t.getAttribute("charalign"));
				} else if( attribs.getCharalign() != null ) {
					elem2.setSeparatorSymbols(attribs.getCharalign());
				}

				if( elem2.getSeparatorSymbols() == null ) {
					elem2.setSeparatorSymbols(this.settings.getCharalign());
				}

				if( t.getAttribute("charspacing").length() > 0 ) {
					elem2.setSeparatorSymbol(t.getAttribute("charspacing"));
				} else if( attribs.getCharspacing() != null ) {
					elem2.setSeparatorSymbol(attribs.getCharspacing());
				}

				if( elem2.getSeparatorSymbol() == null ) {
					elem2.setSeparatorSymbol(this.settings.getCharspacing());
				}

				if( t.getAttribute("rowspacing").length() > 0 ) {
					elem2.setClosingSeparator(t.getAttribute("rowspacing"));
				}

				if( elem2.getClosingSeparator() == null ) {
					elem2.setClosingSeparator(this.settings.getMrowspacing());
				}

				if( t.getAttribute("longdivstyle").length() > 0 ) {
					elem2.setDelimiters(t.getAttribute("longdivstyle"));
				} else if( attribs.getLongdivstyle() != null ) {
					elem2.setDelimiters(attribs.getLongdivstyle());
				}				
			} else if( name.equals("msgroup") ) {
				ErrorElement elem2 = new ErrorElement(par);
				elem = elem2;
				
				if( t.getAttribute("position").length() > 0 ) {
					// position and shift are parsed as doubles and cast to int, which truncates
					// toward zero: "2.9" gives 2, "-1.5" gives -1, and unparsable text gives 0.
					elem2.setRowIndex((int) toDoubleOr(t.getAttribute("position"), 0.0));
				}

				if( t.getAttribute("shift").length() > 0 ) {
					elem2.setSpan((int) toDoubleOr(t.getAttribute("shift"), 0.0));
				}
			} else if( name.equals("msrow") ) {
				MsrowElement elem2 = new MsrowElement(par);
				elem = elem2;
				
				if( t.getAttribute("position").length() > 0 ) {
					// Same truncating parse as msgroup; without a position attribute the start
					// index is left untouched.
					elem2.setStartIndex((int) toDoubleOr(t.getAttribute("position"), 0.0));
				}
			} else if( name.equals("mscarries") ) {
				// mscarries and msline are built in their own methods but still pass through the
				// common steps and the child recursion below.
				elem = this.buildMscarries(t, par);
			} else if( name.equals("mscarry") ) {
				// mscarry takes location, crossout and carrythickness from the tag only, then the
				// row attributes.
				MscarryElement elem2 = new MscarryElement(par);
				elem = elem2;
				
				if( t.getAttribute("location").length() > 0 ) {
					elem2.setName(t.getAttribute("location"));
				}

				if( t.getAttribute("crossout").length() > 0 ) {
					elem2.setValue(t.getAttribute("crossout"));
				}

				if( t.getAttribute("carrythickness").length() > 0 ) {
					elem2.setType2(t.getAttribute("carrythickness"));
				}
				
				applyRowAttributes(t, elem2);
			} else if( name.equals("msline") ) {
				elem = this.buildMsline(t, par);
			} else if( name.equals("none") ) {
				// none yields an empty BoxElement, so it still holds its place among the children.
				elem = new BoxElement(par);
			} else if( name.equals("maction") ) {
				// maction copies actiontype and selection as raw strings when present.
				ActionElement elem2 = new ActionElement(par);
				elem = elem2;
				
				if( t.getAttribute("actiontype").length() > 0 ) {
					elem2.setWidth(t.getAttribute("actiontype"));
				}

				if( t.getAttribute("selection").length() > 0 ) {
					elem2.setHeight(t.getAttribute("selection"));
				}
			}
		}
		
		// Any tag name not matched above also ends here, and because the return comes before
		// buildChildren, its whole subtree is dropped.
		if( elem == null ) {
			return null;
		}	
		
		// The order matters because later steps overwrite the same attribute keys. For
		// mathvariant, fontfamily is written first, then a style font-family, then the mathvariant
		// attribute, so the last wins. For color, mathcolor loses to color, which loses to a style
		// color.
		applyIdAndLinks(t, elem);
		
		applyFontAttributes(t, elem);
		
		applyStyleAttribute(t.getAttribute("style"), elem);
		
		applyVariantAttributes(t, elem);
		
		// Running after the style step means border and bordercolor attributes replace the
		// matching style entries.
		applyBorderAttributes(t, elem);
		
		// Children are built last, with this element as their parent, so its properties and
		// context are in place before any child reads them.
		this.buildChildren(t, elem);

		return elem;
	}
	
	/**
	 * Uses a style set to the settings defaults; the three-argument overload does the actual work.
	 */
	public static MathElement parse(String text, MathMLSettings settings) {
		MathMLStyle style = new MathMLStyle();
		style.setDefaultValues(settings);
		return parse(text, settings, style);
	}
	
	public static MathElement parse(String text, MathMLSettings settings, MathMLStyle style) {
		// A fresh builder per call resets the first-math flag and the id generator.
		MathMLBuilder builder = new MathMLBuilder(settings);
		// XML comments are cut out of the text before parsing, so markup inside them never reaches
		// the tree.
		TreeNode tree = MathMLRenderer.parse( MathTextConverter.removeBetween(text, "<!--", "-->") );
		MathMLTreeBuilder tree2 = new MathMLTreeBuilder(builder.settings);
		// The top node has no parent, so buildAttributes starts from a fresh MathContext for it.
		MathElement result = builder.buildNode(tree2.parse(tree), null);
		// A root element gets the style and is returned as it is; anything else is wrapped below.
		if( result instanceof MathRootElement ) {
			result.setStyle(style);
			return result;
		}

		// The wrapper takes the built element's context and holds it as its only child. If nothing
		// was built, for example when the top tag is unknown, an empty root with the style is
		// returned, so callers never get null.
		MathRootElement result2 = new MathRootElement(null);
		if( result != null ) {
			result2.setContext(result.getContext());
			result2.addChild( (MathElement2) result);
		}
		result2.setStyle(style);
		return result2;
	}
	
	/**
	 * The TextNode is constructed with par as its parent, even though it ends up as the operator's
	 * child.
	 */
	public static OperatorElement2 createOperatorWithText(MathElement par, String text) {
		OperatorElement2 op = new OperatorElement2(par);
		copyStyleFrom(op, par);
		
		TextNode text2 = new TextNode(par);
		text2.setText(text);
		copyStyleFrom(text2, par);
		
		op.addChild(text2);
		// After the field-by-field copy into op's style, op is handed par's style through
		// setStyle.
		op.setStyle(par.getStyle());
		
		return op;
	}
	
	/**
	 * Entries are split on ';', and the lower-casing applies to names and values alike, so "color:
	 * #FF0000" stores "#ff0000". The original unsplit text is still kept under "style".
	 */
	public static void applyStyleAttribute(String style, MathElement elem) {
		if( style == null ) {
			return;
		}
						
		String[] pairs = style.toLowerCase().split(";");
		
		elem.setAttribute("style", style);
		
		// Only the first entry containing "font-family" anywhere is used: its text after the first
		// colon, trimmed, becomes mathvariant. The loop stops there even when that entry has no
		// colon.
		for(int i = 0; i < pairs.length; i++) {
			if( pairs[i].toLowerCase().indexOf("font-family") >= 0 ) {
				String pair = pairs[i];
				if( pair.indexOf(":") >= 0 ) {
					String str = pair.substring(pair.indexOf(":") + 1, pair.length());
					
					elem.setAttribute("mathvariant", MathTextConverter.trimTrailing(MathTextConverter.trimLeading(str)));
				}
				
				break;
			}
		}
		
		// Entries without a colon are skipped. Each name is cut at the first colon only, so
		// "background:url(a:b)" keeps "url(a:b)" as its value. When an entry repeats, the later
		// one wins, so "color:red;color:blue" leaves blue.
		for(int i = 0; i < pairs.length; i++) {
			String pair = pairs[i];
			if( pair.indexOf(":") >= 0 ) {
				int pos = pair.indexOf(":");
				String name =  MathTextConverter.trimTrailing(MathTextConverter.trimLeading(pair.substring(0, pos)));
				String value =  MathTextConverter.trimTrailing(MathTextConverter.trimLeading(pair.substring(pos + 1, pair.length())));
				
				// font-family is not listed here because the first loop has already handled it;
				// any other name not listed is ignored.
				if( name.equals("font-size") ) {
					elem.setAttribute("mathsize", value);
				} else if( name.equals("font-weight") ) {
					elem.setAttribute("fontweight", value);
				} else if( name.equals("font-style") ) {
					elem.setAttribute("fontstyle", value);
				} else if( name.equals("color") ) {
					elem.setAttribute("mathcolor", value);
				} else if( name.equals("background") ) {
					elem.setAttribute("mathbackground", value);
				} else if( name.equals("border") ) {
					elem.getColors().setBorder(value);
				} else if( name.equals("border-top") ) {
					elem.getColors().setLeftBorder(value);
				} else if( name.equals("border-bottom") ) {
					elem.getColors().setTopBorder(value);
				} else if( name.equals("border-left") ) {
					elem.getColors().setBottomBorder(value);
				} else if( name.equals("border-right") ) {
					elem.getColors().setRightBorder(value);
				} else if( name.equals("border-top-color") ) {
					elem.getColors().parseLeftColor(value);
				} else if( name.equals("border-top-style") ) {
					elem.getColors().setLeftStyle(value);
				} else if( name.equals("border-top-width") ) {
					elem.getColors().setRightPadding(value);
				} else if( name.equals("border-bottom-color") ) {
					elem.getColors().parseTopColor(value);
				} else if( name.equals("border-bottom-style") ) {
					elem.getColors().setTopStyle(value);
				} else if( name.equals("border-bottom-width") ) {
					elem.getColors().setLeftPadding(value);
				} else if( name.equals("border-left-color") ) {
					elem.getColors().parseBottomColor(value);
				} else if( name.equals("border-left-style") ) {
					elem.getColors().setBottomStyle(value);
				} else if( name.equals("border-left-width") ) {
					elem.getColors().setTopPadding(value);
				} else if( name.equals("border-right-color") ) {
					elem.getColors().parseRightColor(value);
				} else if( name.equals("border-right-style") ) {
					elem.getColors().setRightStyle(value);
				} else if( name.equals("border-right-width") ) {
					elem.getColors().setBottomPadding(value);
				} else if( name.equals("border-color") ) {
					elem.getColors().setBorderColors(value);
				} else if( name.equals("border-style") ) {
					elem.getColors().setBorderStyles(value);
				} else if( name.equals("border-width") ) {
					elem.getColors().setPaddings(value);
				} else if( name.equals("margin") ) {
					elem.getColors().setMargins(value);
				} else if( name.equals("margin-top") ) {
					elem.getColors().setTopMargin(value);
				} else if( name.equals("margin-bottom") ) {
					elem.getColors().setLeftMargin(value);
				} else if( name.equals("margin-left") ) {
					elem.getColors().setRightMargin(value);
				} else if( name.equals("margin-right") ) {
					elem.getColors().setBottomMargin(value);
				} else if( name.equals("padding") ) {
					elem.getColors().setScales(value);
				} else if( name.equals("padding-top") ) {
					elem.getColors().setOffsetScale(value);
				} else if( name.equals("padding-bottom") ) {
					elem.getColors().setHeightScale(value);
				} else if( name.equals("padding-left") ) {
					elem.getColors().setWidthScale(value);
				} else if( name.equals("padding-right") ) {
					elem.getColors().setBottomMargin(value);
				}
			}
		}
	}
	
	public static boolean isNumeric(String s) {
		return !Double.isNaN(toDouble(s));
	}
	
	/**
	 * Boolean.parseBoolean never throws, so dflt is returned only for null. Any other text gives
	 * true only when it equals "true" ignoring case, so "yes" gives false even when dflt is true.
	 */
	public static boolean toBooleanOr(String s, boolean dflt) {
		if( s == null ) {
			return dflt;
		}

		try {
			return Boolean.parseBoolean(s);
		} catch(Exception e) {
			return dflt;
		}		
	}
	
	/**
	 * Any failure, including null input, becomes NaN, which isNumeric uses as its signal.
	 */
	public static double toDouble(String s) {
		try {
			return Double.parseDouble(s);
		} catch(Exception e) {
			return Double.NaN;
		}
	}
	
	/**
	 * Starts from a copy of the parent's context, or a fresh one when par or its context is null,
	 * so inherited values survive unless this tag overrides them. Most attributes overwrite only
	 * when non-empty.
	 */
	private MathContext buildAttributes(TreeNode t, MathElement par) {
		MathContext attribs = new MathContext();
		
		if( par != null && par.getContext() != null ) {
			attribs = par.getContext().copy();
		}
			
		if( t.getAttribute("scriptlevel").length() > 0 ) {
			attribs.setScriptlevel(t.getAttribute("scriptlevel"));
		}
		
		if( t.getAttribute("displaystyle").length() > 0 ) {
			attribs.setDisplaystyle(t.getAttribute("displaystyle"));
		}
		
		// Always overwritten, so nothing is inherited here. A present but unparsable value becomes
		// 0.7071, and an absent one becomes the settings value, even when an enclosing mstyle set
		// its own.
		attribs.setScriptsizemultiplier(t.getAttribute("scriptsizemultiplier").length() > 0 ? toDoubleOr(t.getAttribute("scriptsizemultiplier"), 0.7071) : this.settings.getScriptsizemultiplier());
		
		// scriptminsize, decimalpoint and dir likewise always take the tag value or the settings
		// default, replacing anything inherited from the parent.
		attribs.setScriptminsize(t.getAttribute("scriptminsize").length() > 0 ? t.getAttribute("scriptminsize") : this.settings.getScriptminsize() + "");
		
		if( t.getAttribute("infixlinebreakstyle").length() > 0 ) {
			attribs.setInfixlinebreakstyle(t.getAttribute("infixlinebreakstyle"));
		}
		
		attribs.setDecimalpoint(MathTextConverter.normalizeText(t.getAttribute("decimalpoint").length() > 0 ? t.getAttribute("decimalpoint") : this.settings.getDecimalpoint()));
			
		if( t.getAttribute("accent").length() > 0 ) {
			attribs.setAccent(t.getAttribute("accent"));
		}
		
		if( t.getAttribute("accentunder").length() > 0 ) {
			attribs.setAccentunder(t.getAttribute("accentunder"));
		}
		
		if( t.getAttribute("align").length() > 0 ) {
			attribs.setAlign(t.getAttribute("align"));
		}
		
		if( t.getAttribute("alignmentscope").length() > 0 ) {
			attribs.setAlignmentscope(t.getAttribute("alignmentscope"));
		}
		
		if( t.getAttribute("bevelled").length() > 0 ) {
			attribs.setBevelled(t.getAttribute("bevelled"));
		}
		
		if( t.getAttribute("charalign").length() > 0 ) {
			attribs.setCharalign(t.getAttribute("charalign"));
		}
		
		if( t.getAttribute("charspacing").length() > 0 ) {
			attribs.setCharspacing(t.getAttribute("charspacing"));
		}
		
		if( t.getAttribute("close").length() > 0 ) {
			attribs.setClose(t.getAttribute("close"));
		}
		
		if( t.getAttribute("columnalign").length() > 0 ) {
			attribs.setColumnalign(t.getAttribute("columnalign"));
		}
		
		if( t.getAttribute("columnlines").length() > 0 ) {
			attribs.setColumnlines(t.getAttribute("columnlines"));
		}
		
		if( t.getAttribute("columnspacing").length() > 0 ) {
			attribs.setColumnspacing(t.getAttribute("columnspacing"));
		}
		
		if( t.getAttribute("columnspan").length() > 0 ) {
			attribs.setColumnspan(t.getAttribute("columnspan"));
		}
		
		if( t.getAttribute("columnwidth").length() > 0 ) {
			attribs.setColumnwidth(t.getAttribute("columnwidth"));
		}
		
		if( t.getAttribute("crossout").length() > 0 ) {
			attribs.setCrossout(t.getAttribute("crossout"));
		}
		
		if( t.getAttribute("denomalign").length() > 0 ) {
			attribs.setDenomalign(t.getAttribute("denomalign"));
		}
		
		if( t.getAttribute("depth").length() > 0 ) {
			attribs.setDepth(t.getAttribute("depth"));
		}
		
		attribs.setDir(t.getAttribute("dir").length() > 0 ? t.getAttribute("dir") : this.settings.getDir());
		
		if( t.getAttribute("edge").length() > 0 ) {
			attribs.setEdge(t.getAttribute("edge"));
		}
		
		if( t.getAttribute("equalcolumns").length() > 0 ) {
			attribs.setEqualcolumns(t.getAttribute("equalcolumns"));
		}
		
		if( t.getAttribute("equalrows").length() > 0 ) {
			attribs.setEqualrows(t.getAttribute("equalrows"));
		}
		
		if( t.getAttribute("fence").length() > 0 ) {
			attribs.setFence(t.getAttribute("fence"));
		}
		
		if( t.getAttribute("form").length() > 0 ) {
			attribs.setForm(t.getAttribute("form"));
		}
		
		if( t.getAttribute("frame").length() > 0 ) {
			attribs.setFrame(t.getAttribute("frame"));
		}
		
		if( t.getAttribute("framespacing").length() > 0 ) {
			attribs.setFramespacing(t.getAttribute("framespacing"));
		}
		
		if( t.getAttribute("groupalign").length() > 0 ) {
			attribs.setGroupalign(t.getAttribute("groupalign"));
		}
		
		if( t.getAttribute("height").length() > 0 ) {
			attribs.setHeight(t.getAttribute("height"));
		}
		
		if( t.getAttribute("indentalign").length() > 0 ) {
			attribs.setIndentalign(t.getAttribute("indentalign"));
		}
		
		if( t.getAttribute("indentalignfirst").length() > 0 ) {
			attribs.setIndentalignfirst(t.getAttribute("indentalignfirst"));
		}
		
		if( t.getAttribute("indentalignlast").length() > 0 ) {
			attribs.setIndentalignlast(t.getAttribute("indentalignlast"));
		}
		
		if( t.getAttribute("indentshift").length() > 0 ) {
			attribs.setIndentshift(t.getAttribute("indentshift"));
		}
		
		if( t.getAttribute("indentshiftfirst").length() > 0 ) {
			attribs.setIndentshiftfirst(t.getAttribute("indentshiftfirst"));
		}
		
		if( t.getAttribute("indentshiftlast").length() > 0 ) {
			attribs.setIndentshiftlast(t.getAttribute("indentshiftlast"));
		}
		
		if( t.getAttribute("indenttarget").length() > 0 ) {
			attribs.setIndenttarget(t.getAttribute("indenttarget"));
		}
		
		if( t.getAttribute("largeop").length() > 0 ) {
			attribs.setLargeop(t.getAttribute("largeop"));
		}
		
		if( t.getAttribute("leftoverhang").length() > 0 ) {
			attribs.setLeftoverhang(t.getAttribute("leftoverhang"));
		}
		
		if( t.getAttribute("length").length() > 0 ) {
			attribs.setLength(t.getAttribute("length"));
		}
		
		if( t.getAttribute("linebreak").length() > 0 ) {
			attribs.setLinebreak(t.getAttribute("linebreak"));
		}
		
		if( t.getAttribute("linebreakmultchar").length() > 0 ) {
			attribs.setLinebreakMultchar(t.getAttribute("linebreakmultchar"));
		}
		
		if( t.getAttribute("linebreakstyle").length() > 0 ) {
			attribs.setLinebreakstyle(t.getAttribute("linebreakstyle"));
		}
		
		if( t.getAttribute("lineleading").length() > 0 ) {
			attribs.setLineleading(t.getAttribute("lineleading"));
		}
		
		if( t.getAttribute("linethickness").length() > 0 ) {
			attribs.setLinethickness(t.getAttribute("linethickness"));
		}
		
		if( t.getAttribute("location").length() > 0 ) {
			attribs.setLocation(t.getAttribute("location"));
		}
		
		if( t.getAttribute("longdivstyle").length() > 0 ) {
			attribs.setLongdivstyle(t.getAttribute("longdivstyle"));
		}
		
		if( t.getAttribute("lquote").length() > 0 ) {
			attribs.setLquote(t.getAttribute("lquote"));
		}

		// Unlike the always-overwritten values above, quotes keep an inherited value and fall back
		// to settings only when nothing was inherited.
		if( attribs.getLquote() == null ) {
			attribs.setLquote(this.settings.getLquote());
		}
		
		if( t.getAttribute("lspace").length() > 0 ) {
			attribs.setLspace(t.getAttribute("lspace"));
		}
		
		if( t.getAttribute("maxsize").length() > 0 ) {
			attribs.setMaxsize(t.getAttribute("maxsize"));
		}
		
		if( t.getAttribute("minlabelspacing").length() > 0 ) {
			attribs.setMinlabelspacing(t.getAttribute("minlabelspacing"));
		}
		
		if( t.getAttribute("minsize").length() > 0 ) {
			attribs.setMinsize(t.getAttribute("minsize"));
		}
		
		if( t.getAttribute("movablelimits").length() > 0 ) {
			attribs.setMovablelimits(t.getAttribute("movablelimits"));
		}
		
		if( t.getAttribute("mslinethickness").length() > 0 ) {
			attribs.setMslinethickness(t.getAttribute("mslinethickness"));
		}
		
		if( t.getAttribute("notation").length() > 0 ) {
			attribs.setNotation(t.getAttribute("notation"));
		}
		
		if( t.getAttribute("numalign").length() > 0 ) {
			attribs.setNumalign(t.getAttribute("numalign"));
		}
		
		if( t.getAttribute("open").length() > 0 ) {
			attribs.setOpen(t.getAttribute("open"));
		}
		
		if( t.getAttribute("position").length() > 0 ) {
			attribs.setPosition(t.getAttribute("position"));
		}
		
		if( t.getAttribute("rightoverhang").length() > 0 ) {
			attribs.setRightoverhang(t.getAttribute("rightoverhang"));
		}
		
		if( t.getAttribute("rowalign").length() > 0 ) {
			attribs.setRowalign(t.getAttribute("rowalign"));
		}
		
		if( t.getAttribute("rowlines").length() > 0 ) {
			attribs.setRowlines(t.getAttribute("rowlines"));
		}
		
		if( t.getAttribute("rowspacing").length() > 0 ) {
			attribs.setRowspacing(t.getAttribute("rowspacing"));
		}
		
		if( t.getAttribute("rowspan").length() > 0 ) {
			attribs.setRowspan(t.getAttribute("rowspan"));
		}
		
		if( t.getAttribute("rquote").length() > 0 ) {
			attribs.setRquote(t.getAttribute("rquote"));
		}

		if( attribs.getRquote() == null ) {
			attribs.setRquote(this.settings.getRquote());
		}
		
		if( t.getAttribute("rspace").length() > 0 ) {
			attribs.setRspace(t.getAttribute("rspace"));
		}
		
		if( t.getAttribute("selection").length() > 0 ) {
			attribs.setSelection(t.getAttribute("selection"));
		}
		
		if( t.getAttribute("separator").length() > 0 ) {
			attribs.setSeparator(t.getAttribute("separator"));
		}
		
		if( t.getAttribute("separators").length() > 0 ) {
			attribs.setSeparators(t.getAttribute("separators"));
		}
		
		if( t.getAttribute("shift").length() > 0 ) {
			attribs.setShift(t.getAttribute("shift"));
		}
		
		if( t.getAttribute("side").length() > 0 ) {
			attribs.setSide(t.getAttribute("side"));
		}
		
		if( t.getAttribute("stackalign").length() > 0 ) {
			attribs.setStackalign(t.getAttribute("stackalign"));
		}
		
		if( t.getAttribute("stretchy").length() > 0 ) {
			attribs.setStretchy(t.getAttribute("stretchy"));
		}
		
		if( t.getAttribute("subscriptshift").length() > 0 ) {
			attribs.setSubscriptshift(t.getAttribute("subscriptshift"));
		}
		
		if( t.getAttribute("superscriptshift").length() > 0 ) {
			attribs.setSuperscriptshift(t.getAttribute("superscriptshift"));
		}
		
		if( t.getAttribute("symmetric").length() > 0 ) {
			attribs.setSymmetric(t.getAttribute("symmetric"));
		}
		
		if( t.getAttribute("valign").length() > 0 ) {
			attribs.setValign(t.getAttribute("valign"));
		}
		
		if( t.getAttribute("voffset").length() > 0 ) {
			attribs.setVoffset(t.getAttribute("voffset"));
		}
		
		if( t.getAttribute("width").length() > 0 ) {
			attribs.setWidth(t.getAttribute("width"));
		}
		
		if( t.getAttribute("enclosethickness").length() > 0 ) {
			attribs.setEnclosethickness(t.getAttribute("enclosethickness"));
		}
		
		if( t.getAttribute("enclosespace").length() > 0 ) {
			attribs.setEnclosespace(t.getAttribute("enclosespace"));
		}
		
		if( t.getAttribute("encloserounded").length() > 0 ) {
			attribs.setEncloserounded(t.getAttribute("encloserounded"));
		}
		
		// Any non-empty value turns this flag on, so sqrtclosed="false" also sets it true.
		if( t.getAttribute("sqrtclosed").length() > 0 ) {
			attribs.setSqrtclosed(true);
		}
		
		if( t.getAttribute("sqrtclosedlength").length() > 0 ) {
			attribs.setSqrtclosedlength(t.getAttribute("sqrtclosedlength"));
		}
		
		if( t.getAttribute("sqrtthickness").length() > 0 ) {
			attribs.setSqrtthickness(t.getAttribute("sqrtthickness"));
		}
		
		return attribs;
	}
	
	/**
	 * Same pattern as createOperatorWithText: the text child is built with mrow as its parent,
	 * both nodes copy mrow's style fields and context, and the mtext is then handed mrow's style.
	 */
	public static MtextElement createMtextNode(MathElement mrow, String text) {
		MtextElement mtext = new MtextElement(mrow);
		copyStyleFrom(mtext, mrow);
		
		TextNode textNode = new TextNode(mrow);
		textNode.setText(text);
		copyStyleFrom(textNode, mrow);
		
		mtext.addChild(textNode);
		mtext.setStyle(mrow.getStyle());
		
		return mtext;
	}
	
	/**
	 * The int is narrowed to a char, so values above 0xFFFF keep only their low 16 bits; 0x10041
	 * gives the same char as 0x41.
	 */
	public static String charFromCode(int code) {
		return (char)code + "";
	}
	
	/**
	 * The text must be bare hex digits: "1F" gives 31, while "0x1F" (decoded as "0x0x1F"), "-5" or
	 * values above Integer.MAX_VALUE throw NumberFormatException, which is not caught.
	 */
	public static int parseHexInt(String s) {
		return Integer.decode("0x" + s);
	}
	
	/**
	 * Returns null for null or whitespace-only text, so callers must check before adding the node;
	 * text that has content is stored untrimmed.
	 */
	public static TextNode createTextNode(MathElement par, String text) {
		if( text == null ) {
			return null;
		}
		
		if( MathTextConverter.trimTrailing(MathTextConverter.trimLeading(text)).length() == 0 ) {
			return null;
		}
		
		TextNode op1 = new TextNode(par);
		op1.setText(text);
		copyStyleFrom(op1, par);
		op1.setStyle(par.getStyle());
		
		return op1;
	}
	
	private static void applyBorderAttributes(TreeNode t, MathElement elem) {
		MathContext attribs = elem.getContext();
		
		// border and bordercolor feed the same colors object as the style entries; shiftX and
		// shiftY are read with their mixed-case names.
		if(t.getAttribute("border").length() > 0) elem.getColors().setBorder(t.getAttribute("border")); 
		if(t.getAttribute("bordercolor").length() > 0) elem.getColors().setBorderColors(t.getAttribute("bordercolor"));
		if(t.getAttribute("shiftX").length() > 0) elem.getColors().setWidthScale(t.getAttribute("shiftX"));
		if(t.getAttribute("shiftY").length() > 0) elem.getColors().setOffsetScale(t.getAttribute("shiftY"));
		
		// Each draw flag is set true for any non-empty value and explicitly false otherwise, so
		// these four flags are written on every built element.
		if(t.getAttribute("baseline").length() > 0) elem.getStyle().setDrawBaseline(true); else elem.getStyle().setDrawBaseline(false);
		if(t.getAttribute("axisline").length() > 0) elem.getStyle().setDrawAxisline(true); else elem.getStyle().setDrawAxisline(false);
		if(t.getAttribute("superscriptline").length() > 0) elem.getStyle().setDrawSuperscriptline(true); else elem.getStyle().setDrawSuperscriptline(false);
		if(t.getAttribute("maxwidthline").length() > 0) elem.getStyle().setDrawMaxwidthline(true); else elem.getStyle().setDrawMaxwidthline(false);
	}
	
	private void applyIdAndLinks(TreeNode t, MathElement elem) {
		// With an id, the value becomes both the label and the "id" attribute; without one, only a
		// generated label is set and no "id" attribute is added.
		if( t.getAttribute("id").length() > 0 ) {
			elem.setLabel(t.getAttribute("id"));
			
			elem.setAttribute("id", t.getAttribute("id"));
		} else {
			elem.setLabel(this.idGenerator.nextId());
		}
		
		if( t.getAttribute("xref").length() > 0 ) {
			elem.setType(t.getAttribute("xref"));
		}
		
		if( t.getAttribute("href").length() > 0 ) {
			elem.setKind(t.getAttribute("href"));
		}
		
		if( t.getAttribute("mathcolor").length() > 0 ) {
			elem.setAttribute("mathcolor", t.getAttribute("mathcolor"));
		}
		
		// color is checked after mathcolor, so when a tag has both, color wins; the same holds for
		// background over mathbackground.
		if( t.getAttribute("color").length() > 0 ) {
			elem.setAttribute("mathcolor", t.getAttribute("color"));
		}
		
		if( t.getAttribute("mathbackground").length() > 0 ) {
			elem.setAttribute("mathbackground", t.getAttribute("mathbackground"));
		}
		
		if( t.getAttribute("background").length() > 0 ) {
			elem.setAttribute("mathbackground", t.getAttribute("background"));
		}
		
		// Editor selection markers are copied through unchanged under their mixed-case names.
		if( t.getAttribute("editorSelected").length() > 0 ) {
			elem.setAttribute("editorSelected", t.getAttribute("editorSelected"));
		}
		
		if( t.getAttribute("toSelect").length() > 0 ) {
			elem.setAttribute("toSelect", t.getAttribute("toSelect"));
		}
	}
	
	private static void applyFontAttributes(TreeNode t, MathElement elem) {
		// fontfamily and fontsize are stored under mathvariant and mathsize, the same keys that
		// the later style and variant steps can overwrite.
		if( t.getAttribute("fontfamily").length() > 0 ) {
			elem.setAttribute("mathvariant", t.getAttribute("fontfamily"));
		}
		
		if( t.getAttribute("fontweight").length() > 0 ) {
			elem.setAttribute("fontweight", t.getAttribute("fontweight"));
		}
		
		if( t.getAttribute("fontstyle").length() > 0 ) {
			elem.setAttribute("fontstyle", t.getAttribute("fontstyle"));
		}
		
		if( t.getAttribute("fontsize").length() > 0 ) {
			elem.setAttribute("mathsize", t.getAttribute("fontsize"));
		}
	}
	
	private static void applyVariantAttributes(TreeNode t, MathElement elem) {
		// Runs after applyStyleAttribute, so mathvariant and mathsize attributes override the
		// font-family and font-size style entries.
		if( t.getAttribute("mathvariant").length() > 0 ) {
			elem.setAttribute("mathvariant", t.getAttribute("mathvariant"));
		}
		
		if( t.getAttribute("mathsize").length() > 0 ) {
			elem.setAttribute("mathsize", t.getAttribute("mathsize"));
		}
		
		if( t.getAttribute("dir").length() > 0 ) {
			elem.setAttribute("dir", t.getAttribute("dir"));
		}
	}
	
	private void buildChildren(TreeNode t, MathElement elem) {
		// Children keep their document order, and each one that builds to null, whether whitespace
		// text or an unknown tag, is left out.
		for(int i = 0; i < t.getChildren().length; i++) {
			MathElement mn = this.buildNode(t.getChildren()[i], elem);
			if( mn != null ) {
				elem.addChild( (MathElement2)mn );
			}
		}
	}
	
	/**
	 * Position is truncated to int as in msrow. location and crossout run tag, then context, then
	 * settings. carrythickness skips the context and falls from the tag to settings.
	 * scriptsizemultiplier is kept as a raw string rather than parsed, with the settings number
	 * turned into text as its fallback.
	 */
	private MathElement buildMscarries(TreeNode t, MathElement par) {
		MscarriesElement elem2 = new MscarriesElement(par);
		
		MathContext attribs = elem2.getContext();
		if( t.getAttribute("position").length() > 0 ) {
			elem2.setStartIndex((int) toDoubleOr(t.getAttribute("position"), 0.0));
		}

		if( t.getAttribute("location").length() > 0 ) {
			elem2.setLabel2(t.getAttribute("location"));
		} else if( attribs.getLocation() != null ) {
			elem2.setLabel2(attribs.getLocation());
		}

		if( elem2.getLabel2() == null ) {
			elem2.setLabel2(this.settings.getLocation());
		}

		if( t.getAttribute("crossout").length() > 0 ) {
			elem2.setKind2(t.getAttribute("crossout"));
		} else if( attribs.getCrossout() != null ) {
			elem2.setKind2(attribs.getCrossout());
		}

		if( elem2.getKind2() == null ) {
			elem2.setKind2(this.settings.getCrossout());
		}

		if( t.getAttribute("carrythickness").length() > 0 ) {
			elem2.setUnit(t.getAttribute("carrythickness"));
		}

		if( elem2.getUnit() == null ) {
			elem2.setUnit(settings.getCarrythickness());
		}
		
		if( t.getAttribute("scriptsizemultiplier").length() > 0 ) {
			elem2.setSize(t.getAttribute("scriptsizemultiplier"));
		}

		if( elem2.getSize() == null ) {
			elem2.setSize(this.settings.getMscriptsizemultiplier() + "");
		}
		
		return elem2;
	}
	
	/**
	 * position is kept as a raw string, while length is parsed and truncated to int, with 0 for
	 * unparsable text. The overhangs run tag then context, and the line thickness also falls back
	 * to settings.
	 */
	private MathElement buildMsline(TreeNode t, MathElement par) {
		ElementaryElement elem2 = new ElementaryElement(par);
				
		MathContext attribs = elem2.getContext();
		
		if( t.getAttribute("position").length() > 0 ) {
			elem2.setTooltip(t.getAttribute("position") );
		}

		if( t.getAttribute("length").length() > 0 ) {
			elem2.setSelected((int) toDoubleOr(t.getAttribute("length"), 0.0));
		}

		if( t.getAttribute("leftoverhang").length() > 0 ) {
			elem2.setSelection(t.getAttribute("leftoverhang"));
		} else if( attribs.getLeftoverhang() != null ) {
			elem2.setSelection(attribs.getLeftoverhang());
		}

		if( t.getAttribute("rightoverhang").length() > 0 ) {
			elem2.setNotation(t.getAttribute("rightoverhang"));
		} else if( attribs.getRightoverhang() != null ) {
			elem2.setNotation(attribs.getRightoverhang());
		}

		if( t.getAttribute("mslinethickness").length() > 0 ) {
			elem2.setStatusText(t.getAttribute("mslinethickness"));
		} else if( attribs.getMslinethickness() != null ) {
			elem2.setStatusText(attribs.getMslinethickness());
		}

		if( elem2.getStatusText() == null ) {
			elem2.setStatusText(this.settings.getMslinethickness());
		}
		
		return elem2;
	}
	 
	/**
	 * Called for mo and mspace, so both element types must be LayoutElement subtypes; every
	 * property runs tag then context.
	 */
	private static void applyLineBreakAttributes(TreeNode t, LayoutElement elem2) {
		MathContext attribs = elem2.getContext();
		
		if( t.getAttribute("linebreak").length() > 0 ) {
			elem2.setLinebreak(t.getAttribute("linebreak"));
		} else if( attribs.getLinebreak() != null ) {
			elem2.setLinebreak(attribs.getLinebreak());
		}
		
		if( t.getAttribute("lineleading").length() > 0 ) {
			elem2.setWidth(t.getAttribute("lineleading"));
		} else if( attribs.getLineleading() != null ) {
			elem2.setWidth(attribs.getLineleading());
		}
		
		if( t.getAttribute("linebreakstyle").length() > 0 ) {
			// The literal value "infixlinebreakstyle" means the context's infixlinebreakstyle is
			// used instead, which may be null. Any other value is stored as written.
			elem2.setAlign(!"infixlinebreakstyle".equals(t.getAttribute("linebreakstyle")) ? t.getAttribute("linebreakstyle") : attribs.getInfixlinebreakstyle());
		} else if( attribs.getLinebreakstyle() != null ) {
			elem2.setAlign(attribs.getLinebreakstyle());
		}

		if( t.getAttribute("indentalign").length() > 0 ) {
			elem2.setRowAlign(t.getAttribute("indentalign"));
		} else if( attribs.getIndentalign() != null ) {
			elem2.setRowAlign(attribs.getIndentalign());
		}
		
		if( t.getAttribute("indentshift").length() > 0 ) {
			elem2.setColumnAlign(t.getAttribute("indentshift"));
		} else if( attribs.getIndentshift() != null ) {
			elem2.setColumnAlign(attribs.getIndentshift());
		}
		
		if( t.getAttribute("indenttarget").length() > 0 ) {
			elem2.setRowSpacing(t.getAttribute("indenttarget"));
		} else if( attribs.getIndenttarget() != null ) {
			elem2.setRowSpacing(attribs.getIndenttarget());
		}
		
		if( t.getAttribute("indentalignfirst").length() > 0 ) {
			elem2.setColumnSpacing(t.getAttribute("indentalignfirst"));
		} else if( attribs.getIndentalignfirst() != null ) {
			elem2.setColumnSpacing(attribs.getIndentalignfirst());
		}
		
		if( t.getAttribute("indentshiftfirst").length() > 0 ) {
			elem2.setFrame(t.getAttribute("indentshiftfirst"));
		} else if( attribs.getIndentshiftfirst() != null ) {
			elem2.setFrame(attribs.getIndentshiftfirst());
		}
		
		if( t.getAttribute("indentalignlast").length() > 0 ) {
			elem2.setRowLines(t.getAttribute("indentalignlast"));
		} else if( attribs.getIndentalignlast() != null ) {
			elem2.setRowLines(attribs.getIndentalignlast());
		}
		
		if( t.getAttribute("indentshiftlast").length() > 0 ) {
			elem2.setColumnLines(t.getAttribute("indentshiftlast"));
		} else if( attribs.getIndentshiftlast() != null ) {
			elem2.setColumnLines(attribs.getIndentshiftlast());
		}
	}
	
	/**
	 * Accepts every element that extends NoteElement. rowalign and linestyle are read from the tag
	 * only, while the first and last indent values come from the context alone, never from the
	 * tag.
	 */
	private void applyRowAttributes(TreeNode t, NoteElement elem2) {
		MathContext attribs = elem2.getContext();
		if( t.getAttribute("rowalign").length() > 0 ) {
			elem2.setAlignment(t.getAttribute("rowalign"));
		}
		
		if( t.getAttribute("linestyle").length() > 0 ) {
			elem2.setColumnSpacing(t.getAttribute("linestyle"));
		}
		
		if( attribs.getIndentalignfirst() != null ) {
			elem2.setFirstSpacing(attribs.getIndentalignfirst());
		}
		
		if( attribs.getIndentshiftfirst() != null ) {
			elem2.setFirstLeft(attribs.getIndentshiftfirst());
		}
		
		if( attribs.getIndentalignlast() != null ) {
			elem2.setLastLeft(attribs.getIndentalignlast());
		}
		
		if( attribs.getIndentshiftlast() != null ) {
			elem2.setLastRight(attribs.getIndentshiftlast());
		}
		
		// Always set: the tag's lineleading or the settings default.
		elem2.setRowSpacing(t.getAttribute("lineleading").length() > 0 ? t.getAttribute("lineleading") : this.settings.getLineleading());
	}
	
	/**
	 * Copies rowalign, columnalign and columnspacing from the tag when present; nothing is
	 * inherited or defaulted.
	 */
	private static void applyTableAttributes(RowLabelElement elem2, TreeNode t) {
		if( t.getAttribute("rowalign").length() > 0 ) {
			elem2.setLeftDelimiter(t.getAttribute("rowalign"));
		}
		
		if( t.getAttribute("columnalign").length() > 0 ) {
			elem2.setRightDelimiter(t.getAttribute("columnalign"));
		}

		if( t.getAttribute("columnspacing").length() > 0 ) {
			elem2.setSeparator(t.getAttribute("columnspacing"));
		}
	}
	
	/**
	 * par and its style must be non-null, since both are dereferenced. Only dir, displaystyle and
	 * scriptlevel are copied into op's own style, and op's context is set to par's context.
	 */
	private static void copyStyleFrom(MathElement op, MathElement par) {
		op.getStyle().setDir( par.getStyle().getDir() );
		op.getStyle().setDisplaystyle( par.getStyle().isDisplaystyle() );
		op.getStyle().setScriptlevel( par.getStyle().getScriptlevel() );
		
		op.setContext(par.getContext());
	}
		
}
