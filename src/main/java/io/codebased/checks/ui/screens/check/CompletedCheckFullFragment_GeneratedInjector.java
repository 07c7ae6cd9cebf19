package io.codebased.checks.ui.screens.check;

/**
 * Hilt's component implements this to inject CompletedCheckFullFragment's fields on attach.
 */
public interface CompletedCheckFullFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectCompletedCheckFullFragment(CompletedCheckFullFragment completedCheckFullFragment);
}
