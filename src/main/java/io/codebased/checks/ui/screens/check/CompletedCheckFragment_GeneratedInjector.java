package io.codebased.checks.ui.screens.check;

/**
 * Hilt's component implements this to inject CompletedCheckFragment's fields on attach.
 */
public interface CompletedCheckFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectCompletedCheckFragment(CompletedCheckFragment completedCheckFragment);
}
