package com.zaldetra.library.view.button.toggle;

/**
 * A SpringLooper that allows the caller to advance the simulation directly
 * by passing in a time delta for each step.
 */
public class SteppingLooper extends SpringLooper {

  private boolean mStarted;
  private long mLastTime;

  @Override
  public void start() {
    mStarted = true;
    mLastTime = 0;
  }

  /**
   * Time restarts at 0 on start() and advances only by the deltas given. Returns true once idle,
   * and false when stopped or no system is set.
   */
  public boolean step(long timeDeltaMS) {
    if (mSpringSystem != null && mStarted) {
      long newTime = mLastTime + timeDeltaMS;
      mSpringSystem.loop(newTime);
      mLastTime = newTime;
      return mSpringSystem.getIsIdle();
    }
    return false;
  }

  @Override
  public void stop() {
    mStarted = false;
  }
}
