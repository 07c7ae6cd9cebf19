/*
 * Declares a single void method that takes a SummaryFragment for member injection.
 */
package io.codebased.checks.ui.screens.summary;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
