/*
 * Holds a named family's list of FontFace entries and picks the face that serves a given style and
 * character. findVariant walks the faces in list order, keeps those whose mathvariant equals the
 * style, and tests the character against that face's range string; the first match wins.
 * hasVariant checks the style alone. The face list comes from setFontFaces and must be set before
 * either lookup, since both read its size.
 */
package syvobex.font.config;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;

import java.util.List;

/**
 * A font family configuration record.
 */
public final class FontFamily
{
  private String name;
  private List variants;
  private String urlFolder;

  /**
   * Finds a font variant matching the required style and code range.
   */
  public final FontFace findVariant(String style, String unicode)
  {
    for (int index = 0; index < variants.size(); index++)
    {
      FontFace face = (FontFace) variants.get(index);
      if (face.getMathvariant().equals(style))
      {
        // The range string is a run of ";prefix:entries;" segments, each entry a single code or a
        // "min-max" pair, separated by commas; a face with no range string never matches.
        String ranges = face.getCharacters();
        boolean matched = false;
        if (ranges != null)
        {
          String entry = MathTextConverter.firstCharToString(unicode);
          String group = entry;
          String rangeKey;
          // The converted character is split into its last two characters and the rest: "221A"
          // gives the key ";22:" and the group "1A", while a string of two characters or fewer is
          // looked up under ";0:" as a whole.
          if (entry.length() <= 2)
          {
            rangeKey = ";0:";
          }
          else
          {
            rangeKey = ";" + entry.substring(0, entry.length() - 2) + ":";
            group = entry.substring(entry.length() - 2, entry.length());
          }
          if (ranges.indexOf(rangeKey) != -1)
          {
            int code = MathMLBuilder.parseHexInt(group);
            int position = ranges.indexOf(rangeKey) + rangeKey.length();
            // Only the first segment with this key is read, up to the next ';', which must exist
            // or substring throws.
            String segment = ranges.substring(position, ranges.indexOf(";", position));
            String[] pieces = segment.split(",");
            for (int subIndex = 0; subIndex < pieces.length; subIndex++)
            {
              String candidate = pieces[subIndex];
              if (candidate.equals(group))
              {
                matched = true;
                break;
              }
              if (candidate.indexOf("-") >= 0)
              {
                int minimum = MathMLBuilder.parseHexInt(candidate.substring(0, candidate.indexOf("-")));
                int maximum = MathMLBuilder.parseHexInt(candidate.substring(candidate.indexOf("-") + 1, candidate.length()));
                // A group that is not an exact entry still matches when its parseHexInt value lies
                // inside a range, both bounds included.
                if (code >= minimum && code <= maximum)
                {
                  matched = true;
                  break;
                }
              }
            }
          }
        }
        if (matched)
        {
          return face;
        }
      }
    }
    return null;
  }

  public final String getName()
  {
    return name;
  }

  public final void setName(String value)
  {
    name = value;
  }

  public final void setFontFaces(List value)
  {
    variants = value;
  }

  public final String getUrlFolder()
  {
    return urlFolder;
  }

  public final void setUrlFolder(String value)
  {
    urlFolder = value;
  }

  public final boolean hasVariant(String style)
  {
    for (int index = 0; index < variants.size(); index++)
    {
      FontFace face = (FontFace) variants.get(index);
      if (face.getMathvariant().equals(style))
      {
        return true;
      }
    }
    return false;
  }
}
