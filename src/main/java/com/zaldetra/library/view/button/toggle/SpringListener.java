package com.zaldetra.library.view.button.toggle;

/**
 * SpringListeners are registered to listen to the state and event updates
 * of a specific spring they are added to.
 */
public interface SpringListener {

  /**
   * A lifecycle event triggered when a spring is activated.
   */
  void onSpringActivate(Spring spring);

  /**
   * A simulation frame event triggered when a spring moves further than its resting state threshold.
   */
  void onSpringUpdate(Spring spring);

  /**
   * A lifecycle event triggered when a spring comes to rest.
   */
  void onSpringAtRest(Spring spring);

  /**
   * A lifecycle event triggered every time a spring is not already at rest, and the spring's end value changes.
   */
  void onSpringEndStateChange(Spring spring);
}
