package syvobex.common.color;
public class ColorValue {}
