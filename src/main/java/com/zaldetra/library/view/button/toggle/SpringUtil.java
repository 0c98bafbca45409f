/*
 * Static numeric helpers that clamp values and map them linearly between ranges.
 */
package com.zaldetra.library.view.button.toggle;

public class SpringUtil {

  public static double clamp(double value, double min, double max) {
    return Math.min(Math.max(value, min), max);
  }

  public static int clamp(int value, int min, int max) {
    return Math.min(Math.max(value, min), max);
  }

  /**
   * Linear map with no clamping: 5 in 0..10 maps to 150 in 100..200, and 15 maps to 250; equal
   * fromLow and fromHigh divide by zero, giving infinity or NaN.
   */
  public static double mapValueFromRangeToRange(
      double value,
      double fromLow,
      double fromHigh,
      double toLow,
      double toHigh) {
    double fromRangeSize = fromHigh - fromLow;
    double toRangeSize = toHigh - toLow;
    double valueScale = (value - fromLow) / fromRangeSize;
    return toLow + (valueScale * toRangeSize);
  }
}
