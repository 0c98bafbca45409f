package com.zaldetra.library.view.button.toggle;

public class SpringSystem extends BaseSpringSystem {

  /**
   * Generate a new instance of the operating system specific SpringSystem impl.
   */
  public static SpringSystem create() {
      // The constructor is private, so this is the only way to build one.
      return new SpringSystem(AndroidSpringLooperFactory.createSpringLooper());
  }

  private SpringSystem(SpringLooper springLooper) {
    super(springLooper);
  }
}
