/*
 * Declares one void injection method that takes a SaveFragment instance.
 */
package io.codebased.checks.ui.screens.save;

public interface SaveFragment_GeneratedInjector {
  void injectSaveFragment(SaveFragment saveFragment);
}
