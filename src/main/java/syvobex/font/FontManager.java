/*
 * Loads font descriptions and glyph images for a math element tree and splits its text into
 * font-specific glyph nodes. The first initialize call reads fonts.properties and each family's
 * descriptor.properties, fills FontRegistry and registers the default face. These files come from
 * URLs when ApplicationConfiguration reports a web app and from files otherwise. Every call then
 * walks the given tree, cutting each text node into runs of characters that share one font face
 * and adding each run as a GlyphNode child. Each face is registered with the graphics environment
 * once, and glyph images are read once and cached by name in two parallel lists that
 * getLoadedImage searches.
 */
package syvobex.font;

import syvobex.ApplicationConfiguration;
import syvobex.common.MathMLStyle;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.tree.GlyphElement;
import syvobex.common.mathml.tree.LabeledRowElement;
import syvobex.common.mathml.tree.MathElement;
import syvobex.common.mathml.tree.TextNode;
import syvobex.font.config.FontFace;
import syvobex.font.config.FontFamily;
import syvobex.font.config.FontRegistry;
import syvobex.layout.shapes.GlyphNode;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Font helper class, load fonts from font files and glyphs from glyph files.
 */
public final class FontManager
{
    /**
     * Set by the first initialize call so the descriptors are read only once; later calls only
     * walk their tree.
     */
    private static boolean initialized = false;

    /**
     * Faces already registered with the graphics environment, compared with equals so that
     * registerFont2 registers each face once.
     */
    private static List loadedFaces = new ArrayList();
    /**
     * Parallel to loadedImages: entry i names the image at index i, and both lists only grow. A
     * name whose image failed to load is kept with a null image, so it is not read again.
     */
    private static List loadedImageNames = new ArrayList();
    private static List loadedImages = new ArrayList();

    // Descriptor value format: fontFile|characters|name;description
    private static FontFace buildFontFace(String value, String baseUrl, String folderName, FontFamily family,
            String key)
    {
        FontFace fontFace = new FontFace();
        fontFace.setFamilyName(family.getName());
        fontFace.setMathvariant(key);
        String baseUrl2 = baseUrl + "/" + folderName + "/";
        // The URL is baseUrl, then folderName, then the text before the first "|". For example,
        // value "m.ttf|xy|Sym;Desc" with baseUrl "fonts" and folder "std" gives "fonts/std/m.ttf".
        // The value must hold two "|" and a ";" after the second, or substring receives -1 and
        // throws StringIndexOutOfBoundsException.
        fontFace.setFontUrl(baseUrl2 + value.substring(0, value.indexOf("|")));

        String onlyCharacterUn = value.substring(value.indexOf("|") + 1);

        // The characters between the first and second "|" pass through decodeAmpersands; in the
        // example this is "xy".
        String characterUn = MathTextConverter.decodeAmpersands(onlyCharacterUn.substring(0,
                onlyCharacterUn.indexOf("|")), "");
        fontFace.setCharacters(characterUn);

        onlyCharacterUn = onlyCharacterUn.substring(onlyCharacterUn.indexOf("|") + 1);
        // The name is the text from after the second "|" up to the ";", which is "Sym" in the
        // example.
        fontFace.setCharacterName(onlyCharacterUn.substring(0, onlyCharacterUn.indexOf(";")));
        // The description starts at the ";" itself, so the example stores ";Desc" with its
        // semicolon.
        fontFace.setCharacterDescription(onlyCharacterUn.substring(onlyCharacterUn.indexOf(";")));

        return fontFace;
    }

    public static GlyphNode createRenderer(String characterUn, FontFace font, MathMLStyle style)
    {
        GlyphNode gr = new GlyphNode();
        gr.setText(characterUn);
        gr.setFont(font);
        // The math size is cast to int, dropping any fraction, so 12.7 becomes 12.
        gr.setFontSize((int) style.getMathsize());

        gr.setColor(MathTextConverter.parseColor(style.getColor()));
        return gr;
    }

    public static BufferedImage getLoadedImage(String imageName)
    {
        // This is a linear search over the name list. It returns null both for a name never loaded
        // and for one whose read failed, because loadImage stores null for that name.
        for (int i = 0; i < loadedImageNames.size(); i++)
        {
            if (imageName.equals(loadedImageNames.get(i)))
                return (BufferedImage) loadedImages.get(i);
        }
        return null;
    }

    /**
     * Reads baseFolder/propertyName. Any failure to open or parse the file is rethrown wrapped in
     * a RuntimeException, while an error on closing the stream is ignored.
     */
    private static Properties loadPropertiesFromFile(String baseFolder, String propertyName)
    {
        Properties prop = new Properties();
        File file = new File(baseFolder + "/" + propertyName);
        FileInputStream input = null;
        try
        {
            input = new FileInputStream(file);
            prop.load(input);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            if (input != null)
                try
                {
                    input.close();
                }
                catch (IOException e)
                {
                }
        }
        return prop;
    }

    private static Properties loadProperties(boolean isWebApp, String folderForDescriptor, String propertyName)
    {
        System.out.println("Load properties:" + folderForDescriptor + "/" + propertyName);

        // In web-app mode the folder is used as a URL prefix, otherwise as a file-system
        // directory; both join it to the name with "/".
        if (isWebApp)
            return loadPropertiesFromUrl(folderForDescriptor, propertyName);
        else
            return loadPropertiesFromFile(folderForDescriptor, propertyName);
    }

    /**
     * Synchronized, so two callers cannot both find the same face missing and register it twice. A
     * null face is ignored.
     */
    private static synchronized void registerFont2(FontFace font)
    {
        if (font == null)
            return;

        boolean founded = false;
        for (int i = 0; i < loadedFaces.size(); i++)
        {
            if (((FontFace) loadedFaces.get(i)).equals(font))
            {
                founded = true;
                break;
            }
        }
        if (founded)
            return;

        // The face is added to loadedFaces only after registration succeeds. A face whose loading
        // throws is therefore tried again on its next use.
        if (ApplicationConfiguration.isWebApp())
            registerRemoteFont(font);
        else
            registerLocalFont(font);

        System.out.println("Font loaded:" + font.getFontUrl());
        loadedFaces.add(font);
    }

    private static void loadImage(GlyphElement entity)
    {
        // Images are keyed by the element's form value; an element without one has nothing to
        // load.
        String imageName = entity.getForm();
        if (imageName == null)
            return;

        // Any name already attempted, whether it succeeded or not, is skipped.
        for (int i = 0; i < loadedImageNames.size(); i++)
        {
            if (imageName.equals(loadedImageNames.get(i)))
                return;
        }
        BufferedImage image = null;
        try
        {
            // Both resolvers throw IOException for names that lead outside the glyph folder, and
            // that lands in the catch below like any read error. ImageIO.read also returns null
            // when no reader fits, and that null is stored too.
            if (ApplicationConfiguration.isWebApp())
                image = ImageIO.read(resolveGlyphUrl(ApplicationConfiguration.getFolderUrlForGlyphs(), imageName));
            else
                image = ImageIO.read(resolveGlyphFile(ApplicationConfiguration.getFolderUrlForGlyphs(), imageName));
            System.out.println("Loaded image:" + ApplicationConfiguration.getFolderUrlForGlyphs() + "/" + imageName);
        }
        catch (IOException e)
        {
            System.err.println("Error loading image:" + ApplicationConfiguration.getFolderUrlForGlyphs() + "/" + imageName);
        }
        // The name is recorded even after a failure, paired with a null image, so the two lists
        // stay aligned.
        loadedImageNames.add(imageName);
        loadedImages.add(image);
    }

    private static File resolveGlyphFile(String folder, String imageName) throws IOException
    {
        // Canonical paths drop "." and ".." segments and resolve symbolic links, so the check sees
        // the real location. For example, folder "g" with name "a/../../x.png" resolves beside g,
        // so no ancestor equals base and IOException follows.
        File base = new File(folder + "/").getCanonicalFile();
        File target = new File(folder + "/" + imageName).getCanonicalFile();
        // Walks up from the target's parent and accepts the target only if base is one of its
        // ancestors; an empty name, which resolves to the folder itself, is therefore rejected.
        for (File f = target.getParentFile(); f != null; f = f.getParentFile())
        {
            if (f.equals(base))
                return target;
        }
        throw new IOException("Image not in glyph folder:" + imageName);
    }

    private static URL resolveGlyphUrl(String folder, String imageName) throws IOException
    {
        // Backslashes become "/" before splitting. Any segment equal to ".." after lowercasing and
        // replacing each "%2e" with "." is refused, so "a/%2E%2e/x.png" is rejected. Otherwise the
        // URL is the folder, "/" and the unchanged name.
        String[] segments = imageName.replace('\\', '/').split("/");
        for (int i = 0; i < segments.length; i++)
        {
            if ("..".equals(segments[i].toLowerCase().replaceAll("%2e", ".")))
                throw new IOException("Image not in glyph folder:" + imageName);
        }
        return new URL(folder + "/" + imageName);
    }

    public static void initialize(MathElement element)
    {
        // Descriptors are loaded once per class; later calls reuse what FontRegistry already holds
        // and only collect glyphs.
        if (!initialized)
        {
            System.out.println("SystemManager.initialisation isWebApp:" + ApplicationConfiguration.isWebApp()
                    + " folderUrlForFonts:" + ApplicationConfiguration.getFolderUrlForFonts());

            loadFontFamilies(ApplicationConfiguration.isWebApp(), ApplicationConfiguration.getFolderUrlForFonts());
            // The flag is set before the default face is registered, so if that registration
            // throws, later calls do not reload the descriptors.
            initialized = true;

            registerFont2(FontRegistry.getDefaultFont());
        }
        collectGlyphs(element);
    }

    private static void addGlyphs(String value, int startIndex, int endIndex, FontFace font, TextNode row)
    {
        // -1 is the marker collectGlyphs uses for a run that starts at the first character.
        if (startIndex == -1)
            startIndex = 0;

        // No node is added when the run has no face, which happens when no character matched any
        // face, or when the text is empty.
        if (font == null || value.length() == 0)
            return;

        // The end index is exclusive: value "ab" with start 0 and end 1 gives "a".
        String nextString = value.substring(startIndex, endIndex);
        GlyphNode renderer = FontManager.createRenderer(nextString, font, row.getStyle());
        // Nodes are appended in call order, so the glyph nodes follow the text from left to right.
        row.getChildren2().add(renderer);

    }

    private static void loadFontFamilies(boolean isWebApp, String folderForDescriptor)
    {
        Properties prop = loadProperties(isWebApp, folderForDescriptor, "fonts.properties");

        // Only the exact string "true" enables searching all fonts; a missing key counts as false.
        FontRegistry.setFallbackEnabled("true".equals(prop.getProperty("searchSymbolInAllFonts")));
        FontRegistry.setFallbackList(prop.getProperty("availableFontFamilies"));
        FontRegistry.setDefaultFamily(prop.getProperty("defaultFontFamily"));
        // availableFontFamilies must be present. It is split on commas without trimming, so any
        // spaces become part of a family name and of its property keys.
        String[] fonts = prop.getProperty("availableFontFamilies").split(",");
        for (int fi = 0; fi < fonts.length; fi++)
        {
            String familyName = fonts[fi];
            FontFamily family = new FontFamily();
            family.setName(familyName);
            // A family's urlFolder names both the subfolder holding its descriptor and the folder
            // prefix of its font-file URLs.
            family.setUrlFolder(prop.getProperty("font." + familyName + ".urlFolder"));

            String preload = prop.getProperty("font." + familyName + ".preload");
            final boolean doPreload = "true".equals(preload);

            String useClientFont = prop.getProperty("font." + familyName + ".useClientFont");
            final boolean doUseClientFont = "true".equals(useClientFont);

            FontRegistry.registerFamily(family);
            // The faces are attached to the family object after the family has been registered.
            loadFontFaces(isWebApp, folderForDescriptor, family.getUrlFolder(), family);
        }
    }

    private static void loadFontFaces(boolean isWebApp, String folderForDescriptor, String folderName,
            FontFamily family)
    {
        Properties prop = loadProperties(isWebApp, folderForDescriptor + "/" + folderName, "descriptor.properties");

        List faces = new ArrayList();
        // When load_order is present, it fixes which keys become faces and in which order. Blank
        // entries, such as the one after a trailing comma, are skipped.
        String loadOrder = prop.getProperty("load_order");
        if (loadOrder == null)
        {
            // Without load_order, every descriptor key becomes a face in the Properties iteration
            // order, which does not follow the key order in the file.
            Set descs = prop.keySet();
            final Iterator keysIt = descs.iterator();
            while (keysIt.hasNext())
            {
                String key = (String) keysIt.next();
                String value = prop.getProperty(key);
                // Text from the first "_" on is dropped to get the mathvariant, so keys "bold_1"
                // and "bold_2" both give faces for "bold".
                if (key.indexOf("_") >= 0)
                    key = key.substring(0, key.indexOf("_"));
                FontFace font = buildFontFace(value, folderForDescriptor, folderName, family, key);
                faces.add(font);
            }
        }
        else
        {
            final String[] keys = loadOrder.split(",");
            for (int i = 0; i < keys.length; i++)
            {
                if (keys[i].length() != 0)
                {
                    String key = keys[i];
                    // Each listed key must exist in the descriptor, since its value goes straight
                    // to buildFontFace.
                    String value = prop.getProperty(key);
                    if (key.indexOf("_") >= 0)
                        key = key.substring(0, key.indexOf("_"));

                    FontFace font = buildFontFace(value, folderForDescriptor, folderName, family, key);
                    faces.add(font);
                }
            }
        }
        family.setFontFaces(faces);
    }

    private static Properties loadPropertiesFromUrl(String folderForDescriptor, String propertyName)
    {
        Properties prop = new Properties();
        try
        {
            // Any IOException, including a MalformedURLException, is rethrown wrapped in a
            // RuntimeException.
            prop.load(new URL(folderForDescriptor + "/" + propertyName).openStream());
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        return prop;
    }

    private static void registerLocalFont(FontFace font)
    {
        Font theFont = null;
        // The face's URL is used directly as a file path here.
        File file = new File(font.getFontUrl());
        FileInputStream input = null;
        try
        {
            input = new FileInputStream(file);
            // The file is read as TrueType; any failure, such as a format error, is rethrown
            // wrapped in a RuntimeException.
            theFont = Font.createFont(Font.TRUETYPE_FONT, input);

            GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();
            g.registerFont(theFont);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            if (input != null)
                try
                {
                    input.close();
                }
                catch (IOException e)
                {
                }
        }
    }

    private static void collectGlyphs(MathElement element)
    {
        if ((element instanceof TextNode))
        {
            TextNode row = (TextNode) element;
            String value = row.getText();
            String mathVariant = row.getStyle().getMathvariant();
            // The family comes from the node's mathvariant, or is the default family when
            // FontRegistry maps that variant to nothing.
            String fontFamily = FontRegistry.familyFor(mathVariant);
            if (fontFamily == null || fontFamily.length() == 0)
                fontFamily = FontRegistry.getDefaultFamily();

            FontFace currentFont = null;
            // startIndex -1 means the current run begins at character 0, and currentFont is the
            // face of the run being built.
            int startIndex = -1;
            int endIndex = 0;
            FontFace newFont = null;
            for (int i = 0; i < value.length(); i++)
            {
                char c = value.charAt(i);
                // A character with no face is not registered and moves no run bound, so it stays
                // inside whichever run surrounds it.
                FontFace fontFace = FontRegistry.getFont(fontFamily, mathVariant, String.valueOf(c));
                if (fontFace != null)
                {
                    if (currentFont == null)
                        currentFont = fontFace;

                    // Every face found is passed here, and registerFont2's check keeps
                    // registration to once per face.
                    registerFont2(fontFace);
                    // a change of font face ends the current run of characters
                    if ((fontFace.getFamilyName() != fontFamily) || (fontFace.getMathvariant() != mathVariant))
                    {
                        // The new face's family and variant become the lookup keys for the
                        // following characters, so later characters are looked up under that
                        // face's family and variant until another face takes over.
                        newFont = fontFace;
                        fontFamily = fontFace.getFamilyName();
                        mathVariant = fontFace.getMathvariant();
                        // At i == 0 nothing precedes, so the first face simply stays current.
                        // Otherwise the run ends before i and a new one starts there. For "ab",
                        // where "a" is in the node's own face F1 and "b" only in F2 of another
                        // family, "a" is added with F1 here.
                        if (i != 0)
                        {
                            addGlyphs(value, startIndex, i, currentFont, row);
                            startIndex = i;
                            currentFont = newFont;
                        }
                    }
                }
            }
            endIndex = value.length();
            // The last run always ends at the end of the text; in the trace above, this adds "b"
            // with F2. For empty text, -1 is still below 0, and addGlyphs then returns on the
            // empty value.
            if (startIndex < endIndex)
                addGlyphs(value, startIndex, endIndex, currentFont, row);
        }
        else if ((element instanceof GlyphElement))
        {
            loadImage((GlyphElement) element);
        }
        else
        {
            if ((element instanceof LabeledRowElement))
            {
                // A labeled row's first group is visited before its regular children.
                collectGlyphs(((LabeledRowElement) element).getFirstGroup());
            }

            // A null child list ends the walk at this element.
            List elements = element.getChildren();
            if (elements != null)
            {
                for (int i = 0; i < elements.size(); i++)
                {
                    collectGlyphs((MathElement) elements.get(i));
                }
            }
        }
    }

    private static void registerRemoteFont(FontFace font)
    {
        Font theFont = null;
        try
        {
            // Works like registerLocalFont, but reads the font bytes from the face's URL; any
            // failure is rethrown wrapped in a RuntimeException.
            InputStream is = new URL(font.getFontUrl()).openStream();
            theFont = Font.createFont(Font.TRUETYPE_FONT, is);
            GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();
            g.registerFont(theFont);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

}
