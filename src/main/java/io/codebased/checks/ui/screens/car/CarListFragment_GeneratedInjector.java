package io.codebased.checks.ui.screens.car;

/**
 * Hilt's component implements this to inject CarListFragment's fields on attach.
 */
public interface CarListFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectCarListFragment(CarListFragment carListFragment);
}
