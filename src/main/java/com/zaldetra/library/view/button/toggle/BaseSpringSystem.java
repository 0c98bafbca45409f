package com.zaldetra.library.view.button.toggle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the springs that are moving and advances them each time its SpringLooper runs a loop. The
 * looper is started when a spring gets moving and stopped once all are at rest.
 */
public class BaseSpringSystem {

  /**
   * Both sets are copy-on-write so loop can remove springs while iterating, and activateSpring can
   * add springs mid-loop without ConcurrentModificationException. A loop iterates a snapshot, so a
   * spring added during it is first advanced on the next loop.
   */
  private final CopyOnWriteArraySet<Spring> mActiveSprings = new CopyOnWriteArraySet<Spring>();
  private final CopyOnWriteArraySet<SpringSystemListener> mListeners = new CopyOnWriteArraySet<SpringSystemListener>();
  private final SpringLooper mSpringLooper;
  private boolean mIdle = true;

  public BaseSpringSystem(SpringLooper springLooper) {
    mSpringLooper = springLooper;
    // The system hands itself to the looper here, before any spring can activate and start it.
    mSpringLooper.setSpringSystem(this);
  }

  public boolean getIsIdle() {
    return mIdle;
  }

  public Spring createSpring() {
    return new Spring(this);
  }

  public void addListener(SpringSystemListener listener) {
    mListeners.add(listener);
  }

  void activateSpring(Spring spring) {
    mActiveSprings.add(spring);
    // Only the first activation after the system went idle starts the looper. Later activations
    // only join the set.
    if (mIdle) {
      mIdle = false;
      mSpringLooper.start();
    }
  }

  /**
   * One integration step over ellapsedMillis: springs that came to rest leave the active set.
   */
  public void loop(double ellapsedMillis) {
    for (SpringSystemListener listener : mListeners) {
      listener.onBeforeIntegrate(this);
    }
    for (Spring spring : mActiveSprings) {
      if (spring.systemShouldAdvance()) {
        // The looper reports milliseconds and springs integrate in seconds: 16 ms becomes 0.016.
        spring.advance(ellapsedMillis / 1000.0);
      } else {
        // A spring is dropped only after an advance has already snapped it to rest and told its
        // listeners.
        mActiveSprings.remove(spring);
      }
    }
    if (mActiveSprings.isEmpty()) {
      mIdle = true;
    }
    for (SpringSystemListener listener : mListeners) {
      listener.onAfterIntegrate(this);
    }
    // mIdle is read again after the listeners ran. A listener that activates a spring in
    // onAfterIntegrate clears it through activateSpring, and the looper then keeps running.
    if (mIdle) {
      mSpringLooper.stop();
    }
  }
}
