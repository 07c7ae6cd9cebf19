/*
 * Declares the hook that injects dependencies into a MainActivity.
 */
package io.codebased.checks.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
