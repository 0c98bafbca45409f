package syvobex.font.config;

/**
 * A font face declaration.
 */
public final class FontFace
{
  private String mathvariant;
  private String characterName;
  private String fontUrl;
  /**
   * Holds the ";key:items;" list that FontFamily.findVariant reads.
   */
  private String characters;
  private String familyName;
  private String characterDescription;

  /**
   * The font's own family name, the one AWT knows it by once it is registered.
   */
  public final String getCharacterName()
  {
    return characterName;
  }

  public final void setCharacterName(String value)
  {
    characterName = value;
  }

  public final String getMathvariant()
  {
    return mathvariant;
  }

  public final void setMathvariant(String value)
  {
    mathvariant = value;
  }

  public final String getFamilyName()
  {
    return familyName;
  }

  public final void setFamilyName(String value)
  {
    familyName = value;
  }

  public final String getFontUrl()
  {
    return fontUrl;
  }

  public final void setFontUrl(String value)
  {
    fontUrl = value;
  }

  public final String getCharacters()
  {
    return characters;
  }

  public final void setCharacters(String value)
  {
    characters = value;
  }

  /**
   * Two faces are equal when their font URLs are equal, whatever their names or ranges. A null URL
   * on this face throws NullPointerException.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (other instanceof FontFace)
    {
      FontFace otherFace = (FontFace) other;
      if (fontUrl.equals(otherFace.fontUrl))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Sample text of the face, measured where a glyph's extent is needed without text of its own.
   */
  public final String getCharacterDescription()
  {
    return characterDescription;
  }

  public final void setCharacterDescription(String value)
  {
    characterDescription = value;
  }
}
