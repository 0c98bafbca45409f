/*
 * Gathers static helpers and per-node border settings for a math converter. The string helpers
 * decode and encode character entities and colors by searching the ";key=value;" strings in
 * MathEntityTables with indexOf. convertLatex parses a LaTeX string into a DocumentNode tree,
 * splits out the formulas, wraps commands, splits braces and entities, and serializes the tree
 * with toMathML. convertNode and convertChildren send MathElement trees to per-type converters and
 * join their toLatex output, while assignPositions, propagateMark, drawDecorations and parseTable
 * work on renderer trees. An instance holds border colors, styles, paddings, margins and scales
 * parsed from space-separated attribute text, and drawDecorations reads it through each node's
 * getColors().
 */
package syvobex.common;

import syvobex.common.color.ColorValue;
import syvobex.common.entities.MathEntityTables;
import syvobex.common.entities.NumberUtils;
import syvobex.common.entities.OperatorTable;
import syvobex.common.mathml.tree.ActionElement;
import syvobex.common.mathml.tree.ActionElement2;
import syvobex.common.mathml.tree.BoxElement;
import syvobex.common.mathml.tree.CellElement;
import syvobex.common.mathml.tree.EncloseElement;
import syvobex.common.mathml.tree.EncloseElement2;
import syvobex.common.mathml.tree.ElementaryElement;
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
import syvobex.common.mathml.tree.MspaceElement;
import syvobex.common.mathml.tree.MsElement;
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
import syvobex.common.mathml.tree.StyleElement;
import syvobex.common.mathml.tree.SubSupElement;
import syvobex.conversion.latex.BlockMarkerProcessor;
import syvobex.conversion.latex.BracketNormalizer;
import syvobex.conversion.latex.CommandRewriter;
import syvobex.conversion.latex.DelimiterProcessor;
import syvobex.conversion.latex.processing.EscapeProcessor;
import syvobex.conversion.latex.ParenthesisConverter;
import syvobex.conversion.latex.ScriptFixer;
import syvobex.conversion.latex.SpecialCharPreparer;
import syvobex.conversion.latex.SymbolEscaper;
import syvobex.conversion.latex.TextCleaner;
import syvobex.conversion.latex.processing.TextEscapeProcessor;
import syvobex.conversion.latex.TextModeConverter;
import syvobex.conversion.mathml.DocumentNode;
import syvobex.conversion.mathml.EntityNode;
import syvobex.conversion.mathml.LatexBlockNode;
import syvobex.conversion.mathml.LatexTextNode;
import syvobex.conversion.mathml.MathModeNode;
import syvobex.conversion.mathml.MathNode;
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
import syvobex.conversion.omml.GroupConverter;
import syvobex.conversion.omml.GroupElementConverter;
import syvobex.conversion.omml.MathBlockConverter;
import syvobex.conversion.omml.MspaceConverter;
import syvobex.conversion.omml.MsrowConverter;
import syvobex.conversion.omml.MtextConverter;
import syvobex.conversion.omml.OperatorConverter;
import syvobex.conversion.omml.PhantomConverter;
import syvobex.conversion.omml.PlainConverter;
import syvobex.conversion.omml.PlainRunConverter;
import syvobex.conversion.omml.PreScriptConverter;
import syvobex.conversion.omml.RadicalConverter;
import syvobex.conversion.omml.RowLabelConverter;
import syvobex.conversion.omml.SpacedTextConverter;
import syvobex.conversion.omml.SpacerConverter;
import syvobex.conversion.omml.StackConverter;
import syvobex.conversion.omml.StyleConverter;
import syvobex.conversion.omml.SymbolConverter;
import syvobex.conversion.omml.TextConverter;
import syvobex.conversion.options.RenderOptions;
import syvobex.font.MathMLRenderer;
import syvobex.font.TreeNode;
import syvobex.layout.RendererFactory;
import syvobex.layout2.ActionRenderer;
import syvobex.layout2.BaseRenderer;
import syvobex.layout2.GroupHeadRenderer;
import syvobex.layout2.LabelRenderer;
import syvobex.layout2.LimitsRenderer;
import syvobex.layout2.MarkerRenderer;
import syvobex.layout2.NoteRenderer;
import syvobex.layout2.OverRenderer;
import syvobex.layout2.RenderBox;
import syvobex.layout2.RowBox;
import syvobex.layout2.RowGroupRenderer;
import syvobex.layout2.SpaceRenderer;
import syvobex.layout2.SuperscriptRenderer;
import syvobex.layout2.UnderRenderer;
import syvobex.layout.shapes.DotShape;
import syvobex.layout.shapes.FrameShape;
import syvobex.layout.shapes.PathShape;
import syvobex.layout.shapes.RectFill;
import syvobex.layout.shapes.RuleSegment;
import syvobex.layout.shapes.StretchResult;

import java.util.ArrayList;
import java.util.List;

public class MathTextConverter {
    /**
     * Length texts stay unparsed until a getter turns them into pixels with a caller-supplied
     * reference value. They are null until a setter fills them.
     */
    private String heightScale;
	private String widthScale;
	private String depthScale;
	private String offsetScale;
	/**
	 * Per-side border colors; drawDecorations colors each border rule from the matching field.
	 */
	private ColorValue topColor;
	private ColorValue bottomColor;
	private ColorValue rightColor;
	private ColorValue leftColor;
	/**
	 * Per-side border styles; drawDecorations lower-cases them before passing them to
	 * RuleSegment.setStyle.
	 */
	private String topStyle;
	private String bottomStyle;
	private String rightStyle;
	private String leftStyle;
	/**
	 * Per-side padding lengths as text; the setters choose which sides a token reaches.
	 */
	private String leftPadding;
	private String topPadding;
	private String rightPadding;
	private String bottomPadding;
	/**
	 * Per-side margin lengths as text, read only through the getters that take a reference value.
	 */
	private String leftMargin;
	private String rightMargin;
	private String topMargin;
	private String bottomMargin;
	/**
	 * The list has a comma at each end so that indexOf(","+word+",") matches whole words only;
	 * "dash" finds nothing, while "dashed" is found.
	 */
	private String styleNames=",dashed,dotted,solid"+",";
	static public String entityToChar(String entityText)
	{
		// The int from MathMLBuilder.parseHexInt is cast to char, so only its low 16 bits survive.
		// The callers here pass code strings taken from the entity tables.
		return ""+ (char) MathMLBuilder.parseHexInt(entityText);
	}
	
	static public String firstCharToString(String s) {
		// An empty string makes charAt throw. Otherwise the result is the upper-case hex of the
		// first character with no zero padding.
		char c = s.charAt(0);
		return toHex(c);
	}

	/**
	 * Converts a color name or "#rrggbb" value to a color object; a name it does not know is black.
	 */
	static public ColorValue parseColor(String color) {
		// Null gives null rather than a ColorValue, so callers must allow for a missing color.
		if (color == null)
			return null;
		// A value without a leading '#' is lower-cased and looked up as ";name=" in the color
		// table. Only a match replaces color with the text stored after its '='.
		if (!(color.charAt(0) == '#')) {
			if (color != null) {
				if (!(color.charAt(0) == '#')) {
					String color2 = color.toLowerCase();
					String colorStr = MathEntityTables.colorNames;
					if (colorStr.indexOf(";" + color2 + "=") >= 0) {
						int i = colorStr.indexOf(";" + color2 + "=");
						int j = colorStr.indexOf(";", i+1);
						// Worked example: for the entry ";navy=VAL;" and input "Navy", i points at
						// the ';', and i+2+4 skips ";navy=", so VAL, up to the next ';', becomes
						// color.
						color = "" + colorStr.substring(i + 2 + color2.length(), j);
					}
					else {
						// not Found: black, as ColorValue makes an unknown name
						return new ColorValue("", color);
					}
				}
			}
			else {
				// not Found 
				color = "";
			}
		}
		// The first character is dropped to get the fill string, so "#ff0000" yields "ff0000". The
		// display name then comes from the reverse table lookup in normalizeColorName.
		String fillString = color.substring(1, color.length());
		String colorName = normalizeColorName(fillString);
		return new ColorValue(fillString, colorName);
	}

	/**
	 * Returns the color name for a hex value, or the upper-cased hex value if it has no name.
	 */
	static public String normalizeColorName(String colorStringIn) {
		// Null input returns null. Otherwise the result is either a table name or the upper-cased
		// hex text.
		String color = null;
		if (colorStringIn == null)
			return color;
		color = colorStringIn;
		if (color.charAt(0) == '#') {
			color = color.substring(1, color.length());
		}
		color = color.toUpperCase();
		String colorStr = MathEntityTables.colorNames;
		// A reverse lookup: the text "="+HEX+";" ends an entry, and the name lies between the ';'
		// just before it and that '='. For example "#ff00aa" with no entry comes back as "FF00AA".
		if (colorStr.indexOf("=" + color + ";") >= 0) {
			int i = colorStr.indexOf("=" + color + ";");
			int k = colorStr.lastIndexOf(";", i);
			color = colorStr.substring(k + 1, i);
		}
		return color;
	}

	static public String decodeEntity(String input) {
		String result = null;
		// The forms are tested from most to least specific: "&#x...;", "&#...;" and then "&...;".
		// Each needs its '&' at index 0 and its first ';' as the last character, so "&a;b;"
		// matches none of them and gives "".
		if ((input.indexOf("&#x") != 0) || (input.indexOf(";") != input.length() - 1)) {
			if ((input.indexOf("&#") != 0) || (input.indexOf(";") != input.length() - 1)) {
				if ((input.indexOf("&") != 0) || (input.indexOf(";") != input.length() - 1)) {
					// not Found 
					result = "";
					return result;
				}
				// The name between '&' and ';' is looked up in the entity table; an unknown name
				// yields "".
				String varValue = decodeNamedEntity(input.substring(1, input.length()-1));
				result = varValue;
				return toEntityString(result);
			}
			// The decimal digits after "&#" are parsed with 0 as the fallback value and cast
			// straight to char.
			int v = MathMLBuilder.toIntOr(input.substring(2, input.length()-1), 0);
			result = ""+ (char) v;
			return toEntityString(result);
		}
		// The hex digits between "&#x" and the final ';' go through entityToChar.
		String entityName = input.substring(3, input.length()-1);
		result = entityToChar(entityName);
		return toEntityString(result);
	}

	static public String normalizeText(String sIn) {
		// Null and empty input are returned as they are. The steps match convertEntities with no
		// exceptions: decode, restore operator names, map characters, combine marks, collapse
		// blanks.
		String result = "";
		String s = sIn;
		if (s == null)
			return s;
		if (s.length()==0)
			return s;
		s = decodeAmpersands(s, "");
		s = replaceOperators(s);
		s = toEntityString(s);
		s = replaceDigits(s);
		s = collapseWhitespace(s);
		result = s;
		return result;
	}

	static public String escapeNonAscii(String s) {
		if (s == null)
			return "";
		// Characters up to 127 are copied unchanged. Each higher character becomes "&name;" when
		// entityForCode knows a name for it, and otherwise stays as it is.
		StringBuffer result = new StringBuffer("");
		String fooAscii = "";
		for (int i = 0; i < s.length(); i++) {
			String wChar = ""+ (char) s.charAt(i);
			fooAscii = wChar;
			if (s.charAt(i) > 127) {
				wChar = entityForCode(s.charAt(i));
				if (wChar.length() > 0) {
					wChar = "&" + wChar + ";";
				}
				else {
					wChar = "" + fooAscii;
				}
			}
			else {
				wChar = "" + fooAscii;
			}
			result.append(wChar);
		}
		return result.toString();
	}

	/**
	 * Returns the code point (hex) registered for an entity name, or "" if unknown.
	 */
	static public String findEntityValue(String entity) {
		// Entries have the form ";CODE=name1=name2;". The code in front of the first '=' is
		// returned for any of the names.
		String n = "";
		int i = 0;
		int k = 0;
		String collection = "";
		String mappedName = "";
		if ((entity == null) || (entity.equals("")))
			return "";
		collection = MathEntityTables.entityNames;
		// The first search finds a name that ends its entry, such as name2. The second finds a
		// name followed by another alias, such as name1. Either way the CODE is cut from just
		// after the preceding ';' up to the first '='.
		i = collection.indexOf("=" + entity + ";");
		if (i >= 0) {
			k = collection.lastIndexOf(";", i);
			i = collection.indexOf("=", k);
			k++;
			mappedName = collection.substring(k, i);
			n = mappedName;
		}
		else {
			k = collection.indexOf("=" + entity + "=");
			if (k < 0)
				n = "";
			else {
				k = collection.lastIndexOf(";", k);
				i = collection.indexOf("=", k);
				k++;
				mappedName = collection.substring(k, i);
				n = mappedName;
			}
		}
		if (n.equals(""))
			return "";
		return n;
	}

	static public String decodeNamedEntity(String input) {
		// An unknown name gives "" instead of a character, and decodeEntity passes that on
		// unchanged.
		String varValue = findEntityValue(input);
		if (varValue.equals(""))
			return "";
		String result = entityToChar(varValue);
		return result;
	}

	static public String lookupShortEntity(String entityName) {
		// Only four-character names starting with "E" are looked up; anything else, including
		// null, returns null.
		if ((entityName == null) || (!(entityName.length() == 4)) || (!(entityName.indexOf("E") == 0)))
			return null;
		// The tables are checked in a fixed order and the first one that contains "="+name+";"
		// decides. Each lookup reads an entry backwards, value to key, which is the reverse of the
		// key-to-value direction used by replaceEntitiesIn.
		String collection = MathEntityTables.puaLigatures;
		if (collection.indexOf("=" + entityName + ";") >= 0)
			return lookupColorChar(entityName, collection);
		collection = MathEntityTables.puaTildeRelation;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaTildeRelationAlt;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaRelationOverrides;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaMediumSpace;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaNegatedRelations;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaEqualsVariants;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		collection = MathEntityTables.puaSetOperators;
		if (collection.indexOf("=" + entityName + ";") >= 0) {
			return lookupColorChar(entityName, collection);
		}
		return null;
	}

	static public String toEntityString(String wChar0) {
		String result = "";
		// Each character code goes through MathMLBuilder.charFromCode, and the pieces are joined
		// in order.
		for (int i = 0; i < wChar0.length(); i++) {
			int j = wChar0.charAt(i);
			j = (j > 0x10000) ? (j - 0x10000) : j;
			String code = MathMLBuilder.charFromCode(j);
			result = result + code;
		}
		return result;
	}

	static public String unescapeEntities(String textIn) {
		String text = textIn;
		// A '&' with a ';' after it is read as one code up to that ';'. A few codes are rewritten
		// and all others are kept, and p then moves past the inserted text so that nothing is
		// rescanned.
		for (int p = 0; text.indexOf("&", p) >= 0;) {
			p = text.indexOf("&", p);
			int k = text.indexOf(";", p);
			if (k >= 0) {
				String code = text.substring(p, k + 1);
				String value = "";
				if (code.equals("&minus;"))
					value = "-";
				else if (code.equals("&mid;"))
					value = "|";
				else if (code.equals("&emsp13;"))
					value = " ";
				else if (code.equals("&parallel;"))
					value = "&Verbar;";
				else if (code.equals("&#65279;"))
					value = "";
				else
					value = code;
				// Worked example: in "a & b;" the code is "& b;", which is kept whole and skipped.
				// A '&' with no ';' after it only moves p by one.
				text = text.substring(0, p) + value + text.substring(k + 1);
				p += value.length();
			}
			else {
				p++; /* the & does not start an entity */
			}
		}
		// A second pass maps four single characters to others, then passes every character through
		// charFromCode.
		String result = "";
		for (int m = 0; m < text.length(); m++) {
			char c = text.charAt(m);
			if (c == '\u2212')
				c = '-';
			if (c == '\u0306')
				c = '\u23dd';
			if (c == '\u2001')
				c = ' '; /* quad space */
			if (c == '\u0303')
				c = '~'; /* combining tilde */
			String wChar = MathMLBuilder.charFromCode(c);
			result = result + wChar;
		}
		return result;
	}

	static public String stripLinks(String textIn) {
		// Each "xmlns" is cut out from its start up to the first blank or '>' after the following
		// "http", or after "xmlns" itself when no "http" follows. The cut stops at the end of the
		// text if neither is found. A '>' is kept, so `<math xmlns="…">` becomes "<math >".
		while (textIn.indexOf("xmlns") >= 0) {
			int startPos = textIn.indexOf("xmlns");
			int h = textIn.indexOf("http", startPos);
			if (h < 0)
				h = startPos;
			int n = textIn.indexOf(" ", h);
			if (n < 0)
				n = textIn.length();
			int m = textIn.indexOf(">", h);
			if ((m >= 0) && (m < n))
				n = m;
			textIn = textIn.substring(0, startPos) + textIn.substring(n, textIn.length());
		}
		// Namespace prefixes of tag and attribute names are removed only after the declarations
		// are gone.
		return stripNamespaces(textIn);
	}

	static public String trimLeading(String s) {
		// Any character below 33 counts as blank, which covers the space and the ASCII control
		// characters. Input made only of such characters gives "".
		if (s.equals(""))
			return "";
		while (s.length() != 0) {
			if (s.charAt(0) >= 33)
				return s;
			s = s.substring(1, s.length());
		}
		return "";
	}

	static public String trimTrailing(String s) {
		if (s.equals(""))
			return "";
		// This mirrors trimLeading from the right, removing trailing characters below 33.
		while (s.charAt(s.length()-1) < 33) {
			s = s.substring(0, s.length()-1);
		}
		return s;
	}

	static public String trimBoth(String s) {
		String v = trimTrailing(trimLeading(s));
		return v;
	}

	static public String stripAngleBrackets(String s) {
		// Each '<' or '>' becomes "&lt;" or "&gt;". The rest of the text after it is rebuilt from
		// the new string.
		for (int i = 0; i < s.length(); i++) {
			int k = s.charAt(i);
			if (k == '<')
				s = s.substring(0, i) + "&lt;" + s.substring(i + 1, s.length());
			else if (k == '>')
				s = s.substring(0, i) + "&gt;" + s.substring(i + 1, s.length());
			else
				continue;
			// The added 3, plus the loop's own step, moves past the four characters just inserted,
			// so the ';' of an entity is never examined as a new character.
			i = i + 3;
		}
		return s;
	}

	/**
	 * Converts a LaTeX document to MathML.
	 */
	static public String convertLatex(String expr) {
		String s;
		DocumentNode doc = null;
		List<MathNode> blocks = null;
		// These three steps work on the raw string before any node exists.
		s = SpecialCharPreparer.prepare(expr);
		s = BracketNormalizer.normalize(s);
		s = TextCleaner.clean(s);
		doc = new DocumentNode(s);
		doc.parseBody();
		/* isolate the formulas from the surrounding text */
		splitAroundDelimiters(doc, "\\begin{equation}", "\\end{equation}");
		splitAroundDelimiters(doc, "\\begin{math}", "\\end{math}");
		splitAroundDelimiters(doc, "\\begin{displaymath}", "\\end{displaymath}");
		splitAroundDelimiters(doc, "\\[", "\\]");
		splitAroundDelimiters(doc, "\\(", "\\)");
		// "$$" is split out before "$". Otherwise "$$x$$" would be cut at its first two dollar
		// signs into an empty formula.
		splitAroundDelimiters(doc, "$$", "$$");
		splitAroundDelimiters(doc, "$", "$");
		blocks = doc.getChildren();
		// The escaped dollars in text nodes are only unescaped now, after splitting, because
		// indexOfUnescaped had to see the backslash to skip them as delimiters.
		for (int i = 0; i < blocks.size(); i++) {
			MathNode block = (MathNode) blocks.get(i);
			s = block.getContent();
			if (block instanceof LatexTextNode) {
				s = replaceAll(s, "\\" + "$", "$");
				block.setContent(s);
			}
			// Splitting leaves empty text nodes, for example in front of a formula that starts the
			// input. They are removed, and i is stepped back so that the node which moves into
			// this slot is checked too.
			if (s.length() == 0) {
				blocks.remove(i);
				i--;
			}
		}
		BlockMarkerProcessor.prepareBlocks(doc);
		// wrapCommands reads getContent() of each MathModeNode. It must therefore run before the
		// loop below, which clears that content and moves it into brace blocks.
		wrapCommands(doc, EscapeProcessor.openEscape(), EscapeProcessor.closeEscape());
		wrapCommands(doc, TextEscapeProcessor.openTextEscape(), TextEscapeProcessor.closeTextEscape());
		wrapCommands(doc, ScriptFixer.getOperatorNames(), ScriptFixer.getSubSupCommand());
		wrapCommands(doc, SymbolEscaper.escapeStart(), SymbolEscaper.escapeEnd());
		wrapCommands(doc, BlockMarkerProcessor.startMarker(), BlockMarkerProcessor.endMarker());
		wrapCommands(doc, ParenthesisConverter.openToken(), ParenthesisConverter.closeToken());
		wrapCommands(doc, TextModeConverter.getFontCommands(), TextModeConverter.getTextModeCommand());
		wrapCommands(doc, DelimiterProcessor.openDelimiter(), DelimiterProcessor.closeDelimiter());
		wrapCommands(doc, CommandRewriter.startCommand(), CommandRewriter.endCommand());
		ScriptFixer.normalizeScripts(doc);
		blocks = doc.getChildren();
		// Each math node's flat string is replaced by a tree of LatexBlockNode children, one per
		// brace group and per run of text between groups.
		for (int i = 0; i < blocks.size(); i++) {
			MathNode block = (MathNode) blocks.get(i);
			if (block instanceof MathModeNode) {
				s = block.getContent();
				block.setContent((String) null);
				splitBlocks(block, s);
			}
		}
		// Blocks that only wrap one child are collapsed before the rewriting steps, and collapsed
		// again after trimming has split words into separate blocks.
		mergeBlocks(doc);
		CommandRewriter.rewriteCommands(doc);
		BracketNormalizer.normalizeBrackets(doc);
		SpecialCharPreparer.prepareNodes(doc);
		SymbolEscaper.escapeSymbols(doc);
		EscapeProcessor.processEscapes(doc);
		BlockMarkerProcessor.processBlocks(doc);
		ParenthesisConverter.convertParentheses(doc);
		TextModeConverter.convertTextModes(doc);
		DelimiterProcessor.processDelimiters(doc);
		// Empty entries from the split are skipped inside splitTextBlocks.
		String[] saEntities4 = OperatorTable.getEntityList().split(";");
		splitTextBlocks(doc, saEntities4);
		TextEscapeProcessor.processTextEscapes(doc);
		ScriptFixer.combineScripts(doc);
		ScriptFixer.convertSpecialScripts(doc);
		// Trimming splits each block at blanks before merging and flattening, so every word
		// reaches the tree as its own block.
		trimTextNodes(doc);
		mergeBlocks(doc);
		flattenBlocks(doc);
		doc.resolve();
		doc.propagateStyle(doc.getStyle());
		doc.cleanContent();
		return (doc.toMathML(0));
	}

	static public String braceIfNeeded(String sIn) {
		// Null gives "{}". A single character, or text starting with a backslash, comes back bare,
		// and anything else is braced, so "ab" becomes "{ab}" while "" becomes "{}".
		String result = null;
		String s = sIn;
		if (s == null)
			return "{}";
		if (s.length() == 1)
			return s;
		if (s.indexOf("\\") == 0)
			return s;
		result = "{" + s + "}";
		return result;
	}

	static public String ensureBraced(String s) {
		// Only the first and last characters are checked, so "{a}+{b}" is returned as it is.
		if (s == null)
			return "{}";
		if ((s.indexOf("{") == 0) && (s.lastIndexOf("}") == s.length() - 1))
			return s;
		return "{" + s + "}";
	}

	/**
	 * Turns tabs, line breaks and wide spaces into single blanks and trims the result.
	 */
	static private String collapseWhitespace(String s) {
		// Tabs, line feeds and one wide space character become blanks first.
		String result = replaceAll(replaceAll(replaceAll(s, entityToChar("2003"), " "), "\t", " "), "\n", " ");
		String target = "\r";
		// The first pass replaces "\r". Later passes replace double blanks until none remain,
		// because a single replaceAll pass turns "a   b" into "a  b" and only a second pass gives
		// "a b".
		do {
			result = replaceAll(result, target, " ");
			target = "  ";
		} while (result.indexOf("  ") >= 0);
		// The trim happens before two further space characters are turned into blanks, so those
		// blanks can still stand at either end.
		return replaceAll(replaceAll(trimTrailing(trimLeading(result)), entityToChar("2002"), " "), entityToChar("2001"), " ");
	}

	/**
	 * Re-joins entity names whose leading part was already decoded to a single character.
	 */
	static private String replaceOperators(String s) {
		// At each index, a decoded '>', '<' or one of a few other characters that is followed by a
		// listed name tail gets its "&name" text put back. For example "x>cc;" becomes "x&gtcc;".
		for (int i = 0; i < s.length(); i++) {
			s = replaceAt(s, i, 247, "ontimes;", "&divide");
			s = replaceAt(s, i, 62, "cc;", "&gt");
			s = replaceAt(s, i, 62, "cir;", "&gt");
			s = replaceAt(s, i, 62, "dot;", "&gt");
			s = replaceAt(s, i, 62, "lPar;", "&gt");
			s = replaceAt(s, i, 62, "quest;", "&gt");
			s = replaceAt(s, i, 62, "rapprox;", "&gt");
			s = replaceAt(s, i, 62, "rarr;", "&gt");
			s = replaceAt(s, i, 62, "rdot;", "&gt");
			s = replaceAt(s, i, 62, "reqless;", "&gt");
			s = replaceAt(s, i, 62, "reqqless;", "&gt");
			s = replaceAt(s, i, 62, "rless;", "&gt");
			s = replaceAt(s, i, 62, "rsim;", "&gt");
			s = replaceAt(s, i, 60, "cc;", "&lt");
			s = replaceAt(s, i, 60, "cir;", "&lt");
			s = replaceAt(s, i, 60, "dot;", "&lt");
			s = replaceAt(s, i, 60, "hree;", "&lt");
			s = replaceAt(s, i, 60, "imes;", "&lt");
			s = replaceAt(s, i, 60, "larr;", "&lt");
			s = replaceAt(s, i, 60, "quest;", "&lt");
			s = replaceAt(s, i, 60, "rPar;", "&lt");
			s = replaceAt(s, i, 60, "ri;", "&lt");
			s = replaceAt(s, i, 60, "rie;", "&lt");
			s = replaceAt(s, i, 60, "rif;", "&lt");
			s = replaceAt(s, i, 172, "indot;", "&not");
			s = replaceAt(s, i, 172, "inE;", "&not");
			s = replaceAt(s, i, 172, "inva;", "&not");
			s = replaceAt(s, i, 172, "invb;", "&not");
			s = replaceAt(s, i, 172, "invc;", "&not");
			s = replaceAt(s, i, 172, "niva;", "&not");
			s = replaceAt(s, i, 172, "nivb;", "&not");
			s = replaceAt(s, i, 172, "nivc;", "&not");
			s = replaceAt(s, i, 172, "in;", "&not");
			s = replaceAt(s, i, 182, "llel;", "&para");
			s = replaceAt(s, i, 215, "b;", "&times");
			s = replaceAt(s, i, 215, "bar;", "&times");
			s = replaceAt(s, i, 215, "d;", "&times");
			s = replaceAt(s, i, 162, "erdot;", "&cent");
			s = replaceAt(s, i, 169, "sr;", "&copy");
		}
		return s;
	}

	static private String replaceDigits(String s) {
		// Null and one-character strings are returned unchanged, because a combining character
		// needs a character in front of it.
		if ((s == null) || (s.length() < 2))
			return s;
		// Each table maps a base character followed by one combining character to a single
		// character. The passes run in a fixed order over the same string.
		s = replaceEntitiesIn(s, "6A", MathEntityTables.puaLigatures);
		s = replaceEntitiesIn(s, "331", MathEntityTables.puaTildeRelation);
		s = replaceEntitiesIn(s, "333", MathEntityTables.puaTildeRelationAlt);
		s = replaceEntitiesIn(s, "338", MathEntityTables.puaRelationOverrides);
		s = replaceEntitiesIn(s, "200A", MathEntityTables.puaMediumSpace);
		s = replaceEntitiesIn(s, "20D2", MathEntityTables.puaNegatedRelations);
		s = replaceEntitiesIn(s, "20E5", MathEntityTables.puaEqualsVariants);
		s = replaceEntitiesIn(s, "FE00", MathEntityTables.puaSetOperators);
		return s;
	}

	/**
	 * Draws the ")" glyph followed by a horizontal bar over the frame.
	 */
	static public int drawLongDivision(RenderBox box, FrameShape frame, MathMLStyle mathStyle, int thickness,
			ColorValue color, int glyphWidth) {
		// Worked example: for frame (0,0) with width 100 and height 40, thickness 2 and glyphWidth
		// 10, step is 2 and right is 112. The bar outline then runs (0,0), (110,0), (110,2),
		// (1.6,2), and its width is set to 110.
		double extra = glyphWidth;
		// The ")" outline is drawn in a frame at the frame's origin that is glyphWidth wide and as
		// tall as the frame, without mirroring.
		parseTable(box, ")", new FrameShape(frame.getX(), frame.getY(), extra, frame.getHeight()), mathStyle, "");
		double step = frame.getHeight() / 20.0;
		PathShape bar = new PathShape(color);
		bar.moveTo(frame.getX(), frame.getY() + 0.0);
		double right = frame.getX() + step + frame.getWidth() + extra;
		double t = thickness;
		bar.lineTo(right - t, frame.getY() + 0.0);
		bar.lineTo(frame.getX() + step + frame.getWidth() + extra - t, frame.getY() + 0.0 + t);
		bar.lineTo(frame.getX() + 0.8 * t, frame.getY() + 0.0 + t);
		bar.setWidth((int) (step + frame.getWidth() + extra - t));
		box.getOverlays().add(bar);
		return glyphWidth;
	}

	/***
	 * Creates LatexBlockNode children from the text; every { } group becomes a
	 * numbered child. Returns the position of the closing brace, or 0.
	 */
	private static int splitBlocks(MathNode block, String text) {
		// Worked example for "a{b}c": 'a' starts a plain block, and '{' adds a numbered child and
		// recurses on "b}c". That call fills the child with "b" and returns 1, where its '}' lies.
		// start becomes 1+2+1=4, and 'c' then starts a new plain block.
		if ((text != null) && (text.length() > 0)) {
			LatexBlockNode cur = null;
			LatexBlockNode child = null;
			int i = 0;
			int start = 0;
			do {
				char c = text.charAt(i);
				if (c == '{') {
					i++;
					child = new LatexBlockNode("block");
					child.setNumbered(true);
					block.getChildren().add(child);
					// The returned index is relative to the substring, so adding i and 1 gives the
					// position just after the closing brace.
					start = 1 + (i + splitBlocks(child, text.substring(i, text.length())));
					/* the next content starts a new child element */
					cur = null;
					i = start;
				}
				else {
					if (c == '}')
						return i;
					if (cur == null) {
						cur = new LatexBlockNode("block");
						block.getChildren().add(cur);
					}
					i++;
					// The plain block is reset with all text from start up to the current
					// character, so each step lengthens it by one character.
					cur.setContent(text.substring(start, i));
				}
			} while (i < text.length());
		}
		return (0);
	}

	/***
	 * Finds unescaped occurrences of delimiter
	 */
	private static int indexOfUnescaped(String text, String delim, int pos) {
		while (true) {
			// A negative pos is read by indexOf as 0.
			pos = text.indexOf(delim, pos);
			if (pos < 0)
				break;
			// skip an escaped dollar sign
			if ("$".equals(delim) && (pos > 0) && (text.charAt(pos - 1) == '\\')) {
				pos++;
				continue;
			}
			else
				break;
		}
		return (pos);
	}

	/***
	 * Maps a point of a symbol outline into the frame
	 */
	private static StretchResult computeCoordinate(String str1_in, String str2_in, boolean sFlipX, boolean sFlipY,
			boolean sRotate, boolean sTrunc, String[] sizes, FrameShape frame) {
		double x = 0;
		double y = 0;
		double h = 0; // symbol height
		double w = 0; // symbol width
		double s, d, t;
		// Point and size texts are parsed with 0 as the fallback. sizes holds the outline's width
		// first, then its height.
		y = MathMLBuilder.toDoubleOr(str2_in, 0);
		x = MathMLBuilder.toDoubleOr(str1_in, 0);
		h = MathMLBuilder.toDoubleOr(sizes[1], 0);
		w = MathMLBuilder.toDoubleOr(sizes[0], 0);
		t = w / frame.getWidth();
		d = h / frame.getHeight();
		// t and d are the ratios of outline size to frame size for width and height, and s is the
		// larger of the two.
		s = Math.max(t, d); /* max ratio */
		if (sRotate) {
			// With both modes set, the rotate branch is dropped when the height ratio is the
			// larger one, so the trunc branch runs instead.
			if (sTrunc) {
				if (t < d)
					sRotate = false;
			}
		}
		// Outline y is mirrored within the outline height unless the y flip is asked for.
		if (!sFlipY)
			y = h - y;
		if (sFlipX)
			x = w - x;
		// Worked example: an outline 10 wide and 20 high in a 10 by 40 frame gives t=1, d=0.5 and
		// s=1. In the rotate branch the 20 unused height units shift points above y=10, so y=15
		// lands on 35 and y=5 stays 5. With neither mode, y/d doubles every y.
		if (sRotate)
		{
			d = frame.getHeight() - (h / s); /* diff between ideal and actual h */
			if ((d > 0) && (y > h / 2))
				return new StretchResult(frame.getX() + (x / s), frame.getY() + (y / s) + d);
			else
				return new StretchResult(frame.getX() + (x / s), frame.getY() + (y / s));
		}
		else if (sTrunc)
		{
			// This mirrors the rotate branch horizontally: points right of the outline's middle
			// are shifted by the unused frame width.
			t = frame.getWidth() - (w / s); /* diff between ideal and actual w */
			if ((t > 0) && (x > w / 2))
				return new StretchResult(frame.getX() + (x / s) + t, frame.getY() + (y / s));
			else
				return new StretchResult(frame.getX() + (x / s), frame.getY() + (y / s));
		}
		else
			return new StretchResult(frame.getX() + (x / t), frame.getY() + (y / d));
	}

	static public String toHex(int h) {
		// There is no zero padding, so 255 gives "FF" and 10 gives "A".
		return (Integer.toHexString(h).toUpperCase());
	}

	static public String indent(int level, boolean doIt) {
		// Each level adds four blanks, and no indent is produced when doIt is false.
		if (!doIt)
			return "";
		StringBuffer b = new StringBuffer("");
		for (int i = 0; i < level; i++) {
			b.append("    ");
		}
		return b.toString();
	}

	static public String convertNode(MathElement node, RenderOptions options) {
		// Each converter gets the result of options.copy() instead of the caller's object. The
		// first instanceof test that matches chooses the converter, so the order of the tests
		// decides for related types, and a node of no listed type yields "".
		RenderOptions newoptions = options.copy();
		if (node instanceof MathRootElement)
			return (new MathBlockConverter()).toLatex(node, newoptions);
		else if (node instanceof PhantomElement)
			return (new PhantomConverter()).toLatex(node, newoptions);
		else if (node instanceof GroupElement)
			return (new GroupElementConverter()).toLatex(node, newoptions);
		else if (node instanceof FencedElement)
			return (new DelimiterConverter()).toLatex(node, newoptions);
		else if (node instanceof FractionElement)
			return (new FractionElementConverter()).toLatex(node, newoptions);
		else if (node instanceof LabelElement)
			return (new ContainerConverter2()).toLatex(node, newoptions);
		else if (node instanceof NoteElement)
			return (new FallbackConverter()).toLatex(node, newoptions);
		else if (node instanceof MtextElement)
			return (new MtextConverter()).toLatex(node, newoptions);
		else if (node instanceof OperatorElement2)
			return (new SpacedTextConverter()).toLatex(node, newoptions);
		else if (node instanceof NumberElement)
			return (new DelegatingGroupConverter()).toLatex(node, newoptions);
		else if (node instanceof OverElement)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof ActionElement)
			return (new ActionConverter()).toLatex(node, newoptions);
		else if (node instanceof ErrorElement2)
			return (new PlainRunConverter()).toLatex(node, newoptions);
		else if (node instanceof FractionElement2)
			return (new FractionConverter()).toLatex(node, newoptions);
		else if (node instanceof IdentifierElement)
			return (new ContainerConverter()).toLatex(node, newoptions);
		else if (node instanceof EncloseElement)
			return (new GroupConverter()).toLatex(node, newoptions);
		else if (node instanceof LongdivElement)
			return (new TextConverter()).toLatex(node, newoptions);
		else if (node instanceof EncloseElement2)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof BoxElement)
			return (new PlainConverter()).toLatex(node, newoptions);
		else if (node instanceof ActionElement2)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof PaddedElement)
			return (new BasicConverter()).toLatex(node, newoptions);
		else if (node instanceof PhantomElement)
			return (new PhantomConverter()).toLatex(node, newoptions);
		else if (node instanceof MeasureElement)
			return (new RadicalConverter()).toLatex(node, newoptions);
		else if (node instanceof MsElement)
			return (new EquationConverter()).toLatex(node, newoptions);
		else if (node instanceof MscarriesElement)
			return (new SpacerConverter()).toLatex(node, newoptions);
		else if (node instanceof MscarryElement)
			return (new SymbolConverter()).toLatex(node, newoptions);
		else if (node instanceof ErrorElement)
			return (new OperatorConverter()).toLatex(node, newoptions);
		else if (node instanceof ElementaryElement)
			return (new FunctionConverter()).toLatex(node, newoptions);
		else if (node instanceof MspaceElement)
			return (new MspaceConverter()).toLatex(node, newoptions);
		else if (node instanceof MsrowElement)
			return (new MsrowConverter()).toLatex(node, newoptions);
		else if (node instanceof StackElement)
			return (new StackConverter()).toLatex(node, newoptions);
		else if (node instanceof StyleElement)
			return (new StyleConverter()).toLatex(node, newoptions);
		else if (node instanceof LimitsElement)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof CellElement)
			return (new CellConverter()).toLatex(node, newoptions);
		else if (node instanceof OperatorElement)
			return (new DelegatingConverter()).toLatex(node, newoptions);
		else if (node instanceof RowLabelElement)
			return (new RowLabelConverter()).toLatex(node, newoptions);
		else if (node instanceof MarkerElement)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof RowGroupElement)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else if (node instanceof SubSupElement)
			return (new PreScriptConverter()).toLatex(node, newoptions);
		else
			return ("");
	}

    static public String charAtToString(String s, int n) {
        // An index outside the string gives "" instead of throwing. Otherwise the result is the
        // hex of that character.
        if ((n > s.length() - 1) || (n < 0))
            return "";
        char c = s.charAt(n);
        return toHex(c);
    }

	/**
	 * If the character at n equals c and is followed by s1, replaces that character by s2.
	 */
	static private String replaceAt(String s, int n, int c, String s1, String s2) {
		// Worked example: for "x>cc;", n=1, c=62, s1="cc;" and s2="&gt", the result is "x&gtcc;".
		// The name tail s1 is kept and only the character is swapped.
		if (!(s.charAt(n) == c))
			return s;
		// This guard stops the substring below from running past the end when fewer than
		// s1.length() characters follow n.
		if (!(s.length() >= n + 1 + s1.length()))
			return s;
		String s3 = s.substring(n + 1, n + 1 + s1.length());
		boolean t = s3.equals(s1);
		if (t) {
			s3 = s.substring(0, n) + s2 + s1 + s.substring(n + 1 + s1.length(), s.length());
		}
		else {
			return s;
		}
		return s3;
	}

	static public String replaceFirst(String wSource, int wStartPos, String wSubStrIn, String wSubStrOut) {
		String wStr = wSource;
		// Only the first match at or after wStartPos is replaced. The updated start position is
		// not returned.
		if (wStr.indexOf(wSubStrIn, wStartPos) != -1) {
			int wPtr = wStr.indexOf(wSubStrIn, wStartPos);
			wStr = wStr.substring(0, wPtr) + wSubStrOut + wStr.substring(wPtr + wSubStrIn.length(), wStr.length());
			wStartPos = wStartPos + wSubStrOut.length();
		}
		return wStr;
	}

	/**
	 * Decodes entities, except those listed in exceptions, which are decoded only at the end.
	 */
	static public String convertEntities(String s3, String exceptions) {
		String s = s3;
		// Null and empty input are returned as they are.
		if ((s == null) || (s.length() == 0))
			return s;
		String wEnt = "";
		// Exceptions must be written with a comma on each side of each entry, such as
		// ",&lt;,&gt;,". decodeAmpersands then leaves these codes as text through the steps below.
		s = decodeAmpersands(s, exceptions);
		s = replaceOperators(s);
		s = toEntityString(s);
		s = replaceDigits(s);
		s = collapseWhitespace(s);
		// The excepted codes are decoded only after whitespace collapsing, and split leaves an
		// empty first entry, which is skipped.
		String[] list = exceptions.split(",");
		for (int i = 0; i < list.length; i++) {
			if (list[i].length() > 0) {
				wEnt = decodeEntity(list[i]);
				if (wEnt.length() > 0)
					s = replaceAll(s, list[i], wEnt);
			}
		}
		return s;
	}

	static public String replaceAll(String s2, String s1, String s0) {
		String s = s2;
		// p moves past each replacement so inserted text is not searched again.
		// replaceAll("aaa","a","aa") therefore gives "aaaaaa" and stops.
		for (int p = -1; s.indexOf(s1, p) != -1;) {
			p = s.indexOf(s1, p);
			s = s.substring(0, p) + s0 + s.substring(p + s1.length(), s.length());
			p = p + s0.length();
		}
		return s;
	}

	static public String appendNewline(String output, boolean newline) {
		if (!newline)
			return output;
		return output + "\n";
	}

	static public void cleanNode(TreeNode node) {
		cleanEmptyNodes(node);
	}

	static public void drawSymbol(RenderBox box, FrameShape shape, MathMLStyle mathStyle, String index) {
		// The frame is moved to the origin and made 1.11 times as wide at the same height before
		// the fixed character is drawn from its outline record.
		FrameShape newShape = new FrameShape(0, 0, shape.getWidth() * 1.11, shape.getHeight());
		parseTable(box, entityToChar("644"), newShape, mathStyle, index);
	}

	/** adds the debug lines, borders and background of each renderer */
	static public void drawDecorations(BaseRenderer parent) {
		RenderBox box;
		RectFill fill;
		String v;
		// A GroupHeadRenderer gets no extras of its own, but the recursion at the end still
		// reaches its children.
		if (!(parent instanceof GroupHeadRenderer)) {
			MathElement thisNode = parent.getNode();
			MathTextConverter colors = thisNode.getColors();
			// The extras are cleared first so that repeated calls do not pile up rules.
			parent.getExtras().clear();
			RuleSegment rule;
			List list = parent.getExtras();
			// The red baseline, blue superscript line and green axis line are only added when the
			// style asks for them and the line has a value above RendererFactory.UNDEFINED_VALUE.
			if ((thisNode.getStyle().isDrawBaseline()) && (parent.getBaseline() > RendererFactory.UNDEFINED_VALUE)) {
				rule = new RuleSegment();
				rule.setVertical(false);
				rule.setThickness(1);
				rule.setColor(new ColorValue("", "red"));
				rule.setStartX(0);
				rule.setStartY(parent.getBaseline());
				rule.setLength(parent.getTotalWidth() - 1);
				rule.setOffset(parent.getBaseline());
				list.add(0, rule);
			}
			if ((thisNode.getStyle().isDrawSuperscriptline())
					&& (parent.getSuperscriptLine() > RendererFactory.UNDEFINED_VALUE)) {
				rule = new RuleSegment();
				rule.setVertical(false);
				rule.setThickness(1);
				rule.setColor(new ColorValue("", "blue"));
				rule.setStartX(0);
				rule.setStartY(parent.getSuperscriptLine());
				rule.setLength(parent.getTotalWidth() - 1);
				rule.setOffset(parent.getSuperscriptLine());
				list.add(0, rule);
			}
			if ((thisNode.getStyle().isDrawAxisline()) && (parent.getAxisLine() > RendererFactory.UNDEFINED_VALUE)) {
				rule = new RuleSegment();
				rule.setVertical(false);
				rule.setThickness(1);
				rule.setColor(new ColorValue("", "green"));
				rule.setStartX(0);
				rule.setStartY(parent.getAxisLine());
				rule.setLength(parent.getTotalWidth() - 1);
				rule.setOffset(parent.getAxisLine());
				list.add(0, rule);
			}
			// Each border comes from an extra width on the renderer. The tail width uses the left
			// color and style, the descent extra the bottom ones, the ascent extra the top ones
			// and the side extra the right ones. Each becomes a rule as thick as that width.
			if (parent.getMathTailWidth() > 0) {
				rule = new RuleSegment();
				int k = parent.getMathTailWidth();
				int k2 = k / 2;
				// Worked example: a width of 3 gives k2=1 and kE=1, so this rule starts one unit
				// below the head width and is one unit longer. A width of 1 gives k2=0 and kE=0.
				int kE = (k > 1) ? 1 : 0;
				rule.setVertical(false);
				rule.setThickness(k);
				rule.setColor(colors.leftColor);
				v = colors.leftStyle;
				if (v != null)
					v = v.toLowerCase();
				rule.setStyle(v);
				rule.setStartX(parent.getDescentBase());
				rule.setStartY(parent.getMathHeadWidth() + k2);
				rule.setLength(parent.getTotalWidth() - 1 - parent.getSideBase() + kE);
				rule.setOffset(parent.getMathHeadWidth() + k2);
				list.add(0, rule);
			}
			if (parent.getDescentExtra() > 0)
			{
				rule = new RuleSegment();
				int k = parent.getDescentExtra();
				int k2 = k / 2;
				int kE = (k > 1) ? 1 : 0;
				rule.setVertical(false);
				rule.setThickness(k);
				rule.setColor(colors.bottomColor);
				v = colors.bottomStyle;
				if (v != null)
					v = v.toLowerCase();
				rule.setStyle(v);
				rule.setStartX(parent.getDescentBase() + k2);
				rule.setStartY(parent.getMathHeadWidth());
				rule.setLength(parent.getDescentBase() + k2);
				rule.setOffset(parent.getTotalHeight() - 1 - parent.getAscentBase() + kE);
				list.add(0, rule);
			}
			if (parent.getAscentExtra() > 0)
			{
				rule = new RuleSegment();
				int k = parent.getAscentExtra();
				int kE = (k > 1) ? 1 : 0;
				int k2 = k / 2 - MathMLBuilder.isEvenFlag(k);
				rule.setVertical(false);
				rule.setThickness(k);
				rule.setColor(colors.topColor);
				v = colors.topStyle;
				if (v != null)
					v = v.toLowerCase();
				rule.setStyle(v);
				rule.setStartX(parent.getDescentBase());
				rule.setStartY(parent.getTotalHeight() - 1 - parent.getAscentBase() - k2);
				rule.setLength(parent.getTotalWidth() - 1 - parent.getSideBase() + kE);
				rule.setOffset(parent.getTotalHeight() - 1 - parent.getAscentBase() - k2);
				list.add(0, rule);
			}
			if (parent.getSideExtra() > 0)
			{
				rule = new RuleSegment();
				int k = parent.getSideExtra();
				int kE = (k > 1) ? 1 : 0;
				int k2 = k / 2 - MathMLBuilder.isEvenFlag(k);
				rule.setVertical(false);
				rule.setThickness(k);
				rule.setColor(colors.rightColor);
				v = colors.rightStyle;
				if (v != null)
					v = v.toLowerCase();
				rule.setStyle(v);
				rule.setStartX(parent.getTotalWidth() - 1 - parent.getSideBase() - k2);
				rule.setStartY(parent.getMathHeadWidth());
				rule.setLength(parent.getTotalWidth() - 1 - parent.getSideBase() - k2);
				rule.setOffset(parent.getTotalHeight() - 1 - parent.getAscentBase() + kE);
				list.add(0, rule);
			}
			// The background rectangle spans the area inside the descent base, side base, ascent
			// base and head width.
			if (thisNode.getStyle().getBgcolor() != null) {
				ColorValue bg;
				bg = parseColor(thisNode.getStyle().getBgcolor());
				fill = new RectFill();
				fill.setStrokeWidth(0);
				fill.setFilled(true);
				fill.setColor(bg);
				fill.setX(parent.getDescentBase());
				fill.setY(parent.getMathHeadWidth());
				fill.setWidth(parent.getTotalWidth() - parent.getSideBase() - parent.getDescentBase());
				fill.setHeight(parent.getTotalHeight() - parent.getAscentBase() - parent.getMathHeadWidth());
				// Every element is inserted at index 0, so the list ends up in reverse order of
				// this code: the fill comes first, followed by the right, top, bottom and left
				// rules and then the guide lines.
				list.add(0, fill);
			}
		}
		// The recursion casts every child of the box to BaseRenderer.
		box = parent.getBox();
		for (int i = 0; i < box.getChildren().size(); i++) {
			drawDecorations((BaseRenderer) box.getChildren().get(i));
		}
		return;
	}

	/**
	 * Passes the operator form mark down a chain of single children
	 */
	static private void propagateMark(BaseRenderer parent, String thisMark) {
		RenderBox box;
		BaseRenderer child;
		box = parent.getBox();
		if (parent instanceof SpaceRenderer) {
			// A SpaceRenderer's node must be an OperatorElement2. Its own mathvariant text
			// replaces the mark before the form is chosen, and that replacement is what gets
			// passed further down.
			OperatorElement2 on = (OperatorElement2) (((SpaceRenderer) parent).getNode());
			if (on.getMathvariantText() != null)
				thisMark = on.getMathvariantText();
			on.getStyle2().selectForm(thisMark);
		}
		else if (parent instanceof RowBox) {
			// A RowBox stops the walk, so its children keep the marks they already have.
			return;
		}
		// Worked example: with one visible child the mark passes to the first child that is not a
		// spacer. With several, assignPositions marks the children afresh, so marks always go down
		// the tree and never up.
		if (countVisibleChildren(parent) == 1) {
			for (int i = 0; i < box.getChildren().size(); i++) {
				child = (BaseRenderer) box.getChildren().get(i);
				if (!isSpacer(child)) {
					propagateMark(child, thisMark);
					return;
				}
			}
			return;
		}
		assignPositions(parent);
	}

	/**
	 * Replaces a single-child block by its child where the child's tag allows it
	 */
	static public void mergeBlocks(MathNode block) {
		// Only a "block" parent with exactly one child of a listed tag is replaced. A child with
		// any other tag keeps its wrapper.
		List<MathNode> children = block.getChildren();
		List<MathNode> children2;
		MathNode parent;
		MathNode child;
		boolean retrim;
		for (int i = 0; i < children.size(); i++) {
			parent = (MathNode) children.get(i);
			children2 = parent.getChildren();
			if (children2.size() == 1) {
				child = (MathNode) children2.get(0);
				retrim = false;
				if ("block".equals(parent.getTag()))
					if (("block".equals(child.getTag())) || ("mfrac".equals(child.getTag()))
							|| ("multi".equals(child.getTag())) || ("".equals(child.getTag()))
							|| ("runtime".equals(child.getTag())) || ("mfenced".equals(child.getTag()))
							|| ("matrix".equals(child.getTag())) || ("mphantom".equals(child.getTag()))
							|| ("textmode".equals(child.getTag()))) {
						retrim = true;
					}
				if (retrim) {
					// The parent's style and numbered flag go to the child, so the promoted child
					// keeps what the wrapper carried.
					child.getStyle().setStyle(parent.getStyle());
					if (parent.isNumbered())
						child.setNumbered(true);
					children.remove(i);
					children.add(i, child);
					i--; /* check the promoted child again */
				}
			}
		}
		// The recursion walks the list after replacement, so promoted children are also searched.
		children2 = block.getChildren();
		for (int i = 0; i < children2.size(); i++) {
			parent = (MathNode) children2.get(i);
			mergeBlocks(parent);
		}
		return;
	}

	/***
	 * Splits text nodes into text, math and text around each delimited formula
	 */
	static private void splitAroundDelimiters(MathNode doc, String delim1, String delim2) {
		// Worked example: "a $x$ b" becomes a text node "a ", a math node "x" and a text node "
		// b". Each split restarts the scan from the first node, so text after a formula is
		// searched again for the same delimiters.
		List<MathNode> blocks = doc.getChildren();
		String content;
		boolean again = true;
		MathNode block;
		String expr;
		int k;
		int k2;
		LatexTextNode node;
		MathModeNode math;
		while (again) {
			again = false;
			for (int i = 0; i < blocks.size(); i++) {
				block = (MathNode) (blocks.get(i));
				if (block instanceof LatexTextNode) {
					content = block.getContent();
					if (content == null)
						continue;
					// Without a closing delimiter the node is left whole and the scan moves on to
					// the next node.
					k = indexOfUnescaped(content, delim1, -1);
					if (k >= 0) {
						k2 = indexOfUnescaped(content, delim2, k + delim1.length());
						if (k2 < 0)
							continue; /** no closing delimiter */
						blocks.remove(i);
						node = new LatexTextNode();
						node.setContent(content.substring(0, k));
						blocks.add(i, node);
						expr = content.substring(k + delim1.length(), k2);
						math = new MathModeNode();
						// Only equation environments are labeled. The math environment, "\(" and
						// "$" set the style flag to "true", while displaymath, "\[" and "$$" set
						// neither.
						if (delim1.equals("\\begin{equation}")) {
							math.setLabeled(true);
						}
						else if ((delim1.equals("\\begin{math}")) || (delim1.equals("\\(")) || (delim1.equals("$"))) {
							math.getStyle().setFlag("true");
						}
						// The formula is trimmed, and "\$" and "\#" are unescaped inside it.
						math.setContent(replaceAll(replaceAll(trimTrailing(trimLeading(expr)), "\\" + "$", "$"), "\\#", "#"));
						blocks.add(i + 1, math);
						node = new LatexTextNode();
						node.setContent(content.substring(k2 + delim2.length()));
						blocks.add(i + 2, node);
						again = true;
						break;
					}
				}
			}
		}
	}

	/**
	 * Splits block contents around the first entity of the table that they contain
	 */
	static private void splitTextBlocks(MathNode doc, String[] entityTable) {
		List<MathNode> blocks = doc.getChildren();
		MathNode block;
		String text;
		String op;
		int k;
		LatexBlockNode pre;
		LatexBlockNode post;
		EntityNode entity;
		for (int i = 0; i < blocks.size(); i++) {
			block = (MathNode) (blocks.get(i));
			// Entity, text and labeled nodes, nodes without content and content starting with
			// "\latex" are left alone.
			if (block instanceof EntityNode)
				continue;
			else if (block instanceof LatexTextNode)
				continue;
			else if (block.getLabel() != null)
				continue;
			else if (block.getContent() == null)
				continue;
			text = block.getContent();
			if (text.indexOf("\\latex") == 0)
				continue;
			// The first entry in table order that occurs anywhere in the text decides where to
			// split. It need not be the earliest one in the text.
			for (int j = 0; j < entityTable.length; j++) {
				op = entityTable[j];
				if (op.length() == 0)
					continue;
				k = text.indexOf(op);
				if (k >= 0) {
					pre = new LatexBlockNode("block");
					pre.setContent(text.substring(0, k));
					entity = new EntityNode(op);
					post = new LatexBlockNode("block");
					post.setContent(text.substring(k + op.length(), text.length()));
					/* unnumbered blocks without attributes are split in place, others get children */
					boolean combine = true;
					// Numbered blocks and blocks with attributes keep their identity: their
					// content moves into pre, entity and post children. Other blocks are split
					// into siblings in the list itself.
					if (block instanceof LatexBlockNode)
						combine = !((LatexBlockNode) block).isNumbered();
					if (block.getAttributes().length() > 0)
						combine = false;
					if (!combine) {
						block.setContent((String) null);
						if (pre.getContent().length() > 0)
							block.getChildren().add(pre);
						block.getChildren().add(entity);
						if (post.getContent().length() > 0)
							block.getChildren().add(post);
					}
					else {
						// In the sibling case this block keeps the text before the entity. It is
						// dropped when that text is empty, so an entity at the very start leaves
						// no empty block.
						block.setContent(pre.getContent());
						blocks.add(i + 1, entity);
						if (post.getContent().length() > 0)
							blocks.add(i + 2, post);
						if (pre.getContent().length() == 0) {
							blocks.remove(i);
						}
					}
					// Stepping back re-reads this slot, so a block that still has text is searched
					// again for further entities. Entity nodes and blocks with null content are
					// skipped there.
					i--; // redo this
					break;
				}
			}
		}
		// The recursion also reaches the children and siblings that were just created.
		for (int i = 0; i < blocks.size(); i++) {
			block = (MathNode) (blocks.get(i));
			splitTextBlocks(block, entityTable);
		}
	}

	/**
	 * wrap the given commands of math nodes in braces prefixed by repCmd
	 */
	static public void wrapCommands(MathNode doc, String[] cmdList, String repCmd) {
		// Worked example: with cmd "foo" and repCmd "\X", the content "a \foo b" becomes
		// "a{\Xfoo}b". The text on both sides is trimmed. The match is a plain substring search
		// with no check of what follows the name.
		String cmd = "";
		String before = "";
		String after = "";
		String content = "";
		List<MathNode> children = doc.getChildren();
		int pos;
		MathNode child;
		for (int i = 0; i < children.size(); i++) {
			child = (MathNode) children.get(i);
			if (!(child instanceof MathModeNode))
				continue;
			content = child.getContent();
			for (int cn = 0; cn < cmdList.length; cn++) {
				cmd = cmdList[cn];
				if (cmd.length() <= 0)
					continue;
				// Only MathModeNode children of doc are edited, and their content must not be
				// null.
				for (pos = -1; content.indexOf("\\" + cmd, pos) != -1;) {
					pos = content.indexOf("\\" + cmd, pos);
					before = content.substring(0, pos);
					after = content.substring(pos + (cmd.length() + 1), content.length());
					before = trimBoth(before);
					after = trimBoth(after);
					content = before + "{" + repCmd + cmd + "}" + after;
					// pos points just past the inserted closing brace, so the search continues
					// after the wrapped command.
					pos = before.length() + 2 /* braces */ + repCmd.length() + cmd.length();
				}
			}
			child.setContent(content);
		}
	}

	/**
	 * Draws a symbol from its outline record in the operator table.
	 */
	static public boolean parseTable(RenderBox builder, String table, FrameShape gap, MathMLStyle mathStyle, String full) {
		// Only single-character keys are drawn. Null, longer strings and characters with no record
		// return false and add nothing.
		if ((table == null) || (table.length() > 1))
			return false;
		String line, op = table;
		line = OperatorTable.getOperatorRecord(op);
		if (line == null)
			return false;
		// A record's fields are separated by spaces: [1] is the kind, [2] the "width/height"
		// sizes, and outline entries starting with "P[" follow from [3].
		String[] op2 = line.split(" ");

		boolean flipY = false;
		boolean flipX = false;
		// A kind starting with "sym" or "eqs", or equal to "eq", takes its outline from the record
		// named in field [2]. Suffixes x, y and xy set mirroring; plain "eq" mirrors nothing.
		if (!(op2[1].indexOf("sym") == 0) && !(op2[1].equals("eq")) && !(op2[1].indexOf("eqs") == 0)) {}
		else {
			if ((op2[1].equals("symx")) || (op2[1].equals("eqsx")))
				flipX = true;
			if ((op2[1].equals("symy")) || (op2[1].equals("eqsy")))
				flipY = true;
			if ((op2[1].equals("symxy")) || (op2[1].equals("eqsxy"))) {
				flipX = true;
				flipY = true;
			}
			/* the symbol is drawn from the record of its base symbol */
			line = OperatorTable.lookupRecord(op2[2]);
			op2 = line.split(" ");
		}
		boolean sRotate;
		boolean sTrunc;
		// "SV" selects the rotate branch of computeCoordinate, "SH" the trunc branch and "SB"
		// both, while any other kind stretches the outline to fill the frame.
		if (op2[1].equals("SV")) {
			sRotate = true;
			sTrunc = false;
		}
		else if (op2[1].equals("SH")) {
			sRotate = false;
			sTrunc = true;
		}
		else if (!op2[1].equals("SB")) {
			sRotate = false;
			sTrunc = false;
		}
		else
		{
			sRotate = true;
			sTrunc = true;
		}
		// Right-to-left drawing inverts the x mirroring, so a symbol already mirrored in x is
		// drawn unmirrored.
		if ("rtl".equals(full))
			flipX = !flipX;
		String[] sizes = null;
		sizes = op2[2].split("/");
		double s, d, t;
		// s is used only to scale dot sizes. For sizes "10/20" in a 20 by 20 frame, t=0.5, d=1 and
		// s=1.
		t = MathMLBuilder.toDoubleOr(sizes[0], 0) / gap.getWidth();
		d = MathMLBuilder.toDoubleOr(sizes[1], 0) / gap.getHeight();
		s = Math.max(t, d); /* max ratio */
		// A null style color passes through parseColor as null.
		String v = mathStyle.getColor();
		ColorValue fill2 = parseColor(v);
		/* graphical data begins at [3] */
		for (int j = 3; j < op2.length; j++) {
			StretchResult crd;
			if (op2[j].indexOf("P[") != 0)
				continue;
			// An entry has the form "P[x/y,T:...,...]". "P[" and the last character are cut off,
			// the first part is the start point, and each later part starts with a two-character
			// tag.
			String[] parts = op2[j].substring(2, op2[j].length() - 1).split(",");
			String[] parts2 = parts[0].split("/");
			crd = computeCoordinate(parts2[0], parts2[1], flipX, flipY, sRotate, sTrunc, sizes, gap);
			PathShape shape2 = new PathShape(fill2);
			// The path's size is set to the frame's right and bottom edges, truncated to int.
			shape2.setHeight((int) (gap.getY() + gap.getHeight()));
			shape2.setWidth((int) (gap.getX() + gap.getWidth()));
			shape2.moveTo(crd.getX(), crd.getY());
			StretchResult crd2;

			for (int k = 1; k < parts.length; k++) {
				parts2 = parts[k].substring(2, parts[k].length()).split("/");
				// A "Q:" part holds two point pairs, and curveTo receives the second pair before
				// the first.
				if (parts[k].indexOf("Q:") == 0) {
					crd = computeCoordinate(parts2[0], parts2[1], flipX, flipY, sRotate, sTrunc, sizes, gap);
					crd2 = computeCoordinate(parts2[2], parts2[3], flipX, flipY, sRotate, sTrunc, sizes, gap);
					shape2.curveTo(crd2.getX(), crd2.getY(), crd.getX(), crd.getY());
				}
				else if (parts[k].indexOf("L:") == 0) {
					crd = computeCoordinate(parts2[0], parts2[1], flipX, flipY, sRotate, sTrunc, sizes, gap);
					shape2.lineTo(crd.getX(), crd.getY());
				}
				else if (parts[k].indexOf("D:") == 0) {
					/* draw dot */
					double side = MathMLBuilder.toDoubleOr(parts2[2], 0) / s;
					// A dot is added to the overlays at once, so it comes before the path it
					// belongs to. Its side is the third number divided by s, truncated.
					crd = computeCoordinate(parts2[0], parts2[1], flipX, flipY, sRotate, sTrunc, sizes, gap);
					DotShape dot = new DotShape();
					dot.setFilled(true);
					dot.setColor(fill2);
					dot.setX((int) (crd.getX()));
					dot.setY((int) (crd.getY()));
					dot.setWidth((int) side);
					dot.setHeight((int) side);
					builder.getOverlays().add(dot);
				}
			}
			// Each "P[" entry produces its own PathShape in the overlays.
			builder.getOverlays().add(shape2);
		}
		return true;
	}

	/** removes namespace prefixes from element names */
	static private String stripNamespaces(String sIn) {
		String result = null;
		String s = sIn;
		String buf = "";
		String ns = "";
		// Worked example: "<m:mi>" becomes "<mi>" and "</m:mi>" becomes "</mi>". The prefix is
		// read from after "<" or "</" up to the first ':' and removed everywhere in that tag.
		for (int p = s.indexOf("<"); p >= 0; p = s.indexOf("<", p + buf.length())) {
			int k = s.indexOf(">", p);
			if (k == -1)
				break;
			buf = s.substring(p, k);
			int l = 1; /* 2 if end element */
			if (buf.indexOf("</") == 0)
				l = 2;
			// Tags without a ':' are left as they are. The search resumes after the rebuilt tag
			// text.
			if (buf.indexOf(":") >= 0) {
				ns = buf.substring(l + 0, buf.indexOf(":"));
				buf = replaceAll(buf, ns + ":", "");
				buf = stripPrefix(buf);
				s = s.substring(0, p) + buf + s.substring(k, s.length());
			}
		}
		result = s;
		return result;
	}

	/** removes the remaining prefixes of attribute names */
	static private String stripPrefix(String s) {
		String result = null;
		int p = s.indexOf(":");
		while (p != -1) {
			p = s.indexOf(":");
			// The text from just after the last blank before a ':' through the ':' is removed, so
			// "mi a:b" becomes "mi b". A ':' with no blank before it ends the loop and returns the
			// text.
			int k = s.lastIndexOf(" ", p);
			if (k == -1)
				return s;
			s = s.substring(0, k + 1) + s.substring(p + 1, s.length());
		}
		result = s;
		return result;
	}

	/**
	 * Returns the first entity name registered for a code point, or "".
	 */
	static public String entityForCode(int p) {
		// Codes are looked up as upper-case hex without leading zeros in entries of the form
		// ";CODE=name1=name2;". The first name listed is returned, and an unknown code gives "".
		String h = Integer.toHexString(p).toUpperCase();
		String value;
		String collection;
		String n = "";
		int i = 0;
		List<String> nList = new ArrayList<>();
		if (!h.equals("")) {
			while (h.indexOf("0") == 0) {
				h = h.substring(1, h.length());
			}
			n = h.toUpperCase();
			// Two code values are swapped for others before the lookup.
			if (n.equals("20D7"))
				n = "2192";
			else if (n.equals("8407"))
				n = "8594";
			// A four-digit code starting with "D" gets "1" prepended, so it is looked up as a
			// five-digit key.
			if ((n.length() == 4) && (n.substring(0, 1).equals("D")))
				n = "1" + n;
			collection = MathEntityTables.entityNames;
			// i+2+length skips ";", the code and "=", and the text up to the next ';' is split
			// into names.
			i = collection.indexOf(";" + n + "=");
			if (i >= 0) {
				i += 2;
				int start = i + n.length();
				value = collection.substring(start, collection.indexOf(";", start));
				String[] sa = value.split("=");
				for (int j = 0; j < sa.length; j++)
					nList.add(sa[j]);
			}
		}
		if (nList.size() == 0)
			return "";
		else
			return (String) nList.get(0);
	}

	/**
	 * Combines the converted children of a node
	 */
	static public String convertChildren(MathElement node, RenderOptions style) {
		StringBuffer obuffer = new StringBuffer("");
		String t = "";
		List children = node.getChildren();
		if (children == null)
			return obuffer.toString();
		// Null children give "". A piece is left-trimmed when the text so far ends in a blank, so
		// "a " and " b" join as "a b".
		for (int i = 0; i < children.size(); i++) {
			t = convertNode((MathElement) children.get(i), style);
			if (obuffer.toString().length() > 0) {
				if (obuffer.toString().lastIndexOf(" ") == obuffer.toString().length() - 1) {
					t = trimLeading(t);
				}
			}
			obuffer.append(t);
		}
		return obuffer.toString();
	}

	static public String decodeAmpersands(String textIn, String exceptions) {
		String text = textIn;
		// Starting at -1 is read by indexOf as 0.
		for (int p = -1; text.indexOf("&", p) >= 0;) {
			p = text.indexOf("&", p);
			int k = text.indexOf(";", p);
			if (k >= 0) {
				String code = text.substring(p, k + 1);
				String value = decodeEntity(code);
				// The exception list needs a comma on each side of every code; see
				// convertEntities. Codes that decode to "" and excepted codes only move p by one,
				// so the next '&' is found.
				if ((value.length() > 0) && (exceptions.indexOf("," + code + ",") == -1)) {
					// p stays on the replaced position, so the next search begins at the decoded
					// text.
					text = text.substring(0, p) + value + text.substring(k + 1);
				}
				else
					p++; // not decoded
			}
			else {
				p++; // not an entity
			}
		}
		return text;
	}

	/**
	 * Removes everything from matchStart up to and including the following matchEnd
	 */
	static public String removeBetween(String textIn, String matchStart, String matchEnd) {
		int m2 = 0;
		// Worked example: "x<!--a-->y" becomes "xy". Each pass removes the first start marker
		// through the next end marker, and a start marker with no end after it stops the loop.
		for (int p = 0; textIn.indexOf(matchStart) != -1; p = 0) {
			p = textIn.indexOf(matchStart);
			m2 = textIn.indexOf(matchEnd, p);
			if (m2 == -1)
				break;
			m2 = m2 + matchEnd.length();
			textIn = textIn.substring(0, p) + textIn.substring(m2, textIn.length());
		}
		return textIn;
	}

	/**
	 * Removes blank text children of named nodes
	 */
	static public void cleanEmptyNodes(TreeNode node) {
		String name = node.getName();
		TreeNode child;
		for (int i = 0; i < node.getChildren().length; i++) {
			child = node.getChildren()[i];
			// Only text children, whose name is null, of a node with a non-empty name are removed
			// when blank. Named children are recursed into instead.
			if ((child.getName() == null) && !name.equals("")) {
				if (trimTrailing(trimLeading(child.toString())).length() == 0) {
					MathMLRenderer.setIndex(node, child.getIndex());
					// The index is stepped back so that the child now in this slot is checked as
					// well.
					i--;
				}
			}
			else
				cleanEmptyNodes(child);
		}
		return;
	}

	/**
	 * Marks the children of a renderer as prefix, infix or postfix and aligns the
	 * leading spaces of table rows
	 */
	static public void assignPositions(BaseRenderer parent) {
		RenderBox box = parent.getBox();
		// Spacers do not count. With no visible child nothing is marked.
		int count = countVisibleChildren(parent);
		if (count == 0)
			return;
		// A lone child is marked postfix if it is an over, under, limits, action, marker or
		// row-group renderer, and infix otherwise.
		if (count == 1) {
			BaseRenderer child = (BaseRenderer) box.getChildren().get(0);
			if (!(child instanceof OverRenderer) && !(child instanceof UnderRenderer)
					&& !(child instanceof LimitsRenderer) && !(child instanceof ActionRenderer)
					&& !(child instanceof MarkerRenderer) && !(child instanceof RowGroupRenderer))
				propagateMark(child, "infix");
			else
				propagateMark(child, "postfix");
		}
		else if (count > 1) {
			// Worked example: for visible children a, +, b, a is marked prefix, b postfix and +
			// infix. Spacers between them get no mark.
			BaseRenderer first = null;
			for (int i = 0; i < box.getChildren().size(); i++) {
				BaseRenderer child = (BaseRenderer) box.getChildren().get(i);
				if (!isSpacer(child)) {
					first = child;
					propagateMark(child, "prefix");
					break;
				}
			}
			BaseRenderer last = null;
			for (int i = box.getChildren().size(); i > 0; i--) {
				BaseRenderer child = (BaseRenderer) box.getChildren().get(i - 1);
				if (!isSpacer(child)) {
					last = child;
					propagateMark(child, "postfix");
					break;
				}
			}
			for (int i = 0; i < box.getChildren().size(); i++) {
				BaseRenderer child = (BaseRenderer) box.getChildren().get(i);
				if ((child != first) && (child != last) && !isSpacer(child))
					propagateMark(child, "infix");
			}
		}
		// Every child of a NoteRenderer must be a LabelRenderer, and each row needs at least one
		// cell. Only rows whose first cell is a SpaceRenderer are aligned.
		if (parent instanceof NoteRenderer) {
			LabelRenderer previous = (LabelRenderer) box.getChildren().get(0);
			for (int i = 1; i < box.getChildren().size(); i++) {
				LabelRenderer row = (LabelRenderer) box.getChildren().get(i);
				List cells = row.getBox().getChildren();
				List previousCells = previous.getBox().getChildren();
				BaseRenderer cell = (BaseRenderer) cells.get(0);
				if (cell instanceof SpaceRenderer) {
					SpaceRenderer space = (SpaceRenderer) cell;
					LabelElement label = (LabelElement) row.getNode();
					BaseRenderer match;
					// An align value of "id" makes the search start at the outermost renderer and
					// look for the box whose id is the label's spacing value. Otherwise the
					// previous row's first cell is used, but only if it is a SpaceRenderer.
					if ("id".equals(label.getAlignLeft())) {
						/* search from the outermost renderer */
						BaseRenderer root = row.getParent();
						if (root == null)
							root = row;
						else
							while (root.getParent() != null)
								root = root.getParent();
						match = root.findBox(label.getSpacing());
					}
					else if (previousCells.size() > 0) {
						match = (BaseRenderer) previousCells.get(0);
						if (!(match instanceof SpaceRenderer))
							match = null;
					}
					else
						match = null;
					// A match passes on both its sizes. Without one, the leading space is zeroed:
					// the end size for right-to-left rows and the start size otherwise.
					if (match instanceof SpaceRenderer) {
						SpaceRenderer matched = (SpaceRenderer) match;
						space.setStartSize(matched.getStartSize());
						space.setEndSize(matched.getEndSize());
					}
					else if ("rtl".equals(row.getDir()))
						space.setEndSize(0);
					else
						space.setStartSize(0);
				}
				previous = row;
			}
			return;
		}
	}

	/**
	 * Replaces plain blocks without attributes by their children
	 */
	static public void flattenBlocks(MathNode doc) {
		List<MathNode> blocks = doc.getChildren();
		List<MathNode> subBlocks;
		boolean deleteMe;
		MathNode block;
		MathNode subBlock;
		for (int i = 0; i < blocks.size(); i++) {
			block = (MathNode) (blocks.get(i));
			// Only "block" children with no attributes and at least one child are replaced, and
			// only when the parent's tag is block, math, mathmode or mfenced.
			deleteMe = !(block.getAttributes().length() > 0);
			deleteMe = deleteMe && (!((block.getChildren().size() == 0)));
			deleteMe = deleteMe
					&& ("block".equals(doc.getTag()) || "math".equals(doc.getTag()) || "mathmode".equals(doc.getTag()) || ("mfenced"
							.equals(doc.getTag())));
			deleteMe = deleteMe && (("block".equals(block.getTag())));
			if (deleteMe) {
				blocks.remove(i);
				subBlocks = block.getChildren();
				for (int j = 0; j < subBlocks.size(); j++) {
					subBlock = (MathNode) (subBlocks.get(j));
					blocks.add(i + j, subBlock);
				}
				// Stepping back re-checks the first promoted child, so nested plain blocks are
				// flattened in one pass.
				i--;
			}
		}
		subBlocks = doc.getChildren();
		for (int i = 0; i < subBlocks.size(); i++) {
			block = (MathNode) (subBlocks.get(i));
			flattenBlocks(block);
		}
		return;
	}

	static private int countVisibleChildren(BaseRenderer node) {
		int j = 0;
		BaseRenderer child;
		RenderBox box = node.getBox();
		// A child counts unless isSpacer says it is a spacer; spacers are checked recursively.
		for (int i = 0; i < box.getChildren().size(); i++) {
			child = (BaseRenderer) box.getChildren().get(i);
			if (!isSpacer(child))
				j++;
		}
		return (j);
	}

	static private String lookupColorChar(String entity, String collection) {
		String result = "";
		// This reads an entry backwards: the key between the preceding ';' and the '=' in front of
		// the entity is returned.
		int i = collection.indexOf("=" + entity + ";");
		int j = collection.lastIndexOf(";", i);
		result = collection.substring(j + 1, i);
		return result;
	}

	/***
	 * Replaces a character followed by the given combining character with the
	 * combined character listed in the collection
	 */
	static private String replaceEntitiesIn(String s, String prefix, String collection) {
		// Worked example: for the entry ";K=V;" and the text "aXM", where X's hex is K and M is
		// the combining character, X and M are replaced by the character for V.
		String result = "";
		String entity = "";
		String wChar2 = "";
		String wChar1 = "";
		int i = 0;
		int mark = -1;
		String wChar = entityToChar(prefix);
		for (i = -1; s.indexOf(wChar, mark) >= 0;) {
			i = s.indexOf(wChar, mark);
			// A combining character at index 0 has no base character and is skipped.
			if (i <= 0) {
				mark = i + 1;
				continue;
			}
			// The base character is looked up by its upper-case hex without zero padding.
			wChar1 = charAtToString(s, i - 1);
			boolean foundChar = collection.indexOf(";" + wChar1 + "=") >= 0;
			if (!foundChar) {
				mark = i + 1;
				continue;
			}
			entity = ";" + wChar1 + "=";
			int j = collection.indexOf(entity);
			String entityChar = collection.substring(j + entity.length(), collection.indexOf(";", j + entity.length()));
			wChar2 = entityToChar(entityChar);
			// The two characters become one. mark then points just after it, so the next match is
			// searched after the new character.
			s = s.substring(0, i - 1) + wChar2 + s.substring(i + 1, s.length());
			i = i - 1;
			mark = i + 1;
		}
		result = s;
		return result;
	}

	/** trims node texts and moves everything after the first blank into a new block */
	static public void trimTextNodes(MathNode doc) {
		List<MathNode> blocks = doc.getChildren();
		MathNode block;
		String text;
		String nodeText1;
		String nodeText2;
		int k;
		LatexBlockNode nBlock2;
		for (int i = 0; i < blocks.size(); i++) {
			block = (MathNode) (blocks.get(i));
			if (block instanceof LatexTextNode)
				continue;
			// Text nodes and nodes without content are skipped.
			text = block.getContent();
			if (text == null)
				continue;
			text = trimTrailing(trimLeading(text));
			block.setContent(text);
			// A node that trims to "" is removed, and the slot is re-read.
			if (text.length() == 0) {
				blocks.remove(i);
				i--;
			}
			else if (text.indexOf(" ") >= 0) {
				// Worked example: "a b c" keeps "a", and a new block gets "b c". That block is
				// visited next and split again, so every word ends up in its own block.
				k = text.indexOf(" ");
				nodeText1 = text.substring(0, k);
				nodeText2 = text.substring(k, text.length());
				nodeText1 = trimTrailing(trimLeading(nodeText1));
				nodeText2 = trimTrailing(trimLeading(nodeText2));
				block.setContent(nodeText1);
				nBlock2 = new LatexBlockNode("block");
				nBlock2.setContent(nodeText2);
				// The new block takes its numbered flag from the style of the block it was split
				// from.
				nBlock2.setNumbered(block.getStyle().isNumbered());
				blocks.add(i + 1, nBlock2);
			}
		}
		blocks = doc.getChildren();
		for (int i = 0; i < blocks.size(); i++) {
			block = (MathNode) (blocks.get(i));
			trimTextNodes(block);
		}
		return;
	}

	static private boolean isSpacer(BaseRenderer node) {
		// A SuperscriptRenderer always counts as a spacer. A note or label renderer counts only
		// when none of its children is visible, and every other renderer counts as visible.
		if (node instanceof SuperscriptRenderer)
			return true;
		if (!(node instanceof NoteRenderer) && !(node instanceof LabelRenderer))
			return false;
		return (countVisibleChildren(node) == 0);
	}

	public final void setOffsetScale(String offsetScale) {
		this.offsetScale = offsetScale;
	}
	public final void setHeightScale(String heightScale) {
		this.heightScale = heightScale;
	}
	public final void setWidthScale(String widthScale) {
		this.widthScale = widthScale;
	}

	/**
	 * Each getter that takes a reference value passes the stored text and h to
	 * NumberUtils.parseSpaceLength and truncates the result toward zero, so 2.9 becomes 2. A field
	 * never set is passed as null.
	 */
	public final int getLeftPadding(double h) {
		return (int) NumberUtils.parseSpaceLength(leftPadding, h);
	}
	public final ColorValue getTopColor() {
		return topColor;
	}

	public final void setTopColor(ColorValue topColor) {
		this.topColor = topColor;
	}

	public final void setBorder(String v) {
		// The text is lower-cased and split on single blanks, and tokens are read by count.
		String wArray[] = v.toLowerCase().split(" ");
		// A single token is read as a padding length if NumberUtils.isPositiveLength accepts it,
		// then as a style name, and failing both as a color for all four sides.
		if (wArray.length == 1) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				topPadding = rightPadding = bottomPadding = leftPadding = wArray[0];
			}
			else if (styleNames.indexOf("," + wArray[0] + ",") >= 0) {
				topStyle = rightStyle = bottomStyle = leftStyle = wArray[0];
			}
			else {
				topColor = parseColor(wArray[0]);
				leftColor = parseColor(wArray[0]);
				bottomColor = parseColor(wArray[0]);
				rightColor = parseColor(wArray[0]);
			}
		}
		else if (wArray.length == 2) {
			// With two tokens and a length first, the second token becomes the style of all sides
			// if it is a known style name, and the color of all sides otherwise.
			if (NumberUtils.isPositiveLength(wArray[0])) {
				topPadding = rightPadding = bottomPadding = leftPadding = wArray[0];
				if (styleNames.indexOf("," + wArray[1] + ",") >= 0) {
					topStyle = rightStyle = bottomStyle = leftStyle = wArray[1];
				}
				else {
					topColor = parseColor(wArray[1]);
					leftColor = parseColor(wArray[1]);
					bottomColor = parseColor(wArray[1]);
					rightColor = parseColor(wArray[1]);
				}
			}
			else {
				// With two tokens and no length first, the first token is taken as the style even
				// when it is not a known style name.
				topStyle = rightStyle = bottomStyle = leftStyle = wArray[0];
				topColor = parseColor(wArray[1]);
				leftColor = parseColor(wArray[1]);
				bottomColor = parseColor(wArray[1]);
				rightColor = parseColor(wArray[1]);
			}
		}
		else if (wArray.length >= 3) {
			// With three or more tokens the first is the padding, the second the style and the
			// third the color, without any checks; further tokens are ignored.
			topPadding = rightPadding = bottomPadding = leftPadding = wArray[0];
			topStyle = rightStyle = bottomStyle = leftStyle = wArray[1];
			topColor = parseColor(wArray[2]);
			leftColor = parseColor(wArray[2]);
			bottomColor = parseColor(wArray[2]);
			rightColor = parseColor(wArray[2]);
		}
	}
	public final int getTopPadding(double h) {
		return (int) NumberUtils.parseSpaceLength(topPadding, h);
	}
	public final ColorValue getBottomColor() {
		return bottomColor;
	}

	public final void setBottomColor(ColorValue bottomColor) {
		this.bottomColor = bottomColor;
	}

	public final void setLeftBorder(String v) {
		// The same token rules as setBorder apply, but the style and color tokens reach only the
		// left side.
		String wArray[] = v.toLowerCase().split(" ");
		if (wArray.length == 1) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				bottomPadding = wArray[0];
			}
			else if (styleNames.indexOf("," + wArray[0] + ",") >= 0) {
				leftStyle = wArray[0];
			}
			else {
				leftColor = parseColor(wArray[0]);
			}
		}
		else if (wArray.length == 2) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				bottomPadding = wArray[0];
				if (styleNames.indexOf("," + wArray[1] + ",") >= 0) {
					leftStyle = wArray[1];
				}
				else {
					leftColor = parseColor(wArray[1]);
				}
			}
			else {
				leftStyle = wArray[0];
				leftColor = parseColor(wArray[1]);
			}
		}
		else if (wArray.length >= 3) {
			bottomPadding = wArray[0];
			leftStyle = wArray[1];
			leftColor = parseColor(wArray[2]);
		}
	}
	public final int getRightPadding(double h) {
		return (int) NumberUtils.parseSpaceLength(rightPadding, h);
	}
	public final ColorValue getRightColor() {
		return rightColor;
	}

	public final void setRightColor(ColorValue rightColor) {
		this.rightColor = rightColor;
	}

	public final void setTopBorder(String v) {
		// The same token rules as setBorder apply, but the style and color tokens reach only the
		// top side.
		String wArray[] = v.toLowerCase().split(" ");
		if (wArray.length == 1) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				leftPadding = wArray[0];
			}
			else if (styleNames.indexOf("," + wArray[0] + ",") >= 0) {
				topStyle = wArray[0];
			}
			else {
				topColor = parseColor(wArray[0]);
			}
		}
		else if (wArray.length == 2) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				leftPadding = wArray[0];
				if (styleNames.indexOf("," + wArray[1] + ",") >= 0) {
					topStyle = wArray[1];
				}
				else {
					topColor = parseColor(wArray[1]);
				}
			}
			else {
				topStyle = wArray[0];
				topColor = parseColor(wArray[1]);
			}
		}
		else if (wArray.length >= 3) {
			leftPadding = wArray[0];
			topStyle = wArray[1];
			topColor = parseColor(wArray[2]);
		}
	}
	public final int getBottomPadding(double h) {
		return (int) NumberUtils.parseSpaceLength(bottomPadding, h);
	}
	public final ColorValue getLeftColor() {
		return leftColor;
	}

	public final void setLeftColor(ColorValue leftColor) {
		this.leftColor = leftColor;
	}

	public final void setBottomBorder(String v) {
		// The same token rules as setBorder apply, but the style and color tokens reach only the
		// bottom side.
		String wArray[] = v.toLowerCase().split(" ");
		if (wArray.length == 1) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				topPadding = wArray[0];
			}
			else if (styleNames.indexOf("," + wArray[0] + ",") >= 0) {
				bottomStyle = wArray[0];
			}
			else {
				bottomColor = parseColor(wArray[0]);
			}
		}
		else if (wArray.length == 2) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				topPadding = wArray[0];
				if (styleNames.indexOf("," + wArray[1] + ",") >= 0) {
					bottomStyle = wArray[1];
				}
				else {
					bottomColor = parseColor(wArray[1]);
				}
			}
			else {
				bottomStyle = wArray[0];
				bottomColor = parseColor(wArray[1]);
			}
		}
		else if (wArray.length >= 3) {
			topPadding = wArray[0];
			bottomStyle = wArray[1];
			bottomColor = parseColor(wArray[2]);
		}
	}
	public final int getLeftMargin(double h) {
		return (int) NumberUtils.parseSpaceLength(leftMargin, h);
	}

	public final void setRightBorder(String v) {
		// The same token rules as setBorder apply, but every token reaches only the right side.
		String wArray[] = v.toLowerCase().split(" ");
		if (wArray.length == 1) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				rightPadding = wArray[0];
			}
			else if (styleNames.indexOf("," + wArray[0] + ",") >= 0) {
				rightStyle = wArray[0];
			}
			else {
				rightColor = parseColor(wArray[0]);
			}
		}
		else if (wArray.length == 2) {
			if (NumberUtils.isPositiveLength(wArray[0])) {
				rightPadding = wArray[0];
				if (styleNames.indexOf("," + wArray[1] + ",") >= 0) {
					rightStyle = wArray[1];
				}
				else {
					rightColor = parseColor(wArray[1]);
				}
			}
			else {
				rightStyle = wArray[0];
				rightColor = parseColor(wArray[1]);
			}
		}
		else if (wArray.length >= 3) {
			rightPadding = wArray[0];
			rightStyle = wArray[1];
			rightColor = parseColor(wArray[2]);
		}
	}
	public final int getRightMargin(double h) {
		return (int) NumberUtils.parseSpaceLength(rightMargin, h);
	}

	public final void parseLeftColor(String i) {
		// The text goes through parseColor, so null gives a null color and an unknown name gives a
		// named value.
		leftColor = parseColor(i);
	}
	public final int getTopMargin(double h) {
		return (int) NumberUtils.parseSpaceLength(topMargin, h);
	}

	public final void parseTopColor(String i) {
		topColor = parseColor(i);
	}
	public final int getBottomMargin(double h) {
		return (int) NumberUtils.parseSpaceLength(bottomMargin, h);
	}
	public final void parseBottomColor(String i) {
		bottomColor = parseColor(i);
	}

	public final int getHeightScale(double h) {
		return (int) NumberUtils.parseSpaceLength(heightScale, h);
	}

	public final void parseRightColor(String i) {
		rightColor = parseColor(i);
	}
	public final int getWidthScale(double h) {
		return (int) NumberUtils.parseSpaceLength(widthScale, h);
	}
	public final void setLeftStyle(String i) {
		leftStyle = i;
	}
	public final int getDepthScale(double h) {
		return (int) NumberUtils.parseSpaceLength(depthScale, h);
	}
	public final void setTopStyle(String i) {
		topStyle = i;
	}
	public final int getOffsetScale(double h) {
		return (int) NumberUtils.parseSpaceLength(offsetScale, h);
	}
	public final void setBottomStyle(String i) {
		bottomStyle = i;
	}
	public final void setRightStyle(String i) {
		rightStyle = i;
	}

	public final void setBottomPadding(String i) {
		bottomPadding = i;
	}

	public final void setLeftPadding(String i) {
		leftPadding = i;
	}
	public final void setTopPadding(String i) {
		topPadding = i;
	}
	public final void setRightPadding(String i) {
		rightPadding = i;
	}

	public final void setBorderColors(String s) {
		// Tokens are not lower-cased. One token sets all sides, and two tokens set top and left,
		// then bottom and right. Three tokens are read as left, bottom-and-right, top; four as
		// left, right, top, bottom.
		String wArray[] = s.split(" ");
		if (wArray.length == 1) {
			topColor = (parseColor(wArray[0]));
			leftColor = (parseColor(wArray[0]));
			bottomColor = (parseColor(wArray[0]));
			rightColor = (parseColor(wArray[0]));
		}
		else if (wArray.length == 2) {
			topColor = (parseColor(wArray[0]));
			leftColor = (parseColor(wArray[0]));
			bottomColor = (parseColor(wArray[1]));
			rightColor = (parseColor(wArray[1]));
		}
		else if (wArray.length == 3) {
			topColor = (parseColor(wArray[2]));
			leftColor = (parseColor(wArray[0]));
			bottomColor = (parseColor(wArray[1]));
			rightColor = (parseColor(wArray[1]));
		}
		else if (wArray.length > 3) {
			topColor = (parseColor(wArray[2]));
			leftColor = (parseColor(wArray[0]));
			bottomColor = (parseColor(wArray[3]));
			rightColor = (parseColor(wArray[1]));
		}
	}
	public final void setBorderStyles(String s) {
		// Values go to sides by the same token positions as setBorderColors, without checking that
		// the names are known styles.
		String wArray[] = s.split(" ");
		if (wArray.length == 1) {
			topStyle = wArray[0];
			leftStyle = wArray[0];
			bottomStyle = wArray[0];
			rightStyle = wArray[0];
		}
		else if (wArray.length == 2) {
			topStyle = wArray[0];
			leftStyle = wArray[0];
			bottomStyle = wArray[1];
			rightStyle = wArray[1];
		}
		else if (wArray.length == 3) {
			topStyle = wArray[2];
			leftStyle = wArray[0];
			bottomStyle = wArray[1];
			rightStyle = wArray[1];
		}
		else if (wArray.length > 3) {
			topStyle = wArray[2];
			leftStyle = wArray[0];
			bottomStyle = wArray[3];
			rightStyle = wArray[1];
		}
	}
	public final void setPaddings(String s) {
		// One token sets all sides, and two tokens set left and bottom, then top and right. Three
		// tokens are read as bottom, top-and-right, left; four as bottom, right, left, top.
		String wArray[] = s.split(" ");
		if (wArray.length == 1) {
			leftPadding = wArray[0];
			bottomPadding = wArray[0];
			topPadding = wArray[0];
			rightPadding = wArray[0];
		}
		else if (wArray.length == 2) {
			leftPadding = wArray[0];
			bottomPadding = wArray[0];
			topPadding = wArray[1];
			rightPadding = wArray[1];
		}
		else if (wArray.length == 3) {
			leftPadding = wArray[2];
			bottomPadding = wArray[0];
			topPadding = wArray[1];
			rightPadding = wArray[1];
		}
		else if (wArray.length > 3) {
			leftPadding = wArray[2];
			bottomPadding = wArray[0];
			topPadding = wArray[3];
			rightPadding = wArray[1];
		}
	}
	public final void setMargins(String s) {
		// One or two tokens are assigned as in setPaddings. Four tokens are read as bottom, top,
		// left, right, which differs from setPaddings.
		String wArray[] = s.split(" ");
		if (wArray.length == 1) {
			leftMargin = wArray[0];
			bottomMargin = wArray[0];
			topMargin = wArray[0];
			rightMargin = wArray[0];
		}
		else if (wArray.length == 2) {
			leftMargin = wArray[0];
			bottomMargin = wArray[0];
			topMargin = wArray[1];
			rightMargin = wArray[1];
		}
		else if (wArray.length == 3) {
			leftMargin = wArray[2];
			bottomMargin = wArray[0];
			topMargin = wArray[1];
			rightMargin = wArray[1];
		}
		else if (wArray.length > 3) {
			leftMargin = wArray[2];
			bottomMargin = wArray[0];
			topMargin = wArray[1];
			rightMargin = wArray[3];
		}
	}
	public final void setBottomMargin(String i) {
		bottomMargin = i;
	}
	public final void setLeftMargin(String i) {
		leftMargin = i;
	}
	public final void setTopMargin(String i) {
		topMargin = i;
	}
	public final void setRightMargin(String i) {
		rightMargin = i;
	}
	public final void setScales(String s) {
		// One token sets all four values, and two set height and offset, then width and depth.
		// Three tokens are read as offset, width-and-depth, height; four as offset, depth, height,
		// width.
		String wArray[] = s.split(" ");
		if (wArray.length == 1) {
			heightScale = wArray[0];
			offsetScale = wArray[0];
			widthScale = wArray[0];
			depthScale = wArray[0];
		}
		else if (wArray.length == 2) {
			heightScale = wArray[0];
			offsetScale = wArray[0];
			widthScale = wArray[1];
			depthScale = wArray[1];
		}
		else if (wArray.length == 3) {
			heightScale = wArray[2];
			offsetScale = wArray[0];
			widthScale = wArray[1];
			depthScale = wArray[1];
		}
		else if (wArray.length > 3) {
			heightScale = wArray[2];
			offsetScale = wArray[0];
			widthScale = wArray[3];
			depthScale = wArray[1];
		}
	}

}
