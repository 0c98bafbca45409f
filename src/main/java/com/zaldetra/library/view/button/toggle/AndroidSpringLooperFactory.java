package com.zaldetra.library.view.button.toggle;

import android.os.SystemClock;
import android.view.Choreographer;

/**
 * Builds the SpringLooper that drives a spring system on Android: one loop per display frame.
 */
abstract class AndroidSpringLooperFactory {

  /**
   * Must be called on a thread with a Looper, normally the main thread.
   */
  public static SpringLooper createSpringLooper() {
    return new ChoreographerSpringLooper(Choreographer.getInstance());
  }

  private static class ChoreographerSpringLooper extends SpringLooper implements Choreographer.FrameCallback {

    private final Choreographer mChoreographer;
    private boolean mStarted;
    private long mLastTime;

    ChoreographerSpringLooper(Choreographer choreographer) {
      mChoreographer = choreographer;
    }

    @Override
    public void start() {
      // A second start while running does nothing, so frames are not posted twice.
      if (mStarted) {
        return;
      }
      mStarted = true;
      mLastTime = SystemClock.uptimeMillis();
      // Removing before posting keeps at most one callback queued.
      mChoreographer.removeFrameCallback(this);
      mChoreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
      if (!mStarted || mSpringSystem == null) {
        return;
      }
      long currentTime = SystemClock.uptimeMillis();
      // This is the elapsed time in ms since the previous frame, or since start() for the first
      // frame.
      mSpringSystem.loop(currentTime - mLastTime);
      mLastTime = currentTime;
      // loop() may have stopped the looper when everything came to rest.
      if (mStarted) {
        mChoreographer.postFrameCallback(this);
      }
    }

    @Override
    public void stop() {
      // Any queued frame is dropped; a frame already running stops at the mStarted check.
      mStarted = false;
      mChoreographer.removeFrameCallback(this);
    }
  }
}
