package syvobex.common.entities;
public class MathEntityTables {}
