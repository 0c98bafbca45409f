/*
 * Declares a public class with no fields or methods.
 */
package com.zaldetra.jiduformula.utils;

public class ScanUtils {

}
