package syvobex.common;
public class TreeWriter {}
