package syvobex;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Where the font descriptors and glyph images are read from: the "fonts" and "glyphs" folders of
 * syvobex/ on the class path (not "fonts/" at the root, which Robolectric reads for its own).
 */
public final class ApplicationConfiguration
{
    /**
     * This is resolved once when the class loads. fonts.properties must be on the class path, or
     * every method here fails on a null URL.
     */
    private static final URL FONTS = ApplicationConfiguration.class.getResource("/syvobex/fonts/fonts.properties");

    /**
     * Resources that are not plain files, such as entries of a jar, are read through URLs, the way
     * a web application reads them.
     */
    public static boolean isWebApp()
    {
        // A plain directory gives the "file" protocol. An entry inside a jar gives another
        // protocol, such as "jar".
        return !"file".equals(FONTS.getProtocol());
    }

    public static String getFolderUrlForFonts()
    {
        return folder("fonts");
    }

    public static String getFolderUrlForGlyphs()
    {
        return folder("glyphs");
    }

    /**
     * A URL for web applications, a file path otherwise.
     */
    private static String folder(String name)
    {
        String url = FONTS.toExternalForm();
        // ".../syvobex/fonts/fonts.properties" becomes ".../syvobex/glyphs" for name "glyphs".
        // lastIndexOf keeps an earlier "/fonts/" in the path from being cut.
        url = url.substring(0, url.lastIndexOf("/fonts/") + 1) + name;
        if (isWebApp())
            return url;
        try
        {
            // Going through URI decodes escapes such as %20 into the file path.
            return new File(new URI(url)).getPath();
        }
        catch (URISyntaxException e)
        {
            throw new RuntimeException(e);
        }
    }
}
