package com.zaldetra.library.view.button.toggle;

/**
 * A listener that is notified before and after each integration loop of
 * the SpringSystem.
 */
public interface SpringSystemListener {
  /**
   * Both are called with the system that runs the loop, one on each side of every integration
   * step.
   */
  void onBeforeIntegrate(BaseSpringSystem springSystem);
  void onAfterIntegrate(BaseSpringSystem springSystem);
}
