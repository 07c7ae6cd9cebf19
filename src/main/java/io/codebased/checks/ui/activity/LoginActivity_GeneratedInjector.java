/*
 * Declares the hook that injects dependencies into a LoginActivity.
 */
package io.codebased.checks.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
