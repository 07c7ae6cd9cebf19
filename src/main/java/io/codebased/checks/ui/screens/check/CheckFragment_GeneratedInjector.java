package io.codebased.checks.ui.screens.check;

/**
 * Hilt's component implements this to inject CheckFragment's fields on attach.
 */
public interface CheckFragment_GeneratedInjector {
  /**
   * The base class's inject calls this once per fragment instance.
   */
  void injectCheckFragment(CheckFragment checkFragment);
}
