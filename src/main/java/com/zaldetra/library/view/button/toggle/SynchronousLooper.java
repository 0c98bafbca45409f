package com.zaldetra.library.view.button.toggle;

/**
 * A SpringLooper that, once started, runs the spring system loop with a fixed
 * time step until the system is idle or the looper is stopped.
 */
public class SynchronousLooper extends SpringLooper {

  public static double SIXTY_FPS = 16.6667;

  private double mTimeStep;
  private boolean mRunning;

  public SynchronousLooper() {
    mTimeStep = SIXTY_FPS;
  }

  public double getTimeStep() {
    return mTimeStep;
  }

  public void setTimeStep(double timeStep) {
    this.mTimeStep = timeStep;
  }

  @Override
  public void start() {
    mRunning = true;
    // Blocks the caller until the system is idle, at 16.6667 ms per step, about sixty frames a
    // second. stop() ends it early only when called during a loop step.
    while (!mSpringSystem.getIsIdle() && mRunning) {
      mSpringSystem.loop(mTimeStep);
    }
  }

  @Override
  public void stop() {
    mRunning = false;
  }
}
