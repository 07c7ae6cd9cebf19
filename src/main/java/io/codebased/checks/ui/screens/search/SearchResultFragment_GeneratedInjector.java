/*
 * Declares one void injection method that takes a SearchResultFragment instance.
 */
package io.codebased.checks.ui.screens.search;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
