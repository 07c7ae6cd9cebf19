/*
 * Declares a single void method that takes an OverviewFragment for member injection.
 */
package io.codebased.checks.ui.screens.overview;

public interface OverviewFragment_GeneratedInjector {
  void injectOverviewFragment(OverviewFragment overviewFragment);
}
