/*
 * Declares a single void method that takes a ViewChecksFragment for member injection.
 */
package io.codebased.checks.ui.screens.report;

public interface ViewChecksFragment_GeneratedInjector {
  void injectViewChecksFragment(ViewChecksFragment viewChecksFragment);
}
