package syvobex.font;

import syvobex.layout2.BaseRenderer;
import syvobex.layout.box.LayoutRowRenderer;
import syvobex.layout2.RenderBox;
import syvobex.layout2.TableRenderer;
import syvobex.layout.shapes.DotShape;
import syvobex.layout.shapes.GlyphNode;
import syvobex.layout.shapes.ImageSegment;
import syvobex.layout.shapes.PathCommand;
import syvobex.layout.shapes.PathShape;
import syvobex.layout.shapes.RectFill;
import syvobex.layout.shapes.RowLine;
import syvobex.layout.shapes.RuleSegment;
import syvobex.common.MathMLStyle;
import syvobex.common.color.ColorValue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Content;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Text;
import org.jdom2.input.SAXBuilder;

/**
 * Parses MathML into a TreeNode tree and renders a laid-out
 * renderer tree to a bitmap image, using AWT graphics.
 */
public class MathMLRenderer {
	private LayoutRowRenderer root;

	/**
	 * Creates a new renderer instance
	 * @param r root LayoutRowRenderer instance
	 */
	public MathMLRenderer(LayoutRowRenderer r) {
		root = r;
	}

	/**
	 * Parses a MathML equation string into a TreeNode and returns the built tree.
	 * @param eqn original MathML equation string
	 * @return root node of the tree structure
	 */
	public static TreeNode parse(String eqn) {
		// Every ampersand is escaped before parsing, and the doctype declares the amp entity, so
		// character references in the input reach the tree as literal text instead of being
		// expanded.
		eqn =
			"<?xml version='1.0' encoding=\"UTF-8\"?>"
				+ "<!DOCTYPE mathml[<!ENTITY amp \"&#38;\">]>"
				+ eqn.replaceAll("&", "&amp;");
		org.jdom2.Element rootElement;
		try {
			// External entities and external DTD loading are turned off, so parsing reads only the
			// given string.
			SAXBuilder docBuilder = new SAXBuilder(false);
			docBuilder.setFeature(
				"http://xml.org/sax/features/external-general-entities", false);
			docBuilder.setFeature(
				"http://xml.org/sax/features/external-parameter-entities", false);
			docBuilder.setFeature(
				"http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Whitespace is kept at this stage, because buildNode decides which whitespace-only
			// text to drop.
			docBuilder.setIgnoringElementContentWhitespace(false);
			docBuilder.setIgnoringBoundaryWhitespace(false);
			Document doc = docBuilder.build(new StringReader(eqn));
			rootElement = doc.getRootElement();
			return buildNode(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);

		}
	}

	/**
	 * Converts a parsed element or text node into a TreeNode. Elements receive their name,
	 * children and attributes; text receives a label. Any other content type yields an empty node.
	 */
	private static TreeNode buildNode(Content elem) {
		TreeNode newNode = new TreeNode();
		// If the element is a text node..
		if (elem instanceof Text) {
			// Drop whitespace-only text unless the parent preserves space
			Text textEl = (Text)elem;

			// Whitespace-only text survives only when its parent element has space="preserve"; in
			// every other case it is dropped and takes no child index.
			if (textEl.getText().trim().length() == 0) {
				Element parent = (Element)elem.getParent();
				if (parent.getAttribute("space") != null
					&& "preserve".equals(parent.getAttribute("space").getValue()))
					;
				else
					return null;
			}
			//	Set label with text content
			newNode.setLabel(textEl.getText());
		}
		if (elem instanceof Element) {
			Element el = (Element)elem;
			newNode.setName(el.getName());
			ListIterator iter = el.getContent().listIterator();
			int childIdx = 0;
			int attrIdx = 0;
			while (iter.hasNext()) {
				TreeNode childNode = buildNode((Content)iter.next());
				if (childNode != null) {
					// Indexes count only the children that were kept, so dropped whitespace leaves
					// no gaps.
					childNode.setIndex(childIdx);
					childNode.setParent(newNode);
					newNode.addChild(childNode);
					childIdx++;
				}
			}
			List attrs = el.getAttributes();
			for (; attrIdx < attrs.size(); attrIdx++) {
				Attribute attr = (Attribute)attrs.get(attrIdx);
				newNode.setAttribute(attr.getName(), attr.getValue());
			}
			return newNode;
		} else {
			return newNode;
		}
	}

	/**
	 * Despite its name, this removes the child at the given index.
	 */
	public static void setIndex(TreeNode node, int index) {
		node.removeChild(index);
	}

	/**
	 * Measures bounds of a text node.
	 * 
	 * @param text RowLine containing a text node
	 */
	public static void measureText(GlyphNode text) {
		String labelStr = text.getText();
		Font font = createFont(text);
		if (font != null) {
			// Perform measurement using <code>FontMetrics</code>
			BufferedImage calcImage =
				new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
			Graphics2D calcGraphics = (Graphics2D)calcImage.getGraphics();
			enableTextAntialiasing(calcGraphics);
			FontMetrics metrics = calcGraphics.getFontMetrics(font);
			// Output the measurement results
			text.setAscent(metrics.getAscent());
			text.setWidth(metrics.stringWidth(labelStr));
			text.setHeight(metrics.getHeight());
			calcImage.flush();
			calcGraphics.dispose();
			// The descent is measured before adjustTextBounds, because that method moves the
			// ascent that this measurement depends on.
			computeDescent(text, font);

			// Refine the text bounds from the rendered pixels
			if (text.getWidth() > 0 && text.getHeight() > 0) {
				adjustTextBounds(text, font);
			}
		}
	}
	private static void computeDescent(GlyphNode text, Font font) {
		Color COLOR_TEXT = Color.white;
		Color COLOR_BACKGROUND = Color.black;

		// The size of the image has to be larger than the text
		// to measure the bounds of the text.
		int h = text.getHeight() << 1;
		BufferedImage imgBuff =
			new BufferedImage(text.getWidth() + 3, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = imgBuff.createGraphics();

		enableTextAntialiasing(g2);

		// Draw the text in the image and scan the image.
		g2.setColor(COLOR_TEXT);
		g2.setFont(font);
		g2.drawString(
			text.getFont().getCharacterDescription(),
			0,
			text.getAscent() + (int)((double)text.getHeight() * 0.5));
		int y = 0;
		boolean textHit = false;
		do {
			for (int x = 0; x < imgBuff.getWidth(); x++) {
				if (imgBuff.getRGB(x, y) != COLOR_BACKGROUND.getRGB()) {
					textHit = true;
					break;
				}
			}
			y++;
		} while (!textHit && y < h);
		// The scan leaves y one row past the first lit row, so subtracting 2 gives one row of
		// margin above it; the negated value is stored as the descent. If nothing is lit, y ends
		// at h and the descent becomes -(h - 2).
		y -= 2;
		text.setDescent(-y);
		g2.dispose();
	}

	private static void enableTextAntialiasing(Graphics2D g2) {
		g2.setRenderingHint(
			RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
		g2.setRenderingHint(
			RenderingHints.KEY_INTERPOLATION,
			RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}
	private void drawNode(
		Graphics2D g2,
		BaseRenderer node,
		int xsum,
		int ysum) {
		// Offsets accumulate down the tree, so every item is drawn relative to the sum of its
		// ancestors' offsets and content origins.
		int newX = xsum + node.getShiftX();
		int newY = ysum + node.getShiftY();
		// Draw the node's own items
		drawItems(g2, node.getExtras(), newX, newY);
		// A table renderer draws only its own items, and its body and children are not visited
		// here.
		if(node instanceof TableRenderer) return;
		// Move into the body of the node
		newX = newX + node.getDescentOffset();
		newY = newY + node.getBaseWidth();
		RenderBox body = node.getBox();
		// Draw the body's items
		drawItems(g2, body.getOverlays(), newX, newY);
		// Draw child nodes
		for (int i = 0; i < body.getChildren().size(); i++) {
			BaseRenderer cell = (BaseRenderer)body.getChildren().get(i);
			drawNode(g2, cell, newX, newY);
		}
	}

	private void drawItems(
		Graphics2D g2,
		List nodes,
		int xsum,
		int ysum) {
		for (int i = 0; i < nodes.size(); i++) {
			RowLine item = (RowLine)nodes.get(i);
			if (item instanceof GlyphNode) {
				GlyphNode text = (GlyphNode)item;
				int x = xsum + item.getX();
				int y = ysum + item.getY();
				if (text.getText().length() != 0) {
					ColorValue c = text.getColor();
					g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
					Font font = createFont(text);
					if (font != null) {
						
						// Mirrored text is drawn into its own buffer under a horizontal flip, then
						// copied onto the main image at the glyph's box.
						if (text.isMirrored()) {
							// Draw ordinary string with horizontal reverse 
							BufferedImage imgBuff =
								new BufferedImage(
									text.getWidth(),
									text.getHeight(),
									BufferedImage.TYPE_INT_ARGB);
							Graphics2D g2Buff = (Graphics2D)imgBuff.getGraphics();
							enableTextAntialiasing(g2Buff);
							g2Buff.setColor(
								new Color(c.getRed(), c.getGreen(), c.getBlue()));
							g2Buff.setFont(font);
							AffineTransform trans =
								AffineTransform.getScaleInstance(-1.0, 1.0);
							// After the scale by -1, this translation brings the flipped text back
							// into the range 0 to width.
							trans.translate(-text.getWidth(), 0);
							g2Buff.setTransform(trans);
							g2Buff.drawString(
								text.getText(),
								0,
								text.getAscent() + text.getTopOffset());
							imgBuff.flush();
							g2Buff.dispose();

							g2.drawImage(
								imgBuff,
								x,
								y,
								text.getWidth(),
								text.getHeight(),
								null);
						} else {
							// Draw the string
							g2.setFont(font);
							g2.drawString(
								text.getText(),
								x,
								y + text.getAscent() + text.getTopOffset());
						}
					}
				}
			} else if (item instanceof ImageSegment) {
				ImageSegment node = (ImageSegment)item;
				BufferedImage imgBuff = FontManager.getLoadedImage(node.getSource());
				if (imgBuff != null) {
					g2.drawImage(
						imgBuff,
						xsum + item.getX(),
						ysum + item.getY(),
						node.getWidth(),
						node.getHeight(),
						null,
						null);
				}
			} else if (item instanceof PathShape) {
				PathShape node = (PathShape)item;
				ColorValue c = node.getColor();
				g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
				//fill the path
				g2.setStroke(new BasicStroke(0.0f));
				GeneralPath path = new GeneralPath();
				List cmds = node.getCommands();
				for (int j = 0; j < cmds.size(); j++) {
					PathCommand cmd = (PathCommand)cmds.get(j);
					String opType = cmd.getType();
					if ("Move".equals(opType)) {
						path.moveTo(
							xsum + cmd.getX(),
							ysum + cmd.getY());
					} else if ("Line".equals(opType)) {
						path.lineTo(
							xsum + cmd.getX(),
							ysum + cmd.getY());
					} else if ("Quad".equals(opType)) {
						// For a quadratic segment, X and Y act as the control point and X2 and Y2
						// as the end point. Command types other than Move, Line and Quad are
						// skipped.
						path.quadTo(
							(double)xsum + cmd.getX(),
							(double)ysum + cmd.getY(),
							(double)xsum + cmd.getX2(),
							(double)ysum + cmd.getY2());
					}
				}
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
				g2.fill(path);
				// Antialiasing is turned off again after each fill, so later rectangles and lines
				// stay crisp unless they request it.
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);
			} else if (item instanceof RectFill) {
				RectFill node = (RectFill)item;
				if (node.getCornerRadius() > 0) {
					ColorValue c = node.getColor();
					int strokeWidth = node.getStrokeWidth();
					g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
					g2.setStroke(new BasicStroke(strokeWidth));
					// Inset by half the stroke width, so the stroke lies inside the node's box.
					g2.drawRoundRect(
						xsum + node.getX() + strokeWidth / 2,
						ysum + node.getY() + strokeWidth / 2,
						node.getWidth() - strokeWidth,
						node.getHeight() - strokeWidth,
						node.getCornerRadius(),
						node.getCornerRadius());
				} else {
					if (node.isFilled()) {
						ColorValue c = node.getColor();
						if (c != null) {
							g2.setColor(
								new Color(c.getRed(), c.getGreen(), c.getBlue()));
							g2.fillRect(
								xsum + node.getX(),
								ysum + node.getY(),
								node.getWidth(),
								node.getHeight());
						}
					} else {
						ColorValue c = node.getColor();
						if (c != null) {
							int strokeWidth = node.getStrokeWidth();
							g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
							g2.setStroke(new BasicStroke(strokeWidth));
							g2.drawRect(
								xsum + node.getX() + strokeWidth / 2,
								ysum + node.getY() + strokeWidth / 2,
								node.getWidth() - strokeWidth,
								node.getHeight() - strokeWidth);
						}
					}
				}
			} else if (item instanceof DotShape) {
				DotShape node = (DotShape)item;
				if (node.isFilled()) {
					ColorValue c = node.getColor();
					if (c != null) {
						g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
						// The node's position is the ellipse centre, so the bounding box starts
						// one radius up and to the left of it.
						g2.fillOval(
							xsum + node.getX() - node.getWidth(),
							ysum + node.getY() - node.getHeight(),
							node.getWidth()*2,
							node.getHeight()*2);
					}
				} else {
					ColorValue c = node.getColor();
					if (c != null) {
						int strokeWidth = node.getStrokeWidth();
						g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
						g2.setStroke(new BasicStroke(strokeWidth));
						g2.drawOval(
							xsum + node.getX() - node.getWidth(),
							ysum + node.getY() - node.getHeight(),
							node.getWidth()*2,
							node.getHeight()*2);
					}
				}
			} else if (item instanceof RuleSegment) {
				RuleSegment node = (RuleSegment)item;
				ColorValue c = node.getColor();
				if (c != null) {
					float strokeWidth = (float)node.getThickness();
					g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
					BasicStroke stroke;
					if ("dashed".equals(node.getStyle()))
						stroke =
							new BasicStroke(
								strokeWidth,
								BasicStroke.CAP_BUTT,
								BasicStroke.JOIN_MITER,
								10.0f,
								new float[] { 8.0f, 3.0f },
								0.0f);
					else if ("dotted".equals(node.getStyle()))
						stroke =
							new BasicStroke(
								strokeWidth,
								BasicStroke.CAP_BUTT,
								BasicStroke.JOIN_MITER,
								10.0f,
								new float[] { 2.0f, 2.0f },
								0.0f);
					else
						stroke =
							new BasicStroke(
								strokeWidth,
								BasicStroke.CAP_BUTT,
								BasicStroke.JOIN_MITER);
					g2.setStroke(stroke);
					if (node.isVertical()) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
					g2.drawLine(node.getX() + xsum, node.getY() + ysum, node.getLength() + xsum, node.getOffset() + ysum);
					g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
				}
			}
		}
	}

	/**
	 * Returns null when the glyph has no style, and callers skip drawing and measuring in that
	 * case. The math variant is mapped to the AWT bold and italic flags.
	 */
	private static Font createFont(GlyphNode text) {
		if (text.getFont() == null)
			return null;
		String mathVariant = text.getFont().getMathvariant();
		String fname = text.getFont().getCharacterName();
		int fsize = text.getFontSize();
		// Font style
		int fontStyle = 0;
		if (MathMLStyle.isBold(mathVariant) && MathMLStyle.isItalic(mathVariant))
			fontStyle = Font.BOLD | Font.ITALIC;
		else if (MathMLStyle.isBold(mathVariant))
			fontStyle = Font.BOLD;
		else if (MathMLStyle.isItalic(mathVariant))
			fontStyle = Font.ITALIC;
		Font font = new Font(fname, fontStyle, fsize);
		Map attr = new Hashtable();
		attr.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
		attr.put(TextAttribute.LIGATURES, TextAttribute.LIGATURES_ON);
		font = font.deriveFont(attr);
		return font;

	}

	private static void adjustTextBounds(GlyphNode text, Font font) {
		Color COLOR_TEXT = Color.white;
		Color COLOR_BACKGROUND = Color.black;

		// The size of the image has to be larger than the text
		// to measure the bounds of the text.
		int w = (int)((double)text.getWidth() * 1.5);
		int h = text.getHeight() << 1;
		BufferedImage imgBuff = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = imgBuff.createGraphics();

		enableTextAntialiasing(g2);

		// Shift the baseline down by half the height to leave room above the text
		text.setAscent(text.getAscent() + (int)((double)text.getHeight() * 0.5));

		// Draw the text in the image and scan the image.
		g2.setColor(COLOR_TEXT);
		g2.setFont(font);
		g2.drawString(text.getText(), 0, text.getAscent());
		int y = 0;
		int x;
		boolean hit = false;
		// Scan from top to bottom to find the highest y position of the text
		do {
			for (x = 0; x < w - 1; x++) {
				if (imgBuff.getRGB(x, y) != COLOR_BACKGROUND.getRGB()) {
					hit = true;
					break;
				}
			}
			y++;
		} while (!hit && y < h);
		// The loop stops one row past the first lit row, so subtracting 2 leaves one blank row
		// above the ink. This row index becomes the top, and its negation is stored as the top
		// offset.
		y -= 2;
		int newTop = y;
		y = h - 1;
		hit = false;
		// Scan from bottom to top to find the lowest y position of the text
		do {
			for (x = 0; x < w - 1; x++) {
				if (imgBuff.getRGB(x, y) != COLOR_BACKGROUND.getRGB()) {
					hit = true;
					break;
				}
			}
			y--;
		} while (!hit && y >= 0);
		// The loop stops one row above the last lit row, so adding 3 places the bottom two rows
		// below the ink.
		y += 3;
		int newBottom = y;
		// Snap a bottom lying within three pixels below the baseline to just under it
		if (newBottom > text.getAscent() && newBottom < text.getAscent() + 3) {
			newBottom = text.getAscent() + 1;
		}
		int newHeight = newBottom - newTop;

		// Search for the right bound of the text
		x = (int)((double)text.getWidth() * 1.5);
		x -= 1;
		hit = false;
		do {
			for (y = 0; y < h - 1; y++) {
				if (imgBuff.getRGB(x, y) != COLOR_BACKGROUND.getRGB()) {
					hit = true;
					break;
				}
			}
			x--;
		} while (!hit && x >= 0);
		// The loop stops one column left of the rightmost lit column, so adding 2 makes the width
		// run one column past the ink. If nothing is lit, x ends at -1 and the width becomes 1.
		x += 2;
		int newWidth = x;

		// Check if text has trailing white-spaces,
		// and fix the total width to include the space at the end.
		String content = text.getText();
		// Trailing spaces and no-break spaces leave no pixels behind, so each one adds a quarter
		// of the font size. For example, two trailing spaces at size 20 add 10.
		for (int i = content.length() - 1; i >= 0; i--) {
			char c = content.charAt(i);
			if (c != ' ' && c != '\u00A0')
				break;
			newWidth += (text.getFontSize() / 4);
		}

		text.setHeight(newHeight);
		text.setTopOffset(-newTop);
		text.setWidth(newWidth);

		g2.dispose();
	}

	/**
	 * Renders the LayoutRowRenderer tree to an image buffer. Size of the result
	 * image will be the size of the root renderer, scaled by its scale factor
	 * when that factor differs from 1.
	 * 
	 * @return Buffer image containing the rendering result
	 */
	public final BufferedImage render() {
		int w = root.getTotalWidth();
		int h = root.getTotalHeight();
		// A zero dimension is raised to 1 because BufferedImage rejects zero sizes.
		if (w == 0)
			w = 1;
		if (h == 0)
			h = 1;

		BufferedImage imgTemp =
			new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = (Graphics2D)imgTemp.getGraphics();
		enableTextAntialiasing(g2);

		// Restrict drawing to the image bounds
		g2.clipRect(0, 0, w, h);

		// Draw nodes with AWT graphics
		drawNode(g2, root, 0, 0);

		imgTemp.flush();
		g2.dispose();

		// Apply the scaling if the scale factor differs from 1
		if (root.getScale() > 1.0 || root.getScale() < 1.0) {
			int sw = (int)((double)w * root.getScale());
			int sh = (int)((double)h * root.getScale());
			BufferedImage imgScaled =
				new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g2Scaled = imgScaled.createGraphics();
			enableTextAntialiasing(g2Scaled);
			g2Scaled.drawImage(imgTemp, 0, 0, sw, sh, null);
			g2Scaled.dispose();

			return imgScaled;
		}
		return imgTemp;
	}
}
