package com.zaldetra.library.view.button.toggle;

/**
 * Base class which encapsulates the loop and timing work of driving the simulation system for a
 * given BaseSpringSystem instance.
 */
public abstract class SpringLooper {
  protected BaseSpringSystem mSpringSystem;

  /**
   * Subclasses read mSpringSystem when running, so it has to be set before start().
   */
  public void setSpringSystem(BaseSpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public abstract void start();
  public abstract void stop();
}
