package io.codebased.checks.ui.screens.check;

/**
 * Hilt's component implements this to inject UnfinishedChecksFragment's fields on attach.
 */
public interface UnfinishedChecksFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectUnfinishedChecksFragment(UnfinishedChecksFragment unfinishedChecksFragment);
}
