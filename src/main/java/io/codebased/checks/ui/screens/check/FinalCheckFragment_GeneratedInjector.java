package io.codebased.checks.ui.screens.check;

/**
 * Hilt's component implements this to inject FinalCheckFragment's fields on attach.
 */
public interface FinalCheckFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectFinalCheckFragment(FinalCheckFragment finalCheckFragment);
}
