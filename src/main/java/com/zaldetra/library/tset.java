/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaldetra.library;

public class tset {
}
