package com.zaldetra.library.view.button.toggle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring moving its current value towards its end value. The BaseSpringSystem that made
 * it advances it on each loop while it is not at rest.
 */
public class Spring {

  // Tension and friction of the default origami spring (40, 7) in physics units.
  private static final double TENSION = 230.2;
  private static final double FRICTION = 22;
  private static final double REST_THRESHOLD = 0.005;
  /**
   * This is the integration step in seconds. A 16 ms loop gives about 16 steps, fewer if the
   * spring comes to rest first.
   */
  private static final double STEP = 0.001;

  private final BaseSpringSystem mSpringSystem;
  private final CopyOnWriteArraySet<SpringListener> mListeners = new CopyOnWriteArraySet<SpringListener>();
  private double mCurrentValue;
  private double mEndValue;
  private double mVelocity;
  private boolean mWasAtRest = true;

  Spring(BaseSpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public Spring addListener(SpringListener listener) {
    mListeners.add(listener);
    return this;
  }

  public double getCurrentValue() {
    return mCurrentValue;
  }

  /**
   * Sets where the spring comes to rest and lets the system move it there.
   */
  public Spring setEndValue(double endValue) {
    // Setting the same end value on a resting spring neither wakes the system nor calls the
    // listeners. A new spring sits at 0 with end value 0, so setEndValue(0) does nothing.
    if (mEndValue == endValue && isAtRest()) {
      return this;
    }
    mEndValue = endValue;
    mSpringSystem.activateSpring(this);
    for (SpringListener listener : mListeners) {
      listener.onSpringEndStateChange(this);
    }
    return this;
  }

  public boolean isAtRest() {
    return Math.abs(mVelocity) <= REST_THRESHOLD && Math.abs(mEndValue - mCurrentValue) <= REST_THRESHOLD;
  }

  boolean systemShouldAdvance() {
    // A spring that reached rest during a step but has not reported it still gets one more
    // advance, so that it snaps and calls onSpringAtRest.
    return !isAtRest() || !mWasAtRest;
  }

  /**
   * Integrates the motion over realDeltaTime seconds in 1 ms steps.
   */
  void advance(double realDeltaTime) {
    // Rest has already been reported, so there is nothing to integrate or notify.
    if (isAtRest() && mWasAtRest) {
      return;
    }
    for (double t = 0; t < realDeltaTime && !isAtRest(); t += STEP) {
      // Velocity is updated first and the new velocity moves the value. With end 1, value 0 and
      // velocity 0, one step gives acceleration 230.2, velocity 0.2302 and value 0.0002302.
      double acceleration = TENSION * (mEndValue - mCurrentValue) - FRICTION * mVelocity;
      mVelocity += acceleration * STEP;
      mCurrentValue += mVelocity * STEP;
    }
    boolean notifyActivate = false;
    boolean notifyAtRest = false;
    if (isAtRest()) {
      // The spring snaps onto the end value, so listeners see it exactly, not within
      // REST_THRESHOLD of it.
      mCurrentValue = mEndValue;
      mVelocity = 0;
      notifyAtRest = !mWasAtRest;
      mWasAtRest = true;
    } else if (mWasAtRest) {
      mWasAtRest = false;
      notifyActivate = true;
    }
    // Each listener gets activate, then update, then at rest. One advance never sets both flags.
    for (SpringListener listener : mListeners) {
      if (notifyActivate) {
        listener.onSpringActivate(this);
      }
      listener.onSpringUpdate(this);
      if (notifyAtRest) {
        listener.onSpringAtRest(this);
      }
    }
  }
}
