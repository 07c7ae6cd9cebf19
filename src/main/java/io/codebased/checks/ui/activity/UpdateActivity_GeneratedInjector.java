/*
 * Declares the hook that injects dependencies into an UpdateActivity.
 */
package io.codebased.checks.ui.activity;

public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
