/*
 * Declares a single void method that takes a ListContentEditFragment for member injection.
 */
package io.codebased.checks.ui.screens.list;

public interface ListContentEditFragment_GeneratedInjector {
  void injectListContentEditFragment(ListContentEditFragment listContentEditFragment);
}
