/*
 * Keeps a process-wide list of font families in static fields, plus a default family name and an
 * optional comma-separated fallback list. getFont resolves a family, style and character to a face
 * by trying the named family, then the default family, then fallback families in list order.
 * Within each family it falls back through MathMLStyle.getDefault one style at a time. Families
 * must be registered, and the default and fallback set, before lookups; families are only ever
 * added.
 */
package syvobex.font.config;

import syvobex.common.MathMLStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A central place for storing font mapping definitions.
 */
public final class FontRegistry
{
  private static String defaultFamily = "";
  private static List families;
  private static boolean fallbackEnabled;
  private static String fallbackList = "";

  public static FontFace getDefaultFont()
  {
    FontFamily family = findFamily(defaultFamily);
    return family.findVariant("normal", "X");
  }

  private static FontFace findFontIn(FontFamily family, String variant, String code)
  {
    // Style steps go from the requested variant toward "normal", which is itself tried before
    // giving up; the loop ends only when a face is found or the name has become "normal".
    String name = variant;
    FontFace face = family.findVariant(name, code);
    if (face != null)
    {
      return face;
    }
    do
    {
      if ("normal".equals(name))
      {
        return null;
      }
      name = MathMLStyle.getDefault(name);
      face = family.findVariant(name, code);
    } while (face == null);
    return face;
  }

  public static FontFace getFont(String family, String variant, String code)
  {
    FontFamily primary = findFamily(family);
    if (primary == null)
    {
      throw new RuntimeException("No configuration for family:" + family);
    }
    FontFace directFace = findFontIn(primary, variant, code);
    if (directFace != null)
    {
      return directFace;
    }
    // Tried names are kept as ",A,B," so that the check in nextFallbackFamily matches whole names,
    // not parts of longer ones.
    String triedFamilies = "," + primary.getName() + ",";
    if (!family.equals(defaultFamily))
    {
      FontFamily defaultFamilyRecord = findFamily(defaultFamily);
      FontFace defaultFace = findFontIn(defaultFamilyRecord, variant, code);
      if (defaultFace != null)
      {
        return defaultFace;
      }
      triedFamilies += defaultFamilyRecord.getName() + ",";
    }
    if (fallbackEnabled)
    {
      while (true)
      {
        // A listed name with no registered family makes findFamily return null here, which ends
        // the search with null even if later names remain.
        FontFamily fallback = nextFallbackFamily(triedFamilies);
        if (fallback == null)
        {
          return null;
        }
        triedFamilies += fallback.getName() + ",";
        FontFace fallbackFace = findFontIn(fallback, variant, code);
        if (fallbackFace != null)
        {
          return fallbackFace;
        }
      }
    }
    return null;
  }

  /**
   * Returns the first family, in registration order, that has a face whose mathvariant equals the
   * argument, or the default name when none does.
   */
  public static String familyFor(String code)
  {
    for (int index = 0; index < getFamilies().size(); index++)
    {
      FontFamily family = (FontFamily) getFamilies().get(index);
      if (family.hasVariant(code))
      {
        return family.getName();
      }
    }
    return defaultFamily;
  }

  public static void registerFamily(FontFamily family)
  {
    getFamilies().add(family);
  }

  public static void setFallbackEnabled(boolean enabled)
  {
    fallbackEnabled = enabled;
  }

  public static String getDefaultFamily()
  {
    return defaultFamily;
  }

  public static void setFallbackList(String list)
  {
    fallbackList = list;
  }

  private static List getFamilies()
  {
    if (families == null)
    {
      families = new ArrayList();
    }
    return families;
  }

  public static void setDefaultFamily(String familyName)
  {
    defaultFamily = familyName;
  }

  private static FontFamily nextFallbackFamily(String triedFamilies)
  {
    String[] names = fallbackList.split(",");
    for (int index = 0; index < names.length; index++)
    {
      if (names[index].length() > 0 && triedFamilies.indexOf("," + names[index] + ",") == -1)
      {
        return findFamily(names[index]);
      }
    }
    return null;
  }

  private static FontFamily findFamily(String name)
  {
    String familyName = name;
    if (familyName == null || familyName.length() == 0)
    {
      familyName = defaultFamily;
    }
    for (int index = 0; index < getFamilies().size(); index++)
    {
      FontFamily family = (FontFamily) getFamilies().get(index);
      if (family.getName().equals(familyName))
      {
        return family;
      }
    }
    return null;
  }
}
