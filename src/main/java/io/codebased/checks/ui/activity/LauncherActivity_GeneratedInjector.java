/*
 * Declares the hook that injects dependencies into a LauncherActivity.
 */
package io.codebased.checks.ui.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
