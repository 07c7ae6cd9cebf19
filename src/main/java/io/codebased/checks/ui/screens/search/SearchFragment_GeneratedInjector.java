/*
 * Declares a single void method that takes a SearchFragment for member injection.
 */
package io.codebased.checks.ui.screens.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
