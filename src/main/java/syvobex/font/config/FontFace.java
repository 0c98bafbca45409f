package syvobex.font.config;

/**
 * A font face declaration.
 */
public final class FontFace
{
  private String name;
  private String style;
  private String key;
  /**
   * Holds the ";key:items;" list that FontFamily.findVariant reads.
   */
  private String unicodeRanges;
  private String mathVariant;
  private String fallback;

  public final String getStyle()
  {
    return style;
  }

  public final void setStyle(String value)
  {
    style = value;
  }

  public final String getName()
  {
    return name;
  }

  public final void setName(String value)
  {
    name = value;
  }

  public final String getMathVariant()
  {
    return mathVariant;
  }

  public final void setMathVariant(String value)
  {
    mathVariant = value;
  }

  public final String getKey()
  {
    return key;
  }

  public final void setKey(String value)
  {
    key = value;
  }

  public final String getUnicodeRanges()
  {
    return unicodeRanges;
  }

  public final void setUnicodeRanges(String value)
  {
    unicodeRanges = value;
  }

  /**
   * Two faces are equal when their keys are equal, whatever their names or ranges. A null key on
   * this face throws NullPointerException.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (other instanceof FontFace)
    {
      FontFace otherFace = (FontFace) other;
      if (key.equals(otherFace.key))
      {
        return true;
      }
    }
    return false;
  }

  public final String getFallback()
  {
    return fallback;
  }

  public final void setFallback(String value)
  {
    fallback = value;
  }
}
