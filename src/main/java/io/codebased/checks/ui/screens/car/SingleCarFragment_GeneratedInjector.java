package io.codebased.checks.ui.screens.car;

/**
 * Hilt's component implements this to inject SingleCarFragment's fields on attach.
 */
public interface SingleCarFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectSingleCarFragment(SingleCarFragment singleCarFragment);
}
